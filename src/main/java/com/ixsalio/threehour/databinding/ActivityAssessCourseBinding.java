/*
 * Wraps the assess-course layout: a RelativeLayout root holding two image views, a RecyclerView
 * and a TitleBar. Inflation goes through bind, which resolves the four ids in order and throws a
 * NullPointerException naming the first missing one. The private constructor is reached only after
 * every lookup succeeds.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.widget.TitleBar;
import com.ixsalio.threehour.R;

public final class ActivityAssessCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pingke;

  @NonNull
  public final ImageView pingshi;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBar title;

  private ActivityAssessCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pingke, @NonNull ImageView pingshi, @NonNull RecyclerView recyclerview,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.pingke = pingke;
    this.pingshi = pingshi;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout resource carries the ids bind expects; a view inflated from another layout
    // fails at the first id it lacks.
    View root = inflater.inflate(R.layout.activity_assess_course, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.pingke;
      ImageView pingke = rootView.findViewById(id);
      if (pingke == null) {
        break missingId;
      }

      id = R.id.pingshi;
      ImageView pingshi = rootView.findViewById(id);
      if (pingshi == null) {
        break missingId;
      }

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

      // The cast requires rootView to be a RelativeLayout; any other root throws
      // ClassCastException even when all four ids are present.
      return new ActivityAssessCourseBinding((RelativeLayout) rootView, pingke, pingshi,
          recyclerview, title);
    }
    // getResourceName turns the stored id into its package:type/entry name; if pingke is missing,
    // no later id is checked and the message names pingke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
