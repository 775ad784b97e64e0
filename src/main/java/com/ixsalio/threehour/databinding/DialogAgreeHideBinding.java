/*
 * Turns the dialog_agree_hide layout, a LinearLayout root, into typed fields: a LinearLayout
 * agreeText, two Buttons, and three TextViews. Either inflate overload builds the tree and passes
 * it to bind. bind finds each view by id and throws on the first one missing. The title and
 * tvTitle fields come from distinct ids, title and tv_title.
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
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class DialogAgreeHideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout to match its layout element. A different element type would make bind fail
   * with ClassCastException at the lookup's assignment.
   */
  @NonNull
  public final LinearLayout agreeText;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView textHide;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so all six views are known to be non-null when an instance exists.
   */
  private DialogAgreeHideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreeText, @NonNull Button btnAgree, @NonNull Button btnCancel,
      @NonNull TextView textHide, @NonNull TextView title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.textHide = textHide;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeHideBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, so the caller decides where and how it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does that only when attachToParent is true,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agree_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeHideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The checks run agree_text, btn_agree, btn_cancel, text_hide, title, tv_title. For example,
    // if text_hide is absent, three lookups succeed, id is set to R.id.text_hide, and the last two
    // are skipped.
    missingId: {
      id = R.id.agree_text;
      LinearLayout agreeText = rootView.findViewById(id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.text_hide;
      TextView textHide = rootView.findViewById(id);
      if (textHide == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new DialogAgreeHideBinding((LinearLayout) rootView, agreeText, btnAgree, btnCancel,
          textHide, title, tvTitle);
    }
    // Builds the message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
