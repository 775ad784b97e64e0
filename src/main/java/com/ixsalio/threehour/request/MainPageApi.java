/*
 * Declares the app's backend HTTP calls as a Retrofit service interface. Presenters get an
 * implementation with create(MainPageApi.class) and run the returned RxJava Observables through
 * makeRequest3. Retrofit builds each request from the annotations: each path is resolved against
 * the client's base URL, each @Query argument becomes a URL parameter, @FieldMap entries are sent
 * form-encoded, and @Body is sent as the given RequestBody. A Retrofit Observable issues its
 * request only when subscribed, so calling a method alone sends nothing.
 */
package com.ixsalio.threehour.request;

import com.ixsalio.module_base.bean.LoginBean;
import com.ixsalio.module_base.bean.UpdateInfoTwoBean;
import com.ixsalio.threehour.bean.BindCheckBean;
import com.ixsalio.threehour.bean.BindPhoneBean;
import com.ixsalio.threehour.bean.BindStatusBean;
import com.ixsalio.threehour.bean.CancelOrderBean;
import com.ixsalio.threehour.bean.ChangePassBean;
import com.ixsalio.threehour.bean.ChangePasswordResultBean;
import com.ixsalio.threehour.bean.CheckCourseBean;
import com.ixsalio.threehour.bean.CheckOutclssConfigBean;
import com.ixsalio.threehour.bean.CheckUpdateBean;
import com.ixsalio.threehour.bean.ClassDetailBean;
import com.ixsalio.threehour.bean.CodeBean;
import com.ixsalio.threehour.bean.CourseBean;
import com.ixsalio.threehour.bean.CreateAfterClassLeaveBean;
import com.ixsalio.threehour.bean.DaySchedule;
import com.ixsalio.threehour.bean.DeleteBindBean;
import com.ixsalio.threehour.bean.GetAskForLeaveDetailBean;
import com.ixsalio.threehour.bean.GetEvaluateStatisticsBean;
import com.ixsalio.threehour.bean.GetNumberResultBean;
import com.ixsalio.threehour.bean.GetPingKeDetailBean;
import com.ixsalio.threehour.bean.GetPingShiDetailBean;
import com.ixsalio.threehour.bean.GetTitleBean;
import com.ixsalio.threehour.bean.GetUserNoticeListBean;
import com.ixsalio.threehour.bean.GoQueryEvaluateListBean;
import com.ixsalio.threehour.bean.GoToAssessCoursesBean;
import com.ixsalio.threehour.bean.GoToPingKeBean;
import com.ixsalio.threehour.bean.OrderInfoBean;
import com.ixsalio.threehour.bean.OrderInfoDropBean;
import com.ixsalio.threehour.bean.OrderListBean;
import com.ixsalio.threehour.bean.OrderPaySuccessBean;
import com.ixsalio.threehour.bean.OrderResultBean;
import com.ixsalio.threehour.bean.PickUpChildBean;
import com.ixsalio.threehour.bean.SchListBean;
import com.ixsalio.threehour.bean.StatusResultBean;
import com.ixsalio.threehour.bean.ThreeHourUserBean;
import com.ixsalio.threehour.bean.TuiKuanBean;
import com.ixsalio.threehour.bean.UpdateBean;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MainPageApi {

    /**
     * schId is an int, so every caller must supply a value. getCode and getCodeTwo differ only in
     * the name of their second parameter.
     */
    @GET("backend-web/api/getCode")
    Observable<CodeBean> getCode(@Query("phone") String phone, @Query("schId") int schId);

    @GET("backend-web/api/getCodeTwo")
    Observable<CodeBean> getCodeTwo(@Query("phone") String phone, @Query("schIdOrType") int schIdOrType);

    /**
     * Retrofit URL-encodes each value, so characters such as '&' in the code or the password
     * cannot split the query.
     */
    @GET("backend-web/api/losePassword")
    Observable<ChangePassBean> losePassword(@Query("phone") String phone, @Query("code") String code, @Query("password") String password, @Query("schId") int schId);

    @FormUrlEncoded
    @POST("backend-web/api/changePassword")
    Observable<ChangePasswordResultBean> changePassword(@FieldMap Map<String, String> map);

    /**
     * Returns LoginBean from module_base rather than a bean from this package.
     */
    @GET("backend-web/api/toChangePassword")
    Observable<LoginBean> toChangePassword(@Query("phone") String phone, @Query("verifyCode") String verifyCode);

    /**
     * userId is a String while schId is an int, so a null userId is dropped from the query but the
     * school id is always sent.
     */
    @GET("backend-web/api/bindPhone")
    Observable<BindPhoneBean> bindPhone(@Query("code") String code, @Query("phone") String phone, @Query("schId") int schId, @Query("userId") String userId);

    /**
     * Sends no parameters, so nothing in the call itself names the user.
     */
    @GET("backend-web/api/getUserInfo")
    Observable<ThreeHourUserBean> getUserInfo();

    @GET("backend-web/api/updatePlatformByPrimaryKey")
    Observable<UpdateInfoTwoBean> updatePlatformByPrimaryKey(@Query("value") int value);

    @GET("backend-web/api/checkUpdate")
    Observable<CheckUpdateBean> checkUpdate(@Query("appId") int appId, @Query("platform") String platform);

    @GET("backend-web/api/getSchoolListNew")
    Observable<SchListBean> getSchoolListNew(@Query("cityName") String cityName, @Query("cityCode") String cityCode, @Query("third") String third);

    @GET("backend-web/api/getTitle")
    Observable<GetTitleBean> getTitle(@Query("schId") int schId);

    /**
     * A paged search: pageNum and pageSize select the page, and Retrofit omits null String
     * filters. An absent xqhId, courseType, courseName or gradeId therefore sends no parameter at
     * all.
     */
    @GET("backend-web/api/getCourse")
    Observable<CourseBean> getCourse(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("schId") int schId, @Query("xqhId") String xqhId,
                                     @Query("courseType") String courseType, @Query("courseName") String courseName, @Query("gradeId") String gradeId);

    /**
     * Takes the same parameters as getCourse plus stuId.
     */
    @GET("backend-web/api/getCourseTwo")
    Observable<CourseBean> getCourseTwo(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("schId") int schId, @Query("xqhId") String xqhId,
                                        @Query("courseType") String courseType, @Query("courseName") String courseName, @Query("stuId") String stuId, @Query("gradeId") String gradeId);

    @GET("backend-web/api/getDetail")
    Observable<ClassDetailBean> getDetail(@Query("tutorialClassId") int tutorialClassId, @Query("stuId") String stuId, @Query("schId") int schId);

    /**
     * Unlike in getCourse, xqhId and courseType are ints here, so they are always sent.
     */
    @GET("backend-web/api/getCheckCourse")
    Observable<CheckCourseBean> getCheckCourse(@Query("tutorialClassId") int tutorialClassId, @Query("schId") int schId, @Query("xqhId") int xqhId, @Query("stuId") String stuId, @Query("courseType") int courseType);

    /**
     * The caller builds the RequestBody, including its media type, and Retrofit sends it
     * unchanged.
     */
    @POST("backend-web/api/postOrders")
    Observable<OrderResultBean> postOrders(@Body RequestBody jsonBody);

    /**
     * Each order and refund call from here down to getDropInfo identifies its record by an int id,
     * so an id is always sent.
     */
    @GET("backend-web/api/orderPaySuccess")
    Observable<OrderPaySuccessBean> orderPaySuccess(@Query("orderId") int orderId);

    @GET("backend-web/api/getOrderInfo")
    Observable<OrderInfoBean> getOrderInfo(@Query("orderId") int orderId);

    /**
     * Used by OrderFragmentPresenter.cancleOrder, which treats code 1 in the response as success.
     */
    @GET("backend-web/api/cancelOutTimeOrderByOrderId")
    Observable<CancelOrderBean> cancelOutTimeOrderByOrderId(@Query("orderId") int orderId);

    @GET("backend-web/api/checkOutclssConfig")
    Observable<CheckOutclssConfigBean> checkOutclssConfig(@Query("orderId") int orderId);

    /**
     * refundReason is free text that Retrofit URL-encodes into the query. A null reason is left
     * out.
     */
    @GET("backend-web/api/getOrderInfoDrop")
    Observable<OrderInfoDropBean> getOrderInfoDrop(@Query("orderId") int orderId, @Query("refundReason") String refundReason);

    /**
     * Takes both the order id and the refund id, while getDropInfo looks up by refund id alone.
     */
    @GET("backend-web/api/getOrderInfoDropCancel")
    Observable<OrderInfoDropBean> getOrderInfoDropCancel(@Query("orderId") int orderId, @Query("refundId") int refundId);

    @GET("backend-web/api/getDropInfo")
    Observable<OrderInfoBean> getDropInfo(@Query("refundId") int refundId);

    /**
     * Paged by pageNum and pageSize for one stuId.
     */
    @GET("backend-web/api/tuiKuan")
    Observable<TuiKuanBean> tuiKuan(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("stuId") String stuId);

    /**
     * OrderFragmentPresenter sends pageSize 10 and its tab index as payType.
     */
    @GET("backend-web/api/getOrderList")
    Observable<OrderListBean> getOrderList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("payType") int payType, @Query("stuId") String stuId);

    /**
     * The body is handled the same way as in postOrders: the caller's RequestBody is sent as is.
     */
    @POST("backend-web/api/createAfterClassLeave")
    Observable<CreateAfterClassLeaveBean> createAfterClassLeave(@Body RequestBody jsonBody);

    /**
     * Used by TimeTableFragmentPresenter with a yyyy-MM-dd date string.
     */
    @GET("backend-web/api/getDaySchedule")
    Observable<DaySchedule> getDaySchedule(@Query("stuId") String stuId, @Query("date") String date);

    @GET("backend-web/api/getAskForLeaveDetail")
    Observable<GetAskForLeaveDetailBean> getAskForLeaveDetail(@Query("leaveId") int leaveId);

    @GET("backend-web/api/pickUpChild")
    Observable<PickUpChildBean> pickUpChild(@Query("stuId") String stuId, @Query("date") String date);

    @GET("backend-web/api/getUserStatus")
    Observable<StatusResultBean> getUserStatus(@Query("userId") String userId);

    /**
     * idFamily is a String here but an int in deleteBind, so each caller passes the id in the
     * matching type.
     */
    @GET("backend-web/api/updateBind")
    Observable<UpdateBean> updateBind(@Query("idFamily") String idFamily, @Query("userId") String userId);

    @GET("backend-web/api/deleteBind")
    Observable<DeleteBindBean> deleteBind(@Query("idFamily") int idFamily);

    /**
     * All five values go into the URL query, each URL-encoded by Retrofit.
     */
    @GET("backend-web/api/getBindCheck")
    Observable<BindCheckBean> getBindCheck(@Query("stuCode") String stuCode, @Query("method") String method, @Query("op") String op, @Query("schId") int schId, @Query("apiKey") String apiKey);

    /**
     * The path is sent with its capital B exactly as written.
     */
    @GET("backend-web/api/BindStatus")
    Observable<BindStatusBean> BindStatus(@Query("bindType") String bindType, @Query("stuCode") String stuCode, @Query("schId") int schId);

    /**
     * Paged list for one userId.
     */
    @GET("backend-web/api/getUserNoticeList")
    Observable<GetUserNoticeListBean> getUserNoticeList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userId") String userId);

    /**
     * Used by MeFragmentPresenter with the cached user id.
     */
    @GET("backend-web/api/getNumber")
    Observable<GetNumberResultBean> getNumber(@Query("userId") String userId);

    /**
     * Pages with pageNum and pageSize for one stuId, like goToAssessCourses.
     */
    @GET("backend-web/api/goQueryEvaluateList")
    Observable<GoQueryEvaluateListBean> goQueryEvaluateList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("stuId") String stuId);

    @GET("backend-web/api/getEvaluateStatistics")
    Observable<GetEvaluateStatisticsBean> getEvaluateStatistics(@Query("stuId") String stuId);

    @GET("backend-web/api/goToAssessCourses")
    Observable<GoToAssessCoursesBean> goToAssessCourses(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("stuId") String stuId);

    /**
     * getPingShiDetail takes these same parameters plus teacherId.
     */
    @GET("backend-web/api/getPingKeDetail")
    Observable<GetPingKeDetailBean> getPingKeDetail(@Query("tutorialClassId") int tutorialClassId, @Query("stuId") String stuId);

    @GET("backend-web/api/getPingShiDetail")
    Observable<GetPingShiDetailBean> getPingShiDetail(@Query("tutorialClassId") int tutorialClassId, @Query("stuId") String stuId, @Query("teacherId") String teacherId);

    /**
     * score is an int and text is free text. Both this call and addOrEditAement return
     * GoToPingKeBean, and addOrEditAement differs only by the extra teacherId.
     */
    @GET("backend-web/api/goToPingKe")
    Observable<GoToPingKeBean> goToPingKe(@Query("userId") String userId, @Query("stuId") String stuId, @Query("tutorialClassId") int tutorialClassId, @Query("score") int score, @Query("text") String text);

    @GET("backend-web/api/addOrEditAement")
    Observable<GoToPingKeBean> addOrEditAement(@Query("userId") String userId, @Query("stuId") String stuId, @Query("tutorialClassId") int tutorialClassId, @Query("score") int score, @Query("text") String text, @Query("teacherId") String teacherId);
}
