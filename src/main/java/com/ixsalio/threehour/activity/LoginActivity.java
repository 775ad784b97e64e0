/*
 * Drives the login screen: initView trims the shared-preference cache down to five kept keys,
 * stores the device ID, wires click handlers and text watchers, and shows the cached school image
 * and name. The phone field is reformatted as the user types into groups of 3, 4 and 4 digits, and
 * the login button is enabled or disabled as the fields change. isCode switches between password
 * login and verification-code login, and goToLogin checks the number against regExp before calling
 * the matching presenter method. Presenter results that show a toast or start the resend countdown
 * go through mHandler, and onDestroy cancels that countdown.
 */
package com.ixsalio.threehour.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixsalio.module_base.base.BaseMvpActivity;
import com.ixsalio.module_base.event.LogoutEvent;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.update.utils.DensityUtil;
import com.ixsalio.module_base.util.CountDownUtil;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.CodeBean;
import com.ixsalio.threehour.databinding.MineLoginBinding;
import com.ixsalio.threehour.mvp.LoginContract;
import com.ixsalio.threehour.mvp.LoginListener;
import com.ixsalio.threehour.mvp.presenter.LoginPresenter;
import com.ixsalio.threehour.unit.HttpUtils;
import com.ixsalio.threehour.unit.JumpUtil;

