/*
 * Wraps an AMap location client to get a position and report it through a callback. The
 * constructor builds the client on the application context, applies the option set and registers
 * the internal listener; startLocation then begins continuous updates every 2 s. On the first fix
 * with error code 0, the listener reports longitude, latitude and district through
 * onCallBackListener and stops the client. A null fix or a non-zero error reports 0.0, 0.0 and
 * failure while updates keep running. destroyLocation releases the client, after which
 * startLocation must not be called.
 */
package com.ixsalio.module_base.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class AmapLocationUtil {

    private Context mContext;
    private double longitude=0.0;
    private double latitude=0.0;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    private onCallBackListener mOnCallBackListener;
    public interface onCallBackListener {
        void onCallBack(Double lng, Double ltg, boolean isSucdess, AMapLocation amapLocation,String address);
    }
    public void setOnCallBackListener(onCallBackListener onCallBackListener) {
        mOnCallBackListener = onCallBackListener;
    }
    public AmapLocationUtil(Context context){
        this.mContext=context;
        locationClient=new AMapLocationClient(mContext.getApplicationContext());
        locationOption=getDefaultOption();
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(locationListener);
    }

    /**
     * Field initializers run before the constructor body, so this listener is already assigned
     * when the constructor registers it.
     */
    private AMapLocationListener locationListener=new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null!=location){
                if (location.getErrorCode()==0){
                    longitude=location.getLongitude();
                    latitude=location.getLatitude();
                    String district = location.getDistrict();
                    locationSuccess(longitude,latitude,true,location,district);
                    // Stopping after a success turns the 2 s interval mode into a one-shot lookup;
                    // later fixes arrive only if startLocation is called again.
                    stopLocation();
                }else {
                    LocationFarile(false,location);
                }
            }else {
                //定位失败
                LocationFarile(false,location);
            }
        }
    };

    private AMapLocationClientOption getDefaultOption(){
        AMapLocationClientOption option =new AMapLocationClientOption();

        // Network availability is checked once, at construction, so the mode chosen here stays
        // fixed even if connectivity changes later.
        if (NetworkUtil.isNetworkAvailable(mContext)){
            //如果有网络用融合定位
            //高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果；
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setGpsFirst(true);
        }else {
            //如果是无网络的，用gps定位
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
            option.setGpsFirst(true);
        }
        //可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        option.setHttpTimeOut(30000);
        // 可选，设置定位间隔。默认为2秒
        option.setInterval(2000);
        // 可选，设置是否返回逆地理地址信息。默认是true
        option.setNeedAddress(true);
        // 可选，设置是否单次定位。默认是false
        option.setOnceLocation(false);
        // 可选，设置是否等待设备wifi刷新，默认为false.
        // 如果设置为true,会自动变为单次定位，持续定位时不要使用
        option.setOnceLocationLatest(false);
        //可选， 设置网络请求时，设置协议，默认是http，可选https
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //可选，设置是否使用传感器。默认是false
        option.setSensorEnable(true);
        //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        option.setWifiScan(true);
        //可选，设置是否使用缓存定位，默认为true
        option.setLocationCacheEnable(true);
        return option;
    }

    public void startLocation(){
        locationClient.startLocation();
    }
    //停止定位
    private void stopLocation(){
        locationClient.stopLocation();
    }

    /**
     * Reports coordinates 0.0, 0.0, success false and an empty address. amapLocation may be null,
     * so callbacks must check it before reading the error code.
     */
    private void LocationFarile(boolean isSucdess,AMapLocation amapLocation){
        if (null!=mOnCallBackListener) {
            mOnCallBackListener.onCallBack(0.0, 0.0, false, amapLocation,"");
        }
    }
    private void locationSuccess(Double lng, Double ltg , boolean isSucdess, AMapLocation amapLocation,String address){
        if (null!=mOnCallBackListener) {
            mOnCallBackListener.onCallBack(lng,ltg,true,amapLocation,address);
        }
    }

    /**
     * Calling this again after destruction does nothing, because the client has been set to null.
     */
    public void destroyLocation(){
        if (null!=locationClient){
            locationClient.onDestroy();
            locationClient=null;
            locationOption=null;
        }
    }

}
