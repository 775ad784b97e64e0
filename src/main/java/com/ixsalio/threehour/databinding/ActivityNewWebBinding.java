/*
 * Binds the activity_new_web layout: a LinearLayoutCompat root with a TitleBar and a WebView. The
 * inflate overloads inflate that layout and pass its root to bind. bind finds titleBar, then
 * webview, and throws NullPointerException naming the first absent id; otherwise it returns a
 * binding whose fields are all non-null and final.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.widget.TitleBar;
import com.ixsalio.threehour.R;

public final class ActivityNewWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as TitleBar here, while the binding of activity_new_web_two maps the same titleBar id to
   * a LinearLayout; each class follows its own layout.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webview;

  private ActivityNewWebBinding(@NonNull LinearLayoutCompat rootView, @NonNull TitleBar titleBar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, which bind then casts
    // to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.activity_new_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWebBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityNewWebBinding((LinearLayoutCompat) rootView, titleBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
