/*
 * Binds the activity_new_web_two layout: a LinearLayoutCompat root holding an ImageView, a
 * TextView, a LinearLayout and a WebView. Unlike the activity_new_web binding, the bar at the top
 * is made of ordinary views, so iv_back and title are exposed separately. inflate produces the
 * tree and delegates to bind. bind checks the four ids in field order and throws
 * NullPointerException for the first missing one before anything is constructed.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

public final class ActivityNewWebTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  /**
   * Declared as LinearLayout, so the view under titleBar in this layout must be a LinearLayout or
   * a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final WebView webview;

  private ActivityNewWebTwoBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivBack,
      @NonNull TextView title, @NonNull LinearLayout titleBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.title = title;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWebTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWebTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used only to build layout params for the root; attaching is done
    // separately, so the value passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.activity_new_web_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWebTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityNewWebTwoBinding((LinearLayoutCompat) rootView, ivBack, title, titleBar,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
