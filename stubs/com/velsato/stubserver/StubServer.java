// Stands in for the app's server (https://api.app.example/v1/...), which can't be had: a small replacement on
// loopback (JDK com.sun.net.httpserver, fastjson, port 0) that keeps its data in memory and does the real work for
// identity and tokens (register, password and SMS-code login, visitors, token refresh, user/get with a per-user RSA
// key pair), the sync store with server timestamps, settings and file upload. Every other route of the app's
// Retrofit interfaces goes to one store-backed handler (GenericRoutes). Each reply is HTTP 200 with the envelope
// {errorCode, errorMsg, data}. Point the app at it with the system property ireciting.api.origin = origin().
// main() runs it alone; tests start it in their own JVM with start().
package com.velsato.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;

public class StubServer {

    /** The app's error codes that the client reacts to (network/Api.java). */
    static final int OK = 0;
    static final int TOKEN_EXPIRED = 46011;
    static final int REFRESH_TOKEN_EXPIRED = 46012;
    static final int REFRESH_TOKEN_INVALID = 45003;
    static final int FAILED = 40000;

    private static final long ACCESS_TOKEN_MILLIS = 2 * 60 * 60 * 1000L;
    private static final long MB = 1024 * 1024L;

    private final HttpServer server;
    private final File fileDir;
    /** The visitors' starter bank (bank/getInitializeZip): a zip that the admin puts in with the seed route starterBank. */
    private final File starterBank;
    private final GenericRoutes generic = new GenericRoutes();
    private final SecureRandom random = new SecureRandom();

    private final Map<Long, Account> accounts = new HashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> visitorIds = new HashMap<>();
    /** Sync store: userId -> "tableId/objectId" -> row {tableId, objectId, objectJson, actionType, timeStamp}. */
    private final Map<Long, Map<String, JSONObject>> syncRows = new HashMap<>();
    /** Append-only rows (table 53, question versions) and the logs the client gave up on. */
    private final List<JSONObject> syncHistory = new ArrayList<>();
    private final List<JSONObject> syncRejected = new ArrayList<>();
    /** Praises: "type/id" of what was praised (a bank, a note, a comment) -> the users who praise it. */
    private final Map<String, Set<Long>> praises = new HashMap<>();
    /** The official banks each user has downloaded (bank/addSaveCount): userId -> bankIds. */
    private final Map<Long, Set<String>> savedBanks = new HashMap<>();
    private JSONObject systemSetting;
    private long lastTimeStamp;
    private long lastUserId = 100000;

    static class Account {
        long userId;
        String mobile;
        String salt;
        String passwordHash;
        String publicKey;
        String privateKey;
        String systemBankId = UUID.randomUUID().toString();
        String thirdPartyId;
        boolean vip;
        int coins;
        boolean visitor;
        boolean loggedIn;
        boolean syncStatus;
        long createTime = System.currentTimeMillis();
        JSONObject profile = new JSONObject();
        JSONObject setting = new JSONObject();
    }

    static class Session {
        long userId;
        long expiresAt;
    }

    /** One request, as the handlers see it. */
    static class Call {
        String method;
        String route;
        Map<String, String> query = new LinkedHashMap<>();
        byte[] body = new byte[0];
        String contentType = "";
        Account account;

        String param(String name) {
            return query.get(name);
        }

        Object json() {
            if (body.length == 0 || contentType.startsWith("multipart/")) {
                return null;
            }
            try {
                return JSON.parse(new String(body, StandardCharsets.UTF_8));
            } catch (Exception e) {
                return null;
            }
        }
    }

