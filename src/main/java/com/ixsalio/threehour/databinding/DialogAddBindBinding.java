/*
 * Maps the dialog_add_bind layout, a LinearLayoutCompat root with two Buttons and a TextView, onto
 * typed fields. The inflate overloads build the tree and hand it to bind. bind checks each view in
 * order and constructs the binding only when all three exist.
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

public final class DialogAddBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final TextView text;

  /**
   * Reached only from bind, after all three views have been found.
   */
  private DialogAddBindBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button buttonOne,
      @NonNull Button buttonTwo, @NonNull TextView text) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Adding it to the parent happens below,
    // and only when requested.
    View root = inflater.inflate(R.layout.dialog_add_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If button_two is missing, button_one has already been found, id then holds R.id.button_two,
    // and text is never looked up.
    missingId: {
      id = R.id.button_one;
      Button buttonOne = rootView.findViewById(id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.button_two;
      Button buttonTwo = rootView.findViewById(id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new DialogAddBindBinding((LinearLayoutCompat) rootView, buttonOne, buttonTwo, text);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
