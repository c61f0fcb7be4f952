// Part of the stand-in for the app's server (see StubServer): the one store-backed handler of every route that
// StubServer does not handle itself. The route table is read at run time from the app's Retrofit interfaces (verb,
// path and declared reply type of each method; by class name, so the server builds without them). The last literal
// path segment says what a route does: create/add/save/submit/commit/join insert into the collection named by the
// first segment, upsert inserts or merges, update/set merge, delete/cancel/remove delete, list/page/query/search
// list the caller's rows (paged by pageIndex and pageSize), get/detail and the rest fetch one row. The reply's data
// is shaped to the declared type: a List gets the rows, Boolean the outcome, String and numbers an id or a count,
// a bean the stored object.
package com.velsato.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class GenericRoutes {

    private static final String PACKAGE = "com.velsato.ireciting.network.";
    /** Base path of each Retrofit instance of network/Api.java, with the interfaces it serves. */
    private static final String[][] SERVICES = {
            {"user-api/user/", "ApiService"},
            {"user-api/", "ApiService", "UserStatApiService", "UserActiveApiService", "MineAccountApiService",
                    "MineApiService", "ConfigApiService", "wrong.UserApiService"},
            {"note-api/", "NoteApiService", "NoteBookApiService", "QuestionApiService", "KnowledgeApiService",
                    "StudyApiService", "ObsApiService", "PlanApiService", "RoomApiService", "WrongApiService",
                    "CollectApiService"},
            {"admin-api/", "DiscoverApiService", "SubjectApiService", "OffBankApiService", "OffPlanApiService",
                    "CourseService", "ArticleApiService", "OffWrongApiService", "OffCollectApiService", "RoomApiService"},
            {"order-api/", "OrderApiService"},
            {"sync-api/", "SyncApiService"}};
    private static final List<String> PAGING = Arrays.asList("pageIndex", "pageSize", "timestamp", "timeStamp");
    private static final String OWNER = "_owner";
    /** Routes that read another collection than their first path segment names: the market's search and recommended list find published banks. */
    private static final Map<String, String> COLLECTIONS = Map.of(
            "admin-api/subject/listAllByKey", "admin-api/bank",
            "admin-api/subject/listAllByKeyVisitor", "admin-api/bank",
            "admin-api/subject/listRecommend", "admin-api/bank",
            "admin-api/subject/listRecommendVisitor", "admin-api/bank");

    static class Route {
        String verb;
        String service;
        Pattern pattern;
        List<String> pathParams = new ArrayList<>();
        Type dataType;
        String collection;
        String action;
    }

    private final List<Route> routes = new ArrayList<>();
    /** collection ("admin-api/bank") -> rows; a row's _owner is the user who stored it, none for shared rows. */
    private final Map<String, List<JSONObject>> store = new HashMap<>();
    private long lastId;

    void load(ClassLoader loader) {
        for (String[] service : SERVICES) {
            for (int i = 1; i < service.length; i++) {
                Class<?> api;
                try {
                    api = Class.forName(PACKAGE + service[i], false, loader);
                } catch (Throwable e) {
                    continue; // the app's network classes are not on the class path
                }
                for (Method method : api.getMethods()) {
                    try {
                        addRoute(service[0], method);
                    } catch (Throwable e) {
                        // a reply type that does not load: the route stays unknown
                    }
                }
            }
        }
    }

    private void addRoute(String base, Method method) throws Exception {
        String verb = null;
        String path = null;
        for (Annotation annotation : method.getAnnotations()) {
            Class<? extends Annotation> type = annotation.annotationType();
            switch (type.getName()) {
                case "retrofit2.http.GET":
                case "retrofit2.http.POST":
                case "retrofit2.http.PUT":
                    verb = type.getSimpleName();
                    path = (String) type.getMethod("value").invoke(annotation);
                    break;
                case "retrofit2.http.HTTP":
                    verb = (String) type.getMethod("method").invoke(annotation);
                    path = (String) type.getMethod("path").invoke(annotation);
                    break;
                default:
                    break;
            }
        }
        if (verb == null || path == null || path.isEmpty()) {
            return;
        }
        Type reply = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        Type dataType = dataType(reply);
        if (dataType == null) {
            return;
        }
        int slash = base.indexOf('/');
        String full = (base.substring(slash + 1) + path).replaceAll("/{2,}", "/").replaceAll("^/", "");
        Route route = new Route();
        route.verb = verb.toUpperCase();
        route.service = base.substring(0, slash);
        StringBuilder regex = new StringBuilder();
        String lastLiteral = null;
        String firstLiteral = null;
        for (String segment : full.split("/")) {
            if (regex.length() > 0) {
                regex.append('/');
            }
            if (segment.startsWith("{") && segment.endsWith("}")) {
                route.pathParams.add(segment.substring(1, segment.length() - 1));
                regex.append("([^/]+)");
            } else {
                regex.append(Pattern.quote(segment));
                lastLiteral = segment;
                firstLiteral = firstLiteral == null ? segment : firstLiteral;
            }
        }
        route.pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
        route.dataType = dataType;
        route.collection = COLLECTIONS.getOrDefault(route.service + "/" + full, route.service + "/" + firstLiteral);
        route.action = action(lastLiteral, dataType);
        routes.add(route);
    }

    /** The type of data in a reply: T of RspDto<T>, the data field of a bean that is its own envelope. */
    private static Type dataType(Type reply) {
        if (reply instanceof ParameterizedType) {
            return ((ParameterizedType) reply).getActualTypeArguments()[0];
        }
        Class<?> type = (Class<?>) reply;
        if (type.getName().equals("okhttp3.ResponseBody")) {
            return null;
        }
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            if (hasField(c, "errorCode")) {
                try {
                    return c.getDeclaredField("data").getGenericType();
                } catch (NoSuchFieldException e) {
                    return Object.class;
                }
            }
        }
        return Object.class;
    }

    private static boolean hasField(Class<?> type, String name) {
        for (Field field : type.getDeclaredFields()) {
            if (field.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    private static String action(String name, Type dataType) {
        String n = name.toLowerCase();
        if (n.startsWith("upsert")) {
            return "upsert";
        }
        for (String prefix : new String[]{"create", "add", "save", "submit", "commit", "join", "insert"}) {
            if (n.startsWith(prefix)) {
                return "insert";
            }
        }
        for (String prefix : new String[]{"update", "set", "modify", "edit", "change"}) {
            if (n.startsWith(prefix)) {
                return "update";
            }
        }
        for (String prefix : new String[]{"delete", "cancel", "remove", "del", "clear"}) {
            if (n.startsWith(prefix)) {
                return "delete";
            }
        }
        for (String prefix : new String[]{"list", "page", "query", "search"}) {
            if (n.startsWith(prefix)) {
                return "list";
            }
        }
        if (n.contains("list") || isList(dataType) || (n.contains("count") && isNumber(dataType))) {
            return "list";
        }
        return "fetch";
    }

    private static Class<?> raw(Type type) {
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return type instanceof Class ? (Class<?>) type : Object.class;
    }

    private static boolean isList(Type type) {
        Class<?> c = raw(type);
        return Collection.class.isAssignableFrom(c) || c.isArray();
    }

    private static boolean isNumber(Type type) {
        Class<?> c = raw(type);
        return Number.class.isAssignableFrom(c) || (c.isPrimitive() && c != boolean.class);
    }

    private static boolean isBoolean(Type type) {
        Class<?> c = raw(type);
        return c == Boolean.class || c == boolean.class;
    }

    // ---- handling ----

    JSONObject handle(StubServer.Call call, long userId) {
        int slash = call.route.indexOf('/');
        String service = call.route.substring(0, slash);
        String rest = call.route.substring(slash + 1);
        Route found = null;
        Matcher matcher = null;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(rest);
            if (route.service.equals(service) && m.matches()) {
                if (found == null || route.verb.equals(call.method) && !found.verb.equals(call.method)) {
                    found = route;
                    matcher = m;
                }
            }
        }
        if (found == null) {
            return StubServer.envelope(StubServer.FAILED, "unknown route " + call.route, null);
        }
        JSONObject input = new JSONObject(StubServer.params(call));
        for (int i = 0; i < found.pathParams.size(); i++) {
            input.put(found.pathParams.get(i), matcher.group(i + 1));
        }
        Object body = call.json();
        if (body instanceof JSONObject) {
            input.putAll((JSONObject) body);
        }
        List<JSONObject> rows = store.computeIfAbsent(found.collection, c -> new ArrayList<>());
        String name = found.collection.substring(found.collection.indexOf('/') + 1);
        Object id = input.containsKey("id") ? input.get("id") : input.get(name + "Id");
        JSONObject row = id == null ? null : find(rows, id, userId);

        switch (found.action) {
            case "upsert":
                if (row != null) {
                    row.putAll(input);
                    return StubServer.ok(shapeOne(found.dataType, row));
                }
                return StubServer.ok(shapeOne(found.dataType, insert(rows, input, userId)));
            case "insert":
                if (body instanceof JSONArray) {
                    JSONArray stored = new JSONArray();
                    for (Object item : (JSONArray) body) {
                        stored.add(insert(rows, new JSONObject((JSONObject) item), userId));
                    }
                    return StubServer.ok(isList(found.dataType) ? stored : stored.isEmpty() ? null : shapeOne(found.dataType, (JSONObject) stored.get(stored.size() - 1)));
                }
                return StubServer.ok(shapeOne(found.dataType, insert(rows, input, userId)));
            case "update":
                if (row == null) {
                    return StubServer.envelope(StubServer.FAILED, "not found", null);
                }
                row.putAll(input);
                return StubServer.ok(shapeOne(found.dataType, row));
            case "delete":
                List<JSONObject> removed = new ArrayList<>();
                for (Object one : ids(input.containsKey("ids") ? input.get("ids") : id)) {
                    JSONObject match = find(rows, one, userId);
                    if (match != null) {
                        rows.remove(match);
                        removed.add(match);
                    }
                }
                return StubServer.ok(isList(found.dataType) ? visible(removed)
                        : isBoolean(found.dataType) ? !removed.isEmpty()
                        : isNumber(found.dataType) ? removed.size() : null);
            case "list":
                JSONObject listed = StubServer.ok(shapeList(found.dataType, list(rows, input, userId), input));
                if (isList(found.dataType)) {
                    listed.put("datas", listed.get("data")); // the envelope's other list field, which some lists are read from
                }
                return listed;
            default:
                if (row == null && id == null) {
                    List<JSONObject> mine = list(rows, input, userId);
                    row = mine.isEmpty() ? null : mine.get(mine.size() - 1);
                }
                if (isList(found.dataType)) {
                    return StubServer.ok(row == null ? new JSONArray() : visible(Arrays.asList(row)));
                }
                if (isBoolean(found.dataType)) {
                    return StubServer.ok(row != null);
                }
                return StubServer.ok(row == null ? null : shapeOne(found.dataType, row));
        }
    }

    /** Stores shared rows (no owner), e.g. marketplace content; route names a route or a collection. */
    int seed(String route, JSONArray items) {
        String collection = route;
        int slash = route.indexOf('/');
        for (Route r : routes) {
            if (r.service.equals(route.substring(0, slash)) && r.pattern.matcher(route.substring(slash + 1)).matches()) {
                collection = r.collection;
                break;
            }
        }
        List<JSONObject> rows = store.computeIfAbsent(collection, c -> new ArrayList<>());
        for (Object item : items) {
            insert(rows, new JSONObject((JSONObject) item), null);
        }
        return items.size();
    }

    /** How many rows of a collection, whoever stored them, carry the given id (e.g. the comments on one bank). */
    int count(String collection, String id) {
        int count = 0;
        for (JSONObject row : store.getOrDefault(collection, new ArrayList<>())) {
            if (String.valueOf(id).equals(row.getString("id"))) {
                count++;
            }
        }
        return count;
    }

    /** The shared rows of a collection whose field holds the value (e.g. the official bank that a bankId names). */
    List<JSONObject> shared(String collection, String field, String value) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : store.getOrDefault(collection, new ArrayList<>())) {
            if (!row.containsKey(OWNER) && String.valueOf(value).equals(row.getString(field))) {
                found.add(row);
            }
        }
        return found;
    }

    /** On how many days a user stored rows in a collection (e.g. the days the app reported them active). */
    int days(String collection, long userId) {
        Set<LocalDate> days = new HashSet<>();
        for (JSONObject row : store.getOrDefault(collection, new ArrayList<>())) {
            if (row.containsKey(OWNER) && row.getLongValue(OWNER) == userId) {
                days.add(Instant.ofEpochMilli(row.getLongValue("createTime")).atZone(ZoneId.systemDefault()).toLocalDate());
            }
        }
        return days.size();
    }

    private JSONObject insert(List<JSONObject> rows, JSONObject input, Long owner) {
        JSONObject row = new JSONObject(true);
        row.put("id", ++lastId);
        row.put("createTime", System.currentTimeMillis());
        row.putAll(input);
        row.put("id", input.get("id") != null ? input.get("id") : row.get("id"));
        if (owner != null) {
            row.put(OWNER, owner);
            row.putIfAbsent("userId", owner);
            row.putIfAbsent("createUserId", owner);
        }
        rows.add(row);
        return row;
    }

    private static boolean visibleTo(JSONObject row, long userId) {
        return !row.containsKey(OWNER) || row.getLongValue(OWNER) == userId;
    }

    private static JSONObject find(List<JSONObject> rows, Object id, long userId) {
        for (JSONObject row : rows) {
            if (String.valueOf(id).equals(row.getString("id")) && visibleTo(row, userId)) {
                return row;
            }
        }
        return null;
    }

    private static List<Object> ids(Object value) {
        if (value instanceof Collection) {
            return new ArrayList<>((Collection<?>) value);
        }
        List<Object> ids = new ArrayList<>();
        if (value != null) {
            ids.addAll(Arrays.asList(String.valueOf(value).split(",")));
        }
        return ids;
    }

    /** The caller's and the shared rows that agree with every given parameter that the rows hold. */
    private static List<JSONObject> list(List<JSONObject> rows, JSONObject input, long userId) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject row : rows) {
            if (!visibleTo(row, userId)) {
                continue;
            }
            boolean match = true;
            for (Map.Entry<String, Object> entry : input.entrySet()) {
                if (!PAGING.contains(entry.getKey()) && entry.getValue() != null && row.containsKey(entry.getKey())
                        && !(entry.getValue() instanceof JSONObject) && !(entry.getValue() instanceof JSONArray)
                        && !String.valueOf(entry.getValue()).equals(row.getString(entry.getKey()))) {
                    match = false;
                }
            }
            String key = input.getString("key");
            if (match && (key == null || key.isEmpty() || holdsKey(row, key))) {
                result.add(row);
            }
        }
        return result;
    }

    /** A search's key matches the rows whose title or name holds it. */
    private static boolean holdsKey(JSONObject row, String key) {
        for (String field : new String[]{"title", "bankName", "name"}) {
            if (row.getString(field) != null && row.getString(field).contains(key)) {
                return true;
            }
        }
        return false;
    }

    private static List<JSONObject> page(List<JSONObject> rows, JSONObject input) {
        int size = input.getIntValue("pageSize");
        if (size <= 0) {
            return rows;
        }
        int from = Math.max(input.getIntValue("pageIndex") - 1, 0) * size;
        return rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()));
    }

    private static JSONArray visible(List<JSONObject> rows) {
        JSONArray result = new JSONArray();
        for (JSONObject row : rows) {
            JSONObject copy = new JSONObject(new java.util.LinkedHashMap<>(row));
            copy.remove(OWNER);
            result.add(copy);
        }
        return result;
    }

    private static Object shapeOne(Type type, JSONObject row) {
        if (isList(type)) {
            return visible(Arrays.asList(row));
        }
        if (isBoolean(type)) {
            return true;
        }
        if (raw(type) == String.class) {
            return row.containsKey("value") ? row.getString("value") : row.getString("id");
        }
        if (isNumber(type)) {
            return row.get("id");
        }
        return visible(Arrays.asList(row)).get(0);
    }

    private static String listField(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Collection.class.isAssignableFrom(field.getType())) {
                    return field.getName();
                }
            }
        }
        return "list";
    }

    private static Object shapeList(Type type, List<JSONObject> rows, JSONObject input) {
        if (isList(type)) {
            return visible(page(rows, input));
        }
        if (isNumber(type)) {
            return rows.size();
        }
        if (isBoolean(type)) {
            return !rows.isEmpty();
        }
        if (raw(type) == String.class) {
            return null;
        }
        // A bean or object: the page under its list field, with the total.
        String listField = listField(raw(type));
        JSONObject data = new JSONObject(true);
        data.put(listField, visible(page(rows, input)));
        data.put("total", rows.size());
        return data;
    }
}
