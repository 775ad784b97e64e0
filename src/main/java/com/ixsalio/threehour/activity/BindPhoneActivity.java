/*
 * Lets the user bind a phone number, or replace one already stored, by entering the number and an
 * SMS verification code. initData chooses the mode from the PHONE value in SPCacheUtil. It also
 * formats the number field as 3-4-4 digit groups while typing. Through isPhone and isCode it
 * tracks whether both fields have text, and enables btnChange only then. The code link checks the
 * number and requests a code, and on success mHandler starts a 60-second countdown. btnChange
 * checks both fields and opens a confirm dialog, whose confirm button sends the bind request and,
 * on result code 1, restarts at LoginActivity in a cleared task.
 */
package com.ixsalio.threehour.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.base.BaseTwoActivity;
import com.ixsalio.module_base.update.utils.BaseDialogUtil;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.ActivityManager;
import com.ixsalio.module_base.util.CountDownUtil;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.module_base.widget.TitleBar;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.BindPhoneBean;
import com.ixsalio.threehour.bean.CodeBean;
import com.ixsalio.threehour.bean.ThreeHourUserBean;
import com.ixsalio.threehour.event.ChangePhoneEvent;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.util.SaveUserInfoUtil;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseTwoActivity implements View.OnClickListener {

    private TitleBar titleBar;
    private TextView show;
    private EditText phone,code;
    private Button btnChange;
    private CountDownUtil countDownUtil;
    private TextView tvGetVerification;
    private MainPageApi mainPageApi;

    //正则表达式
    private String regExp = "^(13[0-9]|14[579]|15[0-35-9]|16[6]|17[0135678]|18[0-9]|19[0-9])\\d{8}$";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }


    @Override
    protected void initData() {

        //绑定手机号,还是更换手机号
        mainPageApi = create(MainPageApi.class);
        // A non-empty stored number means the screen changes an existing number, while null or
        // empty means a first binding; showDialog repeats the same check for its message text.
        String phoneNum = SPCacheUtil.getString(Constant.SharedPrefKey.PHONE, null);
        titleBar = findViewById(R.id.titleBar);
        show = findViewById(R.id.show);
        phone = findViewById(R.id.phone);
        code = findViewById(R.id.code);
        btnChange = findViewById(R.id.btn_change);
        tvGetVerification = findViewById(R.id.tv_get_verification);
        tvGetVerification.setOnClickListener(this);
        btnChange.setOnClickListener(this);
        if(phoneNum!=null&&!TextUtils.isEmpty(phoneNum)){
            titleBar.setTitleName("更换手机号");
            show.setVisibility(View.GONE);
        }else{
            titleBar.setTitleName("绑定手机号");
            show.setVisibility(View.VISIBLE);
        }

        // setMaxEms only sets the field width; the 13-character limit of the formatted number is
        // enforced in afterTextChanged.
        phone.setMaxEms(13);
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        phone.addTextChangedListener(new TextWatcher() {

            //文本改变前
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            //文本改变中
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the text with one space after the 3rd and the 7th digit. Spaces at any
                // index other than 3 or 8 are dropped, and when the builder reaches length 4 or 9
                // with a digit at the end, a space is inserted before that digit. Example: typing
                // a fourth digit into "138" gives s = "1381"; the '1' lands at length 4, so sb
                // becomes "138 1".
                if(s==null||s.length()==0) return;
                int spaceSum = 0;
                if(s!=null) spaceSum = (s.length()/3);
                StringBuilder sb = new StringBuilder();
                for(int i = 0;i<s.length();i++){
                    if((i!=3)&&(i!=8)&&(s.charAt(i)==' ')) continue;
                    else{
                        sb.append(s.charAt(i));
                        if((sb.length()==4||sb.length()==9)&&sb.charAt(sb.length()-1)!=' '){ //当输入位数为3、8时，且最后一位不为空格时
                            sb.insert(sb.length()-1,' ');
                        }
                    }
                }
                //改变之后的输入文本和改变前一样，则不再setText、setSelection
                if(sb.toString().equals(s.toString())) return;

                // Cursor placement from where the edit began. Typing the 4th digit gives start =
                // 3, before = 0 and sb.charAt(3) == ' ', so index = 3 + 1 + 1 = 5, just after "138
                // 1". When a space sits at start and text was removed, or one character was
                // deleted elsewhere, index steps back by one; Math.min keeps it inside the new
                // text.
                int index = start + 1;
                if(start < sb.length() && sb.charAt(start)==' '){
                    if(before==0){
                        index++;
                    }else{
                        index--;
                    }
                }else{
                    if(before==1){
                        index--;
                    }
                }

                // setText fires this watcher again with the formatted text; that pass rebuilds the
                // same string and returns at the equality check above, which ends the recursion.
                phone.setText(sb.toString());
                phone.setSelection(Math.min(index, sb.length()));



            }
            public void afterTextChanged(Editable s){
                // A full formatted number is 13 characters ("138 1234 5678"), so a 14th character
                // is deleted here; the deletion runs the watcher callbacks again with length 13.
                if(s.length()==14){
                    phone.getText().delete(s.length()-1, s.length());
                }
                // The button is enabled only when isPhone and isCode are both true. An empty
                // number always disables it, while a non-empty number with no code leaves its
                // state unchanged.
                if(s.length()>0){
                    isPhone = true;
                    if(isCode){
                        btnChange.setEnabled(true);
                        btnChange.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button_select));
                    }
                }
                else{
                    isPhone= false;
                    btnChange.setEnabled(false);
                    btnChange.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button));
                }
            }

        });

        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the phone watcher, except that a non-empty code with an empty number
                // actively disables the button.
                if(s.length()>0) {
                    isCode = true;
                    if (isPhone) {
                        btnChange.setEnabled(true);
                        btnChange.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button_select));
                    }else{
                        btnChange.setEnabled(false);
                        btnChange.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button));
                    }

                }
                else
                {
                    isCode = false;
                    btnChange.setEnabled(false);
                    btnChange.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button));
                }
            }
        });


    }


    /**
     * Set by the two watchers in initData: true while the number field, or respectively the code
     * field, contains any text.
     */
    private boolean isPhone;
    private boolean isCode;


    //获取去除空格后的手机号码
    private String getPhoneNumber(){
        // Returns the digits without the display spaces, e.g. "138 1234 5678" becomes
        // "13812345678". The space at index 3 is removed first, which shifts the second space to
        // index 7, where the loop removes it. Returns "" if the view is not bound yet.
        if(phone!=null){
            String s = phone.getText().toString().trim();
            StringBuilder sb = new StringBuilder(s);
            for (int i =0;i<sb.length();i++){
                if(sb.charAt(i)==' '){
                    sb.deleteCharAt(i);
                }
            }
            return sb.toString();
        }
        return "";
    }

    //获取验证码
    private String getCode(){
        if(code!=null){
            return code.getText().toString().trim();
        }
        return "";
    }


    @Override
    protected void initView() {

    }
    /**
     * Created while the activity is constructed, so it runs on the main thread's Looper. The
     * request callback posts message 1 here, so the countdown that updates tvGetVerification is
     * created on that thread. Returning false lets the Handler's own handleMessage run after this
     * callback.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    // Counts down 60 seconds in 1-second ticks on tvGetVerification. The instance
                    // is kept in countDownUtil so onDestroy can cancel it; a later successful
                    // request replaces the reference with a new countdown.
                    countDownUtil = new CountDownUtil(60 * 1000, 1000, tvGetVerification);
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
    public void widgetClick(View view) {
        switch (view.getId()){
            //获取验证码
            case R.id.tv_get_verification:
                if (TextUtils.isEmpty(getPhoneNumber())){
                    ToastUtil.show(getApplicationContext(),"请填写手机号码");
                    return;
                }
                // regExp requires exactly 11 digits: a 3-digit prefix from the listed groups, then
                // \d{8}. "13812345678" passes because "138" matches 13[0-9]; "12812345678" fails
                // because no group starts with 12.
                if (!Pattern.matches(regExp, getPhoneNumber())){
                    ToastUtil.show(getApplicationContext(),"手机号码错误");
                    return;
                }
                // Requests a code for the bare number, with 2 passed as the second argument. On
                // error only a toast is shown and no countdown starts.
                makeRequest3(mainPageApi.getCodeTwo(getPhoneNumber(), 2), new BaseObserver3<CodeBean>() {
                    @Override
                    protected void onSuccess(CodeBean codeBean) {
                        Message message = mHandler.obtainMessage(1);
                        mHandler.sendMessage(message);

                    }

                    @Override
                    public void onError(Throwable e) {
                       ToastUtil.show(getApplicationContext(),"验证码发送失败，请重试");
                    }
                });

                break;

            //更换
            case R.id.btn_change:
                // Repeats the number checks and then requires a code; the request itself is sent
                // only after the dialog is confirmed.
                if (TextUtils.isEmpty(getPhoneNumber())){
                    ToastUtil.show(getApplicationContext(),"请填写手机号码");
                    return;
                }
                if (!Pattern.matches(regExp, getPhoneNumber())){
                    ToastUtil.show(getApplicationContext(),"手机号码错误");
                    return;
                }
                if (TextUtils.isEmpty(getCode())){
                    ToastUtil.show(getApplicationContext(),"请填写验证码");
                    return;
                }
                showDialog();
                break;
        }
    }
    private void showDialog() {
        // The dialog is attached to whatever ActivityManager reports as the current activity.
        final Dialog dialog = BaseDialogUtil.getCenterDialog(ActivityManager.getInstance().currentActivity(), R.layout.layout_confirm_dialog);
        TextView cancel = dialog.findViewById(R.id.confirm_cancel);
        TextView go = dialog.findViewById(R.id.confirm_go);
        TextView message = dialog.findViewById(R.id.confirm_message);

        // School (default 0) and user id (default "") are read when the dialog is built, while the
        // code and number are read again when confirm is clicked.
        String phoneNum = SPCacheUtil.getString(Constant.SharedPrefKey.PHONE, null);
        int school = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
        String userId = SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID, "");

        if(phoneNum!=null&&!TextUtils.isEmpty(phoneNum)){
            message.setText("是否更换为该手机号？");
        }else{
            message.setText("是否绑定为该手机号？");
        }
        go.setOnClickListener(v -> {
            dialog.dismiss();
            // Dismisses the dialog first, then sends the bind request; every outcome ends in a
            // toast, and result code 1 also jumps to login.
            makeRequest3(mainPageApi.bindPhone(getCode(), getPhoneNumber(), school, userId), new BaseObserver3<BindPhoneBean>() {
                @Override
                protected void onSuccess(BindPhoneBean bindPhoneBean) {
                    // A null body and a request error show the same failure toast; a non-null body
                    // with a code other than 1 shows the server's message.
                    if(bindPhoneBean==null){
                        ToastUtil.show(ActivityManager.getInstance().currentActivity(), "更换失败，请重试");
                    }else if(bindPhoneBean.getCode()==1){
                        //绑定或更换成功之后，清空任务栈并跳转登录页重新登录
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes the activities of the current
                        // task, this one included, so the user must log in again.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);

                        ToastUtil.show(ActivityManager.getInstance().currentActivity(), "更换成功，请重新登录");
                    }else{
                        ToastUtil.show(ActivityManager.getInstance().currentActivity(), bindPhoneBean.getMsg());
                    }
                }
                @Override
                public void onError(Throwable e) {
                    ToastUtil.show(ActivityManager.getInstance().currentActivity(), "更换失败，请重试");
                }
            });
        });
        cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    private void getUserInfo() {
        MainPageApi mainPageApi = create(MainPageApi.class);
        // Fetches the user and stores it through SaveUserInfoUtil. ChangePhoneEvent is posted only
        // when both getDatas() and its user are non-null, and BindPhoneDetailActivity subscribes
        // to that event to redraw the stored number.
        makeRequest3(mainPageApi.getUserInfo(), new BaseObserver3<ThreeHourUserBean>() {
            @Override
            protected void onSuccess(ThreeHourUserBean threeHourUserBean) {
                if(threeHourUserBean!=null){
                    SaveUserInfoUtil.saveUserInfo(threeHourUserBean);
                    if (threeHourUserBean.getDatas() != null) {
                        ThreeHourUserBean.DatasBean.UserBean user = threeHourUserBean.getDatas().getUser();
                        if (user != null) {
                            EventBus.getDefault().post(new ChangePhoneEvent());

                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

                super.onError(e);
            }
        });
    }
    @Override
    protected boolean needEventBus() {
        // This screen declares no @Subscribe methods, and posting ChangePhoneEvent in getUserInfo
        // does not need the poster to be registered.
        return false;
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so its ticks no longer touch tvGetVerification after the
        // activity is gone; the field is null when no code was requested.
        if (countDownUtil != null) {
            countDownUtil.cancel();
        }
        super.onDestroy();
    }
}
