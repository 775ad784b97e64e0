/*
 * Wraps the schedule_empty_layout layout, a single RelativeLayout, for typed use. Callers either
 * inflate it, optionally attaching it to a parent, or bind an existing view. Both paths end with
 * the root cast to RelativeLayout and stored as root and as empty.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class ScheduleEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  private ScheduleEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty) {
    this.rootView = rootView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView below rather than by the inflater. This way the returned root
    // is always the inflated layout, not the parent.
    View root = inflater.inflate(R.layout.schedule_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleEmptyLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout empty = (RelativeLayout) rootView;

    return new ScheduleEmptyLayoutBinding((RelativeLayout) rootView, empty);
  }
}
