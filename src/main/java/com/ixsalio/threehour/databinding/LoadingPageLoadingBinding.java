/*
 * Binds the loading-page layout, whose only required child is a ProgressWheel under a
 * RelativeLayout root. inflate inflates the layout, optionally adds it to a parent and passes the
 * root to bind. If the progress id is missing, bind throws a NullPointerException naming it;
 * otherwise it returns the binding.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.myapplication.picture.ProgressWheel;
import com.ixsalio.threehour.R;

/**
 * View binding for the layout {@code loading_page_loading}.
 */
public final class LoadingPageLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressWheel progress;

  private LoadingPageLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressWheel progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. addView attaches the page afterwards so that bind
    // receives the page root itself.
    View root = inflater.inflate(R.layout.loading_page_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPageLoadingBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be R.id.progress when control falls through to the throw
    // below.
    missingId: {
      id = R.id.progress;
      ProgressWheel progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root element.
      return new LoadingPageLoadingBinding((RelativeLayout) rootView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
