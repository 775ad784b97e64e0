/*
 * Runs the find-password or change-password screen. Four text fields drive four flags, and the
 * submit button is enabled only while all four fields are non-empty. The phone field is regrouped
 * 3-4-4 as the user types. Clicks arrive through widgetClick, which checks the fields in order and
 * passes the space-free phone number, the new password and the code to the presenter. The
 * presenter answers through getVerificationsResult, which posts message 1 to mHandler to start a
 * 60-second countdown on the get-code text, and through getToLoginResult, which closes the screen
 * on code 1.
 */
package com.ixsalio.threehour.activity;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.base.BaseMvpActivity;
import com.ixsalio.module_base.util.CountDownUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.ChangePassBean;
import com.ixsalio.threehour.bean.CodeBean;
import com.ixsalio.threehour.databinding.FragmentFindPasswordBinding;
import com.ixsalio.threehour.mvp.ForgetCodeContract;
import com.ixsalio.threehour.mvp.presenter.ForgetCodePresenter;

import java.util.regex.Pattern;

/**
 * 忘记密码
 */
public class ForgetCodeActivity extends BaseMvpActivity<ForgetCodePresenter> implements ForgetCodeContract.View{

    /**
     * Each flag is true while its field is non-empty; the submit button turns on only once all
     * four are true and turns off as soon as any one field is emptied.
     */
    private boolean isUserNameInput;//用户名
    private boolean isPasswordInput;//密码
    private boolean isCodeInput;
    private boolean isPasswordInputAagain;
    /**
     * The two lookaheads reject strings made only of digits or only of letters, so "abc12345"
     * passes while "12345678" and "abcdefgh" fail, and 7 or 21 characters fail the length bound.
     */
    private String regExpTwo="^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$";//8-20位字母和数字组合
    /**
     * Stays null until a code request succeeds and message 1 is handled, which is why onDestroy
     * checks it before cancelling.
     */
    private CountDownUtil countDownUtil;

