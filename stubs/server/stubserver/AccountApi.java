// Stands in for the backend's account services: SMS codes, passwords, phone number, user info and
// the parent-student bindings (identities).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.Store.fail;
import static stubserver.Store.i;
import static stubserver.Store.img;
import static stubserver.Store.obj;
import static stubserver.Store.ok;
import static stubserver.Store.s;

final class AccountApi {
    private static final Map<String, String> RELATION = Map.of("father", "爸爸", "mother", "妈妈",
            "grandfather", "爷爷", "grandmother", "奶奶", "grandpa", "外公", "grandma", "外婆", "other", "家长");
    private final Store store;
    private final Random random = new Random();

    AccountApi(Store store) {
        this.store = store;
    }

    void routes(Map<String, BackendServer.Api> api, Set<String> open) {
        api.put("getCode", this::sendCode);
        api.put("getCodeTwo", this::sendCode);
        api.put("losePassword", this::losePassword);
        api.put("changePassword", this::changePassword);
        api.put("toChangePassword", this::toChangePassword);
        api.put("bindPhone", this::bindPhone);
        api.put("getUserInfo", r -> userInfo(r.userId));
        api.put("updatePlatformByPrimaryKey", this::updatePlatform);
        api.put("getUserStatus", this::userStatus);
        api.put("updateBind", this::updateBind);
        api.put("deleteBind", this::deleteBind);
        api.put("getBindCheck", this::bindCheck);
        api.put("BindStatus", this::bindStatus);
        open.addAll(List.of("getCode", "getCodeTwo", "losePassword", "getBindCheck"));
    }

    // ---- codes and passwords

    private JsonObject sendCode(BackendServer.Req r) {
        String phone = r.str("phone");
        if (phone == null) return fail("请填写手机号码");
        // The six-digit code comes from java.util.Random and is only kept in store.codes and
        // written to the log. Nothing leaves the process, so a caller reads it back through
        // BackendServer.lastCode or from the log.
        String code = String.format("%06d", random.nextInt(1000000));
        store.codes.put(phone, code);
        BackendServer.log("SMS code for " + phone + ": " + code);
        return obj("code", 1, "message", "验证码已发送");
    }

    private boolean takeCode(String phone, String code) {
        // A code works once: a match removes it, so a second use of the same code fails. A wrong
        // code leaves the stored one in place for another try.
        if (phone == null || code == null || !code.trim().equals(store.codes.get(phone))) return false;
        store.codes.remove(phone);
        return true;
    }

    private JsonObject losePassword(BackendServer.Req r) {
        JsonObject u = store.find("parents", "mobile", r.str("phone"));
        if (u == null) return fail("该手机号未注册");
        if (r.str("password") == null) return fail("请输入新密码");
        if (!takeCode(r.str("phone"), r.str("code"))) return fail("验证码错误");
        u.addProperty("password", r.str("password"));
        return obj("code", 1, "message", "密码已重置");
    }

    private JsonObject changePassword(BackendServer.Req r) {
        JsonObject u = store.user(r.userId);
        if (!s(u, "password").equals(r.str("ps"))) return fail("原密码错误");
        if (r.str("passworld") == null) return fail("请输入新密码");
        u.addProperty("password", r.str("passworld"));
        return obj("code", 1, "msg", "修改成功", "message", "修改成功");
    }

    // ---- phone number

    private JsonObject changePhone(String userId, String phone, String code) {
        JsonObject other = store.find("parents", "mobile", phone);
        if (phone == null) return fail("请填写手机号码");
        if (other != null && !s(other, "userId").equals(userId)) return fail("该手机号已被其他账号使用");
        if (!takeCode(phone, code)) return fail("验证码错误");
        store.user(userId).addProperty("mobile", phone);
        return obj("code", 1, "msg", "更换成功", "message", "更换成功");
    }

    private JsonObject bindPhone(BackendServer.Req r) {
        return changePhone(r.userId, r.str("phone"), r.str("code"));
    }

    private JsonObject toChangePassword(BackendServer.Req r) {
        String phone = r.str("phone");
        return changePhone(r.userId, phone == null ? null : phone.replace(" ", ""), r.str("verifyCode"));
    }

    // ---- user info

