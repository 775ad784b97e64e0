package com.amap.api.location;

/**
 * Stand-in for com.amap.api.location.AMapLocationClient of the AMap location SDK (not served by
 * Maven Central). There is no location device here: starting reports nothing (no fix), stopping
 * and destroying do nothing.
 */
public class AMapLocationClient {

    public void startLocation() {
    }

    public void stopLocation() {
    }

    public void onDestroy() {
    }
}
