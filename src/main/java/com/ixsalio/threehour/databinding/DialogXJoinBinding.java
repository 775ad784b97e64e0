/*
 * Gives typed access to the dialog_x_join layout, whose only required child is the button_two
 * button. Both inflate overloads build the view tree and pass its root to bind. The private
 * constructor stores the button found by bind, along with the LinearLayoutCompat root, in final
 * fields.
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

public final class DialogXJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonTwo;

  private DialogXJoinBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button buttonTwo) {
    this.rootView = rootView;
    this.buttonTwo = buttonTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done by the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_x_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXJoinBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, so a break always means button_two was not found and the exception
    // message names it.
    missingId: {
      id = R.id.button_two;
      Button buttonTwo = rootView.findViewById(id);
      if (buttonTwo == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a LinearLayoutCompat.
      return new DialogXJoinBinding((LinearLayoutCompat) rootView, buttonTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
