/*
 * Binds the phone-detail layout, a LinearLayout root with a change button, a phone text view and a
 * TitleBar, to typed fields. Both inflate overloads end in bind, which checks btn_change, phone
 * and titleBar in that order and throws naming the first absent id, so every instance has all
 * three views.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.widget.TitleBar;
import com.ixsalio.threehour.R;

public final class ActivityBindPhoneDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TitleBar titleBar;

  private ActivityBindPhoneDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnChange,
      @NonNull TextView phone, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.phone = phone;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params while the returned view stays
    // the layout root.
    View root = inflater.inflate(R.layout.activity_bind_phone_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_change;
      Button btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The id is written titleBar in camel case, unlike btn_change, so the field name matches it
      // unchanged.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityBindPhoneDetailBinding((LinearLayout) rootView, btnChange, phone,
          titleBar);
    }
    // If phone is missing, id holds R.id.phone at the break, so getResourceName yields its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
