/*
 * Binds the dialog_x_show_picture layout, which exposes no child views by ID, so the binding holds
 * only its RelativeLayout root. inflate parses the layout and passes the result to bind, which
 * checks the root for null and casts it.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class DialogXShowPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogXShowPictureBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The addView below is the only place the view joins parent.
    View root = inflater.inflate(R.layout.dialog_x_show_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXShowPictureBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null root.
    // Without it, the cast below would accept null and getRoot would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogXShowPictureBinding((RelativeLayout) rootView);
  }
}
