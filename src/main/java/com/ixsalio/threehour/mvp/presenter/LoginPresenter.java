/*
 * Logs a user in by one of two paths and reports the outcome only through the LoginListener.
 * Password login is a three-step chain: post the credentials and school id to the ticket endpoint,
 * take a TGT id out of the returned form and post it for a service ticket, then call the backend
 * callback with that ticket and the device id, counting a page that contains a redirect script as
 * success. Code login is a single GET whose JSON body, read as BaseBean, succeeds on code 1.
 * getVerifications sends a login code and reports to the view.
 */
package com.ixsalio.threehour.mvp.presenter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.mvp.BasePresenter;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.bean.BaseBean;
import com.ixsalio.threehour.bean.CodeBean;
import com.ixsalio.threehour.mvp.LoginContract;
import com.ixsalio.threehour.mvp.LoginListener;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.unit.HttpUtil;
import com.ixsalio.threehour.unit.HttpUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Response;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    private MainPageApi mainPageApi;
    private Context mContext;

    public LoginPresenter(Context context) {
        this.mContext = context;
        mainPageApi = create(MainPageApi.class);
    }


    /**
     * Requests a login code for the phone with the cached school id; on failure only a toast is
     * shown and the view gets no callback.
     */
    public void getVerifications(String userTelephone) {
        int schId = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
        makeRequest3(mainPageApi.getCode(userTelephone, schId), new BaseObserver3<CodeBean>() {
            @Override
            protected void onSuccess(CodeBean bean) {
                getView().getVerificationsResult(bean);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext.getApplicationContext(),"验证码发送失败，请重试");
            }
        });

    }

    @Override
    public void verificationLogin(String phone, String code, int school, LoginListener listener) {
        // The school argument is passed through as given; the other requests here read the school
        // id from the cache instead.
        postUserVerificationLogin(phone, code, school, listener);
    }

    @Override
    public void loginPassword(String userName, String userPass, final LoginListener loginListener) {
        // Read once and carried through all three steps, so the service and callback URLs use the
        // same value; it is 0 when no school is cached, and that stops the chain before step
        // three.
        int schId=SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
        FormBody requestBody = new FormBody.Builder()
                .add("username", userName)
                .add("password", userPass)
                .add("schId", String.valueOf(schId))
                .build();
        // Step one: a response body containing TGT anywhere moves on to step two, and anything
        // else is reported as a failed login.
        HttpUtil.getInstance().sendRequestOKhttpRequest(HttpUtils.getBaseUrl()+"cas/v1/tickets", requestBody, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (loginListener != null) {
                    loginListener.onLoginFailed(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An OkHttp body can be read only once, so it is kept in a string.
                String tgtResponse = response.body().string();
                if (tgtResponse.indexOf("TGT") != -1) {
                    gotoRequest2(tgtResponse, loginListener, schId);
                } else {
                    // Null marks a rejected login, as opposed to a network error, which passes its
                    // exception.
                    loginListener.onLoginFailed(null);
                }
            }
        });
    }

    private void gotoRequest2(String tgtResponse, final LoginListener loginListener, final int schId) {
        // Built from the same base and schId as the callback URL used in step three.
        String service = "http://edu.school-portal.example/backend-web/auth/callback?schId=" + schId;
        // An empty result means the form action held no TGT segment, and the chain stops with a
        // null failure.
        String tgt = tosplit(tgtResponse);
        if (!TextUtils.isEmpty(tgt)) {

            FormBody requestBody = new FormBody.Builder()
                    .add("service", service)
                    .build();
            // Step two: posts the service value to the URL for this TGT; a body that contains ST
            // anywhere is taken as the service ticket.
            HttpUtil.getInstance().sendRequestOKhttpRequest("http://edu.school-portal.example/cas/v1/tickets/" + tgt, requestBody, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    loginListener.onLoginFailed(e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The whole body is used as the ticket value in the step-three URL.
                    String ticket = response.body().string();
                    if (ticket.indexOf("ST") != -1) {
                        getRequest3(schId, ticket, loginListener);
                    } else {
                        if (loginListener != null) {
                            loginListener.onLoginFailed(null);
                        }
                    }

                }
            });
        } else {
            if (loginListener != null) {
                loginListener.onLoginFailed(null);
            }

        }

    }

    private void getRequest3(int schId, String ticket, final LoginListener loginListener) {
        String url = "http://edu.school-portal.example/backend-web/auth/callback?schId=" + schId + "&ticket=" + ticket + "&macId=" + SPCacheUtil.getString(Constant.SharedPrefKey.ANDROID_id,null);
        // A school id of 0, the cache default, ends the chain as a failure without calling the
        // backend.
        if (schId != 0) {
            HttpUtil.getInstance().sendOKhttpRequest(url, new Callback() {

                @Override
                public void onFailure(Call call, IOException e) {
                    if (loginListener != null) {
                        loginListener.onLoginFailed(e);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String callbackResponse = response.body().string();
                    // Success is judged by the returned page containing this redirect call, not by
                    // the status code.
                    if (callbackResponse.indexOf("window.location.href = Util.loadUrl") != -1) {
                        if (loginListener != null) {
                            loginListener.loginSuccess();
                        }

                    } else {
                        if (loginListener != null) {
                            loginListener.onLoginFailed(null);
                        }
                    }

                }
            });
        } else {
            if (loginListener != null) {
                loginListener.onLoginFailed(null);
            }
        }


    }

    // Extracts the TGT segment from the form action URL in the ticket response
    private String tosplit(String str) {
        String[] split1 = str.split("action=");
        String tgt = "";
        if (split1.length > 1) {
            // Index 0 is the text before the opening quote, so index 1 is the quoted action URL.
            String[] split2 = split1[1].split("\"");
            if (split2.length > 1) {
                String[] split3 = split2[1].split("/");
                // Needs at least seven segments; a shorter or differently nested URL leaves the
                // result empty.
                if (split3.length > 6) {
                    String s = split3[6];
                    if (s.indexOf("TGT") != -1) {
                        tgt = s;
                    }
                }

            }
        }
        // Returns an empty string on any mismatch, and gotoRequest2 treats that as a failure.
        return tgt;
    }

    private void postUserVerificationLogin(final String phoneNumber, String code, Integer schId, final LoginListener loginListener) {
        String macId = SPCacheUtil.getString(Constant.SharedPrefKey.ANDROID_id,null);
        // Phone and code are URL-encoded, while schId and the cached device id are appended as
        // they are.
        String httpUrl = "http://edu.school-portal.example/backend-web/auth/loginByYZM?phone=" + Uri.encode(phoneNumber) + "&code=" + Uri.encode(code) + "&schId=" + schId + "&macId=" + macId;
        HttpUtil.getInstance().sendOKhttpRequest(httpUrl, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                if (loginListener != null) {
                    loginListener.onLoginFailed(e);
                }
                // This path shows its own toasts as well as calling the listener.
                ToastUtil.show(mContext.getApplicationContext(),"登录失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String resString = response.body().string();
                Gson gson = new Gson();
                // Any body that mentions html is taken as an error page and counted as a failure
                // before any JSON parsing.
                if (resString.indexOf("html") != -1) {
                    if (loginListener != null) {
                        loginListener.onLoginFailed(null);
                    }
                    ToastUtil.show(mContext.getApplicationContext(),"登录失败");

                } else {
                    BaseBean bean = gson.fromJson(resString, BaseBean.class);
                    // Code 1 is success; for any other code, or a null bean, the server's message
                    // is shown, or a fixed text when the message is empty.
                    if (bean != null && bean.getCode() == 1) {
                        if (loginListener != null) {
                            loginListener.loginSuccess();
                        }
                        ToastUtil.show(mContext.getApplicationContext(),"登录成功");
                    } else {
                        String message = bean != null ? bean.getMessage() : null;
                        if (loginListener != null) {
                            loginListener.onLoginFailed(null);
                        }
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.show(mContext.getApplicationContext(),message);
                        }else {
                            ToastUtil.show(mContext.getApplicationContext(),"登录失败");
                        }
                    }

                }

            }
        });
    }
}
