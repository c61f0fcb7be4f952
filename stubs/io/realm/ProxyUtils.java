// Stands in for Realm Java (io.realm:realm-android-library 10.x), whose native core cannot load on the JVM.
// JSON import helpers of the generated proxies; the stand-in does not import through proxies.
package io.realm;

import android.util.JsonReader;

import org.json.JSONObject;

final class ProxyUtils {

    private ProxyUtils() {
    }

    static void setRealmListWithJsonObject(RealmList<?> realmList, JSONObject json, String fieldName) {
        throw new UnsupportedOperationException("The Realm stand-in does not import JSON through proxies");
    }

    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader) {
        throw new UnsupportedOperationException("The Realm stand-in does not import JSON through proxies");
    }
}
