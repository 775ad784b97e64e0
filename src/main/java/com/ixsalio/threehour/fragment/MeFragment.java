/*
 * Builds the "me" tab. It shows either a logged-in profile panel or a login prompt, two numeric
 * badges, and entry points to orders, settings, assessments and web pages. initData asks the
 * presenter for personal info and a count, and the answers arrive in getUserInfoResult and
 * getNumberResult, which toggle visibility and fill the text views bound in initView. Most tap
 * handlers re-read the cached user JSON and the is_login flag on every tap and divert to
 * LoginActivity when either is missing. Event bus subscribers reload after a phone change, an
 * order cancellation or a web event, and logout fires two chained asynchronous GET requests before
 * restarting the task at the login screen.
 */
package com.ixsalio.threehour.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixsalio.module_base.base.BaseMvpFragment;
import com.ixsalio.module_base.http.RetrofitClient;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.util.StatusBarUtil;
import com.ixsalio.threehour.LeanCloudPushManage;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.activity.BindPhoneActivity;
import com.ixsalio.threehour.activity.BindPhoneDetailActivity;
import com.ixsalio.threehour.activity.ChangeCodeActivity;
import com.ixsalio.threehour.activity.GongGaoActivity;
import com.ixsalio.threehour.activity.LoginActivity;
import com.ixsalio.threehour.activity.MeAssessActivity;
import com.ixsalio.threehour.activity.MeAssessCourseActivity;
import com.ixsalio.threehour.activity.OrderListActivity;
import com.ixsalio.threehour.activity.RundOrderActivity;
import com.ixsalio.threehour.activity.StatusActivity;
import com.ixsalio.threehour.activity.VersionActivity;
import com.ixsalio.threehour.bean.GetNumberResultBean;
import com.ixsalio.threehour.bean.RedBean;
import com.ixsalio.threehour.bean.ThreeHourUserBean;
import com.ixsalio.threehour.databinding.FragmentMineBinding;
import com.ixsalio.threehour.event.ChangePhoneEvent;
import com.ixsalio.threehour.event.NewWebEvent;
import com.ixsalio.threehour.event.OrderCancelEvent;
import com.ixsalio.threehour.mvp.MeFragmentContract;
import com.ixsalio.threehour.mvp.presenter.MeFragmentPresenter;
import com.ixsalio.threehour.unit.JumpUtil;
import com.ixsalio.threehour.util.ActionSheetDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends BaseMvpFragment<MeFragmentPresenter> implements MeFragmentContract.View {

    /**
     * View references looked up once in initView; the result callbacks and hideUI switch their
     * visibility between the logged-in and logged-out states.
     */
    private LinearLayout loginTrueLayout;
    private LinearLayout loginFalseLayout;
    private TextView exitView;
    private TextView nameView;
    private TextView schoolView;
    private TextView phoneNumberView;
    private TextView classNameView;
    private TextView numberView;
    private TextView versionView;
    /**
     * Badge fed by getRedInfoResult and also hidden by hideUI when the user info call fails.
     */
    private TextView redView;

    @Override
    public void initView(View v) {
        redView=viewBinding.getRoot().findViewById(R.id.red);
        versionView=viewBinding.getRoot().findViewById(R.id.version_number);
        loginTrueLayout=viewBinding.getRoot().findViewById(R.id.login_ture);
        loginFalseLayout=viewBinding.getRoot().findViewById(R.id.login_false);
        exitView=viewBinding.getRoot().findViewById(R.id.exit);
        nameView=viewBinding.getRoot().findViewById(R.id.name);
        schoolView=viewBinding.getRoot().findViewById(R.id.school);
        phoneNumberView=viewBinding.getRoot().findViewById(R.id.phone_number);
        classNameView=viewBinding.getRoot().findViewById(R.id.classname);
        numberView=viewBinding.getRoot().findViewById(R.id.number);

        // These rows pass the fragment itself as listener, and their ids are the cases handled in
        // widgetClick, which gates each one on login before opening a screen.
        v.findViewById(R.id.order_detail).setOnClickListener(this);
        v.findViewById(R.id.pay_layout).setOnClickListener(this);
        v.findViewById(R.id.paied_layout).setOnClickListener(this);
        v.findViewById(R.id.rund_layout).setOnClickListener(this);
        v.findViewById(R.id.change_password_layout).setOnClickListener(this);
        v.findViewById(R.id.gonggao).setOnClickListener(this);
        v.findViewById(R.id.xueyepingjie).setOnClickListener(this);
        v.findViewById(R.id.pingke).setOnClickListener(this);
        v.findViewById(R.id.wenjuan).setOnClickListener(this);
        v.findViewById(R.id.exit).setOnClickListener((view)->layout());
        v.findViewById(R.id.version_layout).setOnClickListener((view)->goThree());
        v.findViewById(R.id.wenjuan).setOnClickListener((view)->goFour());
        // Read from the preference cache with a null default, so nothing cached means null reaches
        // setText.
        String version= SPCacheUtil.getString(Constant.SharedPrefKey.VERSION, null);
        versionView.setText(version);
        // is_login is read once here, so the status entry's visibility and the login prompt's
        // listener reflect the state at view creation until the view is rebuilt.
        boolean is_login=SPCacheUtil.getBoolean("is_login",false);
        if(is_login){
            v.findViewById(R.id.status).setVisibility(View.VISIBLE);
        } else {
            v.findViewById(R.id.status).setVisibility(View.GONE);
        }

        v.findViewById(R.id.status).setOnClickListener((view)->go());
        v.findViewById(R.id.phone_layout).setOnClickListener(this);

        if(!is_login){
            v.findViewById(R.id.login_false).setOnClickListener((view)->goTwo());
        }
        // Tints the status bar to the header colour each time the view is built.
        StatusBarUtil.setColor(getActivity(), Color.parseColor("#4da6f9"),0);
        v.findViewById(R.id.service_agree_layout).setOnClickListener((view) -> goUserProtocol());
        v.findViewById(R.id.privacy_agree_layout).setOnClickListener((view) -> goPrivacyPolicy());
        v.findViewById(R.id.kf_call).setOnClickListener((view) -> goCall());
    }

    /**
     * Shows a one-item action sheet. Tapping the number opens the dialer with a tel: URI
     * pre-filled, and ACTION_DIAL lets the user place the call without a call permission.
     */
    private void goCall() {
        ActionSheetDialog dialog = new ActionSheetDialog(requireActivity()).builder();
        dialog.setTitle("拨打服务热线\n工作时间为每周一至周五：09:00-17:00");
        String phone = "86-0000-55501234";
        dialog.addSheetItem(phone, ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        //跳转拨打电话页面
                        Intent in = new Intent(Intent.ACTION_DIAL);
                        in.setData(Uri.parse("tel:" + phone));
                        startActivity(in);
                    }
                });
        dialog.show();
    }

    @Override
    public void initData() {
        // Two independent requests, so their callbacks can arrive in either order. The event
        // subscribers below call initData again to reload both.
        mPresenter.getPersonalInfo();
        mPresenter.getNumber();
    }


    /**
     * 启动页面跳转集中处理
     * @param v
     */
    @Override
    public void widgetClick(View v) {
        // Each tap parses the cached user JSON and reads is_login fresh, so the gate follows the
        // latest stored state. Passing it requires both a non-empty user record and a true flag.
        Intent intent=new Intent();
        //判断用户信息是否为空，为空就跳转登录页面
        ThreeHourUserBean userBean=new ThreeHourUserBean();
        String userBeanString=SPCacheUtil.getString(Constant.SharedPrefKey.USER_INFO, null);
        String phone=SPCacheUtil.getString(Constant.SharedPrefKey.PHONE, null);


        // The parsed bean only serves as a presence check; none of its fields are read in this
        // method.
        if (!TextUtils.isEmpty(userBeanString)){
            userBean=new Gson().fromJson(userBeanString,ThreeHourUserBean.class);
        }else {
            userBean=null;
        }
        boolean is_login=SPCacheUtil.getBoolean("is_login",false);
        switch (v.getId()){
            // PAYTYPE selects the list variant: 0 all, 1 awaiting payment, 2 executed. Cancelled
            // orders (3) open RundOrderActivity instead.
            case R.id.order_detail://全部订单
                if(userBean==null||!is_login){
                    intent.setClass(getActivity(), LoginActivity.class);
                }else {
                    intent.setClass(getActivity(), OrderListActivity.class);
                    intent.putExtra("PAYTYPE",0);
                }
                break;
            case R.id.pay_layout://待付款订单
                if(userBean==null||!is_login){
                    intent.setClass(getActivity(), LoginActivity.class);
                }else {
                    intent.setClass(getActivity(), OrderListActivity.class);
                    intent.putExtra("PAYTYPE",1);
                }
                break;
            case R.id.paied_layout://已执行订单
                if(userBean==null||!is_login){
                    intent.setClass(getActivity(), LoginActivity.class);
                }else {
                    intent.setClass(getActivity(), OrderListActivity.class);
                    intent.putExtra("PAYTYPE",2);
                }
                break;
            case R.id.rund_layout://已取消订单
                if(userBean==null||!is_login){
                    intent.setClass(getActivity(), LoginActivity.class);
                }else {
                    intent.setClass(getActivity(), RundOrderActivity.class);
                    intent.putExtra("PAYTYPE",3);
                }
                break;
            case R.id.change_password_layout://修改密码
                if(userBean==null||!is_login){
                    intent.setClass(getActivity(), LoginActivity.class);
                }else {
                    intent.setClass(getActivity(), ChangeCodeActivity.class);
                }
                break;
            case R.id.gonggao://系统公告
                if(userBean==null||!is_login){
                    intent.setClass(getActivity(), LoginActivity.class);
                }else {
                    intent.setClass(getActivity(), GongGaoActivity.class);
                }
                break;
            case R.id.phone_layout://绑定手机号
                if(userBean==null||!is_login){
                    intent.setClass(getActivity(), LoginActivity.class);
                }else {
                    // The cached phone decides the target: a missing or empty number opens
                    // binding, otherwise the detail screen for the bound number.
                    if(phone==null||TextUtils.isEmpty(phone)){
                        intent.setClass(getActivity(), BindPhoneActivity.class);
                    }else {
                        intent.setClass(getActivity(), BindPhoneDetailActivity.class);
                    }
                }
                break;
            case R.id.xueyepingjie://学业评价
                if(userBean==null||!is_login){
                    intent.setClass(getActivity(), LoginActivity.class);
                }else {
                    intent.setClass(getActivity(), MeAssessActivity.class);
                }
                break;
            case R.id.pingke://评课
                if(userBean==null||!is_login){
                    intent.setClass(getActivity(), LoginActivity.class);
                }else {
                    intent.setClass(getActivity(), MeAssessCourseActivity.class);
                }
                break;
            default:
                break;
        }
        // A single launch after the switch starts whichever class the matching case set.
        startActivity(intent);
    }

    @Override
    protected ViewBinding initViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentMineBinding.inflate(inflater,parent,false);
    }

    @Override
    protected MeFragmentPresenter createPresenter() {
        return new MeFragmentPresenter(getActivity());
    }

    @Override
    public void getUserInfoResult(ThreeHourUserBean userInfoBean) {
        Log.d(TAG, "getUserInfoResult="+new Gson().toJson(userInfoBean));
        Log.d(TAG, "Thread.currentThread().getId()="+Thread.currentThread().getId());
        // Code 1 counts as success. A null bean or any other code falls back to the logged-out
        // layout through hideUI.
        if (userInfoBean!=null&&userInfoBean.getCode()==1){
            loginTrueLayout.setVisibility(View.VISIBLE);
            loginFalseLayout.setVisibility(View.GONE);
            exitView.setVisibility(View.VISIBLE);
            updateUserInfo(userInfoBean);
        }else {
            hideUI();
        }
    }

    @Override
    public void getRedInfoResult(RedBean redBean) {
        // Hidden on a null bean or a count of zero. Otherwise concatenation turns the count into
        // text, e.g. datas 4 shows "4".
        if (redBean==null){
            redView.setVisibility(View.GONE);
            return;
        }
        if (redBean.getDatas()==0){
            redView.setVisibility(View.GONE);
            return;
        }
        redView.setVisibility(View.VISIBLE);
        redView.setText(""+redBean.getDatas());
    }

    @Override
    public void getNumberResult(GetNumberResultBean getNumberResultBean) {
        // Three guards each hide the badge: null result, code other than 1, and zero count. Only
        // code 1 with, say, datas 5 reaches the branch that shows "5".
        if (getNumberResultBean==null){
            numberView.setVisibility(View.GONE);
            return;
        }
        if (getNumberResultBean.getCode()!=1){
            numberView.setVisibility(View.GONE);
            return;
        }
        if (getNumberResultBean.getDatas()==0){
            numberView.setVisibility(View.GONE);
            return;
        }
        numberView.setVisibility(View.VISIBLE);
        numberView.setText(""+getNumberResultBean.getDatas());
    }

    /**
     * Leaves numberView untouched, so the count badge keeps whatever its own callback last set.
     */
    private void hideUI(){
        loginTrueLayout.setVisibility(View.GONE);
        loginFalseLayout.setVisibility(View.VISIBLE);
        exitView.setVisibility(View.GONE);
        redView.setVisibility(View.GONE);
    }

    /**
     * Each nested part is null-checked separately, so an absent part leaves the previous text in
     * its views rather than clearing them.
     */
    private void updateUserInfo(ThreeHourUserBean userInfoBean){
        ThreeHourUserBean.DatasBean datas = userInfoBean.getDatas();
        if (datas != null) {
            ThreeHourUserBean.DatasBean.UserBean userInfo = datas.getUser();
            if (userInfo!=null){
                nameView.setText(userInfo.getFullName());
                schoolView.setText(userInfo.getXxmc());
                phoneNumberView.setText(userInfo.getMobile());
                // The avatar loads only when a URL string is present; otherwise head_image keeps
                // its current image.
                if (!TextUtils.isEmpty(userInfo.getLogoImage())){
                    Glide.with(getContext()).load(userInfo.getLogoImage())
                            .into((CircleImageView) viewBinding.getRoot().findViewById(R.id.head_image));//显示图片的ImageView
                }
            }
            ThreeHourUserBean.DatasBean.Zxxs0101Bean zxxs0101Bean=datas.getZxxs0101();
            if (zxxs0101Bean!=null){
                // Grade name, class value and the 班 suffix are joined with no separator.
                classNameView.setText(zxxs0101Bean.getGradename()+zxxs0101Bean.getBj()+"班");
            }
            if (userInfo!=null){
                // Runs after the plain school name was set above and overwrites it with school
                // name, a space and the campus name whenever campus data exists.
                if (datas.getXq()!=null){
                    schoolView.setText(userInfo.getXxmc()
                            +" "+datas.getXq().getXqmc());
                }
            }
        }
    }

    /**
     * Confirmation sheet for logout. Its single red item does the whole sign-out in the click
     * handler.
     */
    private void layout() {
        ActionSheetDialog dialog = new ActionSheetDialog(getActivity()).builder();
        dialog.setTitle("确定退出登录？");
        dialog.addSheetItem("退出登录", ActionSheetDialog.SheetItemColor.Red,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        // logout only enqueues requests, so the push unregistering and navigation
                        // below go ahead without waiting for the server.
                        logout();
                        String user_id=SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID,null);
                        LeanCloudPushManage.unregisterChannel(mContext,user_id);


                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back cannot
                        // return to logged-in screens. finish also ends the hosting activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        getActivity().finish();
                    }
                });
        dialog.show();
    }


    /**
     * 退出登录
     */
    public void logout(){
        // Uses the shared client from RetrofitClient, so whatever that client is configured with
        // applies to these calls as well.
        OkHttpClient okHttpClient=RetrofitClient.getInstance().getOkHttpClient();
        Request request=new Request.Builder()
                .get()//是默认的
                .url("http://portal.example/backend-web/auth/logout")
                .build();
        Call call= okHttpClient.newCall(request);
        // The second request is sent from onResponse, so it goes out only after the first gets an
        // HTTP response. A network failure on the first skips it silently.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closes the unread body to release the connection back to the client.
                response.close();
                // 子线程
                logoutCall2();
            }
        });
    }
    //非ui线程
    private void logoutCall2(){
        // Called from the OkHttp callback thread. Enqueueing again keeps that thread from
        // blocking, and the outcome is ignored either way.
        OkHttpClient okHttpClient=RetrofitClient.getInstance().getOkHttpClient();
        Request request=new Request.Builder()
                .get()//是默认的
                .url("http://portal.example/cas/logout")
                .build();
        Call call= okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
            }
        });
    }

    @Override
    public boolean needEventBus() {
        // Opts this fragment into event bus delivery for the subscriber methods below.
        return true;
    }

    /**
     * Delivered on the main thread. initData re-requests profile and count so a changed phone
     * number shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangePhoneEvent(ChangePhoneEvent event){
        initData();
    }

    /**
     * Same login gate as widgetClick, for the status entry; success opens StatusActivity.
     */
    private void go() {
        //判断用户信息是否为空，为空就跳转登录页面
        ThreeHourUserBean userBean=new ThreeHourUserBean();
        String userBeanString=SPCacheUtil.getString(Constant.SharedPrefKey.USER_INFO, null);
        if (!TextUtils.isEmpty(userBeanString)){
            userBean=new Gson().fromJson(userBeanString,ThreeHourUserBean.class);
        }else {
            userBean=null;
        }
        Intent intent=new Intent();
        boolean is_login=SPCacheUtil.getBoolean("is_login",false);
        if(userBean==null||!is_login){
            intent.setClass(getActivity(), LoginActivity.class);
        }else {
            intent.setClass(getActivity(), StatusActivity.class);
        }
        startActivity(intent);
    }

    /**
     * Shares the method name with the phone handler but takes a different event type. EventBus
     * dispatches by parameter type, so an order cancellation also triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangePhoneEvent(OrderCancelEvent event){
        initData();
    }
    /**
     * Opens login without any check; this handler is attached only when is_login was false at view
     * creation.
     */
    private void goTwo() {

        Intent intent=new Intent();
        intent.setClass(getActivity(), LoginActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the version screen with no login requirement.
     */
    private void goThree() {

        Intent intent=new Intent();
        intent.setClass(getActivity(), VersionActivity.class);
        startActivity(intent);
    }

    /**
     * Same login gate, returning early after starting LoginActivity. Otherwise opens the
     * questionnaire page in the in-app web activity.
     */
    private void goFour() {
        Intent intent=new Intent();
        //判断用户信息是否为空，为空就跳转登录页面
        ThreeHourUserBean userBean=new ThreeHourUserBean();
        String userBeanString=SPCacheUtil.getString(Constant.SharedPrefKey.USER_INFO, null);
        if (!TextUtils.isEmpty(userBeanString)){
            userBean=new Gson().fromJson(userBeanString,ThreeHourUserBean.class);
        }else {
            userBean=null;
        }
        boolean is_login=SPCacheUtil.getBoolean("is_login",false);
        if(userBean==null||!is_login){
            intent.setClass(getActivity(), LoginActivity.class);
            startActivity(intent);
            return;
        }
        String toUrl =  "https://portal.example/" + "after-class/answerPaper/dist/index.html#/";
        JumpUtil.startNewWeb2Activity(toUrl,getContext());
    }

    /**
     * Only the count is refreshed after a web event, not the profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void joinEvent(NewWebEvent event){
        mPresenter.getNumber();
    }

    /**
     * Public pages open in the in-app web activity with no login check.
     */
    private void goPrivacyPolicy() {
        String toUrl = "https://portal.example/privacyStatement_afterClass_person.html";
        JumpUtil.startNewWeb2Activity(toUrl,getContext());
    }

    private void goUserProtocol() {
        String toUrl = "http://portal.example/serviceAgreement_afterClass_person.html";
        JumpUtil.startNewWeb2Activity(toUrl,getContext());
    }
}
