// Stands in for the backend's order services: placing, paying (free orders only; paid ones are paid
// in WeChat, which never reaches this server), cancelling and listing orders, and the drop-course
// refund requests.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.Store.d;
import static stubserver.Store.dateTime;
import static stubserver.Store.fail;
import static stubserver.Store.i;
import static stubserver.Store.img;
import static stubserver.Store.l;
import static stubserver.Store.obj;
import static stubserver.Store.ok;
import static stubserver.Store.s;

final class OrderApi {
    private static final String[] REFUSALS = {"", "课程时间冲突", "年级不符合", "班级满员", "班级结束", "该生已进班",
            "报名未开始", "", "", "", "班级已下架"};
    private final Store store;
    private final CourseApi courses;

    OrderApi(Store store, CourseApi courses) {
        this.store = store;
        this.courses = courses;
    }

    void routes(Map<String, BackendServer.Api> api, Set<String> open) {
        api.put("postOrders", this::post);
        api.put("orderPaySuccess", this::paySuccess);
        api.put("cancelOutTimeOrderByOrderId", this::cancel);
        api.put("getOrderInfo", this::info);
        api.put("getOrderList", this::list);
        api.put("checkOutclssConfig", r -> obj("code", 1, "message", "成功", "datas", dropOpen(order(r, r.num("orderId"))) ? 1 : 0));
        api.put("getOrderInfoDrop", this::applyRefund);
        api.put("getOrderInfoDropCancel", this::withdrawRefund);
        api.put("getDropInfo", this::refundInfo);
        api.put("tuiKuan", this::refunds);
    }

    /** The order if it belongs to a student of the session's parent. */
    private JsonObject order(BackendServer.Req r, int id) {
        JsonObject o = store.find("orders", "id", id);
        return o != null && (Store.eq(o, "userId", r.userId) || store.boundTo(r.userId, s(o, "stuId"))) ? o : null;
    }

    // ---- placing, paying, cancelling

    private JsonObject post(BackendServer.Req r) {
        JsonObject body = r.json == null ? new JsonObject() : r.json;
        JsonObject c = store.course(i(body, "tutorialClassId"));
        JsonObject stu = courses.studentOf(r, s(body, "stuId"));
        int code = courses.eligibility(c, stu);
        if (code != 0) return ok(obj("returnCode", code, "orderId", 0, "returnResult", REFUSALS[code]));
        boolean buy = d(c, "materialPrice") > 0 && (i(c, "isBuy") == 1 || i(body, "buy") == 1 || i(body, "isBuy") == 1);
        long now = System.currentTimeMillis();
        int id = store.nextId("orders", "id");
        JsonObject o = obj("id", id, "userId", r.userId, "phone", s(store.user(r.userId), "mobile"), "stuId", s(stu, "id"),
                "tutorialClassId", i(c, "id"), "buy", buy ? 1 : 0, "orderType", 1, "orderStatus", 1, "submitTs", now,
                "coursePrice", d(c, "price"), "materialPrice", buy ? d(c, "materialPrice") : 0.0,
                "orderNumber", Store.orderNumber(now, id));
        o.addProperty("total", d(o, "coursePrice") + d(o, "materialPrice"));
        store.t("orders").add(o);
        return ok(obj("returnCode", 0, "orderId", id, "returnResult", "下单成功"));
    }

    private JsonObject paySuccess(BackendServer.Req r) {
        JsonObject o = order(r, r.num("orderId"));
        if (o == null || i(o, "orderStatus") != 1) return fail("订单状态已变更，请刷新");
        if (d(o, "total") > 0) return fail("该订单需在微信中完成支付");
        o.addProperty("orderStatus", 2);
        o.addProperty("paymentTs", System.currentTimeMillis());
        return obj("code", 1, "message", "报名成功");
    }

    private JsonObject cancel(BackendServer.Req r) {
        JsonObject o = order(r, r.num("orderId"));
        if (o == null || i(o, "orderStatus") != 1) return fail("订单状态已变更，无法取消");
        o.addProperty("orderStatus", 3);
        o.addProperty("closeTs", System.currentTimeMillis());
        return obj("code", 1, "message", "订单已取消");
    }

    // ---- reading orders

    private JsonObject info(BackendServer.Req r) {
        JsonObject o = order(r, r.num("orderId"));
        return o == null ? fail("订单不存在") : ok(details(o, store.latestRefund(i(o, "id"))));
    }

