/*
 * Gives typed access to the basis_activity_photo layout: a LinearLayout root holding an ImageView,
 * a Button, a FrameLayout and a TextView. Both inflate overloads build the tree and end in bind.
 * bind finds the four views by id, stops at the first one absent, and only then runs the private
 * constructor, so a returned object never holds a null field.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class BasisActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button commit;

  @NonNull
  public final FrameLayout imageGrid;

  @NonNull
  public final TextView tvTitle;

  private BasisActivityPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button commit, @NonNull FrameLayout imageGrid, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.commit = commit;
    this.imageGrid = imageGrid;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasisActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasisActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false here makes the inflater return the inflated root. When
    // attachToParent is true the parent must be non-null, because it receives addView.
    View root = inflater.inflate(R.layout.basis_activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasisActivityPhotoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The order btn_back, commit, image_grid, tv_title decides which id is reported. For example,
    // a tree lacking both commit and tv_title fails on commit.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.image_grid;
      FrameLayout imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new BasisActivityPhotoBinding((LinearLayout) rootView, btnBack, commit, imageGrid,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