    JsonObject userInfo(String userId) {
        JsonObject u = store.user(userId);
        JsonObject sch = store.schoolOf(userId);
        JsonObject stu = store.defaultStudent(userId);
        // Several fields are fixed here rather than read from the store: enabled 1, isAdmin 0,
        // userType "3", one createTime and an empty actions array. Every user therefore gets the
        // same values for them.
        JsonObject user = obj("userId", userId, "loginName", s(u, "mobile"), "mobile", s(u, "mobile"), "enabled", 1,
                "fullName", s(u, "fullName"), "isAdmin", 0, "userType", "3", "createTime", 1693526400000L,
                "nickName", s(u, "fullName"), "idRoles", "parent", "schId", i(sch, "id"), "firstLogin", 0,
                "xxmc", s(sch, "xxmc"), "logoImage", img(i(sch, "logo")), "platformType", i(u, "platformType"),
                "isMember", 0, "sexInfo", i(u, "sex"), "actions", new JsonArray());
        JsonObject datas = obj("user", user, "score", 0);
        if (stu != null) {
            JsonObject g = store.grade(i(stu, "graId"));
            JsonObject c = store.banji(i(stu, "claId"));
            JsonObject xq = store.campus(i(stu, "xqhId"));
            datas.add("xq", obj("sysId", "xq" + i(xq, "id"), "id", i(xq, "id"), "sch_ID", i(xq, "schId"),
                    "xqmc", s(xq, "xqmc"), "xqh", String.valueOf(i(xq, "id")), "xqdz", s(xq, "address")));
            datas.add("zxxx0200", obj("GradeName", s(g, "name"), "sysId", "gr" + i(g, "id"), "IsNow", "1",
                    "XQH_ID", i(xq, "id"), "ID", i(g, "id"), "NJ", s(g, "code"), "Semester_ID", 1));
            datas.add("zxxs0101", obj("sysid", "stu" + s(stu, "id"), "id", s(stu, "id"), "loginid", s(stu, "loginid"),
                    "xqhId", i(stu, "xqhId"), "xjh", s(stu, "stuCode"), "xh", s(stu, "loginid"), "graId", i(g, "id"),
                    "claId", i(c, "id"), "xm", s(stu, "xm"), "xbm", s(stu, "sex"), "csrq", s(stu, "birth"),
                    "gradename", s(g, "name"), "bh", Integer.parseInt(s(c, "bj")), "bj", s(c, "bj"), "isdelete", "0"));
        }
        return obj("code", 1, "message", "成功", "datas", datas);
    }

    private JsonObject updatePlatform(BackendServer.Req r) {
        store.user(r.userId).addProperty("platformType", r.num("value"));
        return obj("code", 1, "message", "成功");
    }

    // ---- bindings

    private JsonObject userStatus(BackendServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : store.all("bindings", "userId", r.userId)) {
            JsonObject stu = store.student(s(b, "stuId"));
            JsonObject g = store.grade(i(stu, "graId"));
            rows.add(obj("idFamily", i(b, "idFamily"), "isDefault", i(b, "isDefault"), "bindType", s(b, "bindType"),
                    "fullName", s(stu, "xm") + RELATION.get(s(b, "bindType")), "stuId", s(stu, "id"),
                    "stuName", s(stu, "xm"), "xxmc", s(store.school(i(stu, "schId")), "xxmc"), "nj", s(g, "name"),
                    "bj", s(store.banji(i(stu, "claId")), "bj") + "班"));
        }
        return ok(Store.arr(rows));
    }

    private JsonObject updateBind(BackendServer.Req r) {
        JsonObject target = store.find("bindings", "idFamily", r.num("idFamily"));
        if (target == null || !Store.eq(target, "userId", r.userId)) return fail("身份不存在");
        // The default flag is rewritten on every binding of the user, so after the call only the
        // chosen one has 1.
        for (JsonObject b : store.all("bindings", "userId", r.userId)) b.addProperty("isDefault", b == target ? 1 : 0);
        return ok(null);
    }

    private JsonObject deleteBind(BackendServer.Req r) {
        JsonObject b = store.find("bindings", "idFamily", r.num("idFamily"));
        if (b == null || !Store.eq(b, "userId", r.userId)) return fail("身份不存在");
        if (i(b, "isDefault") == 1) return fail("当前选中身份，无法解绑");
        store.t("bindings").remove(b);
        return ok(null);
    }

    private JsonObject studentByCode(BackendServer.Req r) {
        JsonObject stu = store.find("students", "stuCode", r.str("stuCode"));
        return stu != null && i(stu, "schId") == r.num("schId") ? stu : null;
    }

    private JsonObject bindCheck(BackendServer.Req r) {
        JsonObject stu = studentByCode(r);
        if (stu == null) return obj("code", "0", "msg", "未查询到该学生，请核对学生识别号");
        if (r.userId != null && store.boundTo(r.userId, s(stu, "id"))) return obj("code", "0", "msg", "您已绑定该学生");
        String types = store.all("bindings", "stuId", s(stu, "id")).stream().map(b -> s(b, "bindType"))
                .collect(Collectors.joining(","));
        return obj("code", "1", "msg", "查询成功", "stuName", s(stu, "xm"), "bindTypes", types);
    }

    private JsonObject bindStatus(BackendServer.Req r) {
        JsonObject stu = studentByCode(r);
        String type = r.str("bindType");
        if (stu == null) return obj("returnCode", 0, "msg", "未查询到该学生");
        if (type == null || !RELATION.containsKey(type)) return obj("returnCode", 0, "msg", "请选择您的身份");
        if (store.boundTo(r.userId, s(stu, "id"))) return obj("returnCode", 0, "msg", "您已绑定该学生");
        for (JsonObject b : store.all("bindings", "stuId", s(stu, "id")))
            if (Store.eq(b, "bindType", type)) return obj("returnCode", 0, "msg", "该身份已被绑定");
        // A user's first binding becomes the default and later ones are added with isDefault 0.
        // deleteBind refuses to remove the default one.
        boolean first = store.defaultBinding(r.userId) == null;
        store.t("bindings").add(obj("idFamily", store.nextId("bindings", "idFamily"), "userId", r.userId,
                "stuId", s(stu, "id"), "bindType", type, "isDefault", first ? 1 : 0));
        return obj("returnCode", 1, "msg", "绑定成功");
    }
}
