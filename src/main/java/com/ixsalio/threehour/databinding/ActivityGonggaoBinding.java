/*
 * Binds the activity_gonggao layout: its LinearLayout root, a RecyclerView and a TitleBar from the
 * module_base widget package. inflate builds the tree and calls bind, which resolves both ids and
 * throws NullPointerException naming the first one not found, so a returned binding never holds a
 * null view.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.widget.TitleBar;
import com.ixsalio.threehour.R;

public final class ActivityGonggaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Looked up by the id title, which other layouts in this package bind as a TextView; here the
   * view under that id must be a TitleBar or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TitleBar title;

  private ActivityGonggaoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching, if asked for, happens on the
    // next line.
    View root = inflater.inflate(R.layout.activity_gonggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGonggaoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityGonggaoBinding((LinearLayout) rootView, recyclerview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
