// Stands in for Realm Java (io.realm:realm-android-library 10.x), whose native core cannot load on the JVM.
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
