// Stands in for Realm Java (io.realm:realm-android-library 10.x), whose native core cannot load on the JVM.
// The data of one Realm file, kept in memory: per model class a table whose rows are the managed
// entity objects themselves, a write lock held for the length of a write transaction, and the
// snapshot that cancelTransaction restores.
package io.realm;

import android.os.Handler;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, ClassMeta> METAS = new ConcurrentHashMap<>();

    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, Table> tables = new HashMap<>();
    private final IdentityHashMap<Object, Table> owners = new IdentityHashMap<>();
    private final Set<Object> deleted = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<ListenerEntry<?>> listeners = new ArrayList<>();
    private Map<Table, Object[][]> snapshot;
    private long version;

    static synchronized RealmStore of(RealmConfiguration configuration) {
        return STORES.computeIfAbsent(configuration.getPath(), path -> new RealmStore());
    }

    /** The store holding this object as a row, or null for an unmanaged object. */
    static synchronized RealmStore storeOf(Object object) {
        for (RealmStore store : STORES.values()) {
            synchronized (store) {
                if (store.owners.containsKey(object)) {
                    return store;
                }
            }
        }
        return null;
    }

    // ---- model classes

    static final class ClassMeta {
        final Class<?> type;
        final Map<String, Field> fields = new LinkedHashMap<>();
        Field primaryKey;

        ClassMeta(Class<?> type) {
            this.type = type;
            List<Class<?>> hierarchy = new ArrayList<>();
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                hierarchy.add(0, c);
            }
            for (Class<?> c : hierarchy) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.put(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = field;
                    }
                }
            }
        }

        Field field(String name) {
            Field field = fields.get(name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
            }
            return field;
        }

        Object newInstance() {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an instance of " + type.getName() + ": " + e);
            }
        }
    }

    static ClassMeta meta(Class<?> type) {
        return METAS.computeIfAbsent(type, ClassMeta::new);
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isLink(Field field) {
        return RealmModel.class.isAssignableFrom(field.getType());
    }

    private static boolean isList(Field field) {
        return RealmList.class.isAssignableFrom(field.getType());
    }

    /** Primary-key values of the integral types are compared as Long. */
    private static Object key(Object value) {
        return value instanceof Integer || value instanceof Short || value instanceof Byte ? Long.valueOf(((Number) value).longValue()) : value;
    }

    private static final class Table {
        final ClassMeta meta;
        List<Object> rows = new ArrayList<>();
        final Map<Object, Object> byKey = new HashMap<>();

        Table(ClassMeta meta) {
            this.meta = meta;
        }

        void reindex() {
            byKey.clear();
            if (meta.primaryKey != null) {
                for (Object row : rows) {
                    byKey.put(key(get(meta.primaryKey, row)), row);
                }
            }
        }
    }

    private Table table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new Table(meta(t)));
    }

    // ---- reads

    synchronized long version() {
        return version;
    }

    synchronized boolean isInTransaction() {
        return snapshot != null;
    }

    synchronized List<Object> rows(Class<?> type) {
        Table table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table.rows);
    }

    synchronized boolean isManaged(Object object) {
        return owners.containsKey(object);
    }

    /** Deleted rows stay managed objects, but no longer valid ones. */
    static synchronized boolean isDeleted(Object object) {
        for (RealmStore store : STORES.values()) {
            synchronized (store) {
                if (store.deleted.contains(object)) {
                    return true;
                }
            }
        }
        return false;
    }

    synchronized void clear() {
        if (snapshot != null) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm.");
        }
        tables.clear();
        owners.clear();
        deleted.clear();
        version++;
    }

    // ---- transactions

    void begin() {
        // The lock is reentrant, so a second begin on the same thread enters again and replaces
        // the snapshot, whereas Realm refuses a nested beginTransaction with an
        // IllegalStateException.
        writeLock.lock();
        synchronized (this) {
            snapshot = new IdentityHashMap<>();
            for (Table table : tables.values()) {
                Object[][] saved = new Object[table.rows.size() + 1][];
                saved[0] = table.rows.toArray();
                int i = 1;
                for (Object row : table.rows) {
                    saved[i++] = values(table.meta, row);
                }
                snapshot.put(table, saved);
            }
            version++;
        }
    }

    /** A primary key changed through a setter is refused here; the transaction stays open. */
    void commit() {
        checkInTransaction();
        synchronized (this) {
            for (Map.Entry<Table, Object[][]> entry : snapshot.entrySet()) {
                Field primaryKey = entry.getKey().meta.primaryKey;
                if (primaryKey == null) {
                    continue;
                }
                int index = new ArrayList<>(entry.getKey().meta.fields.values()).indexOf(primaryKey);
                Object[][] saved = entry.getValue();
                for (int i = 1; i < saved.length; i++) {
                    Object row = saved[0][i - 1];
                    if (owners.containsKey(row) && !RealmQuery.valueEquals(saved[i][index], get(primaryKey, row))) {
                        throw new RealmException("Primary key field '" + primaryKey.getName() + "' cannot be changed after object was created.");
                    }
                }
            }
            for (Table table : tables.values()) {
                table.reindex();
            }
            snapshot = null;
            version++;
            notifyListeners();
        }
        writeLock.unlock();
    }

    void cancel() {
        checkInTransaction();
        synchronized (this) {
            owners.clear();
            for (Table table : tables.values()) {
                Object[][] saved = snapshot.get(table);
                table.rows = new ArrayList<>();
                if (saved != null) {
                    Collections.addAll(table.rows, saved[0]);
                    for (int i = 1; i < saved.length; i++) {
                        restore(table.meta, saved[0][i - 1], saved[i]);
                    }
                }
                for (Object row : table.rows) {
                    owners.put(row, table);
                    deleted.remove(row);
                }
                table.reindex();
            }
            snapshot = null;
            version++;
        }
        writeLock.unlock();
    }

    private static Object[] values(ClassMeta meta, Object row) {
        Object[] values = new Object[meta.fields.size()];
        int i = 0;
        for (Field field : meta.fields.values()) {
            Object value = get(field, row);
            values[i++] = value instanceof RealmList ? new RealmList<>((RealmList<?>) value) : value;
        }
        return values;
    }

    private static void restore(ClassMeta meta, Object row, Object[] values) {
        int i = 0;
        for (Field field : meta.fields.values()) {
            Object value = values[i++];
            set(field, row, value instanceof RealmList ? new RealmList<>((RealmList<?>) value) : value);
        }
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ---- writes

    /**
     * Stores a copy of the given unmanaged object, or overwrites every field of the stored row
     * with the same primary key, and returns the stored row; a row of this store is returned as
     * it is. Linked objects are stored the same way.
     */
    synchronized Object upsert(Object object, boolean update, boolean requirePrimaryKey, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Field primaryKey = meta(object.getClass()).primaryKey;
        if (primaryKey == null && requirePrimaryKey) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        if (owners.containsKey(object)) {
            return object;
        }
        Object stored = done.get(object);
        if (stored != null) {
            return stored;
        }
        Table table = table(object.getClass());
        Object row = null;
        if (primaryKey != null) {
            Object key = key(get(primaryKey, object));
            row = table.byKey.get(key);
            if (row != null && !update) {
                throw new RealmException("Primary key value already exists: " + key + " .");
            }
        }
        if (row == null) {
            row = table.meta.newInstance();
            table.rows.add(row);
            owners.put(row, table);
            if (primaryKey != null) {
                table.byKey.put(key(get(primaryKey, object)), row);
            }
        }
        done.put(object, row);
        for (Field field : table.meta.fields.values()) {
            Object value = get(field, object);
            if (value != null && isLink(field)) {
                value = upsert(value, true, false, done);
            } else if (value instanceof RealmList) {
                value = new RealmList<>((RealmList<?>) value);
            }
            set(field, row, value);
        }
        version++;
        return row;
    }

    synchronized void delete(Collection<?> rows) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object row : rows) {
            Table table = owners.remove(row);
            if (table != null) {
                gone.add(row);
                deleted.add(row);
                if (table.meta.primaryKey != null) {
                    table.byKey.remove(key(get(table.meta.primaryKey, row)));
                }
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (Table table : tables.values()) {
            table.rows.removeIf(gone::contains);
            // Only single links to deleted rows are set to null here, and RealmList fields are
            // left as they are, whereas Realm also removes deleted objects from the lists that
            // hold them.
            for (Field field : table.meta.fields.values()) {
                if (isLink(field)) {
                    for (Object row : table.rows) {
                        if (gone.contains(get(field, row))) {
                            set(field, row, null);
                        }
                    }
                }
            }
        }
        version++;
    }

    /** A detached deep copy of a stored row, linked rows copied down to maxDepth. */
    static Object detachedCopy(Object row, int depth, int maxDepth, Map<Object, Object> done) {
        if (row == null || depth > maxDepth) {
            return null;
        }
        Object copy = done.get(row);
        if (copy != null) {
            return copy;
        }
        ClassMeta meta = meta(row.getClass());
        copy = meta.newInstance();
        done.put(row, copy);
        for (Field field : meta.fields.values()) {
            Object value = get(field, row);
            if (value != null && isLink(field)) {
                value = detachedCopy(value, depth + 1, maxDepth, done);
            } else if (value instanceof RealmList) {
                value = new RealmList<>((RealmList<?>) value);
            }
            set(field, copy, value);
        }
        return copy;
    }

    // ---- change listeners of RealmResults

    private static final class ListenerEntry<E> {
        final BaseRealm realm;
        final RealmResults<E> results;
        final RealmChangeListener<RealmResults<E>> listener;
        final Handler handler;
        List<E> delivered;

        ListenerEntry(BaseRealm realm, RealmResults<E> results, RealmChangeListener<RealmResults<E>> listener, Handler handler) {
            this.realm = realm;
            this.results = results;
            this.listener = listener;
            this.handler = handler;
        }

        void post() {
            handler.post(() -> {
                if (realm.isClosed()) {
                    return;
                }
                List<E> now = results.evaluate();
                // Rows are compared by identity and order only, so a commit that changes fields of
                // rows already delivered does not call the listener, whereas Realm notifies
                // RealmResults listeners of changes to the objects they contain.
                if (delivered == null || !sameRows(delivered, now)) {
                    delivered = now;
                    listener.onChange(results);
                }
            });
        }
    }

    private static boolean sameRows(List<?> a, List<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    /** Registers a listener; results from findAllAsync are delivered once they are loaded. */
    synchronized <E> void addListener(BaseRealm realm, RealmResults<E> results, RealmChangeListener<RealmResults<E>> listener, Handler handler, boolean async) {
        ListenerEntry<E> entry = new ListenerEntry<>(realm, results, listener, handler);
        if (!async) {
            entry.delivered = results.evaluate();
        }
        listeners.add(entry);
        if (async) {
            entry.post();
        }
    }

    synchronized void removeListeners(BaseRealm realm) {
        listeners.removeIf(entry -> entry.realm == realm);
    }

    private void notifyListeners() {
        for (ListenerEntry<?> entry : listeners) {
            entry.post();
        }
    }
}
