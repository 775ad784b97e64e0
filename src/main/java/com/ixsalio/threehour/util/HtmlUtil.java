package com.ixsalio.threehour.util;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Shows server HTML (course and material descriptions) as styled text. Images in the HTML are
 * not loaded.
 */
public class HtmlUtil {

    public static void setTextFromHtml(Context context, String html, TextView textView) {
        if (textView == null) {
            return;
        }
        if (html == null) {
            html = "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(html));
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
