/*
 * Shows the detail screen for one course class: the course id comes from the launching Intent, a
 * two-tab pager is set up with two fragments, and the detail request fills the header, prices and
 * sign-up button and then hands the same data to both fragments. The detail response is stored in
 * `datasBean` and `type`, and the booking click reads them later, so booking only works after that
 * response has arrived. Tapping the booking button checks login, then asks the server whether the
 * student may take this course. Code 0 opens `OrderActivity` with extras built from the stored
 * data; any other code opens a dialog. An `OrderEvent` re-runs the whole setup, and a
 * `GuanBiEvent` closes the screen.
 */
package com.ixsalio.threehour.activity;

import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.event.GuanBiEvent;
import com.ixsalio.module_base.event.OrderEvent;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.update.utils.DensityUtil;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.adapter.PageAdapter;
import com.ixsalio.threehour.bean.CheckCourseBean;
import com.ixsalio.threehour.bean.ClassDetailBean;
import com.ixsalio.threehour.bean.CourseItemPage;
import com.ixsalio.threehour.databinding.ActivityClassDetailBinding;
import com.ixsalio.threehour.fragment.CourseOneFragment;
import com.ixsalio.threehour.fragment.CourseTwoFragment;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.tablayout.listener.OnTabSelectListener;
import com.ixsalio.threehour.unit.DialogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* 首页 课程详情*/

