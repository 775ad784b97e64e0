/*
 * Wraps the activity_class_detail layout so its views can be reached as typed fields. The static
 * inflate methods build the view tree from the layout and pass its root to bind. bind finds each
 * required view by id, stops at the first one that is absent, and otherwise hands all of them to
 * the private constructor. bind can also be called on a tree that is already inflated. Each public
 * field refers to a view inside the tree that getRoot returns, and the class keeps no other state.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixsalio.module_base.widget.TitleBar;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.tablayout.SlidingTabLayout;

public final class ActivityClassDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView isChoose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout ivNumber;

  @NonNull
  public final LinearLayout jiaocai;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numberOne;

  @NonNull
  public final TextView numberTwo;

  @NonNull
  public final Button orderFalse;

  @NonNull
  public final Button orderTure;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView priceThree;

  @NonNull
  public final TextView priceTwo;

  /**
   * Not looked up by id. bind fills it with the root view itself cast to CoordinatorLayout, so it
   * equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final SlidingTabLayout slTablayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every view argument
   * against null. The constructor only stores them.
   */
  private ActivityClassDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView isChoose, @NonNull ImageView ivCover, @NonNull LinearLayout ivNumber,
      @NonNull LinearLayout jiaocai, @NonNull TextView name, @NonNull TextView numberOne,
      @NonNull TextView numberTwo, @NonNull Button orderFalse, @NonNull Button orderTure,
      @NonNull LinearLayout price, @NonNull TextView priceThree, @NonNull TextView priceTwo,
      @NonNull CoordinatorLayout root, @NonNull SlidingTabLayout slTablayout,
      @NonNull TextView status, @NonNull TitleBar titlebar, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.isChoose = isChoose;
    this.ivCover = ivCover;
    this.ivNumber = ivNumber;
    this.jiaocai = jiaocai;
    this.name = name;
    this.numberOne = numberOne;
    this.numberTwo = numberTwo;
    this.orderFalse = orderFalse;
    this.orderTure = orderTure;
    this.price = price;
    this.priceThree = priceThree;
    this.priceTwo = priceTwo;
    this.root = root;
    this.slTablayout = slTablayout;
    this.status = status;
    this.titlebar = titlebar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the view passed to bind. When the binding was built through inflate, it is the
    // layout's own outermost view.
    return rootView;
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the new root.
    // Attaching is left false so that the returned view is the layout's root rather than the
    // parent, and that root is what gets bound.
    View root = inflater.inflate(R.layout.activity_class_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // A tree that lacks any required id makes this call throw, so a binding is never returned half
    // filled.
    return bind(root);
  }

  @NonNull
  public static ActivityClassDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. Each step stores its id before the
      // lookup, so a null result leaves that id behind. For example, if app_bar_layout is found
      // but collapsing_toolbar_layout is not, id ends as R.id.collapsing_toolbar_layout and no
      // later lookup runs.
      id = R.id.app_bar_layout;
      // The result is cast to the declared type on assignment. A view with the right id but a
      // different class therefore throws ClassCastException, not the missing-view exception.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.isChoose;
      TextView isChoose = rootView.findViewById(id);
      if (isChoose == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_number;
      LinearLayout ivNumber = rootView.findViewById(id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.jiaocai;
      LinearLayout jiaocai = rootView.findViewById(id);
      if (jiaocai == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number_one;
      TextView numberOne = rootView.findViewById(id);
      if (numberOne == null) {
        break missingId;
      }

      id = R.id.number_two;
      TextView numberTwo = rootView.findViewById(id);
      if (numberTwo == null) {
        break missingId;
      }

      id = R.id.order_false;
      Button orderFalse = rootView.findViewById(id);
      if (orderFalse == null) {
        break missingId;
      }

      id = R.id.order_ture;
      Button orderTure = rootView.findViewById(id);
      if (orderTure == null) {
        break missingId;
      }

      id = R.id.price;
      LinearLayout price = rootView.findViewById(id);
      if (price == null) {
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

      // The root is cast instead of looked up. If rootView is not a CoordinatorLayout, this throws
      // ClassCastException after the fourteen lookups above and before the five below.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.sl_tablayout;
      SlidingTabLayout slTablayout = rootView.findViewById(id);
      if (slTablayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views, which is why every field can be
      // marked NonNull.
      return new ActivityClassDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, isChoose, ivCover, ivNumber, jiaocai, name, numberOne, numberTwo,
          orderFalse, orderTure, price, priceThree, priceTwo, root, slTablayout, status, titlebar,
          tvTitle, viewPager);
    }
    // Runs only after a break, since the block otherwise returns. getResourceName turns the
    // numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first absent id, so a layout missing several views reports only the
    // earliest one in this order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
