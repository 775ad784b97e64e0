/*
 * Gives typed access to the eleven views of the fragment_find_password layout under a LinearLayout
 * root. These are four EditTexts, two CheckBoxes, an ImageButton, a Button, an ImageView and two
 * TextViews. The inflate overloads produce the view tree and hand it to bind. bind looks up each
 * child by its resource ID in a fixed order and aborts on the first absent one with a
 * NullPointerException that carries its resource name. Only after every lookup succeeds does the
 * private constructor store the references, so the fields can be used without null checks.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class FragmentFindPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkCanShowPassword;

  @NonNull
  public final CheckBox checkCanShowPasswordAgain;

  @NonNull
  public final EditText edUserPassword;

  @NonNull
  public final EditText edUserPasswordAgain;

  @NonNull
  public final EditText edUserPhoneNumber;

  @NonNull
  public final EditText etSureVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGetVerification;

  /**
   * The four EditText parameters share a type and are matched only by position. Reordering them
   * compiles but wires password, confirmation, phone and verification-code fields to the wrong
   * views.
   */
  private FragmentFindPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDelete, @NonNull Button btnLogin,
      @NonNull CheckBox checkCanShowPassword, @NonNull CheckBox checkCanShowPasswordAgain,
      @NonNull EditText edUserPassword, @NonNull EditText edUserPasswordAgain,
      @NonNull EditText edUserPhoneNumber, @NonNull EditText etSureVerificationCode,
      @NonNull ImageView ivBack, @NonNull TextView title, @NonNull TextView tvGetVerification) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnLogin = btnLogin;
    this.checkCanShowPassword = checkCanShowPassword;
    this.checkCanShowPasswordAgain = checkCanShowPasswordAgain;
    this.edUserPassword = edUserPassword;
    this.edUserPasswordAgain = edUserPasswordAgain;
    this.edUserPhoneNumber = edUserPhoneNumber;
    this.etSureVerificationCode = etSureVerificationCode;
    this.ivBack = ivBack;
    this.title = title;
    this.tvGetVerification = tvGetVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent used for layout params only. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the constructor's parameter order. Each one updates id first, so a break
    // leaves id on the view that was not found.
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

      id = R.id.check_can_show_password;
      CheckBox checkCanShowPassword = rootView.findViewById(id);
      if (checkCanShowPassword == null) {
        break missingId;
      }

      id = R.id.check_can_show_password_again;
      CheckBox checkCanShowPasswordAgain = rootView.findViewById(id);
      if (checkCanShowPasswordAgain == null) {
        break missingId;
      }

      // Field names are derived from the IDs as written, so ed_UserPassword becomes edUserPassword
      // and ed_userPhoneNumber becomes edUserPhoneNumber. Renaming an ID in the layout changes the
      // field name that callers use.
      id = R.id.ed_UserPassword;
      EditText edUserPassword = rootView.findViewById(id);
      if (edUserPassword == null) {
        break missingId;
      }

      id = R.id.ed_UserPassword_again;
      EditText edUserPasswordAgain = rootView.findViewById(id);
      if (edUserPasswordAgain == null) {
        break missingId;
      }

      id = R.id.ed_userPhoneNumber;
      EditText edUserPhoneNumber = rootView.findViewById(id);
      if (edUserPhoneNumber == null) {
        break missingId;
      }

      // This ID has no underscores, so the field name matches it exactly.
      id = R.id.etSureVerificationCode;
      EditText etSureVerificationCode = rootView.findViewById(id);
      if (etSureVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_get_verification;
      TextView tvGetVerification = rootView.findViewById(id);
      if (tvGetVerification == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // all eleven children were found.
      return new FragmentFindPasswordBinding((LinearLayout) rootView, btnDelete, btnLogin,
          checkCanShowPassword, checkCanShowPasswordAgain, edUserPassword, edUserPasswordAgain,
          edUserPhoneNumber, etSureVerificationCode, ivBack, title, tvGetVerification);
    }
    // Reached only through a break, so the message names the first of the eleven IDs whose lookup
    // returned null, for example the resource name ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
