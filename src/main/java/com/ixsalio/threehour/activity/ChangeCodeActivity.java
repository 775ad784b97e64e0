/*
 * Screen where the user changes a password, with three masked fields for the old password, the new
 * one and its confirmation, and each field has a checkbox that reveals or masks it. Text watchers
 * keep one flag per field and enable the submit button only once all three fields are non-empty.
 * Pressing the button runs local checks on the trimmed inputs. If they pass, the old and new
 * passwords go to the presenter, whose reply arrives in changeCodeResult and closes the screen on
 * success.
 */
package com.ixsalio.threehour.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixsalio.module_base.base.BaseMvpTwoActivity;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.ChangePasswordResultBean;
import com.ixsalio.threehour.mvp.ChangeCodeContract;
import com.ixsalio.threehour.mvp.presenter.ChangeCodePresenter;

import java.util.regex.Pattern;

public class ChangeCodeActivity extends BaseMvpTwoActivity<ChangeCodePresenter> implements ChangeCodeContract.View {

    private ImageView ivBack;
    private EditText oldCode, newCode, newPasswordOk;
    private Button btnLogin;
    private CheckBox checkNewPassword, checkCanShowPassword, checkCanShowOldPassword;

    /**
     * Rule for the new password: 8 to 20 ASCII letters or digits, and the two lookaheads reject
     * strings made only of digits or only of letters. For example abc12345 passes, while 12345678,
     * abcdefghi and abc_1234 all fail.
     */
    private String regExp = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$";

    /**
     * One flag per field, true while that field holds at least one character. The submit button is
     * enabled only when all three are true, and any field becoming empty disables it again.
     */
    private boolean isNewCode = false, isOldCode = false, isNewCodeOk = false;

    @Override
    protected ChangeCodePresenter createPresenter() {
        return new ChangeCodePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.change_password;
    }

    @Override
    public void initView() {
        super.initView();
        ivBack = findViewById(R.id.iv_back);
        oldCode = findViewById(R.id.old_code);
        btnLogin = findViewById(R.id.btn_login);
        newCode = findViewById(R.id.new_code);
        checkNewPassword = findViewById(R.id.check_new_password);
        checkCanShowPassword = findViewById(R.id.check_can_show_password);
        checkCanShowOldPassword = findViewById(R.id.check_can_show_old_password);
        newPasswordOk = findViewById(R.id.new_password_ok);
        ivBack.setOnClickListener(this);

        oldCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables the button only if the other two fields are already filled, and emptying
                // this field disables it whatever the others hold. The button state looks at
                // length only, so the format and match checks are left to goToLogin.
                if (s.length() > 0) {
                    isOldCode = true;
                    if (isNewCode && isNewCodeOk) {
                        btnLogin.setEnabled(true);
                        btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button_select));
                    }
                } else {
                    isOldCode = false;
                    btnLogin.setEnabled(false);
                    btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button));
                }
            }
        });
        btnLogin.setOnClickListener(this);
        newCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the old-password watcher, but checks the old-password and
                // confirmation flags.
                if (s.length() > 0) {
                    isNewCode = true;
                    if (isOldCode && isNewCodeOk) {
                        btnLogin.setEnabled(true);
                        btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button_select));
                    }
                } else {
                    isNewCode = false;
                    btnLogin.setEnabled(false);
                    btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button));
                }
            }
        });
        newPasswordOk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the other two watchers. The confirmation text itself is compared
                // with the new password only on submit.
                if (s.length() > 0) {
                    isNewCodeOk = true;
                    if (isOldCode && isNewCode) {
                        btnLogin.setEnabled(true);
                        btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button_select));
                    }
                } else {
                    isNewCodeOk = false;
                    btnLogin.setEnabled(false);
                    btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button));
                }
            }
        });

        checkCanShowOldPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the old password as plain text and unchecked masks it again. The
                // cursor is put back at the end of the text after each switch, so typing continues
                // from there.
                if (isChecked) {
                    oldCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    oldCode.setSelection(oldCode.getText().length());
                } else {
                    oldCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    oldCode.setSelection(oldCode.getText().length());
                }
            }
        });
        // Same show and mask toggle for the new-password field.
        checkCanShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    newCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    newCode.setSelection(newCode.getText().length());
                } else {
                    newCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    newCode.setSelection(newCode.getText().length());
                }
            }
        });
        // Same toggle for the confirmation field.
        checkNewPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    newPasswordOk.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    newPasswordOk.setSelection(newPasswordOk.getText().length());
                } else {
                    newPasswordOk.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    newPasswordOk.setSelection(newPasswordOk.getText().length());
                }
            }
        });

        ivBack.setOnClickListener(this);
        btnLogin.setOnClickListener(this);

    }

    @Override
    public void widgetClick(View v) {
        // Routes clicks by view id: back closes the screen, and the submit button runs the checks
        // in goToLogin.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_login:
                goToLogin();
                break;
        }
    }

    /**
     * Each getter trims surrounding whitespace and returns an empty string if the field was never
     * bound. As a result the checks below treat a field of only spaces as empty, and only trimmed
     * text is sent.
     */
    private String getOldCode() {
        return oldCode != null ? oldCode.getText().toString().trim() : "";
    }

    private String getNewCode() {
        return newCode != null ? newCode.getText().toString().trim() : "";
    }

    private String getNewCodeOk() {
        return newPasswordOk != null ? newPasswordOk.getText().toString().trim() : "";
    }

    private void goToLogin() {
        // Hides the soft keyboard from the focused view's window before validating.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        // Checks run in a fixed order and stop at the first failure with a toast: old password
        // empty, new empty, confirmation empty, mismatch, then format. Because mismatch comes
        // before the format rule, a differing confirmation is reported even when the new password
        // is also badly formed.
        if (TextUtils.isEmpty(getOldCode())) {
            ToastUtil.show(getApplicationContext(), "请先输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(getNewCode())) {
            ToastUtil.show(getApplicationContext(), "请先输入新密码");
            return;
        }
        if (TextUtils.isEmpty(getNewCodeOk())) {
            ToastUtil.show(getApplicationContext(), "请再次输入旧密码");
            return;
        }

        if (!getNewCode().equals(getNewCodeOk())) {//两次 密码 不同
            ToastUtil.show(getApplicationContext(), "密码不一致");
            return;
        }
        // Pattern.matches requires the whole trimmed new password to fit regExp, so for example
        // abc1234, with only 7 characters, stops here.
        if (!Pattern.matches(regExp, getNewCode())) {
            ToastUtil.show(getApplicationContext(), "请输入8-20位数字字母组合密码");
            return;
        }

        // Only the trimmed old and new passwords are sent, and the confirmation is used only for
        // the local comparison.
        mPresenter.changeCode(getOldCode(), getNewCode());

    }

    @Override
    public void changeCodeResult(ChangePasswordResultBean bean) {
        // A null bean is shown as a failure. Code 1 counts as success: it closes the screen and
        // then shows a toast through the application context. Any other code shows the bean's own
        // message.
        if (bean == null) {
            ToastUtil.show(getApplicationContext(),"修改失败");
            return;
        }
        if (bean.getCode() == 1) {
            finish();
            ToastUtil.show(getApplicationContext(),"修改成功");

        }else {
            ToastUtil.show(getApplicationContext(),bean.getMsg());

        }


    }
}
