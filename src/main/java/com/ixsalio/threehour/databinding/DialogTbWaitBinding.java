/*
 * Gives typed access to the dialog_tb_wait layout, whose only required child is the button_two
 * button. The inflate overloads build the tree from that resource and pass its root to bind. The
 * private constructor stores the button found by bind, with the LinearLayoutCompat root, in final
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

public final class DialogTbWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonTwo;

  private DialogTbWaitBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button buttonTwo) {
    this.rootView = rootView;
    this.buttonTwo = buttonTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTbWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTbWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only gives the root its layout params; the addView below does the attaching,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tb_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTbWaitBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break means button_two was not found under rootView, and the
    // exception names it.
    missingId: {
      id = R.id.button_two;
      Button buttonTwo = rootView.findViewById(id);
      if (buttonTwo == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root element, or ClassCastException is thrown.
      return new DialogTbWaitBinding((LinearLayoutCompat) rootView, buttonTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
