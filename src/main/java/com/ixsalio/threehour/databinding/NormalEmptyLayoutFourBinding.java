/*
 * Binds normal_empty_layout_four, which has no child lookups. The empty field and getRoot return
 * one RelativeLayout root. The inflate overloads inflate the layout, optionally attach it to a
 * parent and end in bind. Because bind searches for no ids, its only failure cases are a null
 * root, which throws NullPointerException, and a root of another type, which throws
 * ClassCastException.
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
 * View binding for the layout {@code normal_empty_layout_four}; {@code empty} is the root view itself.
 */
public final class NormalEmptyLayoutFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  private NormalEmptyLayoutFourBinding(@NonNull RelativeLayout rootView,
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
  public static NormalEmptyLayoutFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalEmptyLayoutFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent shapes the root's layout params, while attachToRoot false keeps the returned
    // view the layout root. Attaching happens in the addView below.
    View root = inflater.inflate(R.layout.normal_empty_layout_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalEmptyLayoutFourBinding bind(@NonNull View rootView) {
    // A null root stops here with the message rootView, so no cast of null is attempted.
    Objects.requireNonNull(rootView, "rootView");

    // The cast requires a RelativeLayout root element. The one cast object is passed as both
    // rootView and empty.
    RelativeLayout empty = (RelativeLayout) rootView;

    return new NormalEmptyLayoutFourBinding((RelativeLayout) rootView, empty);
  }
}
