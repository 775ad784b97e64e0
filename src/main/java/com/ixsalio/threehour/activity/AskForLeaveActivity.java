/*
 * Shows a leave-request form for one after-class lesson and submits it. initData reads the lesson
 * details from intent extras and the student details from SPCacheUtil, fills the labels and keeps
 * a live count of the reason's length. The submit button needs a non-blank reason and then calls
 * DialogUtil.goToAskForLeave. AskForLeave puts the stored extras, cached values and reason into a
 * CreateAfterClassLeaveJsonBean, turns it into JSON with Gson and posts it. On code 1 it posts
 * AskForLeaveSuccessEvent and finishes. The fields it reads are set in initData, so initData must
 * run first.
 */
package com.ixsalio.threehour.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.event.AskForLeaveSuccessEvent;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.CreateAfterClassLeaveBean;
import com.ixsalio.threehour.bean.CreateAfterClassLeaveJsonBean;
import com.ixsalio.threehour.databinding.ActivityAskForLeaveBinding;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.unit.DialogUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AskForLeaveActivity extends BaseActivity<ActivityAskForLeaveBinding> {

    private String className;
    private String courseName;
    private String time;
    private String teacherName;
    private String startTime;
    private String endTime;
    /**
     * Lesson-hour number from the extras, shown in text2 and sent as classHourNum.
     */
    private int number;
    /**
     * Tutorial class id from the extras, sent as tutorialClassId.
     */
    private int id;
    private int teachId;
    private MainPageApi api;

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityAskForLeaveBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        api = create(MainPageApi.class);
        courseName = getIntent().getStringExtra("courseName");
        className = getIntent().getStringExtra("className");
        time = getIntent().getStringExtra("time");
        teacherName = getIntent().getStringExtra("teacherName");
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        // Missing int extras default to 0.
        number = getIntent().getIntExtra("number", 0);
        id = getIntent().getIntExtra("id", 0);
        teachId = getIntent().getIntExtra("teachId", 0);


        String date = SPCacheUtil.getString(Constant.SharedPrefKey.TIME, "");
        String fullName = SPCacheUtil.getString(Constant.SharedPrefKey.FULL_NAME, "");
        // This key defaults to null, and string concatenation turns null into "null", so loginId
        // "s1" with no cached class shows "s1/null".
        String classTwo = SPCacheUtil.getString(Constant.SharedPrefKey.CLASS_TWO, null);
        String loginId = SPCacheUtil.getString(Constant.SharedPrefKey.LOGIN_ID, "");
        binding.text5.setText(fullName);
        binding.text6.setText(loginId + "/" + classTwo);
        binding.text1.setText(className);
        binding.image1.setOnClickListener(this);
        binding.buttonTwo.setOnClickListener(this);
        // Course name plus hour number, e.g. "Math" and 3 give "Math第3课时".
        binding.text2.setText(courseName + "第" + number + "课时");
        // The cached date and the lesson time are joined by a single space.
        binding.text3.setText(date + " " + time);
        binding.text4.setText(teacherName);
        binding.exit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Character counter, limit 200
                binding.exit2.setText( s.length()+ "/" + 200);
            }

        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected boolean needEventBus() {
        return false;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.image1:
                finish();
                break;
            case R.id.button_two:
                // A reason that is empty or only whitespace blocks submission.
                if (TextUtils.isEmpty(getText())) {
                    ToastUtil.show(getApplicationContext(), "请填写请假原因");
                    return;
                }
                DialogUtil.goToAskForLeave(this);
                break;
        }
    }

    /**
     * Trimmed reason text, or "" when the view is null; it is used both for the check and for the
     * submitted leaveReason.
     */
    private String getText() {

        if (binding.exit1 != null) {
            return binding.exit1.getText().toString().trim();
        }
        return "";
    }

    /**
     * The date and student details are read again from the cache at submit time, not reused from
     * initData.
     */
    public void AskForLeave() {
        CreateAfterClassLeaveJsonBean bean = new CreateAfterClassLeaveJsonBean();
        String date = SPCacheUtil.getString(Constant.SharedPrefKey.TIME, "");
        String userId = SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID, "");
        String loginId = SPCacheUtil.getString(Constant.SharedPrefKey.LOGIN_ID, "");
        // stuId defaults to null; Gson leaves null fields out of its output by default.
        String stuId = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, null);
        String fullName = SPCacheUtil.getString(Constant.SharedPrefKey.FULL_NAME, "");

        String stuArea = SPCacheUtil.getString(Constant.SharedPrefKey.XIAO_QU, "");
        String stuClass = SPCacheUtil.getString(Constant.SharedPrefKey.BAN_JI, "");
        String stuGrade = SPCacheUtil.getString(Constant.SharedPrefKey.NIAN_JI, "");

        bean.setAttendClassDate(date);
        bean.setAttendClassStartTime(startTime);
        bean.setAttendClassEndTime(endTime);
        bean.setClassHourNum(number);
        bean.setCourseName(courseName);
        bean.setLeaveReason(getText());
        bean.setLoginId(loginId);
        bean.setStuAreaName(stuArea);
        bean.setStuClassName(stuClass);
        bean.setStuGradeName(stuGrade);
        bean.setStuId(stuId);
        bean.setStuName(fullName);
        bean.setTeacherName(teacherName);
        bean.setTutorialClassId(id);
        bean.setStuParentId(userId);
        bean.setTeachId(teachId);

        Gson gson = new Gson();
        String json = gson.toJson(bean);
        // The JSON is sent as a UTF-8 application/json body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        makeRequest3(api.createAfterClassLeave(body), new BaseObserver3<CreateAfterClassLeaveBean>() {
            @Override
            protected void onSuccess(CreateAfterClassLeaveBean createAfterClassLeaveBean) {
                // A null response returns without any toast, and the screen stays open.
                if (createAfterClassLeaveBean == null) {
                    return;
                }
                // Any code other than 1 shows the server's message and keeps the form open for
                // another try.
                if (createAfterClassLeaveBean.getCode() != 1) {
                    ToastUtil.show(getApplicationContext(), createAfterClassLeaveBean.getMessage());
                } else {
                    // The success event is posted before finish so listeners are told while this
                    // screen closes.
                    EventBus.getDefault().post(new AskForLeaveSuccessEvent());
                    ToastUtil.show(getApplicationContext(), "提交成功");
                    finish();
                }
            }
            @Override
            public void onError(Throwable e) {
                // On failure the progress dialog is hidden after the base handler runs.
                super.onError(e);
                hideProgressDialog();
            }
        });
    }
}
