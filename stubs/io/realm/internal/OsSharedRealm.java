// Stands in for Realm Java (io.realm:realm-android-library 10.x), whose native core cannot load on the JVM.
package io.realm.internal;

public final class OsSharedRealm {

    private OsSharedRealm() {
    }

    public VersionID getVersionID() {
        throw Table.noNativeCore();
    }

    public static final class VersionID {
        private VersionID() {
        }
    }
}
