package com.ixsalio.threehour.unit;

import com.ixsalio.module_base.http.RetrofitClient;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Raw OkHttp calls of the login flow. They go through the OkHttpClient of RetrofitClient, so the
 * session cookie set here is sent with the later API calls.
 */
public class HttpUtil {
    private static HttpUtil instance;

    private HttpUtil() {
    }

    public static synchronized HttpUtil getInstance() {
        if (instance == null) {
            instance = new HttpUtil();
        }
        return instance;
    }

    public void sendRequestOKhttpRequest(String url, RequestBody body, Callback callback) {
        Request request = new Request.Builder().url(url).post(body).build();
        RetrofitClient.getInstance().getOkHttpClient().newCall(request).enqueue(callback);
    }

    public void sendOKhttpRequest(String url, Callback callback) {
        Request request = new Request.Builder().url(url).get().build();
        RetrofitClient.getInstance().getOkHttpClient().newCall(request).enqueue(callback);
    }
}
