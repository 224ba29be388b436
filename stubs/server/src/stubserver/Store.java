package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * In-memory state of the stand-in backend, loaded from the seed file. Records are kept as JSON
 * objects under the keys the app reads.
 */
final class Store {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    final List<JSONObject> users, bankCards, credentials, taobao, sellerMissions, buyerMissions,
            transactions, withdrawals, appeals, carousel;
    final List<JSONObject> feedback = new ArrayList<>();
    final JSONObject affiche;
    final JSONArray shoppingLabels;
    final String noviceTeaching;

    /** phone → last SMS code sent */
    final Map<String, String> codes = new HashMap<>();
    /** token → session */
    final Map<String, Session> sessions = new HashMap<>();
    /** uploaded file name → bytes */
    final Map<String, byte[]> uploads = new HashMap<>();
    long tokenLifetimeMillis = 12L * 60 * 60 * 1000;

    static final class Session {
        final int userId;
        final long issuedAt = System.currentTimeMillis();
        boolean expired;

        Session(int userId) {
            this.userId = userId;
        }
    }

    Store(String seedText) {
        JSONObject seed = JSON.parseObject(seedText, Feature.OrderedField);
        users = list(seed, "users");
        bankCards = list(seed, "bankCards");
        credentials = list(seed, "credentials");
        taobao = list(seed, "taobao");
        sellerMissions = list(seed, "sellerMissions");
        buyerMissions = list(seed, "buyerMissions");
        transactions = list(seed, "transactions");
        withdrawals = list(seed, "withdrawals");
        appeals = list(seed, "appeals");
        carousel = list(seed, "carousel");
        affiche = seed.getJSONObject("affiche");
        shoppingLabels = seed.getJSONArray("shoppingLabels");
        noviceTeaching = seed.getString("noviceTeaching");
    }

    private static List<JSONObject> list(JSONObject seed, String key) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = seed.getJSONArray(key);
        if (a != null) for (int i = 0; i < a.size(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static int random(int bound) {
        return RANDOM.nextInt(bound);
    }

    static int nextId(List<JSONObject> rows) {
        int max = 0;
        for (JSONObject r : rows) max = Math.max(max, r.getIntValue("id"));
        return max + 1;
    }

    static JSONObject first(List<JSONObject> rows, Predicate<JSONObject> p) {
        for (JSONObject r : rows) if (p.test(r)) return r;
        return null;
    }

    static JSONObject ofUser(List<JSONObject> rows, int userId) {
        return first(rows, r -> r.getIntValue("user_id") == userId);
    }

    JSONObject user(int userId) {
        return first(users, u -> u.getIntValue("userId") == userId);
    }

    JSONObject sellerMission(int id) {
        return first(sellerMissions, m -> m.getIntValue("id") == id);
    }

    JSONObject buyerMission(int userId, int sellerMissionId) {
        return first(buyerMissions, b -> b.getIntValue("user_id") == userId && b.getIntValue("seller_mission_id") == sellerMissionId);
    }

    String newToken(int userId) {
        String token = hex(16);
        sessions.put(token, new Session(userId));
        return token;
    }

    boolean isExpired(Session s) {
        return s.expired || System.currentTimeMillis() - s.issuedAt > tokenLifetimeMillis;
    }

    /** Rows newest first by the given time key (then by id), one page of them. */
    static JSONObject page(List<JSONObject> rows, String timeKey, int pageNumber, int pageSize) {
        List<JSONObject> sorted = rows;
        if (timeKey != null) {
            sorted = rows.stream()
                    .sorted(Comparator.comparing((JSONObject r) -> String.valueOf(r.getString(timeKey)))
                            .thenComparing(r -> r.getIntValue("id")).reversed())
                    .collect(Collectors.toList());
        }
        int size = pageSize > 0 ? pageSize : 15;
        int number = pageNumber > 0 ? pageNumber : 1;
        int total = sorted.size();
        int totalPage = (total + size - 1) / size;
        int from = Math.min((number - 1) * size, total);
        JSONObject page = new JSONObject(true);
        page.put("totalRow", total);
        page.put("pageNumber", number);
        page.put("firstPage", number == 1);
        page.put("lastPage", number >= totalPage);
        page.put("totalPage", totalPage);
        page.put("pageSize", size);
        page.put("list", new JSONArray(new ArrayList<>(sorted.subList(from, Math.min(from + size, total)))));
        return page;
    }
}
