/*
 * Binds the bind-add layout's root LinearLayout and five children (a Button, two text views, a
 * RelativeLayout and an EditText) to public final fields. Callers inflate through either inflate
 * overload or pass an existing root to bind. bind verifies ids in the order btn_login, exit,
 * status, tishi, xuesheng and throws on the first absent one, so an instance never holds a null
 * view.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class ActivityBindAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView exit;

  /**
   * Typed as RelativeLayout; the view with id status must be that class or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout status;

  @NonNull
  public final TextView tishi;

  @NonNull
  public final EditText xuesheng;

  private ActivityBindAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView exit, @NonNull RelativeLayout status, @NonNull TextView tishi,
      @NonNull EditText xuesheng) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.exit = exit;
    this.status = status;
    this.tishi = tishi;
    this.xuesheng = xuesheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_add, parent, false);
    if (attachToParent) {
      // Attaching after inflation, instead of letting the inflater attach, keeps root pointing at
      // the layout's own root; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.status;
      RelativeLayout status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tishi;
      TextView tishi = rootView.findViewById(id);
      if (tishi == null) {
        break missingId;
      }

      id = R.id.xuesheng;
      EditText xuesheng = rootView.findViewById(id);
      if (xuesheng == null) {
        break missingId;
      }

      // All five lookups succeeded here; rootView itself is cast to LinearLayout and stored for
      // getRoot.
      return new ActivityBindAddBinding((LinearLayout) rootView, btnLogin, exit, status, tishi,
          xuesheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
