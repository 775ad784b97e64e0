/*
 * Binds the nine views of the item_status_activity layout, under a LinearLayout root, to typed
 * final fields. Among them are a CircleImageView from the hdodenhof circleimageview library and a
 * Button held as tvDel. Both inflate methods funnel into bind, which looks up each id in a fixed
 * order and returns an object only when all nine resolve. The first missing view ends the lookup
 * with a NullPointerException naming it.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStatusActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleTwo;

  /**
   * Declared as a Button even though its name starts with tv; the lookup of tv_del in bind must
   * find a Button or a subclass.
   */
  @NonNull
  public final Button tvDel;

  /**
   * Private: only bind constructs it, after all lookups succeed.
   */
  private ItemStatusActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout add,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout layout, @NonNull TextView titleOne, @NonNull TextView titleThree,
      @NonNull TextView titleTwo, @NonNull Button tvDel) {
    this.rootView = rootView;
    this.add = add;
    this.image1 = image1;
    this.image2 = image2;
    this.ivAvatar = ivAvatar;
    this.layout = layout;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the LinearLayout root itself comes back for bind; a true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_status_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      LinearLayout add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      // The assignment throws ClassCastException unless the iv_avatar view is a CircleImageView.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // Lookups run title_one, title_three, title_two, so with both title_three and title_two
      // missing the message names title_three.
      id = R.id.title_one;
      TextView titleOne = rootView.findViewById(id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_three;
      TextView titleThree = rootView.findViewById(id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.title_two;
      TextView titleTwo = rootView.findViewById(id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.tv_del;
      Button tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root has another type.
      return new ItemStatusActivityBinding((LinearLayout) rootView, add, image1, image2, ivAvatar,
          layout, titleOne, titleThree, titleTwo, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
