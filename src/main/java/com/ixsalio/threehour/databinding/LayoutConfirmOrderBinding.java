/*
 * Binds the confirm-order layout: two buttons, an image and a tips text, plus the ConstraintLayout
 * root. The root is exposed both through getRoot and through the public root field. inflate
 * inflates the layout, optionally adds it to a parent and passes it to bind. bind checks the four
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

/**
 * View binding for the layout {@code layout_confirm_order}.
 */
public final class LayoutConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button orderCancle;

  @NonNull
  public final Button orderConfirm;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderTips;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * bind passes the same cast object as rootView and as root, so getRoot() and the root field
   * always refer to one view.
   */
  private LayoutConfirmOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Button orderCancle,
      @NonNull Button orderConfirm, @NonNull ImageView orderImg, @NonNull TextView orderTips,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.orderCancle = orderCancle;
    this.orderConfirm = orderConfirm;
    this.orderImg = orderImg;
    this.orderTips = orderTips;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView so that the layout
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order order_cancle, order_confirm, order_img, order_tips, and only
    // the first missing id is reported. Each local's declared type makes findViewById cast its
    // result, so a view of another type under one of these ids throws ClassCastException instead.
    missingId: {
      id = R.id.order_cancle;
      Button orderCancle = rootView.findViewById(id);
      if (orderCancle == null) {
        break missingId;
      }

      id = R.id.order_confirm;
      Button orderConfirm = rootView.findViewById(id);
      if (orderConfirm == null) {
        break missingId;
      }

      id = R.id.order_img;
      ImageView orderImg = rootView.findViewById(id);
      if (orderImg == null) {
        break missingId;
      }

      id = R.id.order_tips;
      TextView orderTips = rootView.findViewById(id);
      if (orderTips == null) {
        break missingId;
      }

      // The root field needs no lookup because it is the root view itself. The cast throws
      // ClassCastException if the layout's root element is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new LayoutConfirmOrderBinding((ConstraintLayout) rootView, orderCancle, orderConfirm,
          orderImg, orderTips, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
