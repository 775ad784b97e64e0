/*
 * First screen. When the stored AGREE_HIDE flag is set it goes straight to MainActivity. Otherwise
 * it shows a consent dialog that cannot be cancelled: agree stores the flag and continues, and
 * cancel just closes the app. Both agreement texts open their pages through JumpUtil. goMain
 * passes on the "content" extra and finishes this activity.
 */
package com.ixsalio.threehour.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.databinding.ActivitySplashtivityBinding;
import com.ixsalio.threehour.databinding.DialogAgreeHideBinding;
import com.ixsalio.threehour.unit.JumpUtil;

/**
 * Launcher. Until the user has agreed to the service agreement and privacy policy it shows the
 * consent dialog; agreeing is remembered (AGREE_HIDE), declining leaves the app. Then it opens
 * MainActivity, handing on the push message of the "content" extra.
 */
public class SplashActivity extends BaseActivity<ActivitySplashtivityBinding> {

    @Override
    protected ViewBinding getViewBinding() {
        return ActivitySplashtivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean needEventBus() {
        return false;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        if (SPCacheUtil.getBoolean(Constant.SharedPrefKey.AGREE_HIDE, false)) {
            goMain();
        } else {
            showAgreeDialog();
        }
    }

    private void showAgreeDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogAgreeHideBinding agreeBinding = DialogAgreeHideBinding.inflate(getLayoutInflater());
        dialog.setContentView(agreeBinding.getRoot());
        // Not cancellable, so back or an outside tap cannot dismiss it without a choice.
        dialog.setCancelable(false);
        // The application context is handed to JumpUtil rather than this activity.
        agreeBinding.agreeText.setOnClickListener((View v) -> JumpUtil.startNewWeb2Activity(
                "http://portal.example/serviceAgreement_afterClass_person.html", getApplicationContext()));
        agreeBinding.textHide.setOnClickListener((View v) -> JumpUtil.startNewWeb2Activity(
                "https://portal.example/privacyStatement_afterClass_person.html", getApplicationContext()));
        agreeBinding.btnAgree.setOnClickListener((View v) -> {
            // The flag is written before leaving, so later launches skip the dialog.
            SPCacheUtil.putBoolean(Constant.SharedPrefKey.AGREE_HIDE, true);
            dialog.dismiss();
            goMain();
        });
        agreeBinding.btnCancel.setOnClickListener((View v) -> {
            // Declining stores nothing, so the dialog comes back on the next launch.
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    private void goMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // A missing content extra is simply not forwarded.
        String content = getIntent().getStringExtra("content");
        if (content != null) {
            intent.putExtra("content", content);
        }
        startActivity(intent);
        // Finishing removes the splash from the back stack, so back from MainActivity does not
        // return here.
        finish();
    }
}
