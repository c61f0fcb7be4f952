/*
 * Holds one default Realm instance, opened at class initialization, in a public static field.
 */
package com.velsato.ireciting.database.serviceImpl;

import io.realm.Realm;

public class BaseService {

    public static Realm mRealm = Realm.getDefaultInstance();
}
