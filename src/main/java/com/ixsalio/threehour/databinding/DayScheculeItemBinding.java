/*
 * Turns the day_schecule_item layout, a LinearLayoutCompat root, into typed fields: two
 * ImageViews, a LinearLayoutCompat named kaoqin, and five TextViews. Both inflate overloads
 * produce the view tree and pass it to bind. bind checks each id in order and builds the binding
 * only when all eight are found. The root and fields are final, so one instance serves exactly one
 * inflated item.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class DayScheculeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayoutCompat kaoqin;

  /**
   * Declared as ImageView to match the layout element with id text1. The lookup result is assigned
   * without a checked cast, so any type change in the layout must be matched here.
   */
  @NonNull
  public final ImageView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvSch;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private DayScheculeItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView image1,
      @NonNull LinearLayoutCompat kaoqin, @NonNull ImageView text1, @NonNull TextView text2,
      @NonNull TextView tvClassName, @NonNull TextView tvCourse, @NonNull TextView tvSch,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.image1 = image1;
    this.kaoqin = kaoqin;
    this.text1 = text1;
    this.text2 = text2;
    this.tvClassName = tvClassName;
    this.tvCourse = tvCourse;
    this.tvSch = tvSch;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DayScheculeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayScheculeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater. A true value
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.day_schecule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayScheculeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookup order is image1, kaoqin, text1, text2, tv_class_name, tv_course, tv_sch, tv_time.
    // Only the first missing id is reported, because the break skips the rest.
    missingId: {
      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.kaoqin;
      LinearLayoutCompat kaoqin = rootView.findViewById(id);
      if (kaoqin == null) {
        break missingId;
      }

      id = R.id.text1;
      ImageView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = rootView.findViewById(id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_sch;
      TextView tvSch = rootView.findViewById(id);
      if (tvSch == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root and otherwise throws ClassCastException.
      return new DayScheculeItemBinding((LinearLayoutCompat) rootView, image1, kaoqin, text1, text2,
          tvClassName, tvCourse, tvSch, tvTime);
    }
    // The resource name gives the full identifier of the view that the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
