/*
 * Reads and writes MixedListEntity rows in Realm, one table that the code queries as folders or
 * banks (dataType 1), tags (dataType 2) and questions or notes (dataType 3), each keyed by id and
 * soft-deleted through isDelete. Listing calls turn comma-separated screen strings into typeId
 * lists, grasp levels, index bands and time cutoffs. They then query Realm through getMixedList or
 * inline queries, and filter, count, sort and page detached copies in memory. Methods without a
 * Realm parameter open the default Realm and close it before returning; methods that take one
 * leave opening, closing and, for the update methods, the surrounding transaction to the caller.
 * Statistic, top and repair writes are followed by a SyncLogImpl entry: a batch entry when
 * createSourceType equals Constants.CREATE_SOURCE_TYPE_ADMIN, a single entry otherwise. The daily
 * review keeps its state in TodayReview, one record per user and calendar day, and TodayReviewed,
 * the ids a user has already reviewed across days.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.Constants;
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
import android.text.TextUtils;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.uitls.HtmlUtils;
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import io.realm.RealmQuery;
import com.velsato.ireciting.database.entity.TodayReview;
import com.velsato.ireciting.database.entity.TodayReviewed;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.MixedReview;
import com.velsato.ireciting.database.vo.NoteStat;
import com.velsato.ireciting.database.vo.TodayReviewHomeOutVo;
import com.velsato.ireciting.database.vo.TodayReviewOutVo;
import io.realm.RealmResults;
import io.realm.Sort;
import java.util.Calendar;
import java.util.function.Predicate;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.NoteNoteRelation;
import com.velsato.ireciting.database.entity.NoteQuestionRelation;
import com.velsato.ireciting.database.entity.QuestionDraft;
import com.velsato.ireciting.database.entity.UserCloseContent;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.vo.QuestionForRelation;
import java.util.Collections;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.dto.TagEntityDTO;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.entity.UserGlobalStudy;

/**
 * Holds no instance fields, so every result depends only on the arguments and on the Realm a
 * method opens or receives. The public constants below are the codes that callers place in
 * MixedListExample and in the comma-separated screen strings.
 */
public class MixedListImpl implements IMixedList
{

    // 最近练习过的题目排序字段名称
    public static final String QUESTION_ORDER_BY_LAST_STUDY_TIME = "last_study_time";

    // 首页排序字段
    public static final String QUESTION_ORDER_BY_TYPE_ID = "type_id";
    /**
     * Order keys are compared by exact string equality with MixedListExample.getOrderType() in
     * selectAll, and getOrderMapByType appends them as field names. A caller must pass exactly one
     * of these values: any other value leaves only the seqId, top and dataType passes of selectAll
     * in effect.
     */
    public static final String QUESTION_ORDER_BY_NAME = "topic";
    public static final String QUESTION_ORDER_BY_PRACTICE_DURATION = "reaction_duration";
    public static final String QUESTION_ORDER_BY_PRACTICE_COUNT = "practice_count";
    public static final String QUESTION_ORDER_BY_BANK_NAME = "name";                // 题库名称
    public static final String QUESTION_ORDER_BY_CREATE_TIME = "create_time";    // 创建时间
    public static final String QUESTION_ORDER_BY_LAST_UPDATE_TIME = "last_update_time";    // 最近更新

    public static final int type_all = 1;

    public static final int type_old = 2;

    /**
     * Grasp levels as stored in graspLevel. getUserGraspLevelByScreen maps screen codes 1, 2 and 3
     * onto these, and getQuestionGraspByDouble maps the grasp percentages 100, 50 and 0 onto them
     * in the same order.
     */
    public static final int question_grasp_level_is_grasp = 1;     // 已掌握

    public static final int question_grasp_level_no_sure_grasp = 2;     // 不确定

    public static final int question_grasp_level_no_grasp = 3;     // 未知晓

    /**
     * Screen codes arrive as a comma-separated grasp or index string.
     * getUserQuestionMemoryByScreen also reads the type screen codes 4 and 5 below for its two
     * upper index bands, because those constants hold the same strings.
     */
    public static final String question_list_grasp_screen_is_grasp = "1";     // 已掌握

    public static final String question_list_grasp_screen_not_sure_grasp = "2";     // 不确定

    public static final String question_list_grasp_screen_no_grasp = "3";     // 未知晓

    /**
     * Type screen codes 1 to 7 map to fixed typeId values in getTypeIdsByQuestionTypeScreen. Code
     * 8 matches no branch there and adds nothing beyond the typeId that method always appends.
     */
    public static final String question_list_type_screen_is_grasp = "1";        // 已掌握

    public static final String question_list_type_screen_not_sure_grasp = "2";        // 不确定

    public static final String question_list_type_screen_no_grasp = "3";        // 未知晓

    public static final String question_list_type_screen_collect = "4";        // 收藏

    public static final String question_list_type_screen_mark = "5";        // 标记

    public static final String question_list_type_screen_remind = "6";        // 提醒

    public static final String question_list_type_screen_share = "7";        // 分享

    public static final String question_list_type_screen_record = "8";  // 最近背诵

    /**
     * List type keys for MixedListExample.getListType(). selectAll compares the new and all keys
     * through these constants, but getMixedListByModel and selectAllQuestionIds compare the same
     * strings as literals, so changing a value here does not move those branches.
     */
    private static final String list_by_page_type_all = "all";            // 我的题库

    private static final String list_by_page_type_new = "new";            // 最近练习

    private static final String list_by_page_type_bank = "bank";        // 分享题库

    private static final String list_by_page_type_tag = "tag";            // 标签题库

    private static final String QUESTION_GROUP_COLUMN = "type_id";

