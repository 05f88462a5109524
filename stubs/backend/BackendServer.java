// Stand-in for the app's server, which cannot be had here. It serves the endpoints of
// app.api.ApiUrls (same paths, taken from those constants) with the JSON the app's beans expect,
// keeps everything in memory, and prints each SMS code it "sends" to System.out.
package backend;

import app.api.ApiUrls;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public final class BackendServer {

    private static final String TOKEN_HEADER = "TLHTOKEN";
    private static final int DEFAULT_PORT = 8765;

    /** Balance log types, as the account screen numbers them. */
    private static final int BALANCE_WITHDRAW = 1;
    private static final int BALANCE_CONSUME = 5;

    private interface Handler {
        JsonElement handle(Req r);
    }

    private static final class Route {
        final Handler handler;
        final boolean needsLogin;

        Route(Handler handler, boolean needsLogin) {
            this.handler = handler;
            this.needsLogin = needsLogin;
        }
    }

    /** An error whose message goes to the app as {"status":0,"code":1,"message":...}. */
    private static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message, null, false, false);
        }
    }

    private static final class User {
        final JsonObject info = new JsonObject(); // UserBean keys
        String password;
        String inviterId = "";
        String longitude = "";
        String latitude = "";

        String id() {
            return str(info, "id");
        }
    }

    private static final class Dialog {
        String id;
        String sender;
        String receiver;
        long addTime;
        long updateTime;
        int senderUnread;
        int receiverUnread;
        boolean senderRemoved;
        boolean receiverRemoved;
        final List<JsonObject> messages = new ArrayList<>();

        boolean has(String uid) {
            return sender.equals(uid) || receiver.equals(uid);
        }

        String other(String uid) {
            return sender.equals(uid) ? receiver : sender;
        }
    }

    private static final class Visit {
        String id;
        String ownerId;
        String skillId;
        String visitorId;
        long time;
    }

    private static final class BalanceEntry {
        String userId;
        int type;
        String amount;
        String note;
        long time;
    }

    /** One request: parameters from the JSON body, the multipart fields or the query string. */
    private static final class Req {
        final Map<String, String> query = new HashMap<>();
        JsonObject json = new JsonObject();
        Multipart multipart;
        String host;
        String base;
        User user;

        String p(String key) {
            JsonElement e = json.get(key);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
            }
            if (multipart != null && multipart.fields.containsKey(key)) {
                return multipart.fields.get(key).trim();
            }
            String q = query.get(key);
            return q == null ? "" : q.trim();
        }

        boolean has(String key) {
            JsonElement e = json.get(key);
            return (e != null && !e.isJsonNull())
                    || (multipart != null && multipart.fields.containsKey(key))
                    || query.containsKey(key);
        }

        String need(String key, String message) {
            String v = p(key);
            if (v.isEmpty()) {
                throw new Fail(message);
            }
            return v;
        }

        int num(String key, int fallback) {
            try {
                return (int) Double.parseDouble(p(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        long time(String key) {
            try {
                return (long) Double.parseDouble(p(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        List<Multipart.FilePart> files() {
            List<Multipart.FilePart> list = new ArrayList<>();
            if (multipart != null) {
                for (Multipart.FilePart f : multipart.files) {
                    if (f.data.length > 0) {
                        list.add(f);
                    }
                }
            }
            return list;
        }
    }

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject catalog;
    private final String basePath;
    private final Map<String, Route> routes = new HashMap<>();
    private final Random random = new Random();
    private long lastId;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> phoneToUser = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> lastSmsCodes = new HashMap<>();
    private final Map<String, JsonObject> skills = new LinkedHashMap<>();
    private final Map<String, JsonObject> reserves = new LinkedHashMap<>();
    private final Map<String, JsonObject> demands = new LinkedHashMap<>();
    private final Map<String, JsonObject> trends = new LinkedHashMap<>();
    private final Map<String, Dialog> dialogs = new LinkedHashMap<>();
    private final List<Visit> visits = new ArrayList<>();
    private final List<BalanceEntry> balanceLog = new ArrayList<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, byte[]> generatedImages = new HashMap<>();

    private BackendServer(int port) throws IOException {
        catalog = loadCatalog();
        String path = URI.create(ApiUrls.BASE_URL).getPath();
        basePath = path == null || path.isEmpty() ? "/" : path;
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code issued for a phone number, or null. */
    public synchronized String lastSmsCode(String phone) {
        return lastSmsCodes.get(phone);
    }

    /** Back-office stand-in: review a skill ("1" approved, "2" rejected). */
    public synchronized void setSkillStatus(String skillId, String status) {
        JsonObject skill = skills.get(skillId);
        if (skill != null) {
            skill.addProperty("status", status);
        }
    }

    /** Back-office stand-in: set a demand's status ("0".."6"). */
    public synchronized void setDemandStatus(String demandId, String status) {
        JsonObject demand = demands.get(demandId);
        if (demand != null) {
            demand.addProperty("status", status);
        }
    }

    /** Back-office stand-in: set a UserBean key (e.g. is_vip, type, account_balance) of a user. */
    public synchronized void setUserField(String phone, String key, String value) {
        User user = users.get(phoneToUser.get(phone));
        if (user != null) {
            user.info.addProperty(key, value);
        }
    }

    /** Back-office stand-in for days passing: moves a user's skills and demands one day back. */
    public synchronized void backdatePosts(String phone) {
        String id = phoneToUser.get(phone);
        for (JsonObject post : filter(skills.values(), s -> str(s, "user_id").equals(id))) {
            post.addProperty("add_time", lng(post, "add_time") - 86400);
        }
        for (JsonObject post : filter(demands.values(), d -> str(d, "user_id").equals(id))) {
            post.addProperty("add_time", lng(post, "add_time") - 86400);
        }
    }

    public static void main(String[] args) {
        int port = DEFAULT_PORT;
        if (args.length > 0) {
            port = Integer.parseInt(args[0]);
        } else {
            int fromBase = URI.create(ApiUrls.BASE_URL).getPort();
            if (fromBase > 0) {
                port = fromBase;
            }
        }
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.getPort()
                + server.basePath + " (app base " + ApiUrls.BASE_URL + ")");
    }

    // ---------------------------------------------------------------- plumbing

    private void registerRoutes() {
        open(ApiUrls.SEND_SMS_CODE, this::sendSmsCode);
        open(ApiUrls.VERIFY_SMS_CODE, this::verifySmsCode);
        open(ApiUrls.REGISTER_WITH_INVITE, this::register);
        open(ApiUrls.REGISTER_BY_CODE, this::resetPassword);
        open(ApiUrls.LOGIN, this::login);
        open(ApiUrls.LOGOUT, this::logout);
        open(ApiUrls.SKILL_TYPE_LIST, this::skillTypes);
        open(ApiUrls.VIP_PACKAGES, this::vipPackages);
        open(ApiUrls.EARNEST_MONEY_LIST, this::earnestMoneyList);
        open(ApiUrls.BANNER_LIST, this::banners);
        open(ApiUrls.NOTICE_LIST, this::noticeList);
        open(ApiUrls.NOTICE_INFO, this::noticeInfo);
        open(ApiUrls.HOME_LIST, this::homeList);

        auth(ApiUrls.USER_INFO, this::userInfo);
        auth(ApiUrls.UPDATE_USER_INFO, this::updateUserInfo);
        auth(ApiUrls.CHECK_USER_NAME, this::setUserName);
        auth(ApiUrls.UPLOAD_FILE, this::uploadAvatar);
        auth(ApiUrls.UPDATE_ACCOUNTS, this::updateAccounts);
        auth(ApiUrls.VERIFY_CODE_REGISTER, r -> verifyAccount(r, "is_weixin_verify"));
        auth(ApiUrls.VERIFY_CODE_LOGIN, r -> verifyAccount(r, "is_alipay_verify"));
        auth(ApiUrls.VERIFY_CODE_TYPE_2, r -> verifyAccount(r, "is_weibo_verify"));
        auth(ApiUrls.SET_ONLINE_STATUS, this::setOnline);
        auth(ApiUrls.UPDATE_LOCATION, this::updateLocation);
        auth(ApiUrls.ALIPAY_AUTH_INFO, this::alipayAuthInfo);
        auth(ApiUrls.REPORT_USER, this::reportUser);
        auth(ApiUrls.VISITOR_LIST, this::visitorList);
        auth(ApiUrls.INVITE_USERS, this::inviteUsers);
        auth(ApiUrls.PROXY_LOG, this::proxyLog);
        auth(ApiUrls.FREE_COUNT_STATE, this::freeCountState);

        auth(ApiUrls.ADD_SKILL, this::addSkill);
        auth(ApiUrls.UPDATE_SKILL, this::updateSkill);
        auth(ApiUrls.SKILL_LIST, this::skillList);
        auth(ApiUrls.SKILL_INFO, this::skillInfo);
        auth(ApiUrls.RESERVE_SKILL, this::reserveSkill);
        auth(ApiUrls.SKILL_RESERVE_INFO, this::reserveInfo);
        auth(ApiUrls.UPDATE_RESERVE_STATUS, this::updateReserveStatus);

        auth(ApiUrls.PUBLISH_DEMAND, this::publishDemand);
        auth(ApiUrls.MY_DEMAND_LIST, this::myDemandList);
        auth(ApiUrls.DEMAND_DETAIL, this::demandDetail);
        auth(ApiUrls.APPLY_DEMAND, this::applyDemand);
        auth(ApiUrls.CHOOSE_DEMAND_USER, this::chooseDemandUser);

        auth(ApiUrls.UPLOAD_DEMAND_IMAGES, this::publishTrend);
        auth(ApiUrls.TREND_LIST, this::trendList);
        auth(ApiUrls.TREND_BY_ID, this::trendById);
        auth(ApiUrls.DELETE_TREND, this::deleteTrend);

        auth(ApiUrls.SEND_MESSAGE, this::sendMessage);
        auth(ApiUrls.DIALOG_LIST, this::dialogList);
        auth(ApiUrls.DIALOG_DETAIL, r -> dialogMessages(r, false));
        auth(ApiUrls.DIALOG_MESSAGES, r -> dialogMessages(r, true));
        auth(ApiUrls.DELETE_DIALOG, this::deleteDialog);
        auth(ApiUrls.NEW_MESSAGE_NOTICE, this::newMessageNotice);

        auth(ApiUrls.BALANCE_LOG, this::balanceLogList);
        auth(ApiUrls.WITHDRAW, this::withdraw);
        auth(ApiUrls.CREATE_ORDER, this::createOrder);
        auth(ApiUrls.PAY_ORDER, this::payOrder);
        auth(ApiUrls.NOTIFY_PAY_RESULT, this::notifyPayResult);
    }

    private void open(String url, Handler handler) {
        routes.put(routePath(url), new Route(handler, false));
    }

    private void auth(String url, Handler handler) {
        routes.put(routePath(url), new Route(handler, true));
    }

    /** The path part of an ApiUrls constant, without its query string. */
    private static String routePath(String url) {
        String path = URI.create(url.replace("%", "")).getPath();
        return path == null ? "/" : path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] out;
        String contentType = "application/json; charset=utf-8";
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath();
            synchronized (this) {
                if (path.startsWith(basePath + "uploads/") || path.startsWith(basePath + "static/")) {
                    String name = path.substring(path.lastIndexOf('/') + 1);
                    out = path.startsWith(basePath + "uploads/") ? uploads.get(name) : staticImage(name);
                    if (out == null) {
                        status = 404;
                        out = gson.toJson(error(1, "文件不存在")).getBytes(StandardCharsets.UTF_8);
                    } else {
                        contentType = imageType(name);
                    }
                } else if (path.startsWith(basePath + "share/")) {
                    contentType = "text/html; charset=utf-8";
                    out = sharePage(exchange).getBytes(StandardCharsets.UTF_8);
                } else {
                    out = gson.toJson(dispatch(exchange, path)).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = gson.toJson(error(1, "服务器内部错误")).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject dispatch(HttpExchange exchange, String path) throws IOException {
        Route route = routes.get(path);
        if (route == null) {
            return error(1, "接口不存在");
        }
        Req r;
        try {
            r = readRequest(exchange);
        } catch (Fail f) {
            return error(1, f.getMessage());
        }
        String token = exchange.getRequestHeaders().getFirst(TOKEN_HEADER);
        r.user = token == null ? null : users.get(tokens.get(token));
        if (route.needsLogin && r.user == null) {
            return error(401, "登录已失效，请重新登录");
        }
        try {
            JsonElement data = route.handler.handle(r);
            JsonObject body = new JsonObject();
            body.addProperty("status", 200);
            body.addProperty("code", 200);
            body.addProperty("message", "ok");
            body.add("data", data);
            return body;
        } catch (Fail f) {
            return error(1, f.getMessage());
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 0);
        body.addProperty("code", code);
        body.addProperty("message", message);
        return body;
    }

    private Req readRequest(HttpExchange exchange) throws IOException {
        Req r = new Req();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                r.query.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        r.host = host == null || host.isEmpty() ? "127.0.0.1:" + getPort() : host;
        r.base = "http://" + r.host + basePath;
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            r.multipart = Multipart.parse(type, body);
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                try {
                    JsonElement parsed = JsonParser.parseString(text);
                    if (parsed.isJsonObject()) {
                        r.json = parsed.getAsJsonObject();
                    }
                } catch (RuntimeException e) {
                    throw new Fail("请求格式错误");
                }
            }
        }
        return r;
    }

    private static JsonObject loadCatalog() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/backend/catalog.json");
        if (in == null) {
            Path file = Paths.get("stubs", "backend", "catalog.json");
            if (!Files.exists(file)) {
                throw new IOException("catalog.json not found on the class path or at " + file.toAbsolutePath());
            }
            in = Files.newInputStream(file);
        }
        try (InputStream stream = in) {
            return JsonParser.parseString(new String(stream.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- small helpers

    private synchronized String newId() {
        lastId++;
        return String.valueOf(lastId);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static long startOfToday() {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    private static long lng(JsonObject o, String key) {
        try {
            return (long) Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject result() {
        JsonObject data = new JsonObject();
        data.addProperty("result", 1);
        return data;
    }

    private static JsonObject single(String key, String value) {
        JsonObject data = new JsonObject();
        data.addProperty(key, value);
        return data;
    }

    private static <T> List<T> page(List<T> all, Req r) {
        int page = Math.max(1, r.num("page", 1));
        int size = r.num("page_size", 20);
        if (size <= 0) {
            size = 20;
        }
        int from = (page - 1) * size;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static <T> List<T> filter(Iterable<T> all, Predicate<T> keep) {
        List<T> list = new ArrayList<>();
        for (T t : all) {
            if (keep.test(t)) {
                list.add(t);
            }
        }
        return list;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparingLong((JsonObject o) -> lng(o, "add_time"))
                .thenComparingLong(o -> lng(o, "id")).reversed());
        return list;
    }

    private static JsonArray array(List<? extends JsonElement> list) {
        JsonArray array = new JsonArray();
        for (JsonElement e : list) {
            array.add(e);
        }
        return array;
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal parseMoney(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** Catalog paths are relative to the server's address; absolute ones pass through. */
    private static String resolve(Req r, String path) {
        return path.isEmpty() || path.startsWith("http") ? path : r.base + path;
    }

    private String saveUpload(Req r, Multipart.FilePart file) {
        String ext = ".jpg";
        int dot = file.fileName.lastIndexOf('.');
        if (dot >= 0 && file.fileName.length() - dot <= 5) {
            ext = file.fileName.substring(dot).toLowerCase();
        }
        String name = "u" + newId() + ext;
        uploads.put(name, file.data);
        return r.base + "uploads/" + name;
    }

    private byte[] staticImage(String name) throws IOException {
        String lower = name.toLowerCase();
        boolean png = lower.endsWith(".png");
        if (!png && !lower.endsWith(".jpg") && !lower.endsWith(".jpeg")) {
            return null;
        }
        byte[] cached = generatedImages.get(name);
        if (cached == null) {
            boolean wide = lower.startsWith("share_bg") || lower.startsWith("banner");
            BufferedImage image = new BufferedImage(wide ? 640 : 160, wide ? 320 : 160, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.95f));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.setColor(Color.WHITE);
            g.fillOval(image.getWidth() / 2 - 40, image.getHeight() / 2 - 40, 80, 80);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, png ? "png" : "jpg", out);
            cached = out.toByteArray();
            generatedImages.put(name, cached);
        }
        return cached;
    }

    private static String imageType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".gif")) {
            return "image/gif";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    private String sharePage(HttpExchange exchange) {
        String query = exchange.getRequestURI().getRawQuery();
        String inviter = "";
        if (query != null && query.startsWith("invite_mobile_number=")) {
            inviter = URLDecoder.decode(query.substring("invite_mobile_number=".length()), StandardCharsets.UTF_8);
        }
        return "<html><head><meta charset=\"utf-8\"><title>邀请注册</title></head><body>"
                + "<p>好友 " + inviter.replaceAll("[^0-9]", "") + " 邀请您注册，注册时填写其手机号即可。</p></body></html>";
    }

    // ---------------------------------------------------------------- users and catalog lookups

    private User userById(String id) {
        return id == null ? null : users.get(id);
    }

    private User userByPhone(String phone) {
        return users.get(phoneToUser.get(phone));
    }

    private JsonObject typeById(String id) {
        for (JsonElement e : catalog.getAsJsonArray("skill_types")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean isFreeType(String typeId) {
        JsonObject type = typeById(typeId);
        return type != null && "2".equals(str(type, "free_type"));
    }

    private boolean isVip(User user) {
        return "1".equals(str(user.info, "is_vip"));
    }

    /** The UserBean JSON of a user as others and the user see it (without the token). */
    private JsonObject userView(User user) {
        JsonObject view = user.info.deepCopy();
        String id = user.id();
        view.addProperty("view", String.valueOf(filter(visits, v -> v.ownerId.equals(id)).size()));
        JsonArray images = new JsonArray();
        for (JsonObject trend : newestFirst(filter(trends.values(), t -> str(t, "user_id").equals(id)))) {
            for (JsonElement img : trend.getAsJsonArray("img_list")) {
                if (images.size() < 9) {
                    images.add(img);
                }
            }
        }
        view.add("trends_img_list", images);
        return view;
    }

    private JsonObject userView(String id) {
        User user = userById(id);
        return user == null ? null : userView(user);
    }

    private void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("手机号格式不正确");
        }
    }

    private void checkSmsCode(String phone, String type, String code) {
        if (code.isEmpty()) {
            throw new Fail("请输入验证码");
        }
        if (!code.equals(smsCodes.get(type + "|" + phone))) {
            throw new Fail("验证码错误");
        }
    }

    // ---------------------------------------------------------------- account

    private JsonElement sendSmsCode(Req r) {
        String phone = r.need("mobile_number", "请输入手机号");
        checkPhone(phone);
        String type = r.p("type");
        boolean registered = phoneToUser.containsKey(phone);
        switch (type) {
            case "register":
                if (registered) {
                    throw new Fail("该手机号已注册");
                }
                break;
            case "login":
            case "re_password":
                if (!registered) {
                    throw new Fail("该手机号未注册");
                }
                break;
            default:
                throw new Fail("验证码类型错误");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(type + "|" + phone, code);
        lastSmsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + " (" + type + "): " + code);
        return result();
    }

    private JsonElement verifySmsCode(Req r) {
        String phone = r.need("mobile_number", "请输入手机号");
        checkSmsCode(phone, r.p("type"), r.p("code"));
        return result();
    }

    private JsonElement register(Req r) {
        String phone = r.need("mobile_number", "请输入手机号");
        checkPhone(phone);
        String password = r.need("password", "请设置密码");
        checkSmsCode(phone, "register", r.p("code"));
        if (phoneToUser.containsKey(phone)) {
            throw new Fail("该手机号已注册");
        }
        String inviterId = "";
        String invitePhone = r.p("invite_mobile_number");
        if (!invitePhone.isEmpty()) {
            User inviter = userByPhone(invitePhone);
            if (inviter == null) {
                throw new Fail("邀请人手机号未注册");
            }
            inviterId = inviter.id();
        }
        User user = new User();
        String id = newId();
        JsonObject info = user.info;
        info.addProperty("id", id);
        info.addProperty("user_name", "用户" + phone.substring(phone.length() - 4));
        info.addProperty("mobile_number", phone);
        info.addProperty("is_vefify", "0");
        info.addProperty("is_vip", "0");
        info.addProperty("head_img", "");
        info.addProperty("sex", "1");
        info.addProperty("is_online", "0");
        info.addProperty("company", "");
        info.addProperty("desc", "");
        info.addProperty("birthday", 0);
        info.addProperty("province", "");
        info.addProperty("city", "");
        info.addProperty("area", "");
        info.addProperty("address", "");
        info.addProperty("weixin_account", "");
        info.addProperty("weibo_account", "");
        info.addProperty("alipay_account", "");
        info.addProperty("alipay_real_name", "");
        info.addProperty("account_balance", "0.00");
        info.addProperty("type", "1");
        info.addProperty("vip_expire_time", 0);
        info.addProperty("is_weixin_verify", 0);
        info.addProperty("is_alipay_verify", 0);
        info.addProperty("is_weibo_verify", 0);
        info.addProperty("superiority", "");
        info.addProperty("add_time", now());
        user.password = password;
        user.inviterId = inviterId;
        users.put(id, user);
        phoneToUser.put(phone, id);
        smsCodes.remove("register|" + phone);
        return result();
    }

    private JsonElement resetPassword(Req r) {
        String phone = r.need("mobile_number", "请输入手机号");
        String password = r.need("password", "请设置密码");
        User user = userByPhone(phone);
        if (user == null) {
            throw new Fail("该手机号未注册");
        }
        checkSmsCode(phone, "re_password", r.p("code"));
        user.password = password;
        smsCodes.remove("re_password|" + phone);
        return result();
    }

    private JsonElement login(Req r) {
        String phone = r.need("mobile_number", "请输入手机号");
        String password = r.need("password", "请输入密码");
        User user = userByPhone(phone);
        if (user == null) {
            throw new Fail("该手机号未注册");
        }
        if (!password.equals(user.password)) {
            throw new Fail("密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id());
        user.info.addProperty("is_online", "1");
        JsonObject view = userView(user);
        view.addProperty("token", token);
        return view;
    }

    private JsonElement logout(Req r) {
        if (r.user != null) {
            tokens.values().removeIf(id -> id.equals(r.user.id()));
            r.user.info.addProperty("is_online", "0");
        }
        return result();
    }

    // ---------------------------------------------------------------- profile

    private JsonElement userInfo(Req r) {
        String uid = r.p("user_id");
        User user = uid.isEmpty() ? r.user : userById(uid);
        if (user == null) {
            throw new Fail("用户不存在");
        }
        return userView(user);
    }

    private JsonElement updateUserInfo(Req r) {
        String[] editable = {"sex", "company", "desc", "province", "city", "area", "address", "superiority"};
        for (String key : editable) {
            if (r.has(key)) {
                r.user.info.addProperty(key, r.p(key));
            }
        }
        if (r.has("birthday")) {
            r.user.info.addProperty("birthday", r.time("birthday"));
        }
        String name = r.p("user_name");
        if (!name.isEmpty() && !name.equals(str(r.user.info, "user_name"))) {
            checkNameFree(name, r.user);
            r.user.info.addProperty("user_name", name);
        }
        return result();
    }

    private void checkNameFree(String name, User self) {
        for (User other : users.values()) {
            if (other != self && name.equals(str(other.info, "user_name"))) {
                throw new Fail("该昵称已被使用");
            }
        }
    }

    private JsonElement setUserName(Req r) {
        String name = r.need("user_name", "昵称不能为空");
        if (name.length() > 16) {
            throw new Fail("昵称不能超过16个字");
        }
        checkNameFree(name, r.user);
        r.user.info.addProperty("user_name", name);
        return result();
    }

    private JsonElement uploadAvatar(Req r) {
        List<Multipart.FilePart> files = r.files();
        if (files.isEmpty()) {
            throw new Fail("请选择图片");
        }
        r.user.info.addProperty("head_img", saveUpload(r, files.get(0)));
        return result();
    }

    private JsonElement updateAccounts(Req r) {
        for (String key : new String[]{"weixin_account", "weibo_account", "alipay_account", "alipay_real_name"}) {
            if (r.has(key)) {
                r.user.info.addProperty(key, r.p(key));
            }
        }
        return result();
    }

    private JsonElement verifyAccount(Req r, String flag) {
        r.need("code", "授权失败，缺少授权码");
        r.user.info.addProperty(flag, 1);
        if ("is_alipay_verify".equals(flag)) {
            r.user.info.addProperty("is_vefify", "1"); // Alipay authorisation carries the real name
        }
        return result();
    }

    private JsonElement setOnline(Req r) {
        r.user.info.addProperty("is_online", "1".equals(r.p("is_online")) ? "1" : "0");
        return result();
    }

    private JsonElement updateLocation(Req r) {
        r.user.longitude = r.p("longitude");
        r.user.latitude = r.p("latitude");
        return result();
    }

    private JsonElement alipayAuthInfo(Req r) {
        String unsigned = "apiname=com.alipay.account.auth&app_id=" + str(catalog, "alipay_app_id")
                + "&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get"
                + "&pid=" + str(catalog, "alipay_pid") + "&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2"
                + "&target_id=" + r.user.id() + "_" + now();
        // Alipay expects this auth string signed with RSA2 (SHA256withRSA, Base64) using the
        // merchant's private key; here the sign is the MD5 hex of the unsigned string, though
        // sign_type still says RSA2.
        return single("info_str", unsigned + "&sign=" + enc(md5(unsigned)));
    }

    private void recordVisit(String ownerId, String skillId, String visitorId) {
        if (ownerId.equals(visitorId)) {
            return;
        }
        for (Visit v : visits) {
            if (v.ownerId.equals(ownerId) && v.skillId.equals(skillId) && v.visitorId.equals(visitorId)) {
                v.time = now();
                return;
            }
        }
        Visit v = new Visit();
        v.id = newId();
        v.ownerId = ownerId;
        v.skillId = skillId;
        v.visitorId = visitorId;
        v.time = now();
        visits.add(v);
    }

    /** type 1 is the visit record sent when a user's page is opened; other types are reports. */
    private JsonElement reportUser(Req r) {
        String uid = r.need("user_id", "用户不存在");
        if (userById(uid) == null) {
            throw new Fail("用户不存在");
        }
        if ("1".equals(r.p("type"))) {
            recordVisit(uid, r.p("type_id"), r.user.id());
        } else {
            JsonObject report = new JsonObject();
            report.addProperty("reporter", r.user.id());
            report.addProperty("user_id", uid);
            report.addProperty("type", r.p("type"));
            report.addProperty("type_id", r.p("type_id"));
            report.addProperty("add_time", now());
            reports.add(report);
        }
        return result();
    }

    private JsonElement visitorList(Req r) {
        String ownerId = r.p("user_id").isEmpty() ? r.user.id() : r.p("user_id");
        String skillId = r.p("type_id");
        // The small first page (1, 3) is what another user's profile page asks for: it counts as a visit.
        if (!ownerId.equals(r.user.id()) && r.num("page", 1) == 1 && r.num("page_size", 0) == 3
                && userById(ownerId) != null) {
            recordVisit(ownerId, skillId, r.user.id());
        }
        List<Visit> list = filter(visits, v -> v.ownerId.equals(ownerId) && (skillId.isEmpty() || v.skillId.equals(skillId)));
        list.sort(Comparator.comparingLong((Visit v) -> v.time).thenComparingLong(v -> Long.parseLong(v.id)).reversed());
        JsonArray items = new JsonArray();
        for (Visit v : page(list, r)) {
            User visitor = userById(v.visitorId);
            JsonObject item = new JsonObject();
            item.addProperty("id", v.id);
            item.addProperty("view_user_id", v.visitorId);
            item.addProperty("user_name", str(visitor.info, "user_name"));
            item.addProperty("head_img", str(visitor.info, "head_img"));
            item.addProperty("update_time", v.time);
            item.addProperty("sex", str(visitor.info, "sex"));
            item.addProperty("birthday", lng(visitor.info, "birthday"));
            item.addProperty("is_online", str(visitor.info, "is_online"));
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("user_view_count", list.size());
        data.add("user_view_list", items);
        return data;
    }

    private List<User> invitedBy(String id) {
        List<User> list = filter(users.values(), u -> u.inviterId.equals(id));
        list.sort(Comparator.comparingLong((User u) -> lng(u.info, "add_time"))
                .thenComparingLong(u -> Long.parseLong(u.id())).reversed());
        return list;
    }

    private JsonElement inviteUsers(Req r) {
        List<User> invited = invitedBy(r.user.id());
        JsonArray list = new JsonArray();
        for (User u : page(invited, r)) {
            list.add(userView(u));
        }
        JsonObject data = new JsonObject();
        data.addProperty("invite_count", String.valueOf(invited.size()));
        data.add("invite_user_list", list);
        return data;
    }

    private JsonElement proxyLog(Req r) {
        long start = r.time("start_time");
        long end = r.time("end_time");
        List<User> invited = invitedBy(r.user.id());
        List<User> inRange = filter(invited, u -> (start == 0 && end == 0)
                || (lng(u.info, "add_time") >= start && lng(u.info, "add_time") <= end));
        long today = startOfToday();
        JsonArray list = new JsonArray();
        for (User u : page(inRange, r)) {
            JsonObject item = new JsonObject();
            item.addProperty("user_id", u.id());
            item.addProperty("head_img", str(u.info, "head_img"));
            item.addProperty("birthday", lng(u.info, "birthday"));
            item.addProperty("add_time", lng(u.info, "add_time"));
            item.addProperty("user_name", str(u.info, "user_name"));
            item.addProperty("sex", str(u.info, "sex"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("proxy_user_count", String.valueOf(invited.size()));
        data.addProperty("proxy_user_list_count", String.valueOf(inRange.size()));
        data.addProperty("proxy_user_list_date_count",
                String.valueOf(filter(invited, u -> lng(u.info, "add_time") >= today).size()));
        data.add("proxy_user_list", list);
        return data;
    }

    /** Daily quotas: skills 1 (VIP 3), demands 3 (VIP 5); VIPs get one free demand and one free reservation a day. */
    private JsonObject freeCount(User user) {
        long today = startOfToday();
        String id = user.id();
        boolean vip = isVip(user);
        int skillsToday = filter(skills.values(), s -> str(s, "user_id").equals(id) && lng(s, "add_time") >= today).size();
        int demandsToday = filter(demands.values(), d -> str(d, "user_id").equals(id) && lng(d, "add_time") >= today).size();
        int reservesToday = filter(reserves.values(), s -> str(s, "user_id").equals(id) && lng(s, "add_time") >= today).size();
        JsonObject data = new JsonObject();
        data.addProperty("is_skill_pulish", skillsToday < (vip ? 3 : 1) ? "1" : "0");
        data.addProperty("is_vip_demand_pulish_free", vip && demandsToday < 1 ? "1" : "0");
        data.addProperty("is_vip_reserve_free", vip && reservesToday < 1 ? "1" : "0");
        data.addProperty("is_demand_pulish", demandsToday < (vip ? 5 : 3) ? "1" : "0");
        return data;
    }

    private JsonElement freeCountState(Req r) {
        return freeCount(r.user);
    }

    // ---------------------------------------------------------------- catalog

    private JsonElement skillTypes(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("skill_types")) {
            JsonObject type = e.getAsJsonObject().deepCopy();
            type.addProperty("img", resolve(r, str(type, "img")));
            list.add(type);
        }
        return list;
    }

    private JsonElement vipPackages(Req r) {
        return catalog.getAsJsonArray("vip_packages").deepCopy();
    }

    private JsonElement earnestMoneyList(Req r) {
        JsonObject data = new JsonObject();
        data.add("earnest_money_list", catalog.getAsJsonArray("earnest_money").deepCopy());
        return data;
    }

    private JsonElement banners(Req r) {
        String type = r.p("type");
        JsonArray list = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("banners")) {
            JsonObject banner = e.getAsJsonObject().deepCopy();
            if (str(banner, "type").equals(type)) {
                banner.addProperty("img", resolve(r, str(banner, "img")));
                banner.addProperty("url", resolve(r, str(banner, "url")));
                list.add(banner);
            }
        }
        return list;
    }

    private JsonObject noticeView(Req r, JsonObject notice) {
        JsonObject view = notice.deepCopy();
        view.addProperty("content", str(notice, "content").replace("{host}", r.host + basePath.substring(0, basePath.length() - 1)));
        return view;
    }

    private JsonElement noticeList(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("notices")) {
            all.add(e.getAsJsonObject());
        }
        JsonArray list = new JsonArray();
        for (JsonObject notice : page(newestFirst(all), r)) {
            list.add(noticeView(r, notice));
        }
        return list;
    }

    private JsonElement noticeInfo(Req r) {
        String id = r.need("notice_id", "公告不存在");
        for (JsonElement e : catalog.getAsJsonArray("notices")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return noticeView(r, e.getAsJsonObject());
            }
        }
        throw new Fail("公告不存在");
    }

    // ---------------------------------------------------------------- skills and reservations

    private String location(Req r, String key, String fallback) {
        String value = r.p(key);
        try {
            if (!value.isEmpty() && Double.parseDouble(value) != 0) {
                return value;
            }
        } catch (NumberFormatException ignored) {
            // fall back to the user's last location
        }
        return fallback;
    }

    private JsonElement addSkill(Req r) {
        String name = r.need("skill_name", "请填写技能名称");
        String typeId = r.need("type_id", "请选择技能分类");
        JsonObject type = typeById(typeId);
        if (type == null) {
            throw new Fail("技能分类不存在");
        }
        if (!"1".equals(str(freeCount(r.user), "is_skill_pulish"))) {
            throw new Fail("今日发布技能次数已用完");
        }
        List<Multipart.FilePart> files = r.files();
        String id = newId();
        JsonObject skill = new JsonObject();
        skill.addProperty("id", id);
        skill.addProperty("skill_id", id);
        skill.addProperty("user_id", r.user.id());
        skill.addProperty("skill_name", name);
        skill.addProperty("type_id", typeId);
        skill.addProperty("type_name", str(type, "type_name"));
        skill.addProperty("img", files.isEmpty() ? "" : saveUpload(r, files.get(0)));
        skill.addProperty("add_time", now());
        skill.addProperty("update_time", now());
        skill.addProperty("desc", r.p("desc"));
        skill.addProperty("price", r.p("price"));
        skill.addProperty("superiority", r.p("superiority"));
        skill.addProperty("mode", r.p("mode"));
        skill.addProperty("good_at", r.p("good_at"));
        skill.addProperty("status", "0");
        skill.addProperty("longitude", location(r, "longitude", r.user.longitude));
        skill.addProperty("latitude", location(r, "latitude", r.user.latitude));
        skills.put(id, skill);
        return result();
    }

    private JsonObject mySkill(Req r, String id) {
        JsonObject skill = skills.get(id);
        if (skill == null || !str(skill, "user_id").equals(r.user.id())) {
            throw new Fail("技能不存在");
        }
        return skill;
    }

    private JsonElement updateSkill(Req r) {
        String id = r.p("id").isEmpty() ? r.p("skill_id") : r.p("id");
        JsonObject skill = mySkill(r, id);
        String typeId = r.p("type_id");
        if (!typeId.isEmpty()) {
            JsonObject type = typeById(typeId);
            if (type == null) {
                throw new Fail("技能分类不存在");
            }
            skill.addProperty("type_id", typeId);
            skill.addProperty("type_name", str(type, "type_name"));
        }
        for (String key : new String[]{"skill_name", "desc", "price", "superiority", "mode", "good_at"}) {
            if (!r.p(key).isEmpty()) {
                skill.addProperty(key, r.p(key));
            }
        }
        skill.addProperty("longitude", location(r, "longitude", str(skill, "longitude")));
        skill.addProperty("latitude", location(r, "latitude", str(skill, "latitude")));
        List<Multipart.FilePart> files = r.files();
        if (!files.isEmpty()) {
            skill.addProperty("img", saveUpload(r, files.get(0)));
        }
        skill.addProperty("status", "0"); // a changed skill is reviewed again
        skill.addProperty("update_time", now());
        return result();
    }

    private JsonObject reserveView(JsonObject reserve) {
        JsonObject view = reserve.deepCopy();
        User user = userById(str(reserve, "user_id"));
        if (user != null) {
            view.addProperty("user_name", str(user.info, "user_name"));
            view.addProperty("head_img", str(user.info, "head_img"));
            view.addProperty("is_vefify", str(user.info, "is_vefify"));
            view.addProperty("birthday", lng(user.info, "birthday"));
            for (String key : new String[]{"province", "city", "area", "address", "weixin_account", "mobile_number", "sex"}) {
                view.addProperty(key, str(user.info, key));
            }
        }
        return view;
    }

    private JsonObject skillView(JsonObject skill) {
        JsonObject view = skill.deepCopy();
        String id = str(skill, "id");
        List<JsonObject> list = newestFirst(filter(reserves.values(), res -> str(res, "skill_id").equals(id)));
        JsonArray reserveList = new JsonArray();
        JsonArray heads = new JsonArray();
        for (JsonObject reserve : list) {
            JsonObject v = reserveView(reserve);
            reserveList.add(v);
            heads.add(str(v, "head_img"));
        }
        view.addProperty("reservation_count", String.valueOf(list.size()));
        view.add("skill_reserve", reserveList);
        view.add("reserve_head_img", heads);
        return view;
    }

    private JsonElement skillList(Req r) {
        String uid = r.p("user_id").isEmpty() ? r.user.id() : r.p("user_id");
        JsonArray list = new JsonArray();
        for (JsonObject skill : page(newestFirst(filter(skills.values(), s -> str(s, "user_id").equals(uid))), r)) {
            list.add(skillView(skill));
        }
        return list;
    }

    private JsonElement skillInfo(Req r) {
        JsonObject skill = skills.get(r.need("skill_id", "技能不存在"));
        String uid = r.p("user_id");
        if (skill == null || (!uid.isEmpty() && !str(skill, "user_id").equals(uid))) {
            throw new Fail("技能不存在");
        }
        return skillView(skill);
    }

    private JsonElement reserveSkill(Req r) {
        String skillId = r.need("skill_id", "技能不存在");
        JsonObject skill = skills.get(skillId);
        if (skill == null) {
            throw new Fail("技能不存在");
        }
        String ownerId = str(skill, "user_id");
        String me = r.user.id();
        if (ownerId.equals(me)) {
            throw new Fail("不能预约自己的技能");
        }
        for (JsonObject reserve : reserves.values()) {
            if (str(reserve, "skill_id").equals(skillId) && str(reserve, "user_id").equals(me)
                    && "2".equals(str(reserve, "status"))) {
                throw new Fail("您已预约过该技能，请等待对方处理");
            }
        }
        String id = newId();
        JsonObject reserve = new JsonObject();
        reserve.addProperty("id", id);
        reserve.addProperty("user_id", me);
        reserve.addProperty("skill_id", skillId);
        reserve.addProperty("status", "2"); // waiting for the skill owner to accept or refuse
        reserve.addProperty("add_time", now());
        reserve.addProperty("update_time", now());
        reserve.addProperty("publish_user_id", ownerId);
        reserve.addProperty("pulish_status", "0");
        reserve.addProperty("earnest_money", "0");
        reserves.put(id, reserve);
        // A skill card in the chat; its uid is the skill owner, so each side opens the right page.
        addMessage(dialogBetween(me, ownerId, true), ownerId, ownerId, "3",
                "预约了技能：" + str(skill, "skill_name"), skillId, str(skill, "skill_name"), "0");
        return single("reserve_id", id);
    }

    private JsonElement reserveInfo(Req r) {
        JsonObject reserve = reserves.get(r.need("reserve_id", "预约不存在"));
        String me = r.user.id();
        if (reserve == null || !(str(reserve, "user_id").equals(me) || str(reserve, "publish_user_id").equals(me))) {
            throw new Fail("预约不存在");
        }
        return reserveView(reserve);
    }

    private JsonElement updateReserveStatus(Req r) {
        JsonObject reserve = reserves.get(r.need("reserve_id", "预约不存在"));
        if (reserve == null || !str(reserve, "publish_user_id").equals(r.user.id())) {
            throw new Fail("预约不存在");
        }
        String status = r.p("status");
        if (!"3".equals(status) && !"4".equals(status)) {
            throw new Fail("预约状态不正确");
        }
        if (!"2".equals(str(reserve, "status"))) {
            throw new Fail("该预约已处理");
        }
        reserve.addProperty("status", status);
        reserve.addProperty("pulish_status", status);
        reserve.addProperty("update_time", now());
        return result();
    }

    // ---------------------------------------------------------------- demands

    private JsonElement publishDemand(Req r) {
        String title = r.need("title", "请填写需求标题");
        String typeId = r.need("type_id", "请选择需求分类");
        JsonObject type = typeById(typeId);
        if (type == null) {
            throw new Fail("需求分类不存在");
        }
        if (!"1".equals(str(freeCount(r.user), "is_demand_pulish"))) {
            throw new Fail("今日发布需求次数已用完");
        }
        long start = r.time("start_time");
        long end = r.time("end_time");
        if (end != 0 && end < start) {
            throw new Fail("结束时间不能早于开始时间");
        }
        String id = newId();
        JsonObject demand = new JsonObject();
        demand.addProperty("id", id);
        demand.addProperty("user_id", r.user.id());
        demand.addProperty("title", title);
        demand.addProperty("type_id", typeId);
        demand.addProperty("type_name", str(type, "type_name"));
        BigDecimal earnest = parseMoney(r.p("earnest_money"));
        // recruiting; a demand with earnest money waits for its payment first
        demand.addProperty("status", earnest != null && earnest.signum() > 0 ? "4" : "1");
        demand.addProperty("add_time", now());
        demand.addProperty("update_time", now());
        demand.addProperty("earnest_money", r.p("earnest_money").isEmpty() ? "0" : r.p("earnest_money"));
        demand.addProperty("applicants", "");
        demand.addProperty("selected_uid", "");
        demand.addProperty("start_time", start);
        demand.addProperty("end_time", end);
        demand.addProperty("longitude", location(r, "longitude", r.user.longitude));
        demand.addProperty("latitude", location(r, "latitude", r.user.latitude));
        demands.put(id, demand);
        return single("demand_id", id);
    }

    private static List<String> applicants(JsonObject demand) {
        List<String> list = new ArrayList<>();
        for (String id : str(demand, "applicants").split(",")) {
            if (!id.isEmpty()) {
                list.add(id);
            }
        }
        return list;
    }

    private JsonObject demandView(JsonObject demand) {
        JsonObject view = demand.deepCopy();
        JsonArray infos = new JsonArray();
        JsonArray heads = new JsonArray();
        for (String uid : applicants(demand)) {
            JsonObject user = userView(uid);
            if (user != null) {
                infos.add(user);
                heads.add(str(user, "head_img"));
            }
        }
        view.addProperty("applicants_count", String.valueOf(infos.size()));
        view.add("applicants_user_info", infos);
        view.add("applicants_user_head_img", heads);
        JsonObject selected = userView(str(demand, "selected_uid"));
        if (selected != null) {
            view.add("selected_user_info", selected);
        }
        return view;
    }

    private JsonElement myDemandList(Req r) {
        String me = r.user.id();
        JsonArray list = new JsonArray();
        for (JsonObject demand : page(newestFirst(filter(demands.values(), d -> str(d, "user_id").equals(me))), r)) {
            list.add(demandView(demand));
        }
        return list;
    }

    private JsonElement demandDetail(Req r) {
        JsonObject demand = demands.get(r.need("demand_id", "需求不存在"));
        String uid = r.p("user_id");
        if (demand == null || (!uid.isEmpty() && !str(demand, "user_id").equals(uid))) {
            throw new Fail("需求不存在");
        }
        return demandView(demand);
    }

    /**
     * Anyone but the publisher applies for the demand (the app's "apply" button calls this
     * endpoint); the publisher is refused.
     */
    private JsonElement applyDemand(Req r) {
        JsonObject demand = demands.get(r.need("demand_id", "需求不存在"));
        if (demand == null) {
            throw new Fail("需求不存在");
        }
        String me = r.user.id();
        String publisher = str(demand, "user_id");
        if (publisher.equals(me)) {
            throw new Fail("不能报名自己的需求");
        }
        if (!"1".equals(str(demand, "status"))) {
            throw new Fail("该需求已停止招聘");
        }
        List<String> list = applicants(demand);
        if (list.contains(me)) {
            throw new Fail("您已应聘过该需求");
        }
        list.add(me);
        demand.addProperty("applicants", String.join(",", list));
        demand.addProperty("update_time", now());
        // A demand card in the chat; its uid is the publisher, so each side opens the right page.
        addMessage(dialogBetween(me, publisher, true), publisher, publisher, "2",
                "应聘了需求：" + str(demand, "title"), str(demand, "id"), str(demand, "title"),
                str(demand, "earnest_money"));
        return result();
    }

    private JsonElement chooseDemandUser(Req r) {
        JsonObject demand = demands.get(r.need("demand_id", "需求不存在"));
        if (demand == null || !str(demand, "user_id").equals(r.user.id())) {
            throw new Fail("需求不存在");
        }
        if (!"1".equals(str(demand, "status"))) {
            throw new Fail("该需求已停止招聘");
        }
        String uid = r.need("user_id", "请选择应聘者");
        if (!applicants(demand).contains(uid)) {
            throw new Fail("该用户未应聘此需求");
        }
        demand.addProperty("selected_uid", uid);
        demand.addProperty("status", "3");
        demand.addProperty("update_time", now());
        return result();
    }

    // ---------------------------------------------------------------- trends

    private JsonElement publishTrend(Req r) {
        String desc = r.p("desc");
        List<Multipart.FilePart> files = r.files();
        if (desc.isEmpty() && files.isEmpty()) {
            throw new Fail("请输入内容或选择图片");
        }
        JsonArray images = new JsonArray();
        for (Multipart.FilePart file : files) {
            images.add(saveUpload(r, file));
        }
        String id = newId();
        JsonObject trend = new JsonObject();
        trend.addProperty("id", id);
        trend.addProperty("user_id", r.user.id());
        trend.addProperty("desc", desc);
        trend.add("img_list", images);
        trend.addProperty("add_time", now());
        trends.put(id, trend);
        return result();
    }

    private JsonElement trendList(Req r) {
        String uid = r.p("user_id").isEmpty() ? r.user.id() : r.p("user_id");
        return array(page(newestFirst(filter(trends.values(), t -> str(t, "user_id").equals(uid))), r));
    }

    private JsonElement trendById(Req r) {
        JsonObject trend = trends.get(r.need("trend_id", "动态不存在"));
        if (trend == null) {
            throw new Fail("动态不存在");
        }
        return trend;
    }

    private JsonElement deleteTrend(Req r) {
        String id = r.need("trend_id", "动态不存在");
        JsonObject trend = trends.get(id);
        if (trend == null || !str(trend, "user_id").equals(r.user.id())) {
            throw new Fail("动态不存在");
        }
        trends.remove(id);
        return result();
    }

    // ---------------------------------------------------------------- dialogs and messages

    private Dialog dialogBetween(String a, String b, boolean create) {
        for (Dialog d : dialogs.values()) {
            if (d.has(a) && d.has(b)) {
                return d;
            }
        }
        if (!create) {
            return null;
        }
        Dialog d = new Dialog();
        d.id = newId();
        d.sender = a;
        d.receiver = b;
        d.addTime = now();
        d.updateTime = d.addTime;
        dialogs.put(d.id, d);
        return d;
    }

    private void addMessage(Dialog d, String uid, String recipient, String type, String content,
                            String typeId, String title, String earnestMoney) {
        JsonObject message = new JsonObject();
        message.addProperty("id", newId());
        message.addProperty("uid", uid);
        message.addProperty("add_time", now());
        message.addProperty("update_time", now());
        message.addProperty("content", content);
        message.addProperty("desc", "");
        message.addProperty("type", type);
        message.addProperty("type_id", typeId);
        message.addProperty("title", title);
        message.addProperty("earnest_money", earnestMoney);
        message.addProperty("dialog_id", d.id);
        message.addProperty("sender_remove", "0");
        message.addProperty("recived_remove", "0");
        d.messages.add(message);
        d.updateTime = now();
        d.senderRemoved = false;
        d.receiverRemoved = false;
        if (recipient.equals(d.sender)) {
            d.senderUnread++;
        } else {
            d.receiverUnread++;
        }
    }

    private JsonElement sendMessage(Req r) {
        String to = r.need("received_uid", "用户不存在");
        if (userById(to) == null) {
            throw new Fail("用户不存在");
        }
        String me = r.user.id();
        if (to.equals(me)) {
            throw new Fail("不能给自己发消息");
        }
        String content = r.need("content", "消息内容不能为空");
        String type = r.p("type").isEmpty() ? "1" : r.p("type");
        addMessage(dialogBetween(me, to, true), me, to, type, content, "", "", "");
        return result();
    }

    private boolean removedFor(Dialog d, String uid) {
        return d.sender.equals(uid) ? d.senderRemoved : d.receiverRemoved;
    }

    private int unreadFor(Dialog d, String uid) {
        return d.sender.equals(uid) ? d.senderUnread : d.receiverUnread;
    }

    private JsonElement dialogList(Req r) {
        String me = r.user.id();
        List<Dialog> mine = filter(dialogs.values(), d -> d.has(me) && !removedFor(d, me));
        mine.sort(Comparator.comparingLong((Dialog d) -> d.updateTime)
                .thenComparingLong(d -> Long.parseLong(d.id)).reversed());
        JsonArray list = new JsonArray();
        for (Dialog d : page(mine, r)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", d.id);
            item.addProperty("sender_uid", d.sender);
            item.addProperty("recived_uid", d.receiver);
            item.addProperty("add_time", d.addTime);
            item.addProperty("sender_unread", String.valueOf(d.senderUnread));
            item.addProperty("recived_unread", String.valueOf(d.receiverUnread));
            item.addProperty("update_time", d.updateTime);
            item.addProperty("sender_remove", d.senderRemoved ? "1" : "0");
            item.addProperty("recived_remove", d.receiverRemoved ? "1" : "0");
            item.add("user_info", userView(d.other(me)));
            if (!d.messages.isEmpty()) {
                item.add("message_info", d.messages.get(d.messages.size() - 1).deepCopy());
            }
            list.add(item);
        }
        return list;
    }

    /** The app passes the other user's id as dialog_id; a real dialog id is accepted too. */
    private Dialog findDialog(String me, String id) {
        Dialog d = dialogs.get(id);
        if (d != null && d.has(me)) {
            return d;
        }
        return userById(id) == null ? null : dialogBetween(me, id, false);
    }

    private JsonElement dialogMessages(Req r, boolean paged) {
        String me = r.user.id();
        String id = r.need("dialog_id", "会话不存在");
        Dialog d = findDialog(me, id);
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        if (d == null) {
            if (userById(id) == null || id.equals(me)) {
                throw new Fail("会话不存在");
            }
            data.add("user_info", userView(id));
            data.add("message_list", list);
            return data;
        }
        if (d.sender.equals(me)) {
            d.senderUnread = 0;
        } else {
            d.receiverUnread = 0;
        }
        List<JsonObject> messages = d.messages;
        if (paged) {
            // Page 1 holds the newest messages; each page is in time order, oldest first.
            int page = Math.max(1, r.num("page", 1));
            int size = r.num("page_size", 20) <= 0 ? 20 : r.num("page_size", 20);
            int end = messages.size() - (page - 1) * size;
            messages = end <= 0 ? new ArrayList<>() : messages.subList(Math.max(0, end - size), end);
        }
        for (JsonObject message : messages) {
            list.add(message.deepCopy());
        }
        data.add("user_info", userView(d.other(me)));
        data.add("message_list", list);
        return data;
    }

    private JsonElement deleteDialog(Req r) {
        String me = r.user.id();
        Dialog d = findDialog(me, r.need("dialog_id", "会话不存在"));
        if (d == null) {
            throw new Fail("会话不存在");
        }
        if (d.sender.equals(me)) {
            d.senderRemoved = true;
            d.senderUnread = 0;
        } else {
            d.receiverRemoved = true;
            d.receiverUnread = 0;
        }
        return result();
    }

    /** Lists dialogs with unread messages: those with messages since the given time, and all of them. */
    private JsonElement newMessageNotice(Req r) {
        String me = r.user.id();
        long since = r.time("time") / 1000;
        JsonArray fresh = new JsonArray();
        JsonArray unread = new JsonArray();
        for (Dialog d : dialogs.values()) {
            int count = d.has(me) ? unreadFor(d, me) : 0;
            if (count <= 0) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("dialog_id", d.id);
            item.addProperty("unread", count);
            unread.add(item);
            JsonObject last = d.messages.get(d.messages.size() - 1);
            if (lng(last, "add_time") >= since) {
                fresh.add(item.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("last_flush_new_message_notice", fresh);
        data.add("new_message_notice", unread);
        return data;
    }

    // ---------------------------------------------------------------- money and orders

    private void addBalanceEntry(String userId, int type, String amount, String note) {
        BalanceEntry entry = new BalanceEntry();
        entry.userId = userId;
        entry.type = type;
        entry.amount = amount;
        entry.note = note;
        entry.time = now();
        balanceLog.add(entry);
    }

    private JsonElement balanceLogList(Req r) {
        String me = r.user.id();
        int type = r.num("type", 1);
        long start = r.time("start_time");
        long end = r.time("end_time");
        List<BalanceEntry> inRange = filter(balanceLog, e -> e.userId.equals(me)
                && ((start == 0 && end == 0) || (e.time >= start && e.time <= end)));
        BigDecimal withdrawSum = BigDecimal.ZERO;
        BigDecimal paySum = BigDecimal.ZERO;
        for (BalanceEntry e : inRange) {
            if (e.type == BALANCE_WITHDRAW) {
                withdrawSum = withdrawSum.add(new BigDecimal(e.amount).abs());
            } else if (e.type == BALANCE_CONSUME) {
                paySum = paySum.add(new BigDecimal(e.amount).abs());
            }
        }
        List<BalanceEntry> ofType = filter(inRange, e -> e.type == type);
        Collections.reverse(ofType);
        JsonArray list = new JsonArray();
        for (BalanceEntry e : page(ofType, r)) {
            JsonObject item = new JsonObject();
            item.addProperty("note", e.note);
            item.addProperty("add_time", e.time);
            item.addProperty("balance", e.amount);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("withdraw_sum", money(withdrawSum));
        data.addProperty("pay_sum", money(paySum));
        data.addProperty("account_balance", str(r.user.info, "account_balance"));
        data.add("balance_list", list);
        return data;
    }

    private String newOrderId() {
        return "TLH" + now() + newId();
    }

    private JsonElement withdraw(Req r) {
        BigDecimal amount = parseMoney(r.p("money"));
        if (amount == null || amount.signum() <= 0) {
            throw new Fail("提现金额不正确");
        }
        BigDecimal balance = parseMoney(str(r.user.info, "account_balance"));
        if (balance == null) {
            balance = BigDecimal.ZERO;
        }
        if (amount.compareTo(balance) > 0) {
            throw new Fail("余额不足");
        }
        r.user.info.addProperty("account_balance", money(balance.subtract(amount)));
        addBalanceEntry(r.user.id(), BALANCE_WITHDRAW, "-" + money(amount), "提现");
        return single("order_id", newOrderId());
    }

    private JsonObject vipPackage(String id) {
        for (JsonElement e : catalog.getAsJsonArray("vip_packages")) {
            if (str(e.getAsJsonObject(), "vip_type_id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonElement createOrder(Req r) {
        String sourceType = r.p("source_type").replace(".0", "");
        String sourceId = r.p("source_id");
        String vipType = r.p("vip_aging_type");
        BigDecimal price;
        String me = r.user.id();
        if ("1".equals(sourceType)) {
            JsonObject pkg = vipPackage(vipType.isEmpty() ? sourceId : vipType);
            if (pkg == null) {
                throw new Fail("会员套餐不存在");
            }
            price = new BigDecimal(str(pkg, "price"));
        } else if ("2".equals(sourceType) || "3".equals(sourceType)) {
            price = parseMoney(r.p("price"));
            if (price == null || price.signum() <= 0) {
                throw new Fail("订单金额不正确");
            }
            // A demand's earnest money, or a reservation's (the app pays reservations as type 3).
            JsonObject demand = demands.get(sourceId);
            JsonObject reserve = reserves.get(sourceId);
            if (demand != null && str(demand, "user_id").equals(me)) {
                demand.addProperty("earnest_money", money(price));
            } else if (reserve != null && str(reserve, "user_id").equals(me)) {
                reserve.addProperty("earnest_money", money(price));
                reserve.addProperty("status", "0"); // waits for its earnest money's payment first
            } else {
                throw new Fail("订单对应的内容不存在");
            }
        } else {
            throw new Fail("订单类型不正确");
        }
        String orderId = newOrderId();
        JsonObject order = new JsonObject();
        order.addProperty("order_id", orderId);
        order.addProperty("user_id", me);
        order.addProperty("source_type", sourceType);
        order.addProperty("source_id", sourceId);
        order.addProperty("vip_aging_type", vipType);
        order.addProperty("price", money(price));
        order.addProperty("status", "0");
        order.addProperty("add_time", now());
        orders.put(orderId, order);
        return single("order_id", orderId);
    }

    private JsonObject myOrder(Req r) {
        JsonObject order = orders.get(r.need("order_id", "订单不存在"));
        if (order == null || !str(order, "user_id").equals(r.user.id())) {
            throw new Fail("订单不存在");
        }
        return order;
    }

    private static String subject(JsonObject order) {
        switch (str(order, "source_type")) {
            case "1":
                return "开通会员";
            case "2":
                return "技能预约保证金";
            default:
                return "需求保证金";
        }
    }

    private JsonElement payOrder(Req r) {
        JsonObject order = myOrder(r);
        if ("1".equals(str(order, "status"))) {
            throw new Fail("订单已支付");
        }
        String payType = r.p("pay_type");
        String orderId = str(order, "order_id");
        JsonObject data = new JsonObject();
        if ("wx_app".equals(payType)) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", str(catalog, "wx_app_id"));
            wx.addProperty("partnerid", str(catalog, "wx_partner_id"));
            // WeChat Pay issues prepay ids from its unified-order call; this one is made locally
            // from the order id's MD5, so WeChat holds no order for it.
            wx.addProperty("prepayid", "wx" + md5(orderId).substring(0, 24).toLowerCase());
            wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            wx.addProperty("timestamp", String.valueOf(now()));
            wx.addProperty("package", "Sign=WXPay");
            StringBuilder unsigned = new StringBuilder();
            for (String key : new String[]{"appid", "noncestr", "package", "partnerid", "prepayid", "timestamp"}) {
                unsigned.append(key).append('=').append(str(wx, key)).append('&');
            }
            // WeChat's MD5 sign covers the sorted parameters plus key= and the merchant's API key,
            // uppercased; this stub follows that form but puts the order id where the API key
            // goes.
            wx.addProperty("sign", md5(unsigned + "key=" + orderId));
            data.add("order_string", wx);
        } else if ("alipay_app".equals(payType)) {
            String biz = "{\"out_trade_no\":\"" + orderId + "\",\"total_amount\":\"" + str(order, "price")
                    + "\",\"subject\":\"" + subject(order) + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String unsigned = "app_id=" + str(catalog, "alipay_app_id") + "&biz_content=" + enc(biz)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + now() + "&version=1.0";
            // As with the auth string, Alipay's app-pay order string needs an RSA2 signature from
            // the merchant key; this stub appends the MD5 hex of the unsigned string instead.
            data.addProperty("order_string", unsigned + "&sign=" + enc(md5(unsigned)));
        } else {
            throw new Fail("不支持的支付方式");
        }
        return data;
    }

    /** The app's own report of the payment outcome is recorded but never marks the order paid. */
    private JsonElement notifyPayResult(Req r) {
        JsonObject order = myOrder(r);
        order.addProperty("client_result", r.p("result"));
        return result();
    }

    // ---------------------------------------------------------------- home list

    private static double distanceMetres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Double parseCoordinate(String s) {
        try {
            return s.isEmpty() ? null : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonObject homeItem(Req r, JsonObject source, boolean skill, Double lat, Double lon) {
        User owner = userById(str(source, "user_id"));
        JsonObject type = typeById(str(source, "type_id"));
        JsonObject item = new JsonObject();
        item.addProperty("id", str(source, "id"));
        item.addProperty("title", str(source, skill ? "skill_name" : "title"));
        item.addProperty("user_id", str(source, "user_id"));
        item.addProperty("is_online", owner == null ? "0" : str(owner.info, "is_online"));
        item.addProperty("head_img", owner == null ? "" : str(owner.info, "head_img"));
        item.addProperty("user_name", owner == null ? "" : str(owner.info, "user_name"));
        item.addProperty("type_id", str(source, "type_id"));
        item.addProperty("add_time", lng(source, "add_time"));
        item.addProperty("longitude", str(source, "longitude"));
        item.addProperty("latitude", str(source, "latitude"));
        String img = skill ? str(source, "img") : "";
        if (img.isEmpty() && type != null) {
            img = resolve(r, str(type, "img"));
        }
        item.addProperty("img", img);
        Double itemLat = parseCoordinate(str(source, "latitude"));
        Double itemLon = parseCoordinate(str(source, "longitude"));
        String distance = "";
        if (lat != null && lon != null && itemLat != null && itemLon != null) {
            distance = String.valueOf(Math.round(distanceMetres(lat, lon, itemLat, itemLon)));
        }
        item.addProperty("distance", distance);
        item.addProperty("type", skill ? "skill" : "demand");
        return item;
    }

    private boolean matchesType(String typeId, String filter) {
        if (filter.isEmpty() || filter.equals(typeId)) {
            return true;
        }
        JsonObject type = typeById(typeId);
        return type != null && filter.equals(str(type, "parent_id"));
    }

    /**
     * type: all, hot, distance, demand, skill, keyword, skill_type; order: a skill type id to
     * filter by; mode 1 = paid types only, 2 = free types only, other = all.
     */
    private JsonElement homeList(Req r) {
        String listType = r.p("type");
        String typeFilter = r.p("order");
        String keyword = r.p("keyword");
        int mode = r.num("mode", 0);
        Double lat = parseCoordinate(r.p("latitude"));
        Double lon = parseCoordinate(r.p("longitude"));
        boolean withSkills = !"demand".equals(listType);
        boolean withDemands = !"skill".equals(listType) && !"skill_type".equals(listType);

        List<JsonObject> items = new ArrayList<>();
        Map<String, Integer> heat = new HashMap<>();
        List<JsonObject> sources = new ArrayList<>();
        if (withSkills) {
            sources.addAll(filter(skills.values(), s -> !"2".equals(str(s, "status"))));
        }
        if (withDemands) {
            sources.addAll(filter(demands.values(), d -> "1".equals(str(d, "status"))));
        }
        for (JsonObject source : sources) {
            boolean skill = source.has("skill_name");
            String typeId = str(source, "type_id");
            if (!matchesType(typeId, typeFilter)) {
                continue;
            }
            if ((mode == 1 && isFreeType(typeId)) || (mode == 2 && !isFreeType(typeId))) {
                continue;
            }
            JsonObject item = homeItem(r, source, skill, lat, lon);
            if ("keyword".equals(listType) && !keyword.isEmpty()) {
                JsonObject type = typeById(typeId);
                String text = str(item, "title") + " " + str(item, "user_name") + " "
                        + (type == null ? "" : str(type, "type_name")) + " " + str(source, "desc");
                if (!text.contains(keyword)) {
                    continue;
                }
            }
            String id = str(source, "id");
            int score = skill
                    ? filter(reserves.values(), res -> str(res, "skill_id").equals(id)).size()
                    + filter(visits, v -> v.skillId.equals(id)).size()
                    : applicants(source).size();
            heat.put(id, score);
            items.add(item);
        }
        newestFirst(items);
        if ("hot".equals(listType)) {
            items.sort(Comparator.comparingInt((JsonObject o) -> heat.get(str(o, "id"))).reversed());
        } else if ("distance".equals(listType)) {
            items.sort(Comparator.comparingDouble(o -> str(o, "distance").isEmpty()
                    ? Double.MAX_VALUE : Double.parseDouble(str(o, "distance"))));
        }
        return array(page(items, r));
    }
}