    private JsonObject details(JsonObject o, JsonObject refund) {
        JsonObject c = store.course(i(o, "tutorialClassId"));
        JsonObject stu = store.student(s(o, "stuId"));
        JsonObject sch = store.school(i(c, "schId"));
        JsonObject g = store.grade(i(stu, "graId"));
        JsonObject cls = store.banji(i(stu, "claId"));
        JsonObject xq = store.campus(i(stu, "xqhId"));
        JsonObject detail = obj("id", i(o, "id"), "orderId", i(o, "id"), "courseName", s(c, "courseName"),
                "courseCoverPic", img(i(c, "cover")), "courseHourPrice", d(o, "coursePrice"),
                "teacherMaterialPrice", d(c, "materialPrice"), "classStartDate", s(c, "attendStart"),
                "classEndDate", s(c, "attendEnd"), "classStartTime", s(c, "startTime"), "classEndTime", s(c, "endTime"),
                "classWeeks", s(c, "weeks"), "createTime", dateTime(l(o, "submitTs")));
        return obj("id", i(o, "id"), "loginId", s(stu, "loginid"), "schId", i(sch, "id"), "schName", s(sch, "xxmc"),
                "orderNumber", s(o, "orderNumber"), "submitUserId", s(o, "userId"), "submitUserPhone", s(o, "phone"),
                "submitOrderTime", dateTime(l(o, "submitTs")), "submitOrderTimestamp", l(o, "submitTs"),
                "autoCloseTime", dateTime(l(o, "submitTs") + Store.PAY_WINDOW_MS), "orderType", i(o, "orderType"),
                "orderStatus", i(o, "orderStatus"), "orderCloseTime", dateTime(l(o, "closeTs")),
                "orderTotalPrice", d(o, "total"), "refundStatus", refund == null ? null : String.valueOf(i(refund, "refundStatus")),
                "tutorialClassId", i(c, "id"), "tutorialClassName", s(c, "className"), "stuId", s(stu, "id"),
                "stuName", s(stu, "xm"), "gradeId", i(g, "id"), "gradeName", s(g, "name"),
                "paymentTime", dateTime(l(o, "paymentTs")), "paymentId", s(o, "paymentId"), "isBuy", i(c, "isBuy"),
                "tutorialClassStatus", store.classStatus(c), "channelId", i(c, "channelId"), "channelType", i(c, "channelType"),
                "channelName", s(c, "channelName"), "classesId", i(cls, "id"), "classesName", s(cls, "bj") + "班",
                "areaId", i(xq, "id"), "areaName", s(xq, "xqmc"), "refundOrderId", refund == null ? null : String.valueOf(i(refund, "id")),
                "refundOrder", refund == null ? null : refundOrder(refund), "courseCode", s(c, "courseCode"), "courseName", s(c, "courseName"), "deleteStatus", 0,
                "nowTime", System.currentTimeMillis(), "courseHourNum", store.lessonCount(c),
                "totalCourseHourPrice", d(o, "coursePrice"), "chooseCourseStatus", store.chooseType(c),
                "isTeacherMaterial", d(c, "materialPrice") > 0 ? 1 : 0, "isBuyTeacherMaterial", i(o, "buy"),
                "teacherMaterialDescr", s(c, "teacherMaterialDescr"), "totalTeacherMateriaPrice", d(o, "materialPrice"),
                "schRefundApply", i(sch, "schRefundApply"), "orderDetail", detail);
    }

    private static JsonObject refundOrder(JsonObject f) {
        return obj("id", i(f, "id"), "orderId", i(f, "orderId"), "refundOrderType", 1, "refundReason", s(f, "refundReason"),
                "refundStatus", i(f, "refundStatus"), "refundOrderNumber", s(f, "refundOrderNumber"),
                "createTime", dateTime(l(f, "createTs")), "approveTime", dateTime(l(f, "approveTs")),
                "approver", s(f, "approver"), "approveOpinion", s(f, "approveOpinion"),
                "refundCourseHourPrice", d(f, "refundCourseHourPrice"), "refundTeacherMateriaPrice", d(f, "refundTeacherMateriaPrice"),
                "refundOrderPrice", d(f, "refundOrderPrice"));
    }

    /** payType 0 all, 1 to pay, 2 paid; the student's orders (else the parent's), newest first. */
    private JsonObject list(BackendServer.Req r) {
        String stuId = r.str("stuId");
        int payType = r.num("payType");
        List<JsonObject> rows = store.t("orders").stream()
                .filter(o -> stuId != null ? Store.eq(o, "stuId", stuId) && store.boundTo(r.userId, stuId) : Store.eq(o, "userId", r.userId))
                .filter(o -> payType == 0 || i(o, "orderStatus") == payType)
                .sorted(Comparator.comparingLong((JsonObject o) -> l(o, "submitTs")).reversed())
                .map(this::listRow).collect(Collectors.toList());
        return ok(Store.page(rows, r.num("pageNum"), r.num("pageSize")));
    }

