/*
 * Stores question drafts in Realm's default database and reads them back for display, recording a
 * sync-log entry for local changes. Local writes (upsert, delete, updateUploadReturnData) call
 * SyncLogImpl.addSyncLog with the same Realm inside the same transaction, so the draft change and
 * its log entry commit or roll back together. Batches from the server go through upsertSyncData,
 * which applies deletions and upserts without logging. Methods that open the default instance
 * close it themselves, while overloads that take a Realm leave closing to the caller. Reads copy
 * or serialize managed objects before closing, and list sorts, pages and shortens display fields
 * on detached DTOs.
 */
package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.dto.QuestionDraftDTO;
import com.velsato.ireciting.database.entity.QuestionDraft;
import com.velsato.ireciting.database.service.IQuestionDraft;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.HtmlUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.QuestionDraftInfoOutVo;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 功能描述 试题草稿管理
 */
public class QuestionDraftImpl implements IQuestionDraft {

    /**
     * 试题草稿新增更新
     *
     * @param questionDraft
     * @return
     */
    @Override
    public int upsert(QuestionDraft questionDraft) {
        final Realm realm = Realm.getDefaultInstance();

        try {
            realm.beginTransaction();
            //查找当前试题草稿是否存在数据库中
            QuestionDraft questionDraftObj = realm.where(QuestionDraft.class).equalTo("id", questionDraft.getId())
                    .equalTo("isDelete", false)
                    .findFirst();

            // The lookup ignores soft-deleted rows, so a flagged row with the same id counts as an
            // insert here, gets a fresh createTime and is logged with operate 1.
            Boolean isInsert = questionDraftObj == null;
            long currentTime = System.currentTimeMillis();
            if (isInsert) {
                questionDraft.setCreateTime(currentTime);
            }
            // lastUpdateTime is stamped on every call, so the draft just saved moves to the top of
            // list's default newest-first order.
            questionDraft.setLastUpdateTime(currentTime);
            // insertOrUpdate writes the unmanaged object by primary key and returns nothing, so
            // the caller's object keeps the timestamps set above but stays detached.
            realm.insertOrUpdate(questionDraft);
            // 1：新增，2：更新
            Integer operate = isInsert ? 1 : 2;

            //更新完之后需要记录发送日志数据
            ISyncLog syncLogImpl = new SyncLogImpl();
            // Passing the open realm puts the log entry in this transaction; if addSyncLog throws,
            // the catch below discards the draft write as well.
            syncLogImpl.addSyncLog(questionDraft.getId(), QuestionDraftDTO.class, questionDraft, "56", operate, questionDraft.getUserId(), realm);

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // Cancelling drops both the draft row and the log entry; finally still closes the
            // instance after return 0.
            realm.cancelTransaction();
            return 0;
        } finally {
            realm.close();
        }
        return 1;
    }

