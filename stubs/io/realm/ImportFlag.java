// Stands in for Realm Java (io.realm:realm-android-library 10.x), whose native core cannot load on the JVM.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
