package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.example.MixedListExample;
import com.velsato.ireciting.database.model.MemorySectionParams;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.LogUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.sourceforge.pinyin4j.PinyinHelper;

public class MixedListImpl implements IMixedList
{

    // 最近练习过的题目排序字段名称
    public static final String QUESTION_ORDER_BY_LAST_STUDY_TIME = "last_study_time";

    // 首页排序字段
    public static final String QUESTION_ORDER_BY_TYPE_ID = "type_id";
    public static final String QUESTION_ORDER_BY_NAME = "topic";
    public static final String QUESTION_ORDER_BY_PRACTICE_DURATION = "reaction_duration";
    public static final String QUESTION_ORDER_BY_PRACTICE_COUNT = "practice_count";
    public static final String QUESTION_ORDER_BY_BANK_NAME = "name";                // 题库名称
    public static final String QUESTION_ORDER_BY_CREATE_TIME = "create_time";    // 创建时间
    public static final String QUESTION_ORDER_BY_LAST_UPDATE_TIME = "last_update_time";    // 最近更新

    public static final int type_all = 1;

    public static final int type_old = 2;

    public static final int question_grasp_level_is_grasp = 1;     // 已掌握

    public static final int question_grasp_level_no_sure_grasp = 2;     // 不确定

    public static final int question_grasp_level_no_grasp = 3;     // 未知晓

    public static final String question_list_grasp_screen_is_grasp = "1";     // 已掌握

    public static final String question_list_grasp_screen_not_sure_grasp = "2";     // 不确定

    public static final String question_list_grasp_screen_no_grasp = "3";     // 未知晓

    public static final String question_list_type_screen_is_grasp = "1";        // 已掌握

    public static final String question_list_type_screen_not_sure_grasp = "2";        // 不确定

    public static final String question_list_type_screen_no_grasp = "3";        // 未知晓

    public static final String question_list_type_screen_collect = "4";        // 收藏

    public static final String question_list_type_screen_mark = "5";        // 标记

    public static final String question_list_type_screen_remind = "6";        // 提醒

    public static final String question_list_type_screen_share = "7";        // 分享

    public static final String question_list_type_screen_record = "8";  // 最近背诵

    private static final String list_by_page_type_all = "all";            // 我的题库

    private static final String list_by_page_type_new = "new";            // 最近练习

    private static final String list_by_page_type_bank = "bank";        // 分享题库

    private static final String list_by_page_type_tag = "tag";            // 标签题库

    private static final String QUESTION_GROUP_COLUMN = "type_id";

    @Override
    public int upsertSyncData(List<MixedListEntity> list, Realm realm)
    {
        try
        {
            // A transaction is begun only if none is open, but the commit below always runs. It
            // therefore also commits a transaction the caller had already opened on this realm.
            // The caller keeps ownership of the realm, and it is not closed here.
            if (!realm.isInTransaction())
            {
                realm.beginTransaction();
            }
            // An empty list still commits and returns 1. A null list throws inside the try, which
            // cancels the transaction and returns 0.
            if (list.size() > 0)
            {
                for (int i = 0; i < list.size(); i++)
                {
                    // Incoming rows are stored as already synced. The flag is set on the caller's
                    // own objects before the write.
                    list.get(i).setSyncStatus(true);
                }
                realm.insertOrUpdate(list);
            }
            realm.commitTransaction();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }
        return 1;
    }

    @Override
    public int upsertSyncData(List<MixedListEntity> list)
    {
        Realm realm = Realm.getDefaultInstance();
        try
        {
            // This behaves like the overload above, but on a default instance that is always
            // closed in finally.
            if (!realm.isInTransaction())
            {
                realm.beginTransaction();
            }
            if (list.size() > 0)
            {
                for (int i = 0; i < list.size(); i++)
                {
                    list.get(i).setSyncStatus(true);
                }
                realm.insertOrUpdate(list);
            }
            realm.commitTransaction();

        }
        catch (Exception e)
        {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }
        finally
        {
            realm.close();
        }

        return 1;
    }

