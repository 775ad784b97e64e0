/*
 * Holds direct references to the 25 child views of the activity_drop_the_course_detail layout and
 * its RelativeLayout root, so screen code reads them as fields instead of searching the view tree
 * each time. Both inflate overloads build the view tree and hand its root to bind. bind looks up
 * every id and throws if any is absent; only after that does it call the private constructor. So
 * no field of a returned binding is null, and since all fields are final, a binding points at the
 * same views for its whole life.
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

public final class ActivityDropTheCourseDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; private and handed out only through getRoot, which returns it
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields below are filled by bind in the order their ids are checked there; each
   * field's declared type must match the view class used for that id in the layout, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView attendDate;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final ImageView orderDetialImage;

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
  public final TextView text4;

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

  @NonNull
  public final TextView wenben1;

  @NonNull
  public final TextView wenben2;

  @NonNull
  public final TextView wenben3;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor just stores the references and does no checks of its own.
   */
  private ActivityDropTheCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attendDate, @NonNull Button buttonTwo, @NonNull TextView className,
      @NonNull ImageView image1, @NonNull ImageView ivBack, @NonNull RelativeLayout lin1,
      @NonNull ImageView orderDetialImage, @NonNull TextView priceOne,
      @NonNull TextView priceThree, @NonNull TextView priceTwo, @NonNull TextView shijian,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView texttitle1, @NonNull TextView texttitle2,
      @NonNull TextView texttitle3, @NonNull RelativeLayout tiaozhuan, @NonNull TextView title,
      @NonNull LinearLayout title1, @NonNull LinearLayout titleBar, @NonNull TextView wenben1,
      @NonNull TextView wenben2, @NonNull TextView wenben3) {
    this.rootView = rootView;
    this.attendDate = attendDate;
    this.buttonTwo = buttonTwo;
    this.className = className;
    this.image1 = image1;
    this.ivBack = ivBack;
    this.lin1 = lin1;
    this.orderDetialImage = orderDetialImage;
    this.priceOne = priceOne;
    this.priceThree = priceThree;
    this.priceTwo = priceTwo;
    this.shijian = shijian;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.texttitle1 = texttitle1;
    this.texttitle2 = texttitle2;
    this.texttitle3 = texttitle3;
    this.tiaozhuan = tiaozhuan;
    this.title = title;
    this.title1 = title1;
    this.titleBar = titleBar;
    this.wenben1 = wenben1;
    this.wenben2 = wenben2;
    this.wenben3 = wenben3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDropTheCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so
    // layout_ attributes on the root element are not applied; use the three-argument form when the
    // root will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDropTheCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the inflater returns the inflated root
    // itself rather than parent; parent, when given, only supplies layout params. Attaching is
    // done by hand below, so bind always receives the layout root, and a true attachToParent needs
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_drop_the_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDropTheCourseDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    // Only the return statement at the end leaves this block normally; any break jumps to the
    // error path after it. If several views are missing, the one checked first is reported: with
    // both attend_date and wenben3 absent, the message names attend_date.
    missingId: {
      id = R.id.attend_date;
      TextView attendDate = rootView.findViewById(id);
      if (attendDate == null) {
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
      RelativeLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.order_detial_image;
      ImageView orderDetialImage = rootView.findViewById(id);
      if (orderDetialImage == null) {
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

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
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

      id = R.id.wenben1;
      TextView wenben1 = rootView.findViewById(id);
      if (wenben1 == null) {
        break missingId;
      }

      id = R.id.wenben2;
      TextView wenben2 = rootView.findViewById(id);
      if (wenben2 == null) {
        break missingId;
      }

      id = R.id.wenben3;
      TextView wenben3 = rootView.findViewById(id);
      if (wenben3 == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after all 25 lookups succeed, so a
      // missing child is reported before a wrong root type would throw ClassCastException.
      return new ActivityDropTheCourseDetailBinding((RelativeLayout) rootView, attendDate,
          buttonTwo, className, image1, ivBack, lin1, orderDetialImage, priceOne, priceThree,
          priceTwo, shijian, text1, text2, text3, text4, texttitle1, texttitle2, texttitle3,
          tiaozhuan, title, title1, titleBar, wenben1, wenben2, wenben3);
    }
    // getResourceName gives the id in its package:type/entry form, so the message names the view
    // rather than a raw integer; this String can share the label's name because labels live in
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
