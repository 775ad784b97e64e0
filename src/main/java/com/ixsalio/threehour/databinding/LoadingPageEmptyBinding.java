/*
 * Binds the empty-state loading page: back and face images, a RippleView reload control and an
 * error message text under a RelativeLayout root. inflate inflates the layout, optionally adds it
 * to a parent and then calls bind. bind resolves the four children by id in order and throws a
 * NullPointerException naming the first one absent. bind does not check which layout the root came
 * from; only the four ids and the root type matter.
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
 * View binding for the layout {@code loading_page_empty}.
 */
public final class LoadingPageEmptyBinding implements ViewBinding {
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

  private LoadingPageEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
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
  public static LoadingPageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. addView attaches it afterwards
    // so that bind works on the page root.
    View root = inflater.inflate(R.layout.loading_page_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPageEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks is iv_back, iv_face, rv_reload, tv_error_msg. For example, with only
    // tv_error_msg missing, three lookups succeed and the last sets id before the break.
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
      // Declaring the local as RippleView makes findViewById cast its result, so rv_reload must be
      // a RippleView or a subclass, or this line throws ClassCastException.
      RippleView rvReload = rootView.findViewById(id);
      if (rvReload == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root element.
      return new LoadingPageEmptyBinding((RelativeLayout) rootView, ivBack, ivFace, rvReload,
          tvErrorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