    private StubServer(int port, File fileDir) throws IOException {
        this.fileDir = fileDir;
        starterBank = new File(fileDir, "initialize.zip");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        generic.load(StubServer.class.getClassLoader());
        // the app's config document (app_config.json), served under /files/ where getSystemSetting points
        File config = new File(fileDir, "config/app_config.json");
        config.getParentFile().mkdirs();
        try (InputStream in = StubServer.class.getResourceAsStream("app_config.json")) {
            Files.copy(in, config.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        systemSetting = new JSONObject();
        systemSetting.put("downloadUrl", "files/config/app_config.json");
    }

    /** Starts a server on a free loopback port, keeping uploaded files under a new temporary folder. */
    public static StubServer start() throws IOException {
        return start(0, Files.createTempDirectory("stub-server").toFile());
    }

    public static StubServer start(int port, File fileDir) throws IOException {
        StubServer stub = new StubServer(port, fileDir);
        stub.server.start();
        return stub;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer stub = start(port, Files.createTempDirectory("stub-server").toFile());
        System.out.println("Stand-in server at " + stub.origin()
                + " (run the app with -Direciting.api.origin=" + stub.origin() + ")");
        Thread.currentThread().join();
    }

    public String origin() {
        InetAddress address = server.getAddress().getAddress();
        String host = address.getHostAddress().contains(":") ? "[" + address.getHostAddress() + "]" : address.getHostAddress();
        return "http://" + host + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // ---- calls for tests and the start script (the same as the seed routes under /stub/) ----

    /** Registers a user who can log in with mobile and password; returns the user id. */
    public synchronized long registerUser(String mobile, String password) {
        Account account = accountByMobile(mobile);
        if (account == null) {
            account = newAccount(mobile);
        }
        setPassword(account, password);
        return account.userId;
    }

    /** The last SMS code sent to mobile and not used yet, or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Lets every access token expire now, as the passing of time would. */
    public synchronized void expireAccessTokens() {
        for (Session session : accessTokens.values()) {
            session.expiresAt = 0;
        }
    }

    /** VIP is granted only here, by a test's own call. */
    public synchronized void setVip(long userId, boolean vip) {
        accounts.get(userId).vip = vip;
    }

    /** Coins are bought (user-coin/investCoin pays through the payment stand-ins, which answer unpaid): only a test's own call credits them. */
    public synchronized void addCoins(long userId, int coins) {
        accounts.get(userId).coins += coins;
    }

    /** The document that setting/getSystemSetting answers (null: none; at start it points at app_config.json). */
    public synchronized void setSystemSetting(JSONObject document) {
        systemSetting = document;
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call();
            call.method = exchange.getRequestMethod();
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), "UTF-8").replaceAll("/{2,}", "/");
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    call.query.putIfAbsent(key, value);
                }
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            call.contentType = contentType == null ? "" : contentType;
            call.body = readAll(exchange.getRequestBody());

            if (path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
                return;
            }
            JSONObject reply;
            synchronized (this) {
                reply = dispatch(call, path);
            }
            byte[] bytes = JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception e) {
            byte[] bytes = JSON.toJSONString(envelope(FAILED, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private void serveFile(HttpExchange exchange, String relative) throws IOException {
        File file = new File(fileDir, relative);
        if (!file.getCanonicalPath().startsWith(fileDir.getCanonicalPath()) || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    static JSONObject envelope(int errorCode, String errorMsg, Object data) {
        JSONObject reply = new JSONObject(true);
        reply.put("errorCode", errorCode);
        reply.put("errorMsg", errorMsg);
        reply.put("data", data);
        return reply;
    }

    static JSONObject ok(Object data) {
        return envelope(OK, "success", data);
    }

    // ---- routing ----

    private JSONObject dispatch(Call call, String path) throws Exception {
        if (path.startsWith("/stub/")) {
            return seedRoute(call, path.substring("/stub/".length()));
        }
        if (!path.startsWith("/v1/")) {
            return envelope(FAILED, "unknown route " + path, null);
        }
        call.route = path.substring("/v1/".length());
        String route = call.route.toLowerCase();

        switch (route) {
            case "user-api/user/login":
                return login(call);
            case "user-api/user/sendsms":
                return sendSms(call);
            case "user-api/user/fastlogin":
                return fastLogin(call);
            case "user-api/user/registerlogin":
                return registerLogin(call);
            case "user-api/user/visitorlogin":
                return visitorLogin(call);
            case "user-api/user/createvisitor":
                return createVisitor(call);
            case "user-api/user/refreshtoken":
                return refreshToken(call);
            case "user-api/user/getvisitortoken":
                return ok(tokens(newVisitor(null)));
            case "user-api/user/forgotpassword":
                return forgotPassword(call);
            case "user-api/user/checkmobile":
                return checkMobile(call);
            case "user-api/setting/getsystemsetting":
                return ok(systemSetting);
            case "admin-api/bank/getinitializezip":
                return starterBank.isFile() ? ok("files/" + starterBank.getName()) : envelope(FAILED, "no starter bank", null);
            default:
                break;
        }
        // GenericRoutes' public routes are those for visitors; every other route needs a live token.
        String token = call.param("token");
        Session session = token == null ? null : accessTokens.get(token);
        if (session != null && session.expiresAt > System.currentTimeMillis()) {
            call.account = accounts.get(session.userId);
        } else if (!route.endsWith("visitor")) {
            return envelope(TOKEN_EXPIRED, "token expired", null);
        }

        switch (route) {
            case "user-api/user/get":
                return ok(userInfo(call.account));
            case "user-api/user/setuppassword":
                return setupPassword(call, false);
            case "user-api/user/setuppaypassword":
                return setupPassword(call, true);
            case "user-api/user/bindmobile":
                // the new mobile, once the code sent to it comes back
                if (!takeCode(call.param("mobile"), call.param("verifyCode"))) {
                    return envelope(FAILED, "wrong verification code", null);
                }
                call.account.mobile = call.param("mobile");
                return ok(null);
            case "user-api/user/cancelaccountbytype":
                // unbinding takes the code sent to the account's mobile
                if (!takeCode(call.account.mobile, call.param("verifyCode"))) {
                    return envelope(FAILED, "wrong verification code", null);
                }
                break;
            case "user-api/user/update":
                Map<String, Object> update = params(call);
                // the birthday comes as epoch milliseconds, 0 when it isn't changed; user/get gives it back as yyyy-MM-dd
                Object birthday = update.remove("birthday");
                if (birthday != null && !"0".equals(birthday)) {
                    SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
                    day.setTimeZone(TimeZone.getTimeZone("GMT+8"));
                    update.put("birthday", day.format(new Date(Long.parseLong(birthday.toString()))));
                }
                call.account.profile.putAll(update);
                // the industry comes as oneIndustry, twoIndustry, threeIndustry; user/get gives it back as industry and its categories
                for (String[] name : new String[][]{{"oneIndustry", "industry"}, {"twoIndustry", "industryCategory"}, {"threeIndustry", "industrySubCategory"}}) {
                    if (call.account.profile.containsKey(name[0])) {
                        call.account.profile.put(name[1], call.account.profile.remove(name[0]));
                    }
                }
                return ok(call.account.profile);
            case "user-api/district/getallbyparentid":
                return ok(dataRows("districts.json", "parentId", call.param("parentId")));
            case "user-api/user/updateloginlog":
                // the push registration id the account last logged in with
                call.account.profile.put("registrationId", call.param("registrationId"));
                return ok(null);
            case "user-api/app/updatemyversion":
                call.account.profile.put("deviceId", call.param("deviceId"));
                call.account.profile.put("versionName", call.param("versionName"));
                return ok(null);
            case "user-api/user/myhomedata":
                JSONObject home = new JSONObject();
                home.put("studyDay", generic.days("user-api/user-active", call.account.userId)); // the days the app reported the user active
                return ok(home);
            case "user-api/user/accountshomedata":
                return ok(userInfo(call.account)); // the account page's mobile; no third-party account is ever linked here
            case "user-api/user/getusercoinsaving":
                return ok(call.account.coins);
            case "user-api/user/getsyncstatus":
                return ok(call.account.syncStatus);
            case "user-api/user/updatesyncstatus":
                call.account.syncStatus = true;
                return ok(null);
            case "user-api/listenfile/list":
                return ok(dataRows("listen_files.json", "type", call.param("type")));
            case "user-api/dic/getallbyparentcode":
                return ok(dataRows("dictionary.json", "parentCode", call.param("code")));
            case "user-api/setting/getusersetting":
                return ok(call.account.setting);
            case "user-api/setting/updatesetting":
            case "user-api/setting/updatesetting2":
                Object body = call.json();
                if (body instanceof JSONObject) {
                    call.account.setting.putAll((JSONObject) body);
                }
                return ok(call.account.setting);
            case "admin-api/bank/addsavecount":
                // the user downloads an official bank: it counts one download more and is the user's from now on
                savedBanks.computeIfAbsent(call.account.userId, id -> new HashSet<>()).add(call.param("id"));
                generic.shared("admin-api/bank", "bankId", call.param("id")).forEach(bank -> bank.put("saveCount", bank.getIntValue("saveCount") + 1));
                return ok(null);
            case "admin-api/bank/listinterest":
                // a subject's banks, each saying whether the caller has downloaded it
                JSONObject banks = generic.handle(call, call.account.userId);
                Set<String> saved = savedBanks.getOrDefault(call.account.userId, new HashSet<>());
                for (Object bank : banks.getJSONArray("data")) {
                    ((JSONObject) bank).put("isSelected", saved.contains(((JSONObject) bank).getString("bankId")));
                }
                return banks;
            case "order-api/order/list":
                // The tabs ask by their codes (0 全部, 1 待付款, 2 待收货, 3 已完成, 4 已取消); an order's status is 0 unpaid,
                // 1-4 in service, 5 done, 6 cancelled. type and screen 0: every type, no time filter.
                int tab = Integer.parseInt(call.query.getOrDefault("status", "0"));
                call.query.remove("status");
                List.of("type", "screen").forEach(name -> call.query.remove(name, "0"));
                JSONObject orders = generic.handle(call, call.account.userId);
                orders.getJSONArray("data").removeIf(order -> {
                    int status = ((JSONObject) order).getIntValue("status");
                    return tab != 0 && tab != (status == 0 ? 1 : status <= 4 ? 2 : status - 2);
                });
                return orders;
            case "note-api/file/upload":
                return fileUpload(call);
            case "note-api/oss/getossts":
            case "note-api/oss/getosstsandroid":
                return ok(storageCredentials());
            case "note-api/obs/gettoken":
                return ok(UUID.randomUUID().toString());
            case "note-api/obs/getsecuritytoken":
                JSONObject credential = new JSONObject();
                credential.put("access", "local-" + UUID.randomUUID());
                credential.put("secret", UUID.randomUUID().toString());
                credential.put("securitytoken", UUID.randomUUID().toString());
                JSONObject holder = new JSONObject();
                holder.put("credential", credential);
                return ok(holder);
            case "sync-api/bank/getsystembankid":
                return ok(call.account.systemBankId);
            case "sync-api/sync/upload":
                return syncUpload(call, call.json(), false);
            case "sync-api/sync/batchupload":
                return syncUpload(call, call.json(), false);
            case "sync-api/sync/batchuploadsync":
                // a visitor's data, handed on at sign-up or login: from now on the account's own
                return syncUpload(call, ownedBy(call.json(), call.account), false);
            case "sync-api/sync/uploaderror":
            case "sync-api/sync/batchuploaderror":
                return syncUpload(call, call.json(), true);
            case "sync-api/sync/downloadbase":
                return downloadBase(call);
            case "sync-api/sync/getcount":
                return downloadCount(call);
            case "sync-api/sync/repairmixeddata":
                return ok(null);
            case "sync-api/note/getversion":
                return ok(versions(call.account.userId, call.param("id")));
            case "sync-api/discuss/praise":
            case "sync-api/discuss/praisediscuss":
                return praise(call);
            case "sync-api/discuss/getcount":
                return discussCount(call);
            case "sync-api/discuss/listmypraise":
                return myPraises(call);
            case "sync-api/share/create":
                // ShareRspDto: the share is stored with its id and the link that opens it
                Object share = call.json();
                JSONObject created = share instanceof JSONObject ? (JSONObject) share : new JSONObject();
                created.put("id", UUID.randomUUID().toString().replace("-", ""));
                created.put("shareUrl", origin() + "/share/" + created.getString("id"));
                created.put("isFinish", true);
                call.body = created.toJSONString().getBytes(StandardCharsets.UTF_8);
                break;
            default:
                break;
        }
        String[] parts = route.split("/");
        if (route.startsWith("sync-api/sync/download/") && parts.length == 5) {
            return ok(download(call.account, parts[3], Long.parseLong(parts[4]), Integer.MAX_VALUE));
        }
        if (route.startsWith("sync-api/sync/downloadall/") && parts.length == 6) {
            return ok(download(call.account, parts[3], Long.parseLong(parts[4]), Integer.parseInt(parts[5])));
        }
        if (route.startsWith("sync-api/sync/downloadfile/")) {
            long timeStamp = parts.length >= 5 ? Long.parseLong(parts[3]) : 0;
            int type = parts.length >= 5 ? Integer.parseInt(parts[4]) : Integer.parseInt(parts[3]);
            return ok(downloadFiles(call.account, timeStamp, type));
        }
        if (route.startsWith("order-api/") && parts[parts.length - 1].startsWith("pay")) {
            return envelope(FAILED, "payment unavailable", null);
        }
        return generic.handle(call, call.account == null ? 0 : call.account.userId);
    }

    /** The rows of a data file beside app_config.json whose field holds the value asked for (the voices of a listen-file type, a dictionary's entries under a code, the regions under a region). */
    private static JSONArray dataRows(String file, String field, String value) throws IOException {
        JSONArray rows = new JSONArray();
        try (InputStream in = StubServer.class.getResourceAsStream(file)) {
            for (Object row : JSON.parseArray(new String(readAll(in), StandardCharsets.UTF_8))) {
                if (String.valueOf(((JSONObject) row).get(field)).equals(value)) {
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** Seed routes for running the server alone: register a user, read an SMS code, add shared content. */
    private JSONObject seedRoute(Call call, String name) throws IOException {
        switch (name) {
            case "register":
                return ok(registerUser(call.param("mobile"), call.param("password")));
            case "smsCode":
                return ok(smsCode(call.param("mobile")));
            case "starterBank":
                if (call.body.length == 0) {
                    return ok(starterBank.delete());
                }
                Files.write(starterBank.toPath(), call.body);
                return ok(starterBank.getName());
            case "seed":
                Object body = call.json();
                JSONArray rows = body instanceof JSONArray ? (JSONArray) body : new JSONArray();
                if (body instanceof JSONObject) {
                    rows.add(body);
                }
                return ok(generic.seed(call.param("route"), rows));
            default:
                return envelope(FAILED, "unknown seed route " + name, null);
        }
    }

    // ---- identity ----

    private Account accountByMobile(String mobile) {
        if (mobile == null || mobile.isEmpty()) {
            return null;
        }
        for (Account account : accounts.values()) {
            if (mobile.equals(account.mobile)) {
                return account;
            }
        }
        return null;
    }

    private Account newAccount(String mobile) {
        Account account = new Account();
        account.userId = ++lastUserId;
        account.mobile = mobile;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024, random);
            KeyPair pair = generator.generateKeyPair();
            // The format that ui.utils.RSAUtils reads: Base64 of X.509 (public) and PKCS#8 (private) DER.
            account.publicKey = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
            account.privateKey = Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        accounts.put(account.userId, account);
        if (mobile != null) {
            addSystemFolder(account);
        }
        return account;
    }

    /** A user's own folder 未归档 (the client's system bank), created with the user: its rows of tables 1 and 4. */
    private void addSystemFolder(Account account) {
        JSONObject folder = new JSONObject(true);
        folder.put("id", account.systemBankId);
        folder.put("listTitle", "未归档");
        folder.put("parentId", "");
        folder.put("typeId", "01010103");
        folder.put("subNum", 0);
        folder.put("subQuestionNum", 0);
        folder.put("createSourceType", 1);
        folder.put("userId", account.userId);
        folder.put("createTime", account.createTime);
        folder.put("lastUpdateTime", account.createTime);
        folder.put("isSystem", true);
        folder.put("isDelete", false);
        JSONObject list = new JSONObject(true);
        list.putAll(folder);
        list.put("title", "未归档");
        list.put("dataType", 1);
        list.put("syncStatus", true);
        folder.put("name", "未归档");
        folder.put("description", "未归档");
        folder.put("code", "TK" + account.createTime);
        putRow(account.userId, "1", account.systemBankId, folder.toJSONString(), 1);
        putRow(account.userId, "4", account.systemBankId, list.toJSONString(), 1);
    }

    private Account newVisitor(String deviceId) {
        Account account = newAccount(null);
        account.visitor = true;
        if (deviceId != null) {
            visitorIds.put(deviceId, String.valueOf(account.userId));
        }
        return account;
    }

    private void setPassword(Account account, String password) {
        account.salt = UUID.randomUUID().toString();
        account.passwordHash = hash(account.salt, password);
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject tokens(Account account) {
        Session session = new Session();
        session.userId = account.userId;
        session.expiresAt = System.currentTimeMillis() + ACCESS_TOKEN_MILLIS;
        String accessToken = UUID.randomUUID().toString().replace("-", "");
        String refreshToken = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(accessToken, session);
        refreshTokens.put(refreshToken, account.userId);
        JSONObject data = new JSONObject(true);
        data.put("access_token", accessToken);
        data.put("refresh_token", refreshToken);
        data.put("userId", account.userId);
        return data;
    }

    /** The reply of a login: tokens, registered, whether this is the first login, the user's settings. */
    private JSONObject loggedIn(Account account) {
        JSONObject data = tokens(account);
        data.put("register", true);
        data.put("firstLogin", !account.loggedIn);
        data.put("setting", account.setting);
        account.loggedIn = true;
        return data;
    }

    private JSONObject login(Call call) {
        Account account = accountByMobile(call.param("username"));
        String password = call.param("password");
        if (account == null || account.passwordHash == null || password == null
                || !account.passwordHash.equals(hash(account.salt, password))) {
            return envelope(FAILED, "wrong user name or password", null);
        }
        return ok(loggedIn(account));
    }

    private JSONObject sendSms(Call call) {
        String mobile = call.param("mobile");
        if (mobile == null || !mobile.matches("\\d{6,15}")) {
            return envelope(FAILED, "invalid mobile number", null);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        // the code goes to the phone only (smsCode reads it there); the request it is typed into brings it back here
        return ok(null);
    }

    /** Uses up the code sent to mobile; false when it is not the one sent. */
    private boolean takeCode(String mobile, String code) {
        if (code == null || mobile == null || !code.equals(smsCodes.get(mobile))) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    private JSONObject fastLogin(Call call) {
        String mobile = call.param("mobile");
        if (!takeCode(mobile, call.param("code"))) {
            return envelope(FAILED, "wrong verification code", null);
        }
        Account account = accountByMobile(mobile);
        return ok(loggedIn(account != null ? account : newAccount(mobile)));
    }

    private JSONObject registerLogin(Call call) {
        Object body = call.json();
        JSONObject form = body instanceof JSONObject ? (JSONObject) body : new JSONObject();
        String mobile = form.getString("mobile");
        if (!takeCode(mobile, form.getString("verifyCode"))) {
            return envelope(FAILED, "wrong verification code", null);
        }
        Account account = accountByMobile(mobile);
        if (account == null) {
            account = newAccount(mobile);
        }
        if (form.getString("loginId") != null) {
            account.thirdPartyId = form.getString("loginId");
        }
        if (form.getString("password") != null) {
            setPassword(account, form.getString("password"));
        }
        return ok(loggedIn(account));
    }

    private JSONObject visitorLogin(Call call) {
        String deviceId = call.param("deviceId");
        String visitorId = deviceId == null ? null : visitorIds.get(deviceId);
        Account account = visitorId != null ? accounts.get(Long.parseLong(visitorId)) : newVisitor(deviceId);
        return ok(tokens(account));
    }

    private JSONObject createVisitor(Call call) {
        String deviceId = call.param("deviceId");
        String visitorId = deviceId == null ? null : visitorIds.get(deviceId);
        return ok(visitorId != null ? visitorId : String.valueOf(newVisitor(deviceId).userId));
    }

    private JSONObject refreshToken(Call call) {
        String refreshToken = call.param("refreshToken") != null ? call.param("refreshToken") : call.param("refreshtoken");
        if (refreshToken == null || refreshToken.isEmpty()) {
            return envelope(REFRESH_TOKEN_INVALID, "refresh token missing", null);
        }
        Long userId = refreshTokens.get(refreshToken);
        if (userId == null) {
            return envelope(REFRESH_TOKEN_EXPIRED, "refresh token expired", null);
        }
        JSONObject data = tokens(accounts.get(userId));
        // The client keeps its refresh token; only the access token is new.
        refreshTokens.remove(data.getString("refresh_token"));
        data.put("refresh_token", refreshToken);
        return ok(data);
    }

    private JSONObject forgotPassword(Call call) {
        Account account = accountByMobile(call.param("mobile"));
        String password = call.param("password");
        if (account == null || !takeCode(call.param("mobile"), call.param("verifyCode"))) {
            return envelope(FAILED, "wrong verification code", null);
        }
        if (password == null || !password.equals(call.param("confirmPassword"))) {
            return envelope(FAILED, "passwords differ", null);
        }
        setPassword(account, password);
        return ok(null);
    }

    private JSONObject checkMobile(Call call) {
        Account account = accountByMobile(call.param("mobile"));
        JSONObject data = new JSONObject();
        data.put("mobileIsRegister", account != null);
        data.put("mobileThirdAccountIsRegister", account != null && account.thirdPartyId != null);
        return ok(data);
    }

    /**
     * The passwords come in the JSON body. A password replaces one the account has, and a pay password is set, only
     * with the SMS code sent to the account's mobile. No payment here asks for a pay password, so none is kept.
     */
    private JSONObject setupPassword(Call call, boolean pay) {
        JSONObject form = call.json() instanceof JSONObject ? (JSONObject) call.json() : new JSONObject();
        String password = form.getString("newPassword");
        if (password == null || password.isEmpty() || !password.equals(form.getString("confirmNewPassword"))) {
            return envelope(FAILED, "passwords differ", null);
        }
        if ((pay || call.account.passwordHash != null) && !takeCode(call.account.mobile, form.getString("verifyCode"))) {
            return envelope(FAILED, "wrong verification code", null);
        }
        if (!pay) {
            setPassword(call.account, password);
        }
        return ok(null);
    }

    private JSONObject userInfo(Account account) {
        JSONObject user = new JSONObject(true);
        user.put("userId", account.userId);
        user.put("mobile", account.mobile);
        user.put("userName", account.mobile);
        user.put("nickName", account.mobile != null ? account.mobile : "visitor" + account.userId);
        user.put("createTime", account.createTime);
        user.put("vip", account.vip);
        user.put("userSpaceSize", 500 * MB);
        user.put("vipSpaceSize", 10 * 1024 * MB);
        user.put("spaceSize", account.vip ? 10 * 1024 * MB : 500 * MB);
        user.put("useSpaceSize", usedSpace(account));
        user.put("visitorOneNoteSpaceSize", 5 * MB);
        user.put("userOneNoteSpaceSize", 10 * MB);
        user.put("vipOneNoteSpaceSize", 50 * MB);
        user.put("browseNoteSpeed", 300);
        user.put("listenNoteSpeed", 5);
        user.put("myPublicKey", account.publicKey);
        user.put("myPrivateKey", account.privateKey);
        user.put("repairSyncStatus", false);
        user.put("avatar", "avatar/default.jpg"); // every new user's picture until they upload one
        user.put("systemBankId", account.systemBankId);
        user.putAll(account.profile);
        return user;
    }

    private long usedSpace(Account account) {
        File[] files = new File(fileDir, String.valueOf(account.userId)).listFiles();
        long used = 0;
        if (files != null) {
            for (File file : files) {
                used += file.length();
            }
        }
        return used;
    }

    private JSONObject storageCredentials() {
        JSONObject data = new JSONObject();
        data.put("accessKeyId", "local-" + UUID.randomUUID());
        data.put("accessKeySecret", UUID.randomUUID().toString());
        data.put("securityToken", UUID.randomUUID().toString());
        data.put("expiration", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                .format(new java.util.Date(System.currentTimeMillis() + 3600_000L)));
        return data;
    }

    // ---- files ----

    /** multipart/form-data upload: each file part is kept under files/<userId>/; data is its path. */
    private JSONObject fileUpload(Call call) throws IOException {
        int at = call.contentType.indexOf("boundary=");
        if (at < 0) {
            return envelope(FAILED, "multipart body expected", null);
        }
        String boundary = "--" + call.contentType.substring(at + "boundary=".length()).replace("\"", "");
        String body = new String(call.body, StandardCharsets.ISO_8859_1);
        List<String> paths = new ArrayList<>();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
            if (headerEnd < 0 || !name.find() || name.start() > headerEnd) {
                continue;
            }
            String content = part.substring(headerEnd + 4, part.length() - 2);
            String fileName = new File(name.group(1)).getName();
            File target = new File(new File(fileDir, String.valueOf(call.account.userId)), fileName);
            target.getParentFile().mkdirs();
            Files.write(target.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
            paths.add("files/" + call.account.userId + "/" + fileName);
        }
        if (paths.isEmpty()) {
            return envelope(FAILED, "no file in the body", null);
        }
        return ok(paths.size() == 1 ? paths.get(0) : paths);
    }

    // ---- sync store ----

    private long nextTimeStamp() {
        lastTimeStamp = Math.max(System.currentTimeMillis(), lastTimeStamp + 1);
        return lastTimeStamp;
    }

    /** Applies one SyncLogEntity or an array of them; rejected logs (the error routes) are only kept. */
    private JSONObject syncUpload(Call call, Object body, boolean rejected) {
        JSONArray logs = body instanceof JSONArray ? (JSONArray) body : new JSONArray();
        if (body instanceof JSONObject) {
            logs.add(body);
        }
        if (logs.isEmpty()) {
            return envelope(FAILED, "no sync log in the body", null);
        }
        for (Object item : logs) {
            JSONObject log = (JSONObject) item;
            if (rejected) {
                syncRejected.add(log);
                continue;
            }
            putRow(call.account.userId, log.getString("tableId"), log.getString("objectId"), log.getString("objectJson"), log.getIntValue("actionType"));
        }
        return ok(null);
    }

    private void putRow(long userId, String tableId, String objectId, String objectJson, int actionType) {
        JSONObject row = new JSONObject(true);
        row.put("tableId", tableId);
        row.put("objectId", objectId);
        row.put("objectJson", objectJson);
        row.put("actionType", actionType);
        row.put("timeStamp", nextTimeStamp());
        if ("53".equals(tableId)) {
            row.put("userId", userId);
            syncHistory.add(row);
            return;
        }
        // Actions 1 and 2 store the object as sent; 3 keeps it as a tombstone, so other installs learn of it.
        syncRows.computeIfAbsent(userId, id -> new LinkedHashMap<>()).put(tableId + "/" + objectId, row);
    }

    /**
     * The logs with every userId and createUserId in their objects set to the account's. The visitor's 未归档 (the
     * system bank among them) is the account's own 未归档: its own logs go, and what it holds points at that one.
     */
    private static Object ownedBy(Object body, Account account) {
        JSONArray logs = body instanceof JSONArray ? (JSONArray) body : new JSONArray();
        String visitorFolder = null;
        for (Object item : logs) {
            JSONObject log = (JSONObject) item;
            if ("1".equals(log.getString("tableId")) && JSON.parseObject(log.getString("objectJson")).getBooleanValue("isSystem")) {
                visitorFolder = log.getString("objectId");
            }
        }
        for (Object item : logs) {
            JSONObject log = (JSONObject) item;
            String json = log.getString("objectJson");
            Object object = JSON.parse(visitorFolder == null ? json : json.replace(visitorFolder, account.systemBankId));
            setOwner(object, account.userId);
            log.put("objectJson", JSON.toJSONString(object));
        }
        String dropped = visitorFolder;
        logs.removeIf(item -> ((JSONObject) item).getString("objectId").equals(dropped));
        return body;
    }

    private static void setOwner(Object node, long userId) {
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            for (String key : object.keySet()) {
                if (key.equals("userId") || key.equals("createUserId")) {
                    object.put(key, userId);
                } else {
                    setOwner(object.get(key), userId);
                }
            }
        } else if (node instanceof JSONArray) {
            for (Object item : (JSONArray) node) {
                setOwner(item, userId);
            }
        }
    }

    private List<JSONObject> rowsAfter(Account account, String tableId, long timeStamp) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : syncRows.getOrDefault(account.userId, new LinkedHashMap<>()).values()) {
            if (row.getString("tableId").equals(tableId) && row.getLongValue("timeStamp") > timeStamp) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Long.compare(a.getLongValue("timeStamp"), b.getLongValue("timeStamp")));
        return rows;
    }

    /** DownloadRspDto: {tableId, json: the objects newer than timeStamp, each with its own, as a JSON array string, timeStamp}. */
    private JSONObject download(Account account, String tableId, long timeStamp, int limit) {
        List<JSONObject> rows = rowsAfter(account, tableId, timeStamp);
        JSONArray objects = new JSONArray();
        long last = timeStamp;
        for (JSONObject row : rows.subList(0, Math.min(limit, rows.size()))) {
            Object object = JSON.parse(row.getString("objectJson"));
            if (object instanceof JSONObject) {
                ((JSONObject) object).put("timeStamp", row.getLongValue("timeStamp"));
            }
            objects.add(object);
            last = row.getLongValue("timeStamp");
        }
        JSONObject data = new JSONObject(true);
        data.put("tableId", tableId);
        data.put("json", objects.toJSONString());
        data.put("timeStamp", last);
        return data;
    }

    /** The cursors {tableId, timeStamp} of the body: an array, or an object holding one under items/list. */
    private static JSONArray cursors(Object body) {
        if (body instanceof JSONArray) {
            return (JSONArray) body;
        }
        if (body instanceof JSONObject) {
            JSONObject object = (JSONObject) body;
            JSONArray items = object.getJSONArray(object.containsKey("items") ? "items" : "list");
            if (items != null) {
                for (Object item : items) {
                    ((JSONObject) item).putIfAbsent("timeStamp", object.get("timeStamp"));
                }
                return items;
            }
        }
        return new JSONArray();
    }

    private JSONObject downloadBase(Call call) {
        List<JSONObject> result = new ArrayList<>();
        for (Object item : cursors(call.json())) {
            JSONObject cursor = (JSONObject) item;
            result.add(download(call.account, cursor.getString("tableId"), cursor.getLongValue("timeStamp"), Integer.MAX_VALUE));
        }
        return ok(result);
    }

    private JSONObject downloadCount(Call call) {
        JSONArray items = new JSONArray();
        for (Object item : cursors(call.json())) {
            JSONObject cursor = (JSONObject) item;
            JSONObject count = new JSONObject(true);
            count.put("tableId", cursor.getString("tableId"));
            count.put("count", rowsAfter(call.account, cursor.getString("tableId"), cursor.getLongValue("timeStamp")).size());
            items.add(count);
        }
        JSONObject data = new JSONObject(true);
        data.put("items", items);
        data.put("timeStamp", lastTimeStamp);
        return ok(data);
    }

    /** The note files (table 59) newer than timeStamp: type 1 images, 2 the other attachments. */
    private JSONObject downloadFiles(Account account, long timeStamp, int type) {
        JSONArray files = new JSONArray();
        long last = timeStamp;
        for (JSONObject row : rowsAfter(account, "59", timeStamp)) {
            JSONObject file = JSON.parseObject(row.getString("objectJson"));
            boolean image = file.getIntValue("attachmentType") == 1;
            if (image == (type == 1)) {
                file.put("timeStamp", row.getLongValue("timeStamp"));
                files.add(file);
            }
            last = row.getLongValue("timeStamp");
        }
        JSONObject data = new JSONObject(true);
        data.put("tableId", "59");
        data.put("json", files.toJSONString());
        data.put("timeStamp", last);
        return data;
    }

    /** The user's stored versions (table 53) of one question as HistoryRspDto rows, the newest (the current one) first. */
    private List<Object> versions(long userId, String questionId) {
        List<Object> result = new ArrayList<>();
        for (JSONObject row : syncHistory) {
            if (row.getLongValue("userId") == userId && row.getString("objectId").equals(questionId)) {
                JSONObject version = new JSONObject(true);
                version.put("questionId", questionId);
                version.put("content", row.getString("objectJson"));
                version.put("versionNum", result.size() + 1);
                version.put("timestamp", row.getLongValue("timeStamp"));
                result.add(0, version);
            }
        }
        return result;
    }

    // ---- discussion counters ----

    /** Praises what the id and type name, or takes the caller's praise back; answers the id and the new state. */
    private JSONObject praise(Call call) {
        Map<String, Object> input = params(call);
        Object body = call.json();
        if (body instanceof JSONObject) {
            input.putAll((JSONObject) body);
        }
        String id = String.valueOf(input.get("id"));
        Set<Long> users = praises.computeIfAbsent(input.get("type") + "/" + id, key -> new HashSet<>());
        boolean praised = users.add(call.account.userId) || !users.remove(call.account.userId);
        JSONObject data = new JSONObject();
        data.put("id", id);
        data.put("isPraise", praised);
        data.put("timeStamp", System.currentTimeMillis());
        return ok(data);
    }

    /** The comments stored on what the id names, and the users who praise it. */
    private JSONObject discussCount(Call call) {
        String id = call.param("id");
        JSONObject data = new JSONObject();
        data.put("discussCount", generic.count("sync-api/discuss", id));
        data.put("praiseCount", praises.getOrDefault(call.param("type") + "/" + id, new HashSet<>()).size());
        return ok(data);
    }

    /** Everything the caller praises, as ids. */
    private JSONObject myPraises(Call call) {
        JSONArray ids = new JSONArray();
        for (Map.Entry<String, Set<Long>> entry : praises.entrySet()) {
            if (entry.getValue().contains(call.account.userId)) {
                JSONObject one = new JSONObject();
                one.put("id", entry.getKey().substring(entry.getKey().indexOf('/') + 1));
                ids.add(one);
            }
        }
        return ok(ids);
    }

    static Map<String, Object> params(Call call) {
        Map<String, Object> params = new LinkedHashMap<>(call.query);
        params.remove("token");
        return params;
    }
}
