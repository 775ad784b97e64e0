/*
 * Binds normal_empty_layout, which needs no child lookups. Its empty field and getRoot both return
 * the RelativeLayout root. inflate inflates the layout, optionally attaches it and delegates to
 * bind. Because nothing is searched for, bind has no missing-id path and fails only on a null root
 * or on a root of another type.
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
 * View binding for the layout {@code normal_empty_layout}; {@code empty} is the root view itself.
 */
public final class NormalEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  private NormalEmptyLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static NormalEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching afterwards keeps the layout root as the
    // argument to bind.
    View root = inflater.inflate(R.layout.normal_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalEmptyLayoutBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView before any cast is
    // attempted.
    Objects.requireNonNull(rootView, "rootView");

    // Casting a root that is not a RelativeLayout throws ClassCastException. Both constructor
    // arguments are this same object.
    RelativeLayout empty = (RelativeLayout) rootView;

    return new NormalEmptyLayoutBinding((RelativeLayout) rootView, empty);
  }
}
