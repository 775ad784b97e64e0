/*
 * Binds the activity_main layout, whose LinearLayoutCompat root holds a BottomNavigationView and a
 * FragmentContainerView. Callers use inflate or bind. bind checks mainBottomNavView first, then
 * mainNavHostFragment, and throws NullPointerException with the resource name of the first missing
 * one; otherwise it builds the binding through the private constructor.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixsalio.threehour.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BottomNavigationView mainBottomNavView;

  /**
   * A reference to the container view only; findViewById returns the FragmentContainerView, not
   * the fragment hosted inside it, which is reached through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView mainNavHostFragment;

  private ActivityMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BottomNavigationView mainBottomNavView,
      @NonNull FragmentContainerView mainNavHostFragment) {
    this.rootView = rootView;
    this.mainBottomNavView = mainBottomNavView;
    this.mainNavHostFragment = mainNavHostFragment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into layout params,
    // which matters only if the root is later added to a ViewGroup by hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.mainBottomNavView;
      BottomNavigationView mainBottomNavView = rootView.findViewById(id);
      if (mainBottomNavView == null) {
        break missingId;
      }

      id = R.id.mainNavHostFragment;
      FragmentContainerView mainNavHostFragment = rootView.findViewById(id);
      if (mainNavHostFragment == null) {
        break missingId;
      }

      // The root cast happens only after both children were found.
      return new ActivityMainBinding((LinearLayoutCompat) rootView, mainBottomNavView,
          mainNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