    @Override
    public int updateTimestamp(String id, Long timeStamp)
    {
        Realm realm = Realm.getDefaultInstance();
        MixedListEntity entity = realm.where(MixedListEntity.class).equalTo("id", id).findFirst();

        // An unknown id returns 0 without opening a transaction.
        if (entity == null)
        {
            realm.close();
            return 0;
        }

        try
        {
            if (!realm.isInTransaction())
            {
                realm.beginTransaction();
            }

            // The entity is a managed Realm object, so changing it must happen inside the
            // transaction.
            entity.setTimeStamp(timeStamp);
            realm.copyToRealmOrUpdate(entity);

            realm.commitTransaction();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }
        finally
        {
            realm.close();
        }
        return 1;
    }

    @Override
    public long getTimestamp(String id)
    {
        Realm realm = Realm.getDefaultInstance();
        MixedListEntity entity = realm.where(MixedListEntity.class).equalTo("id", id).findFirst();

        // A missing row also reads as 0, so callers cannot tell it apart from a stored timestamp
        // of 0.
        if (entity == null)
        {
            realm.close();
            return 0L;
        }

        realm.close();
        return entity.getTimeStamp();
    }

    @Override
    public int updateSyncStatus(List<String> ids, Long timeStamp, boolean syncStatus, Realm realm)
    {

        // A null or empty id list returns 0 and leaves the realm untouched. Otherwise 1 is
        // returned even if no row matched.
        if (ids != null && ids.size() > 0)
        {
            // This begins a transaction unconditionally, so the caller must not already be inside
            // one on this realm. Nothing here catches a failure, so the transaction is left to the
            // caller.
            realm.beginTransaction();
            List<MixedListEntity> list = new ArrayList<>();
            for (int i = 0; i < ids.size(); i++)
            {
                // Null and empty ids are skipped, and rows flagged isDelete are never changed.
                if (ids.get(i) != null && !"".equals(ids.get(i)))
                {
                    MixedListEntity entity = realm.where(MixedListEntity.class).equalTo("id", ids.get(i)).equalTo("isDelete", false).findFirst();

                    if (entity != null)
                    {
                        entity.setSyncStatus(syncStatus);
                        list.add(entity);
                    }
                }
            }
            realm.copyToRealmOrUpdate(list);
            realm.commitTransaction();

            return 1;
        }
        return 0;
    }

    @Override
    public int updateSyncStatus(List<String> ids, Long timeStamp, boolean syncStatus)
    {

        // This has the same rules as the overload above, but any failure cancels the transaction
        // and returns 0.
        if (ids != null && ids.size() > 0)
        {
            Realm realm = Realm.getDefaultInstance();

            try
            {
                realm.beginTransaction();
                List<MixedListEntity> list = new ArrayList<>();
                for (int i = 0; i < ids.size(); i++)
                {
                    if (ids.get(i) != null && !"".equals(ids.get(i)))
                    {
                        MixedListEntity entity = realm.where(MixedListEntity.class).equalTo("id", ids.get(i)).equalTo("isDelete", false).findFirst();

                        if (entity != null)
                        {
                            entity.setSyncStatus(syncStatus);
                            list.add(entity);
                        }
                    }
                }
                realm.copyToRealmOrUpdate(list);
                realm.commitTransaction();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                realm.cancelTransaction();
                return 0;
            }
            finally
            {
                realm.close();
            }

            return 1;
        }
        return 0;
    }

