package com.ixsalio.threehour.push;

import cn.leancloud.LCInstallation;

/**
 * Hands the Huawei push token to the LeanCloud installation, so that pushes reach this device
 * through Huawei's channel.
 */
public class LCHMSMessageService {

    public static void updateAVInstallation(String hmsToken) {
        LCInstallation installation = LCInstallation.getCurrentInstallation();
        installation.put("deviceType", "android");
        installation.put("vendor", "HMS");
        installation.put("registrationId", hmsToken);
        installation.saveInBackground().subscribe(saved -> {
        }, Throwable::printStackTrace);
    }
}
