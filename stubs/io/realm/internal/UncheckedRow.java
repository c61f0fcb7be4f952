// Stands in for Realm Java (io.realm:realm-android-library 10.x), whose native core cannot load on the JVM.
// Native row type of the generated proxies; the stand-in never makes one.
package io.realm.internal;

public abstract class UncheckedRow implements Row {
}
