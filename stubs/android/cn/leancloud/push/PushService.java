/*
 * Stand-in for cn.leancloud.push.PushService of the LeanCloud Android SDK (push host, not served by
 * any registry here). Only the members LeanCloudPushManage calls. There is no LeanCloud push
 * connection on this machine, so channel subscriptions reach no host.
 */
package cn.leancloud.push;

import android.app.Activity;
import android.content.Context;

public class PushService {

    public static void subscribe(Context context, String channel, Class<? extends Activity> cls) {
    }

    public static void unsubscribe(Context context, String channel) {
    }
}
