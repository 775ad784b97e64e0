/*
 * Binds the dialog_x_qingjia layout: a LinearLayoutCompat root holding two Buttons. inflate builds
 * the view tree from the layout resource and forwards it to bind. bind checks that both Buttons
 * exist before creating the immutable holder. A missing Button causes a NullPointerException
 * naming its resource, so a usable binding always has both fields set.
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

public final class DialogXQingjiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonTwo;

  private DialogXQingjiaBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button buttonOne,
      @NonNull Button buttonTwo) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXQingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXQingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView gives the same result as attaching during
    // inflation. The addView call requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_x_qingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXQingjiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // button_one is looked up first. If both IDs are missing, the exception reports button_one
    // only.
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

      return new DialogXQingjiaBinding((LinearLayoutCompat) rootView, buttonOne, buttonTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
