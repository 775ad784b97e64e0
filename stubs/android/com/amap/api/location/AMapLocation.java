package com.amap.api.location;

/**
 * Stand-in for com.amap.api.location.AMapLocation of the AMap location SDK (not served by Maven
 * Central): one location result. Only the members AmapLocationUtil calls.
 */
public class AMapLocation {

    private int errorCode;
    private double longitude;
    private double latitude;
    private String district;

    public int getErrorCode() {
        return errorCode;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getDistrict() {
        return district;
    }
}
