/*
 * Gives typed access to the change_phone layout: a LinearLayout root with an ImageButton, a
 * Button, an ImageView, two EditTexts and four TextViews. Both inflate overloads end in bind,
 * which finds the nine views by id in field order. bind throws a NullPointerException naming the
 * first one absent, so only a complete tree reaches the private constructor. The fields are
 * public, final and set once.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class ChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final Button btnLogin;

  /**
   * Typed as TextView here, so in this layout the check_new_password id must hold a TextView or a
   * subclass. change_password binds the same id as a CheckBox, which is itself a TextView
   * subclass.
   */
  @NonNull
  public final TextView checkNewPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText phoneCode;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText verifyCode;

  @NonNull
  public final TextView verifyCodeTitle;

  private ChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnDelete,
      @NonNull Button btnLogin, @NonNull TextView checkNewPassword, @NonNull ImageView ivBack,
      @NonNull EditText phoneCode, @NonNull TextView phoneTitle, @NonNull TextView title,
      @NonNull EditText verifyCode, @NonNull TextView verifyCodeTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnLogin = btnLogin;
    this.checkNewPassword = checkNewPassword;
    this.ivBack = ivBack;
    this.phoneCode = phoneCode;
    this.phoneTitle = phoneTitle;
    this.title = title;
    this.verifyCode = verifyCode;
    this.verifyCodeTitle = verifyCodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false returns the inflated root itself, and the parent only supplies
    // layout params. Setting attachToParent to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The btn_login, iv_back and title ids also appear in change_password. Each bind searches only
    // inside its own rootView, so the two layouts reusing these ids do not interfere.
    missingId: {
      id = R.id.btn_delete;
      ImageButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.check_new_password;
      TextView checkNewPassword = rootView.findViewById(id);
      if (checkNewPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.phone_code;
      EditText phoneCode = rootView.findViewById(id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = rootView.findViewById(id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verify_code;
      EditText verifyCode = rootView.findViewById(id);
      if (verifyCode == null) {
        break missingId;
      }

      id = R.id.verify_code_title;
      TextView verifyCodeTitle = rootView.findViewById(id);
      if (verifyCodeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has succeeded.
      return new ChangePhoneBinding((LinearLayout) rootView, btnDelete, btnLogin, checkNewPassword,
          ivBack, phoneCode, phoneTitle, title, verifyCode, verifyCodeTitle);
    }
    // getResourceName gives the full name of the id that failed, so the message shows which lookup
    // stopped bind. For example, when only the last view is missing, the message names the
    // verify_code_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
