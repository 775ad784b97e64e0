/*
 * Connects the dialog_x_update layout to typed fields: a LinearLayoutCompat root, three Buttons, a
 * TextView and two LinearLayouts. Both inflate paths end in bind. bind resolves the six children
 * one by one and constructs the binding only when all were found. On the first missing ID it
 * throws instead, so a returned binding is complete and immutable.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class DialogXUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonThree;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout updateOne;

  @NonNull
  public final LinearLayout updateTwo;

  /**
   * Parameters run buttonOne, buttonThree, buttonTwo, and bind passes its locals in that same
   * order. Swapping two Button arguments would compile and bind the wrong views.
   */
  private DialogXUpdateBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button buttonOne,
      @NonNull Button buttonThree, @NonNull Button buttonTwo, @NonNull TextView text,
      @NonNull LinearLayout updateOne, @NonNull LinearLayout updateTwo) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.text = text;
    this.updateOne = updateOne;
    this.updateTwo = updateTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching happens below through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_x_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_one;
      Button buttonOne = rootView.findViewById(id);
      if (buttonOne == null) {
        break missingId;
      }

      // button_three is searched before button_two, so when both are missing the message names
      // button_three.
      id = R.id.button_three;
      Button buttonThree = rootView.findViewById(id);
      if (buttonThree == null) {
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

      id = R.id.update_one;
      LinearLayout updateOne = rootView.findViewById(id);
      if (updateOne == null) {
        break missingId;
      }

      id = R.id.update_two;
      LinearLayout updateTwo = rootView.findViewById(id);
      if (updateTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new DialogXUpdateBinding((LinearLayoutCompat) rootView, buttonOne, buttonThree,
          buttonTwo, text, updateOne, updateTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
