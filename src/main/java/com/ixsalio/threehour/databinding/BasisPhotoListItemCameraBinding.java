/*
 * Wraps the basis_photo_list_item_camera layout. Its FrameLayout root has no child views that need
 * binding, so the object holds only that root.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class BasisPhotoListItemCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BasisPhotoListItemCameraBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasisPhotoListItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasisPhotoListItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basis_photo_list_item_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasisPhotoListItemCameraBinding bind(@NonNull View rootView) {
    // There are no id lookups to fail here, unlike the other bind methods. The only checks are
    // this explicit null test, which throws with the parameter name, and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new BasisPhotoListItemCameraBinding((FrameLayout) rootView);
  }
}
