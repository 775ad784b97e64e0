/*
 * Turns the choose_status_item layout into typed fields: a LinearLayout root holding eight
 * RelativeLayout rows. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required id in a fixed order and calls the private constructor only after every
 * lookup succeeds. An already inflated tree can go straight to bind. The fields are final, so an
 * instance stays tied to the one view tree it was bound from.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class ChooseStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout father;

  @NonNull
  public final RelativeLayout grandfather;

  @NonNull
  public final RelativeLayout grandma;

  @NonNull
  public final RelativeLayout grandmother;

  @NonNull
  public final RelativeLayout grandpa;

  @NonNull
  public final RelativeLayout mother;

  @NonNull
  public final RelativeLayout other;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before passing it in.
   */
  private ChooseStatusItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull RelativeLayout father, @NonNull RelativeLayout grandfather,
      @NonNull RelativeLayout grandma, @NonNull RelativeLayout grandmother,
      @NonNull RelativeLayout grandpa, @NonNull RelativeLayout mother,
      @NonNull RelativeLayout other) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.father = father;
    this.grandfather = grandfather;
    this.grandma = grandma;
    this.grandmother = grandmother;
    this.grandpa = grandpa;
    this.mother = mother;
    this.other = other;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so adding getRoot to a container shows
    // every row held in the fields.
    return rootView;
  }

  @NonNull
  public static ChooseStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes, which need a parent's LayoutParams, are
    // not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams, and attaching is done by
    // hand below. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.choose_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseStatusItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The block is left either by the return, once all eight views are found, or by a break at the
    // first missing one. The code after the block runs only in the second case. For example, if
    // father is absent, id still holds R.id.father at the break and the six later lookups never
    // run.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.father;
      RelativeLayout father = rootView.findViewById(id);
      if (father == null) {
        break missingId;
      }

      id = R.id.grandfather;
      RelativeLayout grandfather = rootView.findViewById(id);
      if (grandfather == null) {
        break missingId;
      }

      id = R.id.grandma;
      RelativeLayout grandma = rootView.findViewById(id);
      if (grandma == null) {
        break missingId;
      }

      id = R.id.grandmother;
      RelativeLayout grandmother = rootView.findViewById(id);
      if (grandmother == null) {
        break missingId;
      }

      id = R.id.grandpa;
      RelativeLayout grandpa = rootView.findViewById(id);
      if (grandpa == null) {
        break missingId;
      }

      id = R.id.mother;
      RelativeLayout mother = rootView.findViewById(id);
      if (mother == null) {
        break missingId;
      }

      id = R.id.other;
      RelativeLayout other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Calling bind on another view type
      // throws ClassCastException here, after every lookup has passed.
      return new ChooseStatusItemBinding((LinearLayout) rootView, cancel, father, grandfather,
          grandma, grandmother, grandpa, mother, other);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: com.ixsalio.threehour:id/father".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
