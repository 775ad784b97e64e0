/*
 * Holds typed references to the eight TextViews of the course_one_fragment layout, whose root is a
 * NestedScrollView. Either inflate overload builds the tree and passes it to bind. bind resolves
 * each TextView by id and stops at the first one it cannot find. Otherwise it calls the private
 * constructor with the root cast to NestedScrollView. Callers then write into the public fields
 * and use getRoot as the view to display.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class CourseOneFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like the other TextView fields, this is set once by the constructor and never reassigned, so
   * it always refers to a view inside this binding's root.
   */
  @NonNull
  public final TextView tvCourseCode;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvGoToClassDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvSchName;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Reached only from bind, after all eight lookups have returned non-null views.
   */
  private CourseOneFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvCourseCode, @NonNull TextView tvCourseName,
      @NonNull TextView tvGoToClassDate, @NonNull TextView tvNumber, @NonNull TextView tvPlace,
      @NonNull TextView tvProviderName, @NonNull TextView tvSchName, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.tvCourseCode = tvCourseCode;
    this.tvCourseName = tvCourseName;
    this.tvGoToClassDate = tvGoToClassDate;
    this.tvNumber = tvNumber;
    this.tvPlace = tvPlace;
    this.tvProviderName = tvProviderName;
    this.tvSchName = tvSchName;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the root unattached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, whatever the argument says. The root is added
    // below only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.course_one_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseOneFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Suppose tv_place is missing. The first four lookups succeed, id is set to R.id.tv_place, and
    // the break skips the last three lookups and the constructor. The exception then names
    // tv_place.
    missingId: {
      id = R.id.tv_course_code;
      TextView tvCourseCode = rootView.findViewById(id);
      if (tvCourseCode == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_go_to_class_date;
      TextView tvGoToClassDate = rootView.findViewById(id);
      if (tvGoToClassDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_provider_name;
      TextView tvProviderName = rootView.findViewById(id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tv_sch_name;
      TextView tvSchName = rootView.findViewById(id);
      if (tvSchName == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new CourseOneFragmentBinding((NestedScrollView) rootView, tvCourseCode, tvCourseName,
          tvGoToClassDate, tvNumber, tvPlace, tvProviderName, tvSchName, tvTeacher);
    }
    // id is always one of the R.id constants assigned above, so the name comes from the app's own
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
