/*
 * Lets a user bind an identity to a student found by an identifier typed into the xuesheng field.
 * Tapping status queries the server with that code and the cached school id. On success it keeps
 * the student name and opens a bottom dialog of guardian identities, hiding those already bound.
 * Picking an identity fills the exit view and records its key and label in fields. The login
 * button checks that a code and an identity exist, then calls DialogUtil.showAddBind. bind() sends
 * the key, code and school, and on returnCode 1 posts BindSuccessEvent and closes the screen.
 */
package com.ixsalio.threehour.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.event.BindSuccessEvent;
import com.ixsalio.module_base.update.utils.BaseDialogUtil;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.BindCheckBean;
import com.ixsalio.threehour.bean.BindStatusBean;
import com.ixsalio.threehour.databinding.ActivityBindAddBinding;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.unit.DialogUtil;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddBindActivity extends BaseActivity<ActivityBindAddBinding> {
    private MainPageApi api;
    /**
     * Student name taken from the check response; setText later appends the chosen Chinese label
     * to it, and show() passes the result to the confirm dialog.
     */
    private String name;
    /**
     * Key of the chosen identity, such as "father", sent by bind() as the bind type.
     */
    private String text;
    /**
     * Chinese label of the chosen identity; show() treats a non-empty value as proof that an
     * identity was picked.
     */
    private String textTwo;
    private TextView exit;
    @Override
    protected ViewBinding getViewBinding() {
        return ActivityBindAddBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        api = create(MainPageApi.class);
        exit = binding.exit;
        binding.status.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.xuesheng.setOnClickListener(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected boolean needEventBus() {
        // The activity posts BindSuccessEvent but declares no subscriber methods here, so it
        // returns false.
        return false;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                show();
                break;
            case R.id.status:
                // Falls back to school 0 when no school id is cached.
                int school= SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL,0);
                makeRequest3(api.getBindCheck(code(),"queryBindType","read",school,"YOUR_API_KEY"), new BaseObserver3<BindCheckBean>() {
                    @Override
                    protected void onSuccess(BindCheckBean bindCheckBean) {
                        // A null body shows a fixed account-error prompt and leaves the dialog
                        // closed.
                        if (bindCheckBean == null) {
                            binding.tishi.setText("账号异常，请联系管理员");
                            return;
                        }else {
                            // Only code "1" counts as success; any other code shows the server's
                            // message in tishi instead of the dialog.
                            if (!bindCheckBean.getCode().equals("1")){
                                binding.tishi.setText(bindCheckBean.getMsg());
                            }else {
                                binding.tishi.setText("");
                                name=bindCheckBean.getStuName();
                                // getBindTypes is the comma-joined list of identities already
                                // bound, used to hide those rows.
                                addBindStatus(AddBindActivity.this,bindCheckBean.getBindTypes());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideProgressDialog();
                    }
                });
                break;
            case R.id.xuesheng:
                // Touching the code field clears any earlier prompt.
                binding.tishi.setText("");
                break;

        }

    }


    /**
     * Returns the trimmed code text, or "" when the view is null, so callers can test it with
     * TextUtils.isEmpty.
     */
    private String code() {
        if (binding.xuesheng != null) {
            return binding.xuesheng.getText().toString().trim();
        }
        return "";
    }


    /**
     * Static, but it is handed the activity so the row listeners can call its private setText and
     * write the choice back into that instance.
     */
    public static void addBindStatus(AddBindActivity context,String text) {
        final Dialog payDialog = BaseDialogUtil.getBottomDialog(context, R.layout.choose_status_item);
        RelativeLayout layout = payDialog.findViewById(R.id.father);
        RelativeLayout layout1 = payDialog.findViewById(R.id.mother);
        RelativeLayout layout2 = payDialog.findViewById(R.id.grandfather);
        RelativeLayout layout3 = payDialog.findViewById(R.id.grandmother);
        RelativeLayout layout4 = payDialog.findViewById(R.id.grandpa);
        RelativeLayout layout5 = payDialog.findViewById(R.id.grandma);
        RelativeLayout layout6 = payDialog.findViewById(R.id.other);
        RelativeLayout layout7 = payDialog.findViewById(R.id.cancel);
        // Hide the identities that are already bound: the comma-joined keys are matched whole, as
        // "father" also sits inside "grandfather".
        List<String> bound = Arrays.asList(text.split(","));
        if (bound.contains("father")){
            layout.setVisibility(View.GONE);
        }
        if (bound.contains("mother")){
            layout1.setVisibility(View.GONE);
        }
        if (bound.contains("grandfather")){
            layout2.setVisibility(View.GONE);
        }
        if (bound.contains("grandmother")){
            layout3.setVisibility(View.GONE);
        }
    if (bound.contains("grandpa")){
        layout4.setVisibility(View.GONE);
    }
    if (bound.contains("grandma")){
        layout5.setVisibility(View.GONE);
    }
    if (bound.contains("other")){
        layout6.setVisibility(View.GONE);
    }
        // Each identity row passes its Chinese label and English key to setText and closes the
        // dialog.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              context. setText("爸爸","father");
                payDialog.dismiss();
            }
        });
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               context.setText("妈妈","mother");
                payDialog.dismiss();
            }
        });
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context. setText("爷爷","grandfather");
                payDialog.dismiss();
            }
        });
        layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               context.setText("奶奶","grandmother");
                payDialog.dismiss();
            }
        });
        layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context. setText("外公","grandpa");
                payDialog.dismiss();
            }
        });
        layout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               context.setText("外婆","grandma");
                payDialog.dismiss();
            }
        });
        layout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context. setText("其他监护人","other");
                payDialog.dismiss();
            }
        });
        // Cancel only closes the dialog, so any earlier choice stays in the fields.
        layout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDialog.dismiss();
            }
        });
        payDialog.show();
    }

    /**
     * Shows the label, appends it to the student name (name "X" with 爸爸 becomes "X爸爸"), stores the
     * key for bind() and the label for show()'s check.
     */
    private void setText(String label,String key){
        exit.setText(label);
        name=name+label;
        text=key;
        textTwo=label;
    }

    /**
     * Checks the code first, then the identity; textTwo is set only from the dialog, which opens
     * only after a successful status query.
     */
    private void show() {
        if (TextUtils.isEmpty(code())) {
            ToastUtil.show(getApplicationContext(), "请输入学生识别号");
            return;
        }
        if (TextUtils.isEmpty(textTwo)) {
            ToastUtil.show(getApplicationContext(), "请选择您的身份");
            return;
        }
        // Hands off to DialogUtil.showAddBind with the combined name; bind() is not called from
        // inside this class.
        DialogUtil.showAddBind(this,name);

    }

    public void bind() {
        int school= SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL,0);
        // The code is read again here, so edits made after picking an identity go into the
        // request.
        makeRequest3(api.BindStatus(text, code(),school), new BaseObserver3<BindStatusBean>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideProgressDialog();
            }

            @Override
            protected void onSuccess(BindStatusBean bindStatusBean) {
                if (bindStatusBean == null) {
                    ToastUtil.show(getApplicationContext(), "绑定失败");
                } else {
                    // Only returnCode 1 is success; the event tells any subscriber a bind was
                    // added before this screen finishes.
                    if (bindStatusBean.getReturnCode()==1){
                        ToastUtil.show(getApplicationContext(), "绑定成功");
                        EventBus.getDefault().post(new BindSuccessEvent());
                        finish();
                    }else {
                        // Any other returnCode shows the server's message and keeps the screen
                        // open.
                        ToastUtil.show(getApplicationContext(), bindStatusBean.getMsg());
                    }

                }

            }
        });
    }
}
