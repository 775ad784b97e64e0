/*
 * Inflates or wraps the ask-for-leave layout and hands its views to callers as typed fields. Both
 * inflate overloads end in bind, which looks up twelve child views by id in a fixed order. It then
 * either builds an instance holding all of them or throws, naming the first one that is absent.
 * The private constructor means every instance comes from bind, so each field is non-null once an
 * object exists.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAskForLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final EditText exit1;

  @NonNull
  public final EditText exit2;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final RelativeLayout title;

  private ActivityAskForLeaveBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonTwo,
      @NonNull EditText exit1, @NonNull EditText exit2, @NonNull CircleImageView headImage,
      @NonNull ImageView image1, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.buttonTwo = buttonTwo;
    this.exit1 = exit1;
    this.exit2 = exit2;
    this.headImage = headImage;
    this.image1 = image1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskForLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view stays detached and gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskForLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params; attaching separately
    // below keeps the returned view the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_ask_for_leave, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskForLeaveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.button_two;
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree satisfies the check.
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

      id = R.id.head_image;
      CircleImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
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

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityAskForLeaveBinding((RelativeLayout) rootView, buttonTwo, exit1, exit2,
          headImage, image1, text1, text2, text3, text4, text5, text6, title);
    }
    // For example, if exit2 is absent but button_two and exit1 were found, id still holds
    // R.id.exit2 and the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
