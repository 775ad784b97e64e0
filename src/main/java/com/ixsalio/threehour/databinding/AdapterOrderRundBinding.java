/*
 * Binds the adapter_order_rund layout: a CardView root with twelve required children (ten
 * TextViews, one ImageView and one RelativeLayout). bind resolves them by id, in a fixed order,
 * into final fields. inflate creates the tree, optionally adds it to a parent, and then calls
 * bind. A caller holding an already inflated view can call bind directly. Either path yields an
 * object whose fields are all non-null, or an exception naming the first absent id.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

/**
 * Instances are made only by bind through the private constructor, so every public field refers to
 * a view found inside the root.
 */
public final class AdapterOrderRundBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView attendDate;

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
  public final TextView textOne;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView totalCourseHourPrice;

  @NonNull
  public final TextView totalCourseHourPriceTitle;

  @NonNull
  public final TextView totalTeacherMateriaPrice;

  @NonNull
  public final TextView totalTeacherMateriaPriceTitle;

  /**
   * Stores references only and performs no checks, which is why bind calls it only after all
   * twelve lookups pass.
   */
  private AdapterOrderRundBinding(@NonNull CardView rootView, @NonNull TextView attendDate,
      @NonNull TextView className, @NonNull TextView orderDate, @NonNull ImageView orderDetialImage,
      @NonNull TextView orderStatus, @NonNull TextView orderTotalPrice,
      @NonNull TextView textOne, @NonNull RelativeLayout titleLayout,
      @NonNull TextView totalCourseHourPrice, @NonNull TextView totalCourseHourPriceTitle,
      @NonNull TextView totalTeacherMateriaPrice,
      @NonNull TextView totalTeacherMateriaPriceTitle) {
    this.rootView = rootView;
    this.attendDate = attendDate;
    this.className = className;
    this.orderDate = orderDate;
    this.orderDetialImage = orderDetialImage;
    this.orderStatus = orderStatus;
    this.orderTotalPrice = orderTotalPrice;
    this.textOne = textOne;
    this.titleLayout = titleLayout;
    this.totalCourseHourPrice = totalCourseHourPrice;
    this.totalCourseHourPriceTitle = totalCourseHourPriceTitle;
    this.totalTeacherMateriaPrice = totalTeacherMateriaPrice;
    this.totalTeacherMateriaPriceTitle = totalTeacherMateriaPriceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderRundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderRundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the CardView itself rather than
    // parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_order_rund, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument inflate always passes
    // false, so its tree stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderRundBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so the first missing one can be reported.
    int id;
    missingId: {
      // Each lookup overwrites id before searching. If attend_date is found but class_name and
      // order_status are not, the block exits with id equal to R.id.class_name.
      id = R.id.attend_date;
      TextView attendDate = rootView.findViewById(id);
      if (attendDate == null) {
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

      // The ids mix naming styles, for example orderTotalPrice beside order_status and
      // totalCourseHourPrice_title. Each field maps to its id exactly as written here, so renaming
      // an id in the layout means changing the matching line.
      id = R.id.orderTotalPrice;
      TextView orderTotalPrice = rootView.findViewById(id);
      if (orderTotalPrice == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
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

      id = R.id.totalCourseHourPrice_title;
      TextView totalCourseHourPriceTitle = rootView.findViewById(id);
      if (totalCourseHourPriceTitle == null) {
        break missingId;
      }

      id = R.id.totalTeacherMateriaPrice;
      TextView totalTeacherMateriaPrice = rootView.findViewById(id);
      if (totalTeacherMateriaPrice == null) {
        break missingId;
      }

      id = R.id.totalTeacherMateriaPrice_title;
      TextView totalTeacherMateriaPriceTitle = rootView.findViewById(id);
      if (totalTeacherMateriaPriceTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root throws
      // ClassCastException after all lookups succeed.
      return new AdapterOrderRundBinding((CardView) rootView, attendDate, className, orderDate,
          orderDetialImage, orderStatus, orderTotalPrice, textOne, titleLayout, totalCourseHourPrice,
          totalCourseHourPriceTitle, totalTeacherMateriaPrice, totalTeacherMateriaPriceTitle);
    }
    // Only a break from the labelled block reaches here, so id names the first required view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
