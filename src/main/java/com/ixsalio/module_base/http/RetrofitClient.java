/*
 * Lazily builds one shared OkHttpClient and Retrofit pair: the client gets the same millisecond
 * timeout for connect, read and write plus an in-memory cookie jar, and Retrofit sits on that
 * client with Gson conversion and RxJava 2 call adaptation. Services created from getRetrofit and
 * calls made directly on getOkHttpClient therefore share one cookie store for the life of the
 * process.
 */
package com.ixsalio.module_base.http;

import com.ixsalio.module_base.update.utils.Constant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit and OkHttpClient of the app. The client keeps cookies in memory, so the session
 * cookie set at login goes with every later request made through it.
 */
public class RetrofitClient {

    private static final String BASE_URL = "http://edu.school-portal.example/";

    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile RetrofitClient instance;

    private final OkHttpClient okHttpClient;
    private final Retrofit retrofit;

    private RetrofitClient() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(Constant.HTTP_TIME_OUT, TimeUnit.MILLISECONDS)
                .readTimeout(Constant.HTTP_TIME_OUT, TimeUnit.MILLISECONDS)
                .writeTimeout(Constant.HTTP_TIME_OUT, TimeUnit.MILLISECONDS)
                .cookieJar(new MemoryCookieJar())
                .build();
        // The RxJava 2 adapter lets service methods return the Observable that makeRequest3
        // subscribes to.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                // Checked again under the lock, because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * Cookies of this process, in memory only. Every host the app names is the one backend, so the
     * session cookie goes with requests to each of them (the logout calls too).
     */
    private static class MemoryCookieJar implements CookieJar {
        private final List<Cookie> cookies = new ArrayList<>();

        /**
         * Both jar methods are synchronized because OkHttp calls the jar from whichever thread
         * runs a request.
         */
        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
            // Each incoming cookie first removes any stored cookie with the same name, domain and
            // path, then is appended, so the newest value wins; two cookies with that key in one
            // response leave only the second.
            for (Cookie cookie : list) {
                Iterator<Cookie> it = cookies.iterator();
                while (it.hasNext()) {
                    Cookie old = it.next();
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path())) {
                        it.remove();
                    }
                }
                cookies.add(cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> result = new ArrayList<>();
            long now = System.currentTimeMillis();
            Iterator<Cookie> it = cookies.iterator();
            while (it.hasNext()) {
                Cookie cookie = it.next();
                // A cookie whose expiry time has passed is removed from the store on the way; the
                // rest go into a new list, so callers never hold the jar's own list.
                if (cookie.expiresAt() < now) {
                    it.remove();
                } else {
                    result.add(cookie);
                }
            }
            return result;
        }
    }
}
