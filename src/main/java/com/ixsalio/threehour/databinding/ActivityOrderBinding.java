/*
 * Binds the activity_order layout, a LinearLayout root with 18 required children: a Button, two
 * CheckBoxes, an ImageView, two LinearLayouts, a RelativeLayout and eleven TextViews. Screen code
 * either inflates through inflate or binds an existing tree with bind. bind resolves each id in
 * the order the fields are declared and throws NullPointerException naming the first absent one;
 * otherwise it passes every reference to the private constructor. A returned binding therefore has
 * no null fields, and since they are final, the same views are used for as long as the binding is
 * kept.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final Button button;

  /**
   * The binding links the two CheckBoxes in no way; it only stores them.
   */
  @NonNull
  public final CheckBox checkboxOne;

  @NonNull
  public final CheckBox checkboxTwo;

  @NonNull
  public final TextView classs;

  @NonNull
  public final RelativeLayout go;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView isbuy;

  @NonNull
  public final TextView jianjie;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orderTips;

  @NonNull
  public final TextView price;

  /**
   * priceOne is a LinearLayout in this layout while priceTwo is a TextView, whereas the course
   * detail binding holds both as TextViews; the declared type decides what the view under each id
   * must be.
   */
  @NonNull
  public final LinearLayout priceOne;

  @NonNull
  public final TextView priceTwo;

  @NonNull
  public final LinearLayout prompt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zhouci;

  /**
   * Takes the root plus the 18 views in field order; bind is the only caller, and it calls only
   * after every lookup has succeeded.
   */
  private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView allPrice,
      @NonNull Button button, @NonNull CheckBox checkboxOne, @NonNull CheckBox checkboxTwo,
      @NonNull TextView classs, @NonNull RelativeLayout go, @NonNull ImageView image,
      @NonNull TextView isbuy, @NonNull TextView jianjie, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView orderTips, @NonNull TextView price,
      @NonNull LinearLayout priceOne, @NonNull TextView priceTwo, @NonNull LinearLayout prompt,
      @NonNull TextView title, @NonNull TextView zhouci) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.button = button;
    this.checkboxOne = checkboxOne;
    this.checkboxTwo = checkboxTwo;
    this.classs = classs;
    this.go = go;
    this.image = image;
    this.isbuy = isbuy;
    this.jianjie = jianjie;
    this.name = name;
    this.number = number;
    this.orderTips = orderTips;
    this.price = price;
    this.priceOne = priceOne;
    this.priceTwo = priceTwo;
    this.prompt = prompt;
    this.title = title;
    this.zhouci = zhouci;
  }

  /**
   * Returns the same root instance that was given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of parent; a true attachToParent
    // then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    // Lookups start with all_price and end with zhouci; if checkbox_one and prompt were both
    // absent, checkbox_one would be the id named in the exception, since checking stops at the
    // first failure.
    missingId: {
      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.checkbox_one;
      CheckBox checkboxOne = rootView.findViewById(id);
      if (checkboxOne == null) {
        break missingId;
      }

      id = R.id.checkbox_two;
      CheckBox checkboxTwo = rootView.findViewById(id);
      if (checkboxTwo == null) {
        break missingId;
      }

      id = R.id.classs;
      TextView classs = rootView.findViewById(id);
      if (classs == null) {
        break missingId;
      }

      id = R.id.go;
      RelativeLayout go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.isbuy;
      TextView isbuy = rootView.findViewById(id);
      if (isbuy == null) {
        break missingId;
      }

      id = R.id.jianjie;
      TextView jianjie = rootView.findViewById(id);
      if (jianjie == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.order_tips;
      TextView orderTips = rootView.findViewById(id);
      if (orderTips == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_one;
      LinearLayout priceOne = rootView.findViewById(id);
      if (priceOne == null) {
        break missingId;
      }

      id = R.id.price_two;
      TextView priceTwo = rootView.findViewById(id);
      if (priceTwo == null) {
        break missingId;
      }

      id = R.id.prompt;
      LinearLayout prompt = rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zhouci;
      TextView zhouci = rootView.findViewById(id);
      if (zhouci == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned views; the cast of the root to LinearLayout
      // comes after them.
      return new ActivityOrderBinding((LinearLayout) rootView, allPrice, button, checkboxOne,
          checkboxTwo, classs, go, image, isbuy, jianjie, name, number, orderTips, price, priceOne,
          priceTwo, prompt, title, zhouci);
    }
    // Turns the integer id back into its package:type/entry name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
