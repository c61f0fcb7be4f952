package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserPlanListen;
import com.velsato.ireciting.database.vo.UserPlanListenInVo;

import io.realm.Realm;

import java.util.List;

/**
 * selectByTime takes Long time bounds and a Realm. create takes neither and returns a String.
 */
public interface IUserPlanListen {

    /**
     * 获取指定时间内的listen记录
     *
     * @param createTime
     * @param endCreateTime
     * @param planId
     * @param userId
     * @param realm
     * @return
     */
    List<UserPlanListen> selectByTime(Long createTime, Long endCreateTime, String planId, Long userId, Realm realm);

    /**
     * Both sync overloads return an int; only the second takes a Realm.
     */
    int upsertSyncData(List<UserPlanListen> entities);

    int upsertSyncData(List<UserPlanListen> entities, Realm realm);

    /**
     * 增加Listen记录
     *
     * @param userPlanListenInVo
     */
    String create(UserPlanListenInVo userPlanListenInVo);

}
