package com.amap.api.location;

import android.content.Context;

/**
 * Stand-in for com.amap.api.location.AMapLocationClient of the AMap location SDK (not served by
 * Maven Central). There is no location device here: starting reports nothing (no fix), stopping
 * and destroying do nothing.
 */
public class AMapLocationClient {

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
    }

    public void startLocation() {
    }

    public void stopLocation() {
    }

    public void onDestroy() {
    }
}
