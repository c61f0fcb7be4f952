package com.velsato.ireciting.database;

import android.content.Context;

import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.realmConfig.Migration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

public class Test {

    public static void testDb(Context context){
        Realm.init(context);
        // The same file, migration and schema version as DataBaseApp.init, so the user's data is
        // migrated and stays readable by the app.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("ireciting.realm")
                .migration(new Migration())
                .schemaVersion(16)
                .build();
        // This replaces the default configuration for all later getDefaultInstance calls.
        Realm.setDefaultConfiguration(config);

        Realm realm = Realm.getDefaultInstance();

        List<BankEntity> bankList;
        try {
            bankList = realm.copyFromRealm(realm.where(BankEntity.class).findAll());
        } finally {
            realm.close();
        }

        System.out.println("数量:" + bankList.size() + ", MixedListEntityList: " + bankList);
    }

}
