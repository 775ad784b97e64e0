/*
 * Shows the installed version and whether a newer one exists, using values cached in SPCacheUtil,
 * and on a button tap asks the server for the latest Android release. initData decides which views
 * are visible only from the cached IS_NEWLAST flag. The button's request compares the installed
 * version name with the server's version, writes NEW_VERSION and IS_NEWLAST back to the cache, and
 * opens an update dialog when the server's version is newer. The check does not touch the views,
 * so the screen reflects the new cached values the next time initData runs.
 */
package com.ixsalio.threehour.activity;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.king.app.updater.AppUpdater;
import com.king.app.updater.http.OkHttpManager;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.base.BaseTwoActivity;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.CheckUpdateBean;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.unit.DialogUtil;

public class VersionActivity extends BaseTwoActivity {
    private MainPageApi mainPageApi;
    private LinearLayout linearLayout;
    private Button btn1;
    private TextView textViewOne, textViewTwo, textViewThree;

    @Override
    protected void initData() {
        mainPageApi = create(MainPageApi.class);
        linearLayout = findViewById(R.id.line1);
        textViewOne = findViewById(R.id.text1);
        textViewTwo = findViewById(R.id.text2);
        textViewThree = findViewById(R.id.text3);
        btn1 = findViewById(R.id.btn1);
        String currentVersion = SPCacheUtil.getString(Constant.SharedPrefKey.VERSION, null);
        // Defaults to true, so with no cached check result the screen shows the up-to-date state.
        Boolean isNewLast = SPCacheUtil.getBoolean(Constant.SharedPrefKey.IS_NEWLAST, true);
        textViewOne.setText(currentVersion);
        // The update button is only visible when the cache says a newer version exists, so the
        // server check below can only be started from that state.
        if (isNewLast) {
            textViewTwo.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            btn1.setVisibility(View.GONE);
        } else {
            String newVersion = SPCacheUtil.getString(Constant.SharedPrefKey.NEW_VERSION, null);
            textViewTwo.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            btn1.setVisibility(View.VISIBLE);
            textViewThree.setText(newVersion);

        }

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeRequest3(mainPageApi.checkUpdate(2, "android"), new BaseObserver3<CheckUpdateBean>() {

                    @Override
                    protected void onSuccess(CheckUpdateBean checkUpdateBean) {
                        if (null == checkUpdateBean) return;
                        // Any return code other than 1 is dropped without changing the cache or
                        // showing anything.
                        if (checkUpdateBean.getReturnCode() != 1) {
                            return;
                        }

                        try {
                            // The installed version name is split on dots and its first three
                            // parts are parsed as integers.
                            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                            String[] v = versionName.split("\\.");
                            int one = Integer.parseInt(v[0]);
                            int two = Integer.parseInt(v[1]);
                            int three = Integer.parseInt(v[2]);
                            String newVersion = checkUpdateBean.getData().getVersion();
                            SPCacheUtil.putString(Constant.SharedPrefKey.NEW_VERSION, newVersion);
                            String[] n = newVersion.split("\\.");

                            // 版本号按 x.y.z 每段取至多两位数字比较
                            int current = one * 10000 + two * 100 + three;
                            // The server's third part is optional; with 1.2.3 installed the value
                            // is 10203, a server version of 1.3 gives 10300, and since 10203 is
                            // less than 10300 an update is offered.
                            int new_current = Integer.parseInt(n[0]) * 10000 + Integer.parseInt(n[1]) * 100 + (n.length > 2 ? (Integer.parseInt(n[2])) : 0);
                            if (current >= new_current) {
                                SPCacheUtil.putBoolean(Constant.SharedPrefKey.IS_NEWLAST, true);

                            } else {
                                SPCacheUtil.putBoolean(Constant.SharedPrefKey.IS_NEWLAST, false);
                                // A tips value of 2 passes true to showUpdatesTwo and every other
                                // value passes false, with the same data either way.
                                if (checkUpdateBean.getData().getVTips() == 2) {
                                    DialogUtil.showUpdatesTwo(VersionActivity.this, true, checkUpdateBean.getData());
                                } else {
                                    DialogUtil.showUpdatesTwo(VersionActivity.this, false, checkUpdateBean.getData());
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
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_version;
    }

    /**
     * Downloads the APK from the entry's app URL through AppUpdater with the OkHttp manager; the
     * file name is a fixed prefix plus the version plus ".apk", so version 2.0.1 gives a name
     * ending in "2.0.1.apk".
     */
    public void showUpdateDialog(CheckUpdateBean.DataEntity dataEntity) {
        new AppUpdater.Builder()
                //设置更新地址
                .setUrl(dataEntity.getAppUrl())
                //设置文件名
                .setFilename("dxb" + dataEntity.getVersion() + ".apk")
                //设置通知图标
                .setNotificationIcon(R.mipmap.logo)
                //创建更新
                .build(this)
                //设置网络请求
                .setHttpManager(OkHttpManager.getInstance())
                //开始更新
                .start();

    }

    @Override
    protected void initView() {

    }

    @Override
    protected boolean needEventBus() {
        // No @Subscribe methods exist on this screen, and this returns false.
        return false;
    }
}
