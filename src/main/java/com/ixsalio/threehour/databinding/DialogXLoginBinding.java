/*
 * Gives typed access to the dialog_x_login layout, whose only required child is the button_two
 * button. The inflate overloads create the tree from that resource and hand its root to bind. The
 * private constructor stores the button with the LinearLayoutCompat root in final fields.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class DialogXLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonTwo;

  private DialogXLoginBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button buttonTwo) {
    this.rootView = rootView;
    this.buttonTwo = buttonTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; the addView below attaches it, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_x_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXLoginBinding bind(@NonNull View rootView) {
    int id;
    // A break here can only come from button_two being absent, so id still holds that ID when the
    // exception message is built.
    missingId: {
      id = R.id.button_two;
      Button buttonTwo = rootView.findViewById(id);
      if (buttonTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a
      // LinearLayoutCompat.
      return new DialogXLoginBinding((LinearLayoutCompat) rootView, buttonTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
