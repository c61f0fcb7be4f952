package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.TodayReview;
import com.velsato.ireciting.database.entity.TodayReviewed;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.MixedReview;
import com.velsato.ireciting.database.vo.NoteStat;
import com.velsato.ireciting.database.vo.TodayReviewHomeOutVo;
import com.velsato.ireciting.database.vo.TodayReviewOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class MixedListImpl implements IMixedList {
    /**
     * 获取笔记的统计数据
     *
     * @param userId:用户id
     * @param startDate:需要统计的删除的笔记的开始日期
     * @param endDate:需要统计删除的笔记的结束日期
     * */
    @Override
    public NoteStat selectNoteStat(Long userId, Date startDate, Date endDate) {
        // Each call opens its own Realm instance and closes it before returning; only plain counts
        // leave the method.
        Realm realm= Realm.getDefaultInstance();
        NoteStat noteStat=new NoteStat();
        IQuestion iQuestion=new QuestionImpl();
        List<Integer> types=new ArrayList<>();
        types.add(1);
        types.add(3);
        types.add(5);
        types.add(6);
        types.add(9);
        int questionNum=iQuestion.getQuestionNumByUserId(userId,null,null,2,realm);
        noteStat.setNoteNum(questionNum);
        //统计系统书本笔记数量
        int systemNoteNum=iQuestion.getAllQuestionNumByBankIdAndTypeId(new BankImpl().getSystemBank(userId,null,realm).getId(),null,2,realm);
        noteStat.setSystemNoteNum(systemNoteNum);
        //统计草稿笔记数量
        int draftNum=new QuestionDraftImpl().getQuestionDraftNumByUserId(userId,realm);
        noteStat.setDraftNum(draftNum);
        //统计删除的笔记数量
        int deleteNum=iQuestion.getDeleteQuestionNumByUserId(startDate,endDate,userId,realm);
        noteStat.setDeleteNum(deleteNum);
        realm.close();
        return noteStat;
    }

    /**
     * 获取文件夹
     *
     * @param userId:用户id
     * @return List
     * */
    @Override
    public List<MixedListEntityDTO> selectFolder(Long userId) {
        Realm realm=Realm.getDefaultInstance();
        List<MixedListEntityDTO> folders=new ArrayList<>();
        //查询文件夹
        RealmQuery<MixedListEntity> query=realm.where(MixedListEntity.class);
        query.equalTo("dataType",1);
        // An empty parentId marks a top-level folder. selectBank maps "0" to this value.
        query.equalTo("parentId","");
        query.equalTo("userId",userId);
        List<MixedListEntity> list=query.equalTo("isDelete",false).equalTo("isSystem",false).findAll();
        // Detached copies can be serialized and used after the Realm is closed below.
        list=realm.copyFromRealm(list);
        // Java stream sorts are stable, so the three sorts below chain: the last key decides and
        // earlier keys break ties. The final order is isTop, then topTime, then lastUpdateTime,
        // each descending. nullsFirst followed by reversed puts null values last.
        if(list.size()>0){
            //将实体类转化为dto
            folders=JSON.parseArray(JSON.toJSONString(list),MixedListEntityDTO.class);
            IQuestion iQuestion=new QuestionImpl();
            for(int i=0;i<folders.size();i++){
                //查询文件夹下的笔记数量
                int questionNum=iQuestion.getAllQuestionNumByBankIdAndTypeIds(folders.get(i).getId(),null,2,realm);
                folders.get(i).setQuestionNum(questionNum);
            }

            //文件夹排序
            // 1. 对所有项目按照 lastUpdateTime 降序排列（最新的排在前面）
            List<MixedListEntityDTO> lastUpdatedItems = folders.stream()
                    .sorted(Comparator.comparing(MixedListEntityDTO::getLastUpdateTime,
                            Comparator.nullsFirst((d1, d2) -> d1.compareTo(d2))).reversed()) // 降序排列
                    .collect(Collectors.toList());

            // 2. 对结果进行按置顶优先级排序（置顶时间晚的排在前面）
            List<MixedListEntityDTO> topTimeSortedItems = lastUpdatedItems.stream()
                    .sorted(Comparator.comparing(MixedListEntityDTO::getTopTime,
                            Comparator.nullsFirst((t1, t2) -> t1.compareTo(t2))).reversed()) // 降序排列
                    .collect(Collectors.toList());

            // 3. 置顶的项目排在未置顶的项目前面
            List<MixedListEntityDTO> finalSortedItems = topTimeSortedItems.stream()
                    .sorted(Comparator.comparing(MixedListEntityDTO::getIsTop,
                            Comparator.nullsFirst((t1, t2) -> t1.compareTo(t2))).reversed()) // 降序排列，置顶的（true）排在前
                    .collect(Collectors.toList());

            //来源类型为8且有笔记的文件夹排到前面，其后是其他来源类型的文件夹
            List<MixedListEntityDTO> globalTagEntities = finalSortedItems.stream()
                    .filter(d -> d.getCreateSourceType() != null && d.getCreateSourceType().intValue() == 8 && d.getQuestionNum().intValue()>0)
                    .collect(Collectors.toList());

            // Folders with a null createSourceType land in neither list. Source type 8 folders
            // with no notes are dropped. questionNum is never null here, since it was set just
            // above.
            List<MixedListEntityDTO> otherEntities = finalSortedItems.stream()
                    .filter(d -> d.getCreateSourceType() != null && d.getCreateSourceType().intValue() != 8)
                    .collect(Collectors.toList());
            folders=new ArrayList<>();
            if(globalTagEntities.size()>0){
                folders.addAll(globalTagEntities);
            }
            if(otherEntities.size()>0){
                folders.addAll(otherEntities);
            }

        }
        realm.close();
        return folders;
    }

    /**
     * 获取标签
     *
     * @param userId:用户id
     * @return List
     * */
    @Override
    public List<MixedListEntityDTO> selectTag(Long userId) {
        Realm realm=Realm.getDefaultInstance();
        List<MixedListEntityDTO> tags=new ArrayList<>();
        //查询标签
        RealmQuery<MixedListEntity> query=realm.where(MixedListEntity.class);
        query.equalTo("dataType",2);
        query.equalTo("userId",userId);
        List<MixedListEntity> list=query.equalTo("isDelete",false).findAll();
        list=realm.copyFromRealm(list);
        if(list.size()>0){
            tags=JSON.parseArray(JSON.toJSONString(list),MixedListEntityDTO.class);
            IQuestion iQuestion=new QuestionImpl();
            for(int i=0;i<tags.size();i++){
                int tagCount=iQuestion.getQuestionNumByTagIdAndTypeIds(tags.get(i).getId(),null,2,realm);
                tags.get(i).setQuestionNum(tagCount);
            }

                // 1. 对所有项目按照 lastUpdateTime 降序排列（最新的排在前面）
                List<MixedListEntityDTO> lastUpdatedItems = tags.stream()
                        .sorted(Comparator.comparing(MixedListEntityDTO::getLastUpdateTime,
                                Comparator.nullsFirst((d1, d2) -> d1.compareTo(d2))).reversed()) // 降序排列
                        .collect(Collectors.toList());

                // 2. 对结果进行按置顶优先级排序（置顶时间晚的排在前面）
                List<MixedListEntityDTO> topTimeSortedItems = lastUpdatedItems.stream()
                        .sorted(Comparator.comparing(MixedListEntityDTO::getTopTime,
                                Comparator.nullsFirst((t1, t2) -> t1.compareTo(t2))).reversed()) // 降序排列
                        .collect(Collectors.toList());

                // 3. 置顶的项目排在未置顶的项目前面
                List<MixedListEntityDTO> finalSortedItems = topTimeSortedItems.stream()
                        .sorted(Comparator.comparing(MixedListEntityDTO::getIsTop,
                                Comparator.nullsFirst((t1, t2) -> t1.compareTo(t2))).reversed()) // 降序排列，置顶的（true）排在前
                        .collect(Collectors.toList());
                // Same stable three-key order as folders: isTop, then topTime, then
                // lastUpdateTime, all descending with nulls last.
                tags=finalSortedItems;
            }
        realm.close();
        return tags;
    }

    /**
     * 获取文件夹或标签或系统的带笔记数量
     *
     * @param id:文件夹或标签id
     * @param type:类型（1:文件夹 2:标签 其他:系统）
     * @return int
     * */
    @Override
    public int getNumByType(String id, Integer type,Long userId) {
        Realm realm=Realm.getDefaultInstance();
        IQuestion iQuestion=new QuestionImpl();
        int num;
        // type is unboxed, so it must not be null.
        if(type==1){
            num=iQuestion.getAllQuestionNumByBankIdAndTypeIds(id,null,2,realm);
        }else if(type==2){
            num=iQuestion.getQuestionNumByTagIdAndTypeIds(id,null,2,realm);
        }else {
            List<Integer> types=new ArrayList<>();
            types.add(1);
            types.add(3);
            types.add(5);
            types.add(6);
            types.add(9);
            num=iQuestion.getQuestionNumByUserId(userId,null,types,2,realm);
        }
        realm.close();
        return num;
    }

    /**
     * 获取每日回顾
     *
     * @param userId:用户信息
     * @return TodayReviewOutVo
     * */
    @Override
    public TodayReviewOutVo selectTodayReview(Long userId) {
        LogUtils.d("selectTodayReview","每日回顾======================");
        Realm realm=Realm.getDefaultInstance();
        TodayReviewOutVo res=new TodayReviewOutVo();
        //获取每日回顾的笔记并查询
        String questionIds=this.getTodayReviewJson(1,userId,realm);
        List<MixedListEntityDTO> list= JSONArray.parseArray(questionIds, MixedListEntityDTO.class);
        res.setList(list);
        realm.close();
        return res;
    }

    /**
     * 获取首页每日回顾
     *
     * @param userId:用户信息
     * @return TodayReviewHomeOutVo
     * */
    @Override
    public TodayReviewHomeOutVo selectTodayReviewHome(Long userId) {
        Realm realm=Realm.getDefaultInstance();
        TodayReviewHomeOutVo res=new TodayReviewHomeOutVo();
        //获取每日回顾的笔记并查询
        String questionIds=this.getTodayReviewJson(2,userId,realm);
        List<MixedReview> list=JSONArray.parseArray(questionIds,MixedReview.class);
        res.setList(list);
        realm.close();
        return res;
    }

    /**
     * 获取每日回顾
     *
     * @param type:获取类型（1:我的每日回顾 2:首页每日回顾）
     * @return String
     * */
    private String getTodayReviewJson(Integer type, Long userId,Realm realm){
        //查询今天已生成的每日回顾
        Date date=new Date();
        Calendar calendar=DateUtils.getCalendarByDate(date,2);
        // Calendar.MONTH is zero-based, so 1 is added to store months 1 to 12. The same year,
        // month, day and userId key is used when the review is saved and when notes are cleared.
        TodayReview review= realm.where(TodayReview.class).equalTo("year", calendar.get(Calendar.YEAR))
                .equalTo("month", calendar.get(Calendar.MONTH)+1)
                .equalTo("day", calendar.get(Calendar.DAY_OF_MONTH))
                .equalTo("userId", userId).findFirst();
        // A review already saved for today is reused, so once something is stored the selection
        // runs at most once per user per day.
        if(review!=null){
            if(type==1){
                //我的每日回顾
                if(!TextUtils.isEmpty(review.getQuestionIds()) && !"-".equals(review.getQuestionIds())){
                    String[] ids=review.getQuestionIds().split(",");
                    return JSON.toJSONString(realm.where(MixedListEntity.class).in("id", ids)
                            .equalTo("userId", userId)
                            .equalTo("isDelete", false).findAll());
                }
            }else {
                //首页每日回顾
                if(!TextUtils.isEmpty(review.getTotalQuestionIds())){
                    String[] ids=review.getTotalQuestionIds().split(",");
                    List<MixedReview> questions=JSONArray.parseArray(JSON.toJSONString(realm.where(MixedListEntity.class).in("id", ids)
                            .equalTo("userId", userId)
                            .equalTo("isDelete", false).findAll()),MixedReview.class);
                    if(questions!=null && questions.size() > 0){
                        // "-" marks a review whose notes have all been cleared, which differs from
                        // an empty value. Notes in the original total set but no longer in
                        // questionIds are shown as finished.
                        if(!TextUtils.isEmpty(review.getQuestionIds()) && !"-".equals(review.getQuestionIds())){
                            List<String> useIds= Arrays.asList(review.getQuestionIds().split(","));
                            //标识已完成的笔记
                            for(int i=0;i<questions.size();i++){
                                if(!useIds.contains(questions.get(i).getId())){
                                    questions.get(i).setIsFinish(true);
                                }
                            }
                        }else{
                            //标识全部笔记已完成
                            for(int i=0;i<questions.size();i++){
                                questions.get(i).setIsFinish(true);
                            }
                        }
                    }
                    return JSON.toJSONString(questions);
                }
            }
            // Null is returned when today's review exists but has nothing to list for the
            // requested type.
            return null;
        }else{
            //查询7天前的历史笔记，并排除用户已回顾的笔记
            List<MixedListEntity> list=new ArrayList<>();

            // Only notes from these creation source types count, both for the threshold below and
            // as candidates.
            Integer[] createTypes=new Integer[]{1,2,3,5,9,10};
            long count=realm.where(MixedListEntity.class).equalTo("userId", userId)
                    .equalTo("dataType", 3)
                    .equalTo("isDelete", false).in("createSourceType",createTypes).count();
            // With 10 or fewer eligible notes nothing is saved, so this check runs again on every
            // call that day.
            if(count<=10){
                //小于或等于10个不进行每日回顾
                return JSON.toJSONString(list);
            }
            RealmQuery<MixedListEntity> query=realm.where(MixedListEntity.class);

            //查询用户已回顾的笔记id
            List<String> ids=null;
            // Ids of notes the user has finished across days, stored as one comma-separated string
            // per user.
            TodayReviewed todayReviewed= realm.where(TodayReviewed.class)
                    .equalTo("userId", userId)
                    .findFirst();
            if(todayReviewed!=null && !TextUtils.isEmpty(todayReviewed.getQuestionIds())){

                String[] excludeIds=todayReviewed.getQuestionIds().split(",");
                ids=new ArrayList<>(Arrays.asList(excludeIds));
            }
            query.equalTo("userId", userId);
            query.equalTo("dataType", 3);
            query.equalTo("isDelete", false);
            query.in("createSourceType",createTypes);
            // Realm ANDs the conditions inside the group and or() splits them. A note qualifies if
            // it was created at least 7 days before the calendar time and never previewed, or if
            // its last preview was at least 7 days back. Example: a note created 8 days ago and
            // never previewed qualifies; one previewed 3 days ago does not.
            query.beginGroup();
            long todaytime=calendar.getTime().getTime();
            query.lessThanOrEqualTo("createTime",DateUtils.addDateDays(new Date(todaytime), -7).getTime());
            query.isNull("lastPreviewTime");
            query.or();
            query.lessThanOrEqualTo("lastPreviewTime",DateUtils.addDateDays(new Date(todaytime), -7).getTime());
            query.endGroup();

            // Ascending createTime puts the oldest notes first, so the picks below take the
            // earliest-created candidates.
            RealmResults<MixedListEntity> noTodayNote = query.findAll().sort("createTime", Sort.ASCENDING);
            if(noTodayNote.size() > 0){
                if(ids!=null && ids.size() > 0) {
                    //按创建时间升序取用户未回顾过的笔记，最多3个
                    for (int i = 0; i < noTodayNote.size(); i++) {
                        if(list.size() >=3){
                            break;
                        }
                        if(!ids.contains(noTodayNote.get(i).getId())){
                            list.add(noTodayNote.get(i));
                        }
                    }

                    // Reset rule: when fewer than 3 unreviewed notes remain but at least 3
                    // candidates exist, the user's reviewed history is deleted and the list is
                    // topped up from the oldest candidates, so the cycle starts over. Example: 5
                    // candidates with 4 already reviewed gives 1 pick; the history is cleared,
                    // then the 2 oldest not yet in the list are added, giving 3.
                    if(list.size() < 3 && noTodayNote.size() >= 3) {
                        //重置用户已做的笔记记录
                        try {
                            realm.beginTransaction();
                            RealmResults<TodayReviewed> items = realm.where(TodayReviewed.class).equalTo("userId", userId).findAll();
                            items.deleteAllFromRealm();
                            realm.commitTransaction();
                        }catch (Exception ex){
                            ex.printStackTrace();
                            realm.cancelTransaction();
                        }
                        //重置后重新补足3个笔记
                        for (int i = 0; i < noTodayNote.size(); i++) {
                            if(list.size() >=3){
                                break;
                            }
                            int finalI = i;
                            // Skips notes already taken in the first pass so the list holds no
                            // duplicates.
                            if(list.stream().anyMatch(d-> d.getId().equals(noTodayNote.get(finalI).getId()))){
                                continue;
                            }
                            list.add(noTodayNote.get(i));
                        }
                    }
                }else{
                    // With no review history, the 3 oldest candidates are taken directly.
                    if(noTodayNote.size()>3){
                        list.addAll(noTodayNote.subList(0,3));
                    }else{
                        list.addAll(noTodayNote);
                    }
                }
            }
            // Without candidates nothing is saved and the selection repeats on the next call.
            // Otherwise the review is stored even when the list is empty, which stops new
            // selections for the rest of the day.
            if(noTodayNote.size() == 0){
                return JSON.toJSONString(list);
            }
            //保存回顾
            try {
                realm.beginTransaction();
                review=new TodayReview();
                review.setId(UUIDUtils.getUUID());
                review.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                review.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
                review.setMonth(calendar.get(Calendar.MONTH)+1);
                review.setYear(calendar.get(Calendar.YEAR));
                review.setTotalNum(list.size());
                review.setSurplusNum(list.size());
                review.setQuestionIds(list.stream().map(MixedListEntity::getId).collect(Collectors.joining(",")));
                // totalQuestionIds keeps the day's full selection while questionIds shrinks as
                // notes are cleared. surplusNum starts equal to totalNum.
                review.setTotalQuestionIds(review.getQuestionIds());
                review.setUserId(userId);
                realm.insertOrUpdate(review);
                realm.commitTransaction();
            }catch (Exception ex){
                ex.printStackTrace();
                realm.cancelTransaction();
            }
            return JSON.toJSONString(list);
        }
    }

    /**
     * 每日回顾：已完成回顾清除记录
     *
     * @param questionId:笔记id
     * @return int
     * */
    @Override
    public int clearTodayReviewById(String questionId,Long userId) {
        int res=0;
        Realm realm=Realm.getDefaultInstance();
        //保存用户已完成回顾的笔记id
        TodayReviewed todayReviewed= realm.where(TodayReviewed.class).equalTo("userId", userId).findFirst();
        if(todayReviewed!=null){
            if(!TextUtils.isEmpty(todayReviewed.getQuestionIds())){
                String[] ids=todayReviewed.getQuestionIds().split(",");
                List<String> array=new ArrayList<>(Arrays.asList(ids));
                // Ids are kept unique. An id already present counts as success without a write.
                boolean isNoExist=array.stream().noneMatch(d->d.equals(questionId));
                if(isNoExist){
                    array.add(questionId);
                    //修改
                    try {
                        realm.beginTransaction();
                        todayReviewed.setQuestionIds(String.join(",", array));
                        realm.copyToRealmOrUpdate(todayReviewed);
                        realm.commitTransaction();
                        res=1;
                    }catch (Exception ex){
                        ex.printStackTrace();
                        realm.cancelTransaction();
                    }
                }else{
                    res=1;
                }
            }else{
                //直接修改
                try {
                    realm.beginTransaction();
                    todayReviewed.setQuestionIds(questionId);
                    realm.copyToRealmOrUpdate(todayReviewed);
                    realm.commitTransaction();
                    res=1;
                }catch (Exception ex){
                    ex.printStackTrace();
                    realm.cancelTransaction();
                }
            }
        }else{
            //直接新增
            try {
                realm.beginTransaction();
                todayReviewed=new TodayReviewed();
                todayReviewed.setUserId(userId);
                todayReviewed.setQuestionIds(questionId);
                realm.insertOrUpdate(todayReviewed);
                realm.commitTransaction();
                res=1;
            }catch (Exception ex){
                ex.printStackTrace();
                realm.cancelTransaction();
            }
        }
        //从今天的回顾中移除该笔记id
        Calendar calendar=DateUtils.getCalendarByDate(new Date());
        TodayReview review= realm.where(TodayReview.class).equalTo("year", calendar.get(Calendar.YEAR))
                .equalTo("month", calendar.get(Calendar.MONTH)+1)
                .equalTo("day", calendar.get(Calendar.DAY_OF_MONTH))
                .equalTo("userId", userId).findFirst();
        if(review!=null){
            if(!TextUtils.isEmpty(review.getQuestionIds()) && !"-".equals(review.getQuestionIds())){
                String[] ids=review.getQuestionIds().split(",");
                List<String> questionIds=new ArrayList<>(Arrays.asList(ids)) ;
                questionIds.removeIf(d->d.equals(questionId));

                //修改
                try {
                    realm.beginTransaction();
                    review.setSurplusNum(questionIds.size());
                    if (questionIds.size() > 0) {
                        review.setQuestionIds(String.join(",", questionIds));
                    }else{
                        // "-" marks every note as done, and getTodayReviewJson treats it like
                        // having no remaining ids.
                        review.setQuestionIds("-");
                    }
                    realm.copyToRealmOrUpdate(review);
                    realm.commitTransaction();
                }catch (Exception ex){
                    ex.printStackTrace();
                    realm.cancelTransaction();
                    // res is reset here only if this update fails. Without a review for today, res
                    // reflects only the write above.
                    res=0;
                }
            }
        }
        realm.close();
        return res;
    }

    /**
     * 获取链接书本
     *
     * @param parentId:父级文件夹id
     * @param excludeIds:排除的数据id
     * @param excludePersonalMemoryBank:为false时排除来源类型为4的数据
     * @param isSearch:是否筛选书本搜索
     * @return List
     * */
    @Override
    public List<MixedListEntity> selectBank(String parentId, List<String> excludeIds,Boolean excludePersonalMemoryBank,Boolean isSearch,Long userId) {
        Realm realm=Realm.getDefaultInstance();
        List<MixedListEntity> list=null;
        RealmQuery<MixedListEntity> query=realm.where(MixedListEntity.class);
        // A null or empty parentId applies no parent filter. "0" selects top-level entries, which
        // are stored with an empty parentId.
        if(parentId!=null && !"".equals(parentId)){
            if("0".equals(parentId)){
                query.equalTo("parentId","");
            }else{
                query.equalTo("parentId",parentId);
            }
        }
        // Only an explicit false excludes source type 4; null leaves those entries in.
        if(excludePersonalMemoryBank!=null && !excludePersonalMemoryBank){
            query.notEqualTo("createSourceType",4);
        }
        query.equalTo("userId",userId);
        if(isSearch!=null && isSearch){
            query.equalTo("dataType",1);
        }else{
            query.in("dataType",new Integer[]{1,3});
            // isEmpty does not match null, so both checks are needed to keep entries with no
            // questionParentId.
            query.beginGroup();
            query.isNull("questionParentId");
            query.or();
            query.isEmpty("questionParentId");
            query.endGroup();
        }
        query.equalTo("isDelete",false);
        list=query.findAll().sort("lastUpdateTime", Sort.DESCENDING);
        // Detached copies, so the removals and setQuestionNum below change only the returned list,
        // not the database.
        list=realm.copyFromRealm(list);
        if(list!=null && list.size()>0){
            //排除系统笔记数据
            list.removeIf((Predicate<MixedListEntity>) MixedListEntity::getIsSystem);

            if(excludeIds!=null && excludeIds.size()>0){
                list.removeIf(d->excludeIds.contains(d.getId()));
            }
            IQuestion iQuestion=new QuestionImpl();
            for(int i=0;i<list.size();i++){
                int questionNum=iQuestion.getAllQuestionNumByBankIdAndTypeIds(list.get(i).getId(),null,2,realm);
                list.get(i).setQuestionNum(questionNum);
            }

            // 1. 按置顶时间降序排列（置顶时间晚的排在前面）
            List<MixedListEntity> lastUpdatedItems = list.stream()
                    .sorted(Comparator.comparing(MixedListEntity::getTopTime,
                            Comparator.nullsFirst((d1, d2) -> d1.compareTo(d2))).reversed()) // 降序排列
                    .collect(Collectors.toList());

            // 2. 置顶的项目排在未置顶的项目前面
            List<MixedListEntity> topTimeSortedItems = lastUpdatedItems.stream()
                    .sorted(Comparator.comparing(MixedListEntity::getIsTop,
                            Comparator.nullsFirst((t1, t2) -> t1.compareTo(t2))).reversed()) // 降序排列，置顶的（true）排在前
                    .collect(Collectors.toList());


            // The two stable sorts order by isTop, then topTime, descending with nulls last. Ties
            // keep the lastUpdateTime descending order from the query.
            list=topTimeSortedItems;
        }
        realm.close();
        return list;
    }

    /**
     * This variant is limited to dataType 1, excludes source type 8 and takes no id exclusions.
     */
    @Override
    public List<MixedListEntity> selectBank(String parentId,Long userId) {
        Realm realm=Realm.getDefaultInstance();
        List<MixedListEntity> list=null;
        RealmQuery<MixedListEntity> query=realm.where(MixedListEntity.class);
        if(parentId!=null && !"".equals(parentId)){
            if("0".equals(parentId)){
                query.equalTo("parentId","");
            }else{
                query.equalTo("parentId",parentId);
            }
        }
        query.notEqualTo("createSourceType",8);
        query.equalTo("userId",userId);
        query.equalTo("dataType",1);
        query.equalTo("isDelete",false);
        list=query.findAll().sort("lastUpdateTime", Sort.DESCENDING);
        list=realm.copyFromRealm(list);
        if(list!=null && list.size()>0){
            //排除系统笔记数据
            list.removeIf((Predicate<MixedListEntity>) MixedListEntity::getIsSystem);
            IQuestion iQuestion=new QuestionImpl();
            for(int i=0;i<list.size();i++){
                int questionNum=iQuestion.getAllQuestionNumByBankIdAndTypeIds(list.get(i).getId(),null,2,realm);
                list.get(i).setQuestionNum(questionNum);
            }

            // 1. 按置顶时间降序排列（置顶时间晚的排在前面）
            List<MixedListEntity> lastUpdatedItems = list.stream()
                    .sorted(Comparator.comparing(MixedListEntity::getTopTime,
                            Comparator.nullsFirst((d1, d2) -> d1.compareTo(d2))).reversed()) // 降序排列
                    .collect(Collectors.toList());

            // 2. 置顶的项目排在未置顶的项目前面
            List<MixedListEntity> topTimeSortedItems = lastUpdatedItems.stream()
                    .sorted(Comparator.comparing(MixedListEntity::getIsTop,
                            Comparator.nullsFirst((t1, t2) -> t1.compareTo(t2))).reversed()) // 降序排列，置顶的（true）排在前
                    .collect(Collectors.toList());


            // Same order as the other overload: isTop, then topTime, with ties keeping the query's
            // lastUpdateTime order.
            list=topTimeSortedItems;
        }
        realm.close();
        return list;
    }
}
