/*
 * Holds typed references to the views of the assess_item layout, so callers can reach them without
 * their own lookups. Instances come only from bind, and both inflate overloads end there. inflate
 * builds the view tree, and bind walks it by id and checks that all eleven child views are present
 * before calling the private constructor. The object keeps no other state: its fields are fixed
 * once built, and getRoot returns the same view that was passed to bind.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class AssessItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which returns
   * it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final LinearLayout click;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final ImageView touxiang;

  private AssessItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout all,
      @NonNull LinearLayout click, @NonNull ImageView image1, @NonNull ImageView image6,
      @NonNull RecyclerView recyclerview, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull ImageView touxiang) {
    this.rootView = rootView;
    this.all = all;
    this.click = click;
    this.image1 = image1;
    this.image6 = image6;
    this.recyclerview = recyclerview;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.touxiang = touxiang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the new root has no parent to resolve its layout
    // attributes against and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the new root itself rather
    // than the parent. A given parent only supplies layout params, and the attach step below is
    // done by hand.
    View root = inflater.inflate(R.layout.assess_item, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are absent the message names the first
    // one. For example, a tree holding all through text2 but no text3 fails on text3, and text4,
    // text5 and touxiang are never searched.
    missingId: {
      id = R.id.all;
      // findViewById searches rootView and its descendants, and the result type is inferred from
      // the variable. A view of another class under this id therefore throws ClassCastException
      // here instead of taking the null path.
      LinearLayout all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.click;
      LinearLayout click = rootView.findViewById(id);
      if (click == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = rootView.findViewById(id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException after all lookups succeed.
      return new AssessItemBinding((RelativeLayout) rootView, all, click, image1, image6,
          recyclerview, text1, text2, text3, text4, text5, touxiang);
    }
    // getResourceName turns the numeric id into its full resource name, and that name is what
    // appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
