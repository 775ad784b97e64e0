/*
 * Binds the login layout, exposing eighteen children: text fields, buttons, a password-visibility
 * check box, tab texts and nested containers under a LinearLayout root. Both inflate overloads end
 * in bind. bind finds each child by id in declaration order and builds the binding only if every
 * lookup succeeds. The first missing id stops the lookups and is reported in a
 * NullPointerException, so callers can rely on every public field being non-null.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

/**
 * View binding for the layout {@code mine_login}.
 */
public final class MineLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field named bind is a TextView; it coexists with the static bind method because Java keeps
   * field and method names apart.
   */
  @NonNull
  public final TextView bind;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkCanShowPassword;

  @NonNull
  public final RelativeLayout code;

  @NonNull
  public final EditText edUserCode;

  @NonNull
  public final EditText edUserPassword;

  @NonNull
  public final EditText edUserPhoneNumber;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a TextView, so the layout element with id iv_register must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView ivRegister;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final TextView loginPhone;

  @NonNull
  public final RelativeLayout mima;

  @NonNull
  public final LinearLayout phTablayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvGetVerification;

  /**
   * The argument order matches the lookup order in bind. Adding a child view means changing the
   * field list, this parameter list, the assignments and the constructor call together.
   */
  private MineLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView bind,
      @NonNull ImageButton btnDelete, @NonNull Button btnLogin,
      @NonNull CheckBox checkCanShowPassword, @NonNull RelativeLayout code,
      @NonNull EditText edUserCode, @NonNull EditText edUserPassword,
      @NonNull EditText edUserPhoneNumber, @NonNull TextView forgetPassword,
      @NonNull ImageView image, @NonNull ImageView ivBack, @NonNull TextView ivRegister,
      @NonNull TextView loginCode, @NonNull TextView loginPhone, @NonNull RelativeLayout mima,
      @NonNull LinearLayout phTablayout, @NonNull TextView text,
      @NonNull TextView tvGetVerification) {
    this.rootView = rootView;
    this.bind = bind;
    this.btnDelete = btnDelete;
    this.btnLogin = btnLogin;
    this.checkCanShowPassword = checkCanShowPassword;
    this.code = code;
    this.edUserCode = edUserCode;
    this.edUserPassword = edUserPassword;
    this.edUserPhoneNumber = edUserPhoneNumber;
    this.forgetPassword = forgetPassword;
    this.image = image;
    this.ivBack = ivBack;
    this.ivRegister = ivRegister;
    this.loginCode = loginCode;
    this.loginPhone = loginPhone;
    this.mima = mima;
    this.phTablayout = phTablayout;
    this.text = text;
    this.tvGetVerification = tvGetVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView keeps the login root as the
    // view handed to bind, because attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.mine_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLoginBinding bind(@NonNull View rootView) {
    int id;
    // Eighteen lookups share this block, and each overwrites id first. For example, if
    // ed_userPassword is missing, lookups for bind through ed_userCode have succeeded and id names
    // ed_userPassword at the break.
    missingId: {
      // Inside this method the local TextView bind shadows nothing that matters, since the method
      // name and the variable live in different namespaces.
      id = R.id.bind;
      TextView bind = rootView.findViewById(id);
      if (bind == null) {
        break missingId;
      }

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

      id = R.id.check_can_show_password;
      // The local type makes findViewById cast its result, so a view under check_can_show_password
      // that is not a CheckBox throws ClassCastException rather than leading to the missing-id
      // path.
      CheckBox checkCanShowPassword = rootView.findViewById(id);
      if (checkCanShowPassword == null) {
        break missingId;
      }

      id = R.id.code;
      RelativeLayout code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.ed_userCode;
      EditText edUserCode = rootView.findViewById(id);
      if (edUserCode == null) {
        break missingId;
      }

      id = R.id.ed_userPassword;
      EditText edUserPassword = rootView.findViewById(id);
      if (edUserPassword == null) {
        break missingId;
      }

      id = R.id.ed_userPhoneNumber;
      EditText edUserPhoneNumber = rootView.findViewById(id);
      if (edUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      TextView forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The XML ids mix styles: this one is ivBack, while other layouts in the package use
      // iv_back. Renaming an id in the layout means updating the matching R.id reference here.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_register;
      TextView ivRegister = rootView.findViewById(id);
      if (ivRegister == null) {
        break missingId;
      }

      id = R.id.loginCode;
      TextView loginCode = rootView.findViewById(id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.loginPhone;
      TextView loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.mima;
      RelativeLayout mima = rootView.findViewById(id);
      if (mima == null) {
        break missingId;
      }

      id = R.id.ph_tablayout;
      LinearLayout phTablayout = rootView.findViewById(id);
      if (phTablayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_get_verification;
      TextView tvGetVerification = rootView.findViewById(id);
      if (tvGetVerification == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null. The cast still requires a
      // LinearLayout root element.
      return new MineLoginBinding((LinearLayout) rootView, bind, btnDelete, btnLogin,
          checkCanShowPassword, code, edUserCode, edUserPassword, edUserPhoneNumber, forgetPassword,
          image, ivBack, ivRegister, loginCode, loginPhone, mima, phTablayout, text,
          tvGetVerification);
    }
    // getResourceName turns the failed numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
