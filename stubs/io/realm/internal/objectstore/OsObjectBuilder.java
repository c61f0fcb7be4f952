// Stands in for Realm Java (io.realm:realm-android-library 10.x), whose native core cannot load on the JVM.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Set;

/**
 * Unlike Realm's builder, construction throws here, so these empty add and update methods never
 * run.
 */
public class OsObjectBuilder {

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        throw noNativeCore();
    }

    private static UnsupportedOperationException noNativeCore() {
        return new UnsupportedOperationException("The Realm stand-in has no native tables");
    }

    public void addNull(long columnKey) {
    }

    public void addString(long columnKey, String value) {
    }

    public void addInteger(long columnKey, Number value) {
    }

    public void addDouble(long columnKey, Double value) {
    }

    public void addBoolean(long columnKey, Boolean value) {
    }

    public void addObject(long columnKey, RealmModel value) {
    }

    public void addStringList(long columnKey, RealmList<String> list) {
    }

    public UncheckedRow createNewObject() {
        throw noNativeCore();
    }

    public void updateExistingTopLevelObject() {
    }
}
