/*
 * Declares creation of an answer record from a UserAnswerInVo and bulk upsert of UserBankAnswer
 * rows, with and without a caller-held Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.vo.UserAnswerCreateOutVo;
import com.velsato.ireciting.database.vo.UserAnswerInVo;

import io.realm.Realm;

import java.util.List;

public interface IUserBankAnswer {
    UserAnswerCreateOutVo upsert(UserAnswerInVo inVo); // 创建答案记录
    int upsertSyncData(List<UserBankAnswer> entity);
    int upsertSyncData(List<UserBankAnswer> entity, Realm realm);
}
