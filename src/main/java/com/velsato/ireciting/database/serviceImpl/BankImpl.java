/*
 * Manages question banks stored in Realm: creating one bank or a whole tree from an HTML-like
 * outline, renaming, moving, soft-deleting subtrees, and reading per-bank statistics, study
 * records and release trees. Each bank exists as a BankEntity plus a MixedListEntity with the same
 * id, and the write paths generally update both, keep the parent's subNum child counter in step,
 * and record the change through SyncLogImpl. Table code "1" goes with BankEntityDTO and "4" with
 * MixedListEntityDTO, and the operation argument is 1 on create, 2 on update and 3 on soft delete.
 * Methods that open the default instance themselves close it before returning, run their own
 * transaction when they write, and return detached copies or plain values; methods taking a Realm
 * leave the instance and any transaction to the caller.
 */
package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.DataBaseApp;
import com.velsato.ireciting.database.constants.AnswerQuestionMethodIdTypeEnum;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.constants.ListenModelTypeEnum;
import com.velsato.ireciting.database.constants.PracticeModelConstants;
import com.velsato.ireciting.database.constants.PracticeModelTypeEnum;
import com.velsato.ireciting.database.constants.QuestionTypeEnum;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.UserPlanDTO;
import com.velsato.ireciting.database.dto.UserPlanQuestionRelationDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserBank;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.UserBankKnowledgeStat;
import com.velsato.ireciting.database.entity.UserBankListen;
import com.velsato.ireciting.database.entity.UserBankListenLog;
import com.velsato.ireciting.database.entity.UserBankQuestionStat;
import com.velsato.ireciting.database.entity.UserBankStat;
import com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanQuestionRelation;
import com.velsato.ireciting.database.entity.UserTestAnswer;
import com.velsato.ireciting.database.entity.UserTestStat;
import com.velsato.ireciting.database.model.BatchBankModel;
import com.velsato.ireciting.database.service.IBank;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserBankQuestion;
import com.velsato.ireciting.database.service.IUserTestAnswer;
import com.velsato.ireciting.database.service.IUserTestQuestion;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.uitls.ListUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.NetworkUtil;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.BankLearnRecordOutVo;
import com.velsato.ireciting.database.vo.BankMoveInVo;
import com.velsato.ireciting.database.vo.BankReleaseDirVo;
import com.velsato.ireciting.database.vo.BankReleaseVo;
import com.velsato.ireciting.database.vo.BankStudyDataRecordStat;
import com.velsato.ireciting.database.vo.BankUpsertOutVo;
import com.velsato.ireciting.database.vo.BatchBankInVo;
import com.velsato.ireciting.database.vo.BatchDeleteOutVo;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionBankIndicesOutVo;
import com.velsato.ireciting.database.vo.QuestionBankInfoOutVo;
import com.velsato.ireciting.database.vo.QuestionReleaseDirVo;
import com.velsato.ireciting.database.vo.QuestionType;
import com.velsato.ireciting.database.vo.StudyDataRecordStat;
import com.velsato.ireciting.database.vo.UserBankMemoryStatOutVo;
import com.velsato.ireciting.database.vo.UserKnowledgeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserQuestionTypeStatAnalysisOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;

/**
 * Holds no instance state beyond static constants, and each call builds its own helpers such as
 * SyncLogImpl and QuestionImpl, so instances can be created freely.
 */
public class BankImpl implements IBank {

    /**
     * Root segment of display routes; getDetail uses it for top-level banks, and getParentPathName
     * puts it in place of the system bank's name.
     */
    public static final String route_prefix = "根目录";
    /**
     * Name given to the per-user system bank that getVisitorSystemBank creates; in routes a
     * segment with this name is rendered as route_prefix instead.
     */
    public static final String default_system_bank_name = "未归档";
    /**
     * Name given to the folder that getAdminBank creates when the user has no non-deleted bank
     * with createSourceType 8.
     */
    public static final String default_admin_folder_name = "官方知识库";

    /**
     * Inserts a new bank or updates an existing one, depending on whether a non-deleted BankEntity
     * with the same id exists. The result code is 3 when the parent is already at the nesting
     * limit, 0 when the parent bank or its list row is missing or any exception occurs, 2 when a
     * rename collides with a sibling, and 1 on success with id and name filled in. bankEntity must
     * carry its MixedListEntity, because the list row is written alongside it.
     */
    @Override
    public BankUpsertOutVo upsert(BankEntity bankEntity, int nestingLevelLimit) {
        Realm realm = Realm.getDefaultInstance();
        BankUpsertOutVo vo = new BankUpsertOutVo();

        try {
            // An open transaction is reused rather than nested, and the commit or cancel below
            // then ends it, so a caller's own transaction does not survive this call.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            //判断父库的层级
            if (bankEntity.getParentId() != null && !"".equals(bankEntity.getParentId()) && judgeBankLevel(bankEntity.getParentId(), nestingLevelLimit, realm)) {
                // The parent already sits at the nesting limit (see judgeBankLevel), so nothing is
                // written and code 3 is returned.
                realm.cancelTransaction();
                realm.close();
                vo.setCode(3);
                return vo;
            }

            // Decides insert versus update; a soft-deleted row with the same id counts as absent,
            // so the insert branch runs and insertOrUpdate overwrites that row.
            BankEntity updateBank = realm.where(BankEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
            MixedListEntity listEntity = bankEntity.getListEntity();
            // One timestamp is shared by every row touched in this call, so they all carry the
            // same lastUpdateTime.
            long date = System.currentTimeMillis();

            ISyncLog syncLog = new SyncLogImpl();

            if (updateBank == null) {
                //新增时更新父库的下级数量
                if (bankEntity.getParentId() != null && !"".equals(bankEntity.getParentId())) {
                    // For a new child the parent's counter is raised on both its list row and its
                    // bank row, each with its own sync entry.
                    BankEntity parentEntity = realm.where(BankEntity.class).equalTo("id", bankEntity.getParentId()).equalTo("isDelete", false).findFirst();
                    if (parentEntity != null) {
                        MixedListEntity parentList = realm.where(MixedListEntity.class).equalTo("id", bankEntity.getParentId()).equalTo("isDelete", false).findFirst();
                        if (parentList != null) {

                            // A null or non-positive count restarts at 1, so null or 0 becomes 1
                            // while 4 becomes 5.
                            int subNum = parentList.getSubNum() != null && parentList.getSubNum() > 0 ? parentList.getSubNum() + 1 : 1;
                            parentList.setSubNum(subNum);
                            parentList.setLastUpdateTime(date);
                            realm.copyToRealmOrUpdate(parentList);
                            //添加到同步表中
                            syncLog.addSyncLog(parentList.getId(), MixedListEntityDTO.class, parentList, "4", 2, parentList.getUserId(), realm);

                            subNum = parentEntity.getSubNum() != null && parentEntity.getSubNum() > 0 ? parentEntity.getSubNum() + 1 : 1;
                            parentEntity.setSubNum(subNum);
                            parentEntity.setLastUpdateTime(date);
                            // The parent bank's embedded list reference is pointed at the freshly
                            // updated list row so both copies agree when it is written back.
                            parentEntity.setListEntity(parentList);
                            realm.copyToRealmOrUpdate(parentEntity);
                            //添加到同步表中
                            syncLog.addSyncLog(parentEntity.getId(), BankEntityDTO.class, parentEntity, "1", 2, parentEntity.getUserId(), realm);
                        } else {
                            //父库的排序数据不存在
                            realm.cancelTransaction();
                            // A parent bank without its list row is treated like a missing parent:
                            // the transaction is rolled back and code 0 returned.
                            realm.close();
                            vo.setCode(0);
                            return vo;
                        }
                    } else {
                        //父库不存在
                        realm.cancelTransaction();
                        realm.close();
                        vo.setCode(0);
                        return vo;
                    }
                }

                //检测名称有没有重复
                String newName = judgeNameExist(bankEntity, 0, realm);
                // New banks never fail on a duplicate name: judgeNameExist has already appended a
                // numeric suffix such as "(1)", and the result is copied to name and list title on
                // both rows.
                bankEntity.setName(newName);
                bankEntity.setListTitle(newName);
                listEntity.setTitle(newName);
                listEntity.setListTitle(newName);

                // parentPath holds the ids from the root down to the new parent, e.g. "A,B" for a
                // bank created under B whose parent is A; it is null when the bank is created at
                // the top level.
                bankEntity.setParentPath(getParentPath(bankEntity.getParentId(), null, null, realm));
                listEntity.setParentPath(bankEntity.getParentPath());

                // A null parent id is normalised to the empty string, which the rest of the class
                // treats as the top level.
                bankEntity.setParentId(bankEntity.getParentId() == null ? "" : bankEntity.getParentId());
                bankEntity.setCreateTime(date);
                bankEntity.setIsSystem(false);
                bankEntity.setIsDelete(false);

                // The list row's own parentId is normalised separately from the bank's, so it
                // keeps whatever value the caller set on it.
                listEntity.setParentId(listEntity.getParentId() == null ? "" : listEntity.getParentId());
                listEntity.setCreateTime(date);
                // New list rows start unpinned, with isTop false and topTime 0.
                listEntity.setIsTop(false);
                listEntity.setTopTime(0L);
                listEntity.setIsSystem(false);
                listEntity.setIsDelete(false);

                bankEntity.setLastUpdateTime(date);
                listEntity.setLastUpdateTime(date);

            } else {
                //表示是更新
                if (!updateBank.getParentId().equals(bankEntity.getParentId())) {
                    // A change of parent is a move: updateQuestionAndBankInfo lowers the old
                    // parent's subNum, raises the new one's and returns the path for the new
                    // position, which both rows take.
                    String newPath = this.updateQuestionAndBankInfo(updateBank, bankEntity.getParentId(), bankEntity.getUserId(), date, realm);
                    bankEntity.setParentPath(newPath);
                    listEntity.setParentPath(bankEntity.getParentPath());
                }

                // Unlike insertion, renaming onto a name a sibling already uses is rejected with
                // code 2 instead of being auto-suffixed; keeping the same name skips the check.
                if (!updateBank.getName().equals(bankEntity.getName())) {
                    //检测名称有没有重复
                    boolean nameExists = judgeNameIsExist(bankEntity, realm);
                    if (nameExists) {
                        //名称已经存在了
                        realm.cancelTransaction();
                        realm.close();
                        vo.setCode(2);
                        return vo;
                    } else {
                        // lastUpdateTime is refreshed only on a rename; a move or other edit keeps
                        // the value the caller supplied.
                        bankEntity.setLastUpdateTime(date);
                        listEntity.setLastUpdateTime(date);
                    }
                }
            }

            // Re-attaching the list row makes the bank write carry the same list object that is
            // written right after it.
            bankEntity.setListEntity(listEntity);

            // The sync log records operation 1 for a new bank and 2 for an update, decided by
            // whether the lookup above found a row.
            realm.insertOrUpdate(bankEntity);
            syncLog.addSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", updateBank == null ? 1 : 2, bankEntity.getUserId(), realm);

            realm.insertOrUpdate(listEntity);
            syncLog.addSyncLog(listEntity.getId(), MixedListEntityDTO.class, listEntity, "4", updateBank == null ? 1 : 2, bankEntity.getUserId(), realm);

            vo.setId(bankEntity.getId());
            vo.setName(bankEntity.getName());

            // The code is set to 1 only after the commit succeeds; a failing commit falls into the
            // catch and yields code 0.
            realm.commitTransaction();
            vo.setCode(1);
        } catch (Exception e) {
            // Any exception rolls back every write of this call, including parent counter changes
            // and sync entries made through the same realm.
            e.printStackTrace();
            realm.cancelTransaction();
            vo.setCode(0);
        } finally {
            realm.close();
        }
        return vo;
    }

    /**
     * Writes bank rows received from sync exactly as given, with no sync entries, name checks or
     * counter updates; the caller owns realm and it stays open. Returns 1 on commit, 0 after a
     * rollback.
     */
    @Override
    public int upsertSyncData(List<BankEntity> list, Realm realm) {
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            // insertOrUpdate replaces rows by primary key, so incoming records overwrite local
            // ones with the same id, soft-deleted ones included.
            realm.insertOrUpdate(list);

            realm.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }
    }

