/*
 * Binds the basis_photo_list_item_image layout: a FrameLayout root holding two ImageViews, a plain
 * View and a TextView. Both inflate paths end in bind, which fetches checkmark, image, mask and
 * tv_duration in order. The object is built only when all four are found.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class BasisPhotoListItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView image;

  /**
   * Typed only as View, so any view class under the mask id is accepted and this lookup can fail
   * only by being absent.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView tvDuration;

  private BasisPhotoListItemImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkmark, @NonNull ImageView image, @NonNull View mask,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.image = image;
    this.mask = mask;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasisPhotoListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasisPhotoListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false makes inflate return the new root. A parent, if passed, only lends
    // layout params until addView runs below.
    View root = inflater.inflate(R.layout.basis_photo_list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasisPhotoListItemImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = rootView.findViewById(id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      return new BasisPhotoListItemImageBinding((FrameLayout) rootView, checkmark, image, mask,
          tvDuration);
    }
    // Take a tree with checkmark and image but no mask: id still holds the mask id here, so the
    // message names mask, and tv_duration is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
