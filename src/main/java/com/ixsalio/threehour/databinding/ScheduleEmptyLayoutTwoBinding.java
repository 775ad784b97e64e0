/*
 * Provides typed access to the schedule_empty_layout_two layout, whose RelativeLayout root is
 * exposed both through getRoot and through the empty field. inflate creates the tree, optionally
 * attaches it, then calls bind. bind checks for null and casts, with no child lookups.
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

public final class ScheduleEmptyLayoutTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  private ScheduleEmptyLayoutTwoBinding(@NonNull RelativeLayout rootView,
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
  public static ScheduleEmptyLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleEmptyLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_empty_layout_two, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleEmptyLayoutTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
    RelativeLayout empty = (RelativeLayout) rootView;

    return new ScheduleEmptyLayoutTwoBinding((RelativeLayout) rootView, empty);
  }
}
