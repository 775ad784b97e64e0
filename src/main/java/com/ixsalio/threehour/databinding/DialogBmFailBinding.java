/*
 * Maps the dialog_bm_fail layout, a LinearLayoutCompat root with one Button and two TextViews,
 * onto typed fields. The inflate overloads create the tree and delegate to bind. bind checks
 * button_two, text1 and text2 in that order before building the binding.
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

public final class DialogBmFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private, so every instance comes from a successful bind.
   */
  private DialogBmFailBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button buttonTwo,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.buttonTwo = buttonTwo;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBmFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBmFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. It must be non-null if attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_bm_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBmFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If text1 is missing, button_two has already been found, id holds R.id.text1 at the break,
    // and text2 is not looked up.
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

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new DialogBmFailBinding((LinearLayoutCompat) rootView, buttonTwo, text1, text2);
    }
    // Reached only after a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
