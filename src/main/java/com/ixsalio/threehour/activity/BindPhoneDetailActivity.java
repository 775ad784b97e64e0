/*
 * Shows the phone number stored under PHONE in SPCacheUtil and opens BindPhoneActivity from its
 * button. needEventBus returns true, and the @Subscribe method calls initData again on the main
 * thread when a ChangePhoneEvent is posted, reloading the displayed number.
 */
package com.ixsalio.threehour.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixsalio.module_base.base.BaseTwoActivity;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.event.ChangePhoneEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindPhoneDetailActivity extends BaseTwoActivity {

    private TextView phone;
    private Button button;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone_detail;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        String phoneNum = SPCacheUtil.getString(Constant.SharedPrefKey.PHONE, null);
        phone = findViewById(R.id.phone);
        phone.setText(phoneNum);
        button = findViewById(R.id.btn_change);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), BindPhoneActivity.class);
                startActivity(intent);
            }
        });

    }


    /**
     * Re-running initData finds the same views again and replaces the click listener with an
     * equivalent one, so only the displayed number changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangePhoneEvent(ChangePhoneEvent event) {
        initData();
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }
}
