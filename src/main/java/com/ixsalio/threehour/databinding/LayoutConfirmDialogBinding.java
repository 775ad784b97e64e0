/*
 * Wraps an inflated confirm-dialog view tree and exposes its message text, its two text buttons
 * and its line view as final fields. Callers either use one of the inflate overloads or hand an
 * already inflated root to bind, and both routes end in bind. bind looks up each required child by
 * id and builds the binding only when all four are found. A missing child ends in a
 * NullPointerException naming that id, so a partly filled binding is never returned.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

/**
 * View binding for the layout {@code layout_confirm_dialog}.
 */
public final class LayoutConfirmDialogBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmCancel;

  @NonNull
  public final TextView confirmGo;

  @NonNull
  public final View confirmLine;

  @NonNull
  public final TextView confirmMessage;

  private LayoutConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmCancel, @NonNull TextView confirmGo, @NonNull View confirmLine,
      @NonNull TextView confirmMessage) {
    this.rootView = rootView;
    this.confirmCancel = confirmCancel;
    this.confirmGo = confirmGo;
    this.confirmLine = confirmLine;
    this.confirmMessage = confirmMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attachToRoot
    // false keeps the root detached. With true, inflate would return the parent rather than the
    // layout's root, so any attaching is done by the addView below and bind always gets the layout
    // root.
    View root = inflater.inflate(R.layout.layout_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block past the constructor call. id is
    // reassigned before every findViewById, so after a break it holds the id that failed.
    missingId: {
      id = R.id.confirm_cancel;
      TextView confirmCancel = rootView.findViewById(id);
      if (confirmCancel == null) {
        break missingId;
      }

      id = R.id.confirm_go;
      TextView confirmGo = rootView.findViewById(id);
      if (confirmGo == null) {
        break missingId;
      }

      id = R.id.confirm_line;
      View confirmLine = rootView.findViewById(id);
      if (confirmLine == null) {
        break missingId;
      }

      id = R.id.confirm_message;
      TextView confirmMessage = rootView.findViewById(id);
      if (confirmMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutConfirmDialogBinding((LinearLayout) rootView, confirmCancel, confirmGo,
          confirmLine, confirmMessage);
    }
    // Example: if confirm_go is absent, the first lookup succeeds, id still holds R.id.confirm_go,
    // and the message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
