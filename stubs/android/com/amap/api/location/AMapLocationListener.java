package com.amap.api.location;

/**
 * Stand-in for com.amap.api.location.AMapLocationListener of the AMap location SDK (not served by
 * Maven Central): receives location results.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
