/*
 * Countdown that drives a resend label on a TextView. Each tick disables the label and shows the
 * whole seconds left; when the countdown ends, the label is enabled again with plain text.
 */
package com.ixsalio.module_base.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 倒计时的util
 */

public class CountDownUtil extends CountDownTimer {

private TextView textView;

    public CountDownUtil(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setTextColor(Color.parseColor("#CCCCCC"));
        // Integer division truncates, so 59999 ms shows as 59s.
        textView.setText("重新获取(" + millisUntilFinished / 1000 + "s)");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setTextColor(Color.parseColor("#49A4F9"));
        textView.setText("重新获取");
    }
}