    @Override
    protected ViewBinding getViewBinding() {
        // Every cast of binding to FragmentFindPasswordBinding in this class relies on the type
        // inflated here.
        return  FragmentFindPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ForgetCodePresenter createPresenter() {
        return new ForgetCodePresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        // A true "from" extra shows the change-password title; false or an absent extra shows the
        // find-password title.
        Boolean from = getIntent().getBooleanExtra("from",false);
        if(from){
            ((FragmentFindPasswordBinding) binding).title.setText("修改密码");
        }else{
            ((FragmentFindPasswordBinding) binding).title.setText("找回密码");
        }
        ((FragmentFindPasswordBinding) binding).ivBack.setOnClickListener(this);
        ((FragmentFindPasswordBinding) binding).edUserPhoneNumber.setMaxEms(13);
        ((FragmentFindPasswordBinding) binding).edUserPhoneNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        ((FragmentFindPasswordBinding) binding).edUserPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text hides the clear button and skips formatting, so the builder below
                // never runs on an empty string.
                if (s == null || s.length() == 0) {
                    ((FragmentFindPasswordBinding) binding).btnDelete.setVisibility(View.GONE);
                    return;
                }

                if (s != null && s.length() > 0) {

                    ((FragmentFindPasswordBinding) binding).btnDelete.setVisibility(View.VISIBLE);

                } else {
                    ((FragmentFindPasswordBinding) binding).btnDelete.setVisibility(View.GONE);
                }

                // 手机号按 3-4-4 分组插入空格
                StringBuilder sb = new StringBuilder();
                // Spaces survive only at positions 3 and 8, and any others are dropped; after each
                // append that makes the builder 4 or 9 long, a space is pushed in before the last
                // digit. Typing the fourth digit gives "1381" → "138 1", and eleven digits end as
                // "138 1234 5678".
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if (sb.length() == 4 || sb.length() == 9) {
                            char c = sb.charAt(sb.length() - 1);
                            if (c != ' ') {
                                sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }
                }
                // setText runs this watcher again, but the new text is already grouped, so the
                // builder then equals it and no further setText happens.
                if (!sb.toString().equals(s.toString())) {
                    // The cursor goes just after the edited character, one place further when a
                    // space now sits at the edit point on typing, one place back when deleting.
                    // Trace: typing "1" after "138" gives start 3 and before 0; sb is "138 1" with
                    // a space at 3, so index goes from 4 to 5, the end of the text.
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
                    ((FragmentFindPasswordBinding) binding).edUserPhoneNumber.setText(sb.toString());
                    ((FragmentFindPasswordBinding) binding).edUserPhoneNumber.setSelection(Math.min(index, sb.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Thirteen characters hold 11 digits plus two spaces; a fourteenth character is
                // removed at once, which caps the field at 11 digits.
                if (s.length() == 14) {
                    ((FragmentFindPasswordBinding) binding).edUserPhoneNumber.getText().delete(s.length() - 1, s.length());
                }

                if (s.length() > 0) {
                    isUserNameInput = true;//用户名不为空
                    // The button turns on only if the other three flags are already set, so
                    // whichever field is filled last is the one that enables it.
                    if (isPasswordInput && isCodeInput && isPasswordInputAagain) {
                        ((FragmentFindPasswordBinding) binding).btnLogin.setEnabled(true);
                        ((FragmentFindPasswordBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button_select));
                    }
                } else {
                    // Clearing this field disables the button at once, whatever the other flags
                    // are.
                    isUserNameInput = false;
                    ((FragmentFindPasswordBinding) binding).btnLogin.setEnabled(false);
                    ((FragmentFindPasswordBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button));

                }
            }
        });
        ((FragmentFindPasswordBinding) binding).btnLogin.setOnClickListener(this);
        ((FragmentFindPasswordBinding) binding).edUserPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() > 0) {
                    isPasswordInput = true;//密码不为空
                    if (isUserNameInput && isCodeInput && isPasswordInputAagain) {
                        ((FragmentFindPasswordBinding) binding).btnLogin.setEnabled(true);
                        ((FragmentFindPasswordBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button_select));
                    }
                } else {
                    isPasswordInput = false;
                    ((FragmentFindPasswordBinding) binding).btnLogin.setEnabled(false);
                    ((FragmentFindPasswordBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button));
                }
            }
        });
        ((FragmentFindPasswordBinding) binding).edUserPasswordAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() > 0) {
                    isPasswordInputAagain = true;//密码不为空
                    if (isUserNameInput && isCodeInput && isPasswordInput) {
                        ((FragmentFindPasswordBinding) binding).btnLogin.setEnabled(true);
                        ((FragmentFindPasswordBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button_select));
                    }
                } else {
                    isPasswordInputAagain = false;
                    ((FragmentFindPasswordBinding) binding).btnLogin.setEnabled(false);
                    ((FragmentFindPasswordBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button));
                }
            }
        });
        ((FragmentFindPasswordBinding) binding).etSureVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() > 0) {
                    isCodeInput = true;//验证码不为空
                    if (isUserNameInput && isPasswordInput && isPasswordInputAagain) {
                        ((FragmentFindPasswordBinding) binding).btnLogin.setEnabled(true);
                        ((FragmentFindPasswordBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button_select));
                    }
                } else {
                    isCodeInput = false;
                    ((FragmentFindPasswordBinding) binding).btnLogin.setEnabled(false);
                    ((FragmentFindPasswordBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button));
                }
            }
        });
        ((FragmentFindPasswordBinding) binding).checkCanShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checked shows the password as plain text, unchecked masks it; in both cases the
                // cursor is put back at the end of the text.
                if (isChecked) {
                    ((FragmentFindPasswordBinding) binding).edUserPassword.setTransformationMethod (HideReturnsTransformationMethod.getInstance());
                    ((FragmentFindPasswordBinding) binding).edUserPassword.setSelection(((FragmentFindPasswordBinding) binding).edUserPassword.getText().length());

                } else {
                    ((FragmentFindPasswordBinding) binding).edUserPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ((FragmentFindPasswordBinding) binding).edUserPassword.setSelection(((FragmentFindPasswordBinding) binding).edUserPassword.getText().length());
                }
            }
        });
        ((FragmentFindPasswordBinding) binding).checkCanShowPasswordAgain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Same plain-text or masked toggle for the confirmation field, also keeping the
                // cursor at the end.
                if (isChecked) {
                    ((FragmentFindPasswordBinding) binding).edUserPasswordAgain.setTransformationMethod (HideReturnsTransformationMethod.getInstance());
                    ((FragmentFindPasswordBinding) binding).edUserPasswordAgain.setSelection(((FragmentFindPasswordBinding) binding).edUserPasswordAgain.getText().length());

                } else {
                    ((FragmentFindPasswordBinding) binding).edUserPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ((FragmentFindPasswordBinding) binding).edUserPasswordAgain.setSelection(((FragmentFindPasswordBinding) binding).edUserPasswordAgain.getText().length());
                }
            }
        });
        ((FragmentFindPasswordBinding) binding).btnDelete.setOnClickListener(this);
        ((FragmentFindPasswordBinding) binding).ivBack.setOnClickListener(this);
        ((FragmentFindPasswordBinding) binding).tvGetVerification.setOnClickListener(this);
        ((FragmentFindPasswordBinding) binding).btnLogin.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        // Dispatches by view id; back finishes without sending anything, and clear empties only
        // the phone field.
        switch (v.getId()) {
            case R.id.btn_delete:
                ((FragmentFindPasswordBinding) binding).edUserPhoneNumber.setText("");
                ((FragmentFindPasswordBinding) binding).btnDelete.setVisibility(View.GONE);
                break;
            case R.id.btn_login:
                goToLogin();
                break;
            case  R.id.iv_back:
               finish();
                break;
            case R.id.tv_get_verification:
                getVerifications();
                break;

        }
    }

    /**
     * 获取验证码
     */
    private void getVerifications() {

        // Checks stop at the first failure with one toast, so the user sees one problem at a time;
        // the code field is not among these checks.
        if(TextUtils.isEmpty(getPhoneNumber())){
            ToastUtil.show(getApplicationContext(),"请先输入手机号");
            return;
        }
        if(TextUtils.isEmpty(getCipher())){
            ToastUtil.show(getApplicationContext(),"请先输入新密码");
            return;
        }
        // The format rule is applied to the first entry only; the second entry need only equal it.
        if(!Pattern.matches(regExpTwo,getCipher())){
            ToastUtil.show(getApplicationContext(),"请输入8-20位数字字母组合密码");
            return;
        }
        if(TextUtils.isEmpty(getCipherAgain())){
            ToastUtil.show(getApplicationContext(),"请再次输入密码");
            return;
        }
        // Both sides are trimmed first, so " abc12345" and "abc12345 " count as equal.
        if(!getCipher().equals(getCipherAgain())){
            ToastUtil.show(getApplicationContext(),"2次密码不一致");
            return;
        }
        // Only the space-free phone number is sent here; the passwords are checked but not passed
        // on.
        mPresenter.getVerifications(getPhoneNumber());

    }

    /**
     * 去登录
     */
    private void goToLogin() {
        // Repeats the checks of getVerifications in the same order, then also requires a non-empty
        // code.
        if(TextUtils.isEmpty(getPhoneNumber())){
            ToastUtil.show(getApplicationContext(),"请先输入手机号");
            return;
        }
        if(TextUtils.isEmpty(getCipher())){
            ToastUtil.show(getApplicationContext(),"请先输入新密码");
            return;
        }
        if(!Pattern.matches(regExpTwo,getCipher())){
            ToastUtil.show(getApplicationContext(),"请输入8-20位数字字母组合密码");
            return;
        }
        if(TextUtils.isEmpty(getCipherAgain())){
            ToastUtil.show(getApplicationContext(),"请再次输入密码");
            return;
        }
        if(!getCipher().equals(getCipherAgain())){
            ToastUtil.show(getApplicationContext(),"2次密码不一致");
            return;
        }
        if(TextUtils.isEmpty(getCode())){
            ToastUtil.show(getApplicationContext(),"请输入验证码");
            return;
        }

        // The password sent is the trimmed first entry, which the checks above have shown equals
        // the second entry.
        mPresenter.goToLogin(getPhoneNumber(),getCipher(),getCode());

    }


    private String getPhoneNumber(){
        if(((FragmentFindPasswordBinding) binding).edUserPhoneNumber != null){
            // Trimming and dropping spaces undo the 3-4-4 display grouping, turning "138 1234
            // 5678" into "13812345678".
            String number = ((FragmentFindPasswordBinding) binding).edUserPhoneNumber.getText().toString().trim();
            StringBuilder sb = new StringBuilder(number);
            for (int i = 0; i < sb.length(); i++) {
                if (sb.charAt(i) == ' ') {
                    sb.deleteCharAt(i);
                }
            }
            return sb.toString();
        }else{
            // Returns an empty string when the view is absent, so the caller's isEmpty check shows
            // the enter-phone toast.
            return "";
        }
    }

    private String getCipher(){
        if(((FragmentFindPasswordBinding) binding).edUserPassword != null){
            // The value is trimmed before the regex and equality checks, so those checks see the
            // same string that is submitted.
            return ((FragmentFindPasswordBinding) binding).edUserPassword.getText().toString().trim();
        }else{
            return "";
        }
    }

    private String getCipherAgain(){
        if(((FragmentFindPasswordBinding) binding).edUserPasswordAgain != null){
            return ((FragmentFindPasswordBinding) binding).edUserPasswordAgain.getText().toString().trim();
        }else{
            return "";
        }
    }

    private String getCode(){
        if(((FragmentFindPasswordBinding) binding).etSureVerificationCode != null){
            return ((FragmentFindPasswordBinding) binding).etSureVerificationCode.getText().toString().trim();
        }else{
            return "";
        }
    }

    @Override
    public void getVerificationsResult(CodeBean result) {
        // The result body is not read; every call posts message 1, and the handler then starts the
        // countdown on the thread that created mHandler.
        Message msg = mHandler.obtainMessage(1);
        mHandler.sendMessage(msg);
    }

    @Override
    public void getToLoginResult(ChangePassBean changePassBean) {
        // A null response reports failure, code 1 reports success and closes the screen, and any
        // other code shows the server's message.
        if(changePassBean == null){
            ToastUtil.show(getApplicationContext(),"提交失败");
            return;
        }
        if(changePassBean.getCode() == 1){
            ToastUtil.show(getApplicationContext(),"提交成功");
            finish();
        }else{
            ToastUtil.show(getApplicationContext(),changePassBean.getMessage());
        }

    }

    /**
     * 用于验证码倒计时
     */
    private Handler mHandler = new Handler(new Handler.Callback(){

        @Override
        public boolean handleMessage(Message msg) {
            // Message 1 builds a new countdown of 60 seconds, ticking every 1000 ms on the
            // get-code text; message 2 only shows a login-failure toast.
            switch (msg.what){
                case 1: // 验证码返回
                    countDownUtil = new CountDownUtil(60*1000L,1000L,((FragmentFindPasswordBinding) binding).tvGetVerification);
                    countDownUtil.start();
                    break;
                case 2://登陆失败
                    ToastUtil.show(getApplicationContext(),"登录失败,请检查用户名和密码是否正确");
                    break;

            }
            // Returning false lets the Handler's own handleMessage run as well after this
            // callback.
            return false;
        }
    });

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before the base teardown; the null guard covers screens where
        // no code was ever requested.
        if (countDownUtil != null) {
            countDownUtil.cancel();
        }
        super.onDestroy();
    }
}
