/*
 * Hosts the bottom-navigation screen and, each time initData runs (at setup and again on every
 * login or logout event), brings session-dependent services in line with the stored is_login flag.
 * When logged in, it calls updatePlatformByPrimaryKey, fetches and saves the user profile, sets a
 * push channel for the user id, may upload a push token, and binds MqttService. When logged out,
 * it unbinds and disconnects that service. It then runs the version check once storage permission
 * is held, and opens a web page when a stored or intent-supplied JSON message carries a jump URL.
 */
package com.ixsalio.threehour.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.http.OkHttpManager;
import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.bean.UpdateInfoTwoBean;
import com.ixsalio.module_base.event.LoginEvent;
import com.ixsalio.module_base.event.LogoutEvent;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.PermissionUtil;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.LeanCloudPushManage;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.CheckUpdateBean;
import com.ixsalio.threehour.bean.ThreeHourUserBean;
import com.ixsalio.threehour.databinding.ActivityMainBinding;
import com.ixsalio.threehour.mqtt.MqttService;
import com.ixsalio.threehour.mqtt.MyServiceConnection;
import com.ixsalio.threehour.push.LCHMSMessageService;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.unit.DialogUtil;
import com.ixsalio.threehour.unit.JumpUtil;
import com.ixsalio.threehour.util.SaveUserInfoUtil;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements PermissionUtil.OnPermissionListener {

    private BottomNavigationView mainBottomNavView;
    private NavController navController;
    /**
     * Set when MqttService is bound after a profile fetch succeeds, and reset to null by the
     * logged-out branch once it has unbound it.
     */
    private MyServiceConnection serviceConnection;

    /**
     * Scans up to 1000 entries from getRunningServices and returns true on the first whose
     * component class name exactly equals serviceClassName, so callers must pass the fully
     * qualified name; an empty list or no match gives false.
     */
    public static boolean isServiceRunning(String serviceClassName, Context context) {
        final ActivityManager activityManager =
            (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(
            1000);

        for (ActivityManager.RunningServiceInfo runningServiceInfo : services) {
            if (runningServiceInfo.service.getClassName().equals(serviceClassName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    /**
     * Login and logout both rerun initData, so the profile fetch and the MQTT bind or unbind
     * follow the new login flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        initData();
    }

    @Override
    protected void initData() {
        // Assigned first because checkType, the profile request and checkVersion (also reached
        // later through onGranted) all read this field.
        mainPageApi = create(MainPageApi.class);
        try {
            // The installed version name is stored under VERSION on every run; a
            // NameNotFoundException only logs, and the rest of initData still runs.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            SPCacheUtil.putString(Constant.SharedPrefKey.VERSION, versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (SPCacheUtil.getBoolean("is_login", false)) {
            checkType();
            makeRequest3(mainPageApi.getUserInfo(), new BaseObserver3<ThreeHourUserBean>() {
                @Override
                protected void onSuccess(ThreeHourUserBean threeHourUserBean) {
                    if (threeHourUserBean != null) {
                        SaveUserInfoUtil.saveUserInfo(threeHourUserBean);
                        // The push channel is set only when both datas and user are present; the
                        // list passed holds just the one user id.
                        if (threeHourUserBean.getDatas() != null && threeHourUserBean.getDatas().getUser() != null) {
                            List<String> list = new ArrayList<>();
                            list.add(threeHourUserBean.getDatas().getUser().getUserId());
                            LeanCloudPushManage.setChannel(MainActivity.this, list, SplashActivity.class);
                        }

                        // A null brand becomes empty so toLowerCase cannot throw; only the two
                        // brands compared here request the push token.
                        String brand = Build.BRAND;
                        if (brand == null) {
                            brand = "";
                        }
                        if (TextUtils.equals(brand.toLowerCase(), "huawei") || TextUtils.equals(brand.toLowerCase(), "honor")) {

                            getToken();

                        }
                        // A new connection is created and bound on each successful profile fetch;
                        // BIND_AUTO_CREATE starts MqttService if it is not already running.
                        serviceConnection = new MyServiceConnection();
                        Intent intent = new Intent(MainActivity.this, MqttService.class);
                        bindService(intent, serviceConnection, BIND_AUTO_CREATE);

                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        } else {
            // The fully qualified name is needed because isServiceRunning compares exact class
            // names; MqttService.disconnect runs even when this screen bound nothing.
            if (isServiceRunning("com.ixsalio.threehour.mqtt.MqttService", this.getApplicationContext())) {
                // Only a connection this screen bound can be unbound here.
                if (serviceConnection != null) {
                    unbindService(serviceConnection);//解绑服务
                    serviceConnection = null;
                }

                MqttService.disconnect();

            }
        }

        // The version check waits for storage permission: if it is already held the check runs
        // now; otherwise onGranted runs it after the request, and onDenied skips it.
        if (AndPermission.hasPermissions(this, "android.permission.READ_EXTERNAL_STORAGE")) {
            checkVersion();
        } else {
            PermissionUtil.requestPermission(this, this, "android.permission.READ_EXTERNAL_STORAGE");
        }

        String brand = Build.BRAND;
        if (brand == null) {
            brand = "";
        }
        String message;
        // For the two brands named here the message comes from preferences; for all others it
        // comes from the launching intent's content extra. A null message skips the jump entirely.
        if (TextUtils.equals(brand.toLowerCase(), "xiaomi") || TextUtils.equals(brand.toLowerCase(), "redmi")) {
            message = SPCacheUtil.getString(Constant.SharedPrefKey.MESSAGE, null);

        } else {
            Intent intent = getIntent();
            message = intent.getStringExtra("content");

        }
        if (message != null) {
            try {
                JSONObject json = new JSONObject(message);
                Log.e("AppDebug", "initData: " + json);

                // json.get("type") throws JSONException when jumpUrl is present without type; the
                // catch below only logs, so no page opens in that case.
                if (json.has("jumpUrl")) {
                    String url = json.get("jumpUrl").toString();
                    String type = json.get("type").toString();
                    if (!url.equals("")) {
                        String userId = SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID, "");
                        String stuId = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, null);
                        String schId = "" + SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
                        String getUrl = "";
                        // Type "98" builds the portal address from the stored school id (0 when
                        // unset) and student id; any other type appends the user id, e.g. url
                        // "page?a=1" with userId "7" gives "page?a=1&userId=7".
                        if (type.equals("98")) {
                            getUrl = "https://portal.example/" + url + "&schId=" + schId + "&userId=" + stuId;
                        } else {
                            getUrl = url + "&userId=" + userId;
                        }

                        Log.e("AppDebug", "initData: " + getUrl);
                        JumpUtil.startNewWeb2Activity(getUrl, getApplicationContext());
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initView() {
        mainBottomNavView = binding.mainBottomNavView;
        initNavController();
        initBottomNav();

    }

    private void initNavController() {
        // The cast expects mainNavHostFragment in the inflated layout to be a NavHostFragment; its
        // NavController is what the bottom menu and the back handling navigate with.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment);
        navController = navHostFragment.getNavController();
    }

    private void initBottomNav() {
        // Each known item navigates to its fragment and sets a white status bar; returning true
        // for every id, unknown ones included, lets BottomNavigationView show the tapped item as
        // selected.
        mainBottomNavView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.mainBottomMenuHome:
                    navController.navigate(R.id.homeFragment);
                    setStatusBarColor(Color.parseColor("#FFFFFF"));
                    break;
                case R.id.mainBottomMenuLive:
                    navController.navigate(R.id.liveFragment);
                    setStatusBarColor(Color.parseColor("#FFFFFF"));
                    break;
                case R.id.mainBottomMenuMe:
                    navController.navigate(R.id.meFragment);
                    setStatusBarColor(Color.parseColor("#FFFFFF"));
                    break;
                default:
                    break;
            }
            return true;
        });
    }

    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press only shows the toast.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While isInSearch is set, any key returns to the home fragment and clears the flag
        // instead of counting toward exit.
        if (isInSearch) {
            navController.navigate(R.id.homeFragment);
            isInSearch = false;
            return true;
        } else {
            long secondTime = System.currentTimeMillis();
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Two back presses less than 2000 ms apart finish the activity: a press at 10000
                // ms stores firstTime, and a second at 11500 ms (a gap of 1500) finishes. A second
                // press at 12500 ms instead shows the toast again and restarts the window. Keys
                // other than back fall through to the default handling.
                if (secondTime - firstTime < 2000) {
                    finish();
                } else {
                    ToastUtil.show(this, "再按一次退出程序");
                    firstTime = System.currentTimeMillis();
                }
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
    }

    private boolean isInSearch;

    @Override
    public void onGranted() {
        checkVersion();
    }

    @Override
    public void onDenied() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with result code 101 is handled; the returned school id goes into
        // the shared Constant fields, and the area, grade and class ids are reset to 0 so they do
        // not carry over from the earlier school.
        if (requestCode == 100 && resultCode == 101) {
            String schName = data.getStringExtra("schName");
            Constant.CURRENT_SCH_ID = data.getIntExtra("schId", 0);
            Constant.CURRENT_SCH_AREA_ID = 0;
            Constant.CURRENT_SCH_GRADE_ID = 0;
            Constant.CURRENT_SCH_CLASS_ID = 0;
        }
    }

    private MainPageApi mainPageApi;

    //检查版本
    private void checkVersion() {
        // Nothing happens unless the response is non-null and its returnCode is 1; errors are
        // ignored.
        makeRequest3(mainPageApi.checkUpdate(2, "android"), new BaseObserver3<CheckUpdateBean>() {
            @Override
            protected void onSuccess(CheckUpdateBean checkUpdateBean) {
                if (checkUpdateBean == null) return;
                if (checkUpdateBean.getReturnCode() != 1) return;
                try {
                    String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    // Each part of x.y.z may have two digits, so each gets two decimal places.
                    String[] v = versionName.split("\\.");
                    // The local version name must have at least three dot-separated numeric parts.
                    // The server version needs at least two, with a missing third part read as 0.
                    // Only NameNotFoundException is caught here.
                    int v1 = Integer.parseInt(v[0]);
                    int v2 = Integer.parseInt(v[1]);
                    int v3 = Integer.parseInt(v[2]);

                    if (checkUpdateBean.getData() == null) {
                        return;
                    }
                    String newVersion = checkUpdateBean.getData().getVersion();
                    SPCacheUtil.putString(Constant.SharedPrefKey.NEW_VERSION, newVersion);
                    String[] n = newVersion.split("\\.");

                    // Local 1.2.3 encodes to 10203 and server 1.3 to 10300, so 10203 < 10300 marks
                    // the app outdated; an equal or higher local value sets IS_NEWLAST true and
                    // returns.
                    if (v1 * 10000 + v2 * 100 + v3 >= Integer.parseInt(n[0]) * 10000 + Integer.parseInt(n[1]) * 100 + (n.length > 2 ? Integer.parseInt(n[2]) : 0)) {
                        //已是最新
                        SPCacheUtil.putBoolean(Constant.SharedPrefKey.IS_NEWLAST, true);
                        return;
                    } else {
                        SPCacheUtil.putBoolean(Constant.SharedPrefKey.IS_NEWLAST, false);
                        // FIRST is a stored flag cleared the first time an outdated version is
                        // seen, so later checks skip the dialog while it stays false. vTips -1
                        // shows nothing, 2 shows the forced dialog, and any other value shows the
                        // optional one.
                        if (SPCacheUtil.getBoolean(Constant.SharedPrefKey.FIRST, true)) {
                            SPCacheUtil.putBoolean(Constant.SharedPrefKey.FIRST, false);
                            if (checkUpdateBean.getData().getVTips() == -1) {
                                return;
                            } else if (checkUpdateBean.getData().getVTips() == 2) {
                                DialogUtil.showUpdates(MainActivity.this, true, checkUpdateBean.getData());
                                return;
                            } else {
                                //                            版本更新提醒,非强制
                                DialogUtil.showUpdates(MainActivity.this, false, checkUpdateBean.getData());

                            }
                        }
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void checkType() {
        // Sends updatePlatformByPrimaryKey(1); both the success result and any error are ignored.
        makeRequest3(mainPageApi.updatePlatformByPrimaryKey(1), new BaseObserver3<UpdateInfoTwoBean>() {
            @Override
            protected void onSuccess(UpdateInfoTwoBean updateInfoTwoBean) {
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    public void showUpdateDialog(CheckUpdateBean.DataEntity data) {

        // Downloads the APK from data's app URL with AppUpdater over OkHttp, naming the file after
        // the version (version 1.3.0 gives dxb1.3.0.apk) and using the logo as the notification
        // icon.
        new AppUpdater.Builder()
                .setUrl(data.getAppUrl())
                .setFilename("dxb" + data.getVersion() + ".apk") //路径，最好自己定义，防止冲突
                .setNotificationIcon(R.drawable.logo) //通知栏
                .build(MainActivity.this).setHttpManager(OkHttpManager.getInstance()).start(); //下载操作
    }


    private void getToken() {
        // The token request runs on a new thread so it stays off the main thread; a non-empty
        // token is passed to LCHMSMessageService.updateAVInstallation, and an ApiException is only
        // logged.
        new Thread() {
            @Override
            public void run() {
                try {


                    String appId = "YOUR_HMS_APP_ID";
                    String token = HmsInstanceId.getInstance(MainActivity.this).getToken(appId, "HCM");

                    if (!token.equals("")) {

                        LCHMSMessageService.updateAVInstallation(token);
                        Log.e("AppDebug", "run: token received");
                    }


                } catch (ApiException e) {
                    Log.e("AppDebug", "fail: " + e);
                }

            }
        }.start();


    }


}
