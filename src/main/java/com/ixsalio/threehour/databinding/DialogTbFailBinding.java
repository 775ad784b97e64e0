/*
 * Gives typed access to the views of the dialog_tb_fail layout. The inflate overloads build the
 * view tree and pass its root to bind, which finds the button_two button and the text1 text by ID.
 * The private constructor keeps both, with the LinearLayoutCompat root, in final fields that
 * callers read alongside getRoot.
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

public final class DialogTbFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final TextView text1;

  private DialogTbFailBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button buttonTwo,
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
  public static DialogTbFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTbFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; attaching is done by the addView below,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tb_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTbFailBinding bind(@NonNull View rootView) {
    int id;
    // button_two is checked before text1, and id keeps the ID of whichever lookup returned null
    // first. If button_two is missing, text1 is never searched and the message names button_two.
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

      return new DialogTbFailBinding((LinearLayoutCompat) rootView, buttonTwo, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
