/*
 * Binds the activity_show_webimage layout, whose root LinearLayout is itself exposed as lin1
 * alongside a HackyViewPager found by ID. inflate creates the layout and passes its root to bind.
 * bind checks only the view_pager ID and throws naming it when it is absent.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;
import com.ixsalio.threehour.photoview.HackyViewPager;

public final class ActivityShowWebimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final HackyViewPager viewPager;

  private ActivityShowWebimageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin1,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowWebimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowWebimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_webimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowWebimageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the lin1 view.
      LinearLayout lin1 = (LinearLayout) rootView;

      // The cast just above runs before any lookup, so a root of the wrong type throws
      // ClassCastException before view_pager is checked.
      id = R.id.view_pager;
      HackyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // lin1 and rootView are the same object, so the lin1 field and getRoot() return the same
      // view.
      return new ActivityShowWebimageBinding((LinearLayout) rootView, lin1, viewPager);
    }
    // Only view_pager can fail, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
