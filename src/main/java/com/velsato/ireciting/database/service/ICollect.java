/*
 * Service contract for favourites keyed by an id, an Integer type and a user. It covers create,
 * delete, batch delete, the existence check, listing, and the sync trio of timestamp lookup,
 * timestamp update and upsert.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.Collect;
import com.velsato.ireciting.database.vo.CollectOutVo;

import io.realm.Realm;

import java.util.List;

public interface ICollect {

    // 查询所有收藏
    List<CollectOutVo> selectAll(Long userId);

    // 插入收藏表
    int create(String id, Integer type, String bankId, Long userId);

    // 删除收藏
    int delete(String id, Integer type, Long userId);

    // 批量删除收藏
    int batchDelete(String[] ids, Long userId);

    // 查询是否收藏
    boolean getIsCollect(String id, Integer type, Long userId);

    // 同步服务：更新收藏夹最新同步时间，仅供同步接口数据更新时调用
    int updateTimestamp(String id, Long timestamp);

    // 同步服务：获取收藏夹最新同步时间，仅供同步接口调用
    long getTimestamp(String id);

    // 同步服务：数据更新/插入（数据返回DB成功后）
    int upsertSyncData(List<Collect> collectList);
    /**
     * Overload of upsertSyncData that also takes a Realm the caller already holds.
     */
    int upsertSyncData(List<Collect> collectList, Realm realm);

    // 查询收藏
    List<Collect> get(String id, Long userId);
}