    private JsonObject listRow(JsonObject o) {
        JsonObject c = store.course(i(o, "tutorialClassId"));
        JsonObject refund = store.latestRefund(i(o, "id"));
        return obj("id", i(o, "id"), "orderNumber", s(o, "orderNumber"), "orderStatus", i(o, "orderStatus"),
                "orderType", i(o, "orderType"), "refundStatus", refund == null ? 0 : i(refund, "refundStatus"),
                "schRefundApply", i(store.school(i(c, "schId")), "schRefundApply"), "tutorialClassStatus", store.classStatus(c),
                "tutorialClassId", i(c, "id"), "isBuyTeacherMaterial", i(o, "buy"), "nowTime", System.currentTimeMillis(),
                "submitOrderTimeLong", l(o, "submitTs"), "submitOrderTime", dateTime(l(o, "submitTs")),
                "courseCoverPic", img(i(c, "cover")), "courseName", s(c, "className"), "attendClassWeeks", s(c, "weeks"),
                "attendClassStartTime", s(c, "startTime"), "attendClassEndTime", s(c, "endTime"),
                "totalCourseHourPrice", d(o, "coursePrice"), "totalTeacherMateriaPrice", d(o, "materialPrice"),
                "orderTotalPrice", d(o, "total"));
    }

    // ---- drop course (refund requests)

    private boolean dropOpen(JsonObject o) {
        if (o == null || i(o, "orderStatus") != 2) return false;
        JsonObject c = store.course(i(o, "tutorialClassId"));
        JsonObject last = store.latestRefund(i(o, "id"));
        return i(c, "outclsStatus") == 1 && i(store.school(i(c, "schId")), "schRefundApply") == 1
                && (last == null || i(last, "refundStatus") == 4);
    }

    private JsonObject applyRefund(BackendServer.Req r) {
        JsonObject o = order(r, r.num("orderId"));
        if (!dropOpen(o)) return fail("退班通道已关闭或已有退款申请");
        JsonObject f = obj("id", store.nextId("refunds", "id"), "orderId", i(o, "id"), "refundReason", r.str("refundReason"),
                "refundStatus", 1, "createTs", System.currentTimeMillis());
        store.fillRefund(f, o);
        store.t("refunds").add(f);
        return obj("code", 1, "message", "退班申请已提交");
    }

    private JsonObject withdrawRefund(BackendServer.Req r) {
        JsonObject f = store.find("refunds", "id", r.num("refundId"));
        JsonObject o = f == null ? null : order(r, i(f, "orderId"));
        if (o == null || i(o, "id") != r.num("orderId") || i(f, "refundStatus") != 1) return fail("撤销失败，请重新提交");
        f.addProperty("refundStatus", 4);
        return obj("code", 1, "message", "已撤销");
    }

    private JsonObject refundInfo(BackendServer.Req r) {
        JsonObject f = store.find("refunds", "id", r.num("refundId"));
        JsonObject o = f == null ? null : order(r, i(f, "orderId"));
        return o == null ? fail("退款单不存在") : ok(details(o, f));
    }

    private JsonObject refunds(BackendServer.Req r) {
        JsonObject stu = courses.studentOf(r, r.str("stuId"));
        List<JsonObject> rows = store.t("refunds").stream()
                .filter(f -> Store.eq(store.find("orders", "id", i(f, "orderId")), "stuId", s(stu, "id")))
                .sorted(Comparator.comparingLong((JsonObject f) -> l(f, "createTs")).reversed())
                .map(this::refundRow).collect(Collectors.toList());
        return ok(Store.page(rows, r.num("pageNum"), r.num("pageSize")));
    }

    private JsonObject refundRow(JsonObject f) {
        JsonObject o = store.find("orders", "id", i(f, "orderId"));
        JsonObject row = details(o, f);
        for (String k : List.of("refundStatus", "refundReason", "refundOrderNumber", "approveOpinion", "approver",
                "refundCourseHourPrice", "refundTeacherMateriaPrice", "refundOrderPrice"))
            row.add(k, refundOrder(f).get(k));
        JsonObject detail = row.getAsJsonObject("orderDetail");
        for (String k : List.of("courseCoverPic", "classStartDate", "classEndDate", "classWeeks", "classStartTime", "classEndTime"))
            row.add(k, detail.get(k));
        row.addProperty("id", i(f, "id"));
        row.addProperty("orderId", i(o, "id"));
        row.addProperty("refundOrderType", 1);
        row.addProperty("className", s(store.course(i(o, "tutorialClassId")), "className"));
        row.addProperty("createTime", dateTime(l(f, "createTs")));
        row.addProperty("approveTime", dateTime(l(f, "approveTs")));
        row.remove("refundOrder");
        row.remove("orderDetail");
        return row;
    }
}