    /**
     * Same as the overload above, but opens and closes the default instance itself.
     */
    @Override
    public int upsertSyncData(List<BankEntity> list) {
        Realm realm = Realm.getDefaultInstance();
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            realm.insertOrUpdate(list);

            realm.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        } finally {
            realm.close();
        }
    }

    /**
     * Stores a sync timestamp on a bank, found even when soft-deleted; returns 0 when no row has
     * the id or the write fails, otherwise 1.
     */
    @Override
    public int updateTimestamp(String id, Long timestamp) {
        Realm realm = Realm.getDefaultInstance();
        BankEntity bank = realm.where(BankEntity.class).equalTo("id", id).findFirst();
        if (bank == null) {
            realm.close();
            return 0;
        }
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // The row is managed, so the setter already changes it inside the open transaction;
            // copyToRealmOrUpdate writes the same object back.
            bank.setTimeStamp(timestamp);
            realm.copyToRealmOrUpdate(bank);
            realm.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        } finally {
            realm.close();
        }
    }

    /**
     * Reads a bank's sync timestamp, soft-deleted rows included, and returns 0 when no row has the
     * id.
     */
    @Override
    public long getTimestamp(String id) {
        Realm realm = Realm.getDefaultInstance();
        BankEntity bank = realm.where(BankEntity.class).equalTo("id", id).findFirst();
        if (bank == null) {
            realm.close();
            return 0;
        }
        // The value is read before close because a managed object cannot be accessed once its
        // realm is closed.
        long timeStamp = bank.getTimeStamp();
        realm.close();
        return timeStamp;
    }

    /**
     * Builds a tree of banks from the list outline in model.xml, optionally wrapped in one new
     * bank named templateName. Returns 0 for an empty outline, a parse failure or a failed
     * creation, otherwise the result of batchCreateBank, which is 1.
     */
    @Override
    public int batchCreate(BatchBankModel model, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        if (model.getXml() == null || "".equals(model.getXml())) {
            realm.close();
            return 0;
        }
        // A null parent becomes the empty string, i.e. the top level; the id remapping below calls
        // equals on every item's parentId, including top-level ones.
        if (model.getParentId() == null || "".equals(model.getParentId())) {
            model.setParentId("");
        }
        try {

            //解析 xml 数据
            String s1 = model.getXml().substring(0, 4);
            // The outline is split into its first 4 characters, its last 5 and the middle, and
            // only the middle loses its <br>, <ul> and </ul> tags. For
            // "<ul><li>A<ul><li>B</li></ul></li></ul>" the outer wrapper stays as the root and the
            // result is "<ul><li>A<li>B</li></li></ul>", so B still sits inside A and becomes its
            // child.
            String s3 = model.getXml().substring(model.getXml().length() - 5);
            String s2 = model.getXml().substring(4, model.getXml().length() - 5);
            s2 = s2.replaceAll("\\<br\\>|\\<ul\\>|\\</ul\\>", "");
            String str = s1 + s2 + s3;
            // Parsing needs a single well-formed root; a DocumentException is caught below and
            // returns 0.
            Element rootElement = DocumentHelper.parseText(str).getRootElement();
            long date = System.currentTimeMillis();

            // The transaction starts only after parsing succeeds, so a malformed outline writes
            // nothing.
            realm.beginTransaction();

            String parentId = model.getParentId();
            // With a template name one extra bank is created under the requested parent, and the
            // outline's top-level items hang beneath it instead.
            if (model.getTemplateName() != null && !"".equals(model.getTemplateName())) {
                BatchBankInVo inVo = new BatchBankInVo();
                inVo.setId(UUIDUtils.getUUID());
                inVo.setName(model.getTemplateName());
                inVo.setParentId(model.getParentId());
                BankEntity bankEntity = this.createBank(inVo, date, userId, realm);
                parentId = bankEntity.getId();
            }

            // The items come back in document order, each parent ahead of its children, with
            // parentIds already linking them.
            List<BatchBankInVo> list = getBankByElements(rootElement, null, parentId);
            // Every generated id is replaced with a fresh UUID and any item whose parentId pointed
            // at the old id is repointed; top-level items keep their parentId because it never
            // matches a listed id. Each pass scans the whole list, so the work grows with the
            // square of the item count.
            for (int i = 0; i < list.size(); i++) {
                String oldParentId = list.get(i).getId();
                String newParentId = UUIDUtils.getUUID();
                list.get(i).setId(newParentId);
                for (BatchBankInVo inVo : list) {
                    if (inVo.getParentId().equals(oldParentId)) {
                        inVo.setParentId(newParentId);
                    }
                }
            }

            LogUtils.d("======================= start =====================");

            for (BatchBankInVo inVo : list) {
                LogUtils.d(inVo);
            }

            LogUtils.d("======================= end =====================");

            LogUtils.d("开始批量更新操作.......");

            LogUtils.d("正在创建题库...");
            //开始更新操作
            int result = this.batchCreateBank(list, userId, realm);
            // A creation failure rolls back every bank made so far, the template wrapper included;
            // the finally block still closes the realm.
            if (result == 0) {
                realm.cancelTransaction();
                return 0;
            }

            LogUtils.d("创建题库结束, result: " + result);

            // Counters are raised after all banks exist, once per item, so a parent with three
            // outline children gains 3 on subNum. batchCreateBank has reversed the list in place
            // by now, which does not change these increments.
            for (BatchBankInVo inVo : list) {
                this.batchUpdateParentSubNum(inVo, date, realm);
            }

            realm.commitTransaction();
            LogUtils.d("批量更新结束");
            return result;
        } catch (DocumentException e) {
            // Only parse failures are caught here; any other exception propagates to the caller
            // after the finally block closes the realm.
            e.printStackTrace();
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            return 0;
        } finally {
            realm.close();
        }
    }

    //批量创建题库
    private int batchCreateBank(List<BatchBankInVo> list, Long userId, Realm realm) {
        // Creates every outline item, then rebuilds parentPath for each. The list is reversed in
        // place first, so children are created before their parents and the path computed during
        // creation can stop short; the second loop recomputes it once all rows exist. Returns 1,
        // or 0 on any exception, leaving the rollback to the caller.
        try {
            Collections.reverse(list);
            for (BatchBankInVo inVo : list) {
                BankEntity bankEntity = this.createBank(inVo, System.currentTimeMillis(), userId, realm);
                LogUtils.d("id为: " + bankEntity.getId() + ", name为:" + bankEntity.getName() + "的题库添加成功!");
            }

            ISyncLog syncLog = new SyncLogImpl();
            for (int i = 0; i < list.size(); i++) {
                BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", list.get(i).getId()).equalTo("isDelete", false).findFirst();
                if (bankEntity != null) {
                    //更新parentPath
                    String parentPath = this.getParentPath(bankEntity.getParentId(), null, null, realm);
                    // Top-level banks get a null path from getParentPath and are left unchanged.
                    if (parentPath != null && !"".equals(parentPath)) {
                        bankEntity.setParentPath(parentPath);
                        realm.copyToRealmOrUpdate(bankEntity);
                        syncLog.addSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", 2, bankEntity.getUserId(), realm);

                        // The matching list row takes the same path; it is a managed object, so
                        // the setter writes it within the transaction.
                        MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                        if (mixedListEntity != null) {
                            mixedListEntity.setParentPath(parentPath);
                            realm.copyToRealmOrUpdate(bankEntity);
                            syncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);
                        }

                    }
                }
            }

            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Turns one outline item into a bank and its list row and logs both as creations. Fields are
     * copied by a JSON round trip, a clashing sibling name gets a numeric suffix, subNum and
     * subQuestionNum start at 0 and createSourceType is 5 on both rows. The list row is built by
     * JSON from the finished bank, so it shares its id, userId and parentPath, and dataType 1
     * marks it as a bank row for the delete queries that filter on it.
     */
    private BankEntity createBank(BatchBankInVo inVo, Long date, Long userId, Realm realm) {
        BankEntity bankEntity = JSONObject.parseObject(JSON.toJSONString(inVo), BankEntity.class);
        //创建者ID
        bankEntity.setUserId(userId);
        //检测名称有没有重复
        String newName = judgeNameExist(bankEntity, 0, realm);
        bankEntity.setName(newName);
        bankEntity.setListTitle(newName);
        bankEntity.setSubNum(0);
        bankEntity.setSubQuestionNum(0);

        bankEntity.setParentPath(getParentPath(bankEntity.getParentId(), null, null, realm));

        // The code is "TK" followed by the current time in milliseconds, read separately from the
        // date argument.
        bankEntity.setCode("TK" + System.currentTimeMillis());
        //创建来源
        bankEntity.setCreateSourceType(5);
        bankEntity.setCreateSourceUserId(userId);

        bankEntity.setCreateTime(date);
        bankEntity.setLastUpdateTime(date);
        bankEntity.setIsSystem(false);
        bankEntity.setIsDelete(false);

        realm.insertOrUpdate(bankEntity);
        ISyncLog syncLog = new SyncLogImpl();
        syncLog.addSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", 1, bankEntity.getUserId(), realm);

        MixedListEntity listEntity = JSONObject.parseObject(JSON.toJSONString(bankEntity), MixedListEntity.class);

        listEntity.setTitle(newName);
        listEntity.setListTitle(newName);
        listEntity.setDataType(1);

        listEntity.setIsTop(false);
        listEntity.setTopTime(0L);

        listEntity.setCreateSourceType(5);
        listEntity.setCreateSourceUserId(userId);

        realm.insertOrUpdate(listEntity);
        syncLog.addSyncLog(listEntity.getId(), MixedListEntityDTO.class, listEntity, "4", 1, listEntity.getUserId(), realm);
        return bankEntity;
    }


    /**
     * Adds one to the parent bank's subNum for an item that has a parent and copies the new value
     * onto the parent's list row. Items whose parent is missing or deleted are skipped. Called
     * once per created item, so repeated calls build up the child count.
     */
    private void batchUpdateParentSubNum(BatchBankInVo inVo, Long date, Realm realm) {
        if (inVo.getParentId() != null && !"".equals(inVo.getParentId())) {
            LogUtils.d("正在更新父题库的下级数量字段");
            LogUtils.d("当前题库的id为: " + inVo.getId() + ", name为: " + inVo.getName() + ", parentId为: " + inVo.getParentId() + ", 子题库数量: " + (inVo.getChildren() != null ? inVo.getChildren().size() : 0));
            BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", inVo.getParentId()).equalTo("isDelete", false).findFirst();
            if (bankEntity != null) {
                LogUtils.d("父级题库不为空,正在修改...");
                // A null or non-positive count restarts at 1, so 0 becomes 1 and 2 becomes 3.
                bankEntity.setSubNum(bankEntity.getSubNum() != null && bankEntity.getSubNum() > 0 ? bankEntity.getSubNum() + 1 : 1);

                realm.copyToRealmOrUpdate(bankEntity);
                ISyncLog syncLog = new SyncLogImpl();
                syncLog.addSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", 2, bankEntity.getUserId(), realm);

                MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", inVo.getParentId()).equalTo("isDelete", false).findFirst();
                if (mixedListEntity != null) {
                    mixedListEntity.setSubNum(bankEntity.getSubNum());
                    realm.copyToRealmOrUpdate(mixedListEntity);
                    syncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);
                }

                LogUtils.d("当前题库修改完毕");
            }
        }
    }

    /**
     * 根据解析的xml数据 判断题库层级
     *
     * @param element
     * @param bankVos
     * @param parentBankId
     * @return
     */
    public static List<BatchBankInVo> getBankByElements(Element element, List<BatchBankInVo> bankVos, String parentBankId) {
        // Walks the element tree depth first and emits one item per <li>, so the list is in
        // document order with parents ahead of children; bankVos accumulates across the recursion
        // and is created on the first call. Example: for <ul><li>A<li>B</li></li><li>C</li></ul>
        // under parent P the result is A under P, B under A, then C under P.
        if (bankVos == null) {
            bankVos = new ArrayList<>();
        }
        // Elements other than <li> pass the inherited parent id through, so wrappers such as the
        // root never become banks themselves.
        String bankId = parentBankId;
        if ("li".equals(element.getName())) {
            bankId = UUIDUtils.getUUID();
            BatchBankInVo bankInVo = new BatchBankInVo();
            bankInVo.setId(bankId);
            bankInVo.setParentId(parentBankId);

            // <li>元素内的 text全都是空格符号时, 把名字定义为 "新建文件夹"
            boolean emptyName = "".equals(element.getText().trim());
            // getText holds only the element's own text, not its children's, so an item whose text
            // sits entirely in nested tags gets the default folder name.
            if (emptyName) {
                bankInVo.setName("新建文件夹");
            } else {
                bankInVo.setName(element.getTextTrim());
            }

            LogUtils.d("当前bank: " + bankInVo.toString());

            bankVos.add(bankInVo);
        }
        LogUtils.d("name:" + element.getName() + " , text:" + element.getTextTrim());
        // nodeIterator also yields text and other nodes; only Element children are descended into.
        Iterator iterator = element.nodeIterator();
        while (iterator.hasNext()) {
            Node node = (Node) iterator.next();
            if (node instanceof Element) {
                getBankByElements((Element) node, bankVos, bankId);
            }
        }
        return bankVos;
    }


    /**
     * Returns a name unique among the user's non-deleted siblings under the same parent, appending
     * "(n)" and retrying until nothing matches, and updates entity's name along the way. On the
     * first call index is 0 and n is the number of clashes, so with one existing "A", "A" becomes
     * "A(1)". If "A(1)" also exists, the call with index 1 finds the "(1)" suffix, strips it and
     * tries "A(2)", then "A(3)" and so on.
     */
    @Override
    public String judgeNameExist(BankEntity entity, int index, Realm realm) {
        // The entity's own id is excluded, so a bank never clashes with itself.
        List<BankEntity> list = realm.copyFromRealm(realm.where(BankEntity.class).notEqualTo("id", entity.getId()).equalTo("userId", entity.getUserId()).equalTo("parentId", entity.getParentId()).equalTo("name", entity.getName()).equalTo("isDelete", false).findAll());
        String rawName = entity.getName();
        if (list != null && list.size() > 0) {
            String indexStr;
            if (index > 0 && ("(" + index + ")").equals(rawName.substring(rawName.lastIndexOf("("), rawName.lastIndexOf(")") + 1))) {
                rawName = rawName.substring(0, rawName.lastIndexOf("("));
                int size = index + 1;
                indexStr = "(" + size + ")";
            } else {
                int size = list.size();
                indexStr = "(" + size + ")";
            }
            entity.setName(rawName + indexStr);
            int size = index + 1;
            return judgeNameExist(entity, size, realm);
        }
        return rawName;
    }

    /**
     * Counts other non-deleted banks of the same user under the same parent with exactly this
     * name; unlike judgeNameExist it leaves the entity unchanged.
     */
    @Override
    public boolean judgeNameIsExist(BankEntity entity, Realm realm) {
        long count = realm.where(BankEntity.class).notEqualTo("id", entity.getId()).equalTo("userId", entity.getUserId()).equalTo("parentId", entity.getParentId()).equalTo("name", entity.getName()).equalTo("isDelete", false).count();
        return count > 0;
    }

    /**
     * Reports whether a bank may not receive another child. A bank's parentPath lists its
     * ancestors, so its depth is that count plus one; with nestingLevelLimit 3, a parent whose
     * path is "A,B" gives 2 >= 2 and blocks, while one with path "A" gives 1 < 2 and allows a
     * child at depth 3. A missing parent or a top-level one with an empty path never blocks.
     */
    @Override
    public boolean judgeBankLevel(String bankId, int nestingLevelLimit, Realm realm) {
        BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();

        return bankEntity != null && (bankEntity.getParentPath() != null && !"".equals(bankEntity.getParentPath())) && bankEntity.getParentPath().split(",").length >= (nestingLevelLimit - 1);
    }

    /**
     * 修改原父题库 -1, 修改新的父题库 +1, 返回新的parentPath
     *
     * @param bankEntity
     * @param parentId
     * @param userId
     * @param date
     * @param realm
     */
    private String updateQuestionAndBankInfo(BankEntity bankEntity, String parentId, Long userId, Long date, Realm realm) {
        // The old parent comes from the stored bank's parentId and the new one from the argument;
        // each side is skipped when its id is empty, so a move from or to the top level adjusts
        // only one parent.
        ISyncLog syncLog = new SyncLogImpl();
        if (!"".equals(bankEntity.getParentId())) {
            //原父题库-1
            BankEntity oldEntity = realm.where(BankEntity.class).equalTo("id", bankEntity.getParentId()).equalTo("isDelete", false).findFirst();
            if (oldEntity != null) {
                // The decrement stops at 0: null, 0 or a negative count becomes 0, and 3 becomes
                // 2.
                oldEntity.setSubNum(oldEntity.getSubNum() != null && oldEntity.getSubNum() > 0 ? oldEntity.getSubNum() - 1 : 0);
                oldEntity.setLastUpdateTime(date);
                realm.copyToRealmOrUpdate(oldEntity);
                //添加到同步表中
                syncLog.addSyncLog(oldEntity.getId(), BankEntityDTO.class, oldEntity, "1", 2, oldEntity.getUserId(), realm);

                MixedListEntity parentList = realm.where(MixedListEntity.class).equalTo("id", bankEntity.getParentId()).equalTo("isDelete", false).findFirst();
                if (parentList != null) {
                    // The list row copies the bank's updated count rather than changing its own,
                    // so both end equal.
                    parentList.setSubNum(oldEntity.getSubNum());
                    parentList.setLastUpdateTime(date);

                    realm.copyToRealmOrUpdate(parentList);
                    //添加到同步表中
                    syncLog.addSyncLog(parentList.getId(), MixedListEntityDTO.class, parentList, "4", 2, parentList.getUserId(), realm);
                }
            }

        }


        if (!"".equals(parentId)) {
            //新父题库+1
            BankEntity newEntity = realm.where(BankEntity.class).equalTo("id", parentId).equalTo("isDelete", false).findFirst();
            if (newEntity != null) {
                // The increment restarts at 1 from a null or non-positive count, so 0 becomes 1
                // and 2 becomes 3.
                newEntity.setSubNum(newEntity.getSubNum() != null && newEntity.getSubNum() > 0 ? newEntity.getSubNum() + 1 : 1);
                newEntity.setLastUpdateTime(date);
                realm.copyToRealmOrUpdate(newEntity);
                //添加到同步表中
                syncLog.addSyncLog(newEntity.getId(), BankEntityDTO.class, newEntity, "1", 2, newEntity.getUserId(), realm);

                MixedListEntity parentList = realm.where(MixedListEntity.class).equalTo("id", parentId).equalTo("isDelete", false).findFirst();
                if (parentList != null) {
                    parentList.setSubNum(newEntity.getSubNum());
                    parentList.setLastUpdateTime(date);

                    realm.copyToRealmOrUpdate(parentList);
                    //添加到同步表中
                    syncLog.addSyncLog(parentList.getId(), MixedListEntityDTO.class, parentList, "4", 2, parentList.getUserId(), realm);
                }
            }

        }

        // The returned path is the one for a child of the new parent: ancestor ids root first
        // ending with parentId, or null when the target is the top level.
        return this.getParentPath(parentId, null, null, realm);
    }

    private List getSonQuestionList(String id, Long userId, List<String> bankIds, Realm realm) {
        if (bankIds == null || bankIds.size() <= 0) {
            bankIds = new ArrayList<>();
        }
        if (id != null && !"".equals(id)) {
            BankEntity entity = realm.where(BankEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
            if (entity != null) {
                bankIds.add(id);
                if (entity.getParentId() != null && !"".equals(entity.getParentId())) {
                    return getSonQuestionList(entity.getParentId(), userId, bankIds, realm);
                }
            }
        }

        List list = new ArrayList();
        if (bankIds.size() > 0) {
            List<QuestionEntity> sonList = realm.copyFromRealm(realm.where(QuestionEntity.class).equalTo("userId", userId).equalTo("isSystem", true).equalTo("isDelete", false).findAll());
            if (sonList != null && sonList.size() > 0) {
                list.addAll(sonList);
            }
        }
        return list;
    }


    /**
     * Builds the comma-joined id chain for id and its ancestors, root first: for C under B under A
     * it collects C, B, A while climbing, reverses them and joins "A,B,C". Climbing stops at a
     * bank with an empty parentId or at an id that is missing or soft-deleted, which is left out.
     * When nothing is collected the parentPath argument comes back unchanged, so callers passing
     * null get null.
     */
    private String getParentPath(String id, List<String> ids, String parentPath, Realm realm) {
        if (ids == null || ids.size() <= 0) {
            ids = new ArrayList<>();
        }
        if (id != null && !"".equals(id)) {
            BankEntity entity = realm.where(BankEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
            if (entity != null) {
                ids.add(id);
                if (entity.getParentId() != null && !"".equals(entity.getParentId())) {
                    return getParentPath(entity.getParentId(), ids, parentPath, realm);
                }
            }
        }

        Collections.reverse(ids);

        if (ids.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < ids.size(); i++) {
                builder.append(ids.get(i)).append(",");
            }

            // Drops the trailing comma added after the last id.
            parentPath = builder.substring(0, builder.toString().length() - 1);
        }
        return parentPath;
    }

    /**
     * Builds a display route from bank names, climbing from bankId itself, so the route ends with
     * that bank's own name. A segment equal to default_system_bank_name is written as
     * route_prefix, and a chain holding only that bank returns route_prefix alone. A non-null
     * parentPath argument is put in front with a slash; when nothing is found it is returned as
     * given.
     */
    @Override
    public String getParentPathName(String bankId, List<String> name, String parentPath, Realm realm) {
        if (name == null || name.size() <= 0) {
            name = new ArrayList<>();
        }
        if (bankId != null && !"".equals(bankId)) {
            BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
            if (bankEntity != null) {
                name.add(bankEntity.getName());
                if (bankEntity.getParentId() != null && !"".equals(bankEntity.getParentId())) {
                    return getParentPathName(bankEntity.getParentId(), name, parentPath, realm);
                }
            }
        }

        Collections.reverse(name);

        if (name.size() > 0) {
            if (name.size() == 1 && default_system_bank_name.equals(name.get(0))) {
                parentPath = route_prefix;
            } else {
                StringBuilder builder = new StringBuilder();
                for (Object str : name) {
                    if (default_system_bank_name.equals(str.toString())) {
                        builder.append(route_prefix).append("/");
                    } else {
                        builder.append(str.toString()).append("/");
                    }
                }

                // The trailing slash from the loop is cut before joining, so the system bank, then
                // X, then Y yields route_prefix + "/X/Y".
                parentPath = (parentPath == null ? "" : parentPath + "/") + builder.substring(0, builder.toString().length() - 1);
            }
        }

        return parentPath;
    }

    /**
     * Soft-deletes one bank with all its descendants and their questions in one transaction.
     * Returns code 1 with size, the sum of the counts reported by the subtree and question
     * deletions, or code 0 after a rollback.
     */
    @Override
    public BatchDeleteOutVo delete(String bankId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        BatchDeleteOutVo vo = new BatchDeleteOutVo();
        try {
            realm.beginTransaction();
            long date = System.currentTimeMillis();

            BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();

            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();

            ISyncLog syncLog = new SyncLogImpl();
            //在删除本题库之前 先修改原父题库的数据和同步记录
            if (bankEntity != null && !"".equals(bankEntity.getParentId())) {
                // 原父题库数量 -1
                BankEntity parentEntity = realm.where(BankEntity.class).equalTo("id", bankEntity.getParentId()).equalTo("isDelete", false).findFirst();
                // The parent loses one child before anything is flagged deleted, floored at 0, and
                // its list row copies the new count.
                if (parentEntity != null) {
                    parentEntity.setSubNum(parentEntity.getSubNum() != null && parentEntity.getSubNum() > 0 ? parentEntity.getSubNum() - 1 : 0);

                    parentEntity.setLastUpdateTime(date);
                    realm.copyToRealmOrUpdate(parentEntity);
                    //添加到同步表中
                    syncLog.addSyncLog(parentEntity.getId(), BankEntityDTO.class, parentEntity, "1", 2, parentEntity.getUserId(), realm);

                    MixedListEntity parentList = realm.where(MixedListEntity.class).equalTo("id", bankEntity.getParentId()).equalTo("isDelete", false).findFirst();
                    if (parentList != null) {
                        parentList.setSubNum(parentEntity.getSubNum());
                        parentList.setLastUpdateTime(date);
                        realm.copyToRealmOrUpdate(parentList);
                        //添加到同步表中
                        syncLog.addSyncLog(parentList.getId(), MixedListEntityDTO.class, parentList, "4", 2, parentList.getUserId(), realm);
                    }
                }
            }

            // Descendant banks go first through deleteSon, which also removes their questions;
            // this bank's own questions are handled next.
            long size = 0;
            //开始删除子题库的操作
            size += deleteSon(bankId, null, date, userId, null, null, 0, realm);

            //开始删除题目
            IQuestion questionImpl = new QuestionImpl();
            // Only questions owned by userId that sit directly in this bank are collected here.
            List<QuestionEntity> questionList = realm.copyFromRealm(realm.where(QuestionEntity.class).equalTo("userId", userId).equalTo("bankId", bankId).equalTo("isDelete", false).findAll());
            if (questionList.size() > 0) {
                List<String> ids = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                String[] questionIds = new String[ids.size()];
                ids.toArray(questionIds);
                size += questionImpl.batchDeleteByQuestionIds(questionIds, null, date, userId, realm);
            }


            // The bank and its list row are only flagged isDelete, not removed, so queries
            // elsewhere filter on isDelete to hide them.
            if (mixedListEntity != null) {
                mixedListEntity.setIsDelete(true);
                mixedListEntity.setLastUpdateTime(date);

                // Rows whose createSourceType equals Constants.CREATE_SOURCE_TYPE_ADMIN are logged
                // with addBatchSyncLog and all others with addSyncLog; the same split recurs in
                // the other delete and statistics writers.
                if (mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    syncLog.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 3, mixedListEntity.getUserId(), realm);
                } else {
                    syncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 3, mixedListEntity.getUserId(), realm);
                }

                realm.copyToRealmOrUpdate(mixedListEntity);
            }

            if (bankEntity != null) {
                bankEntity.setIsDelete(true);
                bankEntity.setLastUpdateTime(date);
                if (bankEntity.getCreateSourceType() != null && bankEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    syncLog.addBatchSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", 3, bankEntity.getUserId(), realm);
                } else {
                    syncLog.addSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", 3, bankEntity.getUserId(), realm);
                }
                realm.copyToRealmOrUpdate(bankEntity);
            }

            realm.commitTransaction();
            vo.setCode(1);
            vo.setSize(size);
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            vo.setCode(0);
        } finally {
            realm.close();
        }
        return vo;
    }


    /**
     * Soft-deletes several banks in one transaction through batchDeleteByBankIds; a null or empty
     * array returns code 0 without opening a transaction.
     */
    @Override
    public BatchDeleteOutVo batchDelete(String[] bankIds, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        BatchDeleteOutVo vo = new BatchDeleteOutVo();
        if (bankIds == null || bankIds.length <= 0) {
            //当前无选中数据,返回错误
            vo.setCode(0);
            realm.close();
        } else {
            Long date = System.currentTimeMillis();
            try {
                realm.beginTransaction();
                long size = batchDeleteByBankIds(bankIds, null, date, userId, realm);
                vo.setCode(1);
                vo.setSize(size);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                vo.setCode(0);
                realm.cancelTransaction();
            } finally {
                realm.close();
            }
        }
        return vo;
    }

    /**
     * Soft-deletes the given banks, their descendants and questions inside the caller's
     * transaction and returns the summed deletion count, 0 for empty input. Only the parent of the
     * first bank found is adjusted, and its subNum drops by the number of banks found: 5 minus 3
     * selected gives 2, while 2 minus 3 is floored at 0.
     */
    @Override
    public long batchDeleteByBankIds(String[] bankIds, LocationInfo location, Long date, Long userId, Realm realm) {
        if (bankIds == null || bankIds.length <= 0) {
            return 0;
        }
        long size = 0;
        //选中的题库,其下级也会被一起删除
        List<BankEntity> allSelectedBankList = realm.where(BankEntity.class).in("id", bankIds).equalTo("isDelete", false).findAll();

        ISyncLog syncLog = new SyncLogImpl();
        //在批量删除之前,更新原父题库的下级数量
        String parentId = null;
        if (allSelectedBankList.size() > 0) {
            parentId = allSelectedBankList.get(0).getParentId();
        }
        if (parentId != null) {
            // 原父题库数量减去选中的数量
            BankEntity parentEntity = realm.where(BankEntity.class).equalTo("id", parentId).equalTo("isDelete", false).findFirst();
            if (parentEntity != null) {
                int minus = parentEntity.getSubNum() != null && parentEntity.getSubNum() > 0 ? Math.max(parentEntity.getSubNum() - allSelectedBankList.size(), 0) : 0;
                parentEntity.setSubNum(minus);

                parentEntity.setLastUpdateTime(date);

                realm.copyToRealmOrUpdate(parentEntity);
                //添加到同步表中
                syncLog.addSyncLog(parentEntity.getId(), BankEntityDTO.class, parentEntity, "1", 2, userId, realm);
            }


            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", parentId).equalTo("isDelete", false).findFirst();
            if (mixedListEntity != null) {
                int minus = mixedListEntity.getSubNum() != null && mixedListEntity.getSubNum() > 0 ? Math.max(mixedListEntity.getSubNum() - allSelectedBankList.size(), 0) : 0;
                mixedListEntity.setSubNum(minus);
                mixedListEntity.setLastUpdateTime(date);

                realm.copyToRealmOrUpdate(mixedListEntity);
                //添加到同步表中
                syncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
            }


        }

        //开始删除题库
        List<BankEntity> bankList = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("userId", userId).in("id", bankIds).equalTo("isDelete", false).findAll());
        // bankList holds detached copies, so the flags set in this loop reach the database only
        // through the copyToRealmOrUpdate after it.
        for (int i = 0; i < bankList.size(); i++) {
            bankList.get(i).setIsDelete(true);
            bankList.get(i).setLastUpdateTime(date);
            if (bankList.get(i).getCreateSourceType() != null && bankList.get(i).getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                syncLog.addBatchSyncLog(bankList.get(i).getId(), BankEntityDTO.class, bankList.get(i), "1", 3, userId, realm);
            } else {
                syncLog.addSyncLog(bankList.get(i).getId(), BankEntityDTO.class, bankList.get(i), "1", 3, userId, realm);
            }

            //删除子集数据
            size += deleteSon(bankList.get(i).getId(), location, date, bankList.get(i).getUserId(), null, null, 0, realm);
        }

        realm.copyToRealmOrUpdate(bankList);


        //开始删除题库的排序列表
        List<MixedListEntity> mixedList = realm.copyFromRealm(realm.where(MixedListEntity.class).equalTo("userId", userId).equalTo("dataType", 1).in("id", bankIds).equalTo("isDelete", false).findAll());
        // List rows are matched by the same ids plus dataType 1, the value createBank and the
        // find-or-create methods give to bank list rows.
        for (int i = 0; i < mixedList.size(); i++) {
            mixedList.get(i).setIsDelete(true);
            mixedList.get(i).setLastUpdateTime(date);
            if (mixedList.get(i).getCreateSourceType() != null && mixedList.get(i).getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                syncLog.addBatchSyncLog(mixedList.get(i).getId(), MixedListEntityDTO.class, mixedList.get(i), "4", 3, userId, realm);
            } else {
                syncLog.addSyncLog(mixedList.get(i).getId(), MixedListEntityDTO.class, mixedList.get(i), "4", 3, userId, realm);
            }
        }

        realm.copyToRealmOrUpdate(mixedList);

        //开始删除题目
        List<QuestionEntity> questionList = realm.copyFromRealm(realm.where(QuestionEntity.class).equalTo("userId", userId).in("bankId", bankIds).equalTo("isDelete", false).findAll());
        // Questions are fetched once for all banks, then split per bank id so each
        // batchDeleteByQuestionIds call receives a single bank's question ids.
        if (questionList.size() > 0) {
            IQuestion questionImpl = new QuestionImpl();
            for (int i = 0; i < bankIds.length; i++) {
                int finalI = i;
                List<String> ids = questionList.stream().filter(item -> item.getBankId().equals(bankIds[finalI])).map(QuestionEntity::getId).collect(Collectors.toList());
                String[] questionIds = new String[ids.size()];
                ids.toArray(questionIds);
                size += questionImpl.batchDeleteByQuestionIds(questionIds, location, date, userId, realm);
            }

        }

        return size;
    }

    //批量移动题库
    @Override
    public int batchMoveBank(BankMoveInVo inVo) {
        // Moves the selected banks under inVo.parentId in one transaction and returns the code
        // from moveQuestionBankByIds, or 0 for an empty selection, an empty target or an
        // exception. Because the target must be non-empty, this entry point cannot move banks to
        // the top level.
        Realm realm = Realm.getDefaultInstance();
        if (inVo.getBankIds() == null || inVo.getBankIds().size() <= 0) {
            //当前无选中数据,返回错误
            realm.close();
            return 0;
        }
        if (inVo.getParentId() == null || "".equals(inVo.getParentId())) {
            //父库的id为空,返回错误
            realm.close();
            return 0;
        }
        long date = System.currentTimeMillis();
        try {
            realm.beginTransaction();
            int code = this.moveQuestionBankByIds(inVo.getBankIds(), inVo.getParentId(), date, inVo.getUserId(), realm);
            realm.commitTransaction();
            return code;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        } finally {
            realm.close();
        }
    }

    /**
     * Re-parents the listed banks under parentId inside the caller's transaction; returns 0 when
     * the target is one of the banks or lies within one of their subtrees, otherwise 1.
     */
    @Override
    public int moveQuestionBankByIds(List<String> bankIds, String parentId, Long date, Long userId, Realm realm) {
        String parentPath = "";

        if (!"".equals(parentId)) {
            //目标题库的父级在选中的题库中时,不能移动
            BankEntity parentEntity = realm.where(BankEntity.class).equalTo("id", parentId).equalTo("isDelete", false).findFirst();
            // Climbs from the target towards the root and refuses the move when any ancestor's
            // parent is a selected bank. With A > B > C, moving A into C stops at B, whose parent
            // A is selected; the target being selected itself is caught in the loop below.
            while (parentEntity != null) {
                if (bankIds.contains(parentEntity.getParentId())) {
                    return 0;
                }
                String ancestorId = parentEntity.getParentId();
                parentEntity = (ancestorId == null || "".equals(ancestorId)) ? null : realm.where(BankEntity.class).equalTo("id", ancestorId).equalTo("isDelete", false).findFirst();
            }
        }

        for (int i = 0; i < bankIds.size(); i++) {
            String bankId = bankIds.get(i);
            if (bankId.equals(parentId)) {
                // 当执行移动到当前的id时,直接返回失败
                return 0;
            }
            BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
            // Each found bank shifts one child from its old parent to the new one; every call
            // returns the same path because the target is fixed, and the last one is kept.
            if (bankEntity != null) {
                //修改原父题库
                parentPath = this.updateQuestionAndBankInfo(bankEntity, parentId, userId, date, realm);
            }
        }
        // The bank and list rows are then rewritten from detached copies with the new parentId and
        // path, limited to rows owned by userId.
        String[] arr = new String[bankIds.size()];
        bankIds.toArray(arr);
        List<BankEntity> entityList = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("userId", userId).in("id", arr).equalTo("isDelete", false).findAll());
        ISyncLog syncLog = new SyncLogImpl();
        for (int i = 0; i < entityList.size(); i++) {
            entityList.get(i).setParentPath(parentPath);
            entityList.get(i).setParentId(parentId);
            realm.copyToRealmOrUpdate(entityList.get(i));
            syncLog.addSyncLog(entityList.get(i).getId(), BankEntityDTO.class, entityList.get(i), "1", 2, userId, realm);
        }
        List<MixedListEntity> mixedList = realm.copyFromRealm(realm.where(MixedListEntity.class).equalTo("userId", userId).in("id", arr).equalTo("isDelete", false).findAll());
        for (int i = 0; i < mixedList.size(); i++) {
            mixedList.get(i).setParentPath(parentPath);
            mixedList.get(i).setParentId(parentId);
            realm.copyToRealmOrUpdate(mixedList.get(i));
            syncLog.addSyncLog(mixedList.get(i).getId(), MixedListEntityDTO.class, mixedList.get(i), "4", 2, userId, realm);
        }
        return 1;
    }

    /**
     * 获取系统题库的题库对象
     *
     * @param userId
     * @return
     */
    @Override
    public BankEntity getSystemBank(Long userId, Long date, Realm realm) {
        // Looks up the user's non-deleted bank flagged isSystem and returns the managed row, or
        // null; unlike getVisitorSystemBank it never creates one.
        return realm.where(BankEntity.class)
                .equalTo("userId", userId)
                .equalTo("isSystem", true)
                .equalTo("isDelete", false)
                .findFirst();
    }

    /**
     * 获取系统题库的题库对象
     *
     * @param userId
     * @return
     */
    @Override
    public BankEntity getSystemBank(Long userId) {
        // A detached copy is returned so the result stays readable after the realm is closed; null
        // when the user has no system bank.
        Realm realm = Realm.getDefaultInstance();
        BankEntity systemEntity = this.getSystemBank(userId, null, realm);
        if (systemEntity != null) {
            systemEntity = realm.copyFromRealm(systemEntity);
        }
        realm.close();
        return systemEntity;
    }

    /**
     * Returns the user's system bank, creating it with its list row when none exists; creation
     * writes, so realm must already be in a write transaction. The new rows are named
     * default_system_bank_name, sit at the top level with an empty parentId, have createSourceType
     * 1 and isSystem true, and are logged as creations.
     */
    @Override
    public BankEntity getVisitorSystemBank(Long userId, Long date, Realm realm) {
        BankEntity systemEntity = realm.where(BankEntity.class)
                .equalTo("userId", userId)
                .equalTo("isSystem", true)
                .equalTo("isDelete", false)
                .findFirst();

        if (systemEntity == null) {
            ISyncLog syncLog = new SyncLogImpl();
            systemEntity = new BankEntity();
            systemEntity.setId(UUIDUtils.getUUID());
            systemEntity.setName(default_system_bank_name);
            systemEntity.setListTitle(default_system_bank_name);
            systemEntity.setDescription(default_system_bank_name);
            systemEntity.setParentId("");
            systemEntity.setTypeId("01010103");
            systemEntity.setSubNum(0);
            systemEntity.setSubQuestionNum(0);
            systemEntity.setCode("TK" + System.currentTimeMillis());

            systemEntity.setCreateSourceType(1);
            systemEntity.setUserId(userId);

            systemEntity.setCreateTime(date);
            systemEntity.setLastUpdateTime(date);
            systemEntity.setIsSystem(true);
            systemEntity.setIsDelete(false);

            realm.insertOrUpdate(systemEntity);
            syncLog.addSyncLog(systemEntity.getId(), BankEntityDTO.class, systemEntity, "1", 1, userId, realm);


            MixedListEntity listEntity = new MixedListEntity();
            listEntity.setId(systemEntity.getId());
            listEntity.setDataType(1);
            listEntity.setTitle(default_system_bank_name);
            listEntity.setListTitle(default_system_bank_name);
            listEntity.setParentId("");
            listEntity.setTypeId("01010103");
            listEntity.setSubNum(0);
            listEntity.setSubQuestionNum(0);

            listEntity.setCreateSourceType(1);
            listEntity.setUserId(userId);

            listEntity.setCreateTime(date);
            listEntity.setLastUpdateTime(date);
            listEntity.setIsSystem(true);
            listEntity.setIsDelete(false);

            // syncStatus records whether the network was reachable when the row was created.
            listEntity.setSyncStatus(NetworkUtil.isNetworkAvailable(DataBaseApp.getContextObject()));

            realm.insertOrUpdate(listEntity);
            syncLog.addSyncLog(listEntity.getId(), MixedListEntityDTO.class, listEntity, "4", 1, userId, realm);
        }

        return systemEntity;
    }

    /**
     * Find-or-create for the user's folder with createSourceType 8, built like the system bank but
     * named default_admin_folder_name with isSystem false; creating it needs an open write
     * transaction.
     */
    @Override
    public BankEntity getAdminBank(Long userId, Long date, Realm realm) {
        BankEntity entity = realm.where(BankEntity.class)
                .equalTo("userId", userId)
                .equalTo("createSourceType", 8)
                .equalTo("isDelete", false)
                .findFirst();

        if (entity == null) {
            ISyncLog syncLog = new SyncLogImpl();
            entity = new BankEntity();
            entity.setId(UUIDUtils.getUUID());
            entity.setName(default_admin_folder_name);
            entity.setListTitle(default_admin_folder_name);
            entity.setDescription(default_admin_folder_name);
            entity.setParentId("");
            entity.setTypeId("01010103");
            entity.setSubNum(0);
            entity.setSubQuestionNum(0);
            entity.setCode("TK" + System.currentTimeMillis());

            entity.setCreateSourceType(8);
            entity.setUserId(userId);

            entity.setCreateTime(date);
            entity.setLastUpdateTime(date);
            entity.setIsSystem(false);
            entity.setIsDelete(false);

            realm.insertOrUpdate(entity);
            syncLog.addSyncLog(entity.getId(), BankEntityDTO.class, entity, "1", 1, userId, realm);


            MixedListEntity listEntity = new MixedListEntity();
            listEntity.setId(entity.getId());
            listEntity.setDataType(1);
            listEntity.setTitle(default_admin_folder_name);
            listEntity.setListTitle(default_admin_folder_name);
            listEntity.setParentId("");
            listEntity.setTypeId("01010103");
            listEntity.setSubNum(0);
            listEntity.setSubQuestionNum(0);

            listEntity.setCreateSourceType(8);
            listEntity.setUserId(userId);

            listEntity.setCreateTime(date);
            listEntity.setLastUpdateTime(date);
            listEntity.setIsSystem(false);
            listEntity.setIsDelete(false);

            listEntity.setSyncStatus(NetworkUtil.isNetworkAvailable(DataBaseApp.getContextObject()));

            realm.insertOrUpdate(listEntity);
            syncLog.addSyncLog(listEntity.getId(), MixedListEntityDTO.class, listEntity, "4", 1, userId, realm);
        }

        return entity;
    }

    //递归收集下级题库,在最末级时删除收集到的题库及其题目
    private long deleteSon(String parentId, LocationInfo addr, Long date, Long userId, List<String> ids, List<BankEntity> sons, long size, Realm realm) {
        // Depth-first walk below parentId: each child is appended to ids and sons before recursing
        // into it, and whenever a bank with no children is reached, the rows collected so far are
        // soft-deleted. Ids handled at an earlier leaf are already flagged isDelete, so the
        // isDelete filters keep them from being processed again. For A with children B and C,
        // where B has child D, reaching D deletes B and D and reaching C deletes C. Callers pass
        // size as 0 and each level adds what its children return.
        if (ids == null) {
            ids = new ArrayList<>();
        }
        if (sons == null) {
            sons = new ArrayList<>();
        }

        LogUtils.d("当前id:" + parentId + ",当前ids:" + ids);

        // Children are limited to userId's non-deleted banks, so another user's bank under this
        // parent is neither collected nor deleted.
        List<BankEntity> childs = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("userId", userId).equalTo("parentId", parentId).equalTo("isDelete", false).findAll());
        LogUtils.d("子集数量:" + childs.size());

        if (childs.size() <= 0) {
            LogUtils.d("最后id:" + parentId);
            LogUtils.d("最终ids:" + ids);
            // Reaching a leaf with nothing collected, as when the starting bank has no children,
            // deletes nothing and returns size unchanged.
            if (ids.size() > 0) {
                String[] bankIds = new String[ids.size()];
                ids.toArray(bankIds);

                //删除题库
                List<BankEntity> bankEntityList = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("userId", userId).in("id", bankIds).equalTo("isDelete", false).findAll());

                // Subtree rows are logged with addSyncLog only, without the admin-source split
                // used by delete and batchDeleteByBankIds.
                ISyncLog syncLog = new SyncLogImpl();
                for (int i = 0; i < bankEntityList.size(); i++) {
                    bankEntityList.get(i).setIsDelete(true);
                    bankEntityList.get(i).setLastUpdateTime(date);
                    syncLog.addSyncLog(bankEntityList.get(i).getId(), BankEntityDTO.class, bankEntityList.get(i), "1", 3, userId, realm);

                }
                if (bankEntityList.size() > 0) {
                    realm.copyToRealmOrUpdate(bankEntityList);
                }

                //开始删除题库的排序列表
                List<MixedListEntity> mixedList = realm.copyFromRealm(realm.where(MixedListEntity.class).equalTo("userId", userId).equalTo("dataType", 1).in("id", bankIds).equalTo("isDelete", false).findAll());
                for (int i = 0; i < mixedList.size(); i++) {
                    mixedList.get(i).setIsDelete(true);
                    mixedList.get(i).setLastUpdateTime(date);
                    syncLog.addSyncLog(mixedList.get(i).getId(), MixedListEntityDTO.class, mixedList.get(i), "4", 3, userId, realm);
                }
                if (mixedList.size() > 0) {
                    realm.copyToRealmOrUpdate(mixedList);
                }

                //修改已删除题库的父题库的下级数量
                if (sons.size() > 0) {
                    // Lowers the leaf's subNum by the number of collected banks it parents, then
                    // does the same for every collected id; only banks still undeleted at this
                    // point are found and changed, and each list row copies the new count.
                    BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", parentId).equalTo("isDelete", false).findFirst();
                    if (bankEntity != null) {
                        List<BankEntity> list = sons.stream().filter(item -> item.getParentId().equals(parentId)).collect(Collectors.toList());
                        if (list.size() > 0) {
                            int childCount = bankEntity.getSubNum() != null && bankEntity.getSubNum() > 0 ? bankEntity.getSubNum() - list.size() : 0;
                            bankEntity.setSubNum(childCount);
                            bankEntity.setLastUpdateTime(date);
                            realm.copyToRealmOrUpdate(bankEntity);
                            syncLog.addSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", 2, userId, realm);

                            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", parentId).equalTo("isDelete", false).findFirst();
                            if (mixedListEntity != null) {
                                mixedListEntity.setSubNum(bankEntity.getSubNum());
                                mixedListEntity.setLastUpdateTime(date);
                                realm.copyToRealmOrUpdate(mixedListEntity);
                                syncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                            }

                        }
                    }

                    //修改题库的下级数量
                    for (String id : ids) {
                        BankEntity entity = realm.where(BankEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
                        if (entity != null) {
                            List<BankEntity> list = sons.stream().filter(item -> item.getParentId().equals(id)).collect(Collectors.toList());
                            if (list.size() > 0) {
                                int childNum = entity.getSubNum() != null && entity.getSubNum() > 0 ? entity.getSubNum() - list.size() : 0;
                                entity.setSubNum(childNum);
                                entity.setLastUpdateTime(date);
                                realm.copyToRealmOrUpdate(entity);
                                syncLog.addSyncLog(entity.getId(), BankEntityDTO.class, entity, "1", 2, userId, realm);

                                MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
                                if (mixedListEntity != null) {
                                    mixedListEntity.setSubNum(entity.getSubNum());
                                    mixedListEntity.setLastUpdateTime(date);

                                    realm.copyToRealmOrUpdate(mixedListEntity);
                                    //添加到同步表中
                                    syncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                                }
                            }
                        }
                    }

                }


                //开始删除题目
                List<QuestionEntity> questionList = realm.copyFromRealm(realm.where(QuestionEntity.class).equalTo("userId", userId).in("bankId", bankIds).equalTo("isDelete", false).findAll());
                // Questions of every collected bank are deleted per bank id, and their counts make
                // up the size this leaf returns.
                if (questionList.size() > 0) {
                    IQuestion questionImpl = new QuestionImpl();
                    for (int i = 0; i < bankIds.length; i++) {
                        int finalI = i;
                        List<String> idList = questionList.stream().filter(item -> item.getBankId().equals(bankIds[finalI])).map(QuestionEntity::getId).collect(Collectors.toList());
                        String[] questionIds = new String[idList.size()];
                        idList.toArray(questionIds);
                        size += questionImpl.batchDeleteByQuestionIds(questionIds, addr, date, userId, realm);
                    }

                }

                return size;
            }
        } else {
            // The collected lists are shared across siblings, so later children extend the same
            // ids and sons, and each recursive result is added to size here.
            for (int i = 0; i < childs.size(); i++) {
                ids.add(childs.get(i).getId());
                sons.add(childs.get(i));
                size += deleteSon(childs.get(i).getId(), addr, date, userId, ids, sons, 0, realm);
            }

        }
        return size;
    }

    /**
     * Returns a detached copy of a non-deleted bank, or null when bankId is empty or nothing
     * matches.
     */
    @Override
    public BankEntity selectByPrimaryKey(String bankId) {
        Realm realm = Realm.getDefaultInstance();
        // An empty id returns null before any query runs.
        if ("".equals(bankId)) {
            realm.close();
            return null;
        }
        BankEntity entity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
        if (entity != null) {
            entity = realm.copyFromRealm(entity);
        }
        realm.close();
        return entity;
    }

    /**
     * Like selectByPrimaryKey but returns a BankEntityDTO built by serialising the managed row to
     * JSON and parsing it back, which reads every field while the realm is still open.
     */
    @Override
    public BankEntityDTO selectByPrimaryKey2(String bankId) {
        Realm realm = Realm.getDefaultInstance();
        if ("".equals(bankId)) {
            realm.close();
            return null;
        }
        BankEntity entity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
        BankEntityDTO dto = null;

        if (entity != null) {
            dto = JSONObject.parseObject(JSON.toJSONString(entity), BankEntityDTO.class);
        }

        realm.close();
        return dto;
    }

    /**
     * Returns detached copies of the non-deleted banks among keyIds, and null rather than an empty
     * list when keyIds is null or empty.
     */
    @Override
    public List<BankEntity> selectByPrimaryKeys(List<String> keyIds) {
        Realm realm = Realm.getDefaultInstance();
        if (keyIds != null && keyIds.size() > 0) {
            String[] arr = new String[keyIds.size()];
            keyIds.toArray(arr);
            List<BankEntity> list = realm.copyFromRealm(realm.where(BankEntity.class).in("id", arr).equalTo("isDelete", false).findAll());
            realm.close();
            return list;
        }

        realm.close();
        return null;
    }

    /**
     * Assembles the info view for one bank: its fields copied by JSON, its non-deleted knowledge
     * points, the question types present, total characters and bytes of its questions, a display
     * route and the question count. Returns null when the bank is missing or deleted.
     */
    @Override
    public QuestionBankInfoOutVo getDetail(String bankId) {
        Realm realm = Realm.getDefaultInstance();
        BankEntity entity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();

        if (entity == null) {
            realm.close();
            return null;
        }
        QuestionBankInfoOutVo vo = JSONObject.parseObject(JSON.toJSONString(entity), QuestionBankInfoOutVo.class);
        vo.setKnowledge(realm.copyFromRealm(realm.where(Knowledge.class).equalTo("bankId", bankId).equalTo("isDelete", false).findAll()));

        IQuestion question = new QuestionImpl();
        List<QuestionEntity> questionEntityList = question.getAllQuestionListByBankId(bankId, null, null, realm);

        if (questionEntityList.size() > 0) {
            List<QuestionType> typeResult = new ArrayList<>();
            // Every QuestionTypeEnum value is counted separately and kept only when the bank has
            // at least one question of it; entries are then made unique by type name, keeping the
            // first code carrying each name.
            for (QuestionTypeEnum type : QuestionTypeEnum.values()) {
                List<String> typeIds = new ArrayList<>();
                typeIds.add(type.getCode());
                int questionNum = question.getAllQuestionNumByBankIdAndTypeIds(bankId, typeIds, 3, realm);
                if (questionNum > 0) {
                    QuestionType qt = new QuestionType();
                    qt.setTypeId(type.getCode());
                    qt.setTypeName(type.getName());
                    typeResult.add(qt);
                }
            }


            List<QuestionType> finalList = typeResult;
            if (finalList.size() > 0) {
                finalList = finalList.stream().filter(ListUtils.distinctByKey(QuestionType::getTypeName)).collect(Collectors.toList());
            }

            vo.setQuestionTypes(finalList);

            // Null charCount and size values count as 0 in the sums; with no questions, charCount
            // is 0 and the type list and size stay unset.
            vo.setCharCount(questionEntityList.stream().mapToInt(item -> item.getCharCount() == null ? 0 : item.getCharCount()).sum());
            //当前题库中所有题目的字节数
            vo.setSize(questionEntityList.stream().mapToLong(item -> item.getSize() == null ? 0L : item.getSize()).sum());
        } else {
            vo.setCharCount(0);
        }

        String parentId = vo.getParentId();
        String route = "";
        // Top-level banks show route_prefix alone; deeper banks get the name chain from
        // getParentPathName, which ends with this bank's own name.
        if ("".equals(parentId)) {
            route = route_prefix;
        } else {
            route = this.getParentPathName(bankId, null, null, realm);
        }
        vo.setRoute(route);

        // questionNum comes from a separate count with the same mode argument 3 used for the type
        // counts, not from the list size above.
        int questionNum = question.getAllQuestionNumByBankIdAndTypeIds(bankId, null, 3, realm);
        vo.setQuestionNum(questionNum);

        realm.close();
        return vo;
    }

    /**
     * Computes display indicators for one bank and throws a RuntimeException when bankId is null
     * or empty. Completion and accuracy are averages over every practice stat of the bank; memory,
     * skill, persistence, study and listening figures come from the bank's list row, with zeroes
     * when that row is missing.
     */
    @Override
    public QuestionBankIndicesOutVo getIndices(String bankId, Long userId) {
        LogUtils.d("================================= 请求题库的 bank / getIndices 接口 ========================");
        Realm realm = Realm.getDefaultInstance();
        if (bankId == null || "".equals(bankId)) {
            realm.close();
            //读取题库指标的题库id为空或不合法
            throw new RuntimeException("题库id为空或不合法");
        }

        QuestionBankIndicesOutVo vo = new QuestionBankIndicesOutVo();

        List<UserBankStat> practiceList = getBankPracticeStatByBankId(bankId, userId, realm);
        LogUtils.d("查询的数据---------------------");
        LogUtils.d(practiceList);
        // stripTrailingZeros plus toPlainString turns 0 into "0%" and 100 into "100%"; the
        // stripped 100 is 1E+2, which toPlainString prints without the exponent.
        BigDecimal zero = new BigDecimal(0);
        zero = zero.stripTrailingZeros();
        String zeroStr = zero.toPlainString() + "%";

        BigDecimal one = new BigDecimal(100);
        one = one.stripTrailingZeros();
        String fullPercent = one.toPlainString() + "%";
        if (practiceList.size() > 0) {
            // Nulls count as 0, and each sum is divided by the number of stats to 4 places.
            // Example: completed values 0.5 and 1.0 give 1.5 / 2 = 0.7500, shown as "75.00%"; an
            // average of exactly 1 shows "100%" and exactly 0 shows "0%".
            BigDecimal completeSum = practiceList.stream().map(item -> (item != null && item.getCompleted() != null) ? BigDecimal.valueOf(item.getCompleted()) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, (value1, value2) -> value1.add(value2));
            BigDecimal accuracySum = practiceList.stream().map(item -> (item != null && item.getAccuracy() != null) ? BigDecimal.valueOf(item.getAccuracy()) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, (value1, value2) -> value1.add(value2));
            BigDecimal completed = completeSum.divide(new BigDecimal(practiceList.size()), 4, BigDecimal.ROUND_HALF_UP);

            if (completed != null && completed.compareTo(new BigDecimal(0)) != 0) {
                if (completed.compareTo(new BigDecimal(1)) == 0) {
                    vo.setCompleted(fullPercent);
                } else {
                    vo.setCompleted(completed.multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                }
            } else {
                vo.setCompleted(zeroStr);
            }

            LogUtils.d("完成度: " + completed + " , 格式化显示: " + vo.getCompleted());


            BigDecimal accuracy = accuracySum.divide(new BigDecimal(practiceList.size()), 4, BigDecimal.ROUND_HALF_UP);
            if (accuracy != null && accuracy.compareTo(new BigDecimal(0)) != 0) {
                if (accuracy.compareTo(new BigDecimal(1)) == 0) {
                    vo.setAccuracy(fullPercent);
                } else {
                    vo.setAccuracy(accuracy.multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                }
            } else {
                vo.setAccuracy(zeroStr);
            }

            LogUtils.d("正确率: " + accuracy + " , 格式化显示: " + vo.getAccuracy());
        } else {
            vo.setCompleted(zeroStr);
            vo.setAccuracy(zeroStr);
        }


        MixedListEntity listEntity = realm.where(MixedListEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
        if (listEntity != null) {
            // memory is the list row's index value; Double2StringUtils formats it for display.
            vo.setMemory(listEntity.getIndex());
            vo.setMemoryString(Double2StringUtils.getMemoryFormat(listEntity.getIndex()));

            // Skilled and persistent are stored as fractions: 0.456 becomes "45.60%", while null
            // or 0 and exactly 1 use the fixed strings.
            if (listEntity.getSkilled() == null || listEntity.getSkilled() == 0) {
                vo.setSkilled(zeroStr);
            } else {
                if (listEntity.getSkilled() == 1) {
                    vo.setSkilled(fullPercent);
                } else {
                    BigDecimal skilled = BigDecimal.valueOf(listEntity.getSkilled());

                    vo.setSkilled(skilled.multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                }
            }

            if (listEntity.getPersistent() == null || listEntity.getPersistent() == 0) {
                vo.setPersistent(zeroStr);
            } else {
                if (listEntity.getPersistent() == 1) {
                    vo.setPersistent(fullPercent);
                } else {
                    BigDecimal persistent = BigDecimal.valueOf(listEntity.getPersistent());
                    vo.setPersistent(persistent.multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                }
            }


            //学习次数
            vo.setStudyCount(listEntity.getQuestionCount());
            //学习时长
            vo.setStudyDuration(listEntity.getReactionDuration());
            //学习时长 DateStr格式
            vo.setStudyDurationString(DateUtils.getDateString(listEntity.getReactionDuration()));

            //听读次数
            vo.setListenCount(listEntity.getListenCount() != null ? listEntity.getListenCount() : 0);
            //听读时长
            vo.setListenDuration(listEntity.getListenDuration() != null ? listEntity.getListenDuration() : 0);
            //听读时长 DateStr格式
            vo.setListenDurationString(DateUtils.getDateString(listEntity.getListenDuration()));

            // practiceCount, which addStudyCountTime raises once per practice, is reported as the
            // learned number.
            vo.setLearnedQuestionNum(listEntity.getPracticeCount() != null ? listEntity.getPracticeCount() : 0);
            vo.setGraspQuestionNum(listEntity.getGraspCount() != null ? listEntity.getGraspCount() : 0);

        } else {
            vo.setMemory(0d);
            vo.setMemoryString("0");
            vo.setSkilled(zeroStr);
            vo.setPersistent(zeroStr);

            vo.setStudyCount(0);
            vo.setStudyDuration(0);
            vo.setStudyDurationString("00'00\"");

            vo.setListenCount(0);
            vo.setListenDuration(0);
            vo.setListenDurationString("00'00\"");

            vo.setLearnedQuestionNum(0);
            vo.setGraspQuestionNum(0);
        }


        //当前题库中的题目数量
        List<QuestionEntity> questionList = new QuestionImpl().getAllQuestionListByBankId(bankId, null, null, realm);
        // The total is the length of the bank's question list and the ungrasped count is that
        // total minus graspCount, e.g. 40 questions with 25 grasped gives 15.
        vo.setTotalQuestionNum(questionList.size());


        if (questionList.size() > 0) {
            //未掌握数量
            vo.setNoGraspQuestionNum(questionList.size() - vo.getGraspQuestionNum());
        } else {
            vo.setNoGraspQuestionNum(0);
        }

        realm.close();
        return vo;
    }


    /**
     * Splits a bank's memory statistics across memory levels 1 to 5 by duration (queryType 1),
     * session count (2) or answered questions (3); any other type, or a null bankId or type,
     * throws. All five levels are always returned, with zeroes when there is no data.
     */
    @Override
    public List<UserBankMemoryStatOutVo> getMemoryDataByBankId(Integer queryType, String bankId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        if (bankId == null || queryType == null || (queryType != 1 && queryType != 2 && queryType != 3)) {
            realm.close();
            throw new RuntimeException("参数异常");
        }

        List<UserBankMemoryStatOutVo> result = new ArrayList<>();
        // Result rows are pre-built for ids 1 to 5 so levels without stored stats still appear.
        for (int i = 0; i < 5; i++) {
            UserBankMemoryStatOutVo vo = new UserBankMemoryStatOutVo();
            vo.setBankId(bankId);
            vo.setMemoryId(i + 1);
            vo.setPercentage(0d);
            result.add(vo);
        }

        List<UserGlobalBankMemoryStat> memoryStatList = realm.copyFromRealm(realm.where(UserGlobalBankMemoryStat.class).equalTo("bankId", bankId).equalTo("userId", userId).findAll());
        if (queryType == 1) {
            //按时长统计
            if (memoryStatList != null && memoryStatList.size() > 0) {
                // Each level's share is its value over the total, rounded to 4 places and then
                // scaled to a percentage with 2 places: 30 seconds out of 90 gives 0.3333, i.e.
                // 33.33. Only the first stat found for a level is used.
                int totalDuration = memoryStatList.stream().mapToInt(UserGlobalBankMemoryStat::getDuration).sum();
                for (int i = 0; i < result.size(); i++) {
                    Integer memoryId = result.get(i).getMemoryId();
                    List<UserGlobalBankMemoryStat> list = memoryStatList.stream().filter(item -> memoryId.equals(item.getMemoryId())).collect(Collectors.toList());
                    if (list.size() > 0) {
                        result.get(i).setDuration(list.get(0).getDuration());
                        result.get(i).setDurationString(DateUtils.getDateString(list.get(0).getDuration()));
                        if (totalDuration > 0) {
                            result.get(i).setPercentage(new BigDecimal(list.get(0).getDuration()).divide(new BigDecimal(totalDuration), 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        } else {
                            result.get(i).setPercentage(0d);
                        }
                    } else {
                        result.get(i).setDuration(0);
                        result.get(i).setDurationString(DateUtils.getDateString(0));
                        result.get(i).setPercentage(0d);
                    }
                }
            } else {
                for (UserBankMemoryStatOutVo vo : result) {
                    vo.setDuration(0);
                    vo.setDurationString(DateUtils.getDateString(0));
                    vo.setPercentage(0d);
                }
            }

        } else if (queryType == 2) {
            //按次数统计
            if (memoryStatList != null && memoryStatList.size() > 0) {
                // Null counts are treated as 0 in the total, and each level's share follows the
                // same two-step rounding as the duration branch.
                int totalCount = memoryStatList.stream().mapToInt(item -> item.getCount() == null ? 0 : item.getCount()).sum();
                for (int i = 0; i < result.size(); i++) {
                    Integer memoryId = result.get(i).getMemoryId();
                    List<UserGlobalBankMemoryStat> list = memoryStatList.stream().filter(item -> memoryId.equals(item.getMemoryId())).collect(Collectors.toList());
                    if (list.size() > 0) {
                        result.get(i).setCount(list.get(0).getCount());
                        if (totalCount > 0) {
                            result.get(i).setPercentage(new BigDecimal(list.get(0).getCount()).divide(new BigDecimal(totalCount), 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        } else {
                            result.get(i).setPercentage(0d);
                        }
                    } else {
                        result.get(i).setCount(0);
                        result.get(i).setPercentage(0d);
                    }
                }
            } else {
                for (UserBankMemoryStatOutVo vo : result) {
                    vo.setCount(0);
                    vo.setPercentage(0d);
                }
            }
        } else {
            //答题数量的统计数据
            if (memoryStatList != null && memoryStatList.size() > 0) {
                // Answer counts are handled the same way, with nulls as 0 in the total.
                int totalAnswerQuestionNum = memoryStatList.stream().mapToInt(item -> item.getAnswerCount() == null ? 0 : item.getAnswerCount()).sum();
                for (int i = 0; i < result.size(); i++) {
                    Integer memoryId = result.get(i).getMemoryId();
                    List<UserGlobalBankMemoryStat> list = memoryStatList.stream().filter(item -> memoryId.equals(item.getMemoryId())).collect(Collectors.toList());
                    if (list.size() > 0) {
                        result.get(i).setAnswerQuestionNum(list.get(0).getAnswerCount());
                        if (totalAnswerQuestionNum > 0) {
                            result.get(i).setPercentage(new BigDecimal(list.get(0).getAnswerCount()).divide(new BigDecimal(totalAnswerQuestionNum), 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        } else {
                            result.get(i).setPercentage(0d);
                        }
                    } else {
                        result.get(i).setAnswerQuestionNum(0);
                        result.get(i).setPercentage(0d);
                    }
                }
            } else {
                for (UserBankMemoryStatOutVo vo : result) {
                    vo.setAnswerQuestionNum(0);
                    vo.setPercentage(0d);
                }
            }
        }

        realm.close();
        return result;
    }


    /**
     * Lists the user's finished practice sessions on a bank, each with time span, duration, error
     * count, accuracy text, question count, location, grasp figures and one summary line.
     */
    @Override
    public List<BankLearnRecordOutVo> getLearnRecord(String keyId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        List<BankLearnRecordOutVo> list = new ArrayList<>();

        //题库的刷题记录
        List<UserBank> userBankList = realm.copyFromRealm(realm.where(UserBank.class).equalTo("bankId", keyId).equalTo("userId", userId).equalTo("isDelete", false).findAll());
        if (userBankList != null && userBankList.size() > 0) {
            List<String> practiceIds = userBankList.stream().map(UserBank::getPracticeId).collect(Collectors.toList());
            String[] ids = new String[practiceIds.size()];
            practiceIds.toArray(ids);
            // Only stats with an endTime are read, so sessions still in progress are left out.
            List<UserBankStat> bankStatList = realm.copyFromRealm(realm.where(UserBankStat.class).in("practiceId", ids).isNotNull("endTime").findAll());
            // Stats become output records by a JSON round trip; objId is set to the practiceId and
            // objType 1 marks a practice record.
            List<BankLearnRecordOutVo> wordRecord = JSONObject.parseArray(JSONArray.toJSONString(bankStatList), BankLearnRecordOutVo.class);
            if (wordRecord != null && wordRecord.size() > 0) {
                wordRecord.forEach(item -> {
                    item.setObjId(item.getPracticeId());
                });

                wordRecord.forEach(item -> {
                    item.setObjType(1);
                });
                list.addAll(wordRecord);
            }
        }

        if (list.size() > 0) {
            //进行记录拼接的公用属性统计
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            BigDecimal zero = new BigDecimal(0);
            zero = zero.stripTrailingZeros();
            String zeroStr = zero.toPlainString() + "%";

            BigDecimal one = new BigDecimal(100);
            one = one.stripTrailingZeros();
            String fullPercent = one.toPlainString() + "%";
            for (int i = 0; i < list.size(); i++) {
                //时间段的拼接
                list.get(i).setDateString(format.format(new Date(list.get(i).getStartTime())) + " - " + format.format(new Date(list.get(i).getEndTime())));

                //用时的统计
                list.get(i).setDuration((int) ((list.get(i).getEndTime() - list.get(i).getStartTime()) / 1000));
                // Duration is whole seconds between start and end, so 10:00:00 to 10:05:30 gives
                // 330; the span text shows both ends as HH:mm:ss in the default locale.
                list.get(i).setDurationString(DateUtils.getDateString(list.get(i).getDuration()));

                // Error count is sumCount minus rightCount, floored at 0.
                if (list.get(i).getRightCount() != null && list.get(i).getSumCount() != null) {
                    int minus = list.get(i).getSumCount() - list.get(i).getRightCount();
                    list.get(i).setErrorCount(Math.max(minus, 0));
                }

                //正确率字符串处理
                Double accuracy = list.get(i).getAccuracy();
                // Accuracy is a fraction shown as a percentage with 2 places, so 0.8 becomes
                // "80.00%".
                if (accuracy == null || accuracy == 0) {
                    list.get(i).setAccuracyString(zeroStr);
                } else {
                    if (accuracy == 1) {
                        list.get(i).setAccuracyString(fullPercent);
                    } else {
                        list.get(i).setAccuracyString(BigDecimal.valueOf(accuracy).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                    }
                }

                //错误数量处理
                Integer right = list.get(i).getRightCount();
                // This second pass sets the error count again and is the value that remains: null
                // values or fewer attempts than right answers give 0, otherwise sum minus right,
                // e.g. 12 attempts with 9 right gives 3.
                Integer sum = list.get(i).getSumCount();
                if (right == null || sum == null || sum < right) {
                    list.get(i).setErrorCount(0);
                } else {
                    list.get(i).setErrorCount(sum - right);
                }

                //刷题记录需要查询题目数量、答题地点和掌握数量
                if (list.get(i).getObjType() == 1) {
                    //设置当前题库的问题数量(全部)
                    UserBank userBank = realm.where(UserBank.class).equalTo("practiceId", list.get(i).getPracticeId()).equalTo("isDelete", false).findFirst();
                    // The question count is the bank's whole current count, not the number covered
                    // in the session.
                    if (userBank != null) {
                        IQuestion question = new QuestionImpl();
                        int questionNum = question.getAllQuestionNumByBankIdAndTypeIds(userBank.getBankId(), null, 3, realm);
                        list.get(i).setQuestionNum(questionNum);
                    } else {
                        list.get(i).setQuestionNum(0);
                    }

                    //设置答题地点
                    UserBankAnswer answer = this.getAnswerByPracticeId(list.get(i).getPracticeId(), realm);
                    // Location joins province, city and county, skipping missing parts.
                    if (answer != null) {
                        list.get(i).setLocation((answer.getProvinceName() != null ? answer.getProvinceName() : "") + (answer.getCityName() != null ? answer.getCityName() : "") + (answer.getCountyName() != null ? answer.getCountyName() : ""));
                    }

                    // sumQuestionNum is the session's question count; grasped is the number of
                    // right answers recorded for the session, and ungrasped is the difference, or
                    // 0 when the session has no questions.
                    IUserBankQuestion userBankQuestion = new UserBankQuestionImpl();
                    int sumQuestionNum = userBankQuestion.getQuestionNumByPracticeId(list.get(i).getPracticeId(), null, realm);

                    list.get(i).setGraspCount(getGraspQuestionNumByPracticeId(list.get(i).getPracticeId(), realm));
                    list.get(i).setNoGraspCount(sumQuestionNum > 0 ? sumQuestionNum - list.get(i).getGraspCount() : 0);
                }

                //拼接 用时 | 已学习 | 已掌握 | 未掌握
                list.get(i).setConcatString("用时: " + list.get(i).getDurationString() + " | 已学习: " + list.get(i).getSumCount() + "/" + list.get(i).getQuestionNum() + " | 已掌握: " + list.get(i).getGraspCount() + " | 未掌握: " + list.get(i).getNoGraspCount());
            }
        }
        realm.close();
        return list;
    }


    /**
     * Returns the first non-deleted answer of a practice session, or null; callers read only its
     * location fields.
     */
    private UserBankAnswer getAnswerByPracticeId(String practiceId, Realm realm) {
        return realm.where(UserBankAnswer.class).equalTo("practiceId", practiceId).equalTo("isDelete", false).findFirst();
    }


    @Override
    public List<StudyDataRecordStat> getBankStudyRecordByBankId(Long startTime, Long endTime, String bankId, Long userId) {
        return new ArrayList<>();
    }

    /**
     * Gathers one day's study records for a bank, or for all banks when bankId is null or empty:
     * practice sessions (type 1), listening sessions (type 2) and self-tests (type 3), newest end
     * time first. A null date means today, and the day's bounds come from DateUtils.
     */
    @Override
    public List<BankStudyDataRecordStat> getStudyDataRecordByDay(Date date, String bankId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        Date day = date;
        if (day == null) {
            day = new Date();
        }

        BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
        String bankName = "";
        if (bankEntity != null) {
            bankName = bankEntity.getName();
        }

        List<BankStudyDataRecordStat> list = new ArrayList<>();
        long startTime = DateUtils.getDailyStartTime(day.getTime());
        long endTime = DateUtils.getDailyEndTime(day.getTime());

        //点刷题的
        RealmQuery<UserBank> query = realm.where(UserBank.class);
        // Without a bankId the practice query covers all of the user's sessions, yet each record
        // is titled with bankName, which is then empty.
        if (bankId != null && !"".equals(bankId)) {
            query.equalTo("bankId", bankId);
        }
        query.equalTo("userId", userId);
        query.equalTo("isDelete", false);
        List<UserBank> bankList = realm.copyFromRealm(query.findAll());

        if (bankList.size() > 0) {
            IUserBankQuestion userBankQuestion = new UserBankQuestionImpl();
            List<String> practiceIds = bankList.stream().map(UserBank::getPracticeId).collect(Collectors.toList());
            UserBankStatImpl bankStat = new UserBankStatImpl();
            // UserBankStatImpl narrows the user's practice ids to stats falling within the day.
            List<UserBankStat> bankStats = bankStat.selectByTime(startTime, endTime, practiceIds, realm);
            if (bankStats != null && bankStats.size() > 0) {
                for (UserBankStat item : bankStats) {
                    BankStudyDataRecordStat stat = new BankStudyDataRecordStat();
                    stat.setId(item.getPracticeId());
                    stat.setBankId(bankId);
                    stat.setTitle(bankName);
                    stat.setType(1);
                    // Duration is whole seconds between start and end, e.g. 90,000 ms gives 90;
                    // the minute and display values derive from it.
                    Integer duration = (int) ((item.getEndTime() - item.getStartTime()) / 1000);
                    stat.setDuration(duration);
                    stat.setDurationMin(DateUtils.secondToMinute(duration));
                    stat.setDurationString(DateUtils.getDateString(duration));
                    stat.setStartTime(item.getStartTime());
                    stat.setEndTime(item.getEndTime());
                    stat.setSumCount(item.getSumCount());
                    int questionNum = userBankQuestion.getQuestionNumByPracticeId(item.getPracticeId(), null, realm);
                    stat.setTotalQuestionNum(questionNum);
                    stat.setGraspCount(getGraspQuestionNumByPracticeId(item.getPracticeId(), realm));
                    stat.setNoGraspCount(questionNum > 0 ? questionNum - stat.getGraspCount() : 0);

                    UserBank userBank = realm.where(UserBank.class).equalTo("practiceId", item.getPracticeId()).equalTo("isDelete", false).findFirst();
                    if (userBank != null) {
                        // Self-test practices are labelled as such; others are labelled with their
                        // practice model and answer method, defaulting to ORDER and
                        // READ_SCREEN_MEMORY when unset.
                        if (userBank.getModelId() != null && userBank.getModelId().equals(PracticeModelConstants.TEST)) {
                            stat.setContent("自我测试");
                        } else {
                            Integer modelId = userBank.getModelId() != null ? userBank.getModelId() : PracticeModelConstants.ORDER;
                            Integer methodId = userBank.getMethodId() != null ? userBank.getMethodId() : AnswerQuestionMethodIdTypeEnum.READ_SCREEN_MEMORY.getCode();

                            stat.setContent(PracticeModelTypeEnum.getByCode(PracticeModelTypeEnum.class, modelId) + "-" + AnswerQuestionMethodIdTypeEnum.getByCode(AnswerQuestionMethodIdTypeEnum.class, methodId));
                        }
                    }

                    UserBankAnswer userBankAnswer = this.getAnswerByPracticeId(item.getPracticeId(), realm);
                    if (userBankAnswer != null) {
                        stat.setLocation((userBankAnswer.getProvinceName() != null ? userBankAnswer.getProvinceName() : "") + (userBankAnswer.getCityName() != null ? userBankAnswer.getCityName() : "") + (userBankAnswer.getCountyName() != null ? userBankAnswer.getCountyName() : ""));
                    }

                    list.add(stat);
                }
            }
        }

        //点听读的
        IQuestion question = new QuestionImpl();
        UserBankListenImpl bankListenImpl = new UserBankListenImpl();
        List<UserBankListen> userBankListenList = bankListenImpl.selectByTime(startTime, endTime, bankId, userId, realm);
        if (userBankListenList.size() > 0) {
            for (UserBankListen item : userBankListenList) {
                int questionNum = question.getAllQuestionNumByBankIdAndTypeIds(item.getBankId(), null, 3, realm);
                BankStudyDataRecordStat stat = new BankStudyDataRecordStat();
                stat.setId(item.getId());
                stat.setTitle(bankName);
                stat.setType(2);
                Integer duration = item.getListenDuration();
                stat.setDuration(duration);
                stat.setDurationMin(DateUtils.secondToMinute(duration));
                stat.setDurationString(DateUtils.getDateString(duration));
                stat.setStartTime(item.getStartTime());
                stat.setEndTime(item.getEndTime());
                stat.setTotalQuestionNum(questionNum);
                List<UserBankListenLog> logList = realm.copyFromRealm(realm.where(UserBankListenLog.class).equalTo("listenId", item.getId()).equalTo("isDelete", false).findAll());
                int limit = 0;
                if (logList != null && logList.size() > 0) {
                    // The listened count is the number of distinct questions in the session's
                    // logs, and the rest of the bank's questions count as not listened, e.g. 30
                    // questions with 12 distinct gives 18.
                    limit = (int) logList.stream().filter(ListUtils.distinctByKey(UserBankListenLog::getQuestionId)).count();
                }
                stat.setListenCount(limit);
                stat.setNoListenCount(questionNum - limit);
                stat.setContent("听读-" + ListenModelTypeEnum.getByCode(ListenModelTypeEnum.class, item.getOrderType()));
                stat.setLocation((item.getProvinceName() != null ? item.getProvinceName() : "") + (item.getCityName() != null ? item.getCityName() : "") + (item.getCountyName() != null ? item.getCountyName() : ""));
                list.add(stat);
            }
        }

        //查看当前日期 是否有测试的记录
        RealmQuery userGlobal = realm.where(UserGlobalStudy.class);
        // Self-tests come from UserGlobalStudy rows of type "30"; their ids serve as test ids for
        // the day's test stats.
        if (bankId != null && !"".equals(bankId)) {
            userGlobal.equalTo("objectId", bankId);
        }
        userGlobal.equalTo("type", "30");
        userGlobal.equalTo("createUserId", userId);
        userGlobal.equalTo("isDelete", false);
        List<UserGlobalStudy> userGlobalStudyList = realm.copyFromRealm(userGlobal.findAll());
        if (userGlobalStudyList.size() > 0) {
            IUserTestQuestion userTestQuestion = new UserTestQuestionImpl();
            IUserTestAnswer userTestAnswer = new UserTestAnswerImpl();
            List<String> testIds = userGlobalStudyList.stream().map(UserGlobalStudy::getId).collect(Collectors.toList());
            UserTestStatImpl testStat = new UserTestStatImpl();
            List<UserTestStat> testStatList = testStat.selectByTime(startTime, endTime, testIds);
            if (testStatList.size() > 0) {
                for (UserTestStat item : testStatList) {
                    BankStudyDataRecordStat stat = new BankStudyDataRecordStat();
                    stat.setId(item.getTestId());
                    stat.setBankId(bankId);
                    stat.setTitle(bankName);
                    stat.setType(3);
                    // Test duration uses the answer start and end times, in whole seconds.
                    Integer duration = (int) ((item.getAnswerEndTime() - item.getAnswerStartTime()) / 1000);
                    stat.setDuration(duration);
                    stat.setDurationMin(DateUtils.secondToMinute(duration));
                    stat.setDurationString(DateUtils.getDateString(duration));
                    stat.setStartTime(item.getAnswerStartTime());
                    stat.setEndTime(item.getAnswerEndTime());
                    stat.setSumCount(item.getSumCount());

                    int questionNum = userTestQuestion.getQuestionNumByTestId(item.getTestId(), null, realm);
                    stat.setTotalQuestionNum(questionNum);
                    // The grasped count comes from UserTestAnswerImpl; ungrasped is the test's
                    // question count minus it, or 0 when that count is 0.
                    stat.setGraspCount(userTestAnswer.getGraspQuestionNumByTestId(item.getTestId(), realm));
                    stat.setNoGraspCount(questionNum > 0 ? questionNum - stat.getGraspCount() : 0);
                    stat.setContent("自我测试");

                    UserTestAnswer answer = userTestAnswer.getAnswerByTestId(item.getTestId(), realm);
                    if (answer != null) {
                        stat.setLocation((answer.getProvinceName() != null ? answer.getProvinceName() : "") +
                                (answer.getCityName() != null ? answer.getCityName() : "") +
                                (answer.getCountyName() != null ? answer.getCountyName() : ""));
                    }

                    list.add(stat);
                }
            }
        }

        if (list.size() > 0) {
            // All three kinds are merged and sorted by end time, newest first.
            list = list.stream().sorted(Comparator.comparing(BankStudyDataRecordStat::getEndTime).reversed()).collect(Collectors.toList());
        }

        realm.close();
        return list;
    }

    /**
     * Builds per-question-type statistics for a bank from all of the user's practice sessions on
     * it, and throws when the bank is missing or deleted. Only types with at least one question in
     * the bank appear, each with its question count and formatted by
     * UserBankImpl.formatTypeStatData.
     */
    @Override
    public List<UserQuestionTypeStatAnalysisOutVo> getTypeAnalysisByBankId(String bankId, Long userId) {
        LogUtils.d("============== 请求题库题型分析接口 bank / getTypeAnalysisByBankId =================");
        Realm realm = Realm.getDefaultInstance();
        BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
        if (bankEntity == null) {
            realm.close();
            throw new RuntimeException("题库不存在或已被删除");
        }

        List<UserBankQuestionStat> questionStats = new ArrayList<>();

        List<UserBank> userBankList = realm.copyFromRealm(realm.where(UserBank.class).equalTo("bankId", bankId).equalTo("userId", userId).equalTo("isDelete", false).findAll());
        if (userBankList != null && userBankList.size() > 0) {
            List<String> practiceIds = userBankList.stream().map(UserBank::getPracticeId).collect(Collectors.toList());
            String[] allPracticeIds = new String[practiceIds.size()];
            practiceIds.toArray(allPracticeIds);
            // Question stats from every session of the bank are pooled, so the averages weigh each
            // stat row equally regardless of its session.
            List<UserBankQuestionStat> statList = realm.copyFromRealm(realm.where(UserBankQuestionStat.class).in("practiceId", allPracticeIds).findAll());
            if (statList != null && statList.size() > 0) {
                questionStats.addAll(statList);
            }
        }

        List<UserQuestionTypeStatAnalysisOutVo> list = null;
        if (questionStats.size() > 0) {
            //开始计算指标
            list = this.getQuestionTypeAnalysisList(bankId, questionStats, realm);
        }

        LogUtils.d("finalList : ");
        LogUtils.d(list);

        List<UserQuestionTypeStatAnalysisOutVo> finalList = new ArrayList<>();

        QuestionTypeEnum[] enums = QuestionTypeEnum.values();
        // Types without stats still get a row with zero duration; types with stats copy the
        // computed row by a JSON round trip and add its duration text.
        for (QuestionTypeEnum typeEnum : enums) {
            QuestionImpl question = new QuestionImpl();

            int lineNum = question.getAllQuestionNumByBankIdAndTypeId(bankId, typeEnum.getCode(), 3, realm);
            LogUtils.d("当前题型: " + typeEnum.getName() + " , 数量: " + lineNum);
            if (lineNum > 0) {
                //题目类型存在 储存结果
                UserQuestionTypeStatAnalysisOutVo vo = new UserQuestionTypeStatAnalysisOutVo();
                if (list != null && list.size() > 0) {
                    List<UserQuestionTypeStatAnalysisOutVo> childList = list.stream().filter(item -> typeEnum.getCode().equals(item.getTypeId())).collect(Collectors.toList());
                    if (childList.size() > 0) {
                        LogUtils.d("当前题型的统计数据 :" + childList.get(0));
                        vo = JSONObject.parseObject(JSONObject.toJSONString(childList.get(0)), UserQuestionTypeStatAnalysisOutVo.class);
                        vo.setReactionDurationString(DateUtils.getDateString(childList.get(0).getReactionDuration()));
                    } else {
                        vo.setReactionDurationString(DateUtils.getDateString(0));
                    }
                } else {
                    vo.setReactionDurationString(DateUtils.getDateString(0));
                }

                vo.setTypeId(typeEnum.getCode());
                vo.setNum(lineNum);

                finalList.add(new UserBankImpl().formatTypeStatData(vo));
            }
        }

        realm.close();
        return finalList;
    }

    /**
     * Computes one analysis row per question type present in the bank; types with no questions are
     * skipped.
     */
    private List<UserQuestionTypeStatAnalysisOutVo> getQuestionTypeAnalysisList(String bankId, List<UserBankQuestionStat> questionStats, Realm realm) {
        List<UserQuestionTypeStatAnalysisOutVo> list = new ArrayList<>();
        if (questionStats != null && questionStats.size() > 0) {
            QuestionTypeEnum[] enums = QuestionTypeEnum.values();
            for (QuestionTypeEnum typeEnum : enums) {
                QuestionImpl question = new QuestionImpl();
                int lineNum = question.getAllQuestionNumByBankIdAndTypeId(bankId, typeEnum.getCode(), 3, realm);
                if (lineNum > 0) {
                    //题目类型存在 储存结果
                    UserQuestionTypeStatAnalysisOutVo vo = this.getQuestionAnalysisByType(questionStats, typeEnum.getCode());
                    list.add(vo);
                }
            }
        }

        return list;
    }

    /**
     * 根据当前题目类型的编号, 计算出当前题目类型的指标
     *
     * @param questionStats
     * @param typeId
     * @return
     */
    private UserQuestionTypeStatAnalysisOutVo getQuestionAnalysisByType(List<UserBankQuestionStat> questionStats, String typeId) {
        // For the stat rows of one type, averages skilled, persistent, completed and accuracy to 4
        // places with nulls as 0, and sums practice duration. With no rows of the type the
        // averages stay unset and the duration is 0. Example: accuracy 0.6 and 0.9 average to
        // 0.7500.
        UserQuestionTypeStatAnalysisOutVo vo = new UserQuestionTypeStatAnalysisOutVo();
        vo.setTypeId(typeId);
        BigDecimal skilledSum = questionStats.stream().filter(item -> typeId.equals(item.getTypeId())).map(item -> item.getSkilled() == null ? BigDecimal.ZERO : BigDecimal.valueOf(item.getSkilled())).reduce(BigDecimal.ZERO, (total, element) -> total.add(element));
        BigDecimal persistentSum = questionStats.stream().filter(item -> typeId.equals(item.getTypeId())).map(item -> item.getPersistent() == null ? BigDecimal.ZERO : BigDecimal.valueOf(item.getPersistent())).reduce(BigDecimal.ZERO, (total, element) -> total.add(element));
        BigDecimal completedSum = questionStats.stream().filter(item -> typeId.equals(item.getTypeId())).map(item -> item.getCompleted() == null ? BigDecimal.ZERO : BigDecimal.valueOf(item.getCompleted())).reduce(BigDecimal.ZERO, (total, element) -> total.add(element));
        BigDecimal accuracySum = questionStats.stream().filter(item -> typeId.equals(item.getTypeId())).map(item -> item.getAccuracy() == null ? BigDecimal.ZERO : BigDecimal.valueOf(item.getAccuracy())).reduce(BigDecimal.ZERO, (total, element) -> total.add(element));
        int count = (int) questionStats.stream().filter(item -> typeId.equals(item.getTypeId())).count();
        if (count > 0) {
            vo.setSkilled(skilledSum.divide(new BigDecimal(count), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
            vo.setPersistent(persistentSum.divide(new BigDecimal(count), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
            vo.setCompleted(completedSum.divide(new BigDecimal(count), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
            vo.setAccuracy(accuracySum.divide(new BigDecimal(count), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        }

        //总时长
        vo.setReactionDuration(questionStats.stream().filter(item -> typeId.equals(item.getTypeId())).mapToInt(UserBankQuestionStat::getPracticeDuration).sum());
        return vo;
    }

    /**
     * Builds per-knowledge-point statistics for a bank from the user's practice sessions, listing
     * every non-deleted knowledge point of the bank owned by the user with its question count,
     * formatted by UserBankImpl.formatKnowledgeStatData; throws when the bank is missing or
     * deleted.
     */
    @Override
    public List<UserKnowledgeStatAnalysisOutVo> getKnowledgeAnalysisByBankId(String bankId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
        if (bankEntity == null) {
            realm.close();
            throw new RuntimeException("题库不存在或已被删除");
        }

        List<UserBankKnowledgeStat> knowledgeStats = new ArrayList<>();

        //获取当前题库刷题记录下的知识点统计数据
        List<UserBank> userBankList = realm.copyFromRealm(realm.where(UserBank.class).equalTo("bankId", bankId).equalTo("userId", userId).equalTo("isDelete", false).findAll());
        if (userBankList != null && userBankList.size() > 0) {
            List<String> practiceIds = userBankList.stream().map(UserBank::getPracticeId).collect(Collectors.toList());
            String[] allPracticeIds = new String[practiceIds.size()];
            practiceIds.toArray(allPracticeIds);
            List<UserBankKnowledgeStat> statList = realm.copyFromRealm(realm.where(UserBankKnowledgeStat.class).in("practiceId", allPracticeIds).findAll());
            if (statList != null && statList.size() > 0) {
                knowledgeStats.addAll(statList);
            }
        }

        List<UserKnowledgeStatAnalysisOutVo> list = null;
        if (knowledgeStats.size() > 0) {
            //开始计算指标
            list = this.getKnowledgeStatAnalysis(bankId, userId, knowledgeStats, realm);
        }


        //查询当前题库知识点数据
        List<Knowledge> knowledgeList = realm.copyFromRealm(realm.where(Knowledge.class).equalTo("bankId", bankId).equalTo("userId", userId).equalTo("isDelete", false).findAll());
        List<UserKnowledgeStatAnalysisOutVo> result = new ArrayList<>();
        if (knowledgeList != null && knowledgeList.size() > 0) {
            for (int i = 0; i < knowledgeList.size(); i++) {
                String knowledgeId = knowledgeList.get(i).getId();
                UserKnowledgeStatAnalysisOutVo vo = new UserKnowledgeStatAnalysisOutVo();
                if (list != null && list.size() > 0) {
                    List<UserKnowledgeStatAnalysisOutVo> childList = list.stream().filter(item -> knowledgeId.equals(item.getKnowledgeId())).collect(Collectors.toList());
                    if (childList.size() > 0) {
                        vo = JSONObject.parseObject(JSON.toJSONString(childList.get(0)), UserKnowledgeStatAnalysisOutVo.class);
                        vo.setReactionDurationString(DateUtils.getDateString(childList.get(0).getReactionDuration()));
                    } else {
                        vo.setReactionDurationString(DateUtils.getDateString(0));
                    }
                } else {
                    vo.setReactionDurationString(DateUtils.getDateString(0));
                }
                vo.setKnowledgeId(knowledgeList.get(i).getId());
                vo.setKnowledgeName(knowledgeList.get(i).getName());

                QuestionImpl questionImpl = new QuestionImpl();
                // num counts the questions getQuestionListForStudyByKnowledgeIdBankId returns for
                // this knowledge point in this bank.
                List<QuestionEntity> questionList = questionImpl.getQuestionListForStudyByKnowledgeIdBankId(knowledgeId, bankId, realm);

                vo.setNum(questionList != null ? questionList.size() : 0);
                result.add(new UserBankImpl().formatKnowledgeStatData(vo));
            }

        }

        realm.close();
        return result;
    }

    /**
     * 计算知识点下的数据结果
     *
     * @param bankId
     * @param userId
     * @param knowledgeStats
     * @param realm
     * @return
     */
    private List<UserKnowledgeStatAnalysisOutVo> getKnowledgeStatAnalysis(String bankId, Long userId, List<UserBankKnowledgeStat> knowledgeStats, Realm realm) {
        // Per knowledge point, averages the stat rows to 2 places (the type analysis uses 4) with
        // nulls as 0, and records the row count as sumCount; skilled 0.333 and 0.5 average to
        // 0.42. A knowledge point with no rows gets sumCount 0 and unset averages.
        List<UserKnowledgeStatAnalysisOutVo> result = new ArrayList<>();
        List<Knowledge> list = realm.copyFromRealm(realm.where(Knowledge.class).equalTo("bankId", bankId).equalTo("userId", userId).equalTo("isDelete", false).findAll());
        for (int i = 0; i < list.size(); i++) {
            String knowledgeId = list.get(i).getId();
            UserKnowledgeStatAnalysisOutVo vo = new UserKnowledgeStatAnalysisOutVo();
            vo.setKnowledgeId(knowledgeId);
            if (knowledgeStats != null && knowledgeStats.size() > 0) {

                BigDecimal skilledSum = knowledgeStats.stream().filter(item -> knowledgeId.equals(item.getKnowledgeId())).map(item -> item.getSkilled() == null ? BigDecimal.ZERO : BigDecimal.valueOf(item.getSkilled())).reduce(BigDecimal.ZERO, (total, element) -> total.add(element));
                BigDecimal persistentSum = knowledgeStats.stream().filter(item -> knowledgeId.equals(item.getKnowledgeId())).map(item -> item.getPersistent() == null ? BigDecimal.ZERO : BigDecimal.valueOf(item.getPersistent())).reduce(BigDecimal.ZERO, (total, element) -> total.add(element));
                BigDecimal completedSum = knowledgeStats.stream().filter(item -> knowledgeId.equals(item.getKnowledgeId())).map(item -> item.getCompleted() == null ? BigDecimal.ZERO : BigDecimal.valueOf(item.getCompleted())).reduce(BigDecimal.ZERO, (total, element) -> total.add(element));
                BigDecimal accuracySum = knowledgeStats.stream().filter(item -> knowledgeId.equals(item.getKnowledgeId())).map(item -> item.getAccuracy() == null ? BigDecimal.ZERO : BigDecimal.valueOf(item.getAccuracy())).reduce(BigDecimal.ZERO, (total, element) -> total.add(element));
                int count = (int) knowledgeStats.stream().filter(item -> knowledgeId.equals(item.getKnowledgeId())).count();
                vo.setSumCount(count);
                if (count > 0) {
                    vo.setSkilled(skilledSum.divide(new BigDecimal(count), 2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    vo.setPersistent(persistentSum.divide(new BigDecimal(count), 2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    vo.setCompleted(completedSum.divide(new BigDecimal(count), 2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    vo.setAccuracy(accuracySum.divide(new BigDecimal(count), 2, BigDecimal.ROUND_HALF_UP).doubleValue());
                }

                //总时长
                vo.setReactionDuration(knowledgeStats.stream().filter(item -> knowledgeId.equals(item.getKnowledgeId())).mapToInt(UserBankKnowledgeStat::getPracticeDuration).sum());
            } else {
                vo.setSkilled(0d);
                vo.setPersistent(0d);
                vo.setCompleted(0d);
                vo.setAccuracy(0d);
                vo.setReactionDuration(0);
            }
            result.add(vo);
        }
        return result;
    }


    /**
     * Counts the session's non-deleted answers marked right; this is the grasped number used by
     * the record methods.
     */
    private int getGraspQuestionNumByPracticeId(String practiceId, Realm realm) {
        return (int) realm.where(UserBankAnswer.class).equalTo("practiceId", practiceId).equalTo("isRight", true).equalTo("isDelete", false).count();
    }

    private int getGraspQuestionNumByTestId(String testId, Realm realm) {
        return (int) realm.where(UserTestAnswer.class).equalTo("testId", testId).equalTo("isRight", true).equalTo("isDelete", false).count();
    }

    /**
     * Returns detached copies of every bank row, soft-deleted ones included, most recently updated
     * first.
     */
    @Override
    public List<BankEntity> selectAll() {
        Realm realm = Realm.getDefaultInstance();
        List list = realm.copyFromRealm(realm.where(BankEntity.class).findAll().sort("lastUpdateTime", Sort.DESCENDING));
        realm.close();
        return list;
    }

    /**
     * 计算当前题库的牢固度
     *
     * @param questionId
     * @param userId
     * @param realm
     */
    @Override
    public void calculationBankMemory(String questionId, Long userId, Realm realm) {
        // questionId is used as the bank id here: it selects the bank's list row and its practice
        // stats. Skilled, persistent, intelligibility, difficulty, grasp and memory are each
        // averaged over all stats to 4 places, nulls as 0, and stored on the list row, memory
        // going into index; with no stats nothing changes. The writes need an open transaction on
        // realm.
        MixedListEntity listEntity = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (listEntity != null) {
            List<UserBankStat> practiceList = getBankPracticeStatByBankId(questionId, userId, realm);
            if (practiceList != null && practiceList.size() > 0) {
                double skilledSum = practiceList.stream().mapToDouble(item -> (item != null && item.getSkilled() != null) ? item.getSkilled() : 0d).sum();
                double persistentSum = practiceList.stream().mapToDouble(item -> (item != null && item.getPersistent() != null) ? item.getPersistent() : 0d).sum();
                double intelligibilitySum = practiceList.stream().mapToDouble(item -> (item != null && item.getIntelligibility() != null) ? item.getIntelligibility() : 0d).sum();
                double difficultySum = practiceList.stream().mapToDouble(item -> (item != null && item.getDifficulty() != null) ? item.getDifficulty() : 0d).sum();
                double graspSum = practiceList.stream().mapToDouble(item -> (item != null && item.getGrasp() != null) ? item.getGrasp() : 0d).sum();
                double memorySum = practiceList.stream().mapToDouble(item -> (item != null && item.getMemory() != null) ? item.getMemory() : 0d).sum();

                // new BigDecimal(double) takes the exact binary value of the sum, and rounding to
                // 4 places settles it, so a sum of 1.7 over 2 stats gives 0.8500.
                BigDecimal skilled = new BigDecimal(skilledSum).divide(new BigDecimal(practiceList.size()), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal persistent = new BigDecimal(persistentSum).divide(new BigDecimal(practiceList.size()), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal intelligibility = new BigDecimal(intelligibilitySum).divide(new BigDecimal(practiceList.size()), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal difficulty = new BigDecimal(difficultySum).divide(new BigDecimal(practiceList.size()), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal grasp = new BigDecimal(graspSum).divide(new BigDecimal(practiceList.size()), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal memory = new BigDecimal(memorySum).divide(new BigDecimal(practiceList.size()), 4, BigDecimal.ROUND_HALF_UP);
                listEntity.setSkilled(skilled.doubleValue());
                listEntity.setPersistent(persistent.doubleValue());
                listEntity.setIntelligibility(intelligibility.doubleValue());
                listEntity.setDifficulty(difficulty.doubleValue());
                listEntity.setGrasp(grasp.doubleValue());
                listEntity.setIndex(memory.doubleValue());
                listEntity.setLastUpdateTime(System.currentTimeMillis());
                realm.copyToRealmOrUpdate(listEntity);
                //整个题库执行练习的操作 需要将 mixedListEntity 添加到同步表中
                if (listEntity.getCreateSourceType() != null && listEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    ISyncLog syncLog = new SyncLogImpl();
                    syncLog.addBatchSyncLog(listEntity.getId(), MixedListEntityDTO.class, listEntity, "4", 2, userId, realm);
                } else {
                    ISyncLog syncLog = new SyncLogImpl();
                    syncLog.addSyncLog(listEntity.getId(), MixedListEntityDTO.class, listEntity, "4", 2, userId, realm);
                }
            }
        }
    }

    /**
     * @param bankId
     * @param userId
     * @param realm
     */
    @Override
    public void calculationBankMemory2(String bankId, Long userId, Realm realm) {
        // Copies the figures DataStatImpl.calculationMemoryIndexById computes for the bank (called
        // with 2) onto its list row, logs the update and then recomputes the memory index of the
        // bank's questions. Nothing is written when the list row is missing; the writes need an
        // open transaction.
        DataStatImpl dataStatImpl = new DataStatImpl();
        //先执行 该题库的全局数据计算, 获取到其他的所有数据
        Map<String, Double> map = dataStatImpl.calculationMemoryIndexById(bankId, 2, realm);

        MixedListEntity listEntity = realm.where(MixedListEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
        if (listEntity != null) {
            listEntity.setIndex(map.get("memory"));
            listEntity.setSkilled(map.get("skilled"));
            listEntity.setPersistent(map.get("persistent"));
            listEntity.setIntelligibility(map.get("intelligibility"));
            listEntity.setDifficulty(map.get("difficulty"));
            listEntity.setGrasp(map.get("grasp"));
            realm.copyToRealmOrUpdate(listEntity);
            //整个题库执行练习的操作 需要将 mixedListEntity 添加到同步表中
            if (listEntity.getCreateSourceType() != null && listEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                ISyncLog syncLog = new SyncLogImpl();
                syncLog.addBatchSyncLog(listEntity.getId(), MixedListEntityDTO.class, listEntity, "4", 2, listEntity.getUserId(), realm);
            } else {
                ISyncLog syncLog = new SyncLogImpl();
                syncLog.addSyncLog(listEntity.getId(), MixedListEntityDTO.class, listEntity, "4", 2, listEntity.getUserId(), realm);
            }

            //重新计算题库下题目的牢固度
            DataStatImpl dataStat = new DataStatImpl();
            dataStat.repeatCalculationQuestionMemoryIndex(bankId, 2, userId, realm);
        }

    }

    /**
     * 获取该题库下所有的刷题记录
     *
     * @param bankId
     * @param userId
     * @param realm
     * @return
     */
    @Override
    public List<UserBankStat> getBankPracticeStatByBankId(String bankId, Long userId, Realm realm) {
        // Collects the practice stats of every session the user has had on the bank, or an empty
        // list when there are none. Unlike getLearnRecord it does not filter UserBank rows on
        // isDelete and keeps stats without an endTime.
        List<UserBank> list = realm.copyFromRealm(realm.where(UserBank.class).equalTo("bankId", bankId).equalTo("userId", userId).findAll());
        List<String> practiceIds = null;
        if (list != null && list.size() > 0) {
            practiceIds = list.stream().map(UserBank::getPracticeId).collect(Collectors.toList());
        }

        List<UserBankStat> resultList = new ArrayList<>();
        if (practiceIds != null && practiceIds.size() > 0) {
            String[] allPracticeIds = new String[practiceIds.size()];
            practiceIds.toArray(allPracticeIds);
            resultList.addAll(realm.copyFromRealm(realm.where(UserBankStat.class).in("practiceId", allPracticeIds).findAll()));
        }

        return resultList;
    }

    /**
     * Collects all non-deleted descendants of parentId into bankEntityList, each child's whole
     * level first: for P with children A and B, where A has A1, the list becomes A, B, A1. No
     * userId filter applies.
     */
    @Override
    public List<BankEntity> getAllBankListByBankId(String parentId, List<BankEntity> bankEntityList, Realm realm) {
        if (bankEntityList == null) {
            bankEntityList = new ArrayList<>();
        }
        List<BankEntity> list = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("parentId", parentId).equalTo("isDelete", false).findAll());
        if (list != null && list.size() > 0) {
            bankEntityList.addAll(list);
            for (int i = 0; i < list.size(); i++) {
                this.getAllBankListByBankId(list.get(i).getId(), bankEntityList, realm);
            }
        }
        return bankEntityList;
    }

    /**
     * Links every study question of a bank to a plan. Returns 0 when the bank or plan is missing,
     * the plan has ended, the bank has no questions or the write fails; 2 when every question was
     * already linked; 1 when at least one relation was added.
     */
    @Override
    public int joinPlan(String bankId, String planId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        BankEntity entity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
        if (entity == null) {
            realm.close();
            return 0;
        }
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();
        if (userPlan == null) {
            realm.close();
            return 0;
        }
        // A plan whose end time is earlier than now takes no more questions.
        if (System.currentTimeMillis() > userPlan.getEndTime()) {
            //已经过期了
            realm.close();
            return 0;
        }

        List<MixedListEntity> questionList = new QuestionImpl().getAllQuestionListForStudyByBankId(bankId, null, null, realm);
        if (questionList != null && questionList.size() > 0) {
            int joinNum;
            try {
                realm.beginTransaction();

                List<String> ids = questionList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                String[] arr = new String[ids.size()];
                ids.toArray(arr);

                ISyncLog syncLog = new SyncLogImpl();

                List<QuestionEntity> _questionList = realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", arr).findAll());
                joinNum = 0;
                for (int i = 0; i < _questionList.size(); i++) {
                    // An existing relation for this plan and question, deleted or not, prevents a
                    // duplicate; questions that are deleted are skipped too.
                    List<UserPlanQuestionRelation> relationList = realm.copyFromRealm(realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).equalTo("questionId", _questionList.get(i).getId()).findAll());
                    if (relationList == null || relationList.size() <= 0) {
                        QuestionEntity entity2 = realm.where(QuestionEntity.class).equalTo("id", _questionList.get(i).getId()).equalTo("isDelete", false).findFirst();
                        if (entity2 != null) {
                            //不存在
                            UserPlanQuestionRelation relation = new UserPlanQuestionRelation();
                            relation.setId(UUIDUtils.getUUID());
                            relation.setPlanId(planId);
                            relation.setQuestionId(entity2.getId());
                            relation.setUserId(userId);
                            relation.setIsDelete(false);
                            realm.insertOrUpdate(relation);
                            syncLog.addSyncLog(relation.getId(), UserPlanQuestionRelationDTO.class, relation, "58", 1, userId, realm);
                            joinNum++;
                        }
                    }
                }

                // The plan is flagged as changed and logged only when something was added.
                if (joinNum > 0) {
                    userPlan.setIsChange(true);
                    realm.copyToRealmOrUpdate(userPlan);
                    syncLog.addSyncLog(userPlan.getId(), UserPlanDTO.class, userPlan, "41", 2, userId, realm);
                }

                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
                return 0;
            } finally {
                realm.close();
            }

            // Code 2 tells the caller that the plan already held every question of the bank.
            if (joinNum == 0) {
                //没有新增的数据
                return 2;
            }
            return 1;
        } else {
            realm.close();
            return 0;
        }
    }

    /**
     * 获取官方创建的题库ID
     *
     * @param userId 用户ID
     * @return
     */
    @Override
    public List<Long> getAdminBankIds(Long userId) {
        // Returns the adminBankId of each of the user's non-deleted banks with createSourceType 4,
        // or null when there are none.
        Realm realm = Realm.getDefaultInstance();
        List<BankEntity> entityList = realm.copyFromRealm(realm.where(BankEntity.class)
                .equalTo("userId", userId)
                .equalTo("createSourceType", 4)
                .equalTo("isDelete", false)
                .findAll());
        if (entityList != null && entityList.size() > 0) {
            List<Long> list = entityList.stream().map(BankEntity::getAdminBankId).collect(Collectors.toList());
            realm.close();
            return list;
        }
        realm.close();
        return null;
    }

    /**
     * 1.可发表
     * 2.没有题目
     * 3.题目数量超过500
     * 4.该题库有下级
     *
     * @param bankId
     * @param userId
     * @return
     */
    @Override
    public int checkReleaseResource(String bankId, Long userId) {
        // Counts the user's non-deleted top-level questions in the bank, those with a null or
        // empty parentId. The checks run in order: more than 500 gives 3, none gives 2, any
        // non-deleted sub-bank gives 4, otherwise 1; so a bank with 600 questions and sub-banks
        // reports 3.
        Realm realm = Realm.getDefaultInstance();
        long count = realm.where(QuestionEntity.class).equalTo("bankId", bankId).beginGroup().isNull("parentId").or().isEmpty("parentId").endGroup().equalTo("userId", userId).equalTo("isDelete", false).count();
        if (count > 500) {
            realm.close();
            return 3;
        } else if (count <= 0) {
            realm.close();
            return 2;
        } else {
            long r2 = realm.where(BankEntity.class).equalTo("parentId", bankId).equalTo("userId", userId).equalTo("isDelete", false).count();
            if (r2 > 0) {
                realm.close();
                return 4;
            }
        }

        realm.close();
        return 1;
    }

    /**
     * @param bankId       题库id
     * @param questionType 题目类型 1:听读题  2:背单词
     * @param userId       用户id
     * @return
     */
    @Override
    public int getQuestionNumByBankId(String bankId, Integer questionType, Long userId) {
        // A null or negative type is treated as 0; 1 selects the listening type codes, 2 the word
        // type codes, and any other value passes no type filter (null) to QuestionImpl.
        if (questionType == null || questionType < 0) {
            questionType = 0;
        }

        Realm realm = Realm.getDefaultInstance();

        List<String> typeIds = null;
        if (questionType == 1) {
            //听读题
            typeIds = new ArrayList<>();
            typeIds.add("01010301");
            typeIds.add("01010302");
            typeIds.add("01010303");
            typeIds.add("01010304");

            typeIds.add("01010305");
            typeIds.add("01010306");

        } else if (questionType == 2) {
            //背单词题
            typeIds = new ArrayList<>();
            typeIds.add("01010407");
            typeIds.add("01010412");
        }

        QuestionImpl questionImpl = new QuestionImpl();
        int num = questionImpl.getAllQuestionNumByBankId(bankId, typeIds, null, 2, realm);

        realm.close();
        return num;
    }

    /**
     * 读取题库中题目和下级题库的目录结构
     *
     * @param bankId
     * @param userId
     * @return
     */
    @Override
    public BankReleaseVo getReleaseTreeByBankId(String bankId, Long userId) {
        // Describes what a release of the bank would contain: its top-level questions, those with
        // a null or empty parentId, and each direct sub-bank with its top-level question count and
        // list. Deeper sub-banks are not included, and questionList stays unset and bankList null
        // when there is nothing to list.
        Realm realm = Realm.getDefaultInstance();
        BankReleaseVo vo = new BankReleaseVo();

        RealmQuery query = realm.where(QuestionEntity.class).equalTo("bankId", bankId);
        List<QuestionEntity> questionEntityList = realm.copyFromRealm(query.equalTo("isDelete", false).findAll());
        if (questionEntityList.size() > 0) {
            List<QuestionReleaseDirVo> _list = new ArrayList<>();
            for (int i = 0; i < questionEntityList.size(); i++) {
                //判断是不是根目录下
                if (TextUtils.isEmpty(questionEntityList.get(i).getParentId())) {
                    //问题的根目录
                    QuestionReleaseDirVo ques = new QuestionReleaseDirVo();
                    ques.setId(questionEntityList.get(i).getId());
                    ques.setListTitle(questionEntityList.get(i).getListTitle());
                    ques.setTypeId(questionEntityList.get(i).getTypeId());
                    _list.add(ques);
                }
            }
            vo.setQuestionList(_list);
        }

        List<BankEntity> bankEntityList = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("parentId", bankId).equalTo("isDelete", false).findAll());
        List<BankReleaseDirVo> bankList = null;
        if (bankEntityList.size() > 0) {
            bankList = new ArrayList<>();
            for (int i = 0; i < bankEntityList.size(); i++) {
                BankReleaseDirVo dir = new BankReleaseDirVo();
                dir.setId(bankEntityList.get(i).getId());
                dir.setBankName(bankEntityList.get(i).getName());
                // questionNum counts the same top-level, non-deleted questions that the list below
                // collects.
                int bankQuestionNum = (int) realm.where(QuestionEntity.class).equalTo("bankId", bankEntityList.get(i).getId()).beginGroup().isNull("parentId").or().isEmpty("parentId").endGroup().equalTo("isDelete", false).count();
                dir.setQuestionNum(bankQuestionNum);

                List<QuestionEntity> list = realm.copyFromRealm(realm.where(QuestionEntity.class).equalTo("bankId", bankEntityList.get(i).getId()).equalTo("isDelete", false).findAll());

                if (list.size() > 0) {
                    List<QuestionReleaseDirVo> ql = new ArrayList<>();
                    for (int j = 0; j < list.size(); j++) {
                        if (TextUtils.isEmpty(list.get(j).getParentId())) {
                            QuestionReleaseDirVo ques = new QuestionReleaseDirVo();
                            ques.setId(list.get(j).getId());
                            ques.setListTitle(list.get(j).getListTitle());
                            ques.setTypeId(list.get(j).getTypeId());
                            ql.add(ques);
                        }
                    }

                    dir.setQuestionList(ql);
                }

                bankList.add(dir);
            }

            vo.setBankList(bankList);
        }
        realm.close();
        return vo;
    }

    /**
     * 添加次数, 添加时间
     *
     * @param type   1:刷题  其他:预览
     * @param bankId
     * @param time
     * @param userId
     * @param realm
     */
    @Override
    public void addStudyCountTime(Integer type, String bankId, Long time, Long userId, Realm realm) {
        // Records one study visit on a bank: type 1 raises practiceCount and lastPracticeTime, any
        // other type raises previewCount and lastPreviewTime, and lastStudyTime is set on both
        // rows. Counts restart at 1 from null or non-positive values. Needs an open write
        // transaction; nothing happens when the bank is missing or deleted.
        BankEntity entity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
        if (entity != null) {
            //次数
            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
            if (mixedListEntity != null) {
                if (type == 1) {
                    mixedListEntity.setPracticeCount(mixedListEntity.getPracticeCount() != null && mixedListEntity.getPracticeCount() > 0 ? mixedListEntity.getPracticeCount() + 1 : 1);
                    mixedListEntity.setLastPracticeTime(time);
                } else {
                    mixedListEntity.setPreviewCount(mixedListEntity.getPreviewCount() != null && mixedListEntity.getPreviewCount() > 0 ? mixedListEntity.getPreviewCount() + 1 : 1);
                    mixedListEntity.setLastPreviewTime(time);
                }
                mixedListEntity.setLastStudyTime(time);
                realm.copyToRealmOrUpdate(mixedListEntity);
                if (mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    ISyncLog syncLog = new SyncLogImpl();
                    syncLog.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                } else {
                    ISyncLog syncLog = new SyncLogImpl();
                    syncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                }
            }

            // The bank is re-linked to its list row before being written, and both rows are logged
            // as updates.
            entity.setListEntity(mixedListEntity);
            entity.setLastStudyTime(time);

            realm.copyToRealmOrUpdate(entity);
            if (entity.getCreateSourceType() != null && entity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                ISyncLog syncLog = new SyncLogImpl();
                syncLog.addBatchSyncLog(entity.getId(), BankEntityDTO.class, entity, "1", 2, userId, realm);
            } else {
                ISyncLog syncLog = new SyncLogImpl();
                syncLog.addSyncLog(entity.getId(), BankEntityDTO.class, entity, "1", 2, userId, realm);
            }
        }
    }

    /**
     * Counts the direct non-deleted children of the bank, whatever their owner or source type.
     */
    @Override
    public int getAdminBankNumByBankId(String bankId, Realm realm) {
        return (int) realm.where(BankEntity.class).equalTo("parentId", bankId)
                .equalTo("isDelete", false)
                .count();
    }

    /**
     * Counts all non-deleted descendants by recursion: for P with children A and B, where A has
     * A1, the total is 2 + 1 = 3.
     */
    @Override
    public int getAllAdminBankNumByBankId(String bankId, Realm realm) {
        RealmQuery query = realm.where(BankEntity.class);
        query.equalTo("parentId", bankId);
        query.equalTo("isDelete", false);
        List<BankEntity> bankEntityList = realm.copyFromRealm(query.findAll());
        int num = 0;
        if (bankEntityList != null) {
            num = bankEntityList.size();
        }
        if (bankEntityList != null && bankEntityList.size() > 0) {
            for (BankEntity item : bankEntityList) {
                int childNum = this.getAllAdminBankNumByBankId(item.getId(), realm);
                num += childNum;
            }
        }
        return num;
    }
}
