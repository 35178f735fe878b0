/*
 * Stand-in for the app's backend, which cannot be had. It keeps the server's state in memory and
 * answers the endpoints of the app's API interfaces (data/api); Server.java puts it on HTTP.
 * Nobody becomes VIP here except through Server.markOrderPaid, which only a test calls.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

final class Backend {

    /** An answer with a msg other than "success"; the app shows msg in its error dialog. */
    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final String CODE_OK = "200";
    static final String CODE_BAD_REQUEST = "400";
    static final String CODE_NOT_LOGGED_IN = "401";
    static final String CODE_NOT_FOUND = "404";

    static final int SEND_CODE_REGISTER = 2;
    static final int SEND_CODE_RESET_PWD = 3;
    static final int SEND_CODE_LOG_OFF = 4;
    private static final long CODE_TTL_MILLIS = 10 * 60 * 1000L;
    private static final long UPLOAD_TOKEN_TTL_MILLIS = 60 * 60 * 1000L;
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    static final class Account {
        String uid;
        String phone;
        String passwordMd5;
        String userName;
        String headImage;
        String email;
        String company;
        String position;
        String sex;
        String businessType;
        long vipExpireMillis; // 0 = never VIP
        String invitedBy;     // uid of the inviter
        long createdMillis;
        final LinkedHashMap<String, Long> collections = new LinkedHashMap<>(); // doc id -> time
        final LinkedHashMap<String, Long> viewRecords = new LinkedHashMap<>(); // doc id -> time
    }

    static final class Document {
        String id;
        int bType;
        int cType;
        String provinceCode;
        String cityCode;
        String cityName;
        String category;
        long createMillis;
        String title;
        String organizer;
        String organizerPhone;
        String agent;
        String agentPhone;
        String abstractText;
        String content;
    }

    static final class SmsCode {
        final String code;
        final long sentMillis;

        SmsCode(String code, long sentMillis) {
            this.code = code;
            this.sentMillis = sentMillis;
        }
    }

    static final class Order {
        String orderId;
        String uid;
        int packageId;
        int days;
        String prepayId;
        String nonceStr;
        String sign;
        String timestamp;
        boolean paid;
    }

    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final JsonArray provinces = new JsonArray();
    private final Map<String, String> provinceOfCity = new HashMap<>();
    private final Map<String, String> cityNames = new HashMap<>();
    private final Map<Integer, String> typeNames = new HashMap<>();
    private final List<Document> documents = new ArrayList<>();
    private final Map<String, Document> documentsById = new HashMap<>();
    private final Map<Integer, JsonObject> packages = new LinkedHashMap<>();
    private final LinkedHashMap<String, Integer> searchCounts = new LinkedHashMap<>();

    private final Map<String, Account> accountsByPhone = new HashMap<>();
    private final Map<String, Account> accountsByUid = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();           // token -> uid
    private final Map<String, SmsCode> smsCodes = new HashMap<>();        // phone#type -> code
    private final Map<String, String> lastCodes = new HashMap<>();        // phone -> last code
    private final Map<String, Long> uploadTokens = new HashMap<>();       // token -> expiry
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();    // key -> bytes
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final Map<String, Order> ordersByPrepayId = new LinkedHashMap<>();
    /** Replaces "{base}" in the seed's URLs; Server sets it once it knows its port. */
    volatile String baseUrl = "http://127.0.0.1:8080/";
    private int nextUid = 10001;
    private int nextOrder = 1;

    Backend(JsonObject seed) {
        this.seed = seed;
        long now = System.currentTimeMillis();
        for (JsonElement p : seed.getAsJsonArray("provinces")) {
            JsonObject province = p.getAsJsonObject();
            String code = province.get("code").getAsString();
            String name = province.get("name").getAsString();
            // The app drops the first character of a province name (FilterCityNetModel).
            String shownName = name.substring(1);
            JsonObject outProvince = new JsonObject();
            outProvince.addProperty("name", name);
            outProvince.addProperty("code", code);
            outProvince.add("p_code", null);
            outProvince.add("parent_province_name", null);
            outProvince.add("parent_province_id", null);
            JsonArray children = new JsonArray();
            for (JsonElement c : province.getAsJsonArray("cities")) {
                JsonObject city = c.getAsJsonObject();
                String cityCode = city.get("code").getAsString();
                String cityName = city.get("name").getAsString();
                provinceOfCity.put(cityCode, code);
                cityNames.put(cityCode, cityName);
                JsonObject outCity = new JsonObject();
                outCity.addProperty("name", cityName);
                outCity.addProperty("code", cityCode);
                outCity.addProperty("p_code", code);
                outCity.addProperty("parent_province_name", shownName);
                outCity.addProperty("parent_province_id", code);
                outCity.add("children", null);
                children.add(outCity);
            }
            outProvince.add("children", children);
            provinces.add(outProvince);
        }
        for (JsonElement t : seed.getAsJsonArray("types")) {
            JsonObject type = t.getAsJsonObject();
            typeNames.put(type.get("id").getAsInt(), type.get("name").getAsString());
        }
        for (JsonElement d : seed.getAsJsonArray("documents")) {
            JsonObject o = d.getAsJsonObject();
            Document doc = new Document();
            doc.id = o.get("id").getAsString();
            doc.bType = o.get("b_type").getAsInt();
            doc.cType = o.get("c_type").getAsInt();
            doc.cityCode = o.get("city_code").getAsString();
            doc.provinceCode = provinceOfCity.get(doc.cityCode);
            doc.cityName = cityNames.get(doc.cityCode);
            doc.category = typeNames.get(doc.cType);
            // Spread over the last days, so the time filters find something.
            doc.createMillis = now - o.get("days_ago").getAsLong() * DAY_MILLIS - documents.size() * 60_000L;
            doc.title = o.get("title").getAsString();
            doc.organizer = str(o, "organizer");
            doc.organizerPhone = str(o, "organizer_phone");
            doc.agent = str(o, "agent");
            doc.agentPhone = str(o, "agent_phone");
            doc.abstractText = str(o, "abstract");
            doc.content = str(o, "content");
            documents.add(doc);
            documentsById.put(doc.id, doc);
        }
        documents.sort(Comparator.comparingLong((Document doc) -> doc.createMillis).reversed());
        for (JsonElement p : seed.getAsJsonArray("packages")) {
            packages.put(p.getAsJsonObject().get("id").getAsInt(), p.getAsJsonObject());
        }
        for (JsonElement h : seed.getAsJsonArray("hot_search")) {
            searchCounts.put(h.getAsString(), 0);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String formatDate(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return format.format(new Date(millis));
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Integer toInt(String s) {
        if (blank(s)) {
            return null;
        }
        try {
            return Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(CODE_BAD_REQUEST, "参数错误");
        }
    }

    private static Long toLong(String s) {
        if (blank(s)) {
            return null;
        }
        try {
            return Long.valueOf(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(CODE_BAD_REQUEST, "参数错误");
        }
    }

    private static String maskPhone(String phone) {
        return phone == null || phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** The uid of a valid token, or null. */
    synchronized String uidOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    private Account user(String uid) {
        Account a = uid == null ? null : accountsByUid.get(uid);
        if (a == null) {
            throw new ApiError(CODE_NOT_LOGGED_IN, "请先登录");
        }
        return a;
    }

    private static void requirePhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ApiError(CODE_BAD_REQUEST, "请输入正确电话号码");
        }
    }

    private void checkCode(String phone, int type, String code) {
        SmsCode sent = smsCodes.get(phone + "#" + type);
        if (blank(code) || sent == null || !sent.code.equals(code.trim())
                || System.currentTimeMillis() - sent.sentMillis > CODE_TTL_MILLIS) {
            throw new ApiError(CODE_BAD_REQUEST, "验证码错误或已过期");
        }
        smsCodes.remove(phone + "#" + type);
    }

    private String issueToken(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a.uid);
        return token;
    }

    private static JsonObject accountInfo(Account a, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("uid", a.uid);
        o.addProperty("name", a.userName);
        return o;
    }

    private static boolean isVip(Account a) {
        return a != null && a.vipExpireMillis > System.currentTimeMillis();
    }

    private static JsonObject userInfo(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", a.uid);
        o.addProperty("user_name", a.userName);
        o.addProperty("phone", a.phone);
        o.addProperty("head_image", a.headImage);
        o.addProperty("email", a.email);
        o.addProperty("company", a.company);
        o.addProperty("position", a.position);
        o.addProperty("sex", a.sex);
        o.addProperty("business_type", a.businessType);
        o.addProperty("vip", isVip(a) ? 2 : 1);
        o.addProperty("vip_expire_time", a.vipExpireMillis == 0 ? null : formatDate(a.vipExpireMillis, "yyyy-MM-dd"));
        long left = a.vipExpireMillis - System.currentTimeMillis();
        o.addProperty("free_vip_expiration_reminder", left > 0 && left < 3 * DAY_MILLIS);
        return o;
    }

    private static JsonObject listOf(JsonArray items, int total) {
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.add("list", items);
        return o;
    }

    private JsonObject listItem(Document d, Account viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("title", d.title);
        o.addProperty("city", d.cityName);
        o.addProperty("category", d.category);
        o.addProperty("create_time", formatDate(d.createMillis, "yyyy-MM-dd"));
        o.addProperty("is_collection", viewer != null && viewer.collections.containsKey(d.id));
        o.addProperty("province_code", d.provinceCode);
        return o;
    }

    private static int page(Map<String, String> p) {
        Integer page = toInt(p.get("page"));
        return page == null || page < 1 ? 1 : page;
    }

    private static int pageSize(Map<String, String> p) {
        Integer size = toInt(p.get("page_size"));
        return size == null || size < 1 ? 15 : Math.min(size, 100);
    }

    private JsonObject page(List<Document> matched, Map<String, String> p, Account viewer) {
        int page = page(p);
        int size = pageSize(p);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matched.size(), page * size); i++) {
            items.add(listItem(matched.get(i), viewer));
        }
        return listOf(items, matched.size());
    }

    /** Documents of a user's record map, newest record first, filtered by record_type (= b_type). */
    private JsonObject recordPage(LinkedHashMap<String, Long> records, Map<String, String> p, Account viewer) {
        Integer recordType = toInt(p.get("record_type"));
        List<Map.Entry<String, Long>> entries = new ArrayList<>(records.entrySet());
        entries.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        List<Document> matched = new ArrayList<>();
        for (Map.Entry<String, Long> e : entries) {
            Document d = documentsById.get(e.getKey());
            if (d != null && (recordType == null || d.bType == recordType)) {
                matched.add(d);
            }
        }
        return page(matched, p, viewer);
    }

    private static String param(Map<String, String> p, String snake, String camel) {
        String v = p.get(snake);
        return v != null ? v : p.get(camel);
    }

    // ---------------------------------------------------------------- endpoints

    synchronized Object sendCode(Map<String, String> p) {
        String phone = p.get("phone");
        requirePhone(phone);
        Integer type = toInt(p.get("type"));
        if (type == null || type < SEND_CODE_REGISTER || type > SEND_CODE_LOG_OFF) {
            throw new ApiError(CODE_BAD_REQUEST, "验证码类型错误");
        }
        boolean registered = accountsByPhone.containsKey(phone);
        if (type == SEND_CODE_REGISTER && registered) {
            throw new ApiError(CODE_BAD_REQUEST, "该手机号已注册");
        }
        if (type != SEND_CODE_REGISTER && !registered) {
            throw new ApiError(CODE_BAD_REQUEST, "该手机号未注册");
        }
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone + "#" + type, new SmsCode(code, System.currentTimeMillis()));
        lastCodes.put(phone, code);
        System.out.println("[stub-server] SMS to " + phone + " (type " + type + "): 验证码 " + code);
        return new JsonObject();
    }

    synchronized Object create(Map<String, String> p) {
        String phone = p.get("phone");
        requirePhone(phone);
        String password = p.get("password");
        if (blank(password)) {
            throw new ApiError(CODE_BAD_REQUEST, "请输入密码");
        }
        if (accountsByPhone.containsKey(phone)) {
            throw new ApiError(CODE_BAD_REQUEST, "该手机号已注册");
        }
        checkCode(phone, SEND_CODE_REGISTER, p.get("code"));
        Account a = new Account();
        a.uid = String.valueOf(nextUid++);
        a.phone = phone;
        a.passwordMd5 = md5(password);
        a.userName = "用户" + phone.substring(7);
        a.createdMillis = System.currentTimeMillis();
        String inviteCode = param(p, "invite_code", "inviteCode");
        if (!blank(inviteCode)) {
            Account inviter = accountsByUid.get(inviteCode.trim());
            if (inviter == null) {
                inviter = accountsByPhone.get(inviteCode.trim());
            }
            if (inviter != null) {
                a.invitedBy = inviter.uid;
            }
        }
        accountsByPhone.put(phone, a);
        accountsByUid.put(a.uid, a);
        return accountInfo(a, issueToken(a));
    }

    synchronized Object login(Map<String, String> p) {
        String phone = p.get("phone");
        requirePhone(phone);
        Account a = accountsByPhone.get(phone);
        if (a == null) {
            throw new ApiError(CODE_BAD_REQUEST, "该手机号未注册");
        }
        String password = p.get("password");
        if (password == null || !password.trim().equalsIgnoreCase(a.passwordMd5)) {
            throw new ApiError(CODE_BAD_REQUEST, "密码错误");
        }
        return accountInfo(a, issueToken(a));
    }

    synchronized Object forgot(Map<String, String> p) {
        String phone = p.get("phone");
        requirePhone(phone);
        Account a = accountsByPhone.get(phone);
        if (a == null) {
            throw new ApiError(CODE_BAD_REQUEST, "该手机号未注册");
        }
        String password = p.get("password");
        if (blank(password)) {
            throw new ApiError(CODE_BAD_REQUEST, "请输入密码");
        }
        checkCode(phone, SEND_CODE_RESET_PWD, p.get("code"));
        a.passwordMd5 = md5(password);
        // Other sessions end with the old password.
        tokens.values().removeIf(uid -> uid.equals(a.uid));
        return new JsonObject();
    }

    synchronized Object deleteUser(String uid, Map<String, String> p) {
        Account a = user(uid);
        checkCode(a.phone, SEND_CODE_LOG_OFF, p.get("content"));
        accountsByPhone.remove(a.phone);
        accountsByUid.remove(a.uid);
        tokens.values().removeIf(u -> u.equals(a.uid));
        return new JsonObject();
    }

    synchronized Object userDetail(String uid) {
        JsonObject o = new JsonObject();
        o.add("user_info", userInfo(user(uid)));
        return o;
    }

    synchronized Object updateUser(String uid, Map<String, String> p) {
        Account a = user(uid);
        String name = p.get("name");
        String sex = p.get("sex");
        String businessType = param(p, "business_type", "businessType");
        if (name != null) {
            if (blank(name)) {
                throw new ApiError(CODE_BAD_REQUEST, "昵称不能为空");
            }
            a.userName = name.trim();
        }
        if (p.get("email") != null) {
            a.email = p.get("email").trim();
        }
        if (p.get("company") != null) {
            a.company = p.get("company").trim();
        }
        if (p.get("position") != null) {
            a.position = p.get("position").trim();
        }
        if (sex != null) {
            if (!sex.equals("1") && !sex.equals("2")) {
                throw new ApiError(CODE_BAD_REQUEST, "性别参数错误");
            }
            a.sex = sex;
        }
        if (businessType != null) {
            if (!businessType.matches("[123]")) {
                throw new ApiError(CODE_BAD_REQUEST, "业务类型参数错误");
            }
            a.businessType = businessType;
        }
        String headImage = param(p, "head_image", "headImage");
        if (headImage != null) {
            a.headImage = headImage;
        }
        return userInfo(a);
    }

    synchronized Object sysConfig() {
        return JsonParser.parseString(seed.get("sys_config").toString().replace("{base}", baseUrl));
    }

    synchronized Object inviteConfig(String uid) {
        JsonObject share = JsonParser.parseString(seed.get("share").toString().replace("{base}", baseUrl)).getAsJsonObject();
        if (uid != null && accountsByUid.containsKey(uid)) {
            share.addProperty("share_url", share.get("share_url").getAsString() + "?code=" + uid);
        }
        return share;
    }

    synchronized Object inviteList(String uid) {
        Account a = user(uid);
        JsonObject config = seed.getAsJsonObject("sys_config").getAsJsonObject("invite_config");
        int perInviteTimes = config.get("invite_count").getAsInt();
        int usersPerReward = config.get("invite_users").getAsInt();
        int rewardDays = config.get("invite_days").getAsInt();
        List<Account> invited = new ArrayList<>();
        for (Account other : accountsByUid.values()) {
            if (a.uid.equals(other.invitedBy)) {
                invited.add(other);
            }
        }
        invited.sort(Comparator.comparingLong(x -> x.createdMillis));
        JsonArray list = new JsonArray();
        int days = 0;
        for (int i = 0; i < invited.size(); i++) {
            Account other = invited.get(i);
            // Rewards are only reported here; they are display figures and grant nothing.
            int freeDays = (i + 1) % usersPerReward == 0 ? rewardDays : 0;
            days += freeDays;
            JsonObject item = new JsonObject();
            item.addProperty("telephone", maskPhone(other.phone));
            item.addProperty("free_days", freeDays);
            item.addProperty("free_times", perInviteTimes);
            item.addProperty("invitation_time", formatDate(other.createdMillis, "yyyy-MM-dd HH:mm"));
            list.add(item);
        }
        JsonObject info = new JsonObject();
        info.addProperty("free_days", String.valueOf(days));
        info.addProperty("free_times", String.valueOf(invited.size() * perInviteTimes));
        info.addProperty("invite_users", String.valueOf(invited.size()));
        JsonObject o = new JsonObject();
        o.add("invitation_info", info);
        o.add("invitation_list", list);
        return o;
    }

    synchronized Object feedback(String uid, Map<String, String> p) {
        Account a = user(uid);
        String content = p.get("content");
        if (blank(content)) {
            throw new ApiError(CODE_BAD_REQUEST, "请输入反馈内容");
        }
        JsonObject stored = new JsonObject();
        stored.addProperty("uid", a.uid);
        stored.addProperty("content", content);
        stored.addProperty("pics", p.get("pics"));
        stored.addProperty("time", System.currentTimeMillis());
        feedbacks.add(stored);
        System.out.println("[stub-server] feedback from " + a.uid + ": " + content);
        return new JsonObject();
    }

    synchronized Object packages() {
        JsonArray list = new JsonArray();
        for (JsonObject p : packages.values()) {
            list.add(p.deepCopy());
        }
        return listOf(list, list.size());
    }

    synchronized Object payOrder(String uid, Map<String, String> p) {
        Account a = user(uid);
        Integer packageId = toInt(param(p, "vip_package_id", "vipPackageId"));
        JsonObject pkg = packageId == null ? null : packages.get(packageId);
        if (pkg == null) {
            throw new ApiError(CODE_BAD_REQUEST, "套餐不存在");
        }
        Order order = new Order();
        order.orderId = String.valueOf(nextOrder++);
        order.uid = a.uid;
        order.packageId = packageId;
        order.days = pkg.get("days").getAsInt();
        order.prepayId = "wx" + randomHex(14);
        order.nonceStr = randomHex(16);
        order.timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        order.sign = md5("prepay_id=" + order.prepayId + "&nonce_str=" + order.nonceStr
                + "&timestamp=" + order.timestamp).toUpperCase(Locale.ROOT);
        ordersByPrepayId.put(order.prepayId, order);
        // The order stays unpaid: no payment notice can reach this server.
        JsonObject o = new JsonObject();
        o.addProperty("prepay_id", order.prepayId);
        o.addProperty("nonce_str", order.nonceStr);
        o.addProperty("sign", order.sign);
        o.addProperty("timestamp", order.timestamp);
        return o;
    }

    synchronized Object uploadToken(String uid) {
        user(uid);
        String token = "up-" + randomHex(16);
        uploadTokens.put(token, System.currentTimeMillis() + UPLOAD_TOKEN_TTL_MILLIS);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        return o;
    }

    synchronized Object upload(String token, String key, byte[] bytes, String baseUrl) {
        Long expiry = token == null ? null : uploadTokens.get(token);
        if (expiry == null || expiry < System.currentTimeMillis()) {
            throw new ApiError(CODE_NOT_LOGGED_IN, "上传凭证无效");
        }
        if (blank(key) || bytes == null) {
            throw new ApiError(CODE_BAD_REQUEST, "缺少上传文件");
        }
        uploads.put(key, bytes);
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("hash", md5(new String(bytes, StandardCharsets.ISO_8859_1)));
        o.addProperty("url", baseUrl + "files/" + key);
        return o;
    }

    synchronized byte[] uploaded(String key) {
        return uploads.get(key);
    }

    synchronized Object list(String uid, Map<String, String> p) {
        Account viewer = uid == null ? null : accountsByUid.get(uid);
        Integer bType = toInt(p.get("b_type"));
        Integer cType = toInt(p.get("c_type"));
        Long st = toLong(p.get("st"));
        Long et = toLong(p.get("et"));
        String cityCode = p.get("city_code");
        String provinceCode = p.get("province_code");
        String title = p.get("title");
        if (!blank(title)) {
            searchCounts.merge(title.trim(), 1, Integer::sum);
        }
        List<Document> matched = new ArrayList<>();
        for (Document d : documents) {
            if (bType != null && d.bType != bType) continue;
            // A top-level type (招标 1 / 采购 2) stands for all its stages.
            if (cType != null && d.cType != cType && !(cType == d.bType)) continue;
            // A province code in city_code (the app's "全<province>" row) means the whole province.
            if (!blank(cityCode) && !cityCode.equals(d.cityCode) && !cityCode.equals(d.provinceCode)) continue;
            if (!blank(provinceCode) && !provinceCode.equals(d.provinceCode)) continue;
            if (st != null && d.createMillis / 1000 < st) continue;
            if (et != null && d.createMillis / 1000 > et) continue;
            if (!blank(title) && !d.title.toLowerCase(Locale.ROOT).contains(title.trim().toLowerCase(Locale.ROOT))) continue;
            matched.add(d);
        }
        return page(matched, p, viewer);
    }

    synchronized Object detail(String uid, Map<String, String> p) {
        Account viewer = uid == null ? null : accountsByUid.get(uid);
        Document d = documentsById.get(p.get("detail_id"));
        if (d == null) {
            throw new ApiError(CODE_NOT_FOUND, "信息不存在或已删除");
        }
        if (viewer != null) {
            viewer.viewRecords.remove(d.id);
            viewer.viewRecords.put(d.id, System.currentTimeMillis());
        }
        boolean vip = isVip(viewer);
        JsonObject info = new JsonObject();
        info.addProperty("id", d.id);
        info.addProperty("title", d.title);
        info.addProperty("city_name", d.cityName);
        info.addProperty("category", d.category);
        info.addProperty("create_time", formatDate(d.createMillis, "yyyy-MM-dd"));
        info.addProperty("is_collection", viewer != null && viewer.collections.containsKey(d.id));
        // Only a member gets the full text and the contacts.
        info.addProperty("content", vip ? d.content : "<p>" + d.abstractText + "</p>");
        info.addProperty("is_vip", vip);
        info.addProperty("organizer", d.organizer);
        info.addProperty("organizer_phone", vip ? d.organizerPhone : null);
        info.addProperty("agent", d.agent);
        info.addProperty("agent_phone", vip ? d.agentPhone : null);
        info.addProperty("is_show_abstract", !vip);
        JsonObject o = new JsonObject();
        o.add("info", info);
        return o;
    }

    synchronized Object hotSearch() {
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(searchCounts.entrySet());
        // Stable sort: equal counts keep the seed order.
        entries.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(10, entries.size()); i++) {
            list.add(entries.get(i).getKey());
        }
        return listOf(list, list.size());
    }

    synchronized Object collectionOp(String uid, Map<String, String> p) {
        Account a = user(uid);
        Document d = documentsById.get(p.get("id"));
        if (d == null) {
            throw new ApiError(CODE_NOT_FOUND, "信息不存在或已删除");
        }
        boolean collected;
        if (a.collections.containsKey(d.id)) {
            a.collections.remove(d.id);
            collected = false;
        } else {
            a.collections.put(d.id, System.currentTimeMillis());
            collected = true;
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", collected);
        return o;
    }

    synchronized Object collectionList(String uid, Map<String, String> p) {
        Account a = user(uid);
        return recordPage(a.collections, p, a);
    }

    synchronized Object viewRecordList(String uid, Map<String, String> p) {
        Account a = user(uid);
        return recordPage(a.viewRecords, p, a);
    }

    synchronized Object types() {
        JsonArray list = seed.getAsJsonArray("types").deepCopy();
        return listOf(list, list.size());
    }

    synchronized Object cityList() {
        JsonArray list = provinces.deepCopy();
        return listOf(list, list.size());
    }

    // ---------------------------------------------------------------- test hooks

    synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    synchronized boolean markOrderPaid(String prepayId) {
        Order order = ordersByPrepayId.get(prepayId);
        if (order == null || order.paid) {
            return false;
        }
        Account a = accountsByUid.get(order.uid);
        if (a == null) {
            return false;
        }
        order.paid = true;
        long from = Math.max(System.currentTimeMillis(), a.vipExpireMillis);
        a.vipExpireMillis = from + order.days * DAY_MILLIS;
        return true;
    }

    synchronized List<String> feedbackContents() {
        return feedbackField("content");
    }

    synchronized List<String> feedbackPics() {
        return feedbackField("pics");
    }

    private List<String> feedbackField(String name) {
        List<String> out = new ArrayList<>();
        for (JsonObject f : feedbacks) {
            out.add(f.has(name) && !f.get(name).isJsonNull() ? f.get(name).getAsString() : null);
        }
        return out;
    }
}
