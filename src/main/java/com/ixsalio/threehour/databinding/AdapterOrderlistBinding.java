/*
 * Binds the adapter_orderlist layout: a CardView root holding twelve required children (eight
 * TextViews, two Buttons, one ImageView and one RelativeLayout). bind looks them up in a fixed
 * order and passes them to the private constructor. Both inflate overloads funnel into bind, so
 * inflating a fresh tree and wrapping an existing one apply the same checks. A missing child
 * surfaces as a NullPointerException carrying its resource name.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

/**
 * Every public field is final and non-null once construction finishes, because the private
 * constructor is reached only from bind after each lookup returned a view.
 */
public final class AdapterOrderlistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView attendDate;

  @NonNull
  public final Button buttonLeft;

  @NonNull
  public final Button buttonRight;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final ImageView orderDetialImage;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTotalPrice;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView totalCourseHourPrice;

  @NonNull
  public final TextView totalTeacherMateriaPrice;

  /**
   * Argument order must match the order of the call in bind, and several parameters share a type.
   * Swapping two TextView arguments would compile but bind the wrong views.
   */
  private AdapterOrderlistBinding(@NonNull CardView rootView, @NonNull TextView attendDate,
      @NonNull Button buttonLeft, @NonNull Button buttonRight, @NonNull TextView className,
      @NonNull TextView orderDate, @NonNull ImageView orderDetialImage,
      @NonNull TextView orderStatus, @NonNull TextView orderTotalPrice, @NonNull TextView status,
      @NonNull RelativeLayout titleLayout, @NonNull TextView totalCourseHourPrice,
      @NonNull TextView totalTeacherMateriaPrice) {
    this.rootView = rootView;
    this.attendDate = attendDate;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.className = className;
    this.orderDate = orderDate;
    this.orderDetialImage = orderDetialImage;
    this.orderStatus = orderStatus;
    this.orderTotalPrice = orderTotalPrice;
    this.status = status;
    this.titleLayout = titleLayout;
    this.totalCourseHourPrice = totalCourseHourPrice;
    this.totalTeacherMateriaPrice = totalTeacherMateriaPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own CardView, which bind casts. Attaching is done
    // with addView afterwards so that return value does not change.
    View root = inflater.inflate(R.layout.adapter_orderlist, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderlistBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.attend_date;
      TextView attendDate = rootView.findViewById(id);
      if (attendDate == null) {
        break missingId;
      }

      // The two Buttons are looked up right after attend_date. If both button_left and
      // button_right are absent, id is R.id.button_left when the block exits, and only that name
      // is reported.
      id = R.id.button_left;
      Button buttonLeft = rootView.findViewById(id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_right;
      Button buttonRight = rootView.findViewById(id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_detial_image;
      ImageView orderDetialImage = rootView.findViewById(id);
      if (orderDetialImage == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.orderTotalPrice;
      TextView orderTotalPrice = rootView.findViewById(id);
      if (orderTotalPrice == null) {
        break missingId;
      }

      // The lookup is by the status id, separate from order_status above; both must exist for bind
      // to succeed.
      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.totalCourseHourPrice;
      TextView totalCourseHourPrice = rootView.findViewById(id);
      if (totalCourseHourPrice == null) {
        break missingId;
      }

      id = R.id.totalTeacherMateriaPrice;
      TextView totalTeacherMateriaPrice = rootView.findViewById(id);
      if (totalTeacherMateriaPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView. A different root type throws
      // ClassCastException even though every child lookup succeeded.
      return new AdapterOrderlistBinding((CardView) rootView, attendDate, buttonLeft, buttonRight,
          className, orderDate, orderDetialImage, orderStatus, orderTotalPrice, status,
          titleLayout, totalCourseHourPrice, totalTeacherMateriaPrice);
    }
    // id still holds the last value assigned before the break, which is the first lookup that
    // returned null; getResourceName renders it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
