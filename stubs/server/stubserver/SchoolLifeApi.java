// Stands in for the backend's school-life services: the day timetable with attendance, leave
// requests, pick-up confirmation, notices, teachers' evaluations of the student and the parents'
// ratings of classes and teachers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.Store.dateTime;
import static stubserver.Store.fail;
import static stubserver.Store.i;
import static stubserver.Store.img;
import static stubserver.Store.l;
import static stubserver.Store.obj;
import static stubserver.Store.ok;
import static stubserver.Store.s;

final class SchoolLifeApi {
    private final Store store;
    private final CourseApi courses;

    SchoolLifeApi(Store store, CourseApi courses) {
        this.store = store;
        this.courses = courses;
    }

    void routes(Map<String, BackendServer.Api> api, Set<String> open) {
        api.put("getDaySchedule", this::daySchedule);
        api.put("pickUpChild", this::pickUp);
        api.put("createAfterClassLeave", this::createLeave);
        api.put("getAskForLeaveDetail", this::leaveDetail);
        api.put("getUserNoticeList", this::notices);
        api.put("getNumber", r -> obj("code", 1, "message", "成功", "datas", unread(r.userId).size()));
        api.put("getNoticeDetail", this::noticeDetail);
        api.put("goQueryEvaluateList", this::evaluations);
        api.put("getEvaluateStatistics", this::statistics);
        api.put("goToAssessCourses", this::assessments);
        api.put("getPingKeDetail", r -> assessmentDetail(r, null));
        api.put("getPingShiDetail", r -> assessmentDetail(r, r.str("teacherId")));
        api.put("goToPingKe", r -> rate(r, null));
        api.put("addOrEditAement", r -> rate(r, r.str("teacherId")));
        open.add("getNoticeDetail");
    }

    // ---- timetable, pick-up and leave

    /** The lessons of the student's paid classes held on that day. */
    private List<JsonObject> lessons(JsonObject stu, LocalDate day) {
        List<JsonObject> rows = new ArrayList<>();
        if (stu == null) return rows;
        for (JsonObject o : store.all("orders", "stuId", s(stu, "id"))) {
            JsonObject c = store.course(i(o, "tutorialClassId"));
            if (i(o, "orderStatus") == 2 && store.runsOn(c, day)) rows.add(lesson(stu, c, day));
        }
        rows.sort(Comparator.comparing((JsonObject x) -> s(x, "startTime")));
        return rows;
    }

    private JsonObject leaveOf(String stuId, int courseId, LocalDate day) {
        JsonObject found = null;
        for (JsonObject l : store.all("leaves", "stuId", stuId))
            if (i(l, "tutorialClassId") == courseId && Store.eq(l, "attendClassDate", day)) found = l;
        return found;
    }

    private JsonObject lesson(JsonObject stu, JsonObject c, LocalDate day) {
        JsonObject leave = leaveOf(s(stu, "id"), i(c, "id"), day);
        int attendance = leave != null && i(leave, "approveStatus") == 2 ? 5 : 0;
        for (JsonObject a : store.all("attendance", "stuId", s(stu, "id")))
            if (i(a, "tutorialClassId") == i(c, "id") && Store.eq(a, "date", day)) attendance = i(a, "status");
        List<JsonObject> teachers = store.teachers(c);
        boolean pickedUp = store.all("pickups", "stuId", s(stu, "id")).stream().anyMatch(p -> Store.eq(p, "date", day));
        return obj("tutorialClassId", i(c, "id"), "courseName", s(c, "courseName"), "className", s(c, "className"),
                "date", day.toString(), "startTime", s(c, "startTime"), "endTime", s(c, "endTime"),
                "teacherPlace", s(c, "teacherPlace"), "teacherName", teachers.isEmpty() ? null : store.teacherNames(c),
                "teachId", teachers.isEmpty() ? 0 : i(teachers.get(0), "id"), "courseHourNum", store.lessonNo(c, day),
                "attendanceStatus", attendance, "approveStatus", leave == null ? 0 : i(leave, "approveStatus"),
                "leaveId", leave == null ? 0 : i(leave, "id"), "isPickUp", pickedUp ? 1 : 0);
    }

