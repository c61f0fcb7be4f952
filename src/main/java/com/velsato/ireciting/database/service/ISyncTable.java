/*
 * Declares upsert, delete, id lookups and full listing for SyncTableEntity records; no method
 * takes a Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.SyncTableEntity;

import java.util.List;

public interface ISyncTable {
    void upsert(SyncTableEntity syncTable);
    void delete(String id);
    SyncTableEntity getById(String id);
    List<SyncTableEntity> getByIds(String[] id);
    List<SyncTableEntity> findAll();
}
