/*
 * Keeps one sync timestamp row per tableId and userId pair in Realm and returns those rows to
 * callers. Each operation comes in two overloads. One works on a Realm the caller passes in and
 * leaves it open; the other opens the default instance and closes it before returning, copying
 * rows out first so they outlive it. upsert updates the matching row's timestamp or inserts a new
 * row under a fresh UUID. getAllByType reads the timestamps for a fixed set of table ids and adds
 * rows with timestamp 0 for ids not yet stored.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.entity.TableTimestamp;
import com.velsato.ireciting.database.service.ITableTimestamp;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.TableTimestampVo;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 表同步实现类
 */
public class TableTimestampImpl implements ITableTimestamp {

    /**
     * Returns the row id, or null for an empty tableId or on failure. A transaction is begun only
     * if none is open, yet commit is always called, so a transaction the caller had begun is
     * committed here as well. On an exception the transaction is cancelled and the caller's Realm
     * stays open.
     */
    @Override
    public String upsert(String tableId, Long timestamp, Long userId, Realm realm) {

        if (tableId == null || "".equals(tableId)) {
            return null;
        }

        try {

            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            // findFirst takes the first row matching both tableId and userId. Its id is kept, and
            // since the same tableId and userId are written back, only the timestamp actually
            // changes.
            TableTimestamp r1 = realm.where(TableTimestamp.class).equalTo("tableId", tableId).equalTo("userId", userId)
                    .findFirst();

            String id;
            if (r1 != null) {

                id = r1.getId();
                r1.setTableId(tableId);
                r1.setUserId(userId);
                r1.setTimestamp(timestamp);

                realm.copyToRealmOrUpdate(r1);

            } else {
                TableTimestamp model = new TableTimestamp();

                // A new row gets a fresh UUID as its id, and that id is what the method returns.
                id = UUIDUtils.getUUID();
                model.setId(id);
                model.setTableId(tableId);
                model.setUserId(userId);
                model.setTimestamp(timestamp);

                realm.insertOrUpdate(model);
            }

            realm.commitTransaction();

            return id;

        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        }

        return null;
    }

    /**
     * 修改表同步时间戳
     *
     * @param tableId    表id
     * @param timestamp  时间戳
     * @param userId     用户id
     */
    @Override
    public String upsert(String tableId, Long timestamp, Long userId) {

        if (tableId == null || "".equals(tableId)) {
            return null;
        }

        String id = null;

        // This overload follows the same steps on its own default Realm, which is closed in the
        // finally block. Any failure sets id to null.
        Realm realm = Realm.getDefaultInstance();

        try {

            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            TableTimestamp r1 = realm.where(TableTimestamp.class).equalTo("tableId", tableId).equalTo("userId", userId)
                    .findFirst();

            if (r1 != null) {

                id = r1.getId();
                r1.setTableId(tableId);
                r1.setUserId(userId);
                r1.setTimestamp(timestamp);

                realm.copyToRealmOrUpdate(r1);

            } else {
                TableTimestamp model = new TableTimestamp();

                id = UUIDUtils.getUUID();
                model.setId(id);
                model.setTableId(tableId);
                model.setUserId(userId);
                model.setTimestamp(timestamp);

                realm.insertOrUpdate(model);
            }

            realm.commitTransaction();

        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();

            id = null;

        } finally {
            realm.close();
        }

        return id;
    }

    /**
     * 获取表同步信息
     *
     * @param tableId 表id
     * @param userId  用户id
     */
    @Override
    public TableTimestamp get(String tableId, Long userId, Realm realm) {

        if (tableId == null || "".equals(tableId)) {
            return null;
        }

        // The returned object is managed and tied to the caller's realm; null when no row matches.
        return realm.where(TableTimestamp.class).equalTo("tableId", tableId).equalTo("userId", userId).findFirst();
    }

    @Override
    public TableTimestamp get(String tableId, Long userId) {

        if (tableId == null || "".equals(tableId)) {
            return null;
        }

        Realm realm = Realm.getDefaultInstance();

        TableTimestamp entity = realm.where(TableTimestamp.class).equalTo("tableId", tableId).equalTo("userId", userId).findFirst();

        // The row is copied out before the close so the caller gets a usable detached object; when
        // no row matches, null is returned.
        if (entity != null) {
            entity = realm.copyFromRealm(entity);
        }

        realm.close();

        return entity;
    }

    /**
     * 获取同步表信息
     *
     * @param userId 用户id
     */
    @Override
    public List<TableTimestamp> getAll(Long userId, Realm realm) {
        // copyFromRealm returns detached rows, or an empty list when the user has none.
        return realm.copyFromRealm(realm.where(TableTimestamp.class).equalTo("userId", userId).findAll());
    }

    @Override
    public List<TableTimestamp> getAll(Long userId) {

        Realm realm = Realm.getDefaultInstance();

        List<TableTimestamp> result = realm.copyFromRealm(realm.where(TableTimestamp.class).equalTo("userId", userId).findAll());

        realm.close();

        return result;
    }