    private JsonObject daySchedule(BackendServer.Req r) {
        return ok(Store.arr(lessons(courses.studentOf(r, r.str("stuId")), Store.parseDay(r.str("date")))));
    }

    private JsonObject pickUp(BackendServer.Req r) {
        JsonObject stu = courses.studentOf(r, r.str("stuId"));
        LocalDate day = Store.parseDay(r.str("date"));
        int n = lessons(stu, day).size();
        if (n == 0) return fail("当日没有课程，无需接送");
        if (store.all("pickups", "stuId", s(stu, "id")).stream().noneMatch(p -> Store.eq(p, "date", day)))
            store.t("pickups").add(obj("stuId", s(stu, "id"), "date", day.toString(), "userId", r.userId,
                    "ts", System.currentTimeMillis()));
        return obj("code", 1, "message", "已确认接送", "datas", n);
    }

    private JsonObject createLeave(BackendServer.Req r) {
        JsonObject b = r.json == null ? new JsonObject() : r.json;
        JsonObject stu = courses.studentOf(r, s(b, "stuId"));
        JsonObject c = store.course(i(b, "tutorialClassId"));
        LocalDate day = Store.parseDay(s(b, "attendClassDate"));
        if (stu == null || c == null || store.paidOrder(s(stu, "id"), i(c, "id")) == null || !store.runsOn(c, day))
            return fail("当天没有这节课");
        if (day.isBefore(LocalDate.now())) return fail("已过请假时间");
        if (s(b, "leaveReason") == null || s(b, "leaveReason").trim().isEmpty()) return fail("请填写请假原因");
        JsonObject old = leaveOf(s(stu, "id"), i(c, "id"), day);
        if (old != null && i(old, "approveStatus") != 3) return fail("该课程已提交过请假");
        long now = System.currentTimeMillis();
        store.t("leaves").add(obj("id", store.nextId("leaves", "id"), "stuId", s(stu, "id"), "userId", r.userId,
                "tutorialClassId", i(c, "id"), "attendClassDate", day.toString(), "lessonNo", store.lessonNo(c, day),
                "leaveReason", s(b, "leaveReason").trim(), "approveStatus", 1, "leaveTime", dateTime(now),
                "approver", store.teacherNames(c)));
        return obj("code", 1, "message", "提交成功");
    }

    private JsonObject leaveDetail(BackendServer.Req r) {
        JsonObject l = store.find("leaves", "id", r.num("leaveId"));
        if (l == null || !store.boundTo(r.userId, s(l, "stuId"))) return fail("请假记录不存在");
        JsonObject c = store.course(i(l, "tutorialClassId"));
        JsonObject stu = store.student(s(l, "stuId"));
        return ok(obj("id", i(l, "id"), "stuId", s(stu, "id"), "stuName", s(stu, "xm"), "loginId", s(stu, "loginid"),
                "stuGradeName", s(store.grade(i(stu, "graId")), "name"), "stuClassName", s(store.banji(i(stu, "claId")), "bj") + "班",
                "stuAreaName", s(store.campus(i(stu, "xqhId")), "xqmc"), "tutorialClassId", i(c, "id"),
                "courseName", s(c, "courseName"), "teacherName", store.teacherNames(c), "attendClassDate", s(l, "attendClassDate"),
                "attendClassStartTime", s(c, "startTime"), "attendClassEndTime", s(c, "endTime"), "classHourNum", i(l, "lessonNo"),
                "leaveReason", s(l, "leaveReason"), "leaveTime", s(l, "leaveTime"), "approveStatus", i(l, "approveStatus"),
                "approver", s(l, "approver"), "approveReason", s(l, "approveReason"), "approveTime", s(l, "approveTime")));
    }

    // ---- notices

    private boolean read(int noticeId, String userId) {
        return store.all("noticeReads", "noticeId", noticeId).stream().anyMatch(x -> Store.eq(x, "userId", userId));
    }

