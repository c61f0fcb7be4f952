package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.uitls.HtmlUtils;
import com.velsato.ireciting.database.uitls.LogUtils;

import io.realm.Realm;
import java.util.List;

/**
 * Realm-backed implementation of IMixedList. Its helper fills blank columns of mixed-list rows
 * from the note table.
 */
public class MixedListImpl implements IMixedList {

    /**
     * 混合表中试题的选项、题目、答案字段为空时，用笔记表中对应试题的值补全，并记录同步日志
     * @param list 试题集合
     */
    private void setOtherColumnHandle(List<MixedListEntity> list, Realm realm) {
        IQuestion iQuestion = new QuestionImpl();
        for (int i = 0; i < list.size(); i++) {
            // Only dataType 3 rows take values from the note table; other rows are left as they
            // are.
            if (list.get(i).getDataType() == 3) {
                //找出笔记表中对应的试题
                QuestionEntity questionEntity = iQuestion.selectByPrimaryKey(list.get(i).getId(), realm);

                if (questionEntity != null){
                    // Re-reads the stored row by id, ignoring soft-deleted rows. Both this row and
                    // the list item are updated, so the database and the returned list show the
                    // same value. Because findFirst returns a live object, its setters need the
                    // caller to hold an open write transaction on this realm.
                    MixedListEntity mixedListEntityOld = realm.where(MixedListEntity.class)
                            .equalTo("id", list.get(i).getId())
                            .equalTo("isDelete", false)
                            .findFirst();

                    // If there is no stored row, or it is soft-deleted, nothing is filled and no
                    // sync log is written.
                    if (mixedListEntityOld != null) {
                        boolean isUpdate = false;

                        LogUtils.d("selectAll", "当前试题id：" + mixedListEntityOld.getId() + ", " +
                                "试题类型：" + mixedListEntityOld.getTypeId() + ", " +
                                "试题标题：" + mixedListEntityOld.getListTitle());

                        //选项更新
                        LogUtils.d("selectAll", "当前试题options是否需要更新："
                                + (("01010301".equals(mixedListEntityOld.getTypeId())
                                || "01010302".equals(mixedListEntityOld.getTypeId())) &&
                                (mixedListEntityOld.getOptions() == null || "".equals(mixedListEntityOld.getOptions())) &&
                                (questionEntity.getOptions() != null && !"".equals(questionEntity.getOptions()))));

                        // A field is filled only when the stored value is null or "" and the note
                        // value is non-empty, so existing content is never overwritten. The same
                        // rule holds for question and answer below.
                        if (("01010301".equals(mixedListEntityOld.getTypeId())
                                || "01010302".equals(mixedListEntityOld.getTypeId())) &&
                                (mixedListEntityOld.getOptions() == null || "".equals(mixedListEntityOld.getOptions())) &&
                                (questionEntity.getOptions() != null && !"".equals(questionEntity.getOptions()))) {
                            String tempValue = HtmlUtils.convertOptionsBriefData(questionEntity.getTypeId(), questionEntity.getOptions());
                            mixedListEntityOld.setOptions(tempValue);
                            list.get(i).setOptions(tempValue);
                            isUpdate = true;
                            LogUtils.d("selectAll", "笔记表的值为：" + questionEntity.getOptions() + "," +
                                    "更新混合表之前的值为：" + mixedListEntityOld.getOptions() + "," +
                                    "更新混合表后的值为" + tempValue + "," +
                                    "列表显示的值为：" + list.get(i).getOptions());
                        }

                        //笔记、康奈尔笔记question更新
                        LogUtils.d("---------------------question:", (questionEntity.getQuestion() == null));

                        LogUtils.d("---------------------question:", (questionEntity.getQuestion() == null));

                        LogUtils.d("selectAll", "当前试题question是否需要更新："
                                + (("01010407".equals(mixedListEntityOld.getTypeId())
                                || "01010412".equals(mixedListEntityOld.getTypeId())) &&
                                (mixedListEntityOld.getQuestion() == null || "".equals(mixedListEntityOld.getQuestion())) &&
                                (questionEntity.getQuestion() != null && !"".equals(questionEntity.getQuestion()))));
                        // Question is filled only for these two type ids, and answer only for all
                        // other types, so no row gets both from this pass.
                        if (("01010407".equals(mixedListEntityOld.getTypeId()) || "01010412".equals(mixedListEntityOld.getTypeId())) &&
                                (mixedListEntityOld.getQuestion() == null || "".equals(mixedListEntityOld.getQuestion())) &&
                                (questionEntity.getQuestion() != null && !"".equals(questionEntity.getQuestion()))) {
                            // The note question must be a JSON object string; a non-JSON value
                            // fails here.
                            JSONObject jsonObject = JSONObject.parseObject(questionEntity.getQuestion());

                            boolean isExistValue = false;
                            // The branch uses the note table's type id, while the check above uses
                            // the stored row's type id. The first type needs "content"; the other
                            // needs any one of the three fields to be non-empty.
                            if ("01010407".equals(questionEntity.getTypeId())) {
                                if (!TextUtils.isEmpty(jsonObject.getString("content"))) {
                                    isExistValue = true;
                                } else {
                                    LogUtils.d("selectAll", "当前为笔记，content为空");
                                }
                            } else {
                                if (!TextUtils.isEmpty(jsonObject.getString("content")) ||
                                        !TextUtils.isEmpty(jsonObject.getString("cornellCues")) ||
                                        !TextUtils.isEmpty(jsonObject.getString("cornellSummary"))) {
                                    isExistValue = true;
                                } else {
                                    LogUtils.d("selectAll", "当前为康奈尔笔记，content、cornellCues、cornellSummary都为空");
                                }
                            }

                            if (isExistValue) {
                                String tempValue = HtmlUtils.convertQuestionBriefData(questionEntity.getTypeId(), questionEntity.getQuestion());
                                LogUtils.d("selectAll", "更新后的值为" + tempValue);
                                mixedListEntityOld.setQuestion(tempValue);
                                list.get(i).setQuestion(tempValue);
                                isUpdate = true;
                                LogUtils.d("selectAll", "笔记表的值为：" + questionEntity.getQuestion() + "," +
                                        "更新混合表之前的值为：" + mixedListEntityOld.getQuestion() + "," +
                                        "更新后的值为" + tempValue + "," +
                                        "列表显示的值为：" + list.get(i).getQuestion());
                            }
                        }

                        //笔记、康奈尔笔记之外的answer更新
                        LogUtils.d("selectAll", "当前试题answer是否需要更新："
                                + ((!"01010407".equals(mixedListEntityOld.getTypeId()) && !"01010412".equals(mixedListEntityOld.getTypeId())) &&
                                (mixedListEntityOld.getAnswer() == null || "".equals(mixedListEntityOld.getAnswer())) &&
                                (questionEntity.getAnswer() != null && !"".equals(questionEntity.getAnswer()))));
                        if ((!"01010407".equals(mixedListEntityOld.getTypeId()) && !"01010412".equals(mixedListEntityOld.getTypeId())) &&
                                (mixedListEntityOld.getAnswer() == null || "".equals(mixedListEntityOld.getAnswer())) &&
                                (questionEntity.getAnswer() != null && !"".equals(questionEntity.getAnswer()))) {
                            String tempValue = HtmlUtils.convertAnswerBriefData(questionEntity.getTypeId(), questionEntity.getAnswer());
                            mixedListEntityOld.setAnswer(tempValue);
                            list.get(i).setAnswer(tempValue);
                            isUpdate = true;
                            LogUtils.d("selectAll", "笔记表的值为：" + questionEntity.getAnswer() + "," +
                                    "更新混合表之前的值为：" + mixedListEntityOld.getAnswer() + "," +
                                    "更新后的值为" + tempValue + "," +
                                    "列表显示的值为：" + list.get(i).getAnswer());
                        }

                        // A single persist and sync log cover every field changed above; unchanged
                        // rows are not written.
                        if (isUpdate) {
                            LogUtils.d("selectAll", "正在更新...");
                            realm.copyToRealmOrUpdate(mixedListEntityOld);
                            // Checks for null before comparing, since unboxing a null
                            // createSourceType would throw. Rows with source type 4 go through the
                            // batch sync log, and all others through the single one.
                            if (mixedListEntityOld.getCreateSourceType() != null && mixedListEntityOld.getCreateSourceType() == 4) {
                                new SyncLogImpl().addBatchSyncLog(mixedListEntityOld.getId(), MixedListEntityDTO.class, mixedListEntityOld, "4", 2, mixedListEntityOld.getUserId(), realm);
                            } else {
                                new SyncLogImpl().addSyncLog(mixedListEntityOld.getId(), MixedListEntityDTO.class, mixedListEntityOld, "4", 2, mixedListEntityOld.getUserId(), realm);
                            }
                        }
                    }
                }


            }
        }
    }
}
