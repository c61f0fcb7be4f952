package com.velsato.ireciting.database;

import android.content.Context;

import com.velsato.ireciting.database.entity.BankEntity;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

public class Test {

    public static void testDb(Context context){
        Realm.init(context);
        // deleteRealmIfMigrationNeeded drops the file instead of migrating when its schema differs
        // from version 17.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("ireciting.realm")
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(17)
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
