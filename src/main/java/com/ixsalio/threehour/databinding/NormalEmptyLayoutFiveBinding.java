/*
 * Binds normal_empty_layout_five, which has no child lookups. The empty field and getRoot both
 * refer to the RelativeLayout root. Either inflate overload inflates the layout and passes the
 * root to bind. bind checks only that the root is non-null and then casts it, so the only failures
 * are a NullPointerException or a ClassCastException.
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

import java.util.Objects;

/**
 * View binding for the layout {@code normal_empty_layout_five}; {@code empty} is the root view itself.
 */
public final class NormalEmptyLayoutFiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  private NormalEmptyLayoutFiveBinding(@NonNull RelativeLayout rootView,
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
  public static NormalEmptyLayoutFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalEmptyLayoutFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. addView attaches afterwards if asked,
    // so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.normal_empty_layout_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalEmptyLayoutFiveBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView on null, before the cast would run.
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException for any root element other than a RelativeLayout. The
    // same object then fills both constructor arguments.
    RelativeLayout empty = (RelativeLayout) rootView;

    return new NormalEmptyLayoutFiveBinding((RelativeLayout) rootView, empty);
  }
}
