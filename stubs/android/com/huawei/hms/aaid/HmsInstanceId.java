/*
 * Stand-in for com.huawei.hms.aaid.HmsInstanceId of the Huawei HMS Core SDK (push host, not served
 * by any registry here). There is no HMS Core on this machine, so no push token is ever issued:
 * getToken answers an empty token, as HMS does when the token is delivered later.
 */
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        return "";
    }
}