    /**
     * 根据同步表类型获取同步表信息，缺少的表以时间戳0补齐并保存
     *
     * @param type    类型
     * @param isLogin 是否登录
     * @param userId  用户id
     */
    @Override
    public List<TableTimestampVo> getAllByType(Integer type, boolean isLogin, Long userId, Realm realm) {

        // type is unboxed for the comparison, so it must not be null. Type 1 and every other value
        // select two separate groups of table ids, and each group shrinks to a shorter subset when
        // isLogin is false.
        LogUtils.d("getAllByType1", "type：" + type + "，isLogin：" + isLogin + "，userId：" + userId);

        //未登录时只同步部分表
        String[] tableIds;
        //type为1时取一组表，其他值取另一组表
        if (type == 1) {
            if (isLogin) {
                tableIds = new String[]{"1", "2", "3", "4", "5", "41", "44", "45", "42", "46", "47", "43", "61", "64",
                        "65", "66", "58", "10", "49"};
            } else {
                tableIds = new String[]{"1", "3", "4", "5", "10"};
            }
        } else {
            if (isLogin) {
                tableIds = new String[]{"62", "63", "56", "67", "7", "8", "9", "11", "12", "13", "14", "15", "16",
                        "17", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "34",
                        "35", "36", "37", "38", "39", "50", "51", "52", "53", "54", "55", "57", "68"};
            } else {
                tableIds = new String[]{"62", "63", "11", "53"};
            }
        }

        // Loads this user's stored rows, restricted to the selected table ids.
        List<TableTimestamp> realmResults = realm.copyFromRealm(realm.where(TableTimestamp.class).equalTo("userId", userId).in("tableId", tableIds).findAll());

        List<TableTimestampVo> vos = new ArrayList<>();

        // Missing ids are filled in only when at least one row already exists. For a user with no
        // stored rows, the method returns an empty list and inserts nothing.
        if (realmResults.size() > 0) {

            // The JSON round trip converts entities to TableTimestampVo by matching property
            // names.
            vos = JSONArray.parseArray(JSON.toJSONString(realmResults), TableTimestampVo.class);

            List<String> tableIdList = vos.stream().map(TableTimestampVo::getTableId).collect(Collectors.toList());

            List<TableTimestamp> insertList = new ArrayList<>();

            // Example: for type 1 while logged out, the ids are 1, 3, 4, 5 and 10. If only 1 and 3
            // are stored, rows for 4, 5 and 10 are created with timestamp 0 and appended after the
            // stored rows, in that order.
            for (String tableId : tableIds) {
                if (!tableIdList.contains(tableId)) {
                    TableTimestampVo vo = new TableTimestampVo();
                    vo.setId(UUIDUtils.getUUID());
                    vo.setTableId(tableId);
                    vo.setUserId(userId);
                    vo.setTimestamp(0L);

                    vos.add(vo);

                    TableTimestamp entity = JSONObject.parseObject(JSON.toJSONString(vo), TableTimestamp.class);

                    insertList.add(entity);
                }
            }

            if (insertList.size() > 0) {

                // beginTransaction is called without checking isInTransaction, so the caller must
                // not already hold a transaction on this realm.
                realm.beginTransaction();

                for (int i = 0; i < insertList.size(); i++) {
                    realm.insertOrUpdate(insertList.get(i));
                }

                realm.commitTransaction();
            }
        }

        return vos;
    }

    @Override
    public List<TableTimestampVo> getAllByType(Integer type, boolean isLogin, Long userId) {

        // This overload does the same selection and filling as the one above, on its own default
        // Realm that is closed before returning.
        LogUtils.d("getAllByType2", "type：" + type + "，isLogin：" + isLogin + "，userId：" + userId);

        //未登录时只同步部分表
        String[] tableIds;
        //type为1时取一组表，其他值取另一组表
        if (type == 1) {
            if (isLogin) {
                tableIds = new String[]{"1", "2", "3", "4", "5", "41", "44", "45", "42", "46", "47", "43", "61", "64",
                        "65", "66", "58", "10", "49"};
            } else {
                tableIds = new String[]{"1", "3", "4", "5", "10"};
            }
        } else {
            if (isLogin) {
                tableIds = new String[]{"62", "63", "56", "67", "7", "8", "9", "11", "12", "13", "14", "15", "16",
                        "17", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "34",
                        "35", "36", "37", "38", "39", "50", "51", "52", "53", "54", "55", "57", "68"};
            } else {
                tableIds = new String[]{"62", "63", "11", "53"};
            }
        }

        Realm realm = Realm.getDefaultInstance();

        List<TableTimestamp> realmResults = realm.copyFromRealm(realm.where(TableTimestamp.class).equalTo("userId", userId).in("tableId", tableIds).findAll());

        List<TableTimestampVo> vos = new ArrayList<>();

        if (realmResults.size() > 0) {

            vos = JSONArray.parseArray(JSON.toJSONString(realmResults), TableTimestampVo.class);

            List<String> tableIdList = vos.stream().map(TableTimestampVo::getTableId).collect(Collectors.toList());

            List<TableTimestamp> insertList = new ArrayList<>();

            for (String tableId : tableIds) {
                if (!tableIdList.contains(tableId)) {
                    TableTimestampVo vo = new TableTimestampVo();
                    vo.setId(UUIDUtils.getUUID());
                    vo.setTableId(tableId);
                    vo.setUserId(userId);
                    vo.setTimestamp(0L);

                    vos.add(vo);

                    TableTimestamp entity = JSONObject.parseObject(JSON.toJSONString(vo), TableTimestamp.class);

                    insertList.add(entity);
                }
            }

            if (insertList.size() > 0) {

                realm.beginTransaction();

                for (int i = 0; i < insertList.size(); i++) {
                    realm.insertOrUpdate(insertList.get(i));
                }

                realm.commitTransaction();
            }
        }

        // Closing does not affect vos, which holds VOs parsed from detached copies or built
        // directly.
        realm.close();

        return vos;
    }
}
