package com.ixsalio.threehour.unit;

import android.content.Context;
import android.content.Intent;

import com.ixsalio.threehour.activity.NewWebActivity;
import com.ixsalio.threehour.activity.NewWebTwoActivity;

/**
 * Opens the in-app web pages. Callers pass the application context, so the screens start in a
 * new task.
 */
public class JumpUtil {

    /**
     * Web page under the title bar; a null title shows the page's own title.
     */
    public static void startNewWebActivity(String url, String title, Context context, int type) {
        Intent intent = new Intent(context, NewWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Web page with a back arrow and the page's own title.
     */
    public static void startNewWeb2Activity(String url, Context context) {
        Intent intent = new Intent(context, NewWebTwoActivity.class);
        intent.putExtra("url", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