import java.io.IOException;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/login")
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements View.OnClickListener, LoginContract.View {

    /**
     * Matches a number with its spaces removed: a '1', a second and third digit from the listed
     * sets, then exactly eight digits, 11 digits in all. Both the get-code click and goToLogin
     * test getPhoneNumber against it.
     */
    private String regExp = "^(13[0-9]|14[579]|15[0-35-9]|16[6]|17[0135678]|18[0-9]|19[0-9])\\d{8}$";

    /**
     * True while the phone field is non-empty. Only the phone watcher sets it, and the two other
     * watchers read it so the button stays disabled until a number exists.
     */
    private boolean isUserNameInput;
    /**
     * Stays null until the first verification result arrives (message 1), is replaced by a new
     * instance on each one, and is cancelled in onDestroy.
     */
    private CountDownUtil countDownUtil;
    /**
     * Login mode: false means password login through getPassword, true means code login through
     * getCode. The loginCode and loginPhone clicks flip it, and goToLogin and the phone watcher
     * read it.
     */
    private boolean isCode=false;
    @Override
    protected ViewBinding getViewBinding() {
        return MineLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        // Five preference values are read here and written back after the clear below. Every other
        // cached key, including the "is_login" flag set after a successful login, is dropped
        // whenever this screen is built. FIRST defaults to true, and the others default to false,
        // 0 or an empty string when absent.
        Boolean agreeHide = SPCacheUtil.getBoolean(Constant.SharedPrefKey.AGREE_HIDE, false);
        int school = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
        String imageUrl1 = SPCacheUtil.getString(Constant.SharedPrefKey.IMAGE, "");
        String schoolName1 = SPCacheUtil.getString(Constant.SharedPrefKey.SCHOOL_NAME, "");
        Boolean first = SPCacheUtil.getBoolean(Constant.SharedPrefKey.FIRST, true);
        SPCacheUtil.clearSpCache();
        SPCacheUtil.putInt(Constant.SharedPrefKey.SCHOOL,school);
        SPCacheUtil.putBoolean(Constant.SharedPrefKey.AGREE_HIDE,agreeHide);
        SPCacheUtil.putBoolean(Constant.SharedPrefKey.FIRST,first);
        SPCacheUtil.putString(Constant.SharedPrefKey.IMAGE,imageUrl1);
        SPCacheUtil.putString(Constant.SharedPrefKey.SCHOOL_NAME,schoolName1);
        // 获取设备唯一识别码
        String androidId = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        SPCacheUtil.putString(Constant.SharedPrefKey.ANDROID_id,androidId);
        ((MineLoginBinding) binding).ivBack.setOnClickListener(this);
        ((MineLoginBinding) binding).ivRegister.setOnClickListener(this);
        ((MineLoginBinding) binding).tvGetVerification.setOnClickListener(this);
        ((MineLoginBinding) binding).btnLogin.setOnClickListener(this);
        ((MineLoginBinding) binding).loginCode.setOnClickListener(this);
        ((MineLoginBinding) binding).loginPhone.setOnClickListener(this);
        // These read back the values restored above, so the image and school name shown are the
        // ones cached before the clear. A failed image load shows R.drawable.logo instead.
        String imageUrl = SPCacheUtil.getString(Constant.SharedPrefKey.IMAGE, "");
        String schoolName = SPCacheUtil.getString(Constant.SharedPrefKey.SCHOOL_NAME, "");

        Glide.with(getApplicationContext())
                .load(imageUrl)
                .error(R.drawable.logo)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8))))
                .into(((MineLoginBinding) binding).image);
        ((MineLoginBinding) binding).text.setText(schoolName);

        ((MineLoginBinding) binding).edUserPhoneNumber.setMaxEms(13);
        ((MineLoginBinding) binding).edUserPhoneNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        ((MineLoginBinding) binding).edUserPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // There is nothing to format when the field has been emptied.
                if (s == null || s.length() == 0) {
                    return;
                }
                // Rebuilds the text keeping every non-space character, plus any space at index 3
                // or 8, and forces a space before the 4th and 9th kept character. Typing
                // 13812345678 yields "138 1234 5678": when sb reaches "1381" a space is inserted
                // at index 3, and when it reaches "138 12345" another goes in at index 8.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                // The setText below fires this watcher again. On that pass the text already
                // matches, and this check stops the recursion.
                if (!sb.toString().equals(s.toString())) {
                    // The cursor goes one past the edit start and steps over a space that lands at
                    // the edit point. Typing the 4th digit gives s "1381", start 3, before 0 and
                    // sb "138 1"; sb[3] is a space, so index goes from 4 to 5, the end of the
                    // text. A one-character deletion moves it back instead, and Math.min keeps it
                    // inside the new text.
                    int index = start + 1;
                    if (start < sb.length() && sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }
                    ((MineLoginBinding) binding).edUserPhoneNumber.setText(sb.toString());
                    ((MineLoginBinding) binding).edUserPhoneNumber.setSelection(Math.min(index, sb.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // After formatting, 13 characters hold 11 digits and two spaces. A 14th character
                // is removed at once, which caps the number's length.
                if (s.length() == 14) {
                    ((MineLoginBinding) binding).edUserPhoneNumber.getText().delete(s.length() - 1, s.length());
                }
                if (s.length() > 0) {
                    isUserNameInput = true;
                    // Typing a number enables the button once the current mode's second field is
                    // filled: the code in code mode, the password otherwise. Clearing the number
                    // always disables it.
                    if (!TextUtils.isEmpty(isCode ? getCode() : getPassword())) {
                        ((MineLoginBinding) binding).btnLogin.setEnabled(true);
                        ((MineLoginBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button_select));
                    }
                } else {
                    isUserNameInput = false;
                    ((MineLoginBinding) binding).btnLogin.setEnabled(false);
                    ((MineLoginBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button));
                }
            }
        });
        ((MineLoginBinding) binding).btnLogin.setOnClickListener(this);
        ((MineLoginBinding) binding).bind.setOnClickListener(this);
        ((MineLoginBinding) binding).forgetPassword.setOnClickListener(this);

        ((MineLoginBinding) binding).btnLogin.setText("登录");
        ((MineLoginBinding) binding).edUserPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables the button when this field has text and a number has been typed, and
                // disables it otherwise, whatever isCode is. The edUserCode watcher below applies
                // the same rule to its own field.
                if (s.length() > 0&&isUserNameInput) {
                    ((MineLoginBinding) binding).btnLogin.setEnabled(true);
                    ((MineLoginBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button_select));
                } else {
                    ((MineLoginBinding) binding).btnLogin.setEnabled(false);
                    ((MineLoginBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button));
                }
            }
        });
        ((MineLoginBinding) binding).edUserCode.setMaxEms(20);

        ((MineLoginBinding) binding).edUserCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0&&isUserNameInput) {
                    ((MineLoginBinding) binding).btnLogin.setEnabled(true);
                    ((MineLoginBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button_select));
                } else {
                    ((MineLoginBinding) binding).btnLogin.setEnabled(false);
                    ((MineLoginBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button));
                }
            }
        });
    }


    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    /**
     * Switches on the clicked view's id for the views registered as click targets in initView.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                break;
            case R.id.iv_register:
                startActivity(new Intent(getApplicationContext(), ChooseSchActivity.class));
                break;
            case R.id.tv_get_verification:
                // Empty and malformed numbers each get their own toast. Only a number matching
                // regExp reaches the presenter, whose result comes back through
                // getVerificationsResult.
                if (TextUtils.isEmpty(getPhoneNumber())) {
                    ToastUtil.show(getApplicationContext(), "请填写手机号码");
                } else if (!Pattern.matches(regExp, getPhoneNumber())) {
                    ToastUtil.show(getApplicationContext(), "手机号码错误");
                } else {
                    mPresenter.getVerifications(getPhoneNumber());
                }
                break;
            case R.id.btn_login:
                goToLogin();
                break;
            case R.id.loginCode:
                // Switches to password mode: shows mima and the loginPhone toggle, hides the code
                // view and this toggle, then sets the button from the number and getPassword.
                isCode=false;

                ((MineLoginBinding) binding).mima.setVisibility(View.VISIBLE);
                ((MineLoginBinding) binding).loginCode.setVisibility(View.GONE);
                ((MineLoginBinding) binding).code.setVisibility(View.GONE);
                ((MineLoginBinding) binding).loginPhone.setVisibility(View.VISIBLE);
                if( TextUtils.isEmpty(getPhoneNumber())||TextUtils.isEmpty(getPassword())){
                    ((MineLoginBinding) binding).btnLogin.setEnabled(false);
                    ((MineLoginBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button)); }
                else{
                    ((MineLoginBinding) binding).btnLogin.setEnabled(true);
                    ((MineLoginBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button_select));
                }
                break;

            case R.id.loginPhone:
                // Switches to code mode, mirroring the case above, and sets the button from the
                // number and getCode.
                isCode=true;
                ((MineLoginBinding) binding).mima.setVisibility(View.GONE);
                ((MineLoginBinding) binding).loginCode.setVisibility(View.VISIBLE);
                ((MineLoginBinding) binding).code.setVisibility(View.VISIBLE);
                ((MineLoginBinding) binding).loginPhone.setVisibility(View.GONE);
                if( TextUtils.isEmpty(getPhoneNumber())||TextUtils.isEmpty(getCode())){
                    ((MineLoginBinding) binding).btnLogin.setEnabled(false);
                    ((MineLoginBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button)); }
                else{
                    ((MineLoginBinding) binding).btnLogin.setEnabled(true);
                    ((MineLoginBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button_select));
                }

                break;
            case R.id.bind:
                // The school id defaults to 0 when none is cached and is passed as schId to the
                // bind page, which opens in a web activity.
                int school = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
                String baseUrl = HttpUtils.getBaseUrl()+"student_query/bind.html?schId="+school;
                JumpUtil.startNewWebActivity(baseUrl,null,getApplicationContext(),2);
                break;
            case R.id.forgetPassword:
                startActivity(new Intent(getApplicationContext(), ForgetCodeActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 获取手机号码
     */
    private String getPhoneNumber() {
        // Trims the field and strips its spaces, so the formatted "138 1234 5678" becomes
        // 13812345678 for matching and sending.
        if (((MineLoginBinding) binding).edUserPhoneNumber != null) {
            String trim = ((MineLoginBinding) binding).edUserPhoneNumber.getText().toString().trim();
            StringBuilder stringBuilder = new StringBuilder(trim);
            for (int i=0;i<stringBuilder.length();i++){
                char firstChar = stringBuilder.charAt(i);
                if (firstChar==' '){
                    stringBuilder.deleteCharAt(i);
                }
            }
            return stringBuilder.toString();
        } else {
            return "";
        }
    }

    /**
     * Checks the number first. Then, by isCode, it sends either phone and password, or phone, code
     * and the cached school id, through the presenter. Each failing check shows a toast and
     * returns without sending a request.
     */
    private void goToLogin() {
        if (TextUtils.isEmpty(getPhoneNumber())) {
            ToastUtil.show(getApplicationContext(), "请先输入手机号");
            return;
        } else if (!Pattern.matches(regExp, getPhoneNumber())) {
            ToastUtil.show(getApplicationContext(), "手机号码错误");
            return;
        }
        //进行登录
        if (!isCode) {

            if (TextUtils.isEmpty(getPassword())) {
                ToastUtil.show(getApplicationContext(), "请先输入密码");
                return;
            }
            mPresenter.loginPassword(getPhoneNumber(), getPassword(), new LoginListener() {
                @Override
                public void loginSuccess() {
                    // Starts MainActivity, marks "is_login" true in the preference cache, and
                    // finishes this screen so it does not stay on the back stack.
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    SPCacheUtil.putBoolean("is_login", true);
                    finish();
                    ToastUtil.show(getApplicationContext(), "登录成功");
                }

                @Override
                public void onLoginFailed(IOException e) {
                    // The failure toast is shown through mHandler message 2 rather than directly.
                    // The exception message, if any, is only logged.
                    Message message = mHandler.obtainMessage(2);
                    mHandler.sendMessage(message);
                    if (e != null) {
                        Log.d("LF999263", String.valueOf(e.getMessage()));
                    }
                }
            });
        } else {
            if (TextUtils.isEmpty(getCode())) {
                ToastUtil.show(getApplicationContext(), "请先输入验证码");
                return;
            }
            // Code login also sends the cached school id, which is 0 if none is stored.
            int school = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
            mPresenter.verificationLogin(getPhoneNumber(), getCode(), school, new LoginListener() {
                @Override
                public void loginSuccess() {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    SPCacheUtil.putBoolean("is_login", true);
                    finish();
                    ToastUtil.show(getApplicationContext(), "登录成功");
                }

                @Override
                public void onLoginFailed(IOException e) {
                }
            });
        }

    }

    /**
     * 获取密码
     */
    private String getPassword() {
        // Returns the trimmed text of edUserCode, which goToLogin sends as the password. It
        // returns an empty string if the binding field is null.
        if (((MineLoginBinding) binding).edUserCode != null) {
            return ((MineLoginBinding) binding).edUserCode.getText().toString().trim();
        } else {
            return "";
        }
    }

    private String getCode() {
        // Returns the trimmed text of edUserPassword, which goToLogin sends as the verification
        // code and the phone watcher checks in code mode.
        if (((MineLoginBinding) binding).edUserPassword != null) {
            return ((MineLoginBinding) binding).edUserPassword.getText().toString().trim();
        } else {
            return "";
        }
    }

    @Override
    public void getVerificationsResult(CodeBean codeBean) {
            // codeBean is not read. Any result just posts message 1, which starts the resend
            // countdown.
            Message message = mHandler.obtainMessage(1);
            mHandler.sendMessage(message);
    }


    /**
     * Built when the activity is constructed, so it handles messages on the main thread: 1 starts
     * the resend countdown and 2 shows the login-failure toast. Returning false lets Handler's own
     * handleMessage also run, and it does nothing by default.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    // Runs on the get-code view with 60000 and 1000 as its arguments and is kept
                    // in the field so onDestroy can cancel it.
                    countDownUtil = new CountDownUtil(60000, 1000, ((MineLoginBinding) binding).tvGetVerification);
                    countDownUtil.start();
                    break;

                case 2:
                    ToastUtil.show(getApplicationContext(), "登录失败,请检查用户名和密码是否正确");
                    break;
            }
            return false;
        }
    });


    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown if one was started, before the base class's teardown.
        if (countDownUtil != null) {
            countDownUtil.cancel();
        }
        super.onDestroy();
    }
}
