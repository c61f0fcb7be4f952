package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.service.INoteFile;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.HtmlUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionEntityVo;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;

public class QuestionImpl implements IQuestion {

    /**
     * 管理员批量导入的处理
     *
     * @param children   待导入的题目
     * @param bankId      题库的id
     * @param parentPath 题库的节点路径
     * @param sourceType 来源类型，为10时处理附件
     */
    private void batchInsertAdminHandle(List<QuestionEntityVo> children, String bankId, String parentPath,
                                       Integer sourceType, boolean isBatch, ISyncLog iSyncLog, LocationInfo location,
                                       Long adminUserId, List<QuestionEntity> list, List<MixedListEntity> mixedList,
                                       Realm realm) {
        // Missing accumulators are created here. Recursive calls pass the caller's lists, so
        // nested children end up in the same lists as their parent.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (mixedList == null) {
            mixedList = new ArrayList<>();
        }
        if (children != null) {
            MixedListEntityDTO clt;
            QuestionEntity question;
            MixedListEntity mixedListEntity;
            JSONObject jsonObj;
            JSONArray arr;
            NoteFilesBean bean;
            for (QuestionEntityVo child : children) {
                // One timestamp per child, so the question and its list item get identical create
                // and update times.
                long curDate = System.currentTimeMillis();
                clt = child.getListEntity();
                child.setBankId(bankId);
                // The list item's parent is always the bank id, while the question keeps its own
                // parent id. An empty parent id marks a top-level question below.
                clt.setParentId(bankId);
                child.setParentId(child.getParentId() == null ? "" : child.getParentId());
                child.setCreateTime(curDate);
                child.setIsDelete(false);
                child.setIsRepairAppendix(true);
                clt.setParentId(clt.getParentId() == null ? "" : clt.getParentId());
                clt.setParentPath(parentPath);
                clt.setIndex(-1.0);
                clt.setSkilled(0.0);
                clt.setPersistent(0.0);
                clt.setPracticeCount(0);
                clt.setReactionDuration(0);
                clt.setViewCount(0);
                clt.setMarkCount(0);
                clt.setCollectCount(0);
                clt.setRightCount(0);
                clt.setCreateTime(curDate);
                clt.setIsTop(false);
                clt.setTopTime(0L);
                clt.setIsCollect(false);
                clt.setIsMark(false);
                clt.setIsRemind(false);
                clt.setIsShare(false);
                clt.setIsDelete(false);
                clt.setIsSystem(false);
                clt.setIsRepairAppendix(true);
                child.setLastUpdateTime(curDate);
                clt.setLastUpdateTime(curDate);

                Boolean optionIf = false;

                /* sourceType为10时，为附件创建笔记文件记录 */
                if (sourceType == 10) {
                    // Both appendix and contentAppendix are JSON arrays of NoteFilesBean entries.
                    // Each entry becomes a note-file record tied to the child's id. A missing or
                    // empty array creates nothing.
                    arr = JSONArray.parseArray(clt.getAppendix());
                    if (arr != null && arr.size() > 0) {
                        INoteFile iNoteFiles = new NoteFileImpl();
                        for (int i = 0; i < arr.size(); i++) {
                            bean = JSONObject.parseObject(arr.getString(i), NoteFilesBean.class);
                            iNoteFiles.create(bean.uuid, bean.fileName, bean.fileSize, bean.attachmentType, child.getId(),
                                    adminUserId, realm);
                        }
                    }
                    arr = JSONArray.parseArray(clt.getContentAppendix());
                    if (arr != null && arr.size() > 0) {
                        INoteFile iNoteFiles = new NoteFileImpl();
                        for (int i = 0; i < arr.size(); i++) {
                            bean = JSONObject.parseObject(arr.getString(i), NoteFilesBean.class);
                            iNoteFiles.create(bean.uuid, bean.fileName, bean.fileSize, bean.attachmentType, child.getId(),
                                    adminUserId, realm);
                        }
                    }
                }

                // The JSON round trip builds a separate QuestionEntity, so later edits to question
                // do not reach child.
                question = JSONObject.parseObject(JSON.toJSONString(child), QuestionEntity.class);
                // The title is resolved once and written to both the question and clt before clt
                // is copied, so the list item carries the same title.
                String listTitle = judgeListTitleExist(question, 0, realm);
                question.setListTitle(listTitle);
                question.setOptions(getJSONString(question.getOption()));
                clt.setListTitle(listTitle);
                // The copy is taken from clt here. The brief options, question and answer set
                // below go only on mixedListEntity, so the sync log written from clt does not
                // include them.
                mixedListEntity = JSONObject.parseObject(JSON.toJSONString(clt), MixedListEntity.class);
                question.setListEntity(mixedListEntity);

                // The question sync log is written before the list item's brief fields are
                // computed.
                list.add(question);
                if (isBatch)
                    iSyncLog.addBatchSyncLog(question.getId(), QuestionEntityDTO.class, question, "3", 1, adminUserId, realm);
                else
                    iSyncLog.addSyncLog(question.getId(), QuestionEntityDTO.class, question, "3", 1, adminUserId, realm);

                // 没有父节点时，生成列表项的简要options/question/answer
                if (TextUtils.isEmpty(question.getParentId())) {
                    LogUtils.d("question_upsert", "准备修改options，是否需要修改：" + (("01010301".equals(mixedListEntity.getTypeId()) ||
                            "01010302".equals(mixedListEntity.getTypeId())) && question.getOptions() != null &&
                            !"".equals(question.getOptions())));
                    if (("01010301".equals(mixedListEntity.getTypeId()) || "01010302".equals(mixedListEntity.getTypeId())) &&
                            question.getOptions() != null && !"".equals(question.getOptions())) {
                        LogUtils.d("question_upsert", "正在修改options");
                        String options = HtmlUtils.convertOptionsBriefData(question.getTypeId(), question.getOptions());
                        mixedListEntity.setOptions(options);
                        LogUtils.d("question_upsert", "修改后options："+ options);
                    }
                    LogUtils.d("question_upsert", "准备修改question，是否需要修改：" + (("01010407".equals(mixedListEntity.getTypeId()) ||
                            "01010412".equals(mixedListEntity.getTypeId())) && question.getQuestion() != null &&
                            !"".equals(question.getQuestion())));
                    if (("01010407".equals(mixedListEntity.getTypeId()) || "01010412".equals(mixedListEntity.getTypeId())) &&
                            question.getQuestion() != null && !"".equals(question.getQuestion())) {

                        // question must be a JSON object string here, or parsing throws and the
                        // whole batch stops.
                        jsonObj = JSONObject.parseObject(question.getQuestion());
                        optionIf = false;
                        // Type 01010407 needs a non-empty content. The other type needs content,
                        // cornellCues or cornellSummary.
                        if ("01010407".equals(question.getTypeId())) {
                            if (!TextUtils.isEmpty(jsonObj.getString("content"))) {
                                optionIf = true;
                            } else {
                                LogUtils.d("question_upsert", "content为空，无需修改");
                            }
                        } else {
                            if (!TextUtils.isEmpty(jsonObj.getString("content")) ||
                                    !TextUtils.isEmpty(jsonObj.getString("cornellCues")) ||
                                    !TextUtils.isEmpty(jsonObj.getString("cornellSummary"))) {
                                optionIf = true;
                            } else {
                                LogUtils.d("question_upsert", "康奈尔content为空，无需修改");
                            }
                        }
                        if (optionIf) {
                            LogUtils.d("question_upsert", "正在修改question");
                            String questionStr = HtmlUtils.convertQuestionBriefData(question.getTypeId(), question.getQuestion());
                            mixedListEntity.setQuestion(questionStr);
                            LogUtils.d("question_upsert", "修改后question："+ questionStr);
                        }
                    }
                    LogUtils.d("question_upsert", "准备修改answer，是否需要修改：" + (!("01010407".equals(mixedListEntity.getTypeId()) ||
                            "01010412".equals(mixedListEntity.getTypeId())) && question.getAnswer() != null &&
                            !"".equals(question.getAnswer())));
                    // An answer brief is built only for types that did not take the question-brief
                    // path above.
                    if (!("01010407".equals(mixedListEntity.getTypeId()) || "01010412".equals(mixedListEntity.getTypeId())) &&
                            question.getAnswer() != null && !"".equals(question.getAnswer())) {
                        LogUtils.d("question_upsert", "正在修改answer");
                        String answer = HtmlUtils.convertAnswerBriefData(question.getTypeId(), question.getAnswer());
                        mixedListEntity.setAnswer(answer);
                        LogUtils.d("question_upsert", "修改后answer："+ answer);
                    }
                }
                mixedList.add(mixedListEntity);

                if (isBatch)
                    iSyncLog.addBatchSyncLog(clt.getId(), MixedListEntityDTO.class, clt, "4", 1, adminUserId, realm);
                else
                    iSyncLog.addSyncLog(clt.getId(), MixedListEntityDTO.class, clt, "4", 1, adminUserId, realm);
                // 仅当没有父节点时，保存题目日志
                if (TextUtils.isEmpty(question.getParentId())) {
                   // Child questions (with a parent id) get no question log and are never recursed
                   // into.
                   new QuestionLogImpl().CUDQuestionLog(1, question.getId(), listTitle, question.getTypeId()
                           , curDate, location, question.getCreateSourceType(), question.getAdminQuestionId()
                           , question.getUserId(), realm);
                    // typeId为01010306时，递归保存其children
                    if ("01010306".equals(question.getTypeId()))
                        batchInsertAdminHandle(child.getChildren(), bankId, parentPath, sourceType, isBatch, iSyncLog, null
                                , adminUserId, list, mixedList, realm);
                }
            }
        }
        // Writes everything gathered so far, including entries added by recursive calls. Each
        // recursion level also writes the shared lists, so entries can be upserted more than once;
        // insertOrUpdate replaces them by primary key.
        realm.insertOrUpdate(list);
        realm.insertOrUpdate(mixedList);
    }
}
