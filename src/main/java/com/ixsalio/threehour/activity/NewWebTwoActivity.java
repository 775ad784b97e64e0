/*
 * Same kind of WebView page, but with its own back arrow and a title text that always follows the
 * title reported by the loaded page. initView wires the arrow and the WebView, and initData loads
 * the "url" extra if present. onDestroy destroys the WebView before posting NewWebEvent.
 */
package com.ixsalio.threehour.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.databinding.ActivityNewWebTwoBinding;
import com.ixsalio.threehour.event.NewWebEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * In-app web page (extra "url") with a back arrow and the title of the page. Posts NewWebEvent
 * when it closes.
 */
public class NewWebTwoActivity extends BaseActivity<ActivityNewWebTwoBinding> {

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityNewWebTwoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean needEventBus() {
        return false;
    }

    @Override
    protected void initView() {
        // The activity itself is the click listener; widgetClick below reacts to the iv_back id.
        binding.ivBack.setOnClickListener(this);
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // No caller title exists here, so each page title overwrites the text.
                binding.title.setText(pageTitle);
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
    protected void widgetClick(View v) {
        // Finishing leads to onDestroy, which destroys the WebView and posts NewWebEvent.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity teardown, and the event goes out after it.
        binding.webview.destroy();
        super.onDestroy();
        EventBus.getDefault().post(new NewWebEvent());
    }
}
