/*
 * Binds the fifteen views of the home_fragment_item layout to typed final fields under a
 * RelativeLayout root. Instances come only from bind, reached directly or through either inflate
 * method. bind looks the views up one by one in a fixed order and either returns a fully populated
 * object or throws for the first view it cannot find. Field types follow the lookups, not the
 * names: ivCover is a LinearLayout, while ivCovers is the ImageView and ivNumber and ivTime are
 * TextViews.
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
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class HomeFragmentItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView full;

  @NonNull
  public final LinearLayout ivCover;

  @NonNull
  public final ImageView ivCovers;

  @NonNull
  public final TextView ivNumber;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTwo;

  @NonNull
  public final TextView tvBaoming;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has all fifteen fields set from successful lookups.
   */
  private HomeFragmentItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView full,
      @NonNull LinearLayout ivCover, @NonNull ImageView ivCovers, @NonNull TextView ivNumber,
      @NonNull TextView ivTime, @NonNull RelativeLayout layout, @NonNull LinearLayout layoutTwo,
      @NonNull TextView leftText, @NonNull RelativeLayout ll1, @NonNull TextView middleText,
      @NonNull TextView price, @NonNull TextView priceTwo, @NonNull TextView tvBaoming,
      @NonNull TextView tvSubject, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.full = full;
    this.ivCover = ivCover;
    this.ivCovers = ivCovers;
    this.ivNumber = ivNumber;
    this.ivTime = ivTime;
    this.layout = layout;
    this.layoutTwo = layoutTwo;
    this.leftText = leftText;
    this.ll1 = ll1;
    this.middleText = middleText;
    this.price = price;
    this.priceTwo = priceTwo;
    this.tvBaoming = tvBaoming;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static HomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item root itself; a given parent still
    // supplies the layout params for that root.
    View root = inflater.inflate(R.layout.home_fragment_item, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    // A null from any findViewById breaks out of this block with id set to the id just tried,
    // skipping every later lookup.
    missingId: {
      id = R.id.full;
      ImageView full = rootView.findViewById(id);
      if (full == null) {
        break missingId;
      }

      // The ivCover id is looked up as a LinearLayout; a view of another type under that id would
      // fail at this assignment with ClassCastException.
      id = R.id.ivCover;
      LinearLayout ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCovers;
      ImageView ivCovers = rootView.findViewById(id);
      if (ivCovers == null) {
        break missingId;
      }

      id = R.id.iv_number;
      TextView ivNumber = rootView.findViewById(id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = rootView.findViewById(id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.ll1;
      RelativeLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.middleText;
      TextView middleText = rootView.findViewById(id);
      if (middleText == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceTwo;
      TextView priceTwo = rootView.findViewById(id);
      if (priceTwo == null) {
        break missingId;
      }

      id = R.id.tv_baoming;
      TextView tvBaoming = rootView.findViewById(id);
      if (tvBaoming == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top view has
      // another type.
      return new HomeFragmentItemBinding((RelativeLayout) rootView, full, ivCover, ivCovers,
          ivNumber, ivTime, layout, layoutTwo, leftText, ll1, middleText, price, priceTwo,
          tvBaoming, tvSubject, tvTitle);
    }
    // For example, if ll1 and tv_title are both missing, the lookup of ll1 comes first, so only
    // its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
