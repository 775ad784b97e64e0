/*
 * Wraps the activity_drop_the_course layout, with a RelativeLayout root, so its eleven views can
 * be reached as typed fields. inflate builds the tree and calls bind. bind looks each view up by
 * id in order and throws on the first one that is missing; otherwise it passes them to the private
 * constructor. The binding holds final references only.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.widget.TitleBar;
import com.ixsalio.threehour.R;

public final class ActivityDropTheCourseBinding implements ViewBinding {
  /**
   * The root of the tree. Unlike the other fields, it has no public field of its own and is
   * reached through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final EditText exit1;

  @NonNull
  public final EditText exit2;

  @NonNull
  public final TextView priceOne;

  @NonNull
  public final TextView priceThree;

  @NonNull
  public final TextView priceTwo;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, and reached only from bind after every view has been checked non-null.
   */
  private ActivityDropTheCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonTwo, @NonNull EditText exit1, @NonNull EditText exit2,
      @NonNull TextView priceOne, @NonNull TextView priceThree, @NonNull TextView priceTwo,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull LinearLayout title1, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.buttonTwo = buttonTwo;
    this.exit1 = exit1;
    this.exit2 = exit2;
    this.priceOne = priceOne;
    this.priceThree = priceThree;
    this.priceTwo = priceTwo;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title1 = title1;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDropTheCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDropTheCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching stays false here so that the
    // layout's root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_drop_the_course, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDropTheCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so the break leaves the failing id behind. For example, if
      // exit1 is found but exit2 is not, id is R.id.exit2 and the message names that resource. A
      // view with a matching id but a different class throws ClassCastException at assignment.
      id = R.id.button_two;
      Button buttonTwo = rootView.findViewById(id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.exit1;
      EditText exit1 = rootView.findViewById(id);
      if (exit1 == null) {
        break missingId;
      }

      id = R.id.exit2;
      EditText exit2 = rootView.findViewById(id);
      if (exit2 == null) {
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

      id = R.id.title1;
      LinearLayout title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // All eleven lookups succeeded to get here. The root is cast only now, so a root that is not
      // a RelativeLayout throws ClassCastException after every lookup has passed.
      return new ActivityDropTheCourseBinding((RelativeLayout) rootView, buttonTwo, exit1, exit2,
          priceOne, priceThree, priceTwo, text1, text2, text3, title1, titleBar);
    }
    // Runs only after a break. It turns the stored id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
