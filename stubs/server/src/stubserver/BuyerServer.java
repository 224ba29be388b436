/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers the endpoints the app calls (see shared/reference/api.md §4) from in-memory state loaded
 * from stubs/server/seed.json. Every answer is HTTP 200 with {"code","msg","data"}; queries and
 * bodies are signed and checked the way utils/ContansUtil signs them. It also serves /files/<name>
 * (seed pictures from stubs/server/files and uploaded ones) and /pages/<name> (stubs/server/pages).
 *
 * Seed account: phone 13800000000, password pig123456 (the seed keeps the client's hash of it).
 * SMS codes are printed on the console ("SMS code for <phone>: <code>") instead of being texted.
 *
 * Run: java stubserver.BuyerServer [port] [seedPath]   (defaults 18080 stubs/server/seed.json)
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BuyerServer {

    // same values as ContansUtil
    private static final String SIGN_KEY = "YOUR_SIGN_KEY";
    private static final String PHONE = "1\\d{10}";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Path dir;
    private final String base;

    private BuyerServer(int port, Path seed) throws IOException {
        store = new Store(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
        dir = seed.toAbsolutePath().getParent();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BuyerServer start(int port, String seedPath) {
        try {
            return new BuyerServer(port, Paths.get(seedPath));
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to the phone, or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.codes.get(phone);
        }
    }

    /** Makes the token answer 601 "token已过期" from now on (it can still be exchanged at /api/token). */
    public void expireToken(String token) {
        synchronized (store) {
            Store.Session s = store.sessions.get(token);
            if (s != null) s.expired = true;
        }
    }

    /** Lifetime of every token, counted from its issue; 12 hours by default. */
    public void setTokenLifetime(long millis) {
        synchronized (store) {
            store.tokenLifetimeMillis = millis;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        String seed = args.length > 1 ? args[1] : "stubs/server/seed.json";
        start(port, seed);
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private static final class Fail extends Exception {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class Req {
        String path;
        final Map<String, String> q = new HashMap<>();
        byte[] raw;
        String body;
        String contentType;

        JSONObject json() throws Fail {
            try {
                JSONObject o = JSON.parseObject(body);
                if (o != null) return o;
            } catch (RuntimeException ignored) {
            }
            throw new Fail(400, "请求参数错误");
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(q.get(key));
            } catch (RuntimeException e) {
                return def;
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            // the raw request target: "//a" must stay a path, not become an authority
            String target = ex.getRequestURI().toString();
            int qm = target.indexOf('?');
            String path = qm >= 0 ? target.substring(0, qm) : target;
            while (path.startsWith("/")) path = path.substring(1);
            r.path = path;
            if (qm >= 0) {
                for (String kv : target.substring(qm + 1).split("&")) {
                    if (kv.isEmpty()) continue;
                    int eq = kv.indexOf('=');
                    String k = URLDecoder.decode(eq >= 0 ? kv.substring(0, eq) : kv, StandardCharsets.UTF_8);
                    String v = eq >= 0 ? URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8) : "";
                    r.q.putIfAbsent(k, v);
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                r.raw = in.readAllBytes();
            }
            r.body = new String(r.raw, StandardCharsets.UTF_8);
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");

            if (path.startsWith("files/") || path.startsWith("pages/")) {
                serveFile(ex, path);
                return;
            }
            JSONObject answer;
            synchronized (store) {
                try {
                    answer = route(r);
                } catch (Fail f) {
                    answer = envelope(f.code, f.getMessage(), null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    answer = envelope(500, "服务器错误", null);
                }
            }
            send(ex, 200, "application/json;charset=UTF-8",
                    JSON.toJSONString(answer, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String name = path.substring(6);
        byte[] bytes = null;
        if (name.matches("[A-Za-z0-9._-]+") && !name.startsWith(".")) {
            if (path.startsWith("files/")) {
                synchronized (store) {
                    bytes = store.uploads.get(name);
                }
            }
            Path f = dir.resolve(path.substring(0, 5)).resolve(name);
            if (bytes == null && Files.isRegularFile(f)) bytes = Files.readAllBytes(f);
        }
        if (bytes == null) {
            send(ex, 404, "text/plain;charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".html") ? "text/html;charset=UTF-8" : "application/octet-stream";
        send(ex, 200, type, bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject envelope(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", data);
        return o;
    }

    private static JSONObject ok(Object data) {
        return envelope(200, "ok", data);
    }

    // ---- signing and session ----

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void checkSign(Req r, String signed) throws Fail {
        String sign = r.q.get("sign");
        if (sign == null || !sign.equals(md5(signed))) throw new Fail(400, "签名错误");
    }

    private static String tail(Req r) {
        return r.q.getOrDefault("token", "") + SIGN_KEY + r.q.getOrDefault("timeStamp", "") + r.q.getOrDefault("buyerId", "");
    }

    /** getSign: k1 v1 … kn vn + token + signKey + timeStamp + buyerId */
    private static void getSign(Req r, String... keys) throws Fail {
        StringBuilder sb = new StringBuilder();
        for (String k : keys) sb.append(k).append(r.q.getOrDefault(k, ""));
        checkSign(r, sb + tail(r));
    }

    /** postSign: raw body (uploads: "") + token + signKey + timeStamp + buyerId */
    private static void postSign(Req r, String signedBody) throws Fail {
        checkSign(r, signedBody + tail(r));
    }

    private JSONObject auth(Req r, boolean allowExpired) throws Fail {
        Store.Session s = store.sessions.get(r.q.getOrDefault("token", ""));
        JSONObject user = s == null ? null : store.user(s.userId);
        if (user == null) throw new Fail(601, "token不正确");
        if (!allowExpired && store.isExpired(s)) throw new Fail(601, "token已过期");
        return user;
    }

    // ---- routes ----

    private JSONObject route(Req r) throws Fail {
        JSONObject user = r.path.startsWith("api/") ? auth(r, r.path.equals("api/token")) : null;
        switch (r.path) {
            case "carousel/getCarousel":
                return ok(new JSONArray(new ArrayList<>(store.carousel)));
            case "config/getAffiche":
                return ok(store.affiche);
            case "config/getShoppingLabel":
                return ok(store.shoppingLabels);
            case "config/getNoviceTeaching":
                return ok(store.noviceTeaching);
            case "napi/register/code":
                return registerCode(r);
            case "register":
                return register(r);
            case "login":
                return login(r);
            case "upload/img":
                return upload(r);
            case "mission/getList": {
                getSign(r, "missionType", "pageNumber", "pageSize");
                String type = r.q.get("missionType");
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject m : store.sellerMissions) {
                    if (type == null || type.isEmpty() || type.equals(m.getString("mission_type"))) rows.add(m);
                }
                return ok(Store.page(rows, null, r.num("pageNumber", 1), r.num("pageSize", 15)));
            }
            case "api/token": {
                getSign(r);
                String token = store.newToken(user.getIntValue("userId"));
                JSONObject o = ok(new JSONObject(true).fluentPut("token", token));
                o.put("token", token);
                return o;
            }
            case "api/buyer/getInfo":
                getSign(r);
                return ok(info(user));
            case "api/changePassword": {
                postSign(r, r.body);
                JSONObject b = r.json();
                if (!user.getString("password").equals(b.getString("oldPassword"))) throw new Fail(400, "原密码错误");
                if (isEmpty(b.getString("newPassword"))) throw new Fail(400, "新密码不能为空");
                user.put("password", b.getString("newPassword"));
                return ok(null);
            }
            case "api/invitationCode":
                getSign(r);
                return ok(user.getString("invitationCode"));
            case "api/mission/hasBuyerMission":
                getSign(r);
                return ok(Store.ofUser(store.buyerMissions, uid(user)) != null);
            case "api/mission/getMissionDetail": {
                getSign(r, "sellerMissionId");
                JSONObject seller = seller(r.num("sellerMissionId", 0));
                JSONObject d = new JSONObject(true);
                d.put("sellerMission", seller);
                d.put("buyerMission", store.buyerMission(uid(user), seller.getIntValue("id")));
                return ok(d);
            }
            case "api/mission/getBuyerMission":
                return buyerMissions(r, user);
            case "api/mission/submitReceive":
                return receive(r, user);
            case "api/mission/submitFirst":
                return submitStep(r, user, "FIRST");
            case "api/mission/submitSecond":
                return submitStep(r, user, "SECOND");
            case "api/mission/submitThird":
                return submitStep(r, user, "THIRD");
            case "api/mission/cancel":
                return cancel(r, user);
            case "api/buyer/submitWithdraw":
                return withdraw(r, user);
            case "api/buyer/getWithdraw":
                getSign(r, "pageNumber", "pageSize");
                return ok(Store.page(mine(store.withdrawals, user), "withdraw_time", r.num("pageNumber", 1), r.num("pageSize", 15)));
            case "api/buyer/getTransactionLog": {
                String type = r.q.get("transactionType");
                if (type != null) getSign(r, "pageNumber", "pageSize", "transactionType");
                else getSign(r, "pageNumber", "pageSize");
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject t : mine(store.transactions, user)) {
                    if (type == null || type.isEmpty() || type.equals(t.getString("transaction_type"))) rows.add(t);
                }
                return ok(Store.page(rows, "transaction_time", r.num("pageNumber", 1), r.num("pageSize", 15)));
            }
            case "api/buyer/getAppeal":
                getSign(r, "pageNumber", "pageSize");
                return ok(Store.page(mine(store.appeals, user), "appeal_time", r.num("pageNumber", 1), r.num("pageSize", 15)));
            case "api/feedback/submit": {
                postSign(r, r.body);
                JSONObject f = new JSONObject(true);
                f.put("id", Store.nextId(store.feedback));
                f.put("user_id", uid(user));
                f.put("suggestion", r.json().getString("suggestion"));
                f.put("create_time", Store.now());
                store.feedback.add(f);
                return ok(null);
            }
            case "api/buyer/getBankCard":
                getSign(r);
                return ok(Store.ofUser(store.bankCards, uid(user)));
            case "api/buyer/submitBankCard": {
                postSign(r, r.body);
                JSONObject b = r.json();
                JSONObject c = record(store.bankCards, user);
                c.put("bank_account", pick(b, "bankAccount", "bank_account"));
                c.put("bank_name", pick(b, "bankName", "bank_name"));
                c.put("bank_username", pick(b, "bankUsername", "bank_username"));
                c.put("bank_region", pick(b, "bankRegion", "bank_region"));
                c.put("subbranch", pick(b, "subbranch"));
                c.put("examine_status", "IN_REVIEW");
                return ok(null);
            }
            case "api/buyer/getCredentials":
                getSign(r);
                return ok(credentialsOut(Store.ofUser(store.credentials, uid(user))));
            case "api/buyer/submitCredentials": {
                postSign(r, r.body);
                JSONObject b = r.json();
                JSONObject c = record(store.credentials, user);
                c.put("real_name", pick(b, "realName", "real_name"));
                c.put("credentials_type", pick(b, "credentialsType", "credentials_type"));
                c.put("credentials_number", pick(b, "credentialsNumber", "credentials_number"));
                Object pictures = pick(b, "credentialsPicture", "credentials_picture");
                c.put("credentials_picture", pictures == null ? "" : pictures);
                c.put("examine_status", "IN_REVIEW");
                return ok(null);
            }
            case "api/buyer/getTaobao":
                getSign(r);
                return ok(Store.ofUser(store.taobao, uid(user)));
            case "api/buyer/submitTaobao": {
                postSign(r, r.body);
                JSONObject b = r.json();
                JSONObject t = record(store.taobao, user);
                t.put("username", pick(b, "username"));
                t.put("gender", pick(b, "gender"));
                t.put("age", b.getIntValue("age"));
                t.put("area", pick(b, "area"));
                t.put("orderNumber", pick(b, "orderNumber", "order_number"));
                t.put("taobao_value", toInt(pick(b, "taobaoValue", "taobao_value")));
                t.put("credit_rating", toInt(pick(b, "creditRating", "credit_rating")));
                t.put("open_huabei", Boolean.TRUE.equals(b.getBoolean(b.containsKey("openHuabei") ? "openHuabei" : "open_huabei")));
                t.put("shopping_label", pick(b, "shoppingLabel", "shopping_label"));
                t.put("taobao_image", pick(b, "taobaoImage", "taobao_image"));
                t.put("evaluate_image", pick(b, "evaluateImage", "evaluate_image"));
                t.put("authentication_image", pick(b, "authenticationImage", "authentication_image"));
                t.put("examine_status", "IN_REVIEW");
                t.put("examine_explain", "");
                return ok(null);
            }
            default:
                throw new Fail(404, "接口不存在");
        }
    }

    // ---- account ----

    private JSONObject registerCode(Req r) throws Fail {
        checkSign(r, r.body + SIGN_KEY + r.q.getOrDefault("timeStamp", ""));
        String mobile = r.json().getString("mobile");
        if (mobile == null || !mobile.matches(PHONE)) throw new Fail(400, "请输入正确的手机号");
        if (byPhone(mobile) != null) throw new Fail(400, "该手机号已注册");
        String code = String.format("%06d", Store.random(1000000));
        store.codes.put(mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
        return ok(null);
    }

    private JSONObject register(Req r) throws Fail {
        JSONObject b = r.json();
        String phone = b.getString("username");
        if (phone == null || !phone.matches(PHONE)) throw new Fail(400, "请输入正确的手机号");
        if (isEmpty(b.getString("password"))) throw new Fail(400, "密码不能为空");
        String code = store.codes.get(phone);
        if (code == null || !code.equals(b.getString("code"))) throw new Fail(400, "验证码错误");
        if (byPhone(phone) != null) throw new Fail(400, "该手机号已注册");
        String invitation = (String) pick(b, "invitationCode", "invitation_code");
        JSONObject inviter = null;
        if (!isEmpty(invitation)) {
            inviter = Store.first(store.users, u -> invitation.equals(u.getString("invitationCode")));
            if (inviter == null) throw new Fail(400, "邀请码不存在");
        }
        int userId = 0;
        for (JSONObject u : store.users) userId = Math.max(userId, u.getIntValue("userId"));
        JSONObject u = new JSONObject(true);
        u.put("userId", userId + 1);
        u.put("username", phone);
        u.put("password", b.getString("password"));
        u.put("nickname", isEmpty(b.getString("nickname")) ? phone : b.getString("nickname"));
        u.put("qq", b.getString("qq"));
        u.put("picture", b.getString("picture") == null ? "" : b.getString("picture"));
        u.put("invitationCode", newInvitationCode());
        u.put("invitedBy", inviter == null ? null : inviter.getInteger("userId"));
        u.put("userStatus", "NORMAL");
        u.put("principal", BigDecimal.ZERO);
        u.put("commission", BigDecimal.ZERO);
        u.put("income", BigDecimal.ZERO);
        u.put("createTime", Store.now());
        u.put("lastLoginTime", null);
        store.users.add(u);
        store.codes.remove(phone);
        return ok(null);
    }

    private JSONObject login(Req r) throws Fail {
        JSONObject b = r.json();
        JSONObject u = byPhone(b.getString("username"));
        if (u == null || !u.getString("password").equals(b.getString("password"))) throw new Fail(400, "账号或密码错误");
        u.put("lastLoginTime", Store.now());
        JSONObject d = new JSONObject(true);
        d.put("token", store.newToken(uid(u)));
        d.put("buyerId", uid(u));
        return ok(d);
    }

    /** UserInfoEntity keys */
    private JSONObject info(JSONObject u) {
        JSONObject o = new JSONObject(true);
        for (String k : new String[]{"userId", "nickname", "picture", "qq", "userStatus", "createTime", "lastLoginTime",
                "principal", "commission", "income"}) {
            o.put(k, u.get(k));
        }
        JSONObject income = new JSONObject(true);
        income.put("id", uid(u));
        income.put("principal", u.get("principal"));
        income.put("commission", u.get("commission"));
        income.put("income", u.get("income"));
        o.put("userIncomeEntitiy", income);
        JSONObject card = Store.ofUser(store.bankCards, uid(u));
        if (card != null) o.put("userBankCardEntity", card);
        JSONObject taobao = Store.ofUser(store.taobao, uid(u));
        if (taobao != null) o.put("userTaobaoEntity", taobao);
        JSONObject cred = Store.ofUser(store.credentials, uid(u));
        if (cred != null) o.put("userCredentialsEntity", credentialsOut(cred));
        return o;
    }

    private String newInvitationCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder("HP");
            for (int i = 0; i < 4; i++) sb.append(letters.charAt(Store.random(letters.length())));
            String code = sb.toString();
            if (Store.first(store.users, u -> code.equals(u.getString("invitationCode"))) == null) return code;
        }
    }

    private JSONObject upload(Req r) throws Fail {
        postSign(r, "");
        Multipart.Part part = Multipart.find(r.contentType, r.raw, "file");
        if (part == null) throw new Fail(400, "请选择要上传的图片");
        int dot = part.filename.lastIndexOf('.');
        String ext = dot >= 0 ? part.filename.substring(dot).toLowerCase() : ".jpg";
        if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = ".jpg";
        String name = Store.hex(8) + ext;
        store.uploads.put(name, part.bytes);
        return ok(new JSONObject(true).fluentPut("url", base + "/files/" + name));
    }

    // ---- missions ----

    private JSONObject seller(int id) throws Fail {
        JSONObject m = store.sellerMission(id);
        if (m == null) throw new Fail(400, "任务不存在");
        return m;
    }

    private JSONObject buyerMissions(Req r, JSONObject user) throws Fail {
        getSign(r, "missionStatus", "pageNumber", "pageSize");
        String status = r.q.get("missionStatus");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject b : mine(store.buyerMissions, user)) {
            if (status != null && !status.isEmpty() && !status.equals(b.getString("mission_status"))) continue;
            JSONObject row = new JSONObject(true);
            row.putAll(store.sellerMission(b.getIntValue("seller_mission_id")));
            row.put("mission_step", b.getString("mission_step"));
            row.put("mission_status", b.getString("mission_status"));
            row.put("receive_time", b.getString("receive_time"));
            rows.add(row);
        }
        return ok(Store.page(rows, "receive_time", r.num("pageNumber", 1), r.num("pageSize", 15)));
    }

    private JSONObject receive(Req r, JSONObject user) throws Fail {
        postSign(r, r.body);
        JSONObject seller = seller(r.json().getIntValue("sellerMissionId"));
        int sid = seller.getIntValue("id");
        if (store.buyerMission(uid(user), sid) != null) throw new Fail(400, "您已领取过该任务，不能重复领取");
        if (seller.getIntValue("mission_remaining_number") <= 0) throw new Fail(400, "任务已被领完");
        JSONObject b = new JSONObject(true);
        b.put("id", Store.nextId(store.buyerMissions));
        b.put("user_id", uid(user));
        b.put("seller_mission_id", sid);
        b.put("mission_step", "FIRST");
        b.put("mission_status", "WAIT_OPERATE");
        for (String k : new String[]{"first_step_status", "second_step_status", "third_step_status",
                "first_step_time", "second_step_time", "third_step_time"}) {
            b.put(k, null);
        }
        for (String k : new String[]{"search_picture", "collect_picture", "pay_picture", "order_number",
                "logistics_picture", "evaluation_picture"}) {
            b.put(k, "");
        }
        // a seller who designates the review text hands the buyer one of its texts
        String evaluations = seller.getString("evaluation_array");
        b.put("designated_evaluation", seller.getBooleanValue("designated_evaluation") && !isEmpty(evaluations)
                ? evaluations.split(",")[0] : "");
        b.put("receive_time", Store.now());
        store.buyerMissions.add(b);
        seller.put("mission_remaining_number", seller.getIntValue("mission_remaining_number") - 1);
        return ok(null);
    }

    /** Stores the step's data and waits for the seller's review of it. */
    private JSONObject submitStep(Req r, JSONObject user, String step) throws Fail {
        postSign(r, r.body);
        JSONObject body = r.json();
        JSONObject b = store.buyerMission(uid(user), body.getIntValue("sellerMissionId"));
        if (b == null) throw new Fail(400, "您还没有领取该任务");
        if (!step.equals(b.getString("mission_step")) || !"WAIT_OPERATE".equals(b.getString("mission_status"))) {
            throw new Fail(400, "当前任务状态不能提交");
        }
        String prefix;
        if (step.equals("FIRST")) {
            prefix = "first";
            if (body.containsKey("searchPicture")) b.put("search_picture", body.getString("searchPicture"));
            if (body.containsKey("collectPicture")) b.put("collect_picture", body.getString("collectPicture"));
        } else if (step.equals("SECOND")) {
            prefix = "second";
            b.put("order_number", body.getString("orderNumber"));
            b.put("pay_picture", body.getString("payPicture"));
        } else {
            prefix = "third";
            b.put("logistics_picture", body.getString("logisticsPicture"));
            b.put("evaluation_picture", body.getString("evaluationPicture"));
        }
        b.put(prefix + "_step_status", "IN_REVIEW");
        b.put(prefix + "_step_time", Store.now());
        b.put("mission_status", "WAIT_EXAMINE");
        return ok(null);
    }

    private JSONObject cancel(Req r, JSONObject user) throws Fail {
        postSign(r, r.body);
        JSONObject b = store.buyerMission(uid(user), r.json().getIntValue("sellerMissionId"));
        if (b == null) throw new Fail(400, "您还没有领取该任务");
        String status = b.getString("mission_status");
        if (status.equals("CANCELLED") || status.equals("WAIT_PAY") || status.equals("COMPLETE")) {
            throw new Fail(400, "当前任务不能取消");
        }
        b.put("mission_status", "CANCELLED");
        JSONObject seller = store.sellerMission(b.getIntValue("seller_mission_id"));
        seller.put("mission_remaining_number", seller.getIntValue("mission_remaining_number") + 1);
        return ok(null);
    }

    // ---- money ----

    private JSONObject withdraw(Req r, JSONObject user) throws Fail {
        postSign(r, r.body);
        JSONObject body = r.json();
        BigDecimal amount;
        try {
            amount = new BigDecimal(body.getString("amount").trim());
        } catch (RuntimeException e) {
            throw new Fail(400, "请输入正确的提现金额");
        }
        if (amount.signum() <= 0) throw new Fail(400, "请输入正确的提现金额");
        String type = body.getString("withdrawType");
        String field = "PRINCIPAL".equals(type) ? "principal" : "COMMISSION".equals(type) ? "commission" : null;
        if (field == null) throw new Fail(400, "提现类型不正确");
        if (Store.ofUser(store.bankCards, uid(user)) == null) throw new Fail(400, "请先绑定银行卡");
        BigDecimal balance = user.getBigDecimal(field);
        if (amount.compareTo(balance) > 0) throw new Fail(400, "余额不足");
        user.put(field, balance.subtract(amount));
        String now = Store.now();
        JSONObject w = new JSONObject(true);
        w.put("id", Store.nextId(store.withdrawals));
        w.put("user_id", uid(user));
        w.put("withdraw_type", type);
        w.put("amount", amount);
        w.put("examine_status", "IN_REVIEW");
        w.put("withdraw_time", now);
        store.withdrawals.add(w);
        JSONObject t = new JSONObject(true);
        t.put("id", Store.nextId(store.transactions));
        t.put("user_id", uid(user));
        t.put("transaction_type", "WITHDRAW_" + type);
        t.put("amount", amount.negate());
        t.put("transaction_time", now);
        t.put("invited_username", "");
        store.transactions.add(t);
        return ok(null);
    }

    // ---- verification records ----

    /** The user's record in the list, made (empty, with its ids) if there is none yet. */
    private static JSONObject record(List<JSONObject> rows, JSONObject user) {
        JSONObject c = Store.ofUser(rows, uid(user));
        if (c == null) {
            c = new JSONObject(true);
            c.put("id", Store.nextId(rows));
            c.put("user_id", uid(user));
            rows.add(c);
        }
        return c;
    }

    /** the class keeps both spellings apart, so both are sent */
    private static JSONObject credentialsOut(JSONObject c) {
        if (c == null) return null;
        JSONObject o = new JSONObject(true);
        o.putAll(c);
        o.put("realName", c.get("real_name"));
        o.put("credentialsType", c.get("credentials_type"));
        o.put("credentialsNumber", c.get("credentials_number"));
        o.put("credentialsPicture", c.get("credentials_picture"));
        return o;
    }

    // ---- helpers ----

    private JSONObject byPhone(String phone) {
        return phone == null ? null : Store.first(store.users, u -> phone.equals(u.getString("username")));
    }

    private static int uid(JSONObject user) {
        return user.getIntValue("userId");
    }

    private static List<JSONObject> mine(List<JSONObject> rows, JSONObject user) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows) if (r.getIntValue("user_id") == uid(user)) out.add(r);
        return out;
    }

    private static Object pick(JSONObject b, String... keys) {
        for (String k : keys) if (b.get(k) != null) return b.get(k);
        return null;
    }

    private static int toInt(Object o) {
        try {
            return o == null ? 0 : new BigDecimal(o.toString()).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
