/*
 * Shows one class's details for the current student and lets them submit a course evaluation or a
 * teacher evaluation. initData reads the class id from the intent and calls getClassDetail, which
 * fills the screen and caches the teacher list and class name that the click handlers use later. A
 * click on pingke loads any existing course evaluation and opens a dialog; a click on pingshi
 * either does the same for the only teacher or opens a teacher picker. show does the teacher
 * lookup for a given teacher and records its id, and goToTwo later sends that stored teacherId
 * with the teacher evaluation, so one of these lookups must run first. goTo and goToTwo submit
 * evaluations and, when the response code is 1, post an AssessCourseEvent through the default
 * EventBus.
 */
package com.ixsalio.threehour.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.event.AssessCourseEvent;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.update.utils.DensityUtil;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.ClassDetailBean;
import com.ixsalio.threehour.bean.GetPingKeDetailBean;
import com.ixsalio.threehour.bean.GetPingShiDetailBean;
import com.ixsalio.threehour.bean.GoToPingKeBean;
import com.ixsalio.threehour.databinding.ActivityClassDetailTwoBinding;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.unit.DialogUtil;
import com.ixsalio.threehour.util.HtmlUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClassDetailTwoActivity extends BaseActivity<ActivityClassDetailTwoBinding> implements View.OnClickListener {
    /**
     * Created in initData; every request in this class goes through it, so no request method may
     * run before initData.
     */
    private MainPageApi api;
    /**
     * Class id from the intent extra "id", defaulting to 0 when absent; it is sent with every
     * detail and evaluation request.
     */
    private int id;
    /**
     * Starts empty and is replaced by the response's teacher list in getClassDetail; the pingshi
     * click branches on its size.
     */
    private List<ClassDetailBean.DatasBean.TeachList> data = new ArrayList<>();
    /**
     * Class name from the detail response, passed to the course evaluation dialog; it stays null
     * until the detail request succeeds.
     */
    private String course;
    /**
     * Teacher chosen for the teacher evaluation; set by the single-teacher pingshi branch or by
     * show, and read by goToTwo.
     */
    private String teacherId;
    private String teacher;

    @Override
    protected boolean needEventBus() {
        // Returns false; the EventBus.getDefault().post calls below do not depend on this value.
        return false;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityClassDetailTwoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        // The dialog is hidden in getClassDetail's success and error callbacks, which covers both
        // outcomes of the first load.
        showProgressDialog();
        api = create(MainPageApi.class);
        id = getIntent().getIntExtra("id", 0);

        // Both buttons share this activity as their listener; widgetClick tells them apart by view
        // id.
        binding.pingke.setOnClickListener(this);
        binding.pingshi.setOnClickListener(this);
        getClassDetail(id);
    }

    @Override
    protected void widgetClick(View v) {
        // Read on every click, so each request uses the student id stored at that moment; it is
        // null if none is stored.
        String stuId = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, null);
        switch (v.getId()) {
            case R.id.pingke:
                // Fetches any existing course evaluation for this class and student, then shows it
                // in a dialog titled with the cached class name.
                makeRequest3(api.getPingKeDetail(id, stuId), new BaseObserver3<GetPingKeDetailBean>() {
                    @Override
                    protected void onSuccess(GetPingKeDetailBean getPingKeDetailBean) {
                        DialogUtil.dialogClassDetailTwo(ClassDetailTwoActivity.this, getPingKeDetailBean.getDatas(), course);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideProgressDialog();
                    }

                });
                break;
            case R.id.pingshi:
                // No teachers means nothing to rate, so the user gets a toast and no request is
                // sent.
                if (data == null || data.size() == 0) {
                    ToastUtil.show(getApplicationContext(), "班级还未指定教师，无法评价");
                    return;
                }
                if (data.size() == 1) {
                    // Stored before the request so that a later goToTwo submits for this same
                    // teacher.
                    teacherId = data.get(0).getTeacherId();
                    makeRequest3(api.getPingShiDetail(id, stuId, data.get(0).getTeacherId()), new BaseObserver3<GetPingShiDetailBean>() {
                        @Override
                        protected void onSuccess(GetPingShiDetailBean getPingShiDetailBean) {
                            // A null body is ignored silently; a missing datas object or teacher
                            // name shows the same "no teacher assigned" toast as an empty list.
                            if (getPingShiDetailBean == null) {
                                return;
                            }

                            if (getPingShiDetailBean.getDatas() == null) {
                                ToastUtil.show(getApplicationContext(), "班级还未指定教师，无法评价");
                                return;
                            }

                            if (getPingShiDetailBean.getDatas().getTeacherName() == null) {
                                ToastUtil.show(getApplicationContext(), "班级还未指定教师，无法评价");
                                return;
                            }

                            DialogUtil.dialogClassDetailThree(ClassDetailTwoActivity.this, getPingShiDetailBean.getDatas(), data.get(0).getTeacherName());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideProgressDialog();
                        }
                    });
                } else {
                    // With two or more teachers the user picks one in a dialog; the id and name of
                    // that teacher are what show expects.
                    DialogUtil.goToChooseTeacher(this, data);
                }
                break;
        }
    }

    public void getClassDetail(int id) {
        // School is read as an int defaulting to 0 and sent together with the class id and student
        // id.
        String stuId = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, null);
        int school = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
        makeRequest3(api.getDetail(id, stuId, school), new BaseObserver3<ClassDetailBean>() {
            @Override
            protected void onSuccess(ClassDetailBean classDetailBean) {
                // Hidden before the null checks so the spinner also clears when the body or its
                // datas object is null.
                hideProgressDialog();
                if (classDetailBean == null) {
                    return;
                }

                if (classDetailBean.getDatas() == null) {
                    return;
                }

                // Cached for the pingke and pingshi clicks; until this runs, data stays the empty
                // list from the field initializer.
                data = classDetailBean.getDatas().getTeachList();
                course = classDetailBean.getDatas().getClassName();

                Glide.with(getApplicationContext())
                        .load(classDetailBean.getDatas().getCourseCoverPic())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8))))
                        .into(binding.ivCover);

                binding.tvTitle.setText(classDetailBean.getDatas().getClassName());
                // Course type 1 and 2 each get their own label; any other value, including 0,
                // falls through to the third label.
                if (classDetailBean.getDatas().getCourseType() == 1) {
                    binding.name.setText("个性化课程");
                } else if (classDetailBean.getDatas().getCourseType() == 2) {
                    binding.name.setText("托管班");
                } else {
                    binding.name.setText("社团课");
                }

                // Status 0 (not yet started) and 2 (cancelled) both hide the evaluation buttons;
                // only status 0 sets the grey background, while status 2 leaves the background as
                // it was.
                if (classDetailBean.getDatas().getTutorialClassStatus() == 0) {
                    binding.background.setBackgroundColor(Color.parseColor("#FFC7C7CD"));
                    binding.pingke.setVisibility(View.GONE);
                    binding.pingshi.setVisibility(View.GONE);
                    binding.backgroundText.setText("待开班");
                } else if (classDetailBean.getDatas().getTutorialClassStatus() == 2) {
                    binding.pingke.setVisibility(View.GONE);
                    binding.pingshi.setVisibility(View.GONE);
                    binding.backgroundText.setText("已取消");
                } else {
                    // In a started class, the evaluation buttons show only when signUpType is 1.
                    if (classDetailBean.getDatas().getSignUpType() == 1) {
                        binding.pingke.setVisibility(View.VISIBLE);
                        binding.pingshi.setVisibility(View.VISIBLE);
                    } else {
                        binding.pingke.setVisibility(View.GONE);
                        binding.pingshi.setVisibility(View.GONE);
                    }
                    binding.background.setBackgroundColor(Color.parseColor("#F5A623"));
                    binding.backgroundText.setText("已开班");
                }

                binding.time.setText(classDetailBean.getDatas().getStuApplyTime());

                // Lesson count with a unit suffix; the date range is joined with "~".
                binding.study1.setText(classDetailBean.getDatas().getCourseHourNum() + "节");
                binding.study2.setText(classDetailBean.getDatas().getAttendClassStartDate() + "~" + classDetailBean.getDatas().getAttendClassEndDate());
                String attendClassWeeks = classDetailBean.getDatas().getAttendClassWeeks();
                StringBuffer sb = new StringBuffer();
                // A comma-separated list of day numbers 1 to 7 becomes weekday labels joined by
                // "/". For example "1,3,5" becomes three labels with a trailing "/" that is
                // removed below.
                if (attendClassWeeks.contains(",")) {
                    List<String> strings = Arrays.asList(attendClassWeeks.split(","));
                    for (int i = 0; i < strings.size(); i++) {
                        try {
                            // Entries that are not integers are logged and skipped, and numbers
                            // outside 1 to 7 add nothing, so "1,x,8" yields just the Monday label.
                            int day = Integer.parseInt(strings.get(i));

                            if (day == 1) {
                                sb.append("周一/");
                            } else if (day == 2) {
                                sb.append("周二/");
                            } else if (day == 3) {
                                sb.append("周三/");
                            } else if (day == 4) {
                                sb.append("周四/");
                            } else if (day == 5) {
                                sb.append("周五/");
                            } else if (day == 6) {
                                sb.append("周六/");
                            } else if (day == 7) {
                                sb.append("周日/");
                            }
                        } catch (NumberFormatException e) {
                            // 处理转换异常
                            e.printStackTrace();
                        }
                    }

                    // Removes the trailing "/" left by the last label; the length check avoids
                    // deleting from an empty buffer when no entry matched.
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                } else {
                    try {
                        // A single value gets a label with no separator; if it is not a number or
                        // is out of range, the buffer stays empty and only the time range shows.
                        int day = Integer.parseInt(attendClassWeeks);

                        if (day == 1) {
                            sb.append("周一");
                        } else if (day == 2) {
                            sb.append("周二");
                        } else if (day == 3) {
                            sb.append("周三");
                        } else if (day == 4) {
                            sb.append("周四");
                        } else if (day == 5) {
                            sb.append("周五");
                        } else if (day == 6) {
                            sb.append("周六");
                        } else if (day == 7) {
                            sb.append("周日");
                        }
                    } catch (NumberFormatException e) {
                        // 处理转换异常
                        e.printStackTrace();
                    }

                }
                // Weekday text, a space, then the start and end times joined by "~".
                binding.study3.setText(sb + " " + classDetailBean.getDatas().getAttendClassStartTime() + "~" + classDetailBean.getDatas().getAttendClassEndTime());

                // A null or empty place shows the "to be decided" placeholder.
                if (classDetailBean.getDatas().getTeacherPlace() == null || TextUtils.isEmpty(classDetailBean.getDatas().getTeacherPlace())) {
                    binding.study4.setText("待定");
                } else {
                    binding.study4.setText(classDetailBean.getDatas().getTeacherPlace());
                }

                if (classDetailBean.getDatas().getTeacherName() == null || TextUtils.isEmpty(classDetailBean.getDatas().getTeacherName())) {
                    binding.study5.setText("待定");
                } else {
                    teacher = classDetailBean.getDatas().getTeacherName();
                    // More than two comma-separated names are shortened to the first two plus a
                    // suffix, so "A,B,C" shows as "A,B" followed by the suffix; one or two names
                    // are shown whole.
                    String[] split = classDetailBean.getDatas().getTeacherName().split(",");

                    if (split.length > 2) {
                        binding.study5.setText(split[0] + "," + split[1] + "等");
                    } else {
                        binding.study5.setText(classDetailBean.getDatas().getTeacherName());
                    }
                }

                binding.course1.setText(classDetailBean.getDatas().getCourseName());
                binding.course2.setText(classDetailBean.getDatas().getCourseCode());
                binding.course3.setText(classDetailBean.getDatas().getChannelName());
                // Numeric prices are turned into strings by concatenating an empty string.
                binding.course4.setText(classDetailBean.getDatas().getCourseTotalPrice() + "");
                binding.course5.setText(classDetailBean.getDatas().getTeacherMaterialTotalPrice() + "");

                // A non-empty course description is rendered as HTML; otherwise htmlText1 keeps
                // whatever text it already had.
                if (!TextUtils.isEmpty(classDetailBean.getDatas().getCourseDescr()) && classDetailBean.getDatas().getCourseDescr() != null) {
                    HtmlUtil.setTextFromHtml(mContext, classDetailBean.getDatas().getCourseDescr(), binding.htmlText1);
                }

                // The material title and body are shown together only when a material description
                // exists, and are hidden together when it does not.
                if (!TextUtils.isEmpty(classDetailBean.getDatas().getTeacherMaterialDescr()) && classDetailBean.getDatas().getTeacherMaterialDescr() != null) {
                    binding.jiaoju1.setVisibility(View.VISIBLE);
                    binding.jiaoju2.setVisibility(View.VISIBLE);
                    HtmlUtil.setTextFromHtml(mContext, classDetailBean.getDatas().getTeacherMaterialDescr(), binding.jiaoju2);
                } else {
                    binding.jiaoju1.setVisibility(View.GONE);
                    binding.jiaoju2.setVisibility(View.GONE);
                }

                // The channel description follows the same rule as the course description: it is
                // rendered only when non-empty.
                if (!TextUtils.isEmpty(classDetailBean.getDatas().getChannelDesc()) && classDetailBean.getDatas().getChannelDesc() != null) {
                    HtmlUtil.setTextFromHtml(mContext, classDetailBean.getDatas().getChannelDesc(), binding.htmlText3);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Lets the base observer handle the error first, then hides the dialog that
                // initData opened.
                super.onError(e);
                hideProgressDialog();
            }
        });

    }

    /**
     * Submits the course evaluation for this class. text and score are passed through unchanged.
     */
    public void goTo(String text, int score) {
        String userId = SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID, null);
        String stuId = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, null);
        // User id and student id come from shared preferences at call time; id is the class id
        // from the intent.
        makeRequest3(api.goToPingKe(userId, stuId, id, score, text), new BaseObserver3<GoToPingKeBean>() {
            @Override
            protected void onSuccess(GoToPingKeBean goToPingKeBean) {
                // A null body counts as a failure and shows a generic failure toast.
                if (goToPingKeBean == null) {
                    ToastUtil.show(mContext, "评价失败");
                    return;
                }

                // Code 1 means success: an AssessCourseEvent is posted before the success toast.
                // Any other code shows the server's message.
                if (goToPingKeBean.getCode() == 1) {
                    EventBus.getDefault().post(new AssessCourseEvent());
                    ToastUtil.show(mContext, "评价成功");
                } else {
                    ToastUtil.show(mContext, goToPingKeBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideProgressDialog();
            }
        });
    }

    /**
     * Submits a teacher evaluation for this class in the same way as goTo, using another endpoint
     * and the stored teacherId; it handles the response in the same way.
     */
    public void goToTwo(String text, int score) {
        String userId = SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID, null);
        String stuId = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, null);
        // teacherId is whatever the last pingshi single-teacher click or show call stored; it is
        // null if neither has run.
        makeRequest3(api.addOrEditAement(userId, stuId, id, score, text, teacherId), new BaseObserver3<GoToPingKeBean>() {
            @Override
            protected void onSuccess(GoToPingKeBean goToPingKeBean) {
                if (goToPingKeBean == null) {
                    ToastUtil.show(mContext, "评价失败");
                    return;
                }

                if (goToPingKeBean.getCode() == 1) {
                    EventBus.getDefault().post(new AssessCourseEvent());
                    ToastUtil.show(mContext, "评价成功");
                } else {
                    ToastUtil.show(mContext, goToPingKeBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideProgressDialog();
            }
        });
    }

    /**
     * Loads the existing evaluation for the given teacher and opens the teacher evaluation dialog
     * under the given name, like the single-teacher pingshi branch.
     */
    public void show(String teacherIds, String teacherName) {
        String stuId = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, null);
        // Recorded before the request, even if the request then fails, so goToTwo targets this
        // teacher.
        teacherId = teacherIds;
        makeRequest3(api.getPingShiDetail(id, stuId, teacherIds), new BaseObserver3<GetPingShiDetailBean>() {
            @Override
            protected void onSuccess(GetPingShiDetailBean getPingShiDetailBean) {
                if (getPingShiDetailBean == null) {
                    return;
                }

                if (getPingShiDetailBean.getDatas() == null) {
                    ToastUtil.show(getApplicationContext(), "班级还未指定教师，无法评价");
                    return;
                }

                if (getPingShiDetailBean.getDatas().getTeacherName() == null) {
                    ToastUtil.show(getApplicationContext(), "班级还未指定教师，无法评价");
                    return;
                }

                // The dialog title uses the name passed in, not the name in the response; the
                // response name is only checked for null.
                DialogUtil.dialogClassDetailThree(ClassDetailTwoActivity.this, getPingShiDetailBean.getDatas(), teacherName);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideProgressDialog();
            }
        });
    }
}
