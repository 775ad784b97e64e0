/*
 * Holds the two views of the activity_order_list layout, a SlidingTabLayout and a ViewPager, under
 * a LinearLayout root, and builds them through inflate or bind. bind looks up tlTabs first and
 * then viewpager, and throws with the resource name of the first ID it cannot find.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixsalio.threehour.R;
import com.ixsalio.threehour.tablayout.SlidingTabLayout;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlTabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tlTabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tlTabs = tlTabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets LayoutParams, but never attaches here, so bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tlTabs;
      SlidingTabLayout tlTabs = rootView.findViewById(id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The cast assumes the layout's root element is a
      // LinearLayout and fails with ClassCastException otherwise.
      return new ActivityOrderListBinding((LinearLayout) rootView, tlTabs, viewpager);
    }
    // id still holds whichever of the two IDs failed, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
