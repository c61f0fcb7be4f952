/*
 * Declares creating close-content records from an input object, bulk upsert of UserCloseContent
 * rows, and per-table timestamp reads and writes; create returns an int.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserCloseContent;
import com.velsato.ireciting.database.vo.CloseContentCreateInVo;

import io.realm.Realm;

import java.util.List;

public interface IUserCloseContent {
    int create(CloseContentCreateInVo inVo);
    int upsertSyncData(List<UserCloseContent> entity);
    int upsertSyncData(List<UserCloseContent> entity, Realm realm);
    int updateTimestamp(String tableName, Long timestamp);
    long getTimestamp(String tableName);
}
