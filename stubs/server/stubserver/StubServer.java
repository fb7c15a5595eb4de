/*
 * Stand-in for the app's backend: the /Home/<Controller>/<action> API that the app reaches under
 * api.example, safety-app.example, safety-api.example, safe.example, safety.example, app-server.example,
 * app.example and server.example, plus the images and the update APK it loads by path.
 * It answers by path only (the request line may carry an absolute URI, as through an HTTP proxy),
 * keeps its data in memory (seeded from data.json beside this folder) and computes every answer
 * from the request and that data. Times are Unix seconds as strings.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    private static final int PAGE_SIZE = 10;
    private static final String[] TASK_FIELDS = {"sponsor_approval_id", "user_id", "sponsor_approval_start_time",
            "sponsor_approval_end_time", "sponsor_approval_reason", "sponsor_approval_area", "sponsor_approval_step",
            "sponsor_approval_status", "classify_id", "approval_way", "sponsor_approval_danger", "sponsor_approval_photo",
            "sponsor_approval_address", "sponsor_approval_personnel", "vio_id", "number", "time", "guapai_remark",
            "zhenggai_remark", "zhenggai_pic", "zhenggai_address", "pid", "status", "sort", "guapai_time",
            "zaicifaqi_shenpi", "zhenggai_user"};
    private static final List<String> TIME_KEYS = Arrays.asList("sponsor_approval_start_time", "time", "guapai_time");
    // 进度标题 (by the status a step set)
    private static final Map<String, String> STEP = Map.of("2", "挂牌待办", "3", "复查通过", "4", "已完结",
            "5", "已整改", "6", "无法整改");

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Function<Req, JsonObject>> routes = new HashMap<>();
    private int uploads;
    private final Random random = new Random();

    /** One request: its form (or multipart) fields and the uploaded file, if any. */
    static class Req {
        final Map<String, String> params = new HashMap<>();
        byte[] file;
        String fileName = "";

        String get(String k) {
            String v = params.get(k);
            return v == null ? "" : v;
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StubServer listening on port " + s.port());
        Thread.currentThread().join();
    }

    /** Starts on the port (0 = any free one) with a fresh copy of data.json. */
    public static StubServer start(int port) {
        try {
            String path = System.getProperty("stubserver.data", "stubs/server/data.json");
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
            return new StubServer(port, data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StubServer(int port, JsonObject data) throws IOException {
        this.data = data;
        for (String key : new String[]{"tasks", "events", "news", "feedback", "messages"}) {
            for (JsonObject o : list(key)) {
                for (String k : TIME_KEYS) {
                    if (o.has(k)) o.addProperty(k, sec(str(o, k), false));
                }
                if (o.has("sponsor_approval_end_time")) o.addProperty("sponsor_approval_end_time", sec(str(o, "sponsor_approval_end_time"), true));
            }
        }
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The live stored data (units, users, tasks, events, feedback, messages, ...). */
    public JsonObject data() {
        return data;
    }

    /** The live objects of one array of the data, e.g. list("tasks"). */
    public List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonObject task(String id) {
        return find("tasks", t -> str(t, "sponsor_approval_id").equals(id));
    }

    public JsonObject user(String id) {
        return find("users", u -> str(u, "user_id").equals(id));
    }

    private JsonObject userByPhone(String phone) {
        return phone.isEmpty() ? null : find("users", u -> phone.equals(str(u, "user_phone")));
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] out;
        String type = "application/json; charset=utf-8";
        int code = 200;
        synchronized (this) {
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/Uploads/")) {
                out = file(path);
                type = path.endsWith(".apk") ? "application/vnd.android.package-archive" : path.endsWith(".png") ? "image/png" : "image/jpeg";
                if (out == null) {
                    out = new byte[0];
                    code = 404;
                }
            } else {
                Function<Req, JsonObject> route = routes.get(path.replaceAll("/+$", "").replaceFirst("^/Home/", ""));
                JsonObject reply;
                try {
                    reply = route == null ? fail("接口不存在") : route.apply(parse(ex, body));
                } catch (RuntimeException e) {
                    reply = fail("服务器错误：" + e);
                }
                out = reply.toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Req parse(HttpExchange ex, byte[] body) throws IOException {
        Req r = new Req();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) {
            String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), val = part.substring(h + 4);
                if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
                byte[] bytes = val.getBytes(StandardCharsets.ISO_8859_1);
                String fileName = attr(head, "filename");
                if (fileName != null) {
                    r.file = bytes;
                    r.fileName = fileName;
                } else {
                    r.params.put(attr(head, "name"), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        } else {
            String form = new String(body, StandardCharsets.UTF_8);
            String query = ex.getRequestURI().getRawQuery();
            for (String pair : (form + "&" + (query == null ? "" : query)).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                r.params.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        }
        return r;
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** An uploaded file, or a placeholder for a path the data names (a small PNG, or the update APK). */
    private byte[] file(String path) {
        if (files.containsKey(path)) return files.get(path);
        if (!data.toString().contains(path)) return null;
        if (path.endsWith(".apk")) return ("stand-in APK for " + path).getBytes(StandardCharsets.UTF_8);
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x808080 | (path.hashCode() & 0x7f7f7f);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    private String store(Req r) {
        String name = r.fileName.replaceAll("[^A-Za-z0-9._-]", "");
        String path = "/Uploads/" + (++uploads) + "_" + (name.isEmpty() ? "pic.jpg" : name);
        files.put(path, r.file);
        return path;
    }

    // ---------------------------------------------------------------- data helpers

    private static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    private static JsonArray array(List<String> l) {
        JsonArray a = new JsonArray();
        for (String s : l) a.add(s);
        return a;
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** "yyyy-MM-dd HH:mm" or "yyyy-MM-dd" (end of that day when endOfDay) to Unix seconds; digits pass through. */
    static String sec(String s, boolean endOfDay) {
        if (s.isEmpty() || s.matches("\\d+")) return s;
        try {
            if (s.length() == 10) return String.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse(s).getTime() / 1000 + (endOfDay ? 86399 : 0));
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(s).getTime() / 1000);
        } catch (ParseException e) {
            return "";
        }
    }

    private JsonObject find(String key, Predicate<JsonObject> p) {
        for (JsonObject o : list(key)) if (p.test(o)) return o;
        return null;
    }

    private String nextId(String key, String idField) {
        int max = 0;
        for (JsonObject o : list(key)) max = Math.max(max, Integer.parseInt(str(o, idField)));
        return String.valueOf(max + 1);
    }

    private JsonObject unit(String id) {
        return find("units", u -> str(u, "organization_chart_id").equals(id));
    }

    private String realname(String userId) {
        return str(user(userId), "user_realname");
    }

    private JsonArray names(String userIds) {
        JsonArray a = new JsonArray();
        for (String id : split(userIds)) a.add(realname(id));
        return a;
    }

    private JsonObject userData(JsonObject u) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"user_id", "user_username", "user_realname", "user_phone", "user_pic", "zhiwu",
                "organization_chart_id", "renwu", "is_not_administrator", "zong_user", "reg_id"}) {
            d.addProperty(k, str(u, k));
        }
        d.addProperty("user_salt", "");
        d.addProperty("user_pwd", "");
        JsonObject unit = unit(str(u, "organization_chart_id"));
        d.addProperty("organization_chart_name", str(unit, "organization_chart_name"));
        d.addProperty("leixing", str(unit, "leixing"));
        return d;
    }

    private void message(String userId, String content, String taskId) {
        JsonObject m = new JsonObject();
        m.addProperty("id", nextId("messages", "id"));
        m.addProperty("user_id", userId);
        m.addProperty("content", content);
        m.addProperty("time", now());
        m.addProperty("read", "0");
        m.addProperty("sponsor_approval_id", taskId);
        data.getAsJsonArray("messages").add(m);
    }

    /** The rounds of one pid chain, oldest first. */
    private List<JsonObject> rounds(String pid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : list("tasks")) if (str(t, "pid").equals(pid)) l.add(t);
        l.sort(Comparator.comparingInt(t -> Integer.parseInt(str(t, "sponsor_approval_id"))));
        return l;
    }

    private Set<String> subtree(String unitId) {
        Set<String> s = new LinkedHashSet<>();
        s.add(unitId);
        for (JsonObject u : list("units")) {
            if (str(u, "pid").equals(unitId) && !str(u, "organization_chart_id").equals(unitId)) s.addAll(subtree(str(u, "organization_chart_id")));
        }
        return s;
    }

    /** A task as the list shows it (TaskBean.DataBean). */
    private JsonObject taskJson(JsonObject t, String userId) {
        JsonObject d = new JsonObject();
        for (String k : TASK_FIELDS) d.addProperty(k, str(t, k));
        List<String> danger = new ArrayList<>();
        for (String id : split(str(t, "sponsor_approval_danger"))) danger.add(str(find("dangers", x -> str(x, "id").equals(id)), "type"));
        d.addProperty("danger", String.join(",", danger));
        d.addProperty("count", rounds(str(t, "pid")).indexOf(t));
        boolean read = t.has("read_by") && t.getAsJsonArray("read_by").contains(new JsonPrimitive(userId));
        d.addProperty("read", read ? "1" : "0");
        String status = str(t, "sponsor_approval_status");
        long late = System.currentTimeMillis() / 1000 - Long.parseLong(str(t, "sponsor_approval_end_time").isEmpty() ? "0" : str(t, "sponsor_approval_end_time"));
        boolean open = !status.equals("3") && !status.equals("4") && !str(t, "sponsor_approval_end_time").isEmpty();
        d.addProperty("overdue", open && late > 0 ? String.valueOf((late - 1) / 86400 + 1) : "0");
        d.add("administrator_id", array(split(str(t, "administrator_id"))));
        return d;
    }

    private static JsonObject reply(String ret, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("ret", ret);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject ok(String msg, JsonElement data) {
        return reply("1", msg, data);
    }

    private static JsonObject fail(String msg) {
        return reply("0", msg, null);
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        // ---- Log
        routes.put("Log/index", r -> {
            JsonObject u = find("users", x -> !r.get("name").isEmpty() && !str(x, "user_pwd").isEmpty()
                    && (r.get("name").equals(str(x, "user_username")) || r.get("name").equals(str(x, "user_phone")))
                    && r.get("pwd").equals(str(x, "user_pwd")));
            return u == null ? fail("用户名或密码错误") : ok("登录成功", userData(u));
        });
        routes.put("Log/code_index", r -> {
            JsonObject u = find("users", x -> !r.get("name").isEmpty() && !str(x, "code").isEmpty()
                    && (r.get("name").equals(str(x, "user_username")) || r.get("name").equals(str(x, "user_phone")))
                    && r.get("code").equals(str(x, "code")));
            return u == null ? fail("用户名或邀请码错误") : ok("登录成功", userData(u));
        });
        routes.put("Log/set_pass", r -> {
            JsonObject u = userByPhone(r.get("phone"));
            if (u == null) return fail("该手机号未注册");
            if (r.get("pass").isEmpty()) return fail("请输入密码");
            u.addProperty("user_pwd", r.get("pass"));
            return ok("设置成功", null);
        });
        // 忘记密码: no SMS gateway here, the code shows on this server's console
        routes.put("Log/send_code", r -> {
            JsonObject u = userByPhone(r.get("phone"));
            if (u == null) return fail("该手机号未注册");
            String code = String.format("%06d", random.nextInt(1000000));
            u.addProperty("reset_code", code);
            System.out.println("StubServer: verification code for " + r.get("phone") + ": " + code);
            return ok("验证码已发送", null);
        });
        routes.put("Log/forget_pass", r -> {
            JsonObject u = userByPhone(r.get("phone"));
            if (u == null) return fail("该手机号未注册");
            if (str(u, "reset_code").isEmpty() || !r.get("code").equals(str(u, "reset_code"))) return fail("验证码错误");
            if (r.get("pass").isEmpty()) return fail("请输入新密码");
            u.addProperty("user_pwd", r.get("pass"));
            u.remove("reset_code");
            return ok("密码重设成功", null);
        });
        routes.put("Log/save_pass", r -> {
            JsonObject u = userByPhone(r.get("phone"));
            if (u == null) return fail("该手机号未注册");
            if (!r.get("pwd").equals(str(u, "user_pwd"))) return fail("原密码错误");
            if (r.get("pass").isEmpty()) return fail("请输入新密码");
            u.addProperty("user_pwd", r.get("pass"));
            return ok("修改成功", null);
        });
        routes.put("Log/user_message", r -> {
            JsonObject u = user(r.get("user_id"));
            if (u == null) return fail("用户不存在");
            u.addProperty("user_realname", r.get("name"));
            u.addProperty("user_phone", r.get("phone"));
            u.addProperty("zhiwu", r.get("zhiwu"));
            return ok("修改成功", userData(u));
        });
        routes.put("Log/Internal_upgrade", r -> ok("", data.getAsJsonObject("version")));

        // ---- Process: dictionaries and people
        routes.put("Process/ProcessDanger", r -> ok("", data.get("dangers")));
        routes.put("Process/danger_type", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject d : list("dangers")) a.add(obj("id", str(d, "id"), "name", str(d, "type")));
            return ok("", a);
        });
        routes.put("Process/task_type", r -> ok("", data.get("task_types")));
        routes.put("Process/getVia", r -> ok("", data.get("vios")));
        routes.put("Process/organization", r -> {
            String pid = r.get("pid").isEmpty() ? "0" : r.get("pid");
            JsonArray a = new JsonArray();
            for (JsonObject u : list("units")) {
                String name = str(u, "organization_chart_name");
                if (r.get("name").isEmpty() ? !str(u, "pid").equals(pid) : !name.contains(r.get("name"))) continue;
                int children = 0;
                for (JsonObject c : list("units")) if (str(c, "pid").equals(str(u, "organization_chart_id"))) children++;
                a.add(obj("organization_chart_id", str(u, "organization_chart_id"), "organization_chart_name", name, "count", String.valueOf(children)));
            }
            return ok("", a);
        });
        routes.put("Process/user", r -> people(r.get("organization_chart_id"), u -> str(u, "renwu").contains("2")));
        routes.put("Process/search_user", r -> people(r.get("organization_chart_id"), u -> str(u, "user_realname").contains(r.get("name"))));
        routes.put("Process/collaborative_personnel", r -> people(r.get("organization_chart_id"), u -> !str(u, "user_id").equals(r.get("user_id"))));
        routes.put("Process/upload_pic", r -> r.file == null ? fail("请选择图片") : ok("上传成功", obj("path", store(r))));

        // ---- Process: tasks
        routes.put("Process/task_list", this::taskList);
        routes.put("Process/list_xq", r -> {
            JsonObject t = task(r.get("sponsor_approval_id"));
            if (t == null) return fail("暂无该任务");
            if (r.get("type").equals("1") && !r.get("user_id").isEmpty()) {
                if (!t.has("read_by")) t.add("read_by", new JsonArray());
                JsonArray readBy = t.getAsJsonArray("read_by");
                if (!readBy.contains(new JsonPrimitive(r.get("user_id")))) readBy.add(r.get("user_id"));
            }
            JsonObject d = taskJson(t, r.get("user_id"));
            List<String> admins = split(str(t, "administrator_id"));
            JsonObject originator = user(str(t, "user_id")), first = admins.isEmpty() ? null : user(admins.get(0));
            if (!str(t, "zhenggai_user").isEmpty()) first = user(str(t, "zhenggai_user"));
            // 当前这一步由谁处理：待复查（5、6）时是发起的检查人，其余时候是整改负责人
            String status = str(t, "sponsor_approval_status");
            if (status.equals("5") || status.equals("6")) d.add("administrator_id", array(split(str(t, "user_id"))));
            d.add("zhenggai_name", names(str(t, "administrator_id")));
            d.add("personnel_list", names(str(t, "sponsor_approval_personnel")));
            d.add("photo", array(split(str(t, "sponsor_approval_photo"))));
            d.add("zg_photo", array(split(str(t, "zhenggai_pic"))));
            JsonArray vios = new JsonArray();
            for (String id : split(str(t, "vio_id"))) vios.add(str(find("vios", v -> str(v, "id").equals(id)), "title"));
            d.add("vio_list", vios);
            d.addProperty("jiancha_name", str(originator, "user_realname"));
            d.addProperty("jiancha_phone", str(originator, "user_phone"));
            d.addProperty("zhenggai_users", str(first, "user_realname"));
            d.addProperty("zhenggai_phone", str(first, "user_phone"));
            return ok("", d);
        });
        routes.put("Process/status", r -> {
            JsonObject t = task(r.get("sponsor_approval_id"));
            if (t == null) return fail("暂无该任务");
            String status = r.get("status");
            if (!STEP.containsKey(status)) return fail("状态错误");
            if (status.equals("2")) {
                t.addProperty("guapai_remark", r.get("guapai_remark"));
                t.addProperty("guapai_time", now());
            } else if (status.equals("5") || status.equals("6")) {
                t.addProperty("zhenggai_remark", r.get("zhenggai_remark"));
                t.addProperty("zhenggai_pic", r.get("zhenggai_pic"));
                t.addProperty("zhenggai_address", r.get("zhenggai_address"));
                t.addProperty("time", now());
                t.addProperty("zhenggai_user", r.get("user_id"));
            }
            t.addProperty("sponsor_approval_status", status);
            JsonObject e = obj("sponsor_approval_id", str(t, "sponsor_approval_id"), "status", status, "user_id", r.get("user_id"), "time", now());
            data.getAsJsonArray("events").add(e);
            Set<String> to = new LinkedHashSet<>();
            to.add(str(t, "user_id"));
            to.addAll(split(str(t, "administrator_id")));
            for (String u : to) message(u, "任务" + str(t, "number") + "：" + STEP.get(status), str(t, "sponsor_approval_id"));
            return ok("操作成功", null);
        });
        routes.put("Process/add_task", r -> {
            if (r.get("sponsor_approval_reason").isEmpty()) return fail("请填写隐患描述");
            if (r.get("sponsor_approval_area").isEmpty()) return fail("请选择检查区域");
            if (r.get("administrator_id").isEmpty()) return fail("请选择整改人");
            String id = nextId("tasks", "sponsor_approval_id");
            JsonObject t = new JsonObject();
            for (String k : new String[]{"user_id", "organization_chart_id", "sponsor_approval_area", "administrator_id",
                    "sponsor_approval_personnel", "vio_id", "sponsor_approval_danger", "classify_id",
                    "sponsor_approval_reason", "sponsor_approval_address", "sponsor_approval_photo"}) {
                t.addProperty(k, r.get(k));
            }
            t.addProperty("sponsor_approval_id", id);
            t.addProperty("pid", id);
            t.addProperty("number", "AQ" + new SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + String.format("%03d", Integer.parseInt(id)));
            t.addProperty("sponsor_approval_status", "1");
            t.addProperty("sponsor_approval_start_time", now());
            t.addProperty("sponsor_approval_end_time", sec(r.get("sponsor_approval_end_time"), true));
            data.getAsJsonArray("tasks").add(t);
            for (String u : split(r.get("administrator_id"))) message(u, "您有新的整改任务：" + r.get("sponsor_approval_reason"), id);
            return ok("发起成功", null);
        });
        routes.put("Process/again", r -> {
            JsonObject old = task(r.get("sponsor_approval_id"));
            if (old == null) return fail("暂无该任务");
            JsonObject t = new JsonObject();
            for (String k : new String[]{"user_id", "organization_chart_id", "sponsor_approval_area", "administrator_id",
                    "sponsor_approval_personnel", "vio_id", "sponsor_approval_danger", "classify_id", "number", "pid"}) {
                t.addProperty(k, str(old, k));
            }
            String id = nextId("tasks", "sponsor_approval_id");
            t.addProperty("sponsor_approval_id", id);
            t.addProperty("sponsor_approval_reason", r.get("sponsor_approval_reason"));
            t.addProperty("sponsor_approval_photo", r.get("sponsor_approval_photo"));
            t.addProperty("sponsor_approval_address", r.get("sponsor_approval_address"));
            t.addProperty("sponsor_approval_end_time", sec(r.get("sponsor_approval_end_time"), true));
            t.addProperty("sponsor_approval_start_time", now());
            t.addProperty("sponsor_approval_status", "1");
            t.addProperty("zaicifaqi_user", r.get("user_id"));
            data.getAsJsonArray("tasks").add(t);
            for (String u : split(str(t, "administrator_id"))) message(u, "任务" + str(t, "number") + "：再次发起整改", id);
            return ok("发起成功", null);
        });
        routes.put("Process/history", r -> {
            List<JsonObject> chain = rounds(r.get("pid"));
            JsonArray a = new JsonArray();
            for (int i = 0; i < chain.size() - 1; i++) {
                JsonObject t = chain.get(i);
                a.add(obj("sponsor_approval_id", str(t, "sponsor_approval_id"), "history_name", "第" + (i + 1) + "次整改",
                        "time", str(t, "sponsor_approval_start_time")));
            }
            return ok("", a);
        });
        routes.put("Process/progress", r -> {
            JsonObject task = task(r.get("sponsor_approval_id"));
            if (task == null) return fail("暂无该任务");
            // 每一轮：先是发起（或再次发起），再按记录顺序列出这一轮的各步
            JsonArray a = new JsonArray();
            List<JsonObject> chain = rounds(str(task, "pid"));
            for (int i = 0; i < chain.size(); i++) {
                JsonObject t = chain.get(i);
                String by = str(t, "zaicifaqi_user").isEmpty() ? str(t, "user_id") : str(t, "zaicifaqi_user");
                a.add(obj("time", str(t, "sponsor_approval_start_time"), "title", i == 0 ? "发起任务" : "再次发起整改", "name", realname(by)));
                for (JsonObject e : list("events")) {
                    if (str(e, "sponsor_approval_id").equals(str(t, "sponsor_approval_id"))) {
                        a.add(obj("time", str(e, "time"), "title", STEP.get(str(e, "status")), "name", realname(str(e, "user_id"))));
                    }
                }
            }
            return ok("", a);
        });

        // ---- News
        routes.put("News/index", r -> {
            List<JsonObject> l = list("news");
            l.sort(Comparator.comparingLong((JsonObject n) -> Long.parseLong(str(n, "time"))).reversed());
            JsonArray a = new JsonArray();
            for (JsonObject n : l) a.add(obj("news_id", str(n, "news_id"), "news_title", str(n, "news_title"), "path", str(n, "path"), "time", str(n, "time")));
            return ok("", a);
        });
        routes.put("News/index_xq", r -> {
            JsonObject n = find("news", x -> str(x, "news_id").equals(r.get("news_id")));
            return n == null ? fail("暂无该新闻") : ok("", obj("news_contents", str(n, "news_contents")));
        });
        routes.put("News/banner", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject b : list("banners")) a.add(obj("id", str(b, "id"), "url", str(b, "url"), "title", str(b, "title")));
            return ok("", a);
        });
        routes.put("News/banner_xq", r -> {
            JsonObject b = find("banners", x -> str(x, "id").equals(r.get("banner_id")));
            return b == null ? fail("暂无该轮播图") : ok("", obj("url", str(b, "content")));
        });
        routes.put("News/about", r -> ok("", obj("content", data.get("about").getAsString())));
        routes.put("News/user_pic", r -> {
            JsonObject u = user(r.get("user_id"));
            if (u == null) return fail("用户不存在");
            if (r.file == null) return fail("请选择图片");
            u.addProperty("user_pic", store(r));
            return ok("上传成功", userData(u));
        });
        routes.put("News/feedback", r -> {
            if (r.get("content").isEmpty()) return fail("请输入意见内容");
            JsonObject f = obj("id", nextId("feedback", "id"), "user_id", r.get("user_id"), "content", r.get("content"),
                    "tel", r.get("tel"), "reply", "", "status", "0", "time", now());
            data.getAsJsonArray("feedback").add(f);
            return ok("提交成功", null);
        });
        routes.put("News/feedback_list", r -> {
            if (!r.get("id").isEmpty()) {
                JsonObject f = find("feedback", x -> str(x, "id").equals(r.get("id")) && str(x, "user_id").equals(r.get("user_id")));
                return f == null ? fail("暂无该反馈") : ok("", obj("content", str(f, "content"), "reply", str(f, "reply")));
            }
            String status = r.get("status").equals("-1") ? "0" : r.get("status");
            List<JsonObject> l = list("feedback");
            l.sort(Comparator.comparingLong((JsonObject f) -> Long.parseLong(str(f, "time"))).reversed());
            JsonArray a = new JsonArray();
            for (JsonObject f : l) {
                if (!str(f, "user_id").equals(r.get("user_id")) || !status.isEmpty() && !status.equals(str(f, "status"))) continue;
                a.add(obj("id", str(f, "id"), "content", str(f, "content"), "reply", str(f, "reply"), "status", str(f, "status"), "time", str(f, "time")));
            }
            return ok("", a);
        });
        routes.put("News/message", r -> {
            List<JsonObject> l = list("messages");
            l.sort(Comparator.comparingLong((JsonObject m) -> Long.parseLong(str(m, "time")))
                    .thenComparingInt(m -> Integer.parseInt(str(m, "id"))).reversed());
            JsonArray a = new JsonArray();
            for (JsonObject m : l) {
                if (!str(m, "user_id").equals(r.get("user_id"))) continue;
                a.add(obj("id", str(m, "id"), "content", str(m, "content"), "time", str(m, "time"), "read", str(m, "read"),
                        "sponsor_approval_id", str(m, "sponsor_approval_id")));
            }
            return ok("", a);
        });
        routes.put("News/message_read", r -> {
            JsonObject m = find("messages", x -> str(x, "id").equals(r.get("id")) && str(x, "user_id").equals(r.get("user_id")));
            if (m == null) return fail("暂无该消息");
            m.addProperty("read", "1");
            int unread = 0;
            for (JsonObject x : list("messages")) if (str(x, "user_id").equals(r.get("user_id")) && str(x, "read").equals("0")) unread++;
            return ok("", obj("number", String.valueOf(unread)));
        });
    }

    /** The people of one unit that pass the filter, as [{user_id, user_realname}]. */
    private JsonObject people(String unitId, Predicate<JsonObject> p) {
        JsonArray a = new JsonArray();
        for (JsonObject u : list("users")) {
            if (str(u, "organization_chart_id").equals(unitId) && p.test(u)) a.add(obj("user_id", str(u, "user_id"), "user_realname", str(u, "user_realname")));
        }
        return ok("", a);
    }

    private JsonObject taskList(Req r) {
        String userId = r.get("user_id");
        boolean byUnit = !r.get("is_not_administrator").isEmpty() && !r.get("is_not_administrator").equals("0");
        Set<String> units = byUnit ? subtree(r.get("organization_chart_id")) : null;
        long from = r.get("start").isEmpty() ? Long.MIN_VALUE : Long.parseLong(sec(r.get("start"), false));
        long to = r.get("end").isEmpty() ? Long.MAX_VALUE : Long.parseLong(sec(r.get("end"), false)) + 59;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : list("tasks")) {
            List<String> chain = new ArrayList<>();
            for (JsonObject x : rounds(str(t, "pid"))) chain.add(str(x, "sponsor_approval_id"));
            if (!chain.get(chain.size() - 1).equals(str(t, "sponsor_approval_id"))) continue; // 只取最新一轮
            String unit = str(t, "organization_chart_id");
            if (byUnit) {
                if (!units.contains(unit)) continue;
                if (!r.get("leixing").isEmpty() && !r.get("leixing").equals(str(unit(unit), "leixing"))) continue;
            } else if (!userId.equals(str(t, "user_id")) && !split(str(t, "administrator_id")).contains(userId)
                    && !split(str(t, "sponsor_approval_personnel")).contains(userId)) {
                continue;
            }
            if (!r.get("area").isEmpty() && !r.get("area").equals(unit) && !r.get("area").equals(str(t, "sponsor_approval_area"))) continue;
            if (!r.get("danger").isEmpty() && !split(str(t, "sponsor_approval_danger")).contains(r.get("danger"))) continue;
            if (!r.get("classify").isEmpty() && !r.get("classify").equals(str(t, "classify_id"))) continue;
            long start = Long.parseLong(str(t, "sponsor_approval_start_time"));
            if (start < from || start > to) continue;
            rows.add(t);
        }
        rows.sort(Comparator.comparingLong((JsonObject t) -> Long.parseLong(str(t, "sponsor_approval_start_time")))
                .thenComparingInt(t -> Integer.parseInt(str(t, "sponsor_approval_id"))).reversed());
        int page = r.get("page").matches("\\d+") ? Math.max(1, Integer.parseInt(r.get("page"))) : 1;
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, rows.size()); i++) a.add(taskJson(rows.get(i), userId));
        return ok("", a);
    }
}
