/*
 * Gives typed access to the views of the dialog_tb_success layout. Both inflate overloads create
 * the tree and hand its root to bind, which looks up the button_two button and the text1 text. The
 * private constructor stores both with the LinearLayoutCompat root in final fields that callers
 * use together with getRoot.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class DialogTbSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final TextView text1;

  private DialogTbSuccessBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button buttonTwo,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.buttonTwo = buttonTwo;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTbSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTbSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here; attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tb_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTbSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The order is button_two, then text1; a null result breaks out with id naming that view. If
    // only text1 is absent, getResourceName turns its ID into the name shown in the exception.
    missingId: {
      id = R.id.button_two;
      Button buttonTwo = rootView.findViewById(id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new DialogTbSuccessBinding((LinearLayoutCompat) rootView, buttonTwo, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
