/*
 * Wraps the activity_splashtivity layout, whose root must be a RelativeLayout, and returns that
 * root through getRoot. Both inflate overloads build the view tree and hand it to bind. bind looks
 * up no child views; it only rejects null and casts.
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

public final class ActivitySplashtivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivitySplashtivityBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashtivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated layout itself rather than parent, while
    // parent still supplies layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_splashtivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashtivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySplashtivityBinding((RelativeLayout) rootView);
  }
}
