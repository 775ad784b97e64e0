// Stands in for the backend's database: the in-memory state of the replacement server, seeded from
// stubs/server/seed.json (relative to the working directory, the Maven basedir).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Store {
    static final String ORIGIN = "http://edu.school-portal.example";
    static final long PAY_WINDOW_MS = 10 * 60 * 1000;
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long DAY_MS = 24L * 3600 * 1000;

    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();   // SESSION cookie -> parent userId
    final Map<String, String> tickets = new HashMap<>();    // TGT or ST -> parent userId
    final Map<String, String> codes = new HashMap<>();      // phone -> SMS code last sent
    JsonObject version;

    Store(String seedPath) throws IOException {
        JsonObject seed = JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8)).getAsJsonObject();
        long now = System.currentTimeMillis();
        LocalDate today = LocalDate.now();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                e.getValue().getAsJsonArray().forEach(x -> rows.add(x.getAsJsonObject()));
                tables.put(e.getKey(), rows);
            }
        }
        version = seed.getAsJsonObject("version");
        version.addProperty("createTime", dateTime(now - i(version, "daysAgo") * DAY_MS));
        for (JsonObject c : t("courses")) {
            c.addProperty("attendStart", today.plusDays(i(c, "attendStartDays")).toString());
            c.addProperty("attendEnd", today.plusDays(i(c, "attendEndDays")).toString());
            c.addProperty("chooseStart", today.plusDays(i(c, "chooseStartDays")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            c.addProperty("chooseEnd", today.plusDays(i(c, "chooseEndDays")).atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        for (JsonObject o : t("orders")) {
            JsonObject c = course(i(o, "tutorialClassId"));
            long submit = now - i(o, "submitDaysAgo") * DAY_MS;
            o.addProperty("submitTs", submit);
            o.addProperty("coursePrice", d(c, "price"));
            o.addProperty("materialPrice", i(o, "buy") == 1 ? d(c, "materialPrice") : 0.0);
            o.addProperty("total", d(o, "coursePrice") + d(o, "materialPrice"));
            o.addProperty("orderNumber", orderNumber(submit, i(o, "id")));
            if (i(o, "orderStatus") == 2) {
                o.addProperty("paymentTs", submit + 5 * 60 * 1000);
                if (d(o, "total") > 0) o.addProperty("paymentId", "4200001" + i(o, "id") + submit % 100000);
            } else if (i(o, "orderStatus") == 3) {
                o.addProperty("closeTs", submit + PAY_WINDOW_MS);
            }
        }
        for (JsonObject r : t("refunds")) {
            JsonObject o = find("orders", "id", i(r, "orderId"));
            r.addProperty("createTs", now - i(r, "createDaysAgo") * DAY_MS);
            if (r.has("approveDaysAgo")) r.addProperty("approveTs", now - i(r, "approveDaysAgo") * DAY_MS);
            if (i(r, "refundStatus") == 2) o.addProperty("closeTs", l(r, "approveTs")); // an approved refund closes its order
            fillRefund(r, o);
        }
        for (String table : Arrays.asList("notices", "evaluations", "assessments")) {
            for (JsonObject x : t(table)) x.addProperty("createTs", now - i(x, "daysAgo") * DAY_MS);
        }
        List<JsonObject> attendance = new ArrayList<>();
        for (JsonObject a : t("attendance")) {
            List<LocalDate> past = pastLessons(course(i(a, "tutorialClassId")), today);
            JsonArray recent = a.getAsJsonArray("recent");
            for (int k = 0; k < recent.size() && k < past.size(); k++) {
                attendance.add(obj("stuId", s(a, "stuId"), "tutorialClassId", i(a, "tutorialClassId"),
                        "date", past.get(k).toString(), "status", recent.get(k).getAsInt()));
            }
        }
        tables.put("attendance", attendance);
        int leaveId = 1;
        for (JsonObject l : t("leaves")) {
            JsonObject c = course(i(l, "tutorialClassId"));
            LocalDate day = pastLessons(c, today).get(i(l, "lessonsAgo") - 1);
            l.addProperty("id", leaveId++);
            l.addProperty("attendClassDate", day.toString());
            l.addProperty("lessonNo", lessonNo(c, day));
            l.addProperty("leaveTime", dateTime(day.minusDays(1).atTime(20, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
            l.addProperty("approveTime", dateTime(day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
            l.addProperty("approver", teacherNames(c));
        }
        tables.putIfAbsent("pickups", new ArrayList<>());
    }

    // ---- generic table access

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    JsonObject find(String table, String key, Object value) {
        for (JsonObject o : t(table)) if (eq(o, key, value)) return o;
        return null;
    }

    List<JsonObject> all(String table, String key, Object value) {
        return t(table).stream().filter(o -> eq(o, key, value)).collect(Collectors.toList());
    }

    int nextId(String table, String key) {
        int max = 0;
        for (JsonObject o : t(table)) max = Math.max(max, i(o, key));
        return max + 1;
    }

    static boolean eq(JsonObject o, String key, Object value) {
        JsonElement e = o.get(key);
        return value != null && e != null && !e.isJsonNull() && e.getAsString().equals(String.valueOf(value));
    }

    // ---- lookups

    JsonObject user(String userId) { return find("parents", "userId", userId); }
    JsonObject student(String stuId) { return find("students", "id", stuId); }
    JsonObject course(int id) { return find("courses", "id", id); }
    JsonObject school(int id) { return find("schools", "id", id); }
    JsonObject campus(int id) { return find("campuses", "id", id); }
    JsonObject grade(int id) { return find("grades", "id", id); }
    JsonObject banji(int id) { return find("classes", "id", id); }
    JsonObject teacher(int id) { return find("teachers", "id", id); }

    JsonObject defaultBinding(String userId) {
        for (JsonObject b : all("bindings", "userId", userId)) if (i(b, "isDefault") == 1) return b;
        return null;
    }

    JsonObject defaultStudent(String userId) {
        JsonObject b = defaultBinding(userId);
        return b == null ? null : student(s(b, "stuId"));
    }

    /** The school a parent sees: that of the current student, else the parent's own. */
    JsonObject schoolOf(String userId) {
        JsonObject stu = defaultStudent(userId);
        return school(stu != null ? i(stu, "schId") : i(user(userId), "schId"));
    }

    boolean boundTo(String userId, String stuId) {
        for (JsonObject b : all("bindings", "userId", userId)) if (eq(b, "stuId", stuId)) return true;
        return false;
    }

    // ---- courses

    List<JsonObject> teachers(JsonObject c) {
        List<JsonObject> list = new ArrayList<>();
        c.getAsJsonArray("teacherIds").forEach(x -> list.add(teacher(x.getAsInt())));
        return list;
    }

    String teacherNames(JsonObject c) {
        return teachers(c).stream().map(x -> s(x, "name")).collect(Collectors.joining(","));
    }

    /** 0 not started, 1 open, 2 ended. */
    int chooseType(JsonObject c) {
        long now = System.currentTimeMillis();
        return now < l(c, "chooseStart") ? 0 : now <= l(c, "chooseEnd") ? 1 : 2;
    }

    /** 0 待开班, 1 已开班. */
    int classStatus(JsonObject c) {
        return LocalDate.now().isBefore(LocalDate.parse(s(c, "attendStart"))) ? 0 : 1;
    }

    /** Orders that hold a seat: unpaid (1) or paid (2). */
    List<JsonObject> seatOrders(int courseId) {
        return all("orders", "tutorialClassId", courseId).stream()
                .filter(o -> i(o, "orderStatus") == 1 || i(o, "orderStatus") == 2).collect(Collectors.toList());
    }

    int signUpNum(JsonObject c) {
        return i(c, "baseSignUp") + seatOrders(i(c, "id")).size();
    }

    /** The student's paid order of the class, if any. */
    JsonObject paidOrder(String stuId, int courseId) {
        for (JsonObject o : all("orders", "stuId", stuId))
            if (i(o, "tutorialClassId") == courseId && i(o, "orderStatus") == 2) return o;
        return null;
    }

    boolean runsOn(JsonObject c, LocalDate day) {
        if (day.isBefore(LocalDate.parse(s(c, "attendStart"))) || day.isAfter(LocalDate.parse(s(c, "attendEnd")))) return false;
        return weekdays(c).contains(day.getDayOfWeek().getValue());
    }

    static List<Integer> weekdays(JsonObject c) {
        return Arrays.stream(s(c, "weeks").split(",")).map(String::trim).map(Integer::parseInt).collect(Collectors.toList());
    }

    /** Number of the lesson held on that day (1 = the first lesson of the class). */
    int lessonNo(JsonObject c, LocalDate day) {
        int n = 0;
        for (LocalDate x = LocalDate.parse(s(c, "attendStart")); !x.isAfter(day); x = x.plusDays(1)) if (runsOn(c, x)) n++;
        return n;
    }

    int lessonCount(JsonObject c) {
        return lessonNo(c, LocalDate.parse(s(c, "attendEnd")));
    }

    /** Lesson days before today, most recent first. */
    List<LocalDate> pastLessons(JsonObject c, LocalDate today) {
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate x = today.minusDays(1); !x.isBefore(LocalDate.parse(s(c, "attendStart"))); x = x.minusDays(1))
            if (runsOn(c, x)) days.add(x);
        return days;
    }

    // ---- orders

    /** Cancels unpaid orders whose pay window has passed (run before every answer). */
    void expireOrders() {
        long now = System.currentTimeMillis();
        for (JsonObject o : t("orders")) {
            if (i(o, "orderStatus") == 1 && now - l(o, "submitTs") >= PAY_WINDOW_MS) {
                o.addProperty("orderStatus", 3);
                o.addProperty("closeTs", l(o, "submitTs") + PAY_WINDOW_MS);
            }
        }
    }

    JsonObject latestRefund(int orderId) {
        return all("refunds", "orderId", orderId).stream().max(Comparator.comparingInt(r -> i(r, "id"))).orElse(null);
    }

    void fillRefund(JsonObject r, JsonObject o) {
        r.addProperty("refundOrderNumber", "TK" + s(o, "orderNumber").substring(2) + i(r, "id") % 100);
        r.addProperty("refundCourseHourPrice", d(o, "coursePrice"));
        r.addProperty("refundTeacherMateriaPrice", d(o, "materialPrice"));
        r.addProperty("refundOrderPrice", d(o, "total"));
    }

    static String orderNumber(long ts, int id) {
        return "DD" + LocalDateTime.ofInstant(Instant.ofEpochMilli(ts), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id;
    }

    // ---- JSON helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsInt();
    }

    static long l(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) put(o, (String) kv[k], kv[k + 1]);
        return o;
    }

    static void put(JsonObject o, String key, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement) o.add(key, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(key, (Number) v);
        else if (v instanceof Boolean) o.addProperty(key, (Boolean) v);
        else o.addProperty(key, v.toString());
    }

    static JsonArray arr(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static JsonObject ok(Object datas) {
        return obj("code", 1, "message", "成功", "msg", "成功", "datas", datas);
    }

    static JsonObject fail(String message) {
        return obj("code", 0, "message", message, "msg", message);
    }

    /** A page of rows in the shape the list beans read (pages, list, ...). */
    static JsonObject page(List<JsonObject> rows, int pageNum, int pageSize) {
        int num = Math.max(pageNum, 1), size = pageSize > 0 ? pageSize : 10, total = rows.size();
        int pages = (total + size - 1) / size;
        List<JsonObject> part = rows.subList(Math.min((num - 1) * size, total), Math.min(num * size, total));
        return obj("total", total, "pageNum", num, "pageSize", size, "size", part.size(),
                "startRow", part.isEmpty() ? 0 : (num - 1) * size + 1, "endRow", (num - 1) * size + part.size(),
                "pages", pages, "prePage", num > 1 ? num - 1 : 0, "nextPage", num < pages ? num + 1 : 0,
                "isFirstPage", num == 1, "isLastPage", num >= pages, "hasPreviousPage", num > 1,
                "hasNextPage", num < pages, "navigatePages", 8, "firstPage", pages > 0 ? 1 : 0, "lastPage", pages,
                "list", arr(part));
    }

    static String dateTime(long ms) {
        return ms == 0 ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(DATE_TIME);
    }

    static String img(int n) {
        return ORIGIN + "/img/" + n + ".png";
    }

    /** Accepts yyyy-M-d or yyyy-MM-dd (the app writes either). */
    static LocalDate parseDay(String s) {
        if (s == null || s.trim().isEmpty()) return LocalDate.now();
        String[] p = s.trim().split("[- ]");
        return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }
}
