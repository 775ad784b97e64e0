/*
 * Binds the view_pager_item layout: a RelativeLayout root holding a TextView with id indicator and
 * a PhotoView with id photoview from the app's photoview package. inflate creates the tree and
 * optionally attaches it. bind finds the two children in order and keeps the root a second time as
 * lin1. It throws a NullPointerException naming the first id it cannot find.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;
import com.ixsalio.threehour.photoview.PhotoView;

public final class ViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final PhotoView photoview;

  private ViewPagerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView indicator,
      @NonNull RelativeLayout lin1, @NonNull PhotoView photoview) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.lin1 = lin1;
    this.photoview = photoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.indicator;
      TextView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // lin1 is the root itself rather than a looked-up child, so it needs no null check and
      // leaves id at indicator.
      RelativeLayout lin1 = (RelativeLayout) rootView;

      id = R.id.photoview;
      // If photoview is missing, id now holds its id, so the message names photoview rather than
      // indicator.
      PhotoView photoview = rootView.findViewById(id);
      if (photoview == null) {
        break missingId;
      }

      return new ViewPagerItemBinding((RelativeLayout) rootView, indicator, lin1, photoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
