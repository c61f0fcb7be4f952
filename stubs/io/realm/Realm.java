// Stands in for Realm Java (io.realm:realm-android-library 10.x), whose native core cannot load on the JVM.
// The instance of a thread is shared by every getDefaultInstance on that thread and counted; the
// rows it returns are the stored entity objects (see RealmStore).
package io.realm;

import android.content.Context;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {

    private static final Object LOCK = new Object();
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> THREAD_INSTANCES = ThreadLocal.withInitial(HashMap::new);

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        synchronized (LOCK) {
            if (applicationContext == null) {
                applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                defaultConfiguration = new RealmConfiguration.Builder().build();
            }
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (LOCK) {
            defaultConfiguration = configuration;
        }
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (LOCK) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Map<String, Realm> instances = THREAD_INSTANCES.get();
        Realm realm = instances.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            instances.put(configuration.getPath(), realm);
        }
        realm.referenceCount++;
        return realm;
    }

    /** Deletes the Realm file of this configuration: the stand-in empties its store in memory. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Unlike Realm Java, which throws IllegalStateException while any instance of the
        // configuration is still open, this stub clears the in-memory store even then and always
        // returns true.
        RealmStore.of(configuration).clear();
        return true;
    }

    @Override
    void onClosed() {
        THREAD_INSTANCES.get().remove(configuration.getPath(), this);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void insertOrUpdate(RealmModel object) {
        write(object, true, false);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        store.checkInTransaction();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : new ArrayList<>(objects)) {
            checkNotNull(object);
            store.upsert(object, true, false, done);
        }
    }

    /**
     * The ImportFlag arguments here and in both copyToRealmOrUpdate overloads are ignored, unlike
     * Realm Java, where ImportFlag.CHECK_SAME_VALUES_BEFORE_SET skips writing fields whose values
     * have not changed.
     */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        return write(object, false, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return write(object, true, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        checkIfValid();
        store.checkInTransaction();
        List<E> stored = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            checkNotNull(object);
            stored.add(cast(store.upsert(object, true, true, done)));
        }
        return stored;
    }

    private <E extends RealmModel> E write(E object, boolean update, boolean requirePrimaryKey) {
        checkIfValid();
        checkNotNull(object);
        store.checkInTransaction();
        return cast(store.upsert(object, update, requirePrimaryKey, new IdentityHashMap<>()));
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        checkManaged(realmObject);
        return cast(RealmStore.detachedCopy(realmObject, 0, Integer.MAX_VALUE, new IdentityHashMap<>()));
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E realmObject : realmObjects) {
            checkManaged(realmObject);
            copies.add(cast(RealmStore.detachedCopy(realmObject, 0, Integer.MAX_VALUE, done)));
        }
        return copies;
    }

    private void checkManaged(RealmModel object) {
        if (object == null || !store.isManaged(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    private static void checkNotNull(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E cast(Object object) {
        return (E) object;
    }

    // Members that only the generated proxies call; the stand-in has no native tables.

    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The Realm stand-in has no native tables");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("The Realm stand-in has no native tables");
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
