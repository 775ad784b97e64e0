/*
 * Builds and shows one-off dialogs for several screens, and opens the picture viewer. Each dialog
 * method makes a new dialog, binds the layout's root found by contentOf, wires its buttons and
 * shows it, so the methods share no fields. The confirm buttons dismiss the dialog first and then
 * call a method on the activity that was passed in. Layouts used by more than one screen go
 * through private helpers (showUpdate, showBmFail, showDropDetail) that take the caller's action
 * as a Runnable or plain text. The city picker keeps its state in the three wheels and in the
 * province list that its listeners capture.
 */
package com.ixsalio.threehour.unit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixsalio.module_base.event.OrderEvent;
import com.ixsalio.module_base.pickerview.contrarywind.adapter.ArrayWheelAdapter;
import com.ixsalio.module_base.update.utils.BaseDialogUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.activity.AddBindActivity;
import com.ixsalio.threehour.activity.AskForLeaveActivity;
import com.ixsalio.threehour.activity.ChooseSchActivity;
import com.ixsalio.threehour.activity.ClassDetailActivity;
import com.ixsalio.threehour.activity.ClassDetailTwoActivity;
import com.ixsalio.threehour.activity.DropTheCourseActivity;
import com.ixsalio.threehour.activity.DropTheCourseDetailActivity;
import com.ixsalio.threehour.activity.DropTheCourseDetailTwoActivity;
import com.ixsalio.threehour.activity.MainActivity;
import com.ixsalio.threehour.activity.OrderActivity;
import com.ixsalio.threehour.activity.OrderListActivity;
import com.ixsalio.threehour.activity.ShowWebImageActivity;
import com.ixsalio.threehour.activity.VersionActivity;
import com.ixsalio.threehour.adapter.ChooseTeacherAdapter;
import com.ixsalio.threehour.bean.CheckUpdateBean;
import com.ixsalio.threehour.bean.ClassDetailBean;
import com.ixsalio.threehour.bean.GetPingKeDetailBean;
import com.ixsalio.threehour.bean.GetPingShiDetailBean;
import com.ixsalio.threehour.bean.GoQueryEvaluateListBean;
import com.ixsalio.threehour.bean.ProviceBean;
import com.ixsalio.threehour.databinding.DialogAddBindBinding;
import com.ixsalio.threehour.databinding.DialogBmFailBinding;
import com.ixsalio.threehour.databinding.DialogCheckCourseBinding;
import com.ixsalio.threehour.databinding.DialogDropTheCourseBinding;
import com.ixsalio.threehour.databinding.DialogDropTheCourseDetailBinding;
import com.ixsalio.threehour.databinding.DialogSwitchCityBinding;
import com.ixsalio.threehour.databinding.DialogTbFailBinding;
import com.ixsalio.threehour.databinding.DialogTbSuccessBinding;
import com.ixsalio.threehour.databinding.DialogTbWaitBinding;
import com.ixsalio.threehour.databinding.DialogXChooseBinding;
import com.ixsalio.threehour.databinding.DialogXOrderPayBinding;
import com.ixsalio.threehour.databinding.DialogXOrderQuerenBinding;
import com.ixsalio.threehour.databinding.DialogXOrderSuccessBinding;
import com.ixsalio.threehour.databinding.DialogXPingkeBinding;
import com.ixsalio.threehour.databinding.DialogXQingjiaBinding;
import com.ixsalio.threehour.databinding.DialogXUpdateBinding;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the app's dialogs over the dialog_* layouts. Each dialog is a BaseDialogUtil dialog whose
 * content view is bound with the layout's binding class; the buttons call back into the screen
 * that opened it.
 */
public class DialogUtil {

    /**
     * Private so the class is only used through its static methods.
     */
    private DialogUtil() {
    }

