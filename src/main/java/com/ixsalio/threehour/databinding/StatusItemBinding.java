/*
 * Gives typed access to the status_item layout, a LinearLayout root containing an ImageView with
 * id image_xuexiao. inflate creates the tree and optionally attaches it to a parent. bind then
 * looks for the ImageView and returns a binding when it exists. Otherwise it throws a
 * NullPointerException carrying that id's resource name.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class StatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageXuexiao;

  private StatusItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageXuexiao) {
    this.rootView = rootView;
    this.imageXuexiao = imageXuexiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_xuexiao;
      // findViewById searches the root and its descendants, so the ImageView may sit at any depth
      // under the LinearLayout.
      ImageView imageXuexiao = rootView.findViewById(id);
      if (imageXuexiao == null) {
        break missingId;
      }

      // Reached only once the ImageView is found; the root is cast to LinearLayout without a
      // check.
      return new StatusItemBinding((LinearLayout) rootView, imageXuexiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
