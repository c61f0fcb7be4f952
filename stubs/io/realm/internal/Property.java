// Stands in for Realm Java (io.realm:realm-android-library 10.x), whose native core cannot load on the JVM.
package io.realm.internal;

public final class Property {

    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;
    public static final boolean NOT_PRIMARY_KEY = false;
    public static final boolean NOT_REQUIRED = false;
    public static final boolean NOT_INDEXED = false;

    private Property() {
    }
}