    /**
     * Stores rows received from sync in the caller's Realm and returns 1 on success, 0 on failure.
     * A transaction is begun only when none is open, but commit always runs, so a transaction the
     * caller opened is committed here together with whatever it already held. On failure
     * cancelTransaction likewise discards the caller's earlier writes. An empty list just commits.
     */
    @Override
    public int upsertSyncData(List<MixedListEntity> list, Realm realm)
    {
        try
        {
            // Checking first lets a caller invoke this inside its own transaction without
            // beginTransaction throwing on a nested call.
            if (!realm.isInTransaction())
            {
                realm.beginTransaction();
            }
            if (list.size() > 0)
            {
                for (int i = 0; i < list.size(); i++)
                {
                    // The flag is set on every incoming object before insertOrUpdate so that the
                    // stored rows are marked as already synced; setting it afterwards would only
                    // change the unmanaged inputs.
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

    /**
     * Same as the Realm-taking overload but on its own default instance, which the finally block
     * closes on both the success and the failure path, after the commit or cancel has run.
     */
    @Override
    public int upsertSyncData(List<MixedListEntity> list)
    {
        Realm realm = Realm.getDefaultInstance();
        try
        {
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

    /**
     * The row is looked up by id without the isDelete filter that most other lookups here use, so
     * a soft-deleted row's timeStamp can still change. When no row has that id the method returns
     * 0 and closes the Realm itself, because the finally block below is not reached on that path.
     */
    @Override
    public int updateTimestamp(String id, Long timeStamp)
    {
        Realm realm = Realm.getDefaultInstance();
        MixedListEntity entity = realm.where(MixedListEntity.class).equalTo("id", id).findFirst();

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

    /**
     * Returns 0 both for a missing row and for a stored timeStamp of 0, so the two cases look the
     * same to callers. The value goes into a local before close because a managed object cannot be
     * read once its Realm is closed.
     */
    @Override
    public long getTimestamp(String id)
    {
        Realm realm = Realm.getDefaultInstance();
        MixedListEntity entity = realm.where(MixedListEntity.class).equalTo("id", id).findFirst();

        if (entity == null)
        {
            realm.close();
            return 0L;
        }

        long timeStamp = entity.getTimeStamp();
        realm.close();
        return timeStamp;
    }

    /**
     * Sets syncStatus on each listed row in the caller's Realm, skipping null or empty ids, ids
     * with no row and soft-deleted rows. beginTransaction is called unconditionally, so the caller
     * must not already be inside a transaction on this Realm. Returns 1 whenever the id list is
     * non-empty, even if no row matched, and 0 for a null or empty list.
     */
    @Override
    public int updateSyncStatus(List<String> ids, Long timeStamp, boolean syncStatus, Realm realm)
    {

        if (ids != null && ids.size() > 0)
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

            return 1;
        }
        return 0;
    }

    /**
     * Own-Realm variant with the same skipping rules. The Realm is closed in finally, and 0 is
     * returned if any step throws after the transaction began.
     */
    @Override
    public int updateSyncStatus(List<String> ids, Long timeStamp, boolean syncStatus)
    {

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

    /**
     * Returns a detached copy made with copyFromRealm before the Realm closes, so the caller can
     * read and change it freely. A missing or soft-deleted row gives null.
     */
    @Override
    public MixedListEntity selectByPrimaryKey(String id)
    {
        Realm realm = Realm.getDefaultInstance();
        MixedListEntity listEntity = realm.where(MixedListEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
        if (listEntity != null)
        {
            listEntity = realm.copyFromRealm(listEntity);
        }
        realm.close();
        return listEntity;
    }

    /**
     * Returns the managed object itself, not a copy. It stays bound to realmTem, so it can only be
     * read while that Realm is open and on its thread, and any change to it needs a transaction on
     * that Realm.
     */
    @Override
    public MixedListEntity selectByPrimaryKey(String id, Realm realmTem)
    {
        return realmTem.where(MixedListEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
    }

    /**
     * Turns the managed row into a DTO by serialising it with fastjson and parsing the text back.
     * This runs before close, while the row can still be read, and the result is independent of
     * the Realm. A missing or soft-deleted row gives null.
     */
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
            listEntityDTO = JSONObject.parseObject(JSON.toJSONString(listEntity), MixedListEntityDTO.class);
            LogUtils.d("selectByPrimaryKey2", "question字段：" + listEntityDTO.getQuestion());
        }
        realm.close();
        return listEntityDTO;
    }

    /**
     * Same conversion on the caller's Realm, which is left open for the caller to close.
     */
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

    /**
     * Builds two parallel lists under the keys fieldNames and sortOrders. isTop desc and topTime
     * desc always come first, then the requested field: practice duration, practice count and any
     * unrecognised type sort desc, while topic and name sort asc. Example: topic gives [isTop,
     * topTime, topic] with [desc, desc, asc]. A null or empty type returns an empty map, without
     * even the two default entries.
     */
    private Map<String, List<String>> getOrderMapByType(String type)
    {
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
     * Gives the same map as getOrderMapByType for every input, with the same branches and the same
     * empty map for a null or empty type.
     */
    private Map<String, List<String>> getOrderByType(String type)
    {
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
            // Tokens are split on commas without trimming, so they must match exactly: the string
            // "1, 3" yields only the first band. Each code adds a fixed band keyed by its lower
            // bound, e.g. 1,3 gives {0.0=80.0, 85.0=90.0}. The HashMap has no defined order, which
            // does not matter because consumers OR the bands. Null or empty input returns null;
            // input with no known code returns an empty map.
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
            // Same bands as getUserQuestionMemoryByScreen, but as MemorySectionParams in the order
            // the codes are checked, not the order given: 5,1 yields [0-80, 95-100]. This is the
            // shape selectByMemoryParams consumes. Null or empty input returns null.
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

    /**
     * Whole comma-separated tokens are compared, so a screen of 12 does not contain 1. A null or
     * empty screen returns false.
     */
    public boolean getHasValueByScreen(String screen, String value)
    {

        // 判断逗号分隔的筛选条件中是否包含当前值
        if (screen != null && !"".equals(screen))
        {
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
        // Result order follows the checks, not the input: 3,1 yields [1, 3]. Codes other than 1, 2
        // and 3 are ignored, so a non-empty screen holding none of them returns an empty list
        // rather than null. Callers test size() > 0 and then treat grasp as unfiltered.
        if (grasp_screen != null && !"".equals(grasp_screen))
        {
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
        // Maps screen codes to the grasp percentages stored in userGrasp: 1 gives 100.0, 2 gives
        // 50.0 and 3 gives 0.0, so 2,3 yields [50.0, 0.0]. These are the exact values
        // getQuestionStatListByQuestionIdsAndGrasp matches. Null or empty input returns null.
        if (grasp_screen != null && !"".equals(grasp_screen))
        {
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
        // Inverse of getUserGraspDoubleByScreen. The Double is unboxed and compared for exact
        // equality, so only 100, 50 and 0 map to a level. A value such as 99.9 or 50.5 returns
        // null, as does null input.
        Integer grasp = null;
        if (grasp_screen == null)
        {
            return null;
        }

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
        // Each code adds fixed typeId values, code 7 adds two, and 11 is appended whenever the
        // screen is non-empty. A non-empty screen therefore always yields a non-empty list: 8 or
        // an unknown code gives just [11], and 1,7 gives [01010301, 01010407, 01010412, 11].
        // Callers test size() > 0, so any non-empty type screen turns type filtering on. Null or
        // empty input returns null.
        if (screen != null && !"".equals(screen))
        {
            List<String> list = Arrays.asList(screen.split(","));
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
        // The else-if chain keeps only one cutoff, from the lowest code present: 3,1 yields just
        // the one-day cutoff, never two. Each cutoff is the epoch-millisecond time
        // DateUtils.addDateDays returns for currentTime and a day count of -1, -3, -7, -30 or
        // -365. Unknown codes give an empty list, and null or empty input gives null. Callers OR
        // the entries, which with at most one entry is a single at-or-after test.
        if (screen != null && !"".equals(screen))
        {
            List<String> list = Arrays.asList(screen.split(","));
            List<Long> timeList = new ArrayList<>();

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

    /**
     * Returns one page of a mixed list. getMixedListByModel produces the unsorted candidates with
     * questionNum already set. The sort passes then run from least to most significant key,
     * relying on Stream.sorted and List.sort being stable for ordered lists. The page is then cut,
     * and setOtherColumnHandle backfills text for the question rows on that page. Everything runs
     * in one transaction because the backfill writes to Realm.
     */
    @Override
    public List<MixedListEntity> selectAll(MixedListExample entityExample)
    {

        LogUtils.d("selectAll", "================== 接口开始 ====================");
        LogUtils.d("selectAll", "传参：" + entityExample.toString());
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try
        {

        // Missing or non-positive paging values are replaced on the caller's MixedListExample
        // itself, so the caller sees them afterwards: pageIndex 0 and pageSize null become 1 and
        // 10.
        if (entityExample.getPageIndex() == null || entityExample.getPageIndex() <= 0)
        {
            entityExample.setPageIndex(1);
        }
        if (entityExample.getPageSize() == null || entityExample.getPageSize() <= 0)
        {
            entityExample.setPageSize(10);
        }

        List<MixedListEntity> list = getMixedListByModel(entityExample, realm);

        // An empty candidate list skips sorting, paging and backfill and is returned as is after
        // the commit.
        if (list.size() > 0)
        {
            // 按序号排序
            if (list_by_page_type_new.equals(entityExample.getListType()) || list_by_page_type_all.equals(entityExample.getListType())
                    && (entityExample.getParentId() == null || "".equals(entityExample.getParentId()) || "0".equals(entityExample.getParentId())))
            {
                // Because && binds tighter than ||, this pass applies to every new list but to an
                // all list only at the root, where parentId is null, empty or 0. Nulls come first,
                // then ascending seqId. Later passes override this order, so it survives only
                // among rows tied on every later key.
                list = list.stream().sorted(Comparator.comparing(MixedListEntity::getSeqId, Comparator.nullsFirst(Integer::compareTo))).collect(Collectors.toList());
            }

            // 根据排序方式，处理数据排序方式
            if (entityExample.getOrderType() != null && !"".equals(entityExample.getOrderType()))
            {
                // Each descending pass wraps nullsFirst and then reverses the whole comparator, so
                // rows with a null key end up last. Example: practice counts 5, null, 9 come out
                // as 9, 5, null.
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
                    // Only the first character of listTitle is compared. A first character in the
                    // CJK range is replaced by its first pinyin4j reading, which is lowercase with
                    // a tone digit, and the strings are then compared with String.compareTo.
                    // Titles sharing a first character or reading keep their earlier relative
                    // order. Example: 数学 becomes shu4 and sorts after english, since e precedes s.
                    list.sort((MixedListEntity o1, MixedListEntity o2) -> {
                        char[] o1Array = o1.getListTitle().toCharArray();
                        char[] o2Array = o2.getListTitle().toCharArray();
                        if (o1Array.length > 0)
                        {
                            if (o2Array.length > 0)
                            {
                                String zh1 = Character.toString(o1Array[0]);
                                String zh2 = Character.toString(o2Array[0]);

                                // 如果首字是中文，就取其拼音
                                if (Character.toString(o1Array[0]).matches("[\\u4E00-\\u9FA5]+"))
                                {
                                    // A polyphonic character yields several readings; only the
                                    // first is used for ordering.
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
                            // An empty title sorts before any non-empty one, and two empty titles
                            // compare equal.
                            return o2Array.length > 0 ? -1 : 0;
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

            // This pass runs last and is stable, so for the all list dataType ascending is the
            // primary key. Ties are then broken by isTop, topTime, the chosen orderType key and
            // seqId, in that order. Other list types end with isTop as their primary key.
            if (list_by_page_type_all.equals(entityExample.getListType()))
            {
                // 按数据类型排序
                list = list.stream().sorted(Comparator.comparing(MixedListEntity::getDataType, Comparator.nullsFirst(Integer::compareTo))).collect(Collectors.toList());
                // At the root the list is rebuilt from two filtered passes that keep the order
                // just produced. A Constants.CREATE_SOURCE_TYPE_ADMIN_FOLDER row with questionNum
                // 0 appears in neither pass, nor does any row with a null createSourceType, so
                // both drop out before paging. questionNum comes from getMixedListByModel, which
                // must therefore run first.
                if (entityExample.getParentId() == null || "".equals(entityExample.getParentId()) || "0".equals(entityExample.getParentId()))
                {
                    // 来源类型为8且题目数大于0的排在前面，其次是其他来源类型，来源类型为空的不保留
                    List<MixedListEntity>  listTemp1 = list.stream().filter(mixedList -> mixedList.getCreateSourceType()!=null && mixedList.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN_FOLDER && mixedList.getQuestionNum() > 0).collect(Collectors.toList());
                    List<MixedListEntity>  listPre1 = list.stream().filter(mixedList -> mixedList.getCreateSourceType()!=null && mixedList.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN_FOLDER).collect(Collectors.toList());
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

            // Paging happens after all filtering and sorting, on the full in-memory list. Page 3
            // with size 10 skips 20 rows and takes up to 10, and a page past the end yields an
            // empty list.
            list = list.stream()
                    .skip((entityExample.getPageIndex() - 1) * entityExample.getPageSize())
                    .limit(entityExample.getPageSize())
                    .collect(Collectors.toList());

            long timeTemp1 = System.currentTimeMillis();

            // The backfill runs only on the rows of the page, so its per-row lookups and writes
            // are bounded by pageSize rather than by the full result.
            setOtherColumnHandle(list, realm);

            LogUtils.d("selectAll", "设置显示字段耗时：" + (System.currentTimeMillis() - timeTemp1) + "毫秒");
        }
        // The returned rows are detached copies made in getMixedListByModel, so they stay readable
        // after close. The backfill's writes are committed here.
        realm.commitTransaction();
        realm.close();
        LogUtils.d("selectAll", "总耗时：" + (System.currentTimeMillis() - startTime) + "毫秒");
        return list;
        }
        finally
        {
            // Only an exception leaves the transaction open; the normal path has already closed.
            if (realm.isInTransaction())
            {
                realm.cancelTransaction();
                realm.close();
            }
        }
    }

    /**
     * 混合表中试题的选项、题目、答案字段为空时，用笔记表中对应试题的值补全，并记录同步日志
     * @param list 试题集合
     */
    private void setOtherColumnHandle(List<MixedListEntity> list, Realm realm) {
        // For each dataType 3 row of the page, the QuestionEntity with the same id supplies
        // options, question or answer text whenever the mixed field is null or empty and the
        // source field is not. Values pass through the HtmlUtils brief-data helpers and go both to
        // the managed row, which persists them, and to the detached list entry the caller
        // displays. Must run inside an open transaction on realm, which selectAll provides.
        IQuestion iQuestion = new QuestionImpl();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDataType() == 3) {
                //找出笔记表中对应的试题
                QuestionEntity questionEntity = iQuestion.selectByPrimaryKey(list.get(i).getId(), realm);

                if (questionEntity != null){
                    // The list entries are detached copies, so the managed row is looked up again
                    // by id; changes made only to the copy would never reach Realm.
                    MixedListEntity mixedListEntityOld = realm.where(MixedListEntity.class)
                            .equalTo("id", list.get(i).getId())
                            .equalTo("isDelete", false)
                            .findFirst();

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

                        // Options are backfilled only for typeIds 01010301 and 01010302. The
                        // conversion is keyed by the question's typeId, not the mixed row's.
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
                        // The question field is backfilled only for typeIds 01010407 and 01010412.
                        // The source text must also parse as a JSON object with at least one
                        // non-empty content field, checked below.
                        if (("01010407".equals(mixedListEntityOld.getTypeId()) || "01010412".equals(mixedListEntityOld.getTypeId())) &&
                                (mixedListEntityOld.getQuestion() == null || "".equals(mixedListEntityOld.getQuestion())) &&
                                (questionEntity.getQuestion() != null && !"".equals(questionEntity.getQuestion()))) {
                            JSONObject jsonObject = JSONObject.parseObject(questionEntity.getQuestion());

                            boolean isExistValue = false;
                            // For a question with typeId 01010407 only content counts. For any
                            // other typeId that reaches here, content, cornellCues or
                            // cornellSummary is enough. If none qualifies, the mixed row keeps its
                            // empty question.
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
                        // Answer is backfilled for every typeId except 01010407 and 01010412, the
                        // two that receive the question backfill.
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

                        // One write and one sync log per row, however many of the three fields
                        // changed. Rows whose fields were already filled produce no write and no
                        // log.
                        if (isUpdate) {
                            LogUtils.d("selectAll", "正在更新...");
                            realm.copyToRealmOrUpdate(mixedListEntityOld);
                            if (mixedListEntityOld.getCreateSourceType() != null && mixedListEntityOld.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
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

    /**
     * 根据查询条件，获取对应的题库，标签，以及所属题库标签的所有题目，进行过滤。
     */
    private List<MixedListEntity> getMixedListByModel(MixedListExample model, Realm realm) {
        // Builds the unsorted candidate list for selectAll by switching on the list type literal.
        // new gives top-level questions from a few creation sources, minus today's review. all
        // gives filtered top-level questions plus the banks at the requested level that lie on a
        // matching question's path, each with questionNum. tag gives a tag's questions, or at the
        // root the tags holding a matching question. Any other list type stays empty. Every row is
        // a detached copy.
        LogUtils.d("getMixedListByModel", "================ 接口开始 ====================");
        List<MixedListEntity> result = new ArrayList<>();
        List<String> typeIds = getTypeIdsByQuestionTypeScreen(model.getTypeIds());
        List<Integer> userGraspLevels = getUserGraspLevelByScreen(model.getGrasp());
        Map<Double, Double> indexMap = getUserQuestionMemoryByScreen(model.getIndex());
        // One timestamp feeds every cutoff, so all five time screens measure from the same
        // instant.
        long currentTime = System.currentTimeMillis();
        //编辑时间
        List<Long> editTimes = getTimeByScreen(model.getCreateTime(), currentTime);
        //修改时间
        List<Long> modifyTimes = getTimeByScreen(model.getLastUpdateTime(), currentTime);
        //练习时间
        List<Long> practiceTimes = getTimeByScreen(model.getLastStudyTime(), currentTime);
        //听音时间
        List<Long> listenTimes = getTimeByScreen(model.getLastListenerTime(), currentTime);
        //默写时间
        List<Long> testTimes = getTimeByScreen(model.getLastTestTime(), currentTime);

        if ("new".equals(model.getListType())) {
            //今日练习列表
            //查询方式：查询需要复习的题目。
            result = getMixedList(model, 3, null, typeIds, indexMap, userGraspLevels, editTimes, modifyTimes, practiceTimes
                    , listenTimes, testTimes, true, realm);
            //过滤到今日已经练习的题目。
            if (result.size() > 0) {
                // getTodayReviewJson may itself generate and store today's review when none exists
                // yet. Ids already in today's review are then removed, so a question appears
                // either in the review or in this list, never both.
                String todayReviewJson = getTodayReviewJson(1, model.getUserId(), realm);
                if (!TextUtils.isEmpty(todayReviewJson)) {
                    List<MixedListEntityDTO> todayReviewQuestion = JSONArray.parseArray(todayReviewJson, MixedListEntityDTO.class);
                    if (todayReviewQuestion.size() > 0) {
                        List<String> reviewIds = todayReviewQuestion.stream().map(MixedListEntityDTO::getId).collect(Collectors.toList());
                        result.removeIf(t -> reviewIds.contains(t.getId()));
                    }
                }
            }

            LogUtils.d("getMixedListByModel", "试题数量：" + result.size());
        } else if ("all".equals(model.getListType())) {
            long startTime = System.currentTimeMillis();
            List<MixedListEntity> questionList = new ArrayList<>();
            // The all branch first fetches every live top-level question of the user, with
            // questionParentId empty or null. The remaining screens are applied in memory
            // afterwards.
            RealmQuery<MixedListEntity> mixedListEntityRealmQuery = realm.where(MixedListEntity.class);
            mixedListEntityRealmQuery.equalTo("userId", model.getUserId());
            mixedListEntityRealmQuery.equalTo("dataType", 3);
            mixedListEntityRealmQuery.equalTo("isDelete", false);
            mixedListEntityRealmQuery.beginGroup();
            mixedListEntityRealmQuery.isEmpty("questionParentId").or().isNull("questionParentId");
            mixedListEntityRealmQuery.endGroup();
            boolean currentParamsIsNull = true;
            // Index bands are ORed inside one group. A lower bound of 0 or an upper bound of 100
            // is left out, so [0, 80) becomes index < 80 and [95, 100) becomes index >= 95 with no
            // ceiling. Screen 1,5 therefore reads index < 80 OR index >= 95. isNotNull on
            // lastStudyTime then excludes questions never studied.
            if (indexMap != null && indexMap.size() > 0) {
                //记忆指数区间直接通过realmQuery来查询。
                mixedListEntityRealmQuery.beginGroup();
                boolean isFirst = true;
                for (Map.Entry<Double, Double> entry : indexMap.entrySet()) {
                    if (!isFirst) {
                        mixedListEntityRealmQuery.or();
                    }
                    if (entry.getKey() != 0.0) {
                        mixedListEntityRealmQuery.greaterThanOrEqualTo("index", entry.getKey());
                    }
                    if (entry.getValue() != 100.0) {
                        mixedListEntityRealmQuery.lessThan("index", entry.getValue());
                    }
                    isFirst = false;
                }

                mixedListEntityRealmQuery.endGroup();
                mixedListEntityRealmQuery.isNotNull("lastStudyTime");
                currentParamsIsNull = false;
            }
            // Copied out of Realm so that the stream filters below work on plain objects. Every
            // later step reuses this list instead of querying again.
            questionList = realm.copyFromRealm(mixedListEntityRealmQuery.findAll());
            long endTime = System.currentTimeMillis();
            LogUtils.d("getMixedListByModel", "查询试题耗时：" + (endTime - startTime) + "毫秒");

            long startFilterTime = System.currentTimeMillis();
            // typeIds is non-empty whenever a type screen was given, because
            // getTypeIdsByQuestionTypeScreen always appends 11. Any type screen therefore both
            // filters and marks the request as filtered.
            if (typeIds != null && typeIds.size() > 0) {
                List<String> finalIds = typeIds;
                questionList = questionList.stream().filter(t -> finalIds.contains(t.getTypeId())).collect(Collectors.toList());
                currentParamsIsNull = false;
            }

            // Grasp level and the five flags combine as a union. Each active filter adds the ids
            // it matches to idsByType, and afterwards only questions whose id is in that union
            // remain, so with collect and mark both on, a question that is either collected or
            // marked survives. If any of these filters is on but nothing matched, the list becomes
            // empty.
            boolean typeFlag = true;
            List<String> idsByType = new ArrayList<>();
            //题目的熟悉等级查询。
            if (questionList.size() > 0 && userGraspLevels != null && userGraspLevels.size() > 0) {
                typeFlag = false;
                List<Integer> userGraspLevels1 = userGraspLevels;
                List<MixedListEntity> filterQuestionList = questionList.stream().filter(t -> userGraspLevels1.contains(t.getGraspLevel())).collect(Collectors.toList());
                if (filterQuestionList.size() > 0) {
                    List<String> tempFilterIds = filterQuestionList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    idsByType.addAll(tempFilterIds);
                }
                currentParamsIsNull = false;
            }
            //试题的收藏，标注，挑战，分享，记录 判断筛选MixedList的集合
            if (questionList.size() > 0 && model.getCollect() != null && model.getCollect()) {
                typeFlag = false;
                List<MixedListEntity> filterQuestionList = questionList.stream().filter(t -> t.getIsCollect().equals(model.getCollect())).collect(Collectors.toList());
                if (filterQuestionList.size() > 0) {
                    List<String> tempFilterIds = filterQuestionList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    idsByType.addAll(tempFilterIds);
                }
                currentParamsIsNull = false;
            }
            if (questionList.size() > 0 && model.getMark() != null && model.getMark()) {
                typeFlag = false;
                List<MixedListEntity> filterQuestionList = questionList.stream().filter(t -> t.getIsMark().equals(model.getMark())).collect(Collectors.toList());
                if (filterQuestionList.size() > 0) {
                    List<String> tempFilterIds = filterQuestionList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    idsByType.addAll(tempFilterIds);
                }
                currentParamsIsNull = false;
            }
            if (questionList.size() > 0 && model.getRemind() != null && model.getRemind()) {
                typeFlag = false;
                List<MixedListEntity> filterQuestionList = questionList.stream().filter(t -> t.getIsRemind().equals(model.getRemind())).collect(Collectors.toList());
                if (filterQuestionList.size() > 0) {
                    List<String> tempFilterIds = filterQuestionList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    idsByType.addAll(tempFilterIds);
                }
                currentParamsIsNull = false;
            }
            if (questionList.size() > 0 && model.getShare() != null && model.getShare()) {
                typeFlag = false;
                List<MixedListEntity> filterQuestionList = questionList.stream().filter(t -> t.getIsShare().equals(model.getShare())).collect(Collectors.toList());
                if (filterQuestionList.size() > 0) {
                    List<String> tempFilterIds = filterQuestionList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    idsByType.addAll(tempFilterIds);
                }
                currentParamsIsNull = false;
            }
            if (questionList.size() > 0 && model.getRecord() != null && model.getRecord()) {
                typeFlag = false;
                List<MixedListEntity> filterQuestionList = questionList.stream().filter(t -> t.getIsRecord().equals(model.getRecord())).collect(Collectors.toList());
                if (filterQuestionList.size() > 0) {
                    List<String> tempFilterIds = filterQuestionList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    idsByType.addAll(tempFilterIds);
                }
                currentParamsIsNull = false;
            }

            if (!typeFlag) {
                if (idsByType.size() > 0) {
                    List<String> temp = idsByType;
                    questionList = questionList.stream().filter(t -> temp.contains(t.getId())).collect(Collectors.toList());
                } else {
                    questionList = new ArrayList<>();
                }
            }

            //编辑时间筛选
            if (questionList.size() > 0 && editTimes != null && editTimes.size() > 0) {
                List<MixedListEntity> filterQuestionList = new ArrayList<>();
                for (Long time : editTimes
                ) {
                    List<MixedListEntity> typeQuestion = questionList.stream().filter(t -> t.getCreateTime() >= time).collect(Collectors.toList());
                    if (typeQuestion.size() > 0) {
                        filterQuestionList.addAll(typeQuestion);
                    }
                }
                questionList = filterQuestionList;
                currentParamsIsNull = false;
            }

            //修改时间筛选
            if (questionList.size() > 0 && modifyTimes != null && modifyTimes.size() > 0) {
                List<MixedListEntity> filterQuestionList = new ArrayList<>();
                for (Long time : modifyTimes
                ) {
                    List<MixedListEntity> typeQuestion = questionList.stream().filter(t -> t.getLastUpdateTime() >= time).collect(Collectors.toList());
                    if (typeQuestion.size() > 0) {
                        filterQuestionList.addAll(typeQuestion);
                    }
                }
                questionList = filterQuestionList;
                currentParamsIsNull = false;
            }

            //练习时间筛选
            if (questionList.size() > 0 && practiceTimes != null && practiceTimes.size() > 0) {
                List<MixedListEntity> filterQuestionList = new ArrayList<>();
                for (Long time : practiceTimes
                ) {
                    List<MixedListEntity> typeQuestion = questionList.stream().filter(t -> t.getLastPracticeTime() != null && t.getLastPracticeTime() >= time).collect(Collectors.toList());
                    if (typeQuestion.size() > 0) {
                        filterQuestionList.addAll(typeQuestion);
                    }
                }
                questionList = filterQuestionList;
                currentParamsIsNull = false;
            }

            //听音时间筛选
            if (questionList.size() > 0 && listenTimes != null && listenTimes.size() > 0) {
                List<MixedListEntity> filterQuestionList = new ArrayList<>();
                for (Long time : listenTimes
                ) {
                    List<MixedListEntity> typeQuestion = questionList.stream().filter(t -> t.getLastListenTime() != null && t.getLastListenTime() >= time).collect(Collectors.toList());
                    if (typeQuestion.size() > 0) {
                        filterQuestionList.addAll(typeQuestion);
                    }
                }
                questionList = filterQuestionList;
                currentParamsIsNull = false;
            }

            //默写时间筛选
            if (questionList.size() > 0 && testTimes != null && testTimes.size() > 0) {
                List<MixedListEntity> filterQuestionList = new ArrayList<>();
                for (Long time : testTimes
                ) {
                    List<MixedListEntity> typeQuestion = questionList.stream().filter(t -> t.getLastTestTime() != null && t.getLastTestTime() >= time).collect(Collectors.toList());
                    if (typeQuestion.size() > 0) {
                        filterQuestionList.addAll(typeQuestion);
                    }
                }
                questionList = filterQuestionList;
                currentParamsIsNull = false;
            }

            // Questions enter the result only at the requested level. parentId 0 keeps questions
            // whose parentId is empty, another parentId keeps its direct children, and no parentId
            // keeps every matching question.
            if (questionList.size() > 0 && model.getParentId() != null && !"".equals(model.getParentId())) {
                if ("0".equals(model.getParentId())) {
                    List<MixedListEntity> secondQuestions = questionList.stream().filter(t -> t.getParentId().equals("")).collect(Collectors.toList());
                    result.addAll(secondQuestions);
                } else {
                    List<MixedListEntity> secondQuestions = questionList.stream().filter(t -> t.getParentId().equals(model.getParentId())).collect(Collectors.toList());
                    result.addAll(secondQuestions);
                }
            } else {
                result.addAll(questionList);
            }
            long endFilterTime = System.currentTimeMillis();
            LogUtils.d("getMixedListByModel", "筛选耗时：" + (endFilterTime - startFilterTime) + "毫秒");


            // parentIds gathers every id on the comma-separated parentPath of each filtered
            // question, including those not added to the result; a question with parentPath a,b
            // contributes a and b. These ids restrict the bank query below to banks holding at
            // least one matching question somewhere beneath them.
            List<String> parentIds = new ArrayList<>();
            for (int i = 0; i < questionList.size(); i++) {
                if (questionList.get(i).getParentPath() != null && !"".equals(questionList.get(i).getParentPath())) {
                    String[] parentIdArray = questionList.get(i).getParentPath().split(",");
                    ArrayList<String> parentIdsItem = new ArrayList<String>(Arrays.asList(parentIdArray));
                    parentIds.addAll(parentIdsItem);
                }
            }

            // Banks (dataType 1) are fetched at the same level as the questions: parentId 0 or no
            // parentId means the root, where parentId is empty.
            RealmQuery<MixedListEntity> query = realm.where(MixedListEntity.class);
            long startSearchTime = System.currentTimeMillis();

            //父节点Id
            if (model.getParentId() != null && !"".equals(model.getParentId())) {
                if ("0".equals(model.getParentId())) {
                    query.equalTo("parentId", "");
                } else {
                    query.equalTo("parentId", model.getParentId());
                }
            } else {
                //首层
                query.equalTo("parentId", "");
            }
            query.equalTo("userId", model.getUserId());
            query.equalTo("dataType", 1);
            query.equalTo("isDelete", false);
            LogUtils.d("当前paramsIsNull:" + currentParamsIsNull + "parenIds:" + parentIds);
            // When any filter was active, only banks whose id is in parentIds are added, and none
            // at all if no question survived. With no filter every bank at the level is added.
            if (!currentParamsIsNull) {
                if (parentIds.size() > 0) {
                    String[] parentIdArray = new String[parentIds.size()];
                    parentIds.toArray(parentIdArray);
                    query.in("id", parentIdArray);
                    result.addAll(realm.copyFromRealm(query.findAll()));
                }
            } else {
                result.addAll(realm.copyFromRealm(query.findAll()));
            }
            long endSearchTime = System.currentTimeMillis();
            LogUtils.d("getMixedListByModel", "查询题库耗时：" + (endSearchTime - startSearchTime) + "毫秒");

            // At the root, isSystem banks are removed, and questions stay only if their parentId
            // is one of those system banks. Example: system bank S, normal bank B, question q1
            // under S and q2 with empty parentId leave B and q1. With no system bank every
            // question is removed from the root result, which then shows banks only.
            if (result.size() > 0) {
                LogUtils.d("getMixedListByModel", "过滤未归档之前总数量：" + result.size());
                long startRemoveTime = System.currentTimeMillis();
                if (model.getParentId() == null || "".equals(model.getParentId()) || "0".equals(model.getParentId())) {
                    List<MixedListEntity> isSystemIsMixedListEntity = result.stream().filter(t -> t.getIsSystem() != null && t.getIsSystem()).collect(Collectors.toList());
                    LogUtils.d("getMixedListByModel", "未归档题库数量：" + isSystemIsMixedListEntity.size());
                    if (isSystemIsMixedListEntity.size() > 0) {
                        List<String> ids = isSystemIsMixedListEntity.stream().map(MixedListEntity::getId).collect(Collectors.toList());

                        //id 包含的需要过滤
                        result.removeIf(t -> ids.contains(t.getId()));
                        //parentId在表内的, 过滤条件取反逻辑 && 类型为题目的
                        result.removeIf(t -> !ids.contains(t.getParentId()) && t.getDataType().equals(3));
                    } else {
                        result.removeIf(t -> t.getDataType().equals(3));
                    }
                }

                LogUtils.d("getMixedListByModel", "过滤未归档之后总数量：" + result.size());
                long endRemoveTime = System.currentTimeMillis();
                LogUtils.d("getMixedListByModel", "过滤未归档试题耗时：" + (endRemoveTime - startRemoveTime) + "毫秒");


                long startNumTime = System.currentTimeMillis();
                IQuestion questionService = new QuestionImpl();
                //匹配题目数量。
                if (currentParamsIsNull) {
                    //当前没有过滤条件。循环result.有题库数量，都直接调用接口查询。没有题库数量的也调用接口查询。
                    for (int i = 0; i < result.size(); i++) {
                        //如果是系统题库。
                        if (result.get(i).getDataType() == 1 && result.get(i).getCreateSourceType() != null && result.get(i).getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN_FOLDER) {

                            // Without filters each row's count comes from a full query: BankImpl
                            // for banks created as Constants.CREATE_SOURCE_TYPE_ADMIN_FOLDER, the
                            // question service for every other row, question rows included.
                            int allQuestionNumByBankId = new BankImpl().getAllAdminBankNumByBankId(result.get(i).getId(), realm);
                            result.get(i).setQuestionNum(allQuestionNumByBankId);
                        } else {
                            int allQuestionNumByBankId = questionService.getAllQuestionNumByBankIdAndTypeIds(result.get(i).getId(), null, 2, realm);
                            result.get(i).setQuestionNum(allQuestionNumByBankId);
                        }
                    }
                } else {
                    //有过滤条件。
                    if (questionList.size() > 0) {
                        //有符合条件的试题。
                        int idCount = 0;
                        // With filters, a row's count is the number of filtered questions whose
                        // parentPath contains the row id as a substring. A question of typeId
                        // 01010306 counts as its number of child questions instead of 1. Example:
                        // q1 counts 1, and q2 of that type with three children adds 1 - 1 + 3, for
                        // 4. The admin-folder branch and the other branch count the same way.
                        for (int i = 0; i < result.size(); i++) {

                            if (result.get(i).getDataType() == 1 && result.get(i).getCreateSourceType() != null && result.get(i).getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN_FOLDER) {
                                //循环所有符合条件的试题。看当前题库的PARENTpATH，是否包含。
                                idCount = 0;
                                for (int j = 0; j < questionList.size(); j++) {
                                    if (questionList.get(j).getParentPath() != null && questionList.get(j).getParentPath().contains(result.get(i).getId())) {
                                        idCount += 1;
                                    }

                                    if (questionList.get(j).getParentPath() != null && questionList.get(j).getParentPath().contains(result.get(i).getId()) && "01010306".equals(questionList.get(j).getTypeId())) {
                                        idCount -= 1;
                                        idCount += questionService.getQuestionNumByParentId(questionList.get(j).getId(), realm);
                                    }
                                }
                            } else {
                                //其他题库，同样按PARENTpATH统计。
                                idCount = 0;
                                for (int j = 0; j < questionList.size(); j++) {
                                    if (questionList.get(j).getParentPath() != null && questionList.get(j).getParentPath().contains(result.get(i).getId())) {
                                        idCount += 1;
                                    }

                                    if (questionList.get(j).getParentPath() != null && questionList.get(j).getParentPath().contains(result.get(i).getId()) && "01010306".equals(questionList.get(j).getTypeId())) {
                                        idCount -= 1;
                                        idCount += questionService.getQuestionNumByParentId(questionList.get(j).getId(), realm);
                                    }
                                }
                            }
                            result.get(i).setQuestionNum(idCount);
                        }
                    } else {
                        //没有符合条件的试题
                        result.forEach(t -> {
                            t.setQuestionNum(0);
                        });
                    }
                }

                long endNumTime = System.currentTimeMillis();
                LogUtils.d("getMixedListByModel", "设置试题数量耗时：" + (endNumTime - startNumTime) + "毫秒");
            }

        } else if ("tag".equals(model.getListType())) {
            //标签列表。
            LogUtils.d("正在查询标签", "Loading.....");
            // Inside a tag, parentId is the tag id. The tag's questions come from QuestionImpl,
            // and their ids become the id filter of getMixedList, so the screens apply only within
            // that set. A tag with no questions yields an empty result.
            if (model.getParentId() != null && !"".equals(model.getParentId())) {
                //第0层以外的。  父节点为标签ID。
                List<QuestionEntity> questionEntityList = new QuestionImpl().getQuestionListByTagId(model.getParentId(), null, null, 2, realm);

                if (questionEntityList != null && questionEntityList.size() > 0) {

                    LogUtils.d("当前标签的所有试题");
                    for (int i = 0; i < questionEntityList.size(); i++) {
                        LogUtils.d(questionEntityList.get(i));
                    }

                    List<String> typeIds1 = typeIds;
                    Map<Double, Double> finalIndexMap = indexMap;
                    List<Integer> finalUserGraspLevels = userGraspLevels;
                    result = getMixedList(model, 3, questionEntityList.stream().map(QuestionEntity::getId).collect(Collectors.toList())
                            , typeIds1, finalIndexMap, finalUserGraspLevels, editTimes, modifyTimes, practiceTimes, listenTimes, testTimes, false, realm);
                } else {
                    result = new ArrayList<>();
                }
            } else {
                //第0层。
                boolean paramsIsNull = false;
                List<MixedListEntity> tempQuestionList = new ArrayList<>();
                List<Integer> finalUserGraspLevels1 = userGraspLevels;
                Map<Double, Double> finalIndexMap2 = indexMap;
                // At the tag root, any active screen makes the result the tags that hold a
                // matching question; with no screen every tag is listed. getMixedList applies the
                // index and time screens to the tag rows as well, while typeIds, grasp and flags
                // affect only dataType 3 queries.
                if ((typeIds != null && typeIds.size() > 0) || (userGraspLevels != null && userGraspLevels.size() > 0) || (indexMap != null && indexMap.size() > 0)
                        || (model.getShare() != null && model.getShare()) || (model.getRemind() != null && model.getRemind())
                        || (model.getMark() != null && model.getMark()) || (model.getCollect() != null && model.getCollect())
                        || (model.getRecord() != null && model.getRecord()) || (editTimes != null && editTimes.size() > 0) || (modifyTimes != null && modifyTimes.size() > 0)
                        || (practiceTimes != null && practiceTimes.size() > 0) || (listenTimes != null && listenTimes.size() > 0)
                        || (testTimes != null && testTimes.size() > 0)) {
                    LogUtils.d("有筛选条件......");
                    List<Integer> finalUserGraspLevels2 = finalUserGraspLevels1;
                    List<String> finalTypeIds = typeIds;
                    tempQuestionList = getMixedList(model, 3, null, typeIds, finalIndexMap2, finalUserGraspLevels2, editTimes, modifyTimes, practiceTimes, listenTimes
                            , testTimes, false, realm);

                    LogUtils.d("先根据筛选条件查询所有试题:");
                    LogUtils.d(tempQuestionList);
                    if (tempQuestionList.size() > 0) {
                        LogUtils.d("有符合条件的试题----------");
                        List<String> questionIds = tempQuestionList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                        String[] questionIdsArray = new String[questionIds.size()];
                        questionIds.toArray(questionIdsArray);

                        // Relations for all matching questions. A tag linked to several of them
                        // appears once per link in tagIds, and the in() condition below collapses
                        // those repeats.
                        List<TagQuestionRelation> tagQuestionRelations = realm.where(TagQuestionRelation.class).in("questionId", questionIdsArray).findAll();
                        LogUtils.d("根据这些试题查标签---------");
                        if (tagQuestionRelations.size() > 0) {
                            LogUtils.d("根据这些试题查标签, 标签不为空, 标签信息: ");
                            List<String> tagIds = tagQuestionRelations.stream().map(TagQuestionRelation::getTagId).collect(Collectors.toList());
                            LogUtils.d("标签id:" + tagIds);
                            List<Integer> finalUserGraspLevels3 = finalUserGraspLevels1;
                            Map<Double, Double> finalIndexMap1 = indexMap;
                            result = getMixedList(model, 2, tagIds, finalTypeIds, finalIndexMap1, finalUserGraspLevels3, editTimes, modifyTimes, practiceTimes, listenTimes, testTimes, false, realm);
                        } else {
                            LogUtils.d("根据这些试题查标签, 标签为空");
                            result = new ArrayList<>();
                        }
                    } else {
                        result = new ArrayList<>();
                    }
                } else {
                    LogUtils.d("没有筛选条件....");
                    // No screen: every live tag of the user, with no extra conditions passed.
                    result = getMixedList(model, 2, null, null, null, null, null, null, null, null,
                            null, false, realm);
                    paramsIsNull = true;
                }

                // Tag counts come from the question service when there are no screens. With
                // screens, only relations whose question is among the matching ones are counted.
                if (result.size() > 0) {
                    List<MixedListEntity> tempFinalList = tempQuestionList;
                    IQuestion questionService = new QuestionImpl();
                    //处理标签下面的题目数量。
                    if (paramsIsNull) {
                        //没有筛选条件。只需要获取标签下面的所有题目
                        for (int i = 0; i < result.size(); i++) {
                            int allQuestionNumByTagIdAndTypeIds = questionService.getQuestionNumByTagIdAndTypeIds(result.get(i).getId(), null, 2, realm);
                            result.get(i).setQuestionNum(allQuestionNumByTagIdAndTypeIds);
                        }
                    } else {
                        //有筛选条件。判断是否是有筛选之后的试题。
                        //的到所有试题与标签的关联

                        List<String> tagIds = result.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                        String[] tagIdArray = new String[tagIds.size()];
                        tagIds.toArray(tagIdArray);
                        List<TagQuestionRelation> tagQuestionRelationList = realm.copyFromRealm(realm.where(TagQuestionRelation.class).in("tagId", tagIdArray).findAll());
                        if (tempFinalList.size() > 0) {
                            if (tagQuestionRelationList != null && tagQuestionRelationList.size() > 0) {
                                List<String> finalQuestionIds = tempFinalList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                                for (int i = 0; i < result.size(); i++) {
                                    String tagId = result.get(i).getId();

                                    // Counts relations rather than distinct questions. Example: a
                                    // tag linked to q1, q2 and q3, of which q1 and q3 match, gets
                                    // 2.
                                    int idCount = (int)tagQuestionRelationList.stream().filter(t -> t.getTagId().equals(tagId) && finalQuestionIds.contains(t.getQuestionId())).count();
                                    result.get(i).setQuestionNum(idCount);
                                }
                            } else {
                                result.forEach(t -> {
                                    t.setQuestionNum(0);
                                });
                            }


                        } else {
                            result.forEach(t -> {
                                t.setQuestionNum(0);
                            });
                        }
                    }
                }
            }
        }

        //处理题目数量
        IQuestion questionService = new QuestionImpl();
        // Runs for every list type after the branches above. Each question row of typeId 01010306
        // gets its number of child questions, replacing any count set earlier, while admin-folder
        // banks keep the count they already have.
        for (int i = 0; i < result.size(); i++) {
            if (result.get(i).getDataType() == 3 && "01010306".equals(result.get(i).getTypeId())) {
                //题目。 选择题。
                result.get(i).setQuestionNum(questionService.getQuestionNumByParentId(result.get(i).getId(), realm));
            } else if (result.get(i).getDataType() == 1 && result.get(i).getCreateSourceType() != null && result.get(i).getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN_FOLDER) {
                //系统题库。
            }
        }

        return result;
    }
    /**
     * 获取笔记的统计数据
     *
     * @param userId:用户id
     * @param startDate:需要统计的删除的笔记的开始日期
     * @param endDate:需要统计删除的笔记的结束日期
     * */
    @Override
    public NoteStat selectNoteStat(Long userId, Date startDate, Date endDate) {
        // Fills four counts on one default Realm: all the user's notes, the notes in the user's
        // system bank, drafts, and notes deleted between startDate and endDate. getSystemBank must
        // return a bank, since its id is read directly.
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
        // Root folders only: dataType 1, empty parentId, neither deleted nor isSystem, each with
        // its note count. The three stable sorts leave isTop as the primary key, then topTime,
        // then lastUpdateTime, all descending with nulls last.
        Realm realm=Realm.getDefaultInstance();
        List<MixedListEntityDTO> folders=new ArrayList<>();
        //查询文件夹
        RealmQuery<MixedListEntity> query=realm.where(MixedListEntity.class);
        query.equalTo("dataType",1);
        query.equalTo("parentId","");
        query.equalTo("userId",userId);
        List<MixedListEntity> list=query.equalTo("isDelete",false).equalTo("isSystem",false).findAll();
        list=realm.copyFromRealm(list);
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

            // The final grouping puts folders with createSourceType 8 and at least one note first,
            // then folders of any other non-null source type, each group in sorted order. Type 8
            // folders with no notes and folders with a null source type are left out.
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
        // Every live tag of the user regardless of parentId, each with its question count. Sorted
        // like selectFolder but with no source-type grouping, so no tag is dropped.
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
        // type 1 counts a folder's notes and type 2 a tag's. Any other value counts the user's
        // notes through getQuestionNumByUserId with the list 1, 3, 5, 6, 9. type must not be null,
        // since it is unboxed for the comparison.
        Realm realm=Realm.getDefaultInstance();
        IQuestion iQuestion=new QuestionImpl();
        int num;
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
        // Parses the type 1 JSON from getTodayReviewJson, the notes still to be reviewed today.
        // That JSON is null when today's review exists but has no ids left. The call may create
        // today's review as a side effect.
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
        // Type 2 returns every note in today's review, each with isFinish set once reviewed, so
        // the whole day's set is shown together with its progress.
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
        // Finds today's review for the user by year, month and day; Calendar.MONTH is zero-based,
        // so 1 is added to match the stored month. An existing review is read back. Otherwise one
        // is generated from eligible notes, saved and returned. Type 1 yields the remaining notes
        // as MixedListEntity JSON, and type 2 yields all notes as MixedReview JSON with isFinish
        // set.
        Calendar calendar=DateUtils.getCalendarByDate(date,2);
        TodayReview review= realm.where(TodayReview.class).equalTo("year", calendar.get(Calendar.YEAR))
                .equalTo("month", calendar.get(Calendar.MONTH)+1)
                .equalTo("day", calendar.get(Calendar.DAY_OF_MONTH))
                .equalTo("userId", userId).findFirst();
        if(review!=null){
            if(type==1){
                //我的每日回顾
                if(!TextUtils.isEmpty(review.getQuestionIds()) && !"-".equals(review.getQuestionIds())){
                    // A questionIds value of - is written by clearTodayReviewById when every note
                    // is done. Like an empty value it falls through to the null return below.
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
                        if(!TextUtils.isEmpty(review.getQuestionIds()) && !"-".equals(review.getQuestionIds())){
                            List<String> useIds= Arrays.asList(review.getQuestionIds().split(","));
                            //标识已完成的笔记
                            for(int i=0;i<questions.size();i++){
                                // A note is finished when it is in the total list but no longer in
                                // the remaining list. Example: total a,b,c with remaining b marks
                                // a and c as finished.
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
            // null when a review exists but there is nothing to return for the requested type.
            return null;
        }else{
            //查询7天前的历史笔记，并排除用户已回顾的笔记
            List<MixedListEntity> list=new ArrayList<>();

            // Creation source types eligible for the daily review. The same array also filters the
            // candidate query below.
            Integer[] createTypes=new Integer[]{1,2,3,5,9,10};
            long count=realm.where(MixedListEntity.class).equalTo("userId", userId)
                    .equalTo("dataType", 3)
                    .equalTo("isDelete", false).in("createSourceType",createTypes).count();
            // With 10 or fewer eligible notes no review is generated or stored, and [] is
            // returned, so the check repeats on every call.
            if(count<=10){
                //小于或等于10个不进行每日回顾
                return JSON.toJSONString(list);
            }
            RealmQuery<MixedListEntity> query=realm.where(MixedListEntity.class);

            //查询用户已回顾的笔记id
            List<String> ids=null;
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
            query.beginGroup();
            // The seven-day cutoff is taken from calendar.getTime(). The group is built as
            // createTime at or before the cutoff and lastPreviewTime null, then or(), then
            // lastPreviewTime at or before the cutoff.
            long todaytime=calendar.getTime().getTime();
            query.lessThanOrEqualTo("createTime",DateUtils.addDateDays(new Date(todaytime), -7).getTime());
            query.isNull("lastPreviewTime");
            query.or();
            query.lessThanOrEqualTo("lastPreviewTime",DateUtils.addDateDays(new Date(todaytime), -7).getTime());
            query.endGroup();

            // Candidates are sorted by createTime ascending, so the oldest eligible notes are
            // offered first.
            RealmResults<MixedListEntity> noTodayNote = query.findAll().sort("createTime", Sort.ASCENDING);
            if(noTodayNote.size() > 0){
                if(ids!=null && ids.size() > 0) {
                    //按创建时间升序取用户未回顾过的笔记，最多3个
                    for (int i = 0; i < noTodayNote.size(); i++) {
                        // Takes at most 3 notes not yet listed in TodayReviewed, in ascending
                        // createTime order.
                        if(list.size() >=3){
                            break;
                        }
                        if(!ids.contains(noTodayNote.get(i).getId())){
                            list.add(noTodayNote.get(i));
                        }
                    }

                    // When fewer than 3 unreviewed notes remain but at least 3 candidates exist,
                    // the user's TodayReviewed history is deleted and the list is topped up from
                    // the oldest candidates. Example: candidates a, b, c, d with a, b, c reviewed
                    // give d, then a and b after the reset.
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
                            // Skips notes already picked before the reset, so no note appears
                            // twice.
                            if(list.stream().anyMatch(d-> d.getId().equals(noTodayNote.get(finalI).getId()))){
                                continue;
                            }
                            list.add(noTodayNote.get(i));
                        }
                    }
                }else{
                    // No review history: the first 3 candidates, or all of them if there are
                    // fewer.
                    if(noTodayNote.size()>3){
                        list.addAll(noTodayNote.subList(0,3));
                    }else{
                        list.addAll(noTodayNote);
                    }
                }
            }
            // No candidate at all: [] is returned and nothing is saved, so a later call the same
            // day may still generate the review.
            if(noTodayNote.size() == 0){
                return JSON.toJSONString(list);
            }
            //保存回顾
            try {
                // Saves today's review with remaining and total ids both equal to the picked list,
                // and both counts set to its size. Later calls on the same day read this record
                // instead of picking again.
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
        // Marks one note as reviewed in two places. Its id is appended to the user's TodayReviewed
        // list unless already present, and removed from the remaining ids of today's TodayReview.
        // Returns 1 when the reviewed list was written or already held the id, and 0 if that write
        // failed or the update of today's review failed.
        int res=0;
        Realm realm=Realm.getDefaultInstance();
        //保存用户已完成回顾的笔记id
        TodayReviewed todayReviewed= realm.where(TodayReviewed.class).equalTo("userId", userId).findFirst();
        if(todayReviewed!=null){
            if(!TextUtils.isEmpty(todayReviewed.getQuestionIds())){
                String[] ids=todayReviewed.getQuestionIds().split(",");
                List<String> array=new ArrayList<>(Arrays.asList(ids));
                // A repeated id is ignored, so marking the same note twice still returns 1 without
                // a second write.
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
                // Example: remaining a,b,c with b reviewed becomes a,c with surplusNum 2. Removing
                // the last id stores - with surplusNum 0, which getTodayReviewJson treats as all
                // done.
                questionIds.removeIf(d->d.equals(questionId));

                //修改
                try {
                    realm.beginTransaction();
                    review.setSurplusNum(questionIds.size());
                    if (questionIds.size() > 0) {
                        review.setQuestionIds(String.join(",", questionIds));
                    }else{
                        review.setQuestionIds("-");
                    }
                    realm.copyToRealmOrUpdate(review);
                    realm.commitTransaction();
                }catch (Exception ex){
                    ex.printStackTrace();
                    realm.cancelTransaction();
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
        // Lists banks, or banks and top-level questions when isSearch is not true, for a user at
        // an optional level. A null or empty parentId applies no level filter, and 0 means the
        // root. excludePersonalMemoryBank false drops createSourceType 4, while null or true keeps
        // it. isSystem rows and excludeIds are removed afterwards, and every row gets questionNum.
        // The stable sorts end with isTop first, then topTime, then the lastUpdateTime order from
        // Realm.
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
        if(excludePersonalMemoryBank!=null && !excludePersonalMemoryBank){
            query.notEqualTo("createSourceType",4);
        }
        query.equalTo("userId",userId);
        if(isSearch!=null && isSearch){
            query.equalTo("dataType",1);
        }else{
            query.in("dataType",new Integer[]{1,3});
            query.beginGroup();
            query.isNull("questionParentId");
            query.or();
            query.isEmpty("questionParentId");
            query.endGroup();
        }
        query.equalTo("isDelete",false);
        list=query.findAll().sort("lastUpdateTime", Sort.DESCENDING);
        list=realm.copyFromRealm(list);
        if(list!=null && list.size()>0){
            //排除系统笔记数据
            list.removeIf(d -> d.getIsSystem() != null && d.getIsSystem());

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


            list=topTimeSortedItems;
        }
        realm.close();
        return list;
    }

    /**
     * Banks only, with createSourceType 8 excluded and isSystem banks removed afterwards. Counts
     * and ordering work as in the five-argument overload.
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
            list.removeIf(d -> d.getIsSystem() != null && d.getIsSystem());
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


            list=topTimeSortedItems;
        }
        realm.close();
        return list;
    }

    @Override
    public List<MixedListEntity> selectBankAndQuestion(String parentId, Long userId) {

        // Lists banks and top-level questions at an optional level, excluding createSourceType 8.
        // isSystem banks are replaced by their direct children of any dataType, and those children
        // are fetched without the userId or source filters. Only banks get questionNum. The final
        // stable sorts make dataType the primary key, so banks precede questions, followed by
        // isTop, topTime and the lastUpdateTime order from Realm.
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<MixedListEntity> query = realm.where(MixedListEntity.class);

        if(parentId != null && !"".equals(parentId)){
            if("0".equals(parentId)){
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

        // Realm sorts by lastUpdateTime descending before the copy. That order survives only as
        // the last tie-breaker of the stable sorts below.
        List<MixedListEntity> result = realm.copyFromRealm(list.sort("lastUpdateTime", Sort.DESCENDING));


        if(result!=null && result.size()>0){

            // 系统题库是否已经归档
            List<MixedListEntity> allSystemBank = result.stream().filter(q -> q.getIsSystem() != null && q.getIsSystem()).collect(Collectors.toList());
            LogUtils.d("getMixedListByModel", "未归档题库数量："+allSystemBank.size());
            // 组装所有系统题库的数据
            if(allSystemBank.size()>0){
                List<String> allSystemBankIds = allSystemBank.stream().map(a -> a.getId()).collect(Collectors.toList());
                // 先删除原始系统题库
                result.removeIf(r -> allSystemBankIds.contains(r.getId()));
                List<MixedListEntity> allSubBankList = new ArrayList<>();
                // Children are appended after the remaining rows; their position is settled by the
                // sorts below.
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
                // Question rows keep whatever questionNum they were stored with.
                if(result.get(i).getDataType() ==1  ){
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
        // type 1 follows NoteQuestionRelation to question ids, and type 2 follows NoteNoteRelation
        // to joined note ids. Any other type, including null, returns null. Deleted targets are
        // left out.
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

            // For type 1 or 2 the result is never null: a note with no relations gets an empty
            // list.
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
    public List<MixedListEntity> selectDraftJoinQuestion(String draftId, Integer type, Long userId) {

        Realm realm = Realm.getDefaultInstance();

        List<MixedListEntity> list = null;

        List<String> questionIds = null;

        if(type != null && (type==1 || type == 2)){

            // 查询草稿箱
            QuestionDraft draft = realm.where(QuestionDraft.class).equalTo("id", draftId).equalTo("isDelete", false).findFirst();

            // A missing or soft-deleted draft returns null, unlike the empty list returned when
            // the draft links nothing.
            if(draft == null){
                realm.close();
                return null;
            }

            JSONArray jsonArray = null;
            if(type == 1){
                if(draft.getJoinQuestion() != null && !"".equals(draft.getJoinQuestion())){
                    // joinQuestion and joinNote hold JSON arrays of id strings, such as ["a","b"].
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

        if(ids != null && !"".equals(ids)){
            // ids is a JSON array of id strings. Null or empty input returns null, while an empty
            // array returns an empty list.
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
        // Returns only the ids of matching questions for an all or tag list, with no paging. For
        // all, the screens go into one Realm query and are ANDed: grasp levels and each of the
        // five flags add their own condition, so collect plus mark requires both, unlike
        // getMixedList, which ORs them. Questions must sit in the given bank or any bank below it.
        // Other list types give an empty list.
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
                            if ((double) entry.getKey() != 0) {
                                query.greaterThanOrEqualTo("index", (double) entry.getKey());
                            }
                            if((double) entry.getValue() != 100){
                                query.lessThan("index", (double) entry.getValue());
                            }
                            isFirst = false;
                        }
                    query.endGroup();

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
                    // A question passes only if its graspLevel is one of the selected levels,
                    // ANDed with every other condition here.
                    query.in("graspLevel", graspLevels.toArray(new Integer[graspLevels.size()]));
                }

                // 记录/收藏/标记/提醒/分享
                if(example.getRecord() != null && example.getRecord()){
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

                // The given parentId is always included, so a bank with no sub-banks still matches
                // its own questions. Example: bank A with sub-banks B and C gives parentId in A,
                // B, C.
                List<String> bankIds = new ArrayList<>();
                bankIds.add(example.getParentId());
                if(allBankList !=null && allBankList.size()>0){
                    bankIds.addAll(allBankList.stream().map(a -> a.getId()).collect(Collectors.toList()));
                }

                String[] bankIdArr = new String[bankIds.size()];
                bankIds.toArray(bankIdArr);

                // parentId is matched against the collected bank ids, so each question is reached
                // through its own direct bank's id.
                query.in("parentId", bankIdArr);

                list = realm.copyFromRealm(query.findAll());
            }else  if("tag".equals(example.getListType())){

                // 先查询当前标签的所有题目
                List<QuestionEntity> allQuestionList = new QuestionImpl().getQuestionListByTagId(example.getParentId(), null, null,2, realm);
                if(allQuestionList !=null && allQuestionList.size()>0){
                    LogUtils.d("当前标签的所有试题");
                    for(int i=0; i<allQuestionList.size(); i++){
                        LogUtils.d(allQuestionList.get(i));
                    }
                    // Tag lists reuse getMixedList with the tag's question ids as the id filter,
                    // so grasp and flags are ORed here, as they are there.
                    list = getMixedList(example, 3, allQuestionList.stream().map(a -> a.getId()).collect(Collectors.toList()),
                            typeIds, index, graspLevels, createTime, lastUpdateTime, lastStudyTime
                            , lastListenerTime, lastTestTime, false, realm);
                }else{
                    list = new ArrayList<>();
                }
            }

        // The rows are detached copies, so they can still be read after close.
        realm.close();
        if(list.size()>0){
            return list.stream().map(q -> q.getId()).collect(Collectors.toList());
        }else{
            return new ArrayList<>();
        }
    }

    @Override
    public List<String> selectAllReadyReviewQuestionIdsByParentId(Integer type, String parentId, Long userId){
        // Takes the questions HomeImpl reports as ready for review now and keeps those under a
        // bank or a tag. type 1 matches parentId as a substring of parentPath, and type 2 keeps
        // questions linked to the tag parentId. Any other type, or an empty review list, gives an
        // empty list.
        Realm realm = Realm.getDefaultInstance();

        long currentTime = System.currentTimeMillis();

        // 获取所有今天可以复习的题目
        List<MixedListEntity> allReady = new HomeImpl().getReviewQuestionListByReport(currentTime, userId, realm);

        List<String> ids = new ArrayList<>();
        if(allReady.size()>0){
            if(type==1){
                List<MixedListEntity> list = allReady.stream().filter(q -> {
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
        // type 1 gathers a bank's study question list and converts it to QuestionEntity objects;
        // type 2 takes the tag's study list directly. Only the ids are returned, and any other
        // type gives an empty list.
        Realm realm = Realm.getDefaultInstance();

        IQuestion questionService = new QuestionImpl();

        List<QuestionEntity> list = new ArrayList<>();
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
            realm.close();
            return result;
        }

        realm.close();
        return new ArrayList<>();
    }

    @Override
    public List<MixedListEntity> selectQuestionListByKeyAndTypeIds(String key, String typeIds, Long userId){
        // Searches live questions of the user by typeId and title pattern, newest update first.
        // The MixedListExample only carries the userId into the query.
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
                // The default typeIds apply only to a null or empty screen, since any non-empty
                // screen yields at least 11.
                query.in("typeId", new String[]{"01010301","01010302","01010303","01010304","01010305"});
            }

            if(key != null && !"".equals(key)){
                // like with * wildcards matches the key anywhere in listTitle. A key that itself
                // contains * or ? acts as a wildcard too.
                query.like("listTitle", "*" + key + "*");
            }

            List<MixedListEntity> list =  realm.copyFromRealm(query.findAll().sort("lastUpdateTime", Sort.DESCENDING));

            realm.close();
            return list;
    }
    //region 获取题目列表（新）
    @Override
    public List<QuestionForRelation> selectQuestionListByKey(String key, String parentId, String keyword, String questionTypeScreen, Long userId) {
        // Returns banks and top-level questions at one level, where an empty parentId means the
        // root. Rows qualify when their typeId is in the selected list or null; the null case lets
        // rows without a typeId, such as banks, through. With a keyword, questions need it in
        // their title, and banks need it in their own title or in some row of a selected type
        // whose parentPath contains the bank id. An empty outcome gives null.
        Realm realm = Realm.getDefaultInstance();
        MixedListExample mixedListExample = new MixedListExample();
        mixedListExample.setUserId(userId);

        List<String> typeIds = getTypeIdsByQuestionTypeScreen(questionTypeScreen);        // 获取题型id列表

        RealmQuery<MixedListEntity> realmQuery = realm.where(MixedListEntity.class);
        realmQuery.equalTo("userId", mixedListExample.getUserId());
        if (TextUtils.isEmpty(parentId)) {
            realmQuery.equalTo("parentId", "");
        } else {
            realmQuery.equalTo("parentId", parentId);
        }

        // The typeId group is in(...) OR isNull, closed before the query runs so that the OR does
        // not spread into the other conditions.
        realmQuery.beginGroup();
        realmQuery.isNull("questionParentId");
        realmQuery.or();
        realmQuery.isEmpty("questionParentId");
        realmQuery.endGroup();

        // 只查询数据类型为1和3的数据
        realmQuery.in("dataType", new Integer[]{1, 3});
        realmQuery.equalTo("isDelete", false);

        String[] typeIdArr = null;
        realmQuery.beginGroup();//题型条件分组

        if (typeIds != null && typeIds.size() > 0) {    // 筛选指定题型
            typeIdArr = new String[typeIds.size()];
            LogUtils.d("selectNoteListByKey", "typeIdArr:" + Arrays.toString(typeIdArr));
            typeIds.toArray(typeIdArr);
            LogUtils.d("selectNoteListByKey", "赋值之后的typeIdArr:" + Arrays.toString(typeIdArr));

        } else { // 默认题型id列表
            typeIds = new ArrayList<>();
            typeIds.add("01010301");
            typeIds.add("01010302");
            typeIds.add("01010303");
            typeIds.add("01010304");
            typeIds.add("01010305");
            typeIds.add("01010306");
            typeIds.add("11");
            typeIds.add("12");
            typeIdArr = new String[]{"01010301", "01010302", "01010303", "01010304", "01010305", "01010306", "11", "12"};
        }
        LogUtils.d("=============selectNoteListByKey2", "赋值之后的typeIdArr:" + JSON.toJSONString(typeIdArr));
        realmQuery.in("typeId", typeIdArr);
        realmQuery.or();
        realmQuery.isNull("typeId");
        realmQuery.endGroup();

        List<MixedListEntity> questionList = realm.copyFromRealm(realmQuery.findAll().sort("lastUpdateTime", Sort.DESCENDING));
        LogUtils.d("===================selectNoteListByKey3", "赋值之后的typeIdArr:" + JSON.toJSONString(questionList));
        List<QuestionForRelation> questionForRelationList = null;
        if (keyword != null && !"".equals(keyword)) {
            if (questionList != null && questionList.size() > 0) {
                List<MixedListEntity> temp = new ArrayList<>();//含有指定关键字的数据
                for (int i = 0; i < questionList.size(); i++) {
                    // The title test is String.contains, while the descendant check uses a Realm
                    // like query with wildcards. A bank is kept as soon as one such descendant
                    // exists.
                    if (questionList.get(i).getDataType() == 1 && !questionList.get(i).getListTitle().contains(keyword)) {   // 类型为1且标题不含关键字时，查询其下是否有标题含关键字的数据
                        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(realm.where(MixedListEntity.class)
                                .contains("parentPath", questionList.get(i).getId())
                                .in("typeId", typeIdArr)
                                .like("listTitle", "*" + keyword + "*")
                                .equalTo("isDelete", false)
                                .findAll());
                        if (mixedListEntityList == null || mixedListEntityList.size() <= 0) {
                            continue;
                        }
                    } else if (questionList.get(i).getDataType() == 3 && !questionList.get(i).getListTitle().contains(keyword)) {
                        continue;
                    }
                    temp.add(questionList.get(i));
                }

                questionList = temp;
            } else {
                // A keyword search over an empty level returns null.
                questionList = null;
            }
        }

        if (questionList != null && questionList.size() > 0) {
            JSONArray.parseArray(JSONArray.toJSONString(questionList), QuestionForRelation.class);
            // Converted to QuestionForRelation through a fastjson round trip.
            questionForRelationList = JSONArray.parseArray(JSONArray.toJSONString(questionList), QuestionForRelation.class);

            new QuestionImpl();
            LogUtils.d("===================selectNoteListByKey4", "赋值之后的typeIdArr:" + JSON.toJSONString(questionForRelationList));
        }

        realm.close();

        return questionForRelationList;
    }
    //endregion

    //region 获取题目列表
    @Override
    public List<QuestionForRelation> selectNoteListByKey(String key, String parentId, String keyword, String questionTypeScreen, Long userId) {
        // Same search as selectQuestionListByKey with two differences: questionParentId is not
        // checked, and the default typeIds are 01010407 and 01010412. Banks holding no question of
        // the selected types, as counted by getAllQuestionNumByBankId, are removed from the result
        // afterwards.
        Realm realm = Realm.getDefaultInstance();
        MixedListExample mixedListExample = new MixedListExample();
        mixedListExample.setUserId(userId);

        List<String> typeIds = getTypeIdsByQuestionTypeScreen(questionTypeScreen);        // 获取题型id列表

        RealmQuery<MixedListEntity> realmQuery = realm.where(MixedListEntity.class);
        realmQuery.equalTo("userId", mixedListExample.getUserId());
        if (TextUtils.isEmpty(parentId)) {
            realmQuery.equalTo("parentId", "");
        } else {
            realmQuery.equalTo("parentId", parentId);
        }

        // 只查询数据类型为1和3的数据
        realmQuery.in("dataType", new Integer[]{1, 3});
        realmQuery.equalTo("isDelete", false);

        String[] typeIdArr = null;
        realmQuery.beginGroup();//题型条件分组

        if (typeIds != null && typeIds.size() > 0) {    // 筛选指定题型
            typeIdArr = new String[typeIds.size()];
            LogUtils.d("selectNoteListByKey", "typeIdArr:" + Arrays.toString(typeIdArr));
            typeIds.toArray(typeIdArr);
            LogUtils.d("selectNoteListByKey", "赋值之后的typeIdArr:" + Arrays.toString(typeIdArr));

        } else { // 默认题型id列表
            typeIds = new ArrayList<>();
            typeIds.add("01010407");
            typeIds.add("01010412");
            typeIdArr = new String[]{"01010407", "01010412"};
        }
        realmQuery.in("typeId", typeIdArr);
        realmQuery.or();
        realmQuery.isNull("typeId");
        realmQuery.endGroup();

        List<MixedListEntity> questionList = realm.copyFromRealm(realmQuery.findAll().sort("lastUpdateTime", Sort.DESCENDING));
        LogUtils.d("selectNoteListByKey", "赋值之后的typeIdArr:" + JSON.toJSONString(questionList));
        List<QuestionForRelation> questionForRelationList = null;
        if (keyword != null && !"".equals(keyword)) {
            if (questionList != null && questionList.size() > 0) {
                List<MixedListEntity> temp = new ArrayList<>();//含有指定关键字的数据
                for (int i = 0; i < questionList.size(); i++) {
                    if (questionList.get(i).getDataType() == 1 && !questionList.get(i).getListTitle().contains(keyword)) {   // 类型为1且标题不含关键字时，查询其下是否有标题含关键字的数据
                        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(realm.where(MixedListEntity.class)
                                .contains("parentPath", questionList.get(i).getId())
                                .in("typeId", typeIdArr)
                                .like("listTitle", "*" + keyword + "*")
                                .equalTo("isDelete", false)
                                .findAll());
                        if (mixedListEntityList == null || mixedListEntityList.size() <= 0) {
                            continue;
                        }
                    } else if (questionList.get(i).getDataType() == 3 && !questionList.get(i).getListTitle().contains(keyword)) {
                        continue;
                    }
                    temp.add(questionList.get(i));
                }

                questionList = temp;
            } else {
                questionList = null;
            }
        }
        if (questionList != null && questionList.size() > 0) {
            List<QuestionForRelation> relationList = JSONArray.parseArray(JSONArray.toJSONString(questionList), QuestionForRelation.class);
            questionForRelationList = JSONArray.parseArray(JSONArray.toJSONString(questionList), QuestionForRelation.class);

            IQuestion questionService = new QuestionImpl();
            // 遍历副本，从结果列表中移除，避免遍历时修改同一列表
            for (int i = 0; i < relationList.size(); i++) {
                QuestionForRelation temp = relationList.get(i);
                // Example: a bank whose subtree has notes but none of the selected types counts 0
                // and is removed. Question rows are never counted or removed here.
                if (temp.getDataType() == 1) {
                    // 查询当前题库下的符合条件的题目的数量
                    long questionNum = questionService.getAllQuestionNumByBankId(temp.getId(), typeIds, realm);
                    if (questionNum <= 0) {
                        questionForRelationList.removeIf(obj -> obj.getId().equals(temp.getId()));
                    }
                }
            }
        }

        realm.close();
        return questionForRelationList;
    }
    //endregion

    //region 根据用户id/数据类型获取相应数据
    @Override
    public List<MixedListEntity> selectAllByUserId(Long userId, Integer dataType) {
        // A null dataType returns every live row of the user. The rows are detached copies.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<MixedListEntity> realmQuery = realm.where(MixedListEntity.class);
        if (dataType != null) {
            realmQuery.equalTo("dataType", dataType);
        }
        realmQuery.equalTo("userId", userId);
        realmQuery.equalTo("isDelete", false);
        List<MixedListEntity> result = realm.copyFromRealm(realmQuery.findAll());
        realm.close();
        return result;
    }
    //endregion

    //region 获取所有试题
    @Override
    public List<MixedListEntity> getAllQuestionByBankId(Integer queryType, Integer pageIndex, Integer pageSize, String bankId, Long userId) {
        // queryType 1 pages a bank's questions that have been practised at least once, newest
        // lastStudyTime first. Any other queryType pages the questions HomeImpl reports as due for
        // review whose parentPath contains bankId as a substring. pageIndex and pageSize are
        // unboxed and must not be null.
        LogUtils.d("getAllQuestionByBankId", "============= 查询试题列表 ============");
        LogUtils.d("getAllQuestionByBankId", "type：" + queryType + "，pageIndex：" + pageIndex + "，pageSize：" + pageSize + "，bankId：" + bankId + "，userId：" + userId);

        Realm realm = Realm.getDefaultInstance();
        if (bankId == null || "".equals(bankId)) {
            throw new RuntimeException("题库id不能为空");
        }

        List<MixedListEntity> questionPage = new ArrayList<>();

        // Example: pageIndex 2 and pageSize 20 give start 20, the 21st row onward.
        int start = (pageIndex - 1) * pageSize;

        if (queryType == 1) {
            QuestionImpl questionService = new QuestionImpl();
            List<MixedListEntity> listEntities = questionService.getAllQuestionListForStudyByBankId(bankId, null, null, realm);
            if (listEntities.size() > 0) {
                List<String> ids = listEntities.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                LogUtils.d("getAllQuestionByBankId", "试题数量：" + ids.size());
                if (ids.size() > 0) {
                    RealmQuery<MixedListEntity> realmQuery = realm.where(MixedListEntity.class);
                    // practiceCount > 0 restricts the study list to questions practised before.
                    realmQuery.greaterThan("practiceCount", 0);

                    String[] arrId = new String[ids.size()];
                    ids.toArray(arrId);
                    realmQuery.in("id", arrId);
                    realmQuery.equalTo("isDelete", false);
                    realmQuery.equalTo("userId", userId);

                    List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(realmQuery.findAll().sort("lastStudyTime", Sort.DESCENDING));
                    LogUtils.d("getAllQuestionByBankId", "最后查询的试题数量：" + mixedListEntityList.size());

                    questionPage = mixedListEntityList.stream().skip(start).limit(pageSize).collect(Collectors.toList());
                    LogUtils.d("getAllQuestionByBankId", "分页后的试题数量：" + questionPage.size());
                }
            }
        } else {
            long todayTimeMillis = System.currentTimeMillis();

            HomeImpl homeService = new HomeImpl();
            List<MixedListEntity> list = homeService.getReviewQuestionListByReport(todayTimeMillis, userId, realm);
            if (list.size() > 0) {
                list = list.stream()
                        .filter(item -> item.getParentPath() != null && !"".equals(item.getParentPath()) && item.getParentPath().contains(bankId))
                        .collect(Collectors.toList());

                questionPage = list.stream()
                        .skip(start).limit(pageSize)
                        .collect(Collectors.toList());
            }

        }

        realm.close();
        return questionPage;
    }
    //endregion

    //region 根据标签id获取所有试题
    @Override
    public List<MixedListEntity> getAllQuestionByTagId(Integer queryType, Integer pageIndex, Integer pageSize, String tagId, Long userId) {
        // Tag counterpart of getAllQuestionByBankId. queryType 1 pages the tag's practised
        // questions by lastStudyTime; any other value pages the tag's questions that are also due
        // for review, in the order the tag list gives.
        Realm realm = Realm.getDefaultInstance();
        if (tagId == null || "".equals(tagId)) {
            throw new RuntimeException("标签id不能为空");
        }

        List<MixedListEntity> questionPage = new ArrayList<>();

        int start = (pageIndex - 1) * pageSize;

        if (queryType == 1) {
            IQuestion questionService = new QuestionImpl();
            List<QuestionEntity> listEntities = questionService.getQuestionListByTagId(tagId, null, null, 2, realm);
            if (listEntities != null && listEntities.size() > 0) {
                List<String> ids = listEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                LogUtils.d("getAllQuestionByTagId", "试题数量：" + ids.size());
                if (ids.size() > 0) {
                    RealmQuery<MixedListEntity> realmQuery = realm.where(MixedListEntity.class);
                    realmQuery.greaterThan("practiceCount", 0);

                    String[] arrId = new String[ids.size()];
                    ids.toArray(arrId);
                    realmQuery.in("id", arrId);
                    realmQuery.equalTo("isDelete", false);
                    realmQuery.equalTo("userId", userId);

                    List<MixedListEntity> list = realm.copyFromRealm(realmQuery.findAll().sort("lastStudyTime", Sort.DESCENDING));
                    questionPage = list.stream()
                            .skip(start).limit(pageSize)
                            .collect(Collectors.toList());
                }
            }
        } else {
            long todayTimeMillis = System.currentTimeMillis();

            HomeImpl homeService = new HomeImpl();
            List<MixedListEntity> list = homeService.getReviewQuestionListByReport(todayTimeMillis, userId, realm);
            if (list.size() > 0) {
                IQuestion questionService = new QuestionImpl();
                List<String> ids = list.stream().map(MixedListEntity::getId).collect(Collectors.toList());

                List<QuestionEntity> listEntities = questionService.getQuestionListByTagId(tagId, null, null, 2, realm);
                if (listEntities != null && listEntities.size() > 0) {
                    // 只保留在复习列表中的标签试题
                    list = questionService.questionConvertToMixedListEntity(listEntities, realm);
                    // Filtering comes before paging, so each page is full until the due questions
                    // run out.
                    questionPage = list.stream()
                            .filter(item -> ids.contains(item.getId()))
                            .skip(start).limit(pageSize)
                            .collect(Collectors.toList());
                }
            }
        }
        realm.close();
        return questionPage;
    }
    //endregion

    //region 去除已关闭内容的id
    @Override
    public List<String> getIdsByCloseContent(List<String> ids, Long userId, Realm realm) {
        // 需要去除的忽略条目的id
        List<UserCloseContent> closeContent = realm.copyFromRealm(realm.where(UserCloseContent.class)
                .equalTo("type", 1)
                .equalTo("userId", userId)
                .findAll());

        // Removes from ids every objectId the user closed with type 1, and returns the same list
        // object, changed in place. ids must be modifiable whenever something is to be removed.
        if (closeContent != null && closeContent.size() > 0) {
            List<String> closeIds = closeContent.stream().map(UserCloseContent::getObjectId).collect(Collectors.toList());
            ids.removeIf(closeIds::contains);
        }

        return ids;
    }
    //endregion

    //region 去除当日已复习的id
    @Override
    public List<String> getIdsByHasReview(List<String> ids, Long userId, Realm realm) {
        // Removes the ids in passData of today's UserGlobalReport, a comma-separated id string,
        // and returns the same list changed in place. With no report or empty passData the list
        // comes back unchanged.
        LogUtils.d("getIdsByHasReview", "======================= 开始 =======================");
        LogUtils.d("getIdsByHasReview", "questionIds size：" + ids.size() + "， 具体数据：" + ids);

        // 当日复习报告
        Calendar today = Calendar.getInstance();//获取日历对象
        today.setTime(new Date());//设置时间为当前时间

        UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
        UserGlobalReport report = userGlobalReportService.getReportByTime(today, userId, realm);

        LogUtils.d("getIdsByHasReview", "报告是否为空：" + (report == null ? true : false));

        if (report != null && report.getPassData() != null && !"".equals(report.getPassData())) {
            List<String> removeIds = new ArrayList<>();
            Collections.addAll(removeIds, report.getPassData().split(","));

            LogUtils.d("getIdsByHasReview", "已复习的试题：" + removeIds);

            ids.removeIf(removeIds::contains);
        }

        LogUtils.d("getIdsByHasReview", "去除后的questionIds size：" + ids.size() + "， 具体数据：" + ids);
        LogUtils.d("getIdsByHasReview", "======================= 结束 =======================");

        return ids;
    }
    //endregion

    //region 获取混合列表数据
    private List<MixedListEntity> getMixedList(MixedListExample mixedListExample, Integer type, List<String> ids, List<String> typeIds, Map<Double, Double> memories, List<Integer> userGraspList, List<Long> createTimeList, List<Long> updateTimeList, List<Long> studyTimeList, List<Long> listenTimeList, List<Long> testTimeList, boolean isNew, Realm realm) {

        // Builds one Realm query over rows of the given dataType. Fixed conditions are userId, not
        // deleted, and top level (questionParentId empty or null). Optional conditions, all ANDed,
        // are an id list, typeIds for dataType 3 only, an OR group of index bands, one OR group of
        // grasp levels and flags for dataType 3 only, one group per time screen, and the creation
        // source list when isNew. Returns detached copies.
        RealmQuery<MixedListEntity> realmQuery = realm.where(MixedListEntity.class);

        LogUtils.d("getMixedList", "当前userId:" + mixedListExample.getUserId() + ", 查询类型listType: " + mixedListExample.getListType());
        LogUtils.d("getMixedList", "dataType:" + type + ", ids: " + ids + ", typeIds: " + typeIds + ", memories: " + memories + ", userGraspList: " + userGraspList + ", createTimeList: " + createTimeList + ", updateTimeList: " + updateTimeList + ", studyTimeList: " + studyTimeList + ", listenTimeList: " + listenTimeList + ", testTimeList: " + testTimeList + ", isNew: " + isNew);

        realmQuery.equalTo("userId", mixedListExample.getUserId());
        realmQuery.equalTo("dataType", type);
        realmQuery.equalTo("isDelete", false);

        //去除是子集试题
        realmQuery.beginGroup();
        realmQuery.isEmpty("questionParentId").or().isNull("questionParentId");
        realmQuery.endGroup();

        //筛选条件
        if (ids != null && ids.size() > 0) {
            // The id list narrows the query before any screen applies, which is how tag lists
            // confine the search to the tag's questions.
            String[] arrId = new String[ids.size()];
            ids.toArray(arrId);
            realmQuery.in("id", arrId);
        }

        // typeIds applies only when the query is for dataType 3, so queries for tags ignore the
        // type screen.
        if (typeIds != null && typeIds.size() > 0 && type == 3) {   // 题型
            String[] typeIdArr = new String[typeIds.size()];
            LogUtils.d("getMixedList", "typeIdArr:" + Arrays.toString(typeIdArr));
            typeIds.toArray(typeIdArr);
            LogUtils.d("getMixedList", "赋值之后的typeIdArr:" + Arrays.toString(typeIdArr));
            realmQuery.in("typeId", typeIdArr);
        }

        if (memories != null && memories.size() > 0) {//识记百分比
            realmQuery.beginGroup();//识记清空分组
            boolean isFirst = true;
            for (Map.Entry<Double, Double> entry : memories.entrySet()) {
                if (!isFirst) {
                    realmQuery.or();
                }
                // Bounds of 0 and 100 are left open exactly as in getMixedListByModel. isNotNull
                // on lastStudyTime then keeps out questions never studied.
                if (entry.getKey() != 0)
                    realmQuery.greaterThanOrEqualTo("index", entry.getKey());//大于等于
                if (entry.getValue() != 100)
                    realmQuery.lessThan("index", entry.getValue());//小于
                isFirst = false;
            }

            realmQuery.endGroup();//识记结束分组
            realmQuery.isNotNull("lastStudyTime");
        }

        // Grasp levels and the collect, mark, remind, share and record flags are ORed in one
        // group, so a question matching any selected one passes. isFirst decides whether an or()
        // must precede the next condition.
        if (type == 3) {     // 掌握程度和标签条件取或
            realmQuery.beginGroup();//掌握清空分组

            boolean isFirst = true;

            //掌握程度
            if (userGraspList != null && userGraspList.size() > 0) {
                isFirst = false;
                //熟练度
                Integer[] arrGraspId = userGraspList.toArray(new Integer[userGraspList.size()]);
                realmQuery.in("graspLevel", arrGraspId);
            }

            //标签筛选 （是否收藏/标记/提醒/分享/录音）
            if (mixedListExample.getCollect() != null && mixedListExample.getCollect()) {    // 收藏
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.equalTo("isCollect", mixedListExample.getCollect());
                isFirst = false;
            }

            if (mixedListExample.getMark() != null && mixedListExample.getMark()) {     // 标记
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.equalTo("isMark", mixedListExample.getMark());
                isFirst = false;
            }

            if (mixedListExample.getRemind() != null && mixedListExample.getRemind()) {     // 提醒
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.equalTo("isRemind", mixedListExample.getRemind());
                isFirst = false;

            }

            if (mixedListExample.getShare() != null && mixedListExample.getShare()) {     // 分享
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.equalTo("isShare", mixedListExample.getShare());
                isFirst = false;
            }

            if (mixedListExample.getRecord() != null && mixedListExample.getRecord()) {    // 录音
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.equalTo("isRecord", mixedListExample.getRecord());
            }

            realmQuery.endGroup();//掌握结束分组
        }

        //创建时间
        if (createTimeList != null && createTimeList.size() > 0) {
            // Each time list holds at most one cutoff, so each group reduces to a single
            // at-or-after test. The groups stay ANDed with each other.
            realmQuery.beginGroup();
            boolean isFirst = true;
            for (Long createTime : createTimeList) {
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.greaterThanOrEqualTo("createTime", createTime);
                isFirst = false;
            }
            realmQuery.endGroup();
        }
        //修改时间
        if (updateTimeList != null && updateTimeList.size() > 0) {
            realmQuery.beginGroup();
            boolean isFirst = true;
            for (Long updateTime : updateTimeList) {
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.greaterThanOrEqualTo("lastUpdateTime", updateTime);
                isFirst = false;
            }
            realmQuery.endGroup();
        }
        //学习时间
        if (studyTimeList != null && studyTimeList.size() > 0) {
            realmQuery.beginGroup();
            boolean isFirst = true;
            for (Long studyTime : studyTimeList) {
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.greaterThanOrEqualTo("lastStudyTime", studyTime);
                isFirst = false;
            }
            realmQuery.endGroup();
        }

        //听记时间
        if (listenTimeList != null && listenTimeList.size() > 0) {
            realmQuery.beginGroup();
            boolean isFirst = true;
            for (Long listenTime : listenTimeList) {
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.greaterThanOrEqualTo("lastListenTime", listenTime);
                isFirst = false;
            }
            realmQuery.endGroup();
        }

        //检测时间
        if (testTimeList != null && testTimeList.size() > 0) {
            realmQuery.beginGroup();
            boolean isFirst = true;
            for (Long testTime : testTimeList) {
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.greaterThanOrEqualTo("lastTestTime", testTime);
                isFirst = false;
            }
            realmQuery.endGroup();
        }

        // Only creation sources 1, 3, 5, 6 and 9 appear in the new list.
        if (isNew) { // 按创建来源类型筛选
            realmQuery.in("createSourceType", new Integer[]{1, 3, 5, 6, 9});
        }

        return realm.copyFromRealm(realmQuery.findAll());
    }
    //endregion
    @Override
    public int top(String id, Integer type) {
        // Pins a live row: isTop becomes true and topTime the current time, so later pins rank
        // ahead of earlier ones in the descending top sorts of the listing methods. The write and
        // its sync log share one transaction, which is cancelled on failure. Returns 1 on success,
        // and 0 when the row is missing or a step throws.
        Realm realm = Realm.getDefaultInstance();
        MixedListEntity entity = null;
        try {
            entity = realm.where(MixedListEntity.class)
                    .equalTo("id", id)
                    .equalTo("isDelete", false)
                    .findFirst();
            LogUtils.d("当前数据信息:" + entity);
            if (entity == null) {
                return 0;
            }
            realm.beginTransaction();
            long time = System.currentTimeMillis();
            entity.setIsTop(true);
            entity.setTopTime(time);
            realm.copyToRealmOrUpdate(entity);
            //记录同步日志
            if (entity.getCreateSourceType() != null && entity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                new SyncLogImpl().addBatchSyncLog(entity.getId(),
                        MixedListEntityDTO.class, entity
                        , "4", 2, entity.getUserId(), realm);
            } else {
                new SyncLogImpl().addSyncLog(entity.getId(),
                        MixedListEntityDTO.class, entity
                        , "4", 2, entity.getUserId(), realm);
            }
            realm.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
        return 0;
    }

    @Override
    public int cancelTop(String id, Integer type) {
        // Unpins a live row. topTime becomes 0 rather than null, so under the reversed nullsFirst
        // sorts it ranks after every real pin time but ahead of rows whose topTime is null.
        Realm realm = Realm.getDefaultInstance();
        MixedListEntity entity = null;
        try {
            entity = realm.where(MixedListEntity.class)
                    .equalTo("id", id)
                    .equalTo("isDelete", false)
                    .findFirst();
            if (entity == null) {
                return 0;
            }
            realm.beginTransaction();
            entity.setIsTop(false);
            entity.setTopTime(0L);
            realm.copyToRealmOrUpdate(entity);
            //记录同步日志
            if (entity.getCreateSourceType() != null && entity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                new SyncLogImpl().addBatchSyncLog(entity.getId(),
                        MixedListEntityDTO.class, entity
                        , "4", 2, entity.getUserId(), realm);
            } else {
                new SyncLogImpl().addSyncLog(entity.getId(),
                        MixedListEntityDTO.class, entity
                        , "4", 2, entity.getUserId(), realm);
            }
            realm.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
        return 0;
    }

    /**
     * 将列表数据挂到对应的题库、标签或题目上并记录同步日志
     * @param id
     * @param mixedListEntity
     * @param uploadType
     * @param realm
     */
    private void addSyncLog(String id, MixedListEntity mixedListEntity,Integer uploadType, Realm realm) {
        // Attaches mixedListEntity to the BankEntity, TagEntity or QuestionEntity with the given
        // id, for uploadType 1, 2 or 3, and logs the change under table id 1, 2 or 3. Another
        // uploadType, or a missing target, does nothing. Needs an open transaction on realm.
        if (uploadType == 1) {//题库
            BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", id).findFirst();
            if (bankEntity != null){
                bankEntity.setListEntity(mixedListEntity);
                realm.copyToRealmOrUpdate(bankEntity);
                new SyncLogImpl().addSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", 2, bankEntity.getUserId(), realm);
            }
        } else if (uploadType == 2) {//标签
            TagEntity tagEntity = realm.where(TagEntity.class).equalTo("id", id).findFirst();
            if (tagEntity != null){
                tagEntity.setListEntity(mixedListEntity);
                realm.copyToRealmOrUpdate(tagEntity);
                new SyncLogImpl().addSyncLog(tagEntity.getId(), TagEntityDTO.class, tagEntity, "2", 2, tagEntity.getUserId(),realm);
            }
        } else if (uploadType == 3) {//题目
            QuestionEntity question = realm.where(QuestionEntity.class).equalTo("id", id).findFirst();
            if (question != null) {
                question.setListEntity(mixedListEntity);
                realm.copyToRealmOrUpdate(question);
                new SyncLogImpl().addSyncLog(question.getId(), QuestionEntity.class, question, "3", 2, question.getUserId(), realm);
            }
        }
    }

    /**
     * Records one study event in the caller's transaction: type 1 practice, 2 listen, 3 test, 4
     * preview. The matching duration grows by duration, the count grows by 1, and the last time
     * becomes firstTime. A parent question named by questionParentId gets the same duration and
     * time, but its count changes only when isFirst is false, and preview is not passed on.
     * Practice and test also call setNoteLastStudyTime with isBatch as its isReview flag.
     */
    @Override
    public void updateQuestionDurationCountTimeData(Long firstTime, Integer type, Integer duration, String questionId, Boolean isBatch, Boolean isFirst, Long userId, Realm realm) {
        LogUtils.d("updateQuestionDurationCountTimeData", "==========================接口开始====================");
        MixedListEntity question = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (question != null) {
            MixedListEntity questionLast = null;
            if (!TextUtils.isEmpty(question.getQuestionParentId())) {
                questionLast = realm.where(MixedListEntity.class).equalTo("id", question.getQuestionParentId()).equalTo("isDelete", false)
                        .findFirst();
            }
            if (type == 1) {
                // A null or non-positive total is replaced rather than added to: existing 0 with
                // duration 30 gives 30, and existing 40 gives 70. Counts follow the same rule
                // starting from 1.
                question.setPracticeDuration(question.getPracticeDuration() != null && question.getPracticeDuration() > 0 ? question.getPracticeDuration() + duration : duration);
                question.setPracticeCount(question.getPracticeCount() != null && question.getPracticeCount() > 0 ? question.getPracticeCount() + 1 : 1);
                question.setLastPracticeTime(firstTime);
                if (questionLast != null) {
                    questionLast.setPracticeDuration(questionLast.getPracticeDuration() != null && questionLast.getPracticeDuration() > 0 ? questionLast.getPracticeDuration() + duration : duration);
                    // Only an explicit false adds to the parent question's count; null and true
                    // both skip it.
                    if (isFirst != null && !isFirst) {
                        questionLast.setPracticeCount(questionLast.getPracticeCount() != null && questionLast.getPracticeCount() > 0 ? questionLast.getPracticeCount() + 1 : 1);
                    }
                    questionLast.setLastPracticeTime(firstTime);
                }
            } else if (type == 2) {
                question.setListenDuration(question.getListenDuration() != null && question.getListenDuration() > 0 ? question.getListenDuration() + duration : duration);
                question.setListenCount(question.getListenCount() != null && question.getListenCount() > 0 ? question.getListenCount() + 1 : 1);
                question.setLastListenTime(firstTime);
                if (questionLast != null) {
                    questionLast.setListenDuration(questionLast.getListenDuration() != null && questionLast.getListenDuration() > 0 ? questionLast.getListenDuration() + duration : duration);
                    if (isFirst != null && !isFirst) {
                        questionLast.setListenCount(questionLast.getListenCount() != null && questionLast.getListenCount() > 0 ? questionLast.getListenCount() + 1 : 1);
                    }
                    questionLast.setLastListenTime(firstTime);
                }
            } else if (type == 3) {
                question.setTestDuration(question.getTestDuration() != null && question.getTestDuration() > 0 ? question.getTestDuration() + duration : duration);
                question.setTestCount(question.getTestCount() != null && question.getTestCount() > 0 ? question.getTestCount() + 1 : 1);
                question.setLastTestTime(firstTime);
                if (questionLast != null) {
                    questionLast.setTestDuration(questionLast.getTestDuration() != null && questionLast.getTestDuration() > 0 ? questionLast.getTestDuration() + duration : duration);
                    if (isFirst != null && !isFirst) {
                        questionLast.setTestCount(questionLast.getTestCount() != null && questionLast.getTestCount() > 0 ? questionLast.getTestCount() + 1 : 1);
                    }
                    questionLast.setLastTestTime(firstTime);
                }
            } else if (type == 4) {
                question.setPreviewDuration(question.getPreviewDuration() != null && question.getPreviewDuration() > 0 ? question.getPreviewDuration() + duration : duration);
                question.setPreviewCount(question.getPreviewCount() != null && question.getPreviewCount() > 0 ? question.getPreviewCount() + 1 : 1);
                question.setLastPreviewTime(firstTime);
            }
            //练习和测试时更新学习时间
            if (type == 1 || type == 3) {
                LogUtils.d("updateQuestionDurationCountTimeData","正在赋值lastStudyTime");
                // The parent question only gets lastStudyTime, without the first-study and
                // first-review bookkeeping done for the child.
                question = setNoteLastStudyTime(question,isBatch,firstTime);
                LogUtils.d("updateQuestionDurationCountTimeData","赋值后的结果：" + question.getLastStudyTime()
                + ", firstStudyTime: " + question.getFirstStudyTime()
                + ", firstReviewTime: " + question.getFirstReviewTime()
                + ", lastBeforeStudyTime: " + question.getLastBeforeStudyTime());
                if (questionLast != null) {
                    questionLast.setLastStudyTime(firstTime);
                }
            }
            realm.copyToRealmOrUpdate(question);
            //需要对应的上级列表数据进行上传同步处理
            ISyncLog syncLog = new SyncLogImpl();
            if (question.getCreateSourceType() != null && question.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                syncLog.addBatchSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            } else {
                syncLog.addSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            }
            if (questionLast != null) {
                realm.copyToRealmOrUpdate(questionLast);
                //需要对应的上级列表数据进行上传同步处理
                if (questionLast.getCreateSourceType() != null && questionLast.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    syncLog.addBatchSyncLog(questionLast.getId(), MixedListEntityDTO.class, questionLast, "4", 2, userId, realm);
                } else {
                    syncLog.addSyncLog(questionLast.getId(), MixedListEntityDTO.class, questionLast, "4", 2, userId, realm);
                }
            }
            //增加听录并且是题目的时候
            if (type == 2 && !"".equals(question.getParentId())){
                // parentId names the containing list row, and the empty root value skips this
                // step. That row gets the listen duration, lastListenTime and lastStudyTime, but
                // no listen count.
                MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id",question.getParentId()).equalTo("isDelete",false).findFirst();
                if (mixedListEntity != null){
                    mixedListEntity.setListenDuration(mixedListEntity.getListenDuration() != null && mixedListEntity.getListenDuration() > 0 ? mixedListEntity.getListenDuration() + duration : duration);
                    mixedListEntity.setLastListenTime(firstTime);
                    mixedListEntity.setLastStudyTime(firstTime);
                    realm.copyToRealmOrUpdate(mixedListEntity);
                    //需要对应的上级列表数据进行上传同步处理
                    if (mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                        syncLog.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                    } else {
                        syncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                    }
                }
            }
        }
    }

    @Override
    public void updateQuestionCountData(Long firstTime, Integer type, String questionId,  Boolean isFirst, Long userId,Realm realm) {
        // Counts only: the count matching type 1 to 4 grows by 1, with null or non-positive
        // treated as 0. No duration changes and no parent propagation. For practice and test,
        // isFirst is passed to setNoteLastStudyTime as its isReview flag. Runs in the caller's
        // transaction.
        MixedListEntity question = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (question != null) {
            if (type == 1) {//练习
                question.setPracticeCount(question.getPracticeCount() != null && question.getPracticeCount() > 0 ? question.getPracticeCount() + 1 : 1);
            } else if (type == 2) {//听录
                question.setListenCount(question.getListenCount() != null && question.getListenCount() > 0 ? question.getListenCount() + 1 : 1);
            } else if (type == 3) {//测试
                question.setTestCount(question.getTestCount() != null && question.getTestCount() > 0 ? question.getTestCount() + 1 : 1);
            } else if (type == 4) {//预习
                question.setPreviewCount(question.getPreviewCount() != null && question.getPreviewCount() > 0 ? question.getPreviewCount() + 1 : 1);
            }
            //练习和测试时更新学习时间
            if (type == 1 || type == 3) question = setNoteLastStudyTime(question,isFirst,firstTime);
             realm.copyToRealmOrUpdate(question);
            //需要对应的上级列表数据进行上传同步处理
            if (question.getCreateSourceType() != null && question.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                new SyncLogImpl().addBatchSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            } else {
                new SyncLogImpl().addSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            }
        }
    }

    @Override
    public void updateQuestionDurationTimeData(Long firstTime, Integer type, Integer duration, String questionId, Long userId, Realm realm) {
        // Durations and last times only, with the same parent-question and containing-row
        // propagation as updateQuestionDurationCountTimeData but no counts. For listening the
        // containing row gets lastListenTime but not lastStudyTime, and setNoteLastStudyTime is
        // not called for any type.
        MixedListEntity question = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (question != null) {
            MixedListEntity questionLast = null;
            if (!TextUtils.isEmpty(question.getQuestionParentId())) {
                questionLast = realm.where(MixedListEntity.class).equalTo("id", question.getQuestionParentId()).equalTo("isDelete", false)
                        .findFirst();
            }
            if (type == 1) {
                question.setPracticeDuration(question.getPracticeDuration() != null && question.getPracticeDuration() > 0 ? question.getPracticeDuration() + duration : duration);
                question.setLastPracticeTime(firstTime);
                if (questionLast != null) {
                    questionLast.setPracticeDuration(questionLast.getPracticeDuration() != null && questionLast.getPracticeDuration() > 0 ? questionLast.getPracticeDuration() + duration : duration);
                    questionLast.setLastPracticeTime(firstTime);
                }
            } else if (type == 2) {
                question.setListenDuration(question.getListenDuration() != null && question.getListenDuration() > 0 ? question.getListenDuration() + duration : duration);
                question.setLastListenTime(firstTime);
                if (questionLast != null) {
                    questionLast.setListenDuration(questionLast.getListenDuration() != null && questionLast.getListenDuration() > 0 ? questionLast.getListenDuration() + duration : duration);
                    questionLast.setLastListenTime(firstTime);
                }
            } else if (type == 3) {
                question.setTestDuration(question.getTestDuration() != null && question.getTestDuration() > 0 ? question.getTestDuration() + duration : duration);
                question.setLastTestTime(firstTime);
                if (questionLast != null) {
                    questionLast.setTestDuration(questionLast.getTestDuration() != null && questionLast.getTestDuration() > 0 ? questionLast.getTestDuration() + duration : duration);
                    questionLast.setLastTestTime(firstTime);
                }
            } else if (type == 4) {
                question.setPreviewDuration(question.getPreviewDuration() != null && question.getPreviewDuration() > 0 ? question.getPreviewDuration() + duration : duration);
                question.setLastPreviewTime(firstTime);
            }
            realm.copyToRealmOrUpdate(question);
            //需要对应的上级列表数据进行上传同步处理
            ISyncLog syncLog = new SyncLogImpl();
            if (question.getCreateSourceType() != null && question.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                syncLog.addBatchSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            } else {
                syncLog.addSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            }
            if (questionLast != null) {
                realm.copyToRealmOrUpdate(questionLast);
                //需要对应的上级列表数据进行上传同步处理
                if (questionLast.getCreateSourceType() != null && questionLast.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    syncLog.addBatchSyncLog(questionLast.getId(), MixedListEntityDTO.class, questionLast, "4", 2, userId, realm);
                } else {
                    syncLog.addSyncLog(questionLast.getId(), MixedListEntityDTO.class, questionLast, "4", 2, userId, realm);
                }
            }
            //增加听录并且是题目的时候
            if (type == 2 && !"".equals(question.getParentId())){
                MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id",question.getParentId()).equalTo("isDelete",false).findFirst();
                if (mixedListEntity != null){
                    mixedListEntity.setListenDuration(mixedListEntity.getListenDuration() != null && mixedListEntity.getListenDuration() > 0 ? mixedListEntity.getListenDuration() + duration : duration);
                    mixedListEntity.setLastListenTime(firstTime);
                    realm.copyToRealmOrUpdate(mixedListEntity);
                    //需要对应的上级列表数据进行上传同步处理
                    if (mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                        syncLog.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                    } else {
                        syncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                    }
                }
            }
        }
    }

    @Override
    public void updateQuestionAndBankListenCount(Long firstTime, String questionId, Long userId, Realm realm) {
        // Adds one listen and the listen time to a question, and to its containing row when
        // parentId is not the empty root value. Each write is logged. Runs in the caller's
        // transaction.
        MixedListEntity question = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (question != null) {
            question.setListenCount(question.getListenCount() != null && question.getListenCount() > 0 ? question.getListenCount() + 1 : 1);
            question.setLastListenTime(firstTime);
            realm.copyToRealmOrUpdate(question);
            //需要对应的上级列表数据进行上传同步处理
            ISyncLog syncLog = new SyncLogImpl();
            if (question.getCreateSourceType() != null && question.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                syncLog.addBatchSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            } else {
                syncLog.addSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            }
            //听录并且是题目的时候
            if (!"".equals(question.getParentId())){
                MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id",question.getParentId()).equalTo("isDelete",false).findFirst();
                if (mixedListEntity != null){
                    mixedListEntity.setListenCount(mixedListEntity.getListenCount() != null && mixedListEntity.getListenCount() > 0 ? mixedListEntity.getListenCount() + 1 : 1);
                    mixedListEntity.setLastListenTime(firstTime);
                    realm.copyToRealmOrUpdate(mixedListEntity);
                    //需要对应的上级列表数据进行上传同步处理
                    if (mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                        syncLog.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                    } else {
                        syncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                    }
                }
            }

        }
    }

    @Override
    public void updateQuestionAndTagListenCount(Long firstTime, String questionId, Long userId, Realm realm) {
        // Adds one listen to a question and to the mixed row of each tag linked to it, found by
        // the tag id. Tag rows always get a single sync log, whatever their createSourceType.
        MixedListEntity question = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (question != null) {
            question.setListenCount(question.getListenCount() != null && question.getListenCount() > 0 ? question.getListenCount() + 1 : 1);
            question.setLastListenTime(firstTime);
            realm.copyToRealmOrUpdate(question);
            //需要对应的上级列表数据进行上传同步处理
            ISyncLog syncLog = new SyncLogImpl();
            if (question.getCreateSourceType() != null && question.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                syncLog.addBatchSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            } else {
                syncLog.addSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            }
            //更新对应的标签
            List<TagEntity> tagEntities = new TagImpl().getTagListByQuestionId(questionId, realm);
            if (tagEntities != null && tagEntities.size() > 0) {
                for (int i = 0; i < tagEntities.size(); i++) {
                    MixedListEntity tagMixedList = realm.where(MixedListEntity.class)
                            .equalTo("id", tagEntities.get(i).getId())
                            .equalTo("isDelete", false)
                            .findFirst();
                    if (tagMixedList != null) {
                        tagMixedList.setListenCount(tagMixedList.getListenCount() != null && tagMixedList.getListenCount() > 0 ? tagMixedList.getListenCount() + 1 : 1);
                        tagMixedList.setLastListenTime(firstTime);
                        realm.copyToRealmOrUpdate(tagMixedList);
                        //需要对应的上级列表数据进行上传同步处理
                        syncLog.addSyncLog(tagMixedList.getId(), MixedListEntityDTO.class, tagMixedList, "4", 2, userId, realm);
                    }
                }
            }
        }
    }

    /**
     * 更新题库的累计听课时长及最后听课时间
     *
     * @param currentTime：本次增加的听课时长
     * @param listenTime：     听课时间
     * @param bankId：           当前的题库ID
     * @param uid
     */
    @Override
    public void updateQuestionAndBankListenDurationAndTime(final Integer currentTime, final Long listenTime, final String bankId, final Long uid, Realm realm) {
        // Adds listen duration and time to a bank row and then to its parent row. Before each new
        // sync log, pending logs for the same object with table id 4, action 2 and this user are
        // deleted, so each row keeps one pending update log however often this runs. Needs an open
        // transaction on realm.
        MixedListEntity mixedEntity = realm.where(MixedListEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
        if (mixedEntity != null) {
            mixedEntity.setListenDuration(mixedEntity.getListenDuration() != null && mixedEntity.getListenDuration() > 0 ?
                    mixedEntity.getListenDuration() + currentTime : currentTime);
            mixedEntity.setLastListenTime(listenTime);
            realm.copyToRealmOrUpdate(mixedEntity);

            // Only this object's logs for table id 4, action 2 and this user are deleted; logs for
            // other users or actions stay.
            RealmResults<SyncLogEntity> searchResults = realm.where(SyncLogEntity.class)
                    .equalTo("objectId", mixedEntity.getId())
                    .equalTo("tableId", "4").
                            equalTo("actionType", 2)
                    .equalTo("userId", uid).findAll();
            searchResults.deleteAllFromRealm();

            ISyncLog syncLogImpl = new SyncLogImpl();
            if (mixedEntity.getCreateSourceType() != null && mixedEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                syncLogImpl.addBatchSyncLog(mixedEntity.getId(), MixedListEntityDTO.class, mixedEntity, "4", 2, uid, realm);
            } else {
                syncLogImpl.addSyncLog(mixedEntity.getId(), MixedListEntityDTO.class, mixedEntity, "4", 2, uid, realm);
            }

            //给上级Mixed记录也更新听课时间 有上级, 才要更新
            if (!"".equals(mixedEntity.getParentId())) {
                MixedListEntity parentEntity = realm.where(MixedListEntity.class).equalTo("id", mixedEntity.getParentId()).equalTo("isDelete", false).findFirst();
                if (parentEntity != null) {
                    parentEntity.setListenDuration(parentEntity.getListenDuration() != null && parentEntity.getListenDuration() > 0 ?
                            parentEntity.getListenDuration() + currentTime : currentTime);
                    parentEntity.setLastListenTime(listenTime);
                    realm.copyToRealmOrUpdate(parentEntity);

                    RealmResults<SyncLogEntity> searchResults1 = realm.where(SyncLogEntity.class)
                            .equalTo("objectId", parentEntity.getId())
                            .equalTo("tableId", "4").
                                    equalTo("actionType", 2)
                            .equalTo("userId", uid).findAll();
                    searchResults1.deleteAllFromRealm();

                    if (parentEntity.getCreateSourceType() != null && parentEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                        syncLogImpl.addBatchSyncLog(parentEntity.getId(), MixedListEntityDTO.class, parentEntity, "4", 2, uid, realm);
                    } else {
                        syncLogImpl.addSyncLog(parentEntity.getId(), MixedListEntityDTO.class, parentEntity, "4", 2, uid, realm);
                    }

                }
            }

        }
    }

    /**
     * 更新当前题目及其所在标签的累计听课时长与听课时间
     *
     * @param currentTime：本次增加的听课时长
     * @param listenTime：     听课时间
     * @param questionId：       当前的题目ID
     */
    @Override
    public void updateQuestionAndTagListenDurationAndTime(final Integer currentTime, final Long listenTime, final String questionId, final Long uid, Realm realm) {
        // Adds listen duration and time to a question and to the mixed row of each tag linked to
        // it. Unlike the bank variant, existing sync logs are not removed first, and tag rows get
        // a batch or single log according to their createSourceType.
        MixedListEntity questionEntity = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (questionEntity != null) {
            questionEntity.setListenDuration(questionEntity.getListenDuration() != null && questionEntity.getListenDuration() > 0 ?
                    questionEntity.getListenDuration() + currentTime : currentTime);
            questionEntity.setLastListenTime(listenTime);
            realm.copyToRealmOrUpdate(questionEntity);
            ISyncLog syncLogImpl = new SyncLogImpl();
            if (questionEntity.getCreateSourceType() != null && questionEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                syncLogImpl.addBatchSyncLog(questionEntity.getId(), MixedListEntityDTO.class, questionEntity, "4", 2, uid, realm);
            } else {
                syncLogImpl.addSyncLog(questionEntity.getId(), MixedListEntityDTO.class, questionEntity, "4", 2, uid, realm);
            }

            //更新当前题目所在的标签的累计听课时长与听课时间
            List<TagEntity> tagEntityList = new TagImpl().getTagListByQuestionId(questionId, realm);//获取当前题目对应的所有标签
            if (tagEntityList != null && tagEntityList.size() > 0) {
                for (int i = 0; i < tagEntityList.size(); i++) {
                    //根据Tag的ID获取对应的Mixed类
                    MixedListEntity tagMixedEntity = realm.where(MixedListEntity.class).equalTo("id", tagEntityList.get(i).getId()).equalTo("isDelete", false).findFirst();
                    if (tagMixedEntity != null) {
                        tagMixedEntity.setListenDuration(tagMixedEntity.getListenDuration() != null && tagMixedEntity.getListenDuration() > 0 ?
                                tagMixedEntity.getListenDuration() + currentTime : currentTime);
                        tagMixedEntity.setLastListenTime(listenTime);
                        realm.copyToRealmOrUpdate(tagMixedEntity);
                        if (tagMixedEntity.getCreateSourceType() != null && tagMixedEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                            syncLogImpl.addBatchSyncLog(tagMixedEntity.getId(), MixedListEntityDTO.class, tagMixedEntity, "4", 2, uid, realm);
                        } else {
                            syncLogImpl.addSyncLog(tagMixedEntity.getId(), MixedListEntityDTO.class, tagMixedEntity, "4", 2, uid, realm);
                        }
                    }
                }

            }

            "".equals(questionEntity.getParentId());
        }
    }

    /**
     * 根据传入的题目生成分组对应的记忆指标, 获取题目
     *
     * @param questionIds
     * @param params
     * @return
     */
    @Override
    public List<MixedListEntity> selectByMemoryParams(List<String> questionIds, List<MemorySectionParams> params, Realm realm) {
        // Keeps the given ids whose index falls in any of the bands, ORed together. Bounds of 0
        // and 100 are left open as in getMixedList, but there is no lastStudyTime condition here.
        // Example: bands 0-80 and 95-100 give index < 80 OR index >= 95.
        String[] intArrId = new String[questionIds.size()];
        intArrId = questionIds.toArray(intArrId);

        RealmQuery<MixedListEntity> mResults = realm.where(MixedListEntity.class);
        mResults.in("id", intArrId);

        mResults.beginGroup();

        boolean firstTag = true;
        for (MemorySectionParams mParams : params) {
            if (!firstTag) {
                mResults.or();
            }

            if (mParams.getLowMemory() != 0) {
                mResults.greaterThanOrEqualTo("index", mParams.getLowMemory());
            }
            if (mParams.getHighMemory() != 100) {
                mResults.lessThan("index", mParams.getHighMemory());
            }

            firstTag = false;
        }

        mResults.endGroup();

        RealmResults<MixedListEntity> results = mResults.findAll();

        return realm.copyFromRealm(results);
    }

    /**
     * 根据掌握度值域获取题目
     *
     * @param questionIds
     * @param grasps
     * @return
     */
    @Override
    public List<MixedListEntity> getQuestionStatListByQuestionIdsAndGrasp(List<String> questionIds, List<Double> grasps, Realm realm) {
        // Matches userGrasp exactly, so the values must be the percentages from
        // getUserGraspDoubleByScreen, and rows with a null userGrasp are left out. Example:
        // [100.0, 50.0] keeps only rows at exactly those values.
        String[] strArrId = new String[questionIds.size()];
        strArrId = questionIds.toArray(strArrId);
        Double[] doubleSet = new Double[grasps.size()];
        doubleSet = grasps.toArray(doubleSet);

        RealmQuery<MixedListEntity> statQuery = realm.where(MixedListEntity.class);
        statQuery.in("id", strArrId)
                .isNotNull("userGrasp")
                .in("userGrasp", doubleSet);
        RealmResults<MixedListEntity> statEntities = statQuery.findAll();

        return realm.copyFromRealm(statEntities);
    }

    /**
     * 题目在两个题库之间切换的时候, 自动更新成绩到对应的题库存储记录中
     *
     * @param updateType
     * @param oldBankId
     * @param bankId
     * @param changingTabTime
     * @param realm
     */
    @Override
    public void updateBankStat(Integer updateType, String bankId, String oldBankId, String newBankId, Long changingTabTime, Long uid, Realm realm) {
        //查看
        MixedListEntity bankMixedEntity = realm.where(MixedListEntity.class).equalTo("id", bankId)
                .equalTo("isDelete", false)
                .findFirst();
        // The row found by bankId is the moved item whose statistics are shifted. updateType 1
        // subtracts them from oldBankId and adds them to newBankId, and 2 only subtracts; any
        // other value or a missing row does nothing. Runs in the caller's transaction.
        if (bankMixedEntity != null) {
            if (updateType == 1) {
                //先更新旧的数据
                if (oldBankId != null && !"".equals(oldBankId)) {
                    updateOldBankStat(bankMixedEntity, oldBankId, changingTabTime, uid, realm);
                }

                //再更新新的数据
                if (newBankId != null && !"".equals(newBankId)) {
                    updateNewBankStat(bankMixedEntity, newBankId, changingTabTime, uid, realm);
                }
            } else if (updateType == 2) {
                //只更新旧的
                if (oldBankId != null && !"".equals(oldBankId)) {
                    updateOldBankStat(bankMixedEntity, oldBankId, changingTabTime, uid, realm);
                }
            }
        }
    }

    /**
     * Subtracts the item's statistics from the old bank. Only fields that are positive on the item
     * are touched, and a bank value that is null or not positive becomes 0; bank reactionDuration
     * 100 against item 30 gives 70. graspCount drops by 1 when the item's grasp is exactly 100.
     * The bank is written and logged only if some field changed.
     */
    private void updateOldBankStat(MixedListEntity questionMixedEntity, String oldBankId, Long changingTabTime, Long uid, Realm realm) {
        MixedListEntity oldBankEntity = realm.where(MixedListEntity.class).equalTo("id", oldBankId)
                .equalTo("isDelete", false)
                .findFirst();
        if (oldBankEntity != null) {
            boolean updateFlag = false;
            if (questionMixedEntity.getReactionDuration() != null && questionMixedEntity.getReactionDuration() > 0) {
                oldBankEntity.setReactionDuration(oldBankEntity.getReactionDuration() != null && oldBankEntity.getReactionDuration() > 0 ?
                        oldBankEntity.getReactionDuration() - questionMixedEntity.getReactionDuration() : 0);
                updateFlag = true;
            }
            // questionCount drops by the item's practiceCount while the bank's practiceCount drops
            // by 1. Example: item practiceCount 5 against bank questionCount 12 and practiceCount
            // 3 gives 7 and 2.
            if (questionMixedEntity.getPracticeCount() != null && questionMixedEntity.getPracticeCount() > 0) {
                oldBankEntity.setQuestionCount(oldBankEntity.getQuestionCount() != null && oldBankEntity.getQuestionCount() > 0 ?
                        oldBankEntity.getQuestionCount() - questionMixedEntity.getPracticeCount() : 0);
                oldBankEntity.setPracticeCount(oldBankEntity.getPracticeCount() != null && oldBankEntity.getPracticeCount() > 0 ?
                        oldBankEntity.getPracticeCount() - 1 : 0);
                updateFlag = true;
            }
            if (questionMixedEntity.getListenCount() != null && questionMixedEntity.getListenCount() > 0) {
                oldBankEntity.setListenCount(oldBankEntity.getListenCount() != null && oldBankEntity.getListenCount() > 0 ?
                        oldBankEntity.getListenCount() - questionMixedEntity.getListenCount() : 0);
                updateFlag = true;
            }
            if (questionMixedEntity.getListenDuration() != null && questionMixedEntity.getListenDuration() > 0) {
                oldBankEntity.setListenDuration(oldBankEntity.getListenDuration() != null && oldBankEntity.getListenDuration() > 0 ?
                        oldBankEntity.getListenDuration() - questionMixedEntity.getListenDuration() : 0);
                updateFlag = true;
            }
            if (questionMixedEntity.getRightCount() != null && questionMixedEntity.getRightCount() > 0) {
                oldBankEntity.setQuestionRightCount(oldBankEntity.getQuestionRightCount() != null && oldBankEntity.getQuestionRightCount() > 0 ?
                        oldBankEntity.getQuestionRightCount() - questionMixedEntity.getRightCount() : 0);
                updateFlag = true;
            }
            if (questionMixedEntity.getGrasp() != null && questionMixedEntity.getGrasp() == 100d) {
                oldBankEntity.setGraspCount(oldBankEntity.getGraspCount() != null && oldBankEntity.getGraspCount() > 0 ?
                        oldBankEntity.getGraspCount() - 1 : 0);
                updateFlag = true;
            }
            if (updateFlag) {
                realm.copyToRealmOrUpdate(oldBankEntity);
                if (oldBankEntity.getCreateSourceType() != null && oldBankEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    new SyncLogImpl().addBatchSyncLog(oldBankEntity.getId(), MixedListEntityDTO.class, oldBankEntity, "4", 2, uid, realm);
                } else {
                    new SyncLogImpl().addSyncLog(oldBankEntity.getId(), MixedListEntityDTO.class, oldBankEntity, "4", 2, uid, realm);
                }
            }
        }
    }

    /**
     * Mirror of updateOldBankStat: the same positive item fields are added to the new bank, and a
     * null or non-positive bank value takes the item value instead; item listenCount 4 on a bank
     * at 0 gives 4. practiceCount and graspCount grow by 1.
     */
    private void updateNewBankStat(MixedListEntity questionMixedEntity, String newBankId, Long changingTabTime, Long uid, Realm realm) {
        MixedListEntity oldBankEntity = realm.where(MixedListEntity.class).equalTo("id", newBankId)
                .equalTo("isDelete", false)
                .findFirst();
        if (oldBankEntity != null) {
            boolean updateFlag = false;
            if (questionMixedEntity.getReactionDuration() != null && questionMixedEntity.getReactionDuration() > 0) {
                oldBankEntity.setReactionDuration(oldBankEntity.getReactionDuration() != null && oldBankEntity.getReactionDuration() > 0 ?
                        questionMixedEntity.getReactionDuration() + oldBankEntity.getReactionDuration() : questionMixedEntity.getReactionDuration());
                updateFlag = true;
            }
            if (questionMixedEntity.getPracticeCount() != null && questionMixedEntity.getPracticeCount() > 0) {
                // oldBankEntity here is the bank found by newBankId. questionCount is added to
                // when it is already positive. With a bank of 10 and a question of 5 the result is
                // 15. With a null or zero bank count and a question of 5 it is set
                // to 5.
                oldBankEntity.setQuestionCount(oldBankEntity.getQuestionCount() != null && oldBankEntity.getQuestionCount() > 0 ?
                        oldBankEntity.getQuestionCount() + questionMixedEntity.getPracticeCount() : questionMixedEntity.getPracticeCount());
                oldBankEntity.setPracticeCount(oldBankEntity.getPracticeCount() != null && oldBankEntity.getPracticeCount() > 0 ?
                        oldBankEntity.getPracticeCount() + 1 : 1);
                updateFlag = true;
            }
            if (questionMixedEntity.getListenCount() != null && questionMixedEntity.getListenCount() > 0) {
                oldBankEntity.setListenCount(oldBankEntity.getListenCount() != null && oldBankEntity.getListenCount() > 0 ?
                        questionMixedEntity.getListenCount() + oldBankEntity.getListenCount() : questionMixedEntity.getListenCount());
                updateFlag = true;
            }
            if (questionMixedEntity.getListenDuration() != null && questionMixedEntity.getListenDuration() > 0) {
                oldBankEntity.setListenDuration(oldBankEntity.getListenDuration() != null && oldBankEntity.getListenDuration() > 0 ?
                        questionMixedEntity.getListenDuration() + oldBankEntity.getListenDuration() : questionMixedEntity.getListenDuration());
                updateFlag = true;
            }
            if (questionMixedEntity.getRightCount() != null && questionMixedEntity.getRightCount() > 0) {
                oldBankEntity.setQuestionRightCount(oldBankEntity.getQuestionRightCount() != null && oldBankEntity.getQuestionRightCount() > 0 ?
                        questionMixedEntity.getRightCount() + oldBankEntity.getQuestionRightCount() : questionMixedEntity.getRightCount());
                updateFlag = true;
            }
            if (questionMixedEntity.getGrasp() != null && questionMixedEntity.getGrasp() == 100d) {
                oldBankEntity.setGraspCount(oldBankEntity.getGraspCount() != null && oldBankEntity.getGraspCount() > 0 ?
                        oldBankEntity.getGraspCount() + 1 : 1);
                updateFlag = true;
            }
            if (updateFlag) {
                realm.copyToRealmOrUpdate(oldBankEntity);
                if (oldBankEntity.getCreateSourceType() != null && oldBankEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    new SyncLogImpl().addBatchSyncLog(oldBankEntity.getId(), MixedListEntityDTO.class, oldBankEntity, "4", 2, uid, realm);
                } else {
                    new SyncLogImpl().addSyncLog(oldBankEntity.getId(), MixedListEntityDTO.class, oldBankEntity, "4", 2, uid, realm);
                }
            }
        }
    }

    @Override
    public int delete(final Long id) {
        return 0;
    }

    @Override
    public int insert(final MixedListEntity mixedListEntity) {
        return 0;
    }

    @Override
    public int update(final MixedListEntity mixedListEntity) {
        return 0;
    }


    /**
     * 获取题目的学习情况(练习和考试总次数, 以及课程的学习记录)
     *
     * @param questionId
     * @param realm
     * @return
     */
    @Override
    public int getQuestionStudyCount(String questionId, Realm realm) {
        // The study count is practiceCount plus testCount, each counted only when positive, plus
        // the number of live UserGlobalStudy records of type 10 for the question. Example: 3
        // practices, 2 tests and 1 record give 6. A missing or deleted question gives 0.
        MixedListEntity questionEntity = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        int studyCn = 0;//默认情况下, 该题目的学习次数为0;
        if (questionEntity != null) {
            if (questionEntity.getPracticeCount() != null && questionEntity.getPracticeCount() > 0) {
                studyCn += questionEntity.getPracticeCount();
            }
            if (questionEntity.getTestCount() != null && questionEntity.getTestCount() > 0) {
                studyCn += questionEntity.getTestCount();
            }

            // Course study records are counted by query rather than loaded.
            RealmQuery<UserGlobalStudy> userQuestionStudyResults = realm.where(UserGlobalStudy.class).equalTo("objectId", questionId)
                    .equalTo("type", "10")
                    .equalTo("isDelete", false);
            int courseStudyCn = (int) userQuestionStudyResults.count();
            studyCn += courseStudyCn;
        }
        return studyCn;
    }

    /**
     * 更新笔记对应题目的学习时间
     *
     * @param questionMixedEntity
     * @param isReview
     * @return
     */
    @Override
    public MixedListEntity setNoteLastStudyTime(MixedListEntity questionMixedEntity, Boolean isReview, long currentTime) {
        // Updates study times on the given entity in place and returns it; a managed entity needs
        // the caller's transaction. lastStudyTime and lastPreviewTime always become currentTime,
        // and the previous lastStudyTime moves into lastBeforeStudyTime. With isReview true the
        // first-study and first-review times are maintained as traced below; null or false skips
        // that part.
        LogUtils.d("setNoteLastStudyTime", "=============== 接口开始 =================");
        if (questionMixedEntity == null) {
            return null;
        } else {
            //保存上一次学习时间
            Long oldLastStudyTime = questionMixedEntity.getLastStudyTime();

            long time = currentTime;
            questionMixedEntity.setLastStudyTime(time);
            questionMixedEntity.setLastPreviewTime(time);
            if (isReview != null && isReview) {
                // With no first review yet and 48 or more hours since the first study, the first
                // study restarts now. Example: first study at T and this call at T+50h reset it,
                // and the check below then sees 0 hours and records no review.
                if (questionMixedEntity.getFirstStudyTime() != null && questionMixedEntity.getFirstStudyTime() > 0) {
                    if (questionMixedEntity.getFirstStudyTime() != null && questionMixedEntity.getFirstStudyTime() > 0
                            && (questionMixedEntity.getFirstReviewTime() == null || questionMixedEntity.getFirstReviewTime() <= 0)) {
                        // Hours use float division and are truncated, so 47.9 hours counts as 47.
                        int hours = (int) ((time - questionMixedEntity.getFirstStudyTime()) / 1000F / 60 / 60);
                        if (hours >= 48) {
                            //尚未复习且距第一次学习已超过48小时, 重新记录第一次学习时间
                            questionMixedEntity.setFirstStudyTime(time);

                        }
                    }

                } else {
                    //如果当前复习的内容从未被学习过, 则将第一次学习时间赋值为当前时间
                    questionMixedEntity.setFirstStudyTime(time);

                }

                //判断当前学习时间和第一次学习时间的间隔
                LogUtils.d("setNoteLastStudyTime", "firstReviewTime为空：" + (questionMixedEntity.getFirstReviewTime() == null || questionMixedEntity.getFirstReviewTime() <= 0) + ", 值为：" + questionMixedEntity.getFirstReviewTime());
                LogUtils.d("setNoteLastStudyTime", "firstStudyTime不为空：" + (questionMixedEntity.getFirstStudyTime() != null && questionMixedEntity.getFirstStudyTime() > 0) + ", 值为：" + questionMixedEntity.getFirstStudyTime());
                if ((questionMixedEntity.getFirstReviewTime() == null || questionMixedEntity.getFirstReviewTime() <= 0)) {
                    if (questionMixedEntity.getFirstStudyTime() != null && questionMixedEntity.getFirstStudyTime() > 0) {
                        int hourBetweenFirstStudyAndCurrentStudy = (int) ((time - questionMixedEntity.getFirstStudyTime()) / 1000F / 60 / 60);

                        LogUtils.d("setNoteLastStudyTime", "间隔的小时数：" + hourBetweenFirstStudyAndCurrentStudy);

                        // A first review counts only between 1 and 48 hours after the first study.
                        // At T+30min nothing is recorded, at T+5h firstReviewTime becomes now, and
                        // once set this method never changes it.
                        if (hourBetweenFirstStudyAndCurrentStudy >= 1 && hourBetweenFirstStudyAndCurrentStudy < 48) {
                            //距第一次学习时间间隔在1到48小时之间, 判断为第一次有效复习
                            LogUtils.d("setNoteLastStudyTime", "当前为第一次有效复习，正在赋值：" + time);
                            questionMixedEntity.setFirstReviewTime(time);
                        }
                    }
                }

            }

            // oldLastStudyTime was read before lastStudyTime was overwritten, so this stores the
            // previous study time, possibly null.
            questionMixedEntity.setLastBeforeStudyTime(oldLastStudyTime);

            return questionMixedEntity;
        }
    }

    /**
     * 修复试题表与Mixed表的数据
     */
    @Override
    public void repairMixedData(Long uid) {
        // Marks a live question row as deleted when its QuestionEntity is already flagged deleted,
        // copying that entity's lastUpdateTime and logging each change. Rows with no
        // QuestionEntity are left alone. All changes commit in one transaction.
        Realm realm = Realm.getDefaultInstance();

        // 查找当前用户的试题
        List<MixedListEntity> mixedEntities = realm.where(MixedListEntity.class)
                .equalTo("userId", uid)
                .equalTo("dataType", 3)
                .equalTo("isDelete", false)  //先过滤掉已删除的
                .findAll().createSnapshot();

        ISyncLog syncLogImpl = new SyncLogImpl();

        // The results became a snapshot before the transaction, so rows flagged deleted inside the
        // loop stay in the collection and the loop indexes keep pointing at the same rows.
        realm.beginTransaction();
        for (int i = 0; i < mixedEntities.size(); i++) {
            LogUtils.d("repairMixedData", "遍历试题，当前试题id：" + mixedEntities.get(i).getId() + ", title:" + mixedEntities.get(i).getListTitle());
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", mixedEntities.get(i).getId()).findFirst();
            if (questionEntity != null && questionEntity.getIsDelete()) {  // questionEntity中对应的数据已经被修改为isDelete状态

                LogUtils.d("repairMixedData", "questionEntity表数据已删除");
                MixedListEntity repairMixedListEntity = realm.where(MixedListEntity.class).equalTo("id", mixedEntities.get(i).getId()).equalTo("isDelete", false).findFirst();
                if (repairMixedListEntity != null) {
                    LogUtils.d("repairMixedData", "Mixed表存在，正在删除当前试题");
                    repairMixedListEntity.setIsDelete(true);  // 将Mixed表中对应数据修改为删除状态
                    repairMixedListEntity.setLastUpdateTime(questionEntity.getLastUpdateTime());
                    realm.copyToRealmOrUpdate(repairMixedListEntity);
                    if (repairMixedListEntity.getCreateSourceType() != null && repairMixedListEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                        syncLogImpl.addBatchSyncLog(repairMixedListEntity.getId(), MixedListEntityDTO.class, repairMixedListEntity, "4", 2, repairMixedListEntity.getUserId(), realm);
                    } else {
                        syncLogImpl.addSyncLog(repairMixedListEntity.getId(), MixedListEntityDTO.class, repairMixedListEntity, "4", 2, repairMixedListEntity.getUserId(), realm);
                    }
                }
            }
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * 按题目ID修复Mixed表的数据
     *
     * @param questionId
     * @param uid
     */
    @Override
    public boolean repairMixedDataById(String questionId, Long uid) {
        // Single-row version of repairMixedData with its own transaction. Returns true when the
        // live row's QuestionEntity is flagged deleted and the mirrored delete was attempted;
        // returns false when the row is missing or already deleted, or when its question is not
        // flagged deleted.
        Realm realm = Realm.getDefaultInstance();
        MixedListEntity mixedRepair = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (mixedRepair != null) {
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId).findFirst();
            if (questionEntity != null && questionEntity.getIsDelete()) {  // questionEntity中对应的数据已经被修改为isDelete状态
                try {
                    realm.beginTransaction();
                    mixedRepair.setIsDelete(true);  // 将Mixed表中对应数据修改为删除状态
                    mixedRepair.setLastUpdateTime(questionEntity.getLastUpdateTime());
                    realm.copyToRealmOrUpdate(mixedRepair);
                    ISyncLog syncLogImpl = new SyncLogImpl();
                    if (mixedRepair.getCreateSourceType() != null && mixedRepair.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                        syncLogImpl.addBatchSyncLog(mixedRepair.getId(), MixedListEntityDTO.class, mixedRepair, "4", 2, mixedRepair.getUserId(), realm);
                    } else {
                        syncLogImpl.addSyncLog(mixedRepair.getId(), MixedListEntityDTO.class, mixedRepair, "4", 2, mixedRepair.getUserId(), realm);
                    }
                    realm.commitTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                    realm.cancelTransaction();
                } finally {
                    realm.close();
                }
                return true;
            }
        }
        realm.close();
        return false;
    }

}
