package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

/**
 * Holds the views of R.layout.fragment_home under a LinearLayout root, including the included
 * empty layout, which is exposed as its own binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included view with id empty. Its inner views are reached through this binding.
   */
  @NonNull
  public final ScheduleEmptyLayoutBinding empty;

  @NonNull
  public final TextView gexinghua;

  @NonNull
  public final RecyclerView homePage;

  @NonNull
  public final EditText homeTopSearchEditText;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout shuju;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tuoguan;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ScheduleEmptyLayoutBinding empty, @NonNull TextView gexinghua,
      @NonNull RecyclerView homePage, @NonNull EditText homeTopSearchEditText,
      @NonNull TextView name, @NonNull LinearLayout shuju,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title,
      @NonNull TextView tuoguan) {
    this.rootView = rootView;
    this.empty = empty;
    this.gexinghua = gexinghua;
    this.homePage = homePage;
    this.homeTopSearchEditText = homeTopSearchEditText;
    this.name = name;
    this.shuju = shuju;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tuoguan = tuoguan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens below when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.empty;
      // Fetched as a plain View because it is the root of an included layout, which is bound
      // separately below.
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      ScheduleEmptyLayoutBinding binding_empty = ScheduleEmptyLayoutBinding.bind(empty);

      id = R.id.gexinghua;
      TextView gexinghua = rootView.findViewById(id);
      if (gexinghua == null) {
        break missingId;
      }

      id = R.id.home_page;
      RecyclerView homePage = rootView.findViewById(id);
      if (homePage == null) {
        break missingId;
      }

      id = R.id.homeTopSearchEditText;
      EditText homeTopSearchEditText = rootView.findViewById(id);
      if (homeTopSearchEditText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shuju;
      LinearLayout shuju = rootView.findViewById(id);
      if (shuju == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tuoguan;
      TextView tuoguan = rootView.findViewById(id);
      if (tuoguan == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Any other root type throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, binding_empty, gexinghua, homePage,
          homeTopSearchEditText, name, shuju, swipeRefreshLayout, title, tuoguan);
    }
    // Only the first missing id in lookup order is named, beginning with empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
