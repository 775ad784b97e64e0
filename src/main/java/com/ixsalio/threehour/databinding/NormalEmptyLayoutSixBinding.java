/*
 * Gives typed access to the normal_empty_layout_six layout, whose root is a RelativeLayout. Both
 * inflate overloads build the view tree and pass it to bind, which casts the root and keeps it as
 * both the root and the empty field.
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

public final class NormalEmptyLayoutSixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  private NormalEmptyLayoutSixBinding(@NonNull RelativeLayout rootView,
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
  public static NormalEmptyLayoutSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalEmptyLayoutSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the attaching is done by hand below. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.normal_empty_layout_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalEmptyLayoutSixBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens here: empty is the root itself, and a root of any other type throws
    // ClassCastException.
    RelativeLayout empty = (RelativeLayout) rootView;

    return new NormalEmptyLayoutSixBinding((RelativeLayout) rootView, empty);
  }
}
