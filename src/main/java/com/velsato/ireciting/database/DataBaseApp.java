/*
 * init stores the Context in a static field, initialises Realm, and makes the default
 * configuration the file ireciting.realm at schema version 16 with Migration. Both static getters
 * return that stored Context, which is null until init has run.
 */
package com.velsato.ireciting.database;

import android.content.Context;

import com.velsato.ireciting.database.realmConfig.Migration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class DataBaseApp {

    private static Context mContext;


    public static void init(Context context) {

        mContext = context;

        Realm.init(context);
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("ireciting.realm")
                .migration(new Migration())
                .schemaVersion(16)
                .build();
        Realm.setDefaultConfiguration(config);

    }

    public static Context getInstance() {
        return mContext;
    }

    public static Context getContextObject() {
        return mContext;
    }

}
