// Stands in for the backend's catalogue services: schools, the course-selection plan, the course
// (tutorial class) list and detail, the booking eligibility check and the app version.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.d;
import static stubserver.Store.dateTime;
import static stubserver.Store.fail;
import static stubserver.Store.i;
import static stubserver.Store.img;
import static stubserver.Store.l;
import static stubserver.Store.obj;
import static stubserver.Store.ok;
import static stubserver.Store.s;

final class CourseApi {
    private final Store store;

    CourseApi(Store store) {
        this.store = store;
    }

    void routes(Map<String, BackendServer.Api> api, Set<String> open) {
        // checkUpdate ignores every request parameter and answers with whatever store.version
        // holds, which release overwrites.
        api.put("checkUpdate", r -> obj("returnCode", 1, "msg", "成功", "data", version()));
        api.put("getSchoolListNew", this::schools);
        api.put("getTitle", this::title);
        api.put("getCourse", this::courses);
        api.put("getCourseTwo", this::courses);
        api.put("getDetail", this::detail);
        api.put("getCheckCourse", this::checkCourse);
        open.addAll(List.of("checkUpdate", "getSchoolListNew", "getTitle", "getCourse", "getCourseTwo", "getDetail"));
    }

    private JsonObject version() {
        JsonObject v = store.version;
        return obj("id", s(v, "id"), "appId", s(v, "appId"), "appFlag", s(v, "appFlag"), "version", s(v, "version"),
                "vTips", i(v, "vTips"), "vDescribe", s(v, "vDescribe"), "createTime", s(v, "createTime"),
                "appUrl", Store.ORIGIN + "/app/" + s(v, "apk"));
    }

    private JsonObject schools(BackendServer.Req r) {
        String code = r.str("cityCode"), name = r.str("cityName");
        JsonArray rows = new JsonArray();
        for (JsonObject sch : store.t("schools")) {
            // A cityCode matches a school's province, city or area code. Without one, a cityName
            // is matched the same way on names, and with neither every school is listed.
            boolean match = code != null ? Arrays.asList(s(sch, "provCode"), s(sch, "cityCode"), s(sch, "areaCode")).contains(code)
                    : name == null || Arrays.asList(s(sch, "provName"), s(sch, "cityName"), s(sch, "areaName")).contains(name);
            if (match) rows.add(obj("id", i(sch, "id"), "xxmc", s(sch, "xxmc"), "logoimage", img(i(sch, "logo")),
                    "provCode", s(sch, "provCode"), "cityCode", s(sch, "cityCode"), "xzqhm", s(sch, "areaCode"),
                    "xxdz", s(sch, "address"), "schAddress", s(sch, "address"), "schoolType", 1, "packageType", 1));
        }
        return ok(rows);
    }

    private JsonObject title(BackendServer.Req r) {
        JsonObject sch = store.school(r.num("schId"));
        if (sch == null || s(sch, "planTitle") == null) return fail("暂无选课计划");
        return ok(obj("id", i(sch, "id"), "name", s(sch, "planTitle")));
    }

    // ---- course list and detail

