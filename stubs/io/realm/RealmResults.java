// Stands in for Realm Java (io.realm:realm-android-library 10.x), whose native core cannot load on the JVM.
// Live results: size() and get() run the query again whenever the data may have changed (always
// inside a write transaction, where setters on stored rows cannot be seen); iterators, forEach
// and stream() work on a snapshot taken when they start.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery.Plan<E> plan;
    private final boolean async;
    private List<E> rows;
    private long rowsVersion = -1;

    RealmResults(Realm realm, RealmQuery.Plan<E> plan, boolean async) {
        this.realm = realm;
        this.plan = plan;
        this.async = async;
    }

    List<E> evaluate() {
        realm.checkIfValid();
        RealmStore store = realm.store;
        long version = store.version();
        if (rows == null || rowsVersion != version || store.isInTransaction()) {
            rows = plan.run(store);
            rowsVersion = version;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return evaluate().get(location);
    }

    @Override
    public int size() {
        return evaluate().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(evaluate()).iterator();
    }

    public List<E> createSnapshot() {
        return new ArrayList<>(evaluate());
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        return new RealmResults<>(realm, plan.sorted(fieldName, sortOrder), false);
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.store.checkInTransaction();
        List<E> current = new ArrayList<>(evaluate());
        realm.store.delete(current);
        return !current.isEmpty();
    }

    public boolean deleteFirstFromRealm() {
        realm.checkIfValid();
        realm.store.checkInTransaction();
        List<E> current = evaluate();
        if (current.isEmpty()) {
            return false;
        }
        realm.store.delete(new ArrayList<>(current.subList(0, 1)));
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("You can't register a listener from a non-Looper thread.");
        }
        realm.store.addListener(realm, this, listener, new Handler(Looper.myLooper()), async);
    }
}
