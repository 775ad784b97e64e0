/*
 * Gives typed access to the views of the dialog_switch_city layout: a cancel button, a submit
 * text, a title, a LinearLayout container and three WheelView widgets. The inflate overloads build
 * the view tree and pass its root to bind. bind resolves all seven children by ID, and the private
 * constructor keeps them with the LinearLayoutCompat root in final fields. Callers set up the
 * wheels and buttons through those public fields and display the tree from getRoot.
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

import com.ixsalio.module_base.pickerview.contrarywind.view.WheelView;
import com.ixsalio.threehour.R;

public final class DialogSwitchCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Typed as TextView rather than Button, since bind looks it up as a TextView.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvTitle;

  private DialogSwitchCityBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnCancel,
      @NonNull TextView btnSubmit, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is left to the addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_switch_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchCityBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in the order btnCancel, btnSubmit, options1, options2, options3,
    // optionspicker, tvTitle. The first null breaks out with id naming that view. For example, if
    // options2 is missing, the exception names options2, and options3, optionspicker and tvTitle
    // are never searched.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat; otherwise
      // ClassCastException is thrown.
      return new DialogSwitchCityBinding((LinearLayoutCompat) rootView, btnCancel, btnSubmit,
          options1, options2, options3, optionspicker, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
