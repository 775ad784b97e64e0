/*
 * Tests the push path end to end. Login stores the session values and binds MyServiceConnection. A
 * retained MQTT message on the topic "threehour/" plus the user id becomes a notification, and the
 * notification's tap intent targets SplashActivity with the raw JSON in "content". openPush
 * replays that intent through SplashActivity and MainActivity and returns the URL the web page
 * loaded, so each test checks how a jumpUrl and type become the final address.
 */
package com.ixsalio.threehour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.activity.MainActivity;
import com.ixsalio.threehour.activity.NewWebTwoActivity;
import com.ixsalio.threehour.activity.SplashActivity;
import com.ixsalio.threehour.mqtt.MqttService;
import com.ixsalio.threehour.mqtt.MyServiceConnection;

import java.nio.charset.StandardCharsets;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** N2-N4: the session set-up after login, MQTT messages as notifications, opening a push message. */
public class PushTest extends AppTest {

    /** A tapped push: the launcher with the message, then the page MainActivity opens from it. */
    private static String openPush(Intent tapped) {
        // next collects each started activity in turn: the splash starts MainActivity, which opens
        // NewWebTwoActivity from the "content" extra.
        SplashActivity splash = launch(tapped);
        MainActivity main = next(splash);
        NewWebTwoActivity web = next(main);
        return shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void afterLoginMqttMessagesShowAsNotificationsThatOpenThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        loginAs("13800000003", PASSWORD); // 张伟, school 2
        // The stored user id names the MQTT topic and ends the expected URL.
        String userId = SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID, null);
        assertEquals("2001", SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, null));
        assertEquals("张子涵", SPCacheUtil.getString(Constant.SharedPrefKey.FULL_NAME, null));
        assertTrue(shadowOf(app).getBoundServiceConnections().stream().anyMatch(c -> c instanceof MyServiceConnection));

        String message = "{\"jumpUrl\":\"http://portal.example/after-class/calssManageSchool/dist/index.html?id=3\",\"type\":\"1\"}";
        // A separate client, named "backend-publisher", connects to the same broker URI as the
        // app's service and keeps its state in memory only.
        MqttClient publisher = new MqttClient(app.getString(R.string.mqtt_server_uri), "backend-publisher", new MemoryPersistence());
        publisher.connect();
        // retained, and sent before the service subscribes: the broker keeps it only after it has acknowledged it
        publisher.publish("threehour/" + userId, message.getBytes(StandardCharsets.UTF_8), 1, true);
        // The publisher is disconnected and closed before the service binds, so the notification
        // can only come from the retained copy.
        publisher.disconnect();
        publisher.close();
        // Robolectric creates no bound service: bind it as the system would
        Robolectric.buildService(MqttService.class, new Intent(app, MqttService.class)).create().bind();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor("notification", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The saved intent is the one the PendingIntent would fire on a tap.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tapped.getComponent().getClassName());
        assertEquals(message, tapped.getStringExtra("content"));

        // For type "1" the jumpUrl already has a query, so the user id is appended with &userId.
        assertEquals("http://portal.example/after-class/calssManageSchool/dist/index.html?id=3&userId=" + userId,
                openPush(tapped));
    }

    @Test
    public void pushOfType98OpensThePortalPageOfTheStudent() {
        loginAs(PHONE, PASSWORD); // 李建国, school 1, student 李小明 1001
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("content", "{\"jumpUrl\":\"questionnaire/index.html?qid=7\",\"type\":\"98\"}");
        // For type "98" the relative jumpUrl gets the portal prefix plus schId and userId, here 1
        // and 1001.
        assertEquals("https://portal.example/questionnaire/index.html?qid=7&schId=1&userId=1001", openPush(tapped));
    }
}
