/*
 * Binds the activity_search layout: a LinearLayoutCompat root with two ImageViews, an EditText,
 * two LinearLayouts, a TextView, two RecyclerViews and a TitleBar. Both inflate overloads inflate
 * the layout, optionally add it to a parent, and delegate to bind, which resolves nine IDs in a
 * fixed order. A missing ID ends the lookup at once and is reported by its resource name.
 * Otherwise every view is handed to the private constructor, and the binding keeps those
 * references for its lifetime.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.widget.TitleBar;
import com.ixsalio.threehour.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * deleteIcon and ivDelete are separate ImageViews found under different IDs, delete_icon and
   * iv_delete; they are not aliases.
   */
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout historySearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout jilu;

  @NonNull
  public final TextView number;

  /**
   * The two RecyclerViews, rvCourseSearch and rvSearch, come from rv_course_search and rv_search.
   * Mixing them up would still compile because they share a type.
   */
  @NonNull
  public final RecyclerView rvCourseSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TitleBar title;

  /**
   * Parameter order must match the call at the end of bind. Several neighbouring parameters share
   * types, so a swap would compile and bind views to the wrong fields.
   */
  private ActivitySearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView deleteIcon, @NonNull EditText etSearch,
      @NonNull LinearLayout historySearch, @NonNull ImageView ivDelete,
      @NonNull LinearLayout jilu, @NonNull TextView number,
      @NonNull RecyclerView rvCourseSearch, @NonNull RecyclerView rvSearch,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.etSearch = etSearch;
    this.historySearch = historySearch;
    this.ivDelete = ivDelete;
    this.jilu = jilu;
    this.number = number;
    this.rvCourseSearch = rvCourseSearch;
    this.rvSearch = rvSearch;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete_icon;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.history_search;
      LinearLayout historySearch = rootView.findViewById(id);
      if (historySearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.jilu;
      LinearLayout jilu = rootView.findViewById(id);
      if (jilu == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.rv_course_search;
      RecyclerView rvCourseSearch = rootView.findViewById(id);
      if (rvCourseSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat; otherwise
      // ClassCastException is thrown instead of the missing-ID error.
      return new ActivitySearchBinding((LinearLayoutCompat) rootView, deleteIcon, etSearch,
          historySearch, ivDelete, jilu, number, rvCourseSearch, rvSearch, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
