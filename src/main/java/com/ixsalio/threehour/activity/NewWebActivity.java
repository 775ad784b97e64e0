/*
 * Shows a web page in a WebView with JavaScript and DOM storage on. The title bar uses the "title"
 * extra when it is non-empty, and otherwise the title each loaded page reports. initView sets up
 * the WebView and stores the title; initData then loads the "url" extra, and an absent URL leaves
 * the page blank. Closing destroys the WebView and posts NewWebEvent on the default EventBus.
 */
package com.ixsalio.threehour.activity;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.threehour.databinding.ActivityNewWebBinding;
import com.ixsalio.threehour.event.NewWebEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * In-app web page (extras "url" and "title") under the title bar. A null title shows the title
 * of the page. Posts NewWebEvent when it closes.
 */
public class NewWebActivity extends BaseActivity<ActivityNewWebBinding> {

    /**
     * Kept so onReceivedTitle can tell whether a caller-supplied title must be left in place.
     */
    private String title;

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityNewWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean needEventBus() {
        return false;
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.titleBar.setTitleName(title);
        }
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // An empty extra title lets each page's own title replace the bar text as pages
                // load.
                if (TextUtils.isEmpty(title)) {
                    binding.titleBar.setTitleName(pageTitle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            binding.webview.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is released before the activity's own teardown, and the event is posted only
        // after that teardown. Posting on the default bus needs no subscription from this
        // activity.
        binding.webview.destroy();
        super.onDestroy();
        EventBus.getDefault().post(new NewWebEvent());
    }
}