public class ClassDetailActivity extends BaseActivity<ActivityClassDetailBinding>  implements
        View.OnClickListener {
    private MainPageApi api;
    /**
     * Read from the "id" Intent extra, defaulting to 0 when absent. Used for the detail request,
     * the course check and the order screen.
     */
    private int id;//课程id
    /**
     * Stays 0 until the detail response sets it, so a course check sent before then carries type
     * 0.
     */
    private int type;//课程类型
    /**
     * Null until `getClassDetail` succeeds. While it is null, a passing course check does nothing.
     */
    private ClassDetailBean.DatasBean datasBean;//数据实体类


    /**
     * Kept so `setViewData` can push the loaded detail into each tab's fragment.
     */
    private CourseOneFragment courseOneFragment;
    private CourseTwoFragment courseTwoFragment;


    @Override
    protected ViewBinding getViewBinding() {
        return ActivityClassDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // Runs again on every `OrderEvent`, so the API, both fragments and the adapter are all
        // rebuilt, and the detail is fetched again, each time.
        api = create(MainPageApi.class);
        id = getIntent().getIntExtra("id", 0);
        List<CourseItemPage> pageList = new ArrayList<>();

        CourseItemPage courseItemPage = new CourseItemPage();
        courseItemPage.setId(1);
        courseItemPage.setTitle("班级安排");
        courseOneFragment = CourseOneFragment.getInstance();
        courseItemPage.setFragment(courseOneFragment);
        pageList.add(courseItemPage);

        CourseItemPage courseItemPage2 = new CourseItemPage();
        courseItemPage2.setId(2);
        courseItemPage2.setTitle("课程简介");
        // Attaches the click listener to the booking button. The button is only made visible by
        // the detail response, in the open, not-full case.
        binding.orderTure.setOnClickListener(this);
        courseTwoFragment = CourseTwoFragment.getInstance();
        courseItemPage2.setFragment(courseTwoFragment);
        pageList.add(courseItemPage2);

        // The adapter shows the pages in list order, so tab 0 is the class schedule page and tab 1
        // is the course introduction page.
        PageAdapter adapter = new PageAdapter(getSupportFragmentManager());
        adapter.setPages(pageList);
        binding.viewPager.setAdapter(adapter);
        binding.slTablayout.setViewPager(binding.viewPager);
        // Opens on the first tab, the class schedule fragment.
        binding.slTablayout.setCurrentTab(0);
        // Both callbacks are empty. Switching tabs relies only on the pager link made above.
        binding.slTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        //班级详情
        getClassDetail(id);

    }

    @Override
    protected void widgetClick(View v) {
        // Only the booking button is acted on; clicks on any other view are ignored.
        if (v.getId() == R.id.order_ture) {
                // If the student is not logged in, opens the login screen and returns without
                // sending the course check.
                if (!SPCacheUtil.getBoolean("is_login", false)) {
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                // Missing cached values fall back to 0 for the school and the extra id, and to
                // null for the student id.
                int school = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
                int xqhId = SPCacheUtil.getInt(Constant.SharedPrefKey.XQH_ID, 0);
                String stuid = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID,null);

                // Sends `type` from the detail response, together with the cached school, extra id
                // and student id, to learn whether booking may go ahead.
                makeRequest3(api.getCheckCourse(id,school,xqhId,stuid,type),
                        new BaseObserver3<CheckCourseBean>() {
                    @Override
                    protected void onSuccess(CheckCourseBean checkCourseBean) {

                        // Only code 0 leads to the order screen. The order extras are all read
                        // from `datasBean`, so the method returns quietly if the detail has not
                        // loaded.
                        if (checkCourseBean.getDatas().getCode() == 0) {
                            if (datasBean == null) {
                                return;
                            }
                            Intent intent = new Intent(getApplicationContext(), OrderActivity.class);
                            intent.putExtra("image", datasBean.getCourseCoverPic());
                            intent.putExtra("titleOne", "" + datasBean.getCourseName());
                            intent.putExtra("number", "" + datasBean.getCourseHourNum());
                            intent.putExtra("price", "" + datasBean.getCourseTotalPrice());

                            // `isBuy` and `type` are passed as the raw ints from the detail. The
                            // prices are passed as strings built by concatenation.
                            intent.putExtra("isBuy", datasBean.getIsBuy());
                            intent.putExtra("price_two", "" + datasBean.getTeacherMaterialTotalPrice());
                            intent.putExtra("jianjie", datasBean.getTeacherMaterialDescr());
                            intent.putExtra("type", datasBean.getCourseType());
                            intent.putExtra("outclsConfig_status", datasBean.getOutclsConfig().getStatus());
                            String zhouci;

                            // Turns a day list such as "1,3,8" into "周一/周三/". The trailing slash
                            // is then removed, giving "周一/周三", and the start time, "~" and end
                            // time are appended with no space between.
                            String attendClassWeeks = datasBean.getAttendClassWeeks();
                            StringBuffer sb = new StringBuffer();
                            // A value with no comma is parsed as a single day in the else branch.
                            // For example, "6" gives "周六" with no slash.
                            if (attendClassWeeks.contains(",")) {
                                List<String> datas = Arrays.asList(attendClassWeeks.split(","));

                                for (int i = 0; i < datas.size(); i++) {
                                    int day;
                                    try {
                                        day = Integer.parseInt(datas.get(i));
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
                                        // A bad entry is logged and skipped, so the remaining days
                                        // are still converted.
                                        e.printStackTrace();
                                    }
                                }
                                // Drops the trailing "/" left by the last matched day. Entries
                                // that are not numbers, or fall outside 1 to 7, add nothing.
                                if (sb.length() > 0) {
                                    sb.deleteCharAt(sb.length() - 1);
                                }
                                zhouci = sb + datasBean.getAttendClassStartTime() + "~" + datasBean.getAttendClassEndTime();
                            } else {
                                int day;
                                // An empty or non-numeric value is logged. The string then holds
                                // only the start and end times.
                                try {
                                    day = Integer.parseInt(attendClassWeeks);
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
                                    e.printStackTrace();
                                }
                                zhouci = sb + datasBean.getAttendClassStartTime() + "~" + datasBean.getAttendClassEndTime();
                            }

                            intent.putExtra("zhouci", zhouci);
                            // "go" is true only when the material price is non-zero, which matches
                            // when the detail screen shows the material row.
                            intent.putExtra("go", datasBean.getTeacherMaterialTotalPrice() == 0.0 ? false : true);
                            // Sum of the material and course prices as a string. For example, 30.0
                            // + 120.0 gives "150.0".
                            intent.putExtra("all", "" + (datasBean.getTeacherMaterialTotalPrice() + datasBean.getCourseTotalPrice()));
                            // "ok" is true only when the combined price is exactly 0.0.
                            if (datasBean.getTeacherMaterialTotalPrice() + datasBean.getCourseTotalPrice() == 0.0) {
                                intent.putExtra("ok", true);
                            } else {
                                intent.putExtra("ok", false);
                            }
                            intent.putExtra("id", id);
                            startActivity(intent);

                        } else if (checkCourseBean.getDatas().getCode() == 11 ||
                                checkCourseBean.getDatas().getCode() == 12 ||
                                checkCourseBean.getDatas().getCode() == 13) {

                            DialogUtil.showCheckCourseTwo(ClassDetailActivity.this, checkCourseBean.getDatas().getCode(), checkCourseBean.getDatas().getNum());

                        } else {

                            DialogUtil.showCheckCoursess(ClassDetailActivity.this, checkCourseBean.getDatas().getCode());

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Besides the base error handling, hides any progress dialog so a failed
                        // check does not leave it on screen.
                        super.onError(e);

                        hideProgressDialog();
                    }
                });

        }
    }

    /**
     * Fetches the class detail for the given id with the cached student id and school. On success
     * it stores the data for booking, fills the screen, and passes the data to both fragments.
     */
    public void getClassDetail(int id) {
        String stuid = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID,null);
        int schoolId = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
        makeRequest3(api.getDetail(id,stuid,schoolId), new BaseObserver3<ClassDetailBean>() {
            @Override
            protected void onSuccess(ClassDetailBean classDetailBean) {
                // A null body or missing detail leaves the screen, `type` and `datasBean`
                // unchanged.
                if (classDetailBean == null || classDetailBean.getDatas() == null) {
                    return;
                }
                // Stored first so the booking click has the course type and the order data.
                type = classDetailBean.getDatas().getCourseType();
                datasBean = classDetailBean.getDatas();
                //封面
                Glide.with(getApplicationContext()).load(classDetailBean.getDatas().getCourseCoverPic())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8))))
                        .into(binding.ivCover);

                binding.tvTitle.setText(classDetailBean.getDatas().getClassName());

                //顶上两个人数 显示不显示

                if (classDetailBean.getDatas().getChooseType() == 0) {
                    binding.ivNumber.setVisibility(View.GONE);
                    binding.status.setText("未开始");
                } else if (classDetailBean.getDatas().getChooseType() == 1) {
                    binding.ivNumber.setVisibility(View.VISIBLE);
                    binding.numberOne.setText("" + classDetailBean.getDatas().getSignUpNum());
                    binding.numberTwo.setText("" + classDetailBean.getDatas().getPeopleNum());
                    binding.status.setText("报名中");
                } else {
                    binding.ivNumber.setVisibility(View.VISIBLE);
                    binding.numberOne.setText("" + classDetailBean.getDatas().getSignUpNum());
                    binding.numberTwo.setText("" + classDetailBean.getDatas().getPeopleNum());
                    binding.status.setText("已结束");
                }

                // `courseType` 1 and 2 each have their own label. Any other value falls through to
                // the third label.
                if (classDetailBean.getDatas().getCourseType() == 1) {
                    binding.name.setText("个性化课程");
                } else if (classDetailBean.getDatas().getCourseType() == 2) {
                    binding.name.setText("托管班");
                } else {
                    binding.name.setText("社团课");
                }

                //教材
                if (classDetailBean.getDatas().getTeacherMaterialTotalPrice() != 0.0) {
                    binding.jiaocai.setVisibility(View.VISIBLE);
                    binding.priceTwo.setText("" + classDetailBean.getDatas().getTeacherMaterialTotalPrice());
                    if (classDetailBean.getDatas().getIsBuy() == 0) {
                        binding.isChoose.setText("（选购）");
                    } else {
                        binding.isChoose.setText("（必购）");

                    }
                } else {
                    binding.jiaocai.setVisibility(View.GONE);
                }

                //课程价格
                binding.priceThree.setText("" + classDetailBean.getDatas().getCourseTotalPrice());
                //预约按钮
                //0未报名1已报名

                //是否已报名
                //已报名的
                if (classDetailBean.getDatas().getSignUpType() == 1) {
                    binding.orderFalse.setVisibility(View.VISIBLE);
                    binding.orderTure.setVisibility(View.GONE);
                    binding.orderFalse.setText("已报名");
                    //未报名
                } else {
                    // When not signed up, `chooseType` 0 and 2 show a closed label instead of the
                    // button.
                    if (classDetailBean.getDatas().getChooseType() == 0) {
                        binding.orderFalse.setVisibility(View.VISIBLE);
                        binding.orderTure.setVisibility(View.GONE);
                        binding.orderFalse.setText("报名未开始");
                    } else if (classDetailBean.getDatas().getChooseType() == 2) {
                        binding.orderFalse.setVisibility(View.VISIBLE);
                        binding.orderTure.setVisibility(View.GONE);
                        binding.orderFalse.setText("报名已结束");
                    } else {
                        // In the remaining open case, the class counts as full only when the
                        // sign-up count exactly equals the allowed count. Otherwise the booking
                        // button is shown and the label is hidden.
                        if (classDetailBean.getDatas().getSignUpNum() == classDetailBean.getDatas().getPeopleNum()) {
                            binding.orderFalse.setVisibility(View.VISIBLE);
                            binding.orderTure.setVisibility(View.GONE);
                            binding.orderFalse.setText("班级已满员");
                        } else {
                            binding.orderFalse.setVisibility(View.GONE);
                            binding.orderTure.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Runs last, after the activity's own views are filled, and passes the same detail
                // object to both tab fragments.
                setViewData(classDetailBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // Hides any progress dialog after the base error handling.
                hideProgressDialog();
            }
        });
    }
    /**
     * Skips any fragment reference that is null. The fragments are created in `initData`, before
     * the detail request is sent.
     */
    private void setViewData(ClassDetailBean classDetailBean) {
        ClassDetailBean.DatasBean  datas = classDetailBean.getDatas();
        if (courseOneFragment != null) {
            courseOneFragment.setViewData(datas);
        }
        if (courseTwoFragment != null) {
            courseTwoFragment.setViewData(datas);
        }
    }

    /**
     * Runs on the main thread and rebuilds the whole screen by calling `initData` again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(OrderEvent event) {
        //重新刷下页面
        initData();
    }


    /**
     * Posts a close event before finishing. Every activity subscribed to `GuanBiEvent`, including
     * other open instances of this one, closes as well.
     */
    public void guanBi() {
        EventBus.getDefault().post(new GuanBiEvent());
        finish();
    }

    /**
     * Closes this screen whenever any code posts a `GuanBiEvent`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(GuanBiEvent event) {
        finish();
    }


    @Override
    protected boolean needEventBus() {
        return true;
    }
}