    /**
     * Works on a caller-owned Realm and never closes it. A transaction is begun only if none is
     * open, but it is committed or cancelled here in either case. A null or empty list returns 1
     * without touching the realm.
     */
    @Override
    public int upsertSyncData(List<QuestionDraft> questionDraftList, Realm realm) {
        if (questionDraftList != null && questionDraftList.size() > 0) {
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }

                //删除状态写入数据库中
                List<QuestionDraft> draftDeleteList = questionDraftList.stream().filter(QuestionDraft::getIsDelete).collect(Collectors.toList());
                // Rows flagged isDelete by the server are removed outright rather than stored with
                // the flag. Example: incoming [A(deleted), B, C] removes A's row if present and
                // upserts B and C.
                if (draftDeleteList.size() > 0) {
                    List<String> ids = draftDeleteList.stream().map(QuestionDraft::getId).collect(Collectors.toList());
                    String[] deleteArr = new String[ids.size()];
                    ids.toArray(deleteArr);
                    // The in query matches only ids already stored, so deleted ids unknown locally
                    // are skipped.
                    RealmResults<QuestionDraft> existDraftList = realm.where(QuestionDraft.class).in("id", deleteArr).findAll();
                    if (existDraftList.size() > 0) {
                        existDraftList.deleteAllFromRealm();
                    }
                }
                //新增更新数据
                List<QuestionDraft> draftAddUpsertList = questionDraftList.stream().filter(x -> !x.getIsDelete()).collect(Collectors.toList());
                if (draftAddUpsertList.size() > 0) {
                    // insertOrUpdate replaces whole rows by id, so server values overwrite local
                    // fields, timestamps included.
                    realm.insertOrUpdate(draftAddUpsertList);
                }
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
                return 0;
            }
        }
        return 1;
    }

    /**
     * 更新服务端下发最新数据
     *
     * @param questionDraftList
     * @return
     */
    @Override
    public int upsertSyncData(List<QuestionDraft> questionDraftList) {
        // Same steps as the overload above, but on its own default instance, which is opened only
        // for a non-empty list and closed in finally.
        if (questionDraftList != null && questionDraftList.size() > 0) {
            final Realm realm = Realm.getDefaultInstance();
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }

                //删除状态写入数据库中
                List<QuestionDraft> draftDeleteList = questionDraftList.stream().filter(QuestionDraft::getIsDelete).collect(Collectors.toList());
                if (draftDeleteList.size() > 0) {
                    List<String> ids = draftDeleteList.stream().map(QuestionDraft::getId).collect(Collectors.toList());
                    String[] deleteArr = new String[ids.size()];
                    ids.toArray(deleteArr);
                    RealmResults<QuestionDraft> existDraftList = realm.where(QuestionDraft.class).in("id", deleteArr).findAll();
                    if (existDraftList.size() > 0) {
                        existDraftList.deleteAllFromRealm();
                    }
                }
                //新增更新数据
                List<QuestionDraft> draftAddUpsertList = questionDraftList.stream().filter(x -> !x.getIsDelete()).collect(Collectors.toList());
                if (draftAddUpsertList.size() > 0) {
                    realm.insertOrUpdate(draftAddUpsertList);
                }
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
                return 0;
            } finally {
                realm.close();
            }
        }
        return 1;
    }

    /**
     * 更新时间戳
     *
     * @param id
     * @param timeStamp
     * @return
     */
    @Override
    public int updateTimestamp(String id, Long timeStamp) {
        final Realm realm = Realm.getDefaultInstance();
        QuestionDraft questionDraft = realm.where(QuestionDraft.class)
                .equalTo("id", id)
                .findFirst();
        // A missing id returns 0, the same value as a failed write. Unlike upsert, this lookup
        // does not filter on isDelete.
        if (questionDraft == null) {
            realm.close();
            return 0;
        }
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // The found object is managed, so this setter writes straight to the row once the
            // transaction is open.
            questionDraft.setTimeStamp(timeStamp);
            realm.copyToRealmOrUpdate(questionDraft);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        } finally {
            realm.close();
        }
        return 1;
    }

    /**
     * 获取Timestamp
     *
     * @param id
     * @return
     */
    @Override
    public long getTimestamp(String id) {
        final Realm realm = Realm.getDefaultInstance();
        // 按id查询试题草稿
        QuestionDraft questionDraft = realm.where(QuestionDraft.class)
                .equalTo("id", id)
                .findFirst();
        // 0 is returned both for an unknown id and for a stored timestamp of 0.
        if (questionDraft == null) {
            realm.close();
            return 0;
        }
        // 关闭Realm之前读取，关闭后托管对象不可再访问
        long timeStamp = questionDraft.getTimeStamp();
        realm.close();
        return timeStamp;
    }

    /**
     * Writes entityParam as given with no log entry, and writes questionDraft with a sync-log
     * entry using operate 1 regardless of whether the row existed. Either may be null; with both
     * null an empty transaction is committed and 1 returned. The caller's Realm is left open.
     */
    @Override
    public int updateUploadReturnData(QuestionDraft entityParam, QuestionDraft questionDraft, Realm realm) {
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            if (entityParam != null) {
                realm.insertOrUpdate(entityParam);
            }
            if (questionDraft != null) {
                realm.insertOrUpdate(questionDraft);
                //更新完之后需要记录发送日志数据
                ISyncLog syncLogImpl = new SyncLogImpl();
                syncLogImpl.addSyncLog(questionDraft.getId(), QuestionDraftDTO.class, questionDraft, "56", 1, questionDraft.getUserId(), realm);
            }
            realm.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }
    }

    /**
     * 获取试题草稿
     *
     * @param id 试题草稿id
     * @return
     */
    @Override
    public QuestionDraft get(String id, Long userId) {
        final Realm realm = Realm.getDefaultInstance();

        QuestionDraft questionDraft = realm.where(QuestionDraft.class).equalTo("id", id)
                .equalTo("isDelete", false)
                .findFirst();

        if (questionDraft != null) {
            // copyFromRealm detaches the draft so its fields stay readable after close; null comes
            // back when no live draft has this id.
            questionDraft = realm.copyFromRealm(questionDraft);
        }
        realm.close();
        return questionDraft;
    }

    /**
     * 获取试题草稿详情
     *
     * @param id
     * @param userId
     * @return
     */
    @Override
    public QuestionDraftInfoOutVo getDetail(String id, Long userId) {
        final Realm realm = Realm.getDefaultInstance();
        QuestionDraft questionDraftObj = realm.where(QuestionDraft.class)
                .equalTo("id", id)
                .equalTo("isDelete", false)
                .findFirst();
        if (questionDraftObj == null) {
            realm.close();
            return null;
        }
        // The entity is serialized to JSON and parsed into the VO while the realm is still open,
        // so fields are matched by name and any without a VO counterpart are dropped.
        QuestionDraftInfoOutVo questionDraft = JSON.parseObject(JSON.toJSONString(questionDraftObj), QuestionDraftInfoOutVo.class);
        realm.close();
        return questionDraft;
    }

    /**
     * 获取分页试题草稿内容
     *
     * @param pageIndex 页码
     * @param pageSize  页大小
     * @return
     */
    @Override
    public List<QuestionDraftDTO> list(Integer pageIndex, Integer pageSize, String sortCode, Long userId) {

        long beginTime = System.currentTimeMillis();

        final Realm realm = Realm.getDefaultInstance();

        // Null or non-positive paging values fall back to page 1 and a page size of 10.
        pageIndex = pageIndex != null && pageIndex > 0 ? pageIndex : 1;

        pageSize = pageSize != null && pageSize > 0 ? pageSize : 10;

        //查询当前用户的试题草稿
        List<QuestionDraft> draftList = realm.where(QuestionDraft.class).equalTo("userId", userId)
                .equalTo("isDelete", false)
                .findAll()
                .sort("lastUpdateTime", Sort.DESCENDING);
        // Copying yields a plain detached list that the sorts below can reorder in memory and that
        // stays usable after realm.close.
        draftList = realm.copyFromRealm(draftList);
        List<QuestionDraftDTO> questionDraftDTOS = new ArrayList<>();
        String tag = "draft_list";

        // With no drafts the empty ArrayList is returned and no sorting or conversion runs.
        if (draftList.size() > 0) {
            // A null, empty or unrecognised sortCode keeps the query's order, newest
            // lastUpdateTime first.
            if (sortCode != null && !"".equals(sortCode)) {
                switch (sortCode) {
                    case "name":
                        // Only the first character of each listTitle is compared. A character in
                        // the matched CJK range is replaced by its first pinyin4j reading; other
                        // characters compare as themselves. Example: "数学" vs "Apple" compares
                        // "shu4" with "A", and "A" sorts first because uppercase code points are
                        // lower than lowercase.
                        draftList.sort((x, y) -> {
                            char[] charArrX = x.getListTitle().toCharArray();
                            char[] charArrY = y.getListTitle().toCharArray();
                            // An empty title on the left side sorts before the other title, and an
                            // empty title on the right sorts after it.
                            if (charArrX.length <= 0) {
                                return -1;
                            } else if (charArrY.length <= 0) {
                                return 1;
                            }
                            String xPinyin = Character.toString(charArrX[0]);
                            String yPinyin = Character.toString(charArrY[0]);
                            if (Character.toString(charArrX[0]).matches("[\\u4E00-\\u9FA5]+")) {
                                String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(charArrX[0]);
                                xPinyin = pinyin[0];
                            }
                            if (Character.toString(charArrY[0]).matches("[\\u4E00-\\u9FA5]+")) {
                                String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(charArrY[0]);
                                yPinyin = pinyin[0];
                            }
                            return xPinyin.compareTo(yPinyin);
                        });
                        break;
                    case "last_update_time":
                        // nullsFirst followed by reversed gives newest lastUpdateTime first and
                        // puts drafts without a timestamp last.
                        draftList = draftList.stream().sorted(
                                        Comparator.comparing(
                                                QuestionDraft::getLastUpdateTime,
                                                Comparator.nullsFirst((date1, date2) -> date1.compareTo(date2))
                                        ).reversed()
                                ).collect(Collectors.toList()
                                );
                        break;
                    case "create_time":
                        // Same ordering as the previous case, keyed on createTime: newest first,
                        // null createTime last.
                        draftList = draftList.stream().sorted(
                                        Comparator.comparing(
                                                QuestionDraft::getCreateTime,
                                                Comparator.nullsFirst((date1, date2) -> date1.compareTo(date2))
                                        ).reversed()
                                ).collect(Collectors.toList()
                                );
                        break;
                    default:
                        break;
                }
            }

            // Paging runs after sorting. Example: pageIndex 3 with pageSize 10 skips 20 drafts and
            // returns the 21st to 30th; a page past the end yields an empty list.
            List<QuestionDraft> questionDrafts = draftList.stream()
                    .skip((pageIndex - 1) * pageSize)
                    .limit(pageSize).collect(Collectors.toList());

            //使用alibaba的fastjson
            questionDraftDTOS = JSON.parseArray(JSON.toJSONString(questionDrafts), QuestionDraftDTO.class);


            // From here on only the DTO copies are rewritten for display; stored drafts are not
            // changed.
            long operateBeginTime = System.currentTimeMillis();
            //列表中options只处理题目类型编码为“01010301（单选题）”和“01010302（多选题）”两种情况，显示摘要信息
            for (QuestionDraftDTO questionDraftDTO : questionDraftDTOS) {
                LogUtils.d(tag, "当前试题id：" + questionDraftDTO.getId() + ", 试题类型：" + questionDraftDTO.getTypeId() + ", 试题标题：" + questionDraftDTO.getListTitle());
                LogUtils.d(tag, "当前试题options是否需要更新：" + (("01010301".equals(questionDraftDTO.getTypeId()) || "01010302".equals(questionDraftDTO.getTypeId())) && !TextUtils.isEmpty(questionDraftDTO.getOptions())));
                if ("01010301".equals(questionDraftDTO.getTypeId()) || "01010302".equals(questionDraftDTO.getTypeId())) {
                    // Empty options are left as they are; otherwise the string is replaced by
                    // HtmlUtils' brief form for the given type.
                    if (!TextUtils.isEmpty(questionDraftDTO.getOptions())) {
                        String oldValue = questionDraftDTO.getOptions();
                        String newValue = HtmlUtils.convertOptionsBriefData(questionDraftDTO.getTypeId(), questionDraftDTO.getOptions());
                        questionDraftDTO.setOptions(newValue);
                        LogUtils.d(tag, "更新之前的值为：" + oldValue + ",更新后的值为" + newValue + ",列表显示的值为：" + questionDraftDTO.getOptions());
                    }
                }

                LogUtils.d(tag, "当前试题question是否需要更新：" + (("01010407".equals(questionDraftDTO.getTypeId()) || "01010412".equals(questionDraftDTO.getTypeId())) && !TextUtils.isEmpty(questionDraftDTO.getQuestion())));
                if ("01010407".equals(questionDraftDTO.getTypeId()) || "01010412".equals(questionDraftDTO.getTypeId())) {
                    if (!TextUtils.isEmpty(questionDraftDTO.getQuestion())) {
                        // The question field is parsed as a JSON object and its text keys are
                        // checked before the brief conversion is applied.
                        JSONObject jsonObject = JSONObject.parseObject(questionDraftDTO.getQuestion());
                        boolean question_note_flag = false;
                        // For type 01010407 only content decides; for 01010412 any non-empty
                        // content, cornellCues or cornellSummary is enough. When the flag stays
                        // false the question is returned unchanged.
                        if ("01010407".equals(questionDraftDTO.getTypeId())) {
                            if (!TextUtils.isEmpty(jsonObject.getString("content"))) {
                                question_note_flag = true;
                            } else {
                                LogUtils.d(tag, "当前为笔记，content为空");
                            }
                        } else if ("01010412".equals(questionDraftDTO.getTypeId())) {
                            if (!TextUtils.isEmpty(jsonObject.getString("content")) || !TextUtils.isEmpty(jsonObject.getString("cornellCues")) || !TextUtils.isEmpty(jsonObject.getString("cornellSummary"))) {
                                question_note_flag = true;
                            } else {
                                LogUtils.d(tag, "当前为康奈尔笔记，content、cornellCues、cornellSummary都为空");
                            }
                        }
                        if (question_note_flag) {
                            String oldValue = questionDraftDTO.getQuestion();
                            String newValue = HtmlUtils.convertQuestionBriefData(questionDraftDTO.getTypeId(), questionDraftDTO.getQuestion());
                            LogUtils.d(tag, "更新后的值为" + newValue);
                            questionDraftDTO.setQuestion(newValue);
                            LogUtils.d(tag, "更新之前的值为：" + oldValue + ",更新后的值为" + newValue + ",列表显示的值为：" + questionDraftDTO.getQuestion());
                        }
                    }
                }

                LogUtils.d(tag, "当前试题answer是否需要更新：" + ((!"01010407".equals(questionDraftDTO.getTypeId()) || !"01010412".equals(questionDraftDTO.getTypeId())) && !TextUtils.isEmpty(questionDraftDTO.getAnswer())));
                if (!"01010407".equals(questionDraftDTO.getTypeId()) || !"01010412".equals(questionDraftDTO.getTypeId())) {
                    // A non-empty answer is replaced by the brief form HtmlUtils builds from the
                    // type id and the answer text.
                    if (!TextUtils.isEmpty(questionDraftDTO.getAnswer())) {
                        String oldValue = questionDraftDTO.getAnswer();
                        String newValue = HtmlUtils.convertAnswerBriefData(questionDraftDTO.getTypeId(), questionDraftDTO.getAnswer());
                        questionDraftDTO.setAnswer(newValue);
                        LogUtils.d(tag, "更新之前的值为：" + oldValue + ",更新后的值为" + newValue + ",列表显示的值为：" + questionDraftDTO.getAnswer());
                    }
                }
            }

            long operateEndTime = System.currentTimeMillis();
            // These timings and the per-draft values only go to LogUtils and do not affect the
            // result.
            LogUtils.d(tag, "设置显示字段耗时：" + (operateEndTime - operateBeginTime) + "毫秒");
        }

        // Closing here is harmless to the result because both the draft list and the DTOs are
        // detached copies.
        realm.close();

        long endTime = System.currentTimeMillis();
        LogUtils.d(tag, "总耗时：" + (endTime - beginTime) + "毫秒");

        return questionDraftDTOS;
    }

    /**
     * 获取用户试题草稿数
     *
     * @param userId
     * @param realm
     * @return
     */
    @Override
    public int getQuestionDraftNumByUserId(Long userId, Realm realm) {
        // Counts only live drafts of this user, casting Realm's long count to int; the caller's
        // Realm stays open.
        return (int) realm.where(QuestionDraft.class).equalTo("userId", userId)
                .equalTo("isDelete", false)
                .count();
    }

    /**
     * 获取用户试题草稿数
     *
     * @param userId
     * @return
     */
    @Override
    public int getQuestionDraftNumByUserId(Long userId) {
        // Opens and closes its own default instance around the Realm-taking overload.
        final Realm realm = Realm.getDefaultInstance();
        int draftNum = getQuestionDraftNumByUserId(userId, realm);
        realm.close();
        return draftNum;
    }

    /**
     * 根据试题草稿id删除数据
     *
     * @param ids    试题草稿id
     * @param userId 用户id
     * @return
     */
    @Override
    public int delete(String[] ids, Long userId) {
        final Realm realm = Realm.getDefaultInstance();

        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // Only drafts owned by userId match, so ids belonging to others are skipped without
            // error; rows already flagged isDelete are matched too.
            RealmResults<QuestionDraft> questionDraftList = realm.where(QuestionDraft.class)
                    .in("id", ids)
                    .equalTo("userId", userId)
                    .findAll();
            if (questionDraftList.size() > 0) {
                // The flag is set on detached copies, so the log payload carries isDelete true
                // while the stored rows are not edited before removal.
                List<QuestionDraft> deleteList = realm.copyFromRealm(questionDraftList);
                ISyncLog syncLogImpl = new SyncLogImpl();
                for (int i = 0; i < deleteList.size(); i++) {
                    deleteList.get(i).setIsDelete(true);
                    // 3：删除
                    syncLogImpl.addSyncLog(deleteList.get(i).getId(), QuestionDraftDTO.class, deleteList.get(i), "56", 3, userId, realm);
                }
            }
            // Rows are hard-deleted after their log entries are added, within the same
            // transaction, so a failure in either step rolls back both.
            questionDraftList.deleteAllFromRealm();

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        } finally {
            realm.close();
        }
        return 1;
    }
}
