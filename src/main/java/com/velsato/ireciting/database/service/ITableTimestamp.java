/*
 * Declares storage and lookup of timestamps per table name and Long userId, each method with an
 * overload that takes a Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.TableTimestamp;
import com.velsato.ireciting.database.vo.TableTimestampVo;

import io.realm.Realm;

import java.util.List;

public interface ITableTimestamp {
    /**
     * Returns a String rather than the TableTimestamp record.
     */
    String upsert(String table, Long userId, Long timestamp);
    String upsert(String table, Long userId, Long timestamp, Realm realm);
    TableTimestamp get(String table, Long userId);
    TableTimestamp get(String table, Long userId, Realm realm);
    List<TableTimestamp> getAll(Long userId);
    List<TableTimestamp> getAll(Long userId, Realm realm);
    /**
     * Returns TableTimestampVo view objects filtered by an Integer type and the isSelf flag.
     */
    List<TableTimestampVo> getAllByType(Integer type, boolean isSelf, Long userId);
    List<TableTimestampVo> getAllByType(Integer type, boolean isSelf, Long userId, Realm realm);

}
