/*
 * Holds the activity_status layout's LinearLayoutCompat root and four required children, which
 * bind finds by id once and keeps as final fields. Both inflate overloads end in bind, so every
 * instance has passed the same checks; the one-argument form builds a detached tree with no
 * parent. bind stops at the first absent view and throws NullPointerException naming its resource,
 * so no instance holds a null child.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class ActivityStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout add;

  /**
   * The field bind and the static method bind share a name, which Java allows because fields and
   * methods live in separate namespaces.
   */
  @NonNull
  public final TextView bind;

  @NonNull
  public final TextView bindFalse;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityStatusBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout add,
      @NonNull TextView bind, @NonNull TextView bindFalse, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.add = add;
    this.bind = bind;
    this.bindFalse = bindFalse;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root stays the layout's own root, which bind needs.
    // Calling with attachToParent true and a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.add;
      LinearLayout add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bind;
      TextView bind = rootView.findViewById(id);
      if (bind == null) {
        break missingId;
      }

      id = R.id.bind_false;
      TextView bindFalse = rootView.findViewById(id);
      if (bindFalse == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayoutCompat. Any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ActivityStatusBinding((LinearLayoutCompat) rootView, add, bind, bindFalse,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
