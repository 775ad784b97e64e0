/*
 * Gives typed references to the views of the activity_order_detail layout, so callers need not
 * call findViewById themselves. Callers either pass an existing root view to bind or call one of
 * the two inflate overloads, which inflate the layout and then go through bind. bind looks up
 * thirty-eight child IDs in a fixed order. It stops at the first ID that is absent and throws with
 * that ID's resource name; otherwise it passes every view to the private constructor. The
 * resulting object only holds final references, so it keeps no state beyond the views it was built
 * with.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The layout root is held privately and exposed only through getRoot. bind casts it to
   * RelativeLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once in the constructor. bind reaches the constructor
   * only after each lookup returned non-null, so none of these fields is null on a built instance.
   */
  @NonNull
  public final TextView attendDate;

  @NonNull
  public final LinearLayout buttonAll;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView order1;

  @NonNull
  public final TextView order2;

  @NonNull
  public final TextView order3;

  @NonNull
  public final TextView order4;

  @NonNull
  public final TextView order5;

  @NonNull
  public final TextView order6;

  @NonNull
  public final TextView order7;

  @NonNull
  public final ImageView orderDetialImage;

  @NonNull
  public final LinearLayout orderlin1;

  @NonNull
  public final LinearLayout orderlin2;

  @NonNull
  public final LinearLayout orderlin3;

  @NonNull
  public final LinearLayout orderlin4;

  @NonNull
  public final LinearLayout orderlin5;

  @NonNull
  public final LinearLayout orderlin6;

  @NonNull
  public final LinearLayout orderlin7;

  @NonNull
  public final TextView priceOne;

  @NonNull
  public final TextView priceThree;

  @NonNull
  public final TextView priceTwo;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView texttitle1;

  @NonNull
  public final TextView texttitle2;

  @NonNull
  public final TextView texttitle3;

  @NonNull
  public final RelativeLayout tiaozhuan;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument. The parameter order must match the argument order in bind's constructor call
   * exactly. Many neighbouring parameters share a type, so a swap would still compile and put
   * views in the wrong fields.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attendDate, @NonNull LinearLayout buttonAll, @NonNull Button buttonOne,
      @NonNull Button buttonTwo, @NonNull TextView className, @NonNull ImageView image1,
      @NonNull ImageView ivBack, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull TextView order1, @NonNull TextView order2, @NonNull TextView order3,
      @NonNull TextView order4, @NonNull TextView order5, @NonNull TextView order6,
      @NonNull TextView order7, @NonNull ImageView orderDetialImage,
      @NonNull LinearLayout orderlin1, @NonNull LinearLayout orderlin2,
      @NonNull LinearLayout orderlin3, @NonNull LinearLayout orderlin4,
      @NonNull LinearLayout orderlin5, @NonNull LinearLayout orderlin6,
      @NonNull LinearLayout orderlin7, @NonNull TextView priceOne, @NonNull TextView priceThree,
      @NonNull TextView priceTwo, @NonNull TextView shijian, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView texttitle1,
      @NonNull TextView texttitle2, @NonNull TextView texttitle3,
      @NonNull RelativeLayout tiaozhuan, @NonNull TextView title, @NonNull LinearLayout title1,
      @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.attendDate = attendDate;
    this.buttonAll = buttonAll;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.className = className;
    this.image1 = image1;
    this.ivBack = ivBack;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.order1 = order1;
    this.order2 = order2;
    this.order3 = order3;
    this.order4 = order4;
    this.order5 = order5;
    this.order6 = order6;
    this.order7 = order7;
    this.orderDetialImage = orderDetialImage;
    this.orderlin1 = orderlin1;
    this.orderlin2 = orderlin2;
    this.orderlin3 = orderlin3;
    this.orderlin4 = orderlin4;
    this.orderlin5 = orderlin5;
    this.orderlin6 = orderlin6;
    this.orderlin7 = orderlin7;
    this.priceOne = priceOne;
    this.priceThree = priceThree;
    this.priceTwo = priceTwo;
    this.shijian = shijian;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.texttitle1 = texttitle1;
    this.texttitle2 = texttitle2;
    this.texttitle3 = texttitle3;
    this.tiaozhuan = tiaozhuan;
    this.title = title;
    this.title1 = title1;
    this.titleBar = titleBar;
  }

  /**
   * Returns the same root view that was passed to bind, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false even when true was requested, because
    // inflate would otherwise return the parent rather than the layout root, and bind needs the
    // root. Passing parent still lets the inflater build LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The root is added only after inflation succeeds.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing ID throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, and that is the ID the error message reports.
    int id;
    // The labeled block gives all failures a single exit. Each failed check breaks out to the
    // error code below, and success returns from inside the block, so the code after the block
    // runs only when some view was absent.
    missingId: {
      // findViewById searches rootView and its whole subtree. The lookups run in this order, so
      // when several IDs are missing only the first one reached is reported, starting with
      // attend_date.
      id = R.id.attend_date;
      TextView attendDate = rootView.findViewById(id);
      if (attendDate == null) {
        break missingId;
      }

      id = R.id.button_all;
      LinearLayout buttonAll = rootView.findViewById(id);
      if (buttonAll == null) {
        break missingId;
      }

      id = R.id.button_one;
      Button buttonOne = rootView.findViewById(id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.button_two;
      Button buttonTwo = rootView.findViewById(id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.order1;
      TextView order1 = rootView.findViewById(id);
      if (order1 == null) {
        break missingId;
      }

      id = R.id.order2;
      TextView order2 = rootView.findViewById(id);
      if (order2 == null) {
        break missingId;
      }

      id = R.id.order3;
      TextView order3 = rootView.findViewById(id);
      if (order3 == null) {
        break missingId;
      }

      id = R.id.order4;
      TextView order4 = rootView.findViewById(id);
      if (order4 == null) {
        break missingId;
      }

      id = R.id.order5;
      TextView order5 = rootView.findViewById(id);
      if (order5 == null) {
        break missingId;
      }

      id = R.id.order6;
      TextView order6 = rootView.findViewById(id);
      if (order6 == null) {
        break missingId;
      }

      id = R.id.order7;
      TextView order7 = rootView.findViewById(id);
      if (order7 == null) {
        break missingId;
      }

      id = R.id.order_detial_image;
      ImageView orderDetialImage = rootView.findViewById(id);
      if (orderDetialImage == null) {
        break missingId;
      }

      id = R.id.orderlin1;
      LinearLayout orderlin1 = rootView.findViewById(id);
      if (orderlin1 == null) {
        break missingId;
      }

      id = R.id.orderlin2;
      LinearLayout orderlin2 = rootView.findViewById(id);
      if (orderlin2 == null) {
        break missingId;
      }

      id = R.id.orderlin3;
      LinearLayout orderlin3 = rootView.findViewById(id);
      if (orderlin3 == null) {
        break missingId;
      }

      id = R.id.orderlin4;
      LinearLayout orderlin4 = rootView.findViewById(id);
      if (orderlin4 == null) {
        break missingId;
      }

      id = R.id.orderlin5;
      LinearLayout orderlin5 = rootView.findViewById(id);
      if (orderlin5 == null) {
        break missingId;
      }

      id = R.id.orderlin6;
      LinearLayout orderlin6 = rootView.findViewById(id);
      if (orderlin6 == null) {
        break missingId;
      }

      id = R.id.orderlin7;
      LinearLayout orderlin7 = rootView.findViewById(id);
      if (orderlin7 == null) {
        break missingId;
      }

      id = R.id.price_one;
      TextView priceOne = rootView.findViewById(id);
      if (priceOne == null) {
        break missingId;
      }

      id = R.id.price_three;
      TextView priceThree = rootView.findViewById(id);
      if (priceThree == null) {
        break missingId;
      }

      id = R.id.price_two;
      TextView priceTwo = rootView.findViewById(id);
      if (priceTwo == null) {
        break missingId;
      }

      id = R.id.shijian;
      TextView shijian = rootView.findViewById(id);
      if (shijian == null) {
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

      id = R.id.texttitle1;
      TextView texttitle1 = rootView.findViewById(id);
      if (texttitle1 == null) {
        break missingId;
      }

      id = R.id.texttitle2;
      TextView texttitle2 = rootView.findViewById(id);
      if (texttitle2 == null) {
        break missingId;
      }

      id = R.id.texttitle3;
      TextView texttitle3 = rootView.findViewById(id);
      if (texttitle3 == null) {
        break missingId;
      }

      id = R.id.tiaozhuan;
      RelativeLayout tiaozhuan = rootView.findViewById(id);
      if (tiaozhuan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      LinearLayout title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups found a view. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout, and that failure does not
      // go through the missing-ID message.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, attendDate, buttonAll,
          buttonOne, buttonTwo, className, image1, ivBack, lin1, lin2, order1, order2, order3,
          order4, order5, order6, order7, orderDetialImage, orderlin1, orderlin2, orderlin3,
          orderlin4, orderlin5, orderlin6, orderlin7, priceOne, priceThree, priceTwo, shijian,
          text1, text2, text3, texttitle1, texttitle2, texttitle3, tiaozhuan, title, title1,
          titleBar);
    }
    // getResourceName turns the int ID into its full resource name in the form package:id/entry.
    // For example, a missing button_one gives a message ending in :id/button_one.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it. A layout that
    // lacks a view therefore fails at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