    private JsonObject courses(BackendServer.Req r) {
        int schId = r.num("schId");
        String xqhId = r.str("xqhId"), type = r.str("courseType"), name = r.str("courseName");
        JsonObject grade = r.str("gradeId") == null ? null : store.grade(r.num("gradeId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.t("courses")) {
            if (i(c, "schId") != schId || i(c, "isPutShelf") != 1) continue;
            // A course with xqhId 0 is listed for any campus asked for.
            if (xqhId != null && i(c, "xqhId") != 0 && !String.valueOf(i(c, "xqhId")).equals(xqhId)) continue;
            if (type != null && !String.valueOf(i(c, "courseType")).equals(type)) continue;
            if (name != null && !s(c, "courseName").contains(name) && !s(c, "className").contains(name)) continue;
            if (grade != null && !suits(c, grade)) continue;
            rows.add(row(c, r.str("stuId")));
        }
        return ok(Store.page(rows, r.num("pageNum"), r.num("pageSize")));
    }

    static boolean suits(JsonObject c, JsonObject grade) {
        return Arrays.asList(s(c, "suitGradeCode").split(",")).contains(s(grade, "code"));
    }

    /** The fields a course row and the class detail share. */
    JsonObject row(JsonObject c, String stuId) {
        long start = l(c, "chooseStart"), end = l(c, "chooseEnd");
        return obj("tutorialClassId", i(c, "id"), "className", s(c, "className"), "courseName", s(c, "courseName"),
                "courseCode", s(c, "courseCode"), "courseType", i(c, "courseType"), "channelId", i(c, "channelId"),
                "channelType", i(c, "channelType"), "channelName", s(c, "channelName"), "courseDescr", s(c, "courseDescr"),
                "teacherMaterialDescr", s(c, "teacherMaterialDescr"), "suitGradeCode", s(c, "suitGradeCode"),
                "peopleNum", i(c, "peopleNum"), "signUpNum", store.signUpNum(c), "courseTotalPrice", d(c, "price"),
                "teacherMaterialTotalPrice", d(c, "materialPrice"), "isBuy", i(c, "isBuy"),
                "chooseCourseStartDate", dateTime(start), "chooseCourseEndDate", dateTime(end),
                "chooseCourseStartDateTime", start, "chooseCourseEndDateTime", end, "chooseType", store.chooseType(c),
                "attendClassStartDate", s(c, "attendStart"), "attendClassEndDate", s(c, "attendEnd"),
                "attendClassStartTime", s(c, "startTime"), "attendClassEndTime", s(c, "endTime"),
                "attendClassWeeks", s(c, "weeks"), "courseHourNum", store.lessonCount(c), "courseCoverPic", img(i(c, "cover")),
                "teacherPlace", s(c, "teacherPlace"), "teacherName", store.teacherNames(c),
                "signUpType", stuId != null && store.paidOrder(stuId, i(c, "id")) != null ? 1 : 0);
    }

    private JsonObject detail(BackendServer.Req r) {
        JsonObject c = store.course(r.num("tutorialClassId"));
        if (c == null) return fail("班级不存在");
        String stuId = r.str("stuId");
        JsonObject d = row(c, stuId);
        JsonObject paid = stuId == null ? null : store.paidOrder(stuId, i(c, "id"));
        JsonArray teachList = new JsonArray();
        for (JsonObject t : store.teachers(c))
            teachList.add(obj("teacherId", String.valueOf(i(t, "id")), "teacherName", s(t, "name"), "tutorialClassId", i(c, "id")));
        d.add("teachList", teachList);
        d.add("outclsConfig", obj("id", i(c, "id"), "schId", i(c, "schId"), "status", i(c, "outclsStatus")));
        d.addProperty("classCourseType", i(c, "courseType"));
        d.addProperty("tutorialClassStatus", store.classStatus(c));
        d.addProperty("channelDesc", s(c, "channelDesc"));
        if (paid != null) d.addProperty("stuApplyTime", dateTime(l(paid, "submitTs")));
        return ok(d);
    }

    // ---- booking eligibility (shared with postOrders)

    /** 0 bookable; 1 time conflict, 2 grade, 3 full, 4 window closed, 5 already in, 6 not open yet, 10 delisted. */
    int eligibility(JsonObject c, JsonObject stu) {
        // The checks run in this order, so the first failing one decides the code. For example, a
        // delisted course that is also full gives 10, and a student already in a full class gives
        // 5.
        if (c == null || i(c, "isPutShelf") != 1) return 10;
        if (stu == null || !suits(c, store.grade(i(stu, "graId")))) return 2;
        if (store.chooseType(c) == 0) return 6;
        if (store.chooseType(c) == 2) return 4;
        for (JsonObject o : store.seatOrders(i(c, "id"))) if (Store.eq(o, "stuId", s(stu, "id"))) return 5;
        if (store.signUpNum(c) >= i(c, "peopleNum")) return 3;
        for (JsonObject o : store.all("orders", "stuId", s(stu, "id"))) {
            if ((i(o, "orderStatus") == 1 || i(o, "orderStatus") == 2) && clash(c, store.course(i(o, "tutorialClassId"))))
                return 1;
        }
        return 0;
    }

    private static boolean clash(JsonObject a, JsonObject b) {
        boolean dates = !LocalDate.parse(s(a, "attendEnd")).isBefore(LocalDate.parse(s(b, "attendStart")))
                && !LocalDate.parse(s(b, "attendEnd")).isBefore(LocalDate.parse(s(a, "attendStart")));
        boolean days = Store.weekdays(a).stream().anyMatch(Store.weekdays(b)::contains);
        // Times are compared as strings, which orders them correctly only when both use the same
        // zero-padded format. Touching ranges, where one ends exactly when the other starts, do
        // not clash.
        boolean times = s(a, "startTime").compareTo(s(b, "endTime")) < 0 && s(b, "startTime").compareTo(s(a, "endTime")) < 0;
        return dates && days && times;
    }

    JsonObject studentOf(BackendServer.Req r, String stuId) {
        if (stuId != null && store.boundTo(r.userId, stuId)) return store.student(stuId);
        return store.defaultStudent(r.userId);
    }

    private JsonObject checkCourse(BackendServer.Req r) {
        JsonObject c = store.course(r.num("tutorialClassId"));
        int code = eligibility(c, studentOf(r, r.str("stuId")));
        int left = c == null ? 0 : Math.max(0, i(c, "peopleNum") - store.signUpNum(c));
        return ok(obj("code", code, "num", left));
    }
}
