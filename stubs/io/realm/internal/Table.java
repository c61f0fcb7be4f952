// Stands in for Realm Java (io.realm:realm-android-library 10.x), whose native core cannot load on the JVM.
// Native table of the generated proxies. The stand-in keeps its rows in io.realm.RealmStore, so
// every member here fails if reached.
package io.realm.internal;

/**
 * Mirrors the table calls of the generated proxies but holds no table: every member except
 * throwDuplicatePrimaryKeyException throws UnsupportedOperationException from noNativeCore, where
 * Realm reads or writes native rows. The private constructor means no instance can be made by
 * ordinary calls.
 */
public class Table {

    public static final long NO_MATCH = -1;

    private Table() {
    }

    static UnsupportedOperationException noNativeCore() {
        return new UnsupportedOperationException("The Realm stand-in has no native tables");
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long rowKey, boolean isDefault) {
        throw noNativeCore();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw noNativeCore();
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        throw noNativeCore();
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long rowKey, double value, boolean isDefault) {
        throw noNativeCore();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        throw noNativeCore();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw noNativeCore();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long rowKey) {
        throw noNativeCore();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        throw noNativeCore();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        throw noNativeCore();
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new io.realm.exceptions.RealmException("Primary key value already exists: " + value + " .");
    }

    public long getNativePtr() {
        throw noNativeCore();
    }

    public String getName() {
        throw noNativeCore();
    }

    public UncheckedRow getUncheckedRow(long rowKey) {
        throw noNativeCore();
    }

    public long findFirstNull(long columnKey) {
        throw noNativeCore();
    }

    public long findFirstString(long columnKey, String value) {
        throw noNativeCore();
    }

    public void setNull(long columnKey, long rowKey, boolean isDefault) {
        throw noNativeCore();
    }

    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) {
        throw noNativeCore();
    }

    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {
        throw noNativeCore();
    }

    public void setDouble(long columnKey, long rowKey, double value, boolean isDefault) {
        throw noNativeCore();
    }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {
        throw noNativeCore();
    }

    public void setLink(long columnKey, long rowKey, long value, boolean isDefault) {
        throw noNativeCore();
    }
}
