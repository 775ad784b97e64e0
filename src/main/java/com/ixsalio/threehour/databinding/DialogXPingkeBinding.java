/*
 * Gives typed access to the twelve views of the dialog_x_pingke layout under a RelativeLayout
 * root: five ImageViews, two Buttons, a LinearLayout, two TextViews and two EditTexts. inflate
 * produces the view tree and passes it to bind. bind finds every child by ID in declaration order
 * and constructs the binding only once all twelve exist. The first absent ID aborts the chain with
 * a NullPointerException that names it. The binding keeps no other state; it only forwards the
 * references held by the view tree.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class DialogXPingkeBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as RelativeLayout because bind casts the supplied view to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView box1;

  @NonNull
  public final ImageView box2;

  @NonNull
  public final ImageView box3;

  @NonNull
  public final ImageView box4;

  @NonNull
  public final ImageView box5;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final LinearLayout checkAll;

  @NonNull
  public final TextView course;

  @NonNull
  public final EditText exit1;

  @NonNull
  public final EditText exit2;

  @NonNull
  public final TextView text1;

  /**
   * Arguments are positional and several share a type, such as box1 to box5 and exit1 and exit2.
   * Reordering calls to this constructor still compiles but silently binds the wrong views.
   */
  private DialogXPingkeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView box1,
      @NonNull ImageView box2, @NonNull ImageView box3, @NonNull ImageView box4,
      @NonNull ImageView box5, @NonNull Button btnCancel, @NonNull Button btnGo,
      @NonNull LinearLayout checkAll, @NonNull TextView course, @NonNull EditText exit1,
      @NonNull EditText exit2, @NonNull TextView text1) {
    this.rootView = rootView;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.btnCancel = btnCancel;
    this.btnGo = btnGo;
    this.checkAll = checkAll;
    this.course = course;
    this.exit1 = exit1;
    this.exit2 = exit2;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXPingkeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXPingkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root has no parent. The caller then adds it to a dialog or
    // container, or uses getRoot directly.
    View root = inflater.inflate(R.layout.dialog_x_pingke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXPingkeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order matches the constructor's parameter order. If box3 is missing, box1 and
    // box2 are found first, id is set to R.id.box3, and the break skips every remaining lookup.
    missingId: {
      id = R.id.box1;
      ImageView box1 = rootView.findViewById(id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      ImageView box2 = rootView.findViewById(id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box3;
      ImageView box3 = rootView.findViewById(id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.box4;
      ImageView box4 = rootView.findViewById(id);
      if (box4 == null) {
        break missingId;
      }

      id = R.id.box5;
      ImageView box5 = rootView.findViewById(id);
      if (box5 == null) {
        break missingId;
      }

      // Field names follow the IDs converted to camelCase. btnCancel keeps its ID as written,
      // while btn_go and check_all become btnGo and checkAll.
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_go;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.check_all;
      LinearLayout checkAll = rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.course;
      TextView course = rootView.findViewById(id);
      if (course == null) {
        break missingId;
      }

      id = R.id.exit1;
      EditText exit1 = rootView.findViewById(id);
      if (exit1 == null) {
        break missingId;
      }

      id = R.id.exit2;
      EditText exit2 = rootView.findViewById(id);
      if (exit2 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a RelativeLayout, even if all
      // twelve children were found.
      return new DialogXPingkeBinding((RelativeLayout) rootView, box1, box2, box3, box4, box5,
          btnCancel, btnGo, checkAll, course, exit1, exit2, text1);
    }
    // Only reached through a break, so id is the first of the twelve IDs whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
