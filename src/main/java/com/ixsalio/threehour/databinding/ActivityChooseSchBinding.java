/*
 * Binds the choose-sch layout to typed fields: a LinearLayoutCompat root with a search field, a
 * delete icon, two RecyclerViews, two text views and an included empty-state layout. Inflation
 * ends in bind, which checks seven ids in order. The empty id is found as a plain View and handed
 * to NormalEmptyLayoutBinding.bind, whose result is stored instead of the view. Any absent id
 * aborts with a NullPointerException naming it, so an instance never holds a null field.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class ActivityChooseSchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the nested binding built from the view with id empty, not the view itself.
   */
  @NonNull
  public final NormalEmptyLayoutBinding empty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvCitySearch;

  @NonNull
  public final TextView switchCity;

  @NonNull
  public final TextView tvCurrentPosition;

  private ActivityChooseSchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NormalEmptyLayoutBinding empty, @NonNull EditText etSearch,
      @NonNull ImageView ivDelete, @NonNull RecyclerView rvCity, @NonNull RecyclerView rvCitySearch,
      @NonNull TextView switchCity, @NonNull TextView tvCurrentPosition) {
    this.rootView = rootView;
    this.empty = empty;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.rvCity = rvCity;
    this.rvCitySearch = rvCitySearch;
    this.switchCity = switchCity;
    this.tvCurrentPosition = tvCurrentPosition;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseSchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_sch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseSchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.empty;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the nested bind throws, later ids are never
      // checked and that exception propagates instead of the one below.
      NormalEmptyLayoutBinding binding_empty = NormalEmptyLayoutBinding.bind(empty);

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_city_search;
      RecyclerView rvCitySearch = rootView.findViewById(id);
      if (rvCitySearch == null) {
        break missingId;
      }

      id = R.id.switch_city;
      TextView switchCity = rootView.findViewById(id);
      if (switchCity == null) {
        break missingId;
      }

      id = R.id.tv_current_position;
      TextView tvCurrentPosition = rootView.findViewById(id);
      if (tvCurrentPosition == null) {
        break missingId;
      }

      // binding_empty is passed in place of the raw empty view; rootView must be a
      // LinearLayoutCompat for the cast.
      return new ActivityChooseSchBinding((LinearLayoutCompat) rootView, binding_empty, etSearch,
          ivDelete, rvCity, rvCitySearch, switchCity, tvCurrentPosition);
    }
    // Example: if et_search is found but iv_delete is absent, id holds R.id.iv_delete and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
