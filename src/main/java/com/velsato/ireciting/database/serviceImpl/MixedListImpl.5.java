package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.NoteNoteRelation;
import com.velsato.ireciting.database.entity.NoteQuestionRelation;
import com.velsato.ireciting.database.entity.QuestionDraft;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.example.MixedListExample;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.uitls.LogUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Each method opens the default Realm and closes it before returning. Results are returned as
 * copies made with copyFromRealm, so callers never hold live Realm objects.
 */
public class MixedListImpl implements IMixedList {

    @Override
    public List<MixedListEntity> selectBankAndQuestion(String parentId, Long userId) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<MixedListEntity> query = realm.where(MixedListEntity.class);

        if(parentId != null && !"".equals(parentId)){
            if("0".equals(parentId)){
                // "0" stands for the root level, which is stored as an empty parentId. A null or
                // empty parentId adds no parent condition and lists across all levels.
                query.equalTo("parentId", "");
            }else{
                query.equalTo("parentId", parentId);
            }
        }

        query.notEqualTo("createSourceType", 8);
        query.equalTo("userId", userId);
        query.in("dataType", new Integer[]{1, 3});

        // 只查询没有父题目的数据
        query.beginGroup();
            query.isNull("questionParentId");
            query.or();
            query.isEmpty("questionParentId");
        query.endGroup();

        query.equalTo("isDelete", false);

        RealmResults<MixedListEntity> list = query.findAll();

        // The list is copied out of Realm so it stays usable after the close below. This
        // lastUpdateTime order becomes the last tie-breaker of the stream sorts.
        List<MixedListEntity> result = realm.copyFromRealm(list.sort("lastUpdateTime", Sort.DESCENDING));


        // Final order comes from the stream sorts below. Each sort is stable and the last one is
        // the primary key. So items are ordered by dataType ascending (1 before 3), then isTop
        // descending, then topTime descending, then the earlier lastUpdateTime order. Because of
        // reversed(), null isTop and topTime go last.
        if(result!=null && result.size()>0){

            // 系统题库是否已经归档
            List<MixedListEntity> allSystemBank = result.stream().filter(q -> q.getIsSystem() != null && q.getIsSystem()).collect(Collectors.toList());
            LogUtils.d("getMixedListByModel", "未归档题库数量："+allSystemBank.size());
            // 组装所有系统题库的数据
            if(allSystemBank.size()>0){
                // System banks are not listed themselves. Each one is replaced by its direct
                // children, one level deep. Children that are themselves system banks are not
                // expanded further.
                List<String> allSystemBankIds = allSystemBank.stream().map(a -> a.getId()).collect(Collectors.toList());
                // 先删除原始系统题库
                result.removeIf(r -> allSystemBankIds.contains(r.getId()));
                List<MixedListEntity> allSubBankList = new ArrayList<>();
                for(int j=0; j<allSystemBankIds.size(); j++){
                    // 根据系统题库ID查询所有子题库
                    RealmResults<MixedListEntity> subList = realm.where(MixedListEntity.class).equalTo("parentId", allSystemBankIds.get(j)).equalTo("isDelete", false).findAll();
                    List<MixedListEntity> copyList = realm.copyFromRealm(subList);
                    if(copyList.size()>0){
                        allSubBankList.addAll(copyList);
                    }
                }
                // 模拟将归档的系统题库内的数据组装进来
                if(allSubBankList.size()>0){
                    result.addAll(allSubBankList);
                }
            }

            IQuestion questionService = new QuestionImpl();
            // 设置题库下的题目数量
            for(int i=0; i<result.size(); i++){
                if(result.get(i).getDataType() ==1  ){
                    // The count has to run before realm.close(), because it uses the same open
                    // instance.
                    int allQuestionNum = questionService.getAllQuestionNumByBankIdAndTypeIds(result.get(i).getId(),null, 2, realm);
                    result.get(i).setQuestionNum(allQuestionNum);
                }
            }

            // 先排最后一次访问时间,再排序置顶时间,再排序置顶标识,最后排序类型,题库在前,题目在后
            result = result.stream().sorted(Comparator.comparing(MixedListEntity::getTopTime,Comparator.nullsFirst((o1, o2) -> o1.compareTo(o2))).reversed())
                    .collect(Collectors.toList())
                    .stream().sorted(Comparator.comparing(MixedListEntity::getIsTop, Comparator.nullsFirst((o1, o2) -> o1.compareTo(o2))).reversed())
                    .collect(Collectors.toList())
                    .stream().sorted(Comparator.comparing(MixedListEntity::getDataType, Comparator.nullsFirst((o1, o2) -> o1.compareTo(o2))))
                    .collect(Collectors.toList());
        }

