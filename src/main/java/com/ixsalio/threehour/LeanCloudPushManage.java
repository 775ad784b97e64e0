package com.ixsalio.threehour;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import cn.leancloud.push.PushService;

/**
 * Subscribes the device to the LeanCloud push channels of the logged-in user; a tapped push opens
 * the given activity.
 */
public class LeanCloudPushManage {

    public static void setChannel(Context context, List<String> channels, Class<? extends Activity> cls) {
        for (String channel : channels) {
            if (channel != null) {
                PushService.subscribe(context, channel, cls);
            }
        }
    }

    public static void unregisterChannel(Context context, String channel) {
        if (channel != null) {
            PushService.unsubscribe(context, channel);
        }
    }
}
