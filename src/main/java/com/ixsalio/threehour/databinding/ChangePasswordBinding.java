/*
 * Gives typed access to the change_password layout: a LinearLayout root holding a Button, three
 * CheckBoxes, an ImageView, three EditTexts and a TextView. inflate builds the tree, and bind
 * checks the nine views one by one, throwing a NullPointerException that names the first absent
 * id. Only a tree with all nine views yields an instance. The fields are public and final, so
 * callers read them directly and they never change after construction.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkCanShowOldPassword;

  @NonNull
  public final CheckBox checkCanShowPassword;

  @NonNull
  public final CheckBox checkNewPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText newCode;

  @NonNull
  public final EditText newPasswordOk;

  @NonNull
  public final EditText oldCode;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private ChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox checkCanShowOldPassword, @NonNull CheckBox checkCanShowPassword,
      @NonNull CheckBox checkNewPassword, @NonNull ImageView ivBack, @NonNull EditText newCode,
      @NonNull EditText newPasswordOk, @NonNull EditText oldCode, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkCanShowOldPassword = checkCanShowOldPassword;
    this.checkCanShowPassword = checkCanShowPassword;
    this.checkNewPassword = checkNewPassword;
    this.ivBack = ivBack;
    this.newCode = newCode;
    this.newPasswordOk = newPasswordOk;
    this.oldCode = oldCode;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the change_password root rather than the
    // parent. A given parent only supplies layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups follow the field order, so the reported id is the earliest missing one in that
    // order. For example, a tree missing both old_code and title fails on old_code.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.check_can_show_old_password;
      // If check_can_show_old_password belongs to a view that is not a CheckBox, the inferred cast
      // throws ClassCastException here rather than taking the missing-view path.
      CheckBox checkCanShowOldPassword = rootView.findViewById(id);
      if (checkCanShowOldPassword == null) {
        break missingId;
      }

      id = R.id.check_can_show_password;
      CheckBox checkCanShowPassword = rootView.findViewById(id);
      if (checkCanShowPassword == null) {
        break missingId;
      }

      id = R.id.check_new_password;
      CheckBox checkNewPassword = rootView.findViewById(id);
      if (checkNewPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.new_code;
      EditText newCode = rootView.findViewById(id);
      if (newCode == null) {
        break missingId;
      }

      id = R.id.new_password_ok;
      EditText newPasswordOk = rootView.findViewById(id);
      if (newPasswordOk == null) {
        break missingId;
      }

      id = R.id.old_code;
      EditText oldCode = rootView.findViewById(id);
      if (oldCode == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all nine
      // lookups have succeeded.
      return new ChangePasswordBinding((LinearLayout) rootView, btnLogin, checkCanShowOldPassword,
          checkCanShowPassword, checkNewPassword, ivBack, newCode, newPasswordOk, oldCode, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
