/*
 * Keeps one MQTT subscription alive per bind and turns each incoming payload into its own tappable
 * notification. onBind starts connect on a worker thread, which publishes the new client in the
 * static client field before connecting. disconnect clears that field and closes the old client on
 * another thread, and connect compares the field with its own client after subscribing to catch a
 * disconnect that happened mid-connect. The notification counter is static, so ids keep growing
 * for the life of the process.
 */
package com.ixsalio.threehour.mqtt;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.activity.SplashActivity;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;

/**
 * Bound service holding the MQTT connection of the logged-in user. On bind it connects (on a
 * background thread) to the broker of R.string.mqtt_server_uri and subscribes to
 * "threehour/<userId>". Each message shows as a notification; tapping it opens SplashActivity with
 * the message text as the "content" extra.
 */
public class MqttService extends Service {

    private static final String TAG = "MqttService";
    private static final String CHANNEL_ID = "threehour_message";

    /**
     * Shared between the connect thread, disconnect and the paho callback thread, hence volatile;
     * null means no live connection is wanted.
     */
    private static volatile MqttClient client;
    /**
     * Guarded by the MqttService.class lock; starts at 0, so the first notification gets id 1.
     */
    private static int notificationId;

    @Override
    public IBinder onBind(Intent intent) {
        String serverUri = getString(R.string.mqtt_server_uri);
        String topic = "threehour/" + SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID, "");
        // The paho MqttClient connects synchronously, and network access on the main thread
        // throws, so the blocking work runs on a new thread each time the service is bound.
        new Thread(() -> connect(serverUri, topic)).start();
        return new Binder();
    }

    @Override
    public void onDestroy() {
        disconnect();
        super.onDestroy();
    }

    private void connect(String serverUri, String topic) {
        try {
            MqttClient mqttClient = new MqttClient(serverUri, MqttClient.generateClientId(), new MemoryPersistence());
            mqttClient.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                    Log.e(TAG, "connectionLost: " + cause);
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    showNotification(new String(message.getPayload(), StandardCharsets.UTF_8));
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            // Published before connecting so that a disconnect call during the blocking connect
            // can clear it and be noticed below.
            client = mqttClient;
            MqttConnectOptions options = new MqttConnectOptions();
            options.setCleanSession(true);
            options.setAutomaticReconnect(true);
            mqttClient.connect(options);
            // QoS 1: the broker redelivers until acknowledged, so a message may arrive twice.
            mqttClient.subscribe(topic, 1);
            // If the field no longer holds this client, disconnect already took it away, so this
            // thread must close the client itself.
            if (client != mqttClient) {
                // disconnect() ran while connecting
                mqttClient.disconnect();
                mqttClient.close();
            }
        } catch (MqttException e) {
            Log.e(TAG, "connect: " + e);
        }
    }

    /**
     * Closes the connection, if any.
     */
    public static void disconnect() {
        MqttClient mqttClient = client;
        // Cleared before closing so a second call returns early and a running connect sees the
        // mismatch.
        client = null;
        if (mqttClient == null) {
            return;
        }
        new Thread(() -> {
            try {
                // Skips disconnect for a client that is not connected, so close still runs.
                if (mqttClient.isConnected()) {
                    mqttClient.disconnect();
                }
                mqttClient.close();
            } catch (MqttException e) {
                Log.e(TAG, "disconnect: " + e);
            }
        }).start();
    }

    private void showNotification(String text) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; re-creating an existing channel leaves it unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息通知",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id;
        synchronized (MqttService.class) {
            id = ++notificationId;
        }
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("content", text);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The id doubles as request code, so each notification keeps its own extra; e.g. messages
        // with ids 1 and 2 each open with their own text instead of FLAG_UPDATE_CURRENT
        // overwriting one shared intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }
}
