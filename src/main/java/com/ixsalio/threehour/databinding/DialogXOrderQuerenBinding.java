/*
 * Wraps the dialog_x_order_queren layout in typed references: a LinearLayoutCompat root, two
 * Buttons and the TextView text2. inflate parses the layout and always finishes in bind. bind
 * looks up the three children in a fixed order and stops at the first one it cannot find. Callers
 * get either a fully populated, immutable binding or a NullPointerException, never a partial one.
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

public final class DialogXOrderQuerenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final TextView text2;

  private DialogXOrderQuerenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button buttonOne, @NonNull Button buttonTwo, @NonNull TextView text2) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXOrderQuerenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXOrderQuerenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent only supplying layout params. It is attached by
    // hand when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_x_order_queren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXOrderQuerenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, and a failed search breaks out of the labelled
    // block. Code after the block therefore only runs with id equal to the missing view, and the
    // return inside the block is reached only when all three views were found.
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

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayoutCompat, for
      // example when bind is called on a view from another layout.
      return new DialogXOrderQuerenBinding((LinearLayoutCompat) rootView, buttonOne, buttonTwo,
          text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
