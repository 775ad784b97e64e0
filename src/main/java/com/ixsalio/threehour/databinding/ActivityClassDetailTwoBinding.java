/*
 * Wraps the activity_class_detail_two layout, whose root is a RelativeLayout, so its views can be
 * reached as typed fields. Both inflate methods build the tree and pass its root to bind. bind
 * looks up twenty-four views by id in a fixed order, gives up at the first one that is missing,
 * and otherwise passes them with the root to the private constructor. bind can also be used alone
 * on a tree inflated elsewhere. The class holds only final references into that tree and changes
 * nothing after construction.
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

import com.ixsalio.module_base.widget.TitleBar;
import com.ixsalio.threehour.R;

public final class ActivityClassDetailTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView backgroundText;

  @NonNull
  public final TextView course1;

  @NonNull
  public final TextView course2;

  @NonNull
  public final TextView course3;

  @NonNull
  public final TextView course4;

  @NonNull
  public final TextView course5;

  @NonNull
  public final TextView htmlText1;

  @NonNull
  public final TextView htmlText3;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout ivNumber;

  @NonNull
  public final TextView jiaoju1;

  @NonNull
  public final TextView jiaoju2;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pingke;

  @NonNull
  public final ImageView pingshi;

  /**
   * Filled from the root view itself rather than by an id lookup, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView study1;

  @NonNull
  public final TextView study2;

  @NonNull
  public final TextView study3;

  @NonNull
  public final TextView study4;

  @NonNull
  public final TextView study5;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every argument has been found non-null. Nothing else is
   * checked or derived here.
   */
  private ActivityClassDetailTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView backgroundText,
      @NonNull TextView course1, @NonNull TextView course2, @NonNull TextView course3,
      @NonNull TextView course4, @NonNull TextView course5, @NonNull TextView htmlText1,
      @NonNull TextView htmlText3, @NonNull ImageView ivCover, @NonNull LinearLayout ivNumber,
      @NonNull TextView jiaoju1, @NonNull TextView jiaoju2, @NonNull TextView name,
      @NonNull ImageView pingke, @NonNull ImageView pingshi, @NonNull RelativeLayout root,
      @NonNull TextView study1, @NonNull TextView study2, @NonNull TextView study3,
      @NonNull TextView study4, @NonNull TextView study5, @NonNull TextView time,
      @NonNull TitleBar titlebar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.background = background;
    this.backgroundText = backgroundText;
    this.course1 = course1;
    this.course2 = course2;
    this.course3 = course3;
    this.course4 = course4;
    this.course5 = course5;
    this.htmlText1 = htmlText1;
    this.htmlText3 = htmlText3;
    this.ivCover = ivCover;
    this.ivNumber = ivNumber;
    this.jiaoju1 = jiaoju1;
    this.jiaoju2 = jiaoju2;
    this.name = name;
    this.pingke = pingke;
    this.pingshi = pingshi;
    this.root = root;
    this.study1 = study1;
    this.study2 = study2;
    this.study3 = study3;
    this.study4 = study4;
    this.study5 = study5;
    this.time = time;
    this.titlebar = titlebar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, which is the layout's outermost view when the binding came
    // from inflate.
    return rootView;
  }

  @NonNull
  public static ActivityClassDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent's layout parameters apply and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is always false in this call, so the
    // inflater returns the layout's own root for bind, and adding to the parent happens below.
    View root = inflater.inflate(R.layout.activity_class_detail_two, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, because addView is called without a
      // check.
      parent.addView(root);
    }
    // Any required id absent from the inflated layout makes this throw instead of returning.
    return bind(root);
  }

  @NonNull
  public static ActivityClassDetailTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants. id is set before each lookup, so
      // the break carries the failing id out of the block. For example, if course1 and course2 are
      // found but course3 is not, id is R.id.course3 and the lookups after it are skipped.
      id = R.id.background;
      // The found view is cast to LinearLayout on assignment. A view with this id of another class
      // throws ClassCastException, not the missing-view exception.
      LinearLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.background_text;
      TextView backgroundText = rootView.findViewById(id);
      if (backgroundText == null) {
        break missingId;
      }

      id = R.id.course1;
      TextView course1 = rootView.findViewById(id);
      if (course1 == null) {
        break missingId;
      }

      id = R.id.course2;
      TextView course2 = rootView.findViewById(id);
      if (course2 == null) {
        break missingId;
      }

      id = R.id.course3;
      TextView course3 = rootView.findViewById(id);
      if (course3 == null) {
        break missingId;
      }

      id = R.id.course4;
      TextView course4 = rootView.findViewById(id);
      if (course4 == null) {
        break missingId;
      }

      id = R.id.course5;
      TextView course5 = rootView.findViewById(id);
      if (course5 == null) {
        break missingId;
      }

      id = R.id.html_text1;
      TextView htmlText1 = rootView.findViewById(id);
      if (htmlText1 == null) {
        break missingId;
      }

      id = R.id.html_text3;
      TextView htmlText3 = rootView.findViewById(id);
      if (htmlText3 == null) {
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

      id = R.id.jiaoju1;
      TextView jiaoju1 = rootView.findViewById(id);
      if (jiaoju1 == null) {
        break missingId;
      }

      id = R.id.jiaoju2;
      TextView jiaoju2 = rootView.findViewById(id);
      if (jiaoju2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pingke;
      ImageView pingke = rootView.findViewById(id);
      if (pingke == null) {
        break missingId;
      }

      id = R.id.pingshi;
      ImageView pingshi = rootView.findViewById(id);
      if (pingshi == null) {
        break missingId;
      }

      // A cast, not a lookup. A root that is not a RelativeLayout throws ClassCastException here,
      // after sixteen successful lookups and before study1.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.study1;
      TextView study1 = rootView.findViewById(id);
      if (study1 == null) {
        break missingId;
      }

      id = R.id.study2;
      TextView study2 = rootView.findViewById(id);
      if (study2 == null) {
        break missingId;
      }

      id = R.id.study3;
      TextView study3 = rootView.findViewById(id);
      if (study3 == null) {
        break missingId;
      }

      id = R.id.study4;
      TextView study4 = rootView.findViewById(id);
      if (study4 == null) {
        break missingId;
      }

      id = R.id.study5;
      TextView study5 = rootView.findViewById(id);
      if (study5 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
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

      // Reached only when none of the twenty-four lookups returned null, which is why every field
      // can be marked NonNull.
      return new ActivityClassDetailTwoBinding((RelativeLayout) rootView, background, backgroundText,
          course1, course2, course3, course4, course5, htmlText1, htmlText3, ivCover, ivNumber,
          jiaoju1, jiaoju2, name, pingke, pingshi, root, study1, study2, study3, study4, study5,
          time, titlebar, tvTitle);
    }
    // Only reachable through a break. getResourceName maps the stored id to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id in lookup order, even if later views are absent
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