    private List<JsonObject> schoolNotices(String userId) {
        return store.all("notices", "schId", i(store.schoolOf(userId), "id")).stream()
                .sorted(Comparator.comparingLong((JsonObject n) -> l(n, "createTs")).reversed()).collect(Collectors.toList());
    }

    private List<JsonObject> unread(String userId) {
        return schoolNotices(userId).stream().filter(n -> !read(i(n, "id"), userId)).collect(Collectors.toList());
    }

    private JsonObject notices(BackendServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : schoolNotices(r.userId)) {
            rows.add(obj("id", i(n, "id"), "title", s(n, "title"), "createTime", dateTime(l(n, "createTs")),
                    "afterClassNoticeUser", obj("noticeId", i(n, "id"), "userId", r.userId, "isRead", read(i(n, "id"), r.userId) ? 1 : 0)));
        }
        return ok(Store.page(rows, r.num("pageNum"), r.num("pageSize")));
    }

    /** Called by the notice web page (which carries userId in its URL); viewing marks the notice read. */
    private JsonObject noticeDetail(BackendServer.Req r) {
        JsonObject n = store.find("notices", "id", r.num("id"));
        String userId = r.str("userId");
        if (n == null) return fail("公告不存在");
        if (store.user(userId) != null && !read(i(n, "id"), userId))
            store.t("noticeReads").add(obj("noticeId", i(n, "id"), "userId", userId));
        return ok(obj("id", i(n, "id"), "title", s(n, "title"), "content", s(n, "content"), "createTime", dateTime(l(n, "createTs"))));
    }

    // ---- teachers' evaluations of the student

    private JsonObject evaluations(BackendServer.Req r) {
        JsonObject stu = courses.studentOf(r, r.str("stuId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : byNewest(store.all("evaluations", "stuId", s(stu, "id")))) {
            JsonObject c = store.course(i(e, "tutorialClassId"));
            JsonArray images = new JsonArray();
            e.getAsJsonArray("images").forEach(x -> images.add(obj("imgUrl", img(x.getAsInt()), "evaluateId", i(e, "id"))));
            rows.add(obj("id", i(e, "id"), "teacherName", s(store.teacher(i(e, "teacherId")), "name"),
                    "createTime", dateTime(l(e, "createTs")), "evaluateLevel", i(e, "evaluateLevel"), "remark", s(e, "remark"),
                    "className", s(c, "className"), "orgName", s(c, "channelName"), "coursePic", img(i(c, "cover")),
                    "tutorialClassId", i(c, "id"), "stuName", s(stu, "xm"), "evaluateImgList", images));
        }
        return ok(Store.page(rows, r.num("pageNum"), r.num("pageSize")));
    }

    private JsonObject statistics(BackendServer.Req r) {
        JsonObject stu = courses.studentOf(r, r.str("stuId"));
        int[] n = new int[5];
        for (JsonObject e : store.all("evaluations", "stuId", s(stu, "id"))) n[Math.min(Math.max(i(e, "evaluateLevel"), 0), 4)]++;
        return ok(obj("best", n[4] + n[0], "good", n[3], "common", n[1], "bad", n[2]));
    }

    // ---- parents' ratings of classes (selectType 1) and teachers (selectType 2)

    private static List<JsonObject> byNewest(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong((JsonObject x) -> l(x, "createTs")).reversed());
        return rows;
    }

    private JsonObject assessments(BackendServer.Req r) {
        JsonObject stu = courses.studentOf(r, r.str("stuId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : byNewest(store.all("assessments", "stuId", s(stu, "id")))) {
            JsonObject c = store.course(i(a, "tutorialClassId"));
            rows.add(obj("id", i(a, "id"), "remark", s(a, "remark"), "createTime", dateTime(l(a, "createTs")),
                    "className", s(c, "className"), "channelName", s(c, "channelName"), "selectType", i(a, "selectType"),
                    "coursePic", img(i(c, "cover")), "tutorialClassId", i(c, "id"), "scoreLevel", i(a, "scoreLevel"),
                    "teacherId", s(a, "teacherId"), "teacherName", s(store.teacher(i(a, "teacherId")), "name")));
        }
        return ok(Store.page(rows, r.num("pageNum"), r.num("pageSize")));
    }

    private JsonObject assessmentOf(String stuId, int courseId, String teacherId) {
        for (JsonObject a : store.all("assessments", "stuId", stuId))
            if (i(a, "tutorialClassId") == courseId && i(a, "selectType") == (teacherId == null ? 1 : 2)
                    && (teacherId == null || Store.eq(a, "teacherId", teacherId))) return a;
        return null;
    }

    private static boolean teaches(JsonObject c, String teacherId) {
        for (var t : c.getAsJsonArray("teacherIds")) if (t.getAsString().equals(teacherId)) return true;
        return false;
    }

    private JsonObject assessmentDetail(BackendServer.Req r, String teacherId) {
        JsonObject c = store.course(r.num("tutorialClassId"));
        JsonObject stu = courses.studentOf(r, r.str("stuId"));
        if (c == null || stu == null) return fail("班级不存在");
        if (teacherId != null && !teaches(c, teacherId)) return obj("code", 1, "message", "班级还未指定教师");
        JsonObject a = assessmentOf(s(stu, "id"), i(c, "id"), teacherId);
        JsonObject sch = store.school(i(c, "schId"));
        JsonObject d = obj("id", a == null ? null : i(a, "id"), "tutorialClassId", i(c, "id"), "className", s(c, "className"),
                "stuId", s(stu, "id"), "gradeName", s(store.grade(i(stu, "graId")), "name"), "schoolName", s(sch, "xxmc"),
                "schId", String.valueOf(i(sch, "id")), "areaName", s(store.campus(i(stu, "xqhId")), "xqmc"),
                "teacherId", teacherId, "teacherName", teacherId == null ? store.teacherNames(c)
                        : s(store.teacher(Integer.parseInt(teacherId)), "name"),
                "scoreLevel", a == null ? 0 : i(a, "scoreLevel"), "remark", s(a, "remark"),
                "submitUserId", s(a, "userId"), "submitUserName", a == null ? null : s(store.user(s(a, "userId")), "fullName"),
                "createTime", a == null ? null : dateTime(l(a, "createTs")));
        if (teacherId != null) {
            double avg = store.t("assessments").stream().filter(x -> Store.eq(x, "teacherId", teacherId))
                    .mapToInt(x -> i(x, "scoreLevel")).average().orElse(0);
            for (Object[] kv : new Object[][]{{"aementType", "2"}, {"selectType", "2"}, {"avaScore", avg},
                    {"courseName", s(c, "courseName")}, {"courseCode", s(c, "courseCode")}, {"coursePic", img(i(c, "cover"))},
                    {"channelId", i(c, "channelId")}, {"channelName", s(c, "channelName")},
                    {"channelType", String.valueOf(i(c, "channelType"))}, {"tutorialClassName", s(c, "className")}})
                Store.put(d, (String) kv[0], kv[1]);
        }
        return ok(d);
    }

    private JsonObject rate(BackendServer.Req r, String teacherId) {
        JsonObject c = store.course(r.num("tutorialClassId"));
        JsonObject stu = courses.studentOf(r, r.str("stuId"));
        int score = r.num("score");
        if (c == null || stu == null || store.paidOrder(s(stu, "id"), i(c, "id")) == null) return fail("报名该班级后才能评价");
        if (teacherId != null && !teaches(c, teacherId)) return fail("该教师不在本班任教");
        if (score < 1 || score > 5) return fail("请选择评分");
        JsonObject a = assessmentOf(s(stu, "id"), i(c, "id"), teacherId);
        if (a == null) {
            a = obj("id", store.nextId("assessments", "id"), "stuId", s(stu, "id"), "tutorialClassId", i(c, "id"),
                    "teacherId", teacherId == null ? null : Integer.parseInt(teacherId), "selectType", teacherId == null ? 1 : 2);
            store.t("assessments").add(a);
        }
        a.addProperty("userId", r.userId);
        a.addProperty("scoreLevel", score);
        a.addProperty("remark", r.str("text") == null ? "" : r.str("text"));
        a.addProperty("createTs", System.currentTimeMillis());
        return obj("code", 1, "message", "评价成功");
    }
}
