package com.ixsalio.threehour.mqtt;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

/**
 * Connection MainActivity binds MqttService with; the service does its work on its own, so the
 * connection only logs.
 */
public class MyServiceConnection implements ServiceConnection {

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.d("MqttService", "onServiceConnected: " + name);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.d("MqttService", "onServiceDisconnected: " + name);
    }
}
