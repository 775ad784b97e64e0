/*
 * Screen for changing the phone number, built on view binding. While the user types, the phone
 * field formats its input as three, four and four digits separated by spaces. It also shows a
 * delete button while it has text and caps the formatted text at 13 characters. One click asks the
 * presenter for a verification code for the typed number, and another submits the number and code.
 * The presenter's replies arrive through verifyCodeResult and changePhoneResult.
 */
package com.ixsalio.threehour.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.base.BaseMvpActivity;
import com.ixsalio.module_base.bean.LoginBean;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.databinding.ChangePhoneBinding;
import com.ixsalio.threehour.mvp.ChangePhoneContract;
import com.ixsalio.threehour.mvp.presenter.ChangePhonePresenter;

public class ChangePhoneActivity extends BaseMvpActivity<ChangePhonePresenter> implements ChangePhoneContract.View {

    /**
     * Flags for the two inputs. The phone watcher enables the submit button only when
     * isVeriCodeInput is also true, and disables it whenever the phone field becomes empty.
     */
    private boolean isPhoneInput = false, isVeriCodeInput = false;

    @Override
    protected ChangePhonePresenter createPresenter() {
        return new ChangePhonePresenter(this, this);
    }

    @Override
    protected ViewBinding getViewBinding() {
        return ChangePhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
        ((ChangePhoneBinding) binding).ivBack.setOnClickListener(this);
        ((ChangePhoneBinding) binding).checkNewPassword.setOnClickListener(this);
        // Appends an asterisk to each title and colors only that final character red, because the
        // span runs from length minus one to length.
        Spannable textSpannable = new SpannableString(getString(R.string.phone) + "*");
        textSpannable.setSpan(new ForegroundColorSpan(Color.RED), textSpannable.length() - 1, textSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((ChangePhoneBinding) binding).phoneTitle.setText(textSpannable);
        
        Spannable textSpannableTwo = new SpannableString(getString(R.string.verifycode) + "*");
        textSpannableTwo.setSpan(new ForegroundColorSpan(Color.RED), textSpannableTwo.length() - 1, textSpannableTwo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((ChangePhoneBinding) binding).verifyCodeTitle.setText(textSpannableTwo);

        ((ChangePhoneBinding) binding).phoneCode.setMaxEms(13);
        ((ChangePhoneBinding) binding).phoneCode.setInputType(InputType.TYPE_CLASS_PHONE);
        ((ChangePhoneBinding) binding).phoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || s.length() == 0) {
                    ((ChangePhoneBinding) binding).btnDelete.setVisibility(View.GONE);
                    return;
                }
                // Regroup the number as "xxx xxxx xxxx"
                StringBuilder sb = new StringBuilder();
                // Keeps a space only at index 3 or 8, where the grouping expects one, and drops
                // every other space. After each appended character, if the builder has just
                // reached length 4 or 9 and ends in a non-space, a space is inserted before that
                // character. Typing 1234 gives 123 4, and 12345678 becomes 123 4567 8.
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

                if (s != null && s.length() > 0) {
                    ((ChangePhoneBinding) binding).btnDelete.setVisibility(View.VISIBLE);
                } else {
                    ((ChangePhoneBinding) binding).btnDelete.setVisibility(View.GONE);
                }
                // setText below fires this watcher again, but the rebuilt text then equals the
                // input, so this comparison stops the recursion.
                if (!sb.toString().equals(s.toString())) {
                    // Cursor position after reformatting starts one past the edit start. It moves
                    // forward over a space inserted while typing, or back by one on deletion,
                    // which in the non-space case applies only when one character was removed.
                    // Typing 4 after 123 gives start 3 and before 0, and the rebuilt text 123 4
                    // has a space at index 3, so index becomes 5, the end of the text.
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

                    ((ChangePhoneBinding) binding).phoneCode.setText(sb.toString());
                    ((ChangePhoneBinding) binding).phoneCode.setSelection(Math.min(index, sb.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The formatted number is at most 13 characters (3+1+4+1+4), so a 14th character
                // is removed at once. That deletion re-enters this watcher with length 13.
                if (s.length() == 14) {
                    ((ChangePhoneBinding) binding).phoneCode.getText().delete(s.length() - 1, s.length());
                }
                if (s.length() > 0) {
                    isPhoneInput = true;
                    if (isVeriCodeInput) {
                        ((ChangePhoneBinding) binding).btnLogin.setEnabled(true);
                        ((ChangePhoneBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button_select));
                    }
                } else {
                    isPhoneInput = false;
                    ((ChangePhoneBinding) binding).btnLogin.setEnabled(false);
                    ((ChangePhoneBinding) binding).btnLogin.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.shape_corner_button));
                }
            }
        });
        ((ChangePhoneBinding) binding).verifyCode.setMaxEms(13);
        ((ChangePhoneBinding) binding).verifyCode.setInputType(InputType.TYPE_CLASS_PHONE);
        ((ChangePhoneBinding) binding).verifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        ((ChangePhoneBinding) binding).btnLogin.setOnClickListener(this::widgetClick);

    }


    @Override
    protected void widgetClick(View v) {
        super.widgetClick(v);
        // Compares views by identity through the binding. Back closes the screen, the
        // checkNewPassword view requests a code for the phone text, and the submit button sends
        // the phone and the code. The phone text is passed as displayed, grouping spaces included.
        if (v == ((ChangePhoneBinding) binding).ivBack) {
            finish();
        } else if (((ChangePhoneBinding) binding).checkNewPassword == v) {


            mPresenter.getVerifyCode(((ChangePhoneBinding) binding).phoneCode.getText().toString());
        } else if (((ChangePhoneBinding) binding).btnLogin == v) {

            mPresenter.changePhone(((ChangePhoneBinding) binding).phoneCode.getText().toString(), ((ChangePhoneBinding) binding).verifyCode.getText().toString());
        }
    }

    @Override
    public void verifyCodeResult(String result) {

    }

    @Override
    public void changePhoneResult(LoginBean bean) {

    }
}
