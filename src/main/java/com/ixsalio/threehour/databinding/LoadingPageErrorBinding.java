/*
 * Binds the error-state loading page: back and face images, a RippleView reload control and an
 * error message text under a RelativeLayout root. The ids it looks up are the same four used by
 * the empty-page binding. Either inflate overload inflates the layout and hands the root to bind.
 * bind returns a binding only when every child is found and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.myapplication.picture.RippleView;
import com.ixsalio.threehour.R;

/**
 * View binding for the layout {@code loading_page_error}.
 */
public final class LoadingPageErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final RippleView rvReload;

  @NonNull
  public final TextView tvErrorMsg;

  private LoadingPageErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFace, @NonNull RippleView rvReload, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFace = ivFace;
    this.rvReload = rvReload;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching is done separately. This keeps
    // the returned view the page root that bind expects.
    View root = inflater.inflate(R.layout.loading_page_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPageErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_back, iv_face, rv_reload, tv_error_msg. The first one that
    // returns null stops the sequence, so later ids are never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.rv_reload;
      RippleView rvReload = rootView.findViewById(id);
      if (rvReload == null) {
        break missingId;
      }

      // tv_error_msg is the last check. Reaching the constructor call means all four lookups
      // returned non-null views.
      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new LoadingPageErrorBinding((RelativeLayout) rootView, ivBack, ivFace, rvReload,
          tvErrorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