        realm.close();

        return result;
    }

    @Override
    public List<MixedListEntity> selectJoinQuestion(String noteId, Integer type, Long userId) {

        Realm realm = Realm.getDefaultInstance();

        List<MixedListEntity> list = null;

        List<String> questionIds = null;
        // Type 1 reads note-to-question links and type 2 reads note-to-note links. Any other type
        // returns null. A supported type with no links returns an empty list.
        if(type != null && (type==1 || type == 2)){
            if(type == 1){

                RealmResults<NoteQuestionRelation> relationList = realm.where(NoteQuestionRelation.class).equalTo("noteId", noteId).findAll();
                List<NoteQuestionRelation> copyList = realm.copyFromRealm(relationList);

                if(copyList != null && copyList.size()>0){
                    questionIds = copyList.stream().map(q -> q.getQuestionId()).collect(Collectors.toList());
                }
            }else{

                RealmResults<NoteNoteRelation> relationList = realm.where(NoteNoteRelation.class).equalTo("noteId", noteId).findAll();
                List<NoteNoteRelation> copyList = realm.copyFromRealm(relationList);

                if(copyList != null && copyList.size()>0){
                    questionIds = copyList.stream().map(q -> q.getJoinNoteId()).collect(Collectors.toList());
                }
            }

            list = new ArrayList<>();
            if(questionIds != null && questionIds.size()>0){
                String[] questionIdArr = new String[questionIds.size()];
                questionIds.toArray(questionIdArr);
                // Only records not marked deleted are returned, in Realm's natural order.
                list = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", questionIdArr).equalTo("isDelete", false).findAll());
            }
        }

        realm.close();

        return list;
    }

    @Override
    public List<MixedListEntity> selectDraftJoinQuestion(String draftId, Integer type, Long userId) {

        Realm realm = Realm.getDefaultInstance();

        List<MixedListEntity> list = null;

        List<String> questionIds = null;

        if(type != null && (type==1 || type == 2)){

            // 查询草稿箱
            QuestionDraft draft = realm.where(QuestionDraft.class).equalTo("id", draftId).equalTo("isDelete", false).findFirst();

            // A missing or deleted draft returns null, and the Realm is closed before that early
            // return.
            if(draft == null){
                realm.close();
                return null;
            }

            JSONArray jsonArray = null;
            if(type == 1){
                if(draft.getJoinQuestion() != null && !"".equals(draft.getJoinQuestion())){
                    // The field holds a JSON array of id strings. A blank field or an empty array
                    // leaves the result empty.
                    jsonArray = JSONArray.parseArray(draft.getJoinQuestion());

                    if(jsonArray != null  && jsonArray.size()>0){
                        questionIds = jsonArray.toJavaList(String.class);
                    }
                }
            }else{
                if(draft.getJoinNote() != null && !"".equals(draft.getJoinNote())){
                    jsonArray = JSONArray.parseArray(draft.getJoinNote());

                    if(jsonArray != null  && jsonArray.size()>0){
                        questionIds = jsonArray.toJavaList(String.class);
                    }
                }
            }

            list = new ArrayList<>();
            if(questionIds != null && questionIds.size()>0){
                String[] questionIdArr = new String[questionIds.size()];
                questionIds.toArray(questionIdArr);
                // Linked ids that point to deleted or missing records are silently dropped.
                list = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", questionIdArr).equalTo("isDelete", false).findAll());
            }
        }

        realm.close();

        return list;
    }

    @Override
    public List<MixedListEntity> selectJoinQuestionByIds(String ids, Long userId) {

        Realm realm = Realm.getDefaultInstance();

        List<MixedListEntity> list = null;

        List<String> questionIds = null;

        // A null or blank ids returns null. A JSON array with no elements returns an empty list.
        if(ids != null && !"".equals(ids)){
            JSONArray jsonArray = JSONArray.parseArray(ids);

            if(jsonArray != null  && jsonArray.size()>0){
                questionIds = jsonArray.toJavaList(String.class);
            }

            list = new ArrayList<>();
            if(questionIds != null && questionIds.size()>0){
                String[] questionIdArr = new String[questionIds.size()];
                questionIds.toArray(questionIdArr);
                list = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", questionIdArr).equalTo("isDelete", false).findAll());
            }
        }

        realm.close();

        return list;
    }


    @Override
    public List<String> selectAllQuestionIds(MixedListExample example){
        Realm realm = Realm.getDefaultInstance();

        // 所有题型的ID
        List<String> typeIds = getTypeIdsByQuestionTypeScreen(example.getTypeIds());
        // 所有程度
        List<Integer> graspLevels = getUserGraspLevelByScreen(example.getGrasp());
        // 所有熟练度
        Map<Double, Double> index = getUserQuestionMemoryByScreen(example.getIndex());

        /************************************   时间赛选条件   ************************************/
            long currentTime = System.currentTimeMillis();
            // 创建时间
            List<Long> createTime = getTimeByScreen(example.getCreateTime(), currentTime);
            // 修改时间
            List<Long> lastUpdateTime = getTimeByScreen(example.getLastUpdateTime(), currentTime);
            // 学习时间
            List<Long> lastStudyTime = getTimeByScreen(example.getLastStudyTime(), currentTime);
            // 听读时间
            List<Long> lastListenerTime = getTimeByScreen(example.getLastListenerTime(), currentTime);
            // 测试时间
            List<Long> lastTestTime = getTimeByScreen(example.getLastTestTime(), currentTime);
        /*******************************************************************************************/

            List<MixedListEntity> list = new ArrayList<>();
            // 具体的题库或者节点
            if("all".equals(example.getListType())){
                // 拼接查询条件

                RealmQuery<MixedListEntity> query = realm.where(MixedListEntity.class);

                query.equalTo("userId", example.getUserId());
                query.beginGroup();
                    // Only top-level questions are counted; child questions carry a
                    // questionParentId.
                    query.isEmpty("questionParentId").or().isNull("questionParentId");
                query.endGroup();
                query.equalTo("dataType", 3);
                query.equalTo("isDelete", false);

                // 熟练度
                if(index != null && index.size()>0){
                    query.beginGroup();
                        Boolean isFirst = true;
                        for (Map.Entry<Double, Double> entry : index.entrySet()) {
                            if(!isFirst){
                                query.or();
                            }
                            // Each map entry is a half-open range [key, value), and the entries
                            // are ORed together. A key of 0 drops the lower bound and a value of
                            // 100 drops the upper bound, so 0 and 100 also match the ends.
                            // Example: {0→30, 60→100} gives index < 30 OR index >= 60.
                            if ((double) entry.getKey() != 0) {
                                query.greaterThanOrEqualTo("index", (double) entry.getKey());
                            }
                            if((double) entry.getValue() != 100){
                                query.lessThan("index", (double) entry.getValue());
                            }
                            isFirst = false;
                        }
                    query.endGroup();

                    // With any proficiency filter, questions that have never been studied are left
                    // out, even when a range starts at 0.
                    query.isNotNull("lastStudyTime");
                }
                // 题型
                if(typeIds != null && typeIds.size()>0){
                    String[] typeIdArr = new String[typeIds.size()];
                    typeIds.toArray(typeIdArr);
                    query.in("typeId", typeIdArr);
                }

                // 程度
                if(graspLevels != null && graspLevels.size()>0){
                    query.in("graspLevel", graspLevels.toArray(new Integer[graspLevels.size()]));
                }

                // 记录/收藏/标记/提醒/分享
                if(example.getRecord() != null && example.getRecord()){
                    // A flag narrows the result only when it is true. False or null means no
                    // condition on that field.
                    query.equalTo("isRecord", example.getRecord());
                }
                if(example.getCollect() != null && example.getCollect()){
                    query.equalTo("isCollect", example.getCollect());
                }
                if(example.getMark() != null && example.getMark()){
                    query.equalTo("isMark", example.getMark());
                }
                if(example.getRemind() != null && example.getRemind()){
                    query.equalTo("isRemind", example.getRemind());
                }
                if(example.getShare() != null && example.getShare()){
                    query.equalTo("isShare", example.getShare());
                }

                // 拼接时间段筛选条件

                // 创建时间
                if(createTime != null && createTime.size()>0){
                    // Each value is a lower bound and the values are ORed, so the smallest one
                    // decides. Example: bounds 1000 and 5000 match any createTime >= 1000. The
                    // same currentTime feeds all five time filters, so they share one "now".
                    query.beginGroup();
                        Boolean isFirst = true;
                        for (Long key : createTime) {
                            if(!isFirst){
                                query.or();
                            }
                            query.greaterThanOrEqualTo("createTime", key);
                            isFirst = false;
                        }
                    query.endGroup();

                }

                // 修改时间
                if(lastUpdateTime != null && lastUpdateTime.size()>0){
                    query.beginGroup();
                        Boolean isFirst = true;
                        for (Long key : lastUpdateTime) {
                            if(!isFirst){
                                query.or();
                            }
                            query.greaterThanOrEqualTo("lastUpdateTime", key);
                            isFirst = false;
                        }
                    query.endGroup();
                }

                // 学习时间
                if(lastStudyTime != null && lastStudyTime.size()>0){
                    query.beginGroup();
                        Boolean isFirst = true;
                        for (Long key : lastStudyTime) {
                            if(!isFirst){
                                query.or();
                            }
                            query.greaterThanOrEqualTo("lastStudyTime", key);
                            isFirst = false;
                        }
                    query.endGroup();
                }

                // 听读时间
                if(lastListenerTime != null && lastListenerTime.size()>0){
                    query.beginGroup();
                        Boolean isFirst = true;
                        for (Long key : lastListenerTime) {
                            if(!isFirst){
                                query.or();
                            }
                            query.greaterThanOrEqualTo("lastListenTime", key);
                            isFirst = false;
                        }
                    query.endGroup();
                }

                // 测试时间
                if(lastTestTime != null && lastTestTime.size()>0){
                    query.beginGroup();
                        Boolean isFirst = true;
                        for (Long key : lastTestTime) {
                            if(!isFirst){
                                query.or();
                            }
                            query.greaterThanOrEqualTo("lastTestTime", key);
                            isFirst = false;
                        }
                    query.endGroup();
                }

                // 获取当前题库的所有子题库
                List<BankEntity> allBankList = new BankImpl().getAllBankListByBankId(example.getParentId(), null, realm);

                List<String> bankIds = new ArrayList<>();
                // Questions are taken from the bank itself plus every bank returned beneath it.
                bankIds.add(example.getParentId());
                if(allBankList !=null && allBankList.size()>0){
                    bankIds.addAll(allBankList.stream().map(a -> a.getId()).collect(Collectors.toList()));
                }

                String[] bankIdArr = new String[bankIds.size()];
                bankIds.toArray(bankIdArr);

                query.in("parentId", bankIdArr);

                // Any listType other than "all" or "tag" leaves the list empty, so an empty id
                // list is returned.
                list = realm.copyFromRealm(query.findAll());
            }else  if("tag".equals(example.getListType())){

                // 先查询当前标签的所有题目
                List<QuestionEntity> allQuestionList = new QuestionImpl().getQuestionListByTagId(example.getParentId(), null, null,2, realm);
                // A tag with no questions yields an empty list, so nothing further is queried.
                if(allQuestionList !=null && allQuestionList.size()>0){
                    LogUtils.d("当前标签的所有试题");
                    for(int i=0; i<allQuestionList.size(); i++){
                        LogUtils.d(allQuestionList.get(i));
                    }
                    list = getMixedList(example, 3, allQuestionList.stream().map(a -> a.getId()).collect(Collectors.toList()),
                            typeIds, index, graspLevels, createTime, lastUpdateTime, lastStudyTime
                            , lastListenerTime, lastTestTime, false, realm);
                }else{
                    list = new ArrayList<>();
                }
            }

        realm.close();
        // list is never null here, because every branch assigns a list.
        if(list.size()>0){
            return list.stream().map(q -> q.getId()).collect(Collectors.toList());
        }else{
            return new ArrayList<>();
        }
    }

    @Override
    public List<String> selectAllReadyReviewQuestionIdsByParentId(Integer type, String parentId, Long userId){
        Realm realm = Realm.getDefaultInstance();

        long currentTime = System.currentTimeMillis();

        // 获取所有今天可以复习的题目
        List<MixedListEntity> allReady = new HomeImpl().getReviewQuestionListByReport(currentTime, userId, realm);

        List<String> ids = new ArrayList<>();
        if(allReady.size()>0){
            // A type other than 1 or 2 returns an empty list.
            if(type==1){
                List<MixedListEntity> list = allReady.stream().filter(q -> {
                    // This is a substring test on the stored path, so it matches every question
                    // whose path text contains parentId anywhere.
                    if(q.getParentPath() != null && !"".equals(q.getParentPath()) && q.getParentPath().contains(parentId)){
                        return true;
                    }else{
                        return false;
                    }
                }).collect(Collectors.toList());
                ids = list.stream().map(i -> i.getId()).collect(Collectors.toList());
            }else if(type == 2){
                IQuestion questionService = new QuestionImpl();

                List<String> allAllReadyIds = allReady.stream().map(i -> i.getId()).collect(Collectors.toList());

                List<QuestionEntity> allQuestionList = questionService.getQuestionListByTagId(parentId, null, null, 2, realm);
                if(allQuestionList != null && allQuestionList.size() > 0){
                    // The result keeps the order of the tag's question list and holds only the ids
                    // that are also ready for review today.
                    List<QuestionEntity> list = allQuestionList.stream().filter(q -> allAllReadyIds.contains(q.getId())).collect(Collectors.toList());
                    ids = list.stream().map(i -> i.getId()).collect(Collectors.toList());
                }
            }
        }

        realm.close();
        return ids;
    }

    @Override
    public List<String> selectAllStudyingQuestionIdsByParentId(Integer type, String parentId, Long userId){
        Realm realm = Realm.getDefaultInstance();

        IQuestion questionService = new QuestionImpl();

        List<QuestionEntity> list = new ArrayList<>();
        // For a bank, the study list is converted to QuestionEntity first, so both branches yield
        // ids the same way.
        if(type==1){
            List<MixedListEntity> copyList = questionService.getAllQuestionListForStudyByBankId(parentId, null, null, realm);

            if(copyList != null && copyList.size()>0){
                list = questionService.mixedConvertToQuestionEntity(copyList, realm);
            }
        }else if(type == 2){
            list = questionService.getQuestionListForStudyByTagId(parentId, null, realm);
        }

        if(list != null && list.size()>0){
            List<String> result = list.stream().map(i -> i.getId()).collect(Collectors.toList());
            // The ids are mapped before closing, and the Realm is closed on both return paths.
            realm.close();
            return result;
        }

        realm.close();
        return new ArrayList<>();
    }

    @Override
    public List<MixedListEntity> selectQuestionListByKeyAndTypeIds(String key, String typeIds, Long userId){
        Realm realm = Realm.getDefaultInstance();

        MixedListExample example = new MixedListExample();
        example.setUserId(userId);
        List<String> typeIdArr = getTypeIdsByQuestionTypeScreen(typeIds);

        /*************************  默认以题目显示  *************************/
            RealmQuery<MixedListEntity> query = realm.where(MixedListEntity.class);

            query.equalTo("userId",  example.getUserId());

            query.equalTo("dataType", 3);
            query.equalTo("isDelete", false);


            if(typeIdArr != null && typeIdArr.size()>0){
             String[] typeIdArrs = new String[typeIdArr.size()];
                LogUtils.d("typeIdArr:" + Arrays.toString(typeIdArrs));
             typeIdArr.toArray(typeIdArrs);
                LogUtils.d("赋值之后的typeIdArr:" + Arrays.toString(typeIdArrs));
             query.in("typeId", typeIdArrs);
            }else{
                // When no type ids are given, the search falls back to this fixed set of type ids.
                query.in("typeId", new String[]{"01010301","01010302","01010303","01010304","01010305"});
            }

            if(key != null && !"".equals(key)){
                // The asterisks make this a contains match on listTitle. Any * or ? inside key
                // also acts as a wildcard.
                query.like("listTitle", "*" + key + "*");
            }

            // The results are detached copies, newest lastUpdateTime first.
            List<MixedListEntity> list =  realm.copyFromRealm(query.findAll().sort("lastUpdateTime", Sort.DESCENDING));

            realm.close();
            return list;
    }
}
