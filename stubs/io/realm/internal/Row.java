// Stands in for Realm Java (io.realm:realm-android-library 10.x), whose native core cannot load on the JVM.
// Native row access of the generated proxies; the stand-in has no native rows.
package io.realm.internal;

import io.realm.RealmFieldType;

public interface Row {

    long getObjectKey();

    Table getTable();

    boolean isNull(long columnKey);

    void setNull(long columnKey);

    long getLong(long columnKey);

    void setLong(long columnKey, long value);

    String getString(long columnKey);

    void setString(long columnKey, String value);

    double getDouble(long columnKey);

    void setDouble(long columnKey, double value);

    boolean getBoolean(long columnKey);

    void setBoolean(long columnKey, boolean value);

    boolean isNullLink(long columnKey);

    long getLink(long columnKey);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);
}
