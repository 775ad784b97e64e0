/*
 * Maps the dialog_x_qingjia_result layout onto fields: a LinearLayout root, a Button, a nested
 * LinearLayout lin1 and five TextViews text1 to text5. Callers inflate the layout or bind an
 * existing view, and in both cases bind performs the lookups. Views are resolved in the same order
 * as the constructor parameters. Construction happens only after all seven children are found, so
 * no field is ever null in a returned binding.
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

public final class DialogXQingjiaResultBinding implements ViewBinding {
  /**
   * The root is a plain LinearLayout here, unlike the LinearLayoutCompat roots of the other dialog
   * bindings, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * The five TextView parameters are interchangeable at compile time. Only their position ties
   * text1 to text5 to the matching IDs found in bind.
   */
  private DialogXQingjiaResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout lin1, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lin1 = lin1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXQingjiaResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXQingjiaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only influences the layout params until the optional addView below
    // attaches the view.
    View root = inflater.inflate(R.layout.dialog_x_qingjia_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXQingjiaResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById also checks the root itself, so an ID carried by the root view would satisfy a
    // lookup as well.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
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

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A LinearLayoutCompat would fail here,
      // because it does not extend LinearLayout.
      return new DialogXQingjiaResultBinding((LinearLayout) rootView, btnCancel, lin1, text1, text2,
          text3, text4, text5);
    }
    // Converts the failing integer ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
