/*
 * Maps the course_two_fragment layout, a NestedScrollView root, onto typed fields: two containers,
 * code and show, and five TextViews. The inflate overloads build the tree and delegate to bind.
 * bind finds each view by id in declaration order, throws on the first one missing, and otherwise
 * constructs the object. Every field is final and non-null once construction finishes.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class CourseTwoFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * findViewById's result is assigned to this field without a checked cast. If the layout element
   * with id code stops being a LinearLayoutCompat, bind throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayoutCompat code;

  @NonNull
  public final LinearLayout show;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvGoToClassDate;

  @NonNull
  public final TextView tvJiaocaiName;

  @NonNull
  public final TextView tvLessonPeriod;

  @NonNull
  public final TextView tvSchName;

  /**
   * Private, so instances exist only when bind has found all seven views.
   */
  private CourseTwoFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat code, @NonNull LinearLayout show,
      @NonNull TextView tvCourseName, @NonNull TextView tvGoToClassDate,
      @NonNull TextView tvJiaocaiName, @NonNull TextView tvLessonPeriod,
      @NonNull TextView tvSchName) {
    this.rootView = rootView;
    this.code = code;
    this.show = show;
    this.tvCourseName = tvCourseName;
    this.tvGoToClassDate = tvGoToClassDate;
    this.tvJiaocaiName = tvJiaocaiName;
    this.tvLessonPeriod = tvLessonPeriod;
    this.tvSchName = tvSchName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root LayoutParams that suit it, even though attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.course_two_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseTwoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The lookups run code, show, then the five TextViews. If code and show are found but
    // tv_course_name is not, id holds R.id.tv_course_name at the break and the message names it.
    missingId: {
      id = R.id.code;
      LinearLayoutCompat code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.show;
      LinearLayout show = rootView.findViewById(id);
      if (show == null) {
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

      id = R.id.tv_jiaocai_name;
      TextView tvJiaocaiName = rootView.findViewById(id);
      if (tvJiaocaiName == null) {
        break missingId;
      }

      id = R.id.tv_lesson_period;
      TextView tvLessonPeriod = rootView.findViewById(id);
      if (tvLessonPeriod == null) {
        break missingId;
      }

      id = R.id.tv_sch_name;
      TextView tvSchName = rootView.findViewById(id);
      if (tvSchName == null) {
        break missingId;
      }

      // Returned from inside the block, so the throw below runs only after a break.
      return new CourseTwoFragmentBinding((NestedScrollView) rootView, code, show, tvCourseName,
          tvGoToClassDate, tvJiaocaiName, tvLessonPeriod, tvSchName);
    }
    // Resolves the id recorded before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
