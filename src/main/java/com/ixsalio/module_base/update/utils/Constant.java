/*
 * Keeps the app's string keys and numeric settings in one place: plain string keys, update
 * notification channel names, a permission request code and the 401 token-expiry code. The nested
 * SharedPrefKey class lists keys used with SPCacheUtil. ExceptionHandler reads SCHOOL, AGREE_HIDE,
 * IMAGE and SCHOOL_NAME from it and writes them back, so those values outlast logout. The
 * CURRENT_SCH fields are mutable statics, so they act as process-wide state shared by any code
 * that assigns them, and they reset when the process ends.
 */
package com.ixsalio.module_base.update.utils;

/**
 * 常量
 */
public final class Constant {
    //是否登录
    public static final String IS_LOGIN = "is_login";
    //线下课
    public static final String XIANJIEKE = "xianjieke";
    //课程
    public static final String IS_COURSE = "is_course";
    //是否是专题
    public static final String ZHUANTI = "zhuanti";
    //搜索内容
    public static final String SEARCH_CONTENT = "search_content";
    //请求超时
    public static final int HTTP_TIME_OUT=5000;
    //版本UI
    public static final String IS_UPDATE = "is_update";

    /**
     * IS_UPDATE and IS_UPDATA are separate keys with different string values, so code that uses
     * one will not see values stored under the other.
     */
    public static final String IS_UPDATA = "is_updata";

    public static final String TO_UPDATA = "to_updata";

    public static final String PAY_MONEY = "pay_money";

    public static final String DEFAULT_CHANNEL_ID = "appUpdate";
    public static final String DEFAULT_CHANNEL_NAME = "AppUpdate";
    public static final int PERMISSION_REQUEST_CODE = 1997;

    public static final String APK_SUFFIX = ".apk";

    public static final String IS_MIDDLE_TOPIC = "is_middle_topic";

    public static final String IS_MIDDLE_COURSE = "is_middle_course";

    public static final String TAG = "AppUpdate.";
    public static final String THREAD_NAME = "app update thread";

    //token值过期错误码
    public static final int TOKEN_OUT_TIME = 401;

    public static final String COOKIE = "cookie";

    public static final String COOKIE_WEB = "cookie_web";

    public static final String KECHENG = "kecheng";

    /**
     * IS_COURSE_TOPIC has the same value as IS_MIDDLE_COURSE, so both names address one key.
     */
    public static final String IS_COURSE_TOPIC = "is_middle_course";

    public static final String CURRENT_SCH_AREA = "";

    /**
     * These ids start at 0 and are plain statics with no synchronization; readers see 0 until some
     * code assigns them.
     */
    public static int CURRENT_SCH_ID = 0;

    public static int CURRENT_SCH_AREA_ID = 0;

    public static int CURRENT_SCH_GRADE_ID = 0;

    public static int CURRENT_SCH_CLASS_ID = 0;

    public static String CURRENT_SCH = "";

    /**
     * REMEMBER_PASSWORD and REMEMBER_PHONE are not final, so reassigning either one changes the
     * key that every later lookup uses.
     */
    public static String REMEMBER_PASSWORD = "remember_password";

    public static String REMEMBER_PHONE = "remember_phone";

//  存放值的东东
    public static class SharedPrefKey {
        //user_id 用户id
        public static String USER_ID = "user_id";
        //student_id
        public static String STU_ID = "stu_id";
        //user_name
        public static String USER_NAME = "user_name";
        //user_info
        public static String USER_INFO = "user_info";
        //name 学生名字
        public static String NAME = "name";
        //user_type
        public static String USER_TYPE = "user_type";
        //class
        public static String CLASS = "class";
        /**
         * The two grade keys are distinct, so a grade chosen for courses is stored apart from
         * SELECT_GRADE.
         */
        public static String COURSE_SELECT_GRADE = "course_select_grade";
        public static String SELECT_GRADE = "select_grade";
        //class_two
        public static String CLASS_TWO = "class_two";
        //grade
        public static String GRADE = "grade";
        //是否有新版本
        public static String NEW_VERSION = "new_version";
        //版本
        public static String VERSION = "version";
        //school
        public static String SCHOOL = "school";
        //school_name
        public static String SCHOOL_NAME = "school_name";
        public static String BAN_JI = "ban_ji";
        public static String NIAN_JI = "nian_ji";
        public static String NUMBER_STATUS = "number_status";
        public static String ANDROID_id = "android_id";
        //头像
        public static String IMAGE = "image";
        //是否是第一次运行
        public static String FIRST = "first";

        public static String IS_HIGH = "is_high_sch";

        public static String XIAO_QU = "xiao_qu";

        public static String XQH_ID = "xqh_id";

        public static String LOGIN_ID = "login_id";

        public static String PHONE = "phone";

        public static String FULL_NAME = "full_name";

        //留言
        public static String MESSAGE = "message";

        public static String IS_NEWLAST = "is_newlast";
        public static String GRADE_ID = "grade_id";
        public static String TIME = "time";
        public static String SATISFIED = "satisfied";
        public static String AGREE_HIDE = "agree_hide";
    }


}
