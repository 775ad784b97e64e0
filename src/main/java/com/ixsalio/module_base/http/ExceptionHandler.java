/*
 * Turns any Throwable from a network call into a short message and shows it as a toast on the
 * current activity. handleException tests the type in a fixed order: HTTP error, ApiException,
 * parse errors, connection failure, SSL handshake, connect timeout, socket timeout, then a generic
 * fallback. A 401 from either an HttpException or an ApiException also logs the user out through
 * gotoLoginActivity. That method resets preferences, posts a LogoutEvent, finishes the current
 * activity and opens the login route after a delay. The public static isNetWorkContent flag gates
 * the socket-timeout branch.
 */
package com.ixsalio.module_base.http;

import android.net.ParseException;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParseException;
import com.ixsalio.module_base.BasisApplication;
import com.ixsalio.module_base.event.LogoutEvent;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.ActivityManager;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.util.ToastUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * @Description 统一处理异常
 */
public class ExceptionHandler {
    private static final String TAG = "ExceptionHandler";

    /** 禁止访问 */
    private static final int FORBIDDEN = 403;
    /** 未找到 */
    private static final int NOT_FOUND = 404;
    /** 请求超时 */
    private static final int REQUEST_TIMEOUT = 408;
    /** 内部服务器错误 */
    private static final int INTERNAL_SERVER_ERROR = 500;
    /** 错误网关 */
    private static final int BAD_GATEWAY = 502;
    /** 服务不可用 */
    private static final int SERVICE_UNAVAILABLE = 503;
    /** 网关超时 */
    private static final int GATEWAY_TIMEOUT = 504;

    //全局变量
    public static boolean isNetWorkContent = true;
    //token值过期错误码
    private static final int UNLOGIN = 401;

    public static void handleException(Throwable e) {
        String errorMsg;
        if (e instanceof HttpException) {
            //HTTP错误
            HttpException httpException = (HttpException) e;
            // Only 401 starts the logout path. Every other HTTP status gives the network-error
            // text with the code appended; for example, a 500 ends in ":500".
            if (httpException.code() != UNLOGIN) {
                errorMsg = "网络错误" + ":" + httpException.code();
            }else {
                gotoLoginActivity();
                errorMsg = "未登录" + ":" + httpException.code();
            }
        } else if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            int errCode = apiException.getErrcode();
            errorMsg = apiException.getErrmsg();
            // For a 401 carried in the API response, the server's message is replaced by a fixed
            // re-login notice once logout has been started through handleServerException.
            if (errCode==UNLOGIN)
            {
                //token值过期错误码
                handleServerException(errCode);
                errorMsg = "身份信息已失效,即将去登陆";
            }
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //解析错误
            errorMsg = e.getMessage();
        } else if (e instanceof ConnectException) {
            errorMsg = "网络连接失败,请稍后重试";
            //连接错误
        } else if (e instanceof SSLHandshakeException) {
            //证书验证失败
            e.printStackTrace();
            Log.d(TAG, "handleException: "+e.getMessage());
            errorMsg = "证书验证失败";
        } else if (e instanceof ConnectTimeoutException) {
            //连接超时
            errorMsg = "网络连接超时";
        } else if (e instanceof SocketTimeoutException) {
            //连接超时
            if (isNetWorkContent)
                showBadNetDialog();
            errorMsg = "连接超时";
        } else {
            //未知错误
            errorMsg = "网络连接异常,请稍后重试";
        }
        // Every branch assigns errorMsg, so each call shows exactly one toast.
        ToastUtil.show(ActivityManager.getInstance().currentActivity(), errorMsg);
    }


    private static void gotoLoginActivity() {
        //登录过期
        Boolean agree = SPCacheUtil.getBoolean(Constant.SharedPrefKey.AGREE_HIDE,false);
        int school = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL,0);
        String img = SPCacheUtil.getString(Constant.SharedPrefKey.IMAGE,"");
        String cSchoolName = SPCacheUtil.getString(Constant.SharedPrefKey.SCHOOL_NAME,"");

        // clearSpCache wipes every stored value. The four values read just above are written back
        // right after, so those keys survive logout while login data does not.
        SPCacheUtil.clearSpCache();

        EventBus.getDefault().post(new LogoutEvent());

        SPCacheUtil.putInt(Constant.SharedPrefKey.SCHOOL,school);
        SPCacheUtil.putBoolean(Constant.SharedPrefKey.AGREE_HIDE,agree);
        SPCacheUtil.putString(Constant.SharedPrefKey.IMAGE,img);
        SPCacheUtil.putString(Constant.SharedPrefKey.SCHOOL_NAME,cSchoolName);
        ActivityManager.getInstance().currentActivity().finish();
        // The route /app/login opens 1000 ms later through the main-thread handler, after the
        // current activity has been asked to finish.
        BasisApplication.getMainThreadHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ARouter.getInstance().build("/app/login").navigation();
            }
        },1000);


    }

    /**
     * 处理服务器异常
     *
     * @param errCode
     */
    private static void handleServerException(int errCode) {
        // Only UNLOGIN leads anywhere; other codes are ignored here.
        switch (errCode) {
            case UNLOGIN:
                //登录过期
                gotoLoginActivity();
                break;
            default:
                break;
        }
    }

    private static void showBadNetDialog() {
    }

}
