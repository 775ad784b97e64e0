/*
 * Binds the views of the activity_bind_phone layout, whose root is a LinearLayout, to typed
 * fields: a button, two edit texts, two text views and a TitleBar. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each child by id in a fixed order and builds
 * the holder only when all six are found. Callers use getRoot as the content view and reach the
 * children through the final fields.
 */
package com.ixsalio.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.R;
import com.ixsalio.module_base.widget.TitleBar;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView show;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGetVerification;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnChange,
      @NonNull EditText code, @NonNull EditText phone, @NonNull TextView show,
      @NonNull TitleBar titleBar, @NonNull TextView tvGetVerification) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.code = code;
    this.phone = phone;
    this.show = show;
    this.titleBar = titleBar;
    this.tvGetVerification = tvGetVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false, so parent only supplies layout params; the view
    // is added to parent explicitly below, and only when asked.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before the null check, so after a break the id still names the
    // first missing view. For example, if code is absent, id holds R.id.code and the btnChange
    // already found is dropped.
    missingId: {
      id = R.id.btn_change;
      Button btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.show;
      TextView show = rootView.findViewById(id);
      if (show == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_get_verification;
      TextView tvGetVerification = rootView.findViewById(id);
      if (tvGetVerification == null) {
        break missingId;
      }

      // The cast depends on the layout root being a LinearLayout; if bind is given any other root
      // type, it fails here with a ClassCastException.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, btnChange, code, phone, show,
          titleBar, tvGetVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