    @Override
    public MixedListEntity selectByPrimaryKey(String id)
    {
        Realm realm = Realm.getDefaultInstance();
        // Soft-deleted rows read as not found.
        MixedListEntity listEntity = realm.where(MixedListEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
        realm.close();
        return listEntity;
    }

    @Override
    public MixedListEntity selectByPrimaryKey(String id, Realm realmTem)
    {
        return realmTem.where(MixedListEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
    }

    @Override
    public MixedListEntityDTO selectByPrimaryKey2(String id)
    {
        Realm realm = Realm.getDefaultInstance();
        MixedListEntity listEntity = realm.where(MixedListEntity.class)
                .equalTo("id", id)
                .equalTo("isDelete", false).findFirst();

        MixedListEntityDTO listEntityDTO = null;
        if (listEntity != null)
        {
            // The fastjson round trip copies the entity into a plain DTO. That is why the copy
            // must be made before realm.close() below.
            listEntityDTO = JSONObject.parseObject(JSON.toJSONString(listEntity), MixedListEntityDTO.class);
            LogUtils.d("selectByPrimaryKey2", "question字段：" + listEntityDTO.getQuestion());
        }
        realm.close();
        return listEntityDTO;
    }

    @Override
    public MixedListEntityDTO selectByPrimaryKey2(String id, Realm realmTemp)
    {
        MixedListEntity listEntity = realmTemp.where(MixedListEntity.class)
                .equalTo("id", id)
                .equalTo("isDelete", false).findFirst();

        MixedListEntityDTO listEntityDTO = null;
        if (listEntity != null)
        {
            listEntityDTO = JSONObject.parseObject(JSON.toJSONString(listEntity), MixedListEntityDTO.class);
        }

        return listEntityDTO;
    }

    private Map<String, List<String>> getOrderMapByType(String type)
    {
        // The result is always led by isTop and topTime, both descending. A null or empty type
        // returns an empty map with no keys at all. For example, "topic" gives fieldNames [isTop,
        // topTime, topic] and sortOrders [desc, desc, asc].
        Map<String, List<String>> map = new HashMap<>();
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("isTop");
        fieldNames.add("topTime");
        List<String> sortOrders = new ArrayList<>();
        sortOrders.add("desc");
        sortOrders.add("desc");

        if (type != null && !"".equals(type))
        {
            if (QUESTION_ORDER_BY_PRACTICE_DURATION.equals(type)
                    || QUESTION_ORDER_BY_PRACTICE_COUNT.equals(type))
            {
                fieldNames.add(type);
                sortOrders.add("desc");
            }
            else if (QUESTION_ORDER_BY_NAME.equals(type) || QUESTION_ORDER_BY_BANK_NAME.equals(type))
            {
                // 题库名称或者题目名称按升序排列
                fieldNames.add(type);
                sortOrders.add("asc");
            }
            else
            {
                fieldNames.add(type);
                sortOrders.add("desc");
            }
            map.put("fieldNames", fieldNames);
            map.put("sortOrders", sortOrders);
        }

        return map;
    }

    private Map<String, List<String>> getOrderByType(String type)
    {
        // This builds the same map as getOrderMapByType, under the same rules.
        Map<String, List<String>> map = new HashMap<>();
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("isTop");
        fieldNames.add("topTime");
        List<String> sortOrders = new ArrayList<>();
        sortOrders.add("desc");
        sortOrders.add("desc");

        if (type != null && !"".equals(type))
        {
            if (QUESTION_ORDER_BY_PRACTICE_DURATION.equals(type)
                    || QUESTION_ORDER_BY_PRACTICE_COUNT.equals(type))
            {
                fieldNames.add(type);
                sortOrders.add("desc");
            }
            else if (QUESTION_ORDER_BY_NAME.equals(type) || QUESTION_ORDER_BY_BANK_NAME.equals(type))
            {
                // 题库名称或者题目名称按升序排列
                fieldNames.add(type);
                sortOrders.add("asc");
            }
            else
            {
                fieldNames.add(type);
                sortOrders.add("desc");
            }
            map.put("fieldNames", fieldNames);
            map.put("sortOrders", sortOrders);
        }

        return map;
    }

    /**
     * 通过掌握程度筛选，获取用户对当前题目的记忆区间
     */
    public Map<Double, Double> getUserQuestionMemoryByScreen(String grasp_screen)
    {
        // 标记掌握程度的区间范围
        if (grasp_screen != null && !"".equals(grasp_screen))
        {
            // Tokens are matched exactly and not trimmed, so "1, 3" matches only "1". Codes 4 and
            // 5 are compared through the type-screen constants, which hold the same strings. Each
            // key is the lower bound and each value the upper bound. For example, "1,3" gives
            // {0.0=80.0, 85.0=90.0}, in HashMap order. A null or empty screen returns null rather
            // than an empty map.
            List<String> list = Arrays.asList(grasp_screen.split(","));
            Map<Double, Double> map = new HashMap<>();

            if (list.contains(question_list_grasp_screen_is_grasp))
            {
                // 记忆程度 0~80%
                map.put(0.0, 80.0);
            }

            if (list.contains(question_list_grasp_screen_not_sure_grasp))
            {
                // 记忆程度 80%~85%
                map.put(80.0, 85.0);
            }

            if (list.contains(question_list_grasp_screen_no_grasp))
            {
                // 记忆程度 85%~90%
                map.put(85.0, 90.0);
            }

            if (list.contains(question_list_type_screen_collect))
            {
                // 记忆程度 90%~95%
                map.put(90.0, 95.0);
            }

            if (list.contains(question_list_type_screen_mark))
            {
                // 记忆程度 95%~100%
                map.put(95.0, 100.0);
            }

            return map;
        }
        return null;
    }

    /**
     * 通过掌握程度筛选，获取用户对当前题目的记忆区间
     */
    public List<MemorySectionParams> getUserQuestionMemoryListByScreen(String grasp_screen)
    {
        // 标记掌握程度的区间范围
        if (grasp_screen != null && !"".equals(grasp_screen))
        {
            // These are the same ranges as getUserQuestionMemoryByScreen, but the list order is
            // fixed as codes 1 to 5, whatever order the input uses.
            List<String> list = Arrays.asList(grasp_screen.split(","));
            List<MemorySectionParams> paramsesList = new ArrayList<>();
            if (list.contains(question_list_grasp_screen_is_grasp))
            {
                // 记忆程度 0~80%
                MemorySectionParams params = new MemorySectionParams();
                params.setLowMemory(0.0);
                params.setHighMemory(80.0);
                paramsesList.add(params);
            }

            if (list.contains(question_list_grasp_screen_not_sure_grasp))
            {
                // 记忆程度 80%~85%
                MemorySectionParams params = new MemorySectionParams();
                params.setLowMemory(80.0);
                params.setHighMemory(85.0);
                paramsesList.add(params);
            }

            if (list.contains(question_list_grasp_screen_no_grasp))
            {
                // 记忆程度 85%~90%
                MemorySectionParams params = new MemorySectionParams();
                params.setLowMemory(85.0);
                params.setHighMemory(90.0);
                paramsesList.add(params);
            }

            if (list.contains(question_list_type_screen_collect))
            {
                // 记忆程度 90%~95%
                MemorySectionParams params = new MemorySectionParams();
                params.setLowMemory(90.0);
                params.setHighMemory(95.0);
                paramsesList.add(params);
            }

            if (list.contains(question_list_type_screen_mark))
            {
                // 记忆程度 95%~100%
                MemorySectionParams params = new MemorySectionParams();
                params.setLowMemory(95.0);
                params.setHighMemory(100.0);
                paramsesList.add(params);
            }

            return paramsesList;
        }
        return null;
    }

    public boolean getHasValueByScreen(String screen, String value)
    {

        // 判断逗号分隔的筛选条件中是否包含当前值
        if (screen != null && !"".equals(screen))
        {
            // This is an exact token match, so a screen of "12" does not contain "1".
            List<String> list = Arrays.asList(screen.split(","));
            return list.contains(value);
        }
        return false;
    }

    /**
     * 通过筛选条件获取用户题目掌握程度
     * <p>
     * 已掌握   1
     * <p>
     * 不确定   2
     * <p>
     * 未知晓   3
     *
     * @param grasp_screen 掌握情况，多个以逗号分隔
     */
    public List<Integer> getUserGraspLevelByScreen(String grasp_screen)
    {
        if (grasp_screen != null && !"".equals(grasp_screen))
        {
            // Codes 1, 2 and 3 map to grasp levels 1, 2 and 3, and other codes are ignored. A
            // non-empty screen with no known code gives an empty list, while a null or empty
            // screen gives null.
            List<String> list = Arrays.asList(grasp_screen.split(","));
            List<Integer> graspList = new ArrayList<>();

            if (list.contains(question_list_grasp_screen_is_grasp))
            {
                graspList.add(question_grasp_level_is_grasp);
            }

            if (list.contains(question_list_grasp_screen_not_sure_grasp))
            {
                graspList.add(question_grasp_level_no_sure_grasp);
            }

            if (list.contains(question_list_grasp_screen_no_grasp))
            {
                graspList.add(question_grasp_level_no_grasp);
            }

            return graspList;
        }
        return null;
    }

    /**
     * 通过筛选条件获取用户题目掌握程度对应的数值
     * <p>
     * 已掌握   1
     * <p>
     * 不确定   2
     * <p>
     * 未知晓   3
     *
     * @param grasp_screen 掌握情况，多个以逗号分隔
     */
    public List<Double> getUserGraspDoubleByScreen(String grasp_screen)
    {
        if (grasp_screen != null && !"".equals(grasp_screen))
        {
            // Code 1 maps to 100, code 2 to 50 and code 3 to 0, in that fixed order. For example,
            // "3,1" gives [100.0, 0.0].
            List<String> list = Arrays.asList(grasp_screen.split(","));
            List<Double> graspList = new ArrayList<>();

            if (list.contains(question_list_grasp_screen_is_grasp))
            {
                graspList.add(100.00);
            }

            if (list.contains(question_list_grasp_screen_not_sure_grasp))
            {
                graspList.add(50.0);
            }

            if (list.contains(question_list_grasp_screen_no_grasp))
            {
                graspList.add(0.00);
            }

            return graspList;
        }
        return null;
    }

    /**
     * 将题目掌握程度转换为数字
     * <p>
     * 已掌握   1
     * <p>
     * 不确定   2
     * <p>
     * 未知晓   3
     *
     * @param grasp_screen 掌握程度数值（100、50、0）
     */
    public Integer getQuestionGraspByDouble(Double grasp_screen)
    {
        Integer grasp = null;
        if (grasp_screen == null)
        {
            return null;
        }

        // This is the inverse of getUserGraspDoubleByScreen and needs an exact value. Any other
        // value, such as 75.0 or 99.9, returns null.
        if (grasp_screen == 100.00)
        {
            grasp = question_grasp_level_is_grasp;
        }
        else if (grasp_screen == 50.00)
        {
            grasp = question_grasp_level_no_sure_grasp;
        }
        else if (grasp_screen == 0.00)
        {
            grasp = question_grasp_level_no_grasp;
        }

        return grasp;
    }

    /**
     * 通过题目类型筛选获取题目类型id集合
     */
    public List<String> getTypeIdsByQuestionTypeScreen(String screen)
    {
        if (screen != null && !"".equals(screen))
        {
            List<String> list = Arrays.asList(screen.split(","));
            // Code 7 adds two ids, and code 8 adds none.
            List<String> typeIdList = new ArrayList<>();

            if (list.contains(question_list_type_screen_is_grasp))
            {
                typeIdList.add("01010301");
            }

            if (list.contains(question_list_type_screen_not_sure_grasp))
            {
                typeIdList.add("01010302");
            }

            if (list.contains(question_list_type_screen_no_grasp))
            {
                typeIdList.add("01010303");
            }

            if (list.contains(question_list_type_screen_collect))
            {
                typeIdList.add("01010304");
            }

            if (list.contains(question_list_type_screen_mark))
            {
                typeIdList.add("01010305");
            }

            if (list.contains(question_list_type_screen_remind))
            {
                typeIdList.add("01010306");
            }

            if (list.contains(question_list_type_screen_share))
            {
                typeIdList.add("01010407");
                typeIdList.add("01010412");
            }

            // 始终包含类型 "11"
            typeIdList.add("11");
            return typeIdList;
        }
        return null;
    }

    /**
     * 根据日期筛选条件获取起始时间
     *
     * @param screen 日期类型的筛选条件
     */
    private List<Long> getTimeByScreen(String screen, Long currentTime)
    {
        if (screen != null && !"".equals(screen))
        {
            List<String> list = Arrays.asList(screen.split(","));
            List<Long> timeList = new ArrayList<>();

            // Only the first matching code in the order 1 to 5 is used, so "3,1" picks code 1. The
            // list holds at most one value, and it is empty when no code matches. Each code passes
            // a day offset to DateUtils.addDateDays: -1, -3, -7, -30 or -365.
            if (list.contains("1"))
            {
                // 近一天
                timeList.add(DateUtils.addDateDays(new Date(currentTime), -1).getTime());
            }
            else if (list.contains("2"))
            {
                // 三天内
                timeList.add(DateUtils.addDateDays(new Date(currentTime), -3).getTime());
            }
            else if (list.contains("3"))
            {
                // 七天内
                timeList.add(DateUtils.addDateDays(new Date(currentTime), -7).getTime());
            }
            else if (list.contains("4"))
            {
                // 三十天内
                timeList.add(DateUtils.addDateDays(new Date(currentTime), -30).getTime());
            }
            else if (list.contains("5"))
            {
                // 一年内
                timeList.add(DateUtils.addDateDays(new Date(currentTime), -365).getTime());
            }

            return timeList;
        }
        return null;
    }

    @Override
    public List<MixedListEntity> selectAll(MixedListExample entityExample)
    {

        LogUtils.d("selectAll", "================== 接口开始 ====================");
        LogUtils.d("selectAll", "传参：" + entityExample.toString());
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        // A null or non-positive paging value falls back to page 1 with 10 rows, and the change is
        // written back into the caller's example.
        if (entityExample.getPageIndex() == null || entityExample.getPageIndex() <= 0)
        {
            entityExample.setPageIndex(1);
        }
        if (entityExample.getPageSize() == null || entityExample.getPageSize() <= 0)
        {
            entityExample.setPageSize(10);
        }

        List<MixedListEntity> list = getMixedListByModel(entityExample, realm);

        if (list.size() > 0)
        {
            // 按序号排序
            if (list_by_page_type_new.equals(entityExample.getListType()) || list_by_page_type_all.equals(entityExample.getListType())
                    && (entityExample.getParentId() == null || "".equals(entityExample.getParentId()) || "0".equals(entityExample.getParentId())))
            {
                // The sorts below are stable and run in sequence, so each later sort is the
                // stronger key. The final order is dataType (only for the all list), then isTop,
                // then topTime, then the chosen orderType field, then seqId. Because && binds
                // tighter than ||, seqId ordering always applies to the new list, but to the all
                // list only at the root, where parentId is null, empty or "0".
                list = list.stream().sorted(Comparator.comparing(MixedListEntity::getSeqId, Comparator.nullsFirst(Integer::compareTo))).collect(Collectors.toList());
            }

            // 根据排序方式，处理数据排序方式
            if (entityExample.getOrderType() != null && !"".equals(entityExample.getOrderType()))
            {
                // reversed() also flips nullsFirst, so rows with a null count, duration or time
                // end up last in these descending sorts.
                if (QUESTION_ORDER_BY_PRACTICE_COUNT.equals(entityExample.getOrderType()))
                {
                    // 练习次数
                    list = list.stream().sorted(Comparator.comparing(MixedListEntity::getPracticeCount, Comparator.nullsFirst(Integer::compareTo)).reversed()).collect(Collectors.toList());
                }
                else if (QUESTION_ORDER_BY_PRACTICE_DURATION.equals(entityExample.getOrderType()))
                {
                    // 反应时间
                    list = list.stream().sorted(Comparator.comparing(MixedListEntity::getReactionDuration, Comparator.nullsFirst(Integer::compareTo)).reversed()).collect(Collectors.toList());
                }
                else if (QUESTION_ORDER_BY_BANK_NAME.equals(entityExample.getOrderType()))
                {
                    // 名称
                    LogUtils.d("selectAll", "list数量：" + list.size());
                    // Only the first character of each title is compared. A CJK character in the
                    // range U+4E00 to U+9FA5 is replaced by its first pinyin reading from
                    // pinyin4j, so for a character with several readings only the first reading
                    // counts. Titles that share a first character compare equal and keep their
                    // earlier order.
                    list.sort((MixedListEntity o1, MixedListEntity o2) -> {
                        char[] o1Array = o1.getListTitle().toCharArray();
                        char[] o2Array = o2.getListTitle().toCharArray();
                        // A non-empty title sorts after an empty one.
                        if (o1Array.length > 0)
                        {
                            if (o2Array.length > 0)
                            {
                                String zh1 = Character.toString(o1Array[0]);
                                String zh2 = Character.toString(o2Array[0]);

                                // 如果首字是中文，就取其拼音
                                if (Character.toString(o1Array[0]).matches("[\\u4E00-\\u9FA5]+"))
                                {
                                    String[] pinyin1 = PinyinHelper.toHanyuPinyinStringArray(o1Array[0]);
                                    zh1 = pinyin1[0];

                                }
                                if (Character.toString(o2Array[0]).matches("[\\u4E00-\\u9FA5]+"))
                                {
                                    String[] pinyin2 = PinyinHelper.toHanyuPinyinStringArray(o2Array[0]);
                                    zh2 = pinyin2[0];

                                }
                                // 首字（或其拼音）比较
                                return zh1.compareTo(zh2);
                            }
                            else
                            {
                                return 1;
                            }
                        }
                        else
                        {
                            return -1;
                        }
                    });
                }
                else if (QUESTION_ORDER_BY_CREATE_TIME.equals(entityExample.getOrderType()))
                {
                    // 创建时间
                    list = list.stream().sorted(Comparator.comparing(MixedListEntity::getCreateTime, Comparator.nullsFirst(Long::compareTo)).reversed()).collect(Collectors.toList());
                }
                else if (QUESTION_ORDER_BY_LAST_UPDATE_TIME.equals(entityExample.getOrderType()))
                {
                    // 最后更新时间
                    list = list.stream().sorted(Comparator.comparing(MixedListEntity::getLastUpdateTime, Comparator.nullsFirst(Long::compareTo)).reversed()).collect(Collectors.toList());
                }
                else if (QUESTION_ORDER_BY_LAST_STUDY_TIME.equals(entityExample.getOrderType()))
                {
                    // 最后学习时间
                    list = list.stream().sorted(Comparator.comparing(MixedListEntity::getLastPracticeTime, Comparator.nullsFirst(Long::compareTo)).reversed()).collect(Collectors.toList());
                }
                else if (QUESTION_ORDER_BY_TYPE_ID.equals(entityExample.getOrderType()))
                {
                    // 类型id，空值排在最后
                    list = list.stream().sorted(Comparator.comparing(MixedListEntity::getTypeId, Comparator.nullsLast(String::compareTo))).collect(Collectors.toList());
                }
            }

            // 按置顶时间排序
            list = list.stream().sorted(Comparator.comparing(MixedListEntity::getTopTime, Comparator.nullsFirst(Long::compareTo)).reversed()).collect(Collectors.toList());

            // 排序置顶
            list = list.stream().sorted(Comparator.comparing(MixedListEntity::getIsTop, Comparator.nullsFirst(Boolean::compareTo)).reversed()).collect(Collectors.toList());

            if (list_by_page_type_all.equals(entityExample.getListType()))
            {
                // 按数据类型排序
                list = list.stream().sorted(Comparator.comparing(MixedListEntity::getDataType, Comparator.nullsFirst(Integer::compareTo))).collect(Collectors.toList());
                if (entityExample.getParentId() == null || "".equals(entityExample.getParentId()) || "0".equals(entityExample.getParentId()))
                {
                    // 来源类型为8且题目数大于0的排在前面，其次是其他来源类型，来源类型为空的不保留
                    List<MixedListEntity>  listTemp1 = list.stream().filter(mixedList -> mixedList.getCreateSourceType()!=null && mixedList.getCreateSourceType() == 8 && mixedList.getQuestionNum() > 0).collect(Collectors.toList());
                    // Each group keeps its order from the sorts above, so dataType ordering holds
                    // only within a group. Source 8 rows with questionNum of 0 or less match
                    // neither filter and are dropped.
                    List<MixedListEntity>  listPre1 = list.stream().filter(mixedList -> mixedList.getCreateSourceType()!=null && mixedList.getCreateSourceType() != 8).collect(Collectors.toList());
                    list = new ArrayList<>();

                    if (listTemp1.size() > 0)
                    {
                        list.addAll(listTemp1);
                    }
                    if (listPre1.size() > 0)
                    {
                        list.addAll(listPre1);
                    }
                }
            }

            // Paging runs after all sorting and filtering of the list returned by
            // getMixedListByModel. For example, pageIndex 3 with pageSize 10 skips 20 rows and
            // returns rows 21 to 30. An index past the end yields an empty list.
            list = list.stream()
                    .skip((entityExample.getPageIndex() - 1) * entityExample.getPageSize())
                    .limit(entityExample.getPageSize())
                    .collect(Collectors.toList());

            long timeTemp1 = System.currentTimeMillis();

            // This runs only on the current page, and it must run before the commit and close
            // below because it is given the open realm.
            setOtherColumnHandle(list, realm);

            LogUtils.d("selectAll", "设置显示字段耗时：" + (System.currentTimeMillis() - timeTemp1) + "毫秒");
        }
        // The transaction opened before the query covers the whole read. It is committed and the
        // realm closed even when the query returned nothing.
        realm.commitTransaction();
        realm.close();
        LogUtils.d("selectAll", "总耗时：" + (System.currentTimeMillis() - startTime) + "毫秒");
        return list;
    }

}
