// Stands in for Realm Java (io.realm:realm-android-library 10.x), whose native core cannot load on the JVM.
package io.realm.internal;

public class OsList {

    public OsList(UncheckedRow row, long columnKey) {
        throw Table.noNativeCore();
    }

    public void addNull() {
        throw Table.noNativeCore();
    }

    public void addString(String value) {
        throw Table.noNativeCore();
    }

    public void removeAll() {
        throw Table.noNativeCore();
    }
}
