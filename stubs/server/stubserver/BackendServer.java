// Stands in for the app's backend (the CAS login, the backend-web API, the web pages and images it
// serves) and for its MQTT broker: an HTTP server on 127.0.0.1:80 answering from the in-memory
// state in Store, plus Moquette on 127.0.0.1:1883. Started once per JVM by the tests and AppLauncher.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.moquette.broker.config.MemoryConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static stubserver.Store.s;

public final class BackendServer {
    private static BackendServer instance;

    /** One request as the handlers see it: query and form parameters, JSON body, session user. */
    static final class Req {
        final Map<String, String> p;
        final JsonObject json;
        final String userId;

        Req(Map<String, String> p, JsonObject json, String userId) {
            this.p = p;
            this.json = json;
            this.userId = userId;
        }

        String str(String key) {
            String v = p.get(key);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        int num(String key) {
            String v = str(key);
            return v == null ? 0 : Integer.parseInt(v.trim());
        }
    }

    interface Api {
        JsonObject answer(Req r);
    }

    private final Store store;
    private final Map<String, Api> api = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final HttpServer http;
    private final io.moquette.broker.Server broker = new io.moquette.broker.Server();

    /**
     * Creating the instance binds port 80 and port 1883, so it happens once per JVM under this
     * lock. Later calls from any thread return the same server, and a failure to bind surfaces as
     * UncheckedIOException.
     */
    public static synchronized BackendServer start() {
        if (instance == null) {
            try {
                instance = new BackendServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    public static BackendServer get() {
        return instance;
    }

    /** The SMS code the server last "sent" to this phone (tests read it here; it is also logged). */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.codes.get(phone);
        }
    }

    /** Publishes a new app version, as the backend's release desk does: checkUpdate answers with it (vTips 2 forced). */
    public void release(String version, int vTips) {
        synchronized (store) {
            store.version.addProperty("version", version);
            store.version.addProperty("vTips", vTips);
            store.version.addProperty("apk", "threehour-" + version + ".apk");
            store.version.addProperty("createTime", Store.dateTime(System.currentTimeMillis()));
        }
    }

    /**
     * Moves an order's submit time back, as if that much time had passed since it was placed
     * (tests use it to run out the pay window without waiting).
     */
    public void ageOrder(int orderId, long ms) {
        synchronized (store) {
            JsonObject o = store.find("orders", "id", orderId);
            o.addProperty("submitTs", Store.l(o, "submitTs") - ms);
        }
    }

    private BackendServer() throws IOException {
        store = new Store("stubs/server/seed.json");
        new AccountApi(store).routes(api, open);
        CourseApi courses = new CourseApi(store);
        courses.routes(api, open);
        new OrderApi(store, courses).routes(api, open);
        new SchoolLifeApi(store, courses).routes(api, open);
        // the loopback address the hosts file points at (127.0.0.1 unless a run sets another)
        String address = System.getProperty("stubserver.address", "127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(address, 80), 50);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        Properties props = new Properties();
        props.setProperty("host", address);
        props.setProperty("port", "1883");
        props.setProperty("websocket_port", "disabled");
        props.setProperty("allow_anonymous", "true");
        props.setProperty("persistence_enabled", "false");
        props.setProperty("telemetry_enabled", "false");
        broker.startServer(new MemoryConfig(props));
        log("listening on http://" + address + ":80 and tcp://" + address + ":1883");
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---- HTTP plumbing

    private static final class Resp {
        final int status;
        final String type;
        final byte[] body;
        String cookie;

        Resp(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            String path = ex.getRequestURI().getPath();
            byte[] raw = ex.getRequestBody().readAllBytes();
            Map<String, String> p = parse(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String text = new String(raw, StandardCharsets.UTF_8);
            JsonObject json = null;
            if (type != null && type.contains("x-www-form-urlencoded")) p.putAll(parse(text));
            else if (type != null && type.contains("json") && !text.trim().isEmpty()) json = JsonParser.parseString(text).getAsJsonObject();
            String session = cookie(ex.getRequestHeaders().getFirst("Cookie"));
            // Every request runs under the one lock on store, which the test hooks above also
            // take. Handlers and hooks therefore never see another request's half-done changes,
            // and expireOrders runs before each routed request.
            synchronized (store) {
                store.expireOrders();
                resp = route(ex.getRequestMethod(), path, p, json, session);
            }
            log(ex.getRequestMethod() + " " + ex.getRequestURI() + (json != null ? " " + json : "") + " -> " + resp.status);
        } catch (Exception e) {
            log("error on " + ex.getRequestURI() + ": " + e);
            resp = new Resp(500, "text/plain;charset=UTF-8", "server error: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        if (resp.cookie != null) ex.getResponseHeaders().add("Set-Cookie", "SESSION=" + resp.cookie + "; Path=/; HttpOnly");
        ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.body);
        }
    }

    private Resp route(String method, String path, Map<String, String> p, JsonObject json, String session) {
        String userId = session == null ? null : store.sessions.get(session);
        if (path.startsWith("/backend-web/api/")) {
            String name = path.substring("/backend-web/api/".length());
            Api a = api.get(name);
            if (a == null) return new Resp(404, "application/json;charset=UTF-8", "{\"code\":404,\"message\":\"no such method\"}");
            // Only names listed in open may be called without a session cookie that maps to a
            // user. Every other name gets 401 with a small JSON body.
            if (userId == null && !open.contains(name))
                return new Resp(401, "application/json;charset=UTF-8", "{\"code\":401,\"message\":\"未登录\"}");
            return new Resp(200, "application/json;charset=UTF-8", a.answer(new Req(p, json, userId)).toString());
        }
        switch (path) {
            case "/cas/v1/tickets": return grantingTicket(p);
            case "/backend-web/auth/callback": return callback(p);
            case "/backend-web/auth/loginByYZM": return loginByCode(p);
            case "/backend-web/auth/logout":
            case "/cas/logout": return logout(session);
            case "/student_query/bind.html": return html(Pages.BIND);
            case "/after-class/calssManageSchool/dist/index.html": return html(Pages.NOTICE);
            case "/serviceAgreement_afterClass_person.html": return html(Pages.AGREEMENT);
            default:
        }
        if (path.startsWith("/cas/v1/tickets/") && method.equals("POST")) return serviceTicket(path.substring(16));
        // Every /img/N.png path gets the same fixed PNG bytes, whatever the number is.
        if (path.matches("/img/\\d+\\.png")) return new Resp(200, "image/png", PNG);
        // The package is built on each request: a zip holding one text entry that names the
        // released version. It is served only under the file name that release last set.
        if (path.equals("/app/" + s(store.version, "apk"))) return new Resp(200, "application/vnd.android.package-archive", apk());
        return new Resp(404, "text/plain;charset=UTF-8", "not found");
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                m.put(k, v);
            }
        }
        return m;
    }

    private static String cookie(String header) {
        if (header == null) return null;
        for (String c : header.split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("SESSION")) return kv[1];
        }
        return null;
    }

    private static Resp html(String body) {
        return new Resp(200, "text/html;charset=UTF-8", body);
    }

    // ---- login (CAS REST and code login) and logout

    private Resp grantingTicket(Map<String, String> p) {
        JsonObject u = store.find("parents", "mobile", p.get("username"));
        if (u == null || !s(u, "password").equals(p.get("password")))
            return new Resp(401, "text/plain;charset=UTF-8", "error.authentication.credentials.bad");
        String tgt = "TGT-" + UUID.randomUUID().toString().replace("-", "") + "-cas";
        store.tickets.put(tgt, s(u, "userId"));
        return new Resp(201, "text/html;charset=UTF-8", "<!DOCTYPE HTML PUBLIC \"-//IETF//DTD HTML 2.0//EN\"><html><head>"
                + "<title>201 Created</title></head><body><h1>TGT Created</h1><form action=\"" + Store.ORIGIN
                + "/cas/v1/tickets/" + tgt + "\" method=\"POST\">Service:<input type=\"text\" name=\"service\" value=\"\">"
                + "<br><input type=\"submit\" value=\"Submit\"></form></body></html>");
    }

    private Resp serviceTicket(String tgt) {
        // A granting ticket can mint any number of service tickets. The callback removes a service
        // ticket as it uses it, so each ST logs in only once.
        String userId = tgt.startsWith("TGT-") ? store.tickets.get(tgt) : null;
        if (userId == null) return new Resp(404, "text/plain;charset=UTF-8", "ticket unknown");
        String st = "ST-" + UUID.randomUUID().toString().replace("-", "") + "-cas";
        store.tickets.put(st, userId);
        return new Resp(200, "text/plain;charset=UTF-8", st);
    }

    private Resp callback(Map<String, String> p) {
        String ticket = p.get("ticket");
        String userId = ticket != null && ticket.startsWith("ST-") ? store.tickets.remove(ticket) : null;
        if (userId == null) return new Resp(401, "text/html;charset=UTF-8", "<html><body>ticket invalid</body></html>");
        Resp r = html("<html><head><script>var Util = {loadUrl: '/'};</script></head><body><script>"
                + "window.location.href = Util.loadUrl;</script></body></html>");
        r.cookie = newSession(userId);
        return r;
    }

    private Resp loginByCode(Map<String, String> p) {
        String phone = p.get("phone");
        JsonObject u = store.find("parents", "mobile", phone);
        JsonObject answer;
        String session = null;
        if (u == null) {
            answer = Store.fail("该手机号未注册");
        } else if (p.get("code") == null || !p.get("code").equals(store.codes.get(phone))) {
            answer = Store.fail("验证码错误");
        } else {
            store.codes.remove(phone);
            session = newSession(s(u, "userId"));
            answer = Store.obj("code", 1, "message", "登录成功");
        }
        Resp r = new Resp(200, "application/json;charset=UTF-8", answer.toString());
        r.cookie = session;
        return r;
    }

    /**
     * Each successful login adds one more session, and the user's earlier sessions stay valid.
     */
    private String newSession(String userId) {
        String id = UUID.randomUUID().toString().replace("-", "");
        store.sessions.put(id, userId);
        log("session for " + userId);
        return id;
    }

    /** Ends the session of the cookie sent (none without one); other sessions stay. */
    private Resp logout(String session) {
        if (session != null) store.sessions.remove(session);
        return html("<html><body>已退出登录</body></html>");
    }

    // ---- served files

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private byte[] apk() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write(("replacement update package " + s(store.version, "version")).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    /** The web pages the app opens in its WebViews. */
    private static final class Pages {
        static final String HEAD = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"><title>%s</title></head><body>";
        static final String QUERY = "function q(s,k){var m=new RegExp('[?&]'+k+'=([^&#]*)').exec(s);"
                + "return m?decodeURIComponent(m[1]):'';}";
        static final String BIND = String.format(HEAD, "学生查询") + "<h3>学生查询</h3>"
                + "<input id=\"c\" placeholder=\"学生识别号\"><button onclick=\"go()\">查询</button><p id=\"r\"></p><script>"
                + QUERY + "function go(){fetch('/backend-web/api/getBindCheck?stuCode='+encodeURIComponent("
                + "document.getElementById('c').value)+'&schId='+q(location.search,'schId')).then(function(x){"
                + "return x.json();}).then(function(b){document.getElementById('r').textContent="
                + "b.code=='1'?'学生：'+b.stuName+'，请登录后在“切换身份”中绑定':b.msg;});}</script></body></html>";
        static final String NOTICE = String.format(HEAD, "公告详情") + "<h3 id=\"t\"></h3><p id=\"d\"></p>"
                + "<div id=\"c\"></div><script>" + QUERY + "fetch('/backend-web/api/getNoticeDetail?id='+"
                + "q(location.hash,'id')+'&userId='+q(location.hash,'userId')).then(function(x){return x.json();})"
                + ".then(function(b){if(b.code!=1)return;document.getElementById('t').textContent=b.datas.title;"
                + "document.getElementById('d').textContent=b.datas.createTime;"
                + "document.getElementById('c').textContent=b.datas.content;});</script></body></html>";
        static final String AGREEMENT = String.format(HEAD, "服务协议")
                + "<h3>课后服务家长端服务协议</h3><p>本协议是家长与课后服务平台之间关于使用本应用的约定。</p></body></html>";
    }
}