    /**
     * The root view of the layout a BaseDialogUtil dialog was built with.
     */
    private static View contentOf(Dialog dialog) {
        // android.R.id.content is the frame that holds the view given to setContentView, so its
        // first child is the inflated dialog layout; this relies on BaseDialogUtil having set the
        // layout that way.
        return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    // ---------------------------------------------------------------- 版本更新

    /**
     * Update notice on the home screen. A forced update (vTips 2) shows only the update button and
     * cannot be dismissed.
     */
    public static void showUpdates(MainActivity activity, boolean force, CheckUpdateBean.DataEntity data) {
        // The Runnable is how the shared dialog reaches each screen's own showUpdateDialog without
        // knowing the activity type.
        showUpdate(activity, force, data, () -> activity.showUpdateDialog(data));
    }

    /**
     * Same dialog for the version screen.
     */
    public static void showUpdatesTwo(VersionActivity activity, boolean force, CheckUpdateBean.DataEntity data) {
        showUpdate(activity, force, data, () -> activity.showUpdateDialog(data));
    }

    /**
     * force picks between the two button groups; update is only run from the two update buttons,
     * never from "以后再说".
     */
    private static void showUpdate(Activity activity, boolean force, CheckUpdateBean.DataEntity data, Runnable update) {
        final Dialog dialog = BaseDialogUtil.getCenterDialog(activity, R.layout.dialog_x_update);
        DialogXUpdateBinding binding = DialogXUpdateBinding.bind(contentOf(dialog));
        binding.text.setText(data.getVDescribe());
        if (force) {
            // 强制更新：只有“立即更新”，不能关闭
            binding.updateOne.setVisibility(View.GONE);
            binding.updateTwo.setVisibility(View.VISIBLE);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        } else {
            binding.updateOne.setVisibility(View.VISIBLE);
            binding.updateTwo.setVisibility(View.GONE);
        }
        // 以后再说
        binding.buttonOne.setOnClickListener(v -> dialog.dismiss());
        // 立即更新
        binding.buttonTwo.setOnClickListener(v -> {
            dialog.dismiss();
            update.run();
        });
        // 立即更新（强制）：the dialog stays until the app is replaced
        binding.buttonThree.setOnClickListener(v -> update.run());
        dialog.show();
    }

    // ---------------------------------------------------------------- 绑定学生

    /**
     * Confirms the binding as "student name + identity" before AddBindActivity.bind() sends it.
     */
    public static void showAddBind(AddBindActivity activity, String name) {
        final Dialog dialog = BaseDialogUtil.getCenterDialog(activity, R.layout.dialog_add_bind);
        DialogAddBindBinding binding = DialogAddBindBinding.bind(contentOf(dialog));
        // The name is placed inside a fixed sentence, e.g. "张三" gives "确认绑定为张三吗？".
        binding.text.setText("确认绑定为" + name + "吗？");
        binding.buttonOne.setOnClickListener(v -> dialog.dismiss());
        binding.buttonTwo.setOnClickListener(v -> {
            dialog.dismiss();
            activity.bind();
        });
        dialog.show();
    }

    // ---------------------------------------------------------------- 请假

    /**
     * Confirms the leave request; confirm calls AskForLeaveActivity.AskForLeave().
     */
    public static void goToAskForLeave(AskForLeaveActivity activity) {
        final Dialog dialog = BaseDialogUtil.getCenterDialog(activity, R.layout.dialog_x_qingjia);
        DialogXQingjiaBinding binding = DialogXQingjiaBinding.bind(contentOf(dialog));
        binding.buttonOne.setOnClickListener(v -> dialog.dismiss());
        binding.buttonTwo.setOnClickListener(v -> {
            dialog.dismiss();
            activity.AskForLeave();
        });
        dialog.show();
    }

    // ---------------------------------------------------------------- 切换城市

    /**
     * Province / city / area wheels filled from the asset province.json. Confirm loads the schools
     * of the chosen city and shows the city name as the current position.
     */
    public static void showSwitchCityDialog(ChooseSchActivity activity) {
        // Read before the dialog is built; if the asset is missing or empty, this is an empty list
        // and every wheel below stays empty.
        final List<ProviceBean> provinces = readProvinces(activity);
        final Dialog dialog = BaseDialogUtil.getBottomDialog(activity, R.layout.dialog_switch_city);
        final DialogSwitchCityBinding binding = DialogSwitchCityBinding.bind(contentOf(dialog));

        // Wheel entries are in the same order as the province list, so a wheel index is also an
        // index into provinces.
        List<String> provinceNames = new ArrayList<>();
        for (ProviceBean bean : provinces) {
            provinceNames.add(bean.getProvince().getProvinceName());
        }
        // Non-cyclic wheels stop at the first and last entries instead of wrapping around.
        binding.options1.setCyclic(false);
        binding.options2.setCyclic(false);
        binding.options3.setCyclic(false);
        binding.options1.setAdapter(new ArrayWheelAdapter<>(provinceNames));
        binding.options1.setCurrentItem(0);
        // Fills the city and area wheels for the first province, so all three wheels agree before
        // the user scrolls.
        fillCities(binding, provinces, 0);

        // Changing the province rebuilds the city wheel and, through fillCities, the area wheel as
        // well.
        binding.options1.setOnItemSelectedListener(index -> fillCities(binding, provinces, index));
        // The province is read again from the first wheel, because the city list depends on it and
        // is not kept anywhere else.
        binding.options2.setOnItemSelectedListener(index ->
                fillAreas(binding, citiesOf(provinces, binding.options1.getCurrentItem()), index));

        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        // Only the province and city wheels are read here; the school list is loaded for the
        // chosen city.
        binding.btnSubmit.setOnClickListener(v -> {
            List<ProviceBean.ProvinceEntity.CitiesEntity> cities = citiesOf(provinces, binding.options1.getCurrentItem());
            int cityIndex = binding.options2.getCurrentItem();
            dialog.dismiss();
            // Guards the case of an empty city wheel, e.g. an empty province list makes cities
            // empty, so index 0 fails the check and nothing is loaded.
            if (cityIndex < 0 || cityIndex >= cities.size()) {
                return;
            }
            ProviceBean.ProvinceEntity.CitiesEntity city = cities.get(cityIndex);
            activity.getSchList(city.getCityCode(), city.getCityName(), city.getCityName());
        });
        dialog.show();
    }

    /**
     * Returns the parsed province list, or an empty list when the asset cannot be read or parses
     * to null.
     */
    private static List<ProviceBean> readProvinces(Context context) {
        // try-with-resources closes the asset stream on both the normal path and the IOException
        // path.
        try (InputStream in = context.getAssets().open("province.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Copies the whole asset in chunks of up to 4096 bytes; read returns -1 at the end of
            // the stream.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The anonymous TypeToken subclass keeps the generic type List<ProviceBean>, so Gson
            // builds ProviceBean elements and not plain maps.
            List<ProviceBean> list = new Gson().fromJson(out.toString("UTF-8"),
                    new TypeToken<List<ProviceBean>>() {
                    }.getType());
            // Gson returns null for empty input, which falls through to the empty list below.
            if (list != null) {
                return list;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Callers always get a non-null list, so they can check size() without a null test.
        return new ArrayList<>();
    }

    /**
     * Returns the cities of the province at index, or a new empty list when the index is out of
     * range or the province has no city list.
     */
    private static List<ProviceBean.ProvinceEntity.CitiesEntity> citiesOf(List<ProviceBean> provinces, int index) {
        // The range check covers an empty province list: with size 0, index 0 already returns the
        // empty list.
        if (index < 0 || index >= provinces.size() || provinces.get(index).getProvince().getCities() == null) {
            return new ArrayList<>();
        }
        return provinces.get(index).getProvince().getCities();
    }

    /**
     * Rebuilds the city wheel for one province and resets the area wheel to that province's first
     * city.
     */
    private static void fillCities(DialogSwitchCityBinding binding, List<ProviceBean> provinces, int provinceIndex) {
        List<ProviceBean.ProvinceEntity.CitiesEntity> cities = citiesOf(provinces, provinceIndex);
        List<String> names = new ArrayList<>();
        for (ProviceBean.ProvinceEntity.CitiesEntity city : cities) {
            names.add(city.getCityName());
        }
        binding.options2.setAdapter(new ArrayWheelAdapter<>(names));
        // The previous city index may be past the end of the new list, so the selection goes back
        // to the first city.
        binding.options2.setCurrentItem(0);
        // Areas are filled for city 0 to match the reset above; with no cities, fillAreas gets an
        // empty list and clears the area wheel.
        fillAreas(binding, cities, 0);
    }

    /**
     * Rebuilds the area wheel for one city; a bad index or a city without areas leaves the wheel
     * with no entries.
     */
    private static void fillAreas(DialogSwitchCityBinding binding, List<ProviceBean.ProvinceEntity.CitiesEntity> cities, int cityIndex) {
        List<String> names = new ArrayList<>();
        // Example: cities of size 3 with cityIndex 3 fails the range check, so names stays empty.
        if (cityIndex >= 0 && cityIndex < cities.size() && cities.get(cityIndex).getAreas() != null) {
            for (ProviceBean.ProvinceEntity.CitiesEntity.AreasEntity area : cities.get(cityIndex).getAreas()) {
                names.add(area.getAreaName());
            }
        }
        // A new adapter replaces the whole list instead of editing the old one, and the selection
        // goes back to the top.
        binding.options3.setAdapter(new ArrayWheelAdapter<>(names));
        binding.options3.setCurrentItem(0);
    }

    // ---------------------------------------------------------------- 报名校验

    /**
     * The result of the booking check. A class that has ended (4) or was taken off the shelf (10)
     * is gone, so its button closes the detail screen through ClassDetailActivity.guanBi().
     */
    public static void showCheckCoursess(ClassDetailActivity activity, int code) {
        final Dialog dialog = BaseDialogUtil.getCenterDialog(activity, R.layout.dialog_check_course);
        DialogCheckCourseBinding binding = DialogCheckCourseBinding.bind(contentOf(dialog));
        binding.text.setText(checkMessage(code));
        binding.button.setOnClickListener(v -> {
            dialog.dismiss();
            // Only these two codes close the detail screen; for every other code the user stays on
            // the class and the dialog just closes.
            if (code == 4 || code == 10) {
                activity.guanBi();
            }
        });
        dialog.show();
    }

    /**
     * Maps a check code to its message text; codes not listed, e.g. 7 or 11, get the general text.
     */
    private static String checkMessage(int code) {
        switch (code) {
            case 1:
                return "课程时间冲突";
            case 2:
                return "年级不符合";
            case 3:
                return "班级满员";
            case 4:
                return "班级结束";
            case 5:
                return "该生已进班";
            case 6:
                return "报名未开始";
            case 10:
                return "班级已下架";
            default:
                return "暂不能报名该课程";
        }
    }

    /**
     * Codes 11, 12 and 13: the student has reached the limit of num courses.
     */
    public static void showCheckCourseTwo(ClassDetailActivity activity, int code, int num) {
        // The limit appears in the text, e.g. num 3 gives "每位学生最多可报名3门课程"; code is not read.
        showBmFail(activity, "已达到报名上限", "每位学生最多可报名" + num + "门课程");
    }

    /**
     * Order screen variant of the check dialog with the message already chosen by the caller.
     */
    public static void showCheckCoursessTwo(OrderActivity activity, String msg) {
        // Uses the same layout as showCheckCoursess, but the button only dismisses and never
        // closes the screen.
        final Dialog dialog = BaseDialogUtil.getCenterDialog(activity, R.layout.dialog_check_course);
        DialogCheckCourseBinding binding = DialogCheckCourseBinding.bind(contentOf(dialog));
        binding.text.setText(msg);
        binding.button.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Codes 11, 12 and 13 of the order: the server's own text.
     */
    public static void showCheckCourseThree(OrderActivity activity, int code, String result) {
        showBmFail(activity, "暂不能报名该课程", result);
    }

    /**
     * Shared by the detail and order screens: reason is the headline, msg the detail line, and the
     * button only dismisses.
     */
    private static void showBmFail(Activity activity, String reason, String msg) {
        final Dialog dialog = BaseDialogUtil.getCenterDialog(activity, R.layout.dialog_bm_fail);
        DialogBmFailBinding binding = DialogBmFailBinding.bind(contentOf(dialog));
        binding.text1.setText(reason);
        binding.text2.setText(msg);
        binding.buttonTwo.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    // ---------------------------------------------------------------- 评课 / 评师

    /**
     * Course evaluation: stars and remark, prefilled with the student's earlier evaluation.
     * Submit calls ClassDetailTwoActivity.goTo(remark, stars).
     */
    public static void dialogClassDetailTwo(ClassDetailTwoActivity activity, GetPingKeDetailBean.DatasEntity datas, String course) {
        // Without an earlier evaluation, score 0 and a null remark go on to showPingke, which
        // treats 0 as "not rated".
        int score = datas == null ? 0 : datas.getScoreLevel();
        String remark = datas == null ? null : datas.getRemark();
        showPingke(activity, "课程评价", course, score, remark, false);
    }

    /**
     * Teacher evaluation; submit calls ClassDetailTwoActivity.goToTwo(remark, stars).
     */
    public static void dialogClassDetailThree(ClassDetailTwoActivity activity, GetPingShiDetailBean.DatasEntity datas, String teacherName) {
        int score = datas == null ? 0 : datas.getScoreLevel();
        String remark = datas == null ? null : datas.getRemark();
        showPingke(activity, "教师评价", teacherName, score, remark, true);
    }

    /**
     * teacher picks which activity method gets the result; the layout and the star logic are the
     * same for both evaluations.
     */
    private static void showPingke(ClassDetailTwoActivity activity, String title, String name, int score,
                                   String remark, boolean teacher) {
        final Dialog dialog = BaseDialogUtil.getCenterDialog(activity, R.layout.dialog_x_pingke);
        final DialogXPingkeBinding binding = DialogXPingkeBinding.bind(contentOf(dialog));
        // Star i of this array stands for rating i + 1, so the index order must match the order on
        // screen.
        final ImageView[] stars = {binding.box1, binding.box2, binding.box3, binding.box4, binding.box5};
        // 未评价过时默认五星
        final int[] level = {score >= 1 && score <= 5 ? score : 5};

        binding.text1.setText(title);
        binding.course.setText(name);
        // Example: a saved score of 3 lights the first three stars and greys the last two.
        showStars(stars, level[0]);
        // Each listener captures its own value, so tapping the fourth star sets the rating to 4
        // and redraws all five.
        for (int i = 0; i < stars.length; i++) {
            final int value = i + 1;
            stars[i].setOnClickListener(v -> {
                level[0] = value;
                showStars(stars, value);
            });
        }

        // The watcher is added before the prefill below, so later edits keep the counter up to
        // date.
        binding.exit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 字数统计，上限200
                binding.exit2.setText(s.length() + "/" + 200);
            }
        });
        // A null remark becomes the empty string, so the field never shows "null".
        binding.exit1.setText(remark == null ? "" : remark);
        // Sets the counter for the prefilled text directly, e.g. a 12-character remark shows
        // "12/200".
        binding.exit2.setText(binding.exit1.getText().length() + "/" + 200);

        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnGo.setOnClickListener(v -> {
            // The remark is trimmed before it is sent, so text made only of spaces is sent as an
            // empty string.
            String text = binding.exit1.getText().toString().trim();
            dialog.dismiss();
            if (teacher) {
                activity.goToTwo(text, level[0]);
            } else {
                activity.goTo(text, level[0]);
            }
        });
        dialog.show();
    }

    /**
     * Lights the stars whose index is below level and greys the rest; level 0 greys all five and
     * level 5 lights all five.
     */
    private static void showStars(ImageView[] stars, int level) {
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < level ? R.drawable.check_xingone : R.drawable.check_xingtwo);
        }
    }

    /**
     * Picks one of several teachers; the choice goes to ClassDetailTwoActivity.show(id, name).
     */
    public static void goToChooseTeacher(ClassDetailTwoActivity activity, List<ClassDetailBean.DatasBean.TeachList> data) {
        final Dialog dialog = BaseDialogUtil.getCenterDialog(activity, R.layout.dialog_x_choose);
        DialogXChooseBinding binding = DialogXChooseBinding.bind(contentOf(dialog));
        ChooseTeacherAdapter adapter = new ChooseTeacherAdapter(R.layout.item_choose_teacher, data);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerview.setAdapter(adapter);
        // The click position indexes data itself, the same list the adapter was built with.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            dialog.dismiss();
            activity.show(data.get(position).getTeacherId(), data.get(position).getTeacherName());
        });
        dialog.show();
    }

    // ---------------------------------------------------------------- 退班

    /**
     * Confirms the drop request; confirm calls DropTheCourseActivity.orderCancel().
     */
    public static void showDropOrder(DropTheCourseActivity activity) {
        final Dialog dialog = BaseDialogUtil.getCenterDialog(activity, R.layout.dialog_drop_the_course);
        DialogDropTheCourseBinding binding = DialogDropTheCourseBinding.bind(contentOf(dialog));
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnSure.setOnClickListener(v -> {
            dialog.dismiss();
            activity.orderCancel();
        });
        dialog.show();
    }

    /**
     * Drop done. kind 1: free class, nothing to refund; kind 2: the refund goes back the way it was
     * paid. The button calls DropTheCourseActivity.dropResult().
     */
    public static void dropOne(DropTheCourseActivity activity, int kind) {
        final Dialog dialog = BaseDialogUtil.getCenterDialog(activity, R.layout.dialog_tb_success);
        DialogTbSuccessBinding binding = DialogTbSuccessBinding.bind(contentOf(dialog));
        // Any kind other than 1 gets the refund text, not only 2.
        if (kind == 1) {
            binding.text1.setText("退班成功");
        } else {
            binding.text1.setText("退班成功，退款将原路退回");
        }
        // Not cancelable, so the back key cannot close the dialog without calling dropResult.
        dialog.setCancelable(false);
        binding.buttonTwo.setOnClickListener(v -> {
            dialog.dismiss();
            activity.dropResult();
        });
        dialog.show();
    }

    /**
     * Drop request waiting for review; the button calls DropTheCourseActivity.dropResult().
     */
    public static void dropTwo(DropTheCourseActivity activity) {
        final Dialog dialog = BaseDialogUtil.getCenterDialog(activity, R.layout.dialog_tb_wait);
        DialogTbWaitBinding binding = DialogTbWaitBinding.bind(contentOf(dialog));
        // Not cancelable for the same reason as in dropOne: the screen moves on only through
        // dropResult.
        dialog.setCancelable(false);
        binding.buttonTwo.setOnClickListener(v -> {
            dialog.dismiss();
            activity.dropResult();
        });
        dialog.show();
    }

    /**
     * Drop refused with the server's message; the form stays so the user can try again.
     */
    public static void dropThree(DropTheCourseActivity activity, String msg) {
        final Dialog dialog = BaseDialogUtil.getCenterDialog(activity, R.layout.dialog_tb_fail);
        DialogTbFailBinding binding = DialogTbFailBinding.bind(contentOf(dialog));
        binding.text1.setText(msg);
        binding.buttonTwo.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Confirms withdrawing the refund; confirm calls DropTheCourseDetailActivity.orderCancel().
     */
    public static void showDropOrderDetail(DropTheCourseDetailActivity activity) {
        // A method reference turns the activity's orderCancel into the Runnable that the shared
        // dialog runs on confirm.
        showDropDetail(activity, activity::orderCancel);
    }

    /**
     * Same for DropTheCourseDetailTwoActivity.orderCancel().
     */
    public static void showDropOrderDetailTwo(DropTheCourseDetailTwoActivity activity) {
        showDropDetail(activity, activity::orderCancel);
    }

    /**
     * Shared by both refund-detail screens; sure runs only after the dialog is dismissed.
     */
    private static void showDropDetail(Activity activity, Runnable sure) {
        final Dialog dialog = BaseDialogUtil.getCenterDialog(activity, R.layout.dialog_drop_the_course_detail);
        DialogDropTheCourseDetailBinding binding = DialogDropTheCourseDetailBinding.bind(contentOf(dialog));
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnSure.setOnClickListener(v -> {
            dialog.dismiss();
            sure.run();
        });
        dialog.show();
    }

    // ---------------------------------------------------------------- 订单

    /**
     * The order exists and waits for payment of price. Pay calls OrderActivity.orderPay(); cancel
     * calls OrderActivity.orderResultOne(), which asks whether to give up the payment.
     */
    public static void showOrderOk(OrderActivity activity, String price) {
        final Dialog dialog = BaseDialogUtil.getCenterDialog(activity, R.layout.dialog_x_order_queren);
        DialogXOrderQuerenBinding binding = DialogXOrderQuerenBinding.bind(contentOf(dialog));
        // The price text is shown as given, behind a yuan sign, e.g. "99.00" becomes "¥99.00".
        binding.text2.setText("¥" + price);
        // Not cancelable, so the user has to either pay or go through the give-up question.
        dialog.setCancelable(false);
        binding.buttonOne.setOnClickListener(v -> {
            dialog.dismiss();
            activity.orderResultOne();
        });
        binding.buttonTwo.setOnClickListener(v -> {
            dialog.dismiss();
            activity.orderPay();
        });
        dialog.show();
    }

    /**
     * Give up the payment? Giving up leaves the order unpaid (it stays in 待支付) and closes the
     * order screen; going on calls OrderActivity.orderResultTwo(), which shows the payment again.
     */
    public static void showOrder(OrderActivity activity) {
        final Dialog dialog = BaseDialogUtil.getCenterDialog(activity, R.layout.dialog_x_order_pay);
        DialogXOrderPayBinding binding = DialogXOrderPayBinding.bind(contentOf(dialog));
        dialog.setCancelable(false);
        binding.buttonOne.setOnClickListener(v -> {
            dialog.dismiss();
            // Posted on the default EventBus before the screen finishes, so any registered
            // subscriber is told about the order.
            EventBus.getDefault().post(new OrderEvent());
            activity.finish();
        });
        binding.buttonTwo.setOnClickListener(v -> {
            dialog.dismiss();
            activity.orderResultTwo();
        });
        dialog.show();
    }

    /**
     * Sign-up done: close the order screen, or open the order list.
     */
    public static void showOrderSuccess(OrderActivity activity) {
        final Dialog dialog = BaseDialogUtil.getCenterDialog(activity, R.layout.dialog_x_order_success);
        DialogXOrderSuccessBinding binding = DialogXOrderSuccessBinding.bind(contentOf(dialog));
        // Not cancelable, so one of the two buttons has to be used to leave this state.
        dialog.setCancelable(false);
        binding.buttonOne.setOnClickListener(v -> {
            dialog.dismiss();
            activity.finish();
        });
        binding.buttonTwo.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(activity, OrderListActivity.class);
            // The list screen gets PAYTYPE 0 as an int extra.
            intent.putExtra("PAYTYPE", 0);
            activity.startActivity(intent);
            // The order screen is finished after the list starts, so back from the list does not
            // return to the completed order.
            activity.finish();
        });
        dialog.show();
    }

    // ---------------------------------------------------------------- 查看图片

    /**
     * Opens the picture viewer on the evaluation's images, at the tapped one.
     */
    public static void showPicture(Context context, int position, List<GoQueryEvaluateListBean.DatasEntity.ListEntity.EvaluateImgListEntity> list) {
        // With no images there is nothing to show, so no screen is started.
        if (list == null || list.isEmpty()) {
            return;
        }
        // URLs are collected in list order, so position still points at the tapped image.
        ArrayList<String> urls = new ArrayList<>();
        for (GoQueryEvaluateListBean.DatasEntity.ListEntity.EvaluateImgListEntity entity : list) {
            urls.add(entity.getImgUrl());
        }
        Intent intent = new Intent(context, ShowWebImageActivity.class);
        intent.putStringArrayListExtra(ShowWebImageActivity.EXTRA_URLS, urls);
        intent.putExtra(ShowWebImageActivity.EXTRA_POSITION, position);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
