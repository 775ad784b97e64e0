/*
 * Copies a getUserInfo answer into SPCacheUtil: the whole bean as Gson JSON, then the parent's id,
 * name and mobile, then the active student's fields and the campus name. The parent keys are
 * written only when a user is present. The student keys are written in every case, with null (or 0
 * for the campus id) when no student is present.
 */
package com.ixsalio.threehour.util;

import com.google.gson.Gson;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.bean.ThreeHourUserBean;

/**
 * Stores the answer of getUserInfo under the keys the screens read: the whole answer, the parent
 * (user) and the active student (zxxs0101, campus xq). Without an active student its keys are
 * emptied.
 */
public class SaveUserInfoUtil {

    public static void saveUserInfo(ThreeHourUserBean userBean) {
        ThreeHourUserBean.DatasBean datas = userBean.getDatas();
        // Without datas the method returns before writing anything, so all values cached from an
        // earlier answer stay as they were.
        if (datas == null) {
            return;
        }
        SPCacheUtil.putString(Constant.SharedPrefKey.USER_INFO, new Gson().toJson(userBean));

        ThreeHourUserBean.DatasBean.UserBean user = datas.getUser();
        // With no user, the parent keys keep their earlier values, unlike the student keys below.
        if (user != null) {
            SPCacheUtil.putString(Constant.SharedPrefKey.USER_ID, user.getUserId());
            SPCacheUtil.putString(Constant.SharedPrefKey.USER_NAME, user.getFullName());
            SPCacheUtil.putString(Constant.SharedPrefKey.PHONE, user.getMobile());
        }

        ThreeHourUserBean.DatasBean.Zxxs0101Bean student = datas.getZxxs0101();
        ThreeHourUserBean.DatasBean.XqBean xq = datas.getXq();
        String className = null;
        if (student != null) {
            // A null part counts as empty: grade "G3" and bj "2" give "G32", and grade "G3" with a
            // null bj gives "G3".
            className = (student.getGradename() == null ? "" : student.getGradename())
                    + (student.getBj() == null ? "" : student.getBj());
        }
        SPCacheUtil.putString(Constant.SharedPrefKey.STU_ID, student == null ? null : student.getId());
        SPCacheUtil.putString(Constant.SharedPrefKey.LOGIN_ID, student == null ? null : student.getLoginid());
        SPCacheUtil.putString(Constant.SharedPrefKey.FULL_NAME, student == null ? null : student.getXm());
        SPCacheUtil.putString(Constant.SharedPrefKey.NIAN_JI, student == null ? null : student.getGradename());
        SPCacheUtil.putString(Constant.SharedPrefKey.BAN_JI, student == null ? null : student.getBj());
        SPCacheUtil.putString(Constant.SharedPrefKey.CLASS, className);
        // CLASS and CLASS_TWO always receive the same value.
        SPCacheUtil.putString(Constant.SharedPrefKey.CLASS_TWO, className);
        // Joining with "" converts the grade id to text.
        SPCacheUtil.putString(Constant.SharedPrefKey.GRADE_ID, student == null ? null : "" + student.getGraId());
        SPCacheUtil.putInt(Constant.SharedPrefKey.XQH_ID, student == null ? 0 : student.getXqhId());
        // The campus name comes from xq alone, so it is set even when no student is present.
        SPCacheUtil.putString(Constant.SharedPrefKey.XIAO_QU, xq == null ? null : xq.getXqmc());
    }
}
