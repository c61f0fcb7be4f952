/*
 * Runs a keyword search over the local Realm store for one user and merges hits from five sources
 * into one list of SearchResultVo: questions, notes, plans, tags and banks shown as folders.
 * listByKey opens the default Realm, passes that same instance to each per-source helper in a
 * fixed order, and closes it in a finally block. The helpers detach rows with copyFromRealm, so
 * the results stay usable after the close. Each helper filters with a Realm like query on the
 * wildcarded key, the user id and isDelete false, then maps rows to results tagged with a numeric
 * type: 1 question, 2 note, 3 plan, 4 tag, 5 folder. A non-empty dataType limits the search to
 * questions, and a non-empty bankId excludes plans and tags.
 */
package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.QuestionTypeEnum;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.question.CornellQuestion;
import com.velsato.ireciting.database.entity.question.NoteQuestion;
import com.velsato.ireciting.database.service.ISearch;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.SearchResultVo;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 查询service的实现
 */
public class SearchImpl implements ISearch {

    //用户创建的
    private static final int source_user = 1;
    //系统管理员创建的
    private static final int source_admin = 2;


    /**
     * dataTypes is a comma-separated selection of sources, and each code is compared as an exact
     * string. For example, "1,3" searches questions and plans, while "1, 3" matches only "1"
     * because " 3" keeps its space. A null or empty dataTypes searches all five sources. Results
     * are concatenated in the order questions, notes, plans, tags, folders, with no sorting and no
     * removal of duplicates.
     */
    @Override
    public List<SearchResultVo> listByKey(String dataTypes, String key, String bankId, String dataType, Long userId) {

        // A null or empty key is rejected before any Realm is opened, so nothing has to be closed
        // on this path. An empty key would otherwise become the pattern "**" and match every row.
        if (key == null || "".equals(key)) {
            throw new RuntimeException("搜索关键字不能为空");
        }

        // This single instance is shared by every helper call and may only be closed after the
        // last one returns, which is why the close sits in the finally block.
        Realm realm = Realm.getDefaultInstance();
        try {

        List<SearchResultVo> voList = new ArrayList<>();

        //如果没有传数据类型，则说明全部查询
        if (dataTypes != null && !"".equals(dataTypes)) {

            List<String> types = Arrays.asList(dataTypes.split(","));

            //查询问题
            if (types.contains("1")) {
                List<SearchResultVo> questionVoList = getQuestionList(key, bankId, dataType, userId, realm);
                if (questionVoList.size() > 0) {
                    voList.addAll(questionVoList);
                }
            }

            //查询笔记
            if (types.contains("2")) {

                List<SearchResultVo> noteVoList = getNoteList(key, bankId, userId, realm, dataType);

                if (noteVoList.size() > 0) {
                    voList.addAll(noteVoList);
                }
            }

            //查询计划
            if (types.contains("3")) {
                List<SearchResultVo> planVoList = getPlanList(key, bankId, userId, dataType, realm);

                if (planVoList.size() > 0) {
                    voList.addAll(planVoList);
                }
            }
            //查询标签
            if (types.contains("4")) {

                List<SearchResultVo> tagVoList = getTagList(key, bankId, userId, dataType, realm);

                if (tagVoList.size() > 0) {
                    voList.addAll(tagVoList);
                }
            }

            //查询文件夹
            if (types.contains("5")) {
                List<SearchResultVo> bankVoList = getBankList(key, bankId, dataType, userId, realm);
                if (bankVoList.size() > 0) {
                    voList.addAll(bankVoList);
                }
            }
        } else {

            //查询问题
            List<SearchResultVo> questionVoList = getQuestionList(key, bankId, dataType, userId, realm);
            if (questionVoList.size() > 0) {
                voList.addAll(questionVoList);
            }

            //查询笔记
            List<SearchResultVo> noteVoList = getNoteList(key, bankId, userId, realm, dataType);

            if (noteVoList.size() > 0) {
                voList.addAll(noteVoList);
            }

            //查询计划
            List<SearchResultVo> planVoList = getPlanList(key, bankId, userId, dataType, realm);

            if (planVoList.size() > 0) {
                voList.addAll(planVoList);
            }

            //查询标签
            List<SearchResultVo> tagVoList = getTagList(key, bankId, userId, dataType, realm);

            if (tagVoList.size() > 0) {
                voList.addAll(tagVoList);
            }

            //查询文件夹
            List<SearchResultVo> bankVoList = getBankList(key, bankId, dataType, userId, realm);

            if (bankVoList.size() > 0) {
                voList.addAll(bankVoList);
            }
        }

        return voList;
        } finally {
            // Closing here does not invalidate the returned list, because every helper builds
            // plain SearchResultVo objects from detached copies.
            realm.close();
        }
    }


    /**
     * 获取问题列表
     *
     * @param key      搜索关键字
     * @param bankId   库id
     * @param dataType 题型id，逗号分隔，不传即查询除笔记外的所有题型
     * @param userId   用户id
     */
    private List<SearchResultVo> getQuestionList(String key, String bankId, String dataType, Long userId, Realm realm) {

        List<SearchResultVo> voList = new ArrayList<>();

        // The Realm query is only a first filter: the key must appear in listTitle or question,
        // with an allowed typeId, not deleted, and owned by userId. The loop below then re-checks
        // each row by its type against the title, the options or the answer.
        RealmQuery<QuestionEntity> query = realm.where(QuestionEntity.class);

        if (bankId != null && !"".equals(bankId)) {
            query.equalTo("bankId", bankId);
        }

        query.beginGroup();
        query.like("listTitle", "*" + key + "*");
        query.or();
        query.like("question", "*" + key + "*");
        query.endGroup();

        String[] dataTypeArr;
        // dataType is a comma-separated list of typeId codes passed straight to in. When it is
        // absent, six fixed question codes are used instead, which leaves out the two note codes
        // that getNoteList queries.
        if (dataType != null && !"".equals(dataType)) {
            dataTypeArr = dataType.split(",");
            query.in("typeId", dataTypeArr);
        } else {
            //查询除笔记类型的所有题型
            dataTypeArr = new String[]{"01010301", "01010302", "01010303", "01010304", "01010305", "01010306"};
            query.in("typeId", dataTypeArr);
        }

        query.equalTo("isDelete", false);

        query.equalTo("userId", userId);

        // copyFromRealm detaches the rows, so the loop works on plain objects.
        List<QuestionEntity> questionEntities = realm.copyFromRealm(query.findAll());

        if (questionEntities != null && questionEntities.size() > 0) {

            LogUtils.d("searchGetQuestionList", "有结果。");
            //用于保存问题库名称
            Map<String, String> bankNameMap = new HashMap<>();

            // bankNameMap caches bank id to name within this call, so each bank is fetched at most
            // once. A bank that is missing or deleted is never cached, so its lookup repeats for
            // every matching row and those results get no bank name.
            for (QuestionEntity entity : questionEntities) {

                LogUtils.d("searchGetQuestionList", "当前题型：" + entity.getTypeId());

                // For these three types a row is kept only if the key appears in listTitle or in
                // the joined options. A row the query matched only through its question field is
                // dropped unless one of those also contains the key.
                if ("01010301".equals(entity.getTypeId())
                        || "01010302".equals(entity.getTypeId())
                        || "01010304".equals(entity.getTypeId())) {

                    //题目中可能未包含选项，所以需要对选项也进行一次匹配，满足标题或选项中包含关键字即可

                    List<String> optionStrArr = JSONArray.parseArray(entity.getOptions(), String.class);

                    String optionsStr = "";

                    if (optionStrArr != null && optionStrArr.size() > 0) {
                        // Options are joined with no separator. For example, ["Paris","Rome"]
                        // becomes "ParisRome", so the key "Rome" matches.
                        optionsStr = optionStrArr.stream().map(s -> String.valueOf(s)).collect(Collectors.joining());
                    }

                    LogUtils.d("searchGetQuestionList1", "listTitle：" + entity.getListTitle() + ", optionsStr：" + optionsStr);

                    //若标题和选项都不包含搜索内容
                    if (!entity.getListTitle().contains(key)
                            && (TextUtils.isEmpty(optionsStr) || !optionsStr.contains(key))) {
                        continue;
                    }
                } else if ("01010303".equals(entity.getTypeId())
                        || "01010306".equals(entity.getTypeId())) {

                    // Types 01010303 and 01010306 are kept only when listTitle contains the key,
                    // so a match in the question field alone is discarded.
                    LogUtils.d("searchGetQuestionList2", "listTitle：" + entity.getListTitle());
                    //只匹配标题
                    if (!entity.getListTitle().contains(key)) {
                        continue;
                    }
                } else if ("01010305".equals(entity.getTypeId())) {

                    // Type 01010305 also accepts a match in the answer text; an empty answer
                    // counts as no match.
                    LogUtils.d("searchGetQuestionList3", "listTitle：" + entity.getListTitle() + ", answer：" + entity.getAnswer());
                    //匹配标题或答案
                    if (!entity.getListTitle().contains(key)
                            && (TextUtils.isEmpty(entity.getAnswer()) || !entity.getAnswer().contains(key))) {
                        continue;
                    }
                }

                // A typeId outside the three branches above, which can occur when dataType names
                // other codes, reaches this point on the query match alone. Every kept row becomes
                // a type 1 result, titled with the display name that QuestionTypeEnum returns for
                // its typeId, with listTitle as its content.
                SearchResultVo vo = new SearchResultVo();
                vo.setId(entity.getId());
                vo.setBankId(entity.getBankId());
                if (!bankNameMap.containsKey(entity.getBankId())) {
                    BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", entity.getBankId()).equalTo("isDelete", false).findFirst();
                    if (bankEntity != null) {
                        bankNameMap.put(bankEntity.getId(), bankEntity.getName());
                    }
                }

                //如果存在该id则设置为库名
                if (bankNameMap.containsKey(entity.getBankId())) {
                    vo.setBankName(bankNameMap.get(entity.getBankId()));
                }
                vo.setType(1);
                // parentId is copied only when non-empty, so a blank value leaves the result's
                // default in place.
                if (!TextUtils.isEmpty(entity.getParentId())) {
                    vo.setParentId(entity.getParentId());
                }
                String title = QuestionTypeEnum.getByCode(QuestionTypeEnum.class, entity.getTypeId());
                vo.setTitle(title);
                //内容为该题的题目
                vo.setContent(entity.getListTitle());
                vo.setSource(source_user);
                vo.setLastUpdateTime(entity.getLastUpdateTime());

                voList.add(vo);
            }
        }

        return voList;
    }

    /**
     * 获取笔记列表
     *
     * @param key    查询条件
     * @param userId 用户id
     */
    private List<SearchResultVo> getNoteList(String key, String bankId, Long userId, Realm realm, String... dataType) {

        List<SearchResultVo> voList = new ArrayList<>();

        //指定了题型时不查笔记
        if (dataType != null && dataType.length > 0) {
            // dataType is a varargs array, and listByKey always passes a single value, so
            // dataType[0] is the caller's typeId filter. Any non-empty filter means specific
            // question types were asked for, and notes are skipped.
            if (dataType[0] != null && !"".equals(dataType[0])) {
                return voList;
            }
        }

        RealmQuery<QuestionEntity> query = realm.where(QuestionEntity.class);

        if (bankId != null && !"".equals(bankId)) {
            query.equalTo("bankId", bankId);
        }

        query.beginGroup();
        query.like("listTitle", "*" + key + "*");
        query.or();
        query.like("question", "*" + key + "*");
        query.endGroup();

        // Only the two note typeIds are queried. Rows with 01010407 are parsed as NoteQuestion,
        // and the rest, 01010412, as CornellQuestion.
        String[] dataTypeArr = new String[]{"01010407", "01010412"};
        query.in("typeId", dataTypeArr);

        query.equalTo("isDelete", false);

        query.equalTo("userId", userId);

        List<QuestionEntity> questionEntities = realm.copyFromRealm(query.findAll());

        if (questionEntities != null && questionEntities.size() > 0) {
            //用于保存问题库名称
            Map<String, String> bankNameMap = new HashMap<>();

            for (QuestionEntity entity : questionEntities) {

                // A 01010407 row is kept when listTitle or the parsed note content contains the
                // key. A Cornell row is kept when the key appears in its title, content, cues or
                // summary; empty cues or summary count as no match.
                if ("01010407".equals(entity.getTypeId())) {
                    //将json转换成笔记实体类
                    NoteQuestion noteQuestion = JSONObject.parseObject(entity.getQuestion(), NoteQuestion.class);

                    //若标题或内容不包含该关键字,则跳出循环继续下一次
                    if (!entity.getListTitle().contains(key) && !noteQuestion.getContent().contains(key)) {
                        continue;
                    }
                } else {
                    //将json转换成康奈尔笔记实体类
                    CornellQuestion cornellQuestion = JSONObject.parseObject(entity.getQuestion(), CornellQuestion.class);

                    //若标题或内容不包含该关键字,则跳出循环继续下一次
                    if (!entity.getListTitle().contains(key)
                            && !cornellQuestion.getContent().contains(key)
                            && (TextUtils.isEmpty(cornellQuestion.getCornellCues()) || !cornellQuestion.getCornellCues().contains(key))
                            && (TextUtils.isEmpty(cornellQuestion.getCornellSummary()) || !cornellQuestion.getCornellSummary().contains(key))) {
                        continue;
                    }
                }

                // Note results use type 2 and carry the raw typeId in dataType, so the two note
                // kinds can be told apart. Their content is the note title, and unlike question
                // results they carry no bankId.
                SearchResultVo vo = new SearchResultVo();
                vo.setId(entity.getId());
                if (!bankNameMap.containsKey(entity.getBankId())) {
                    BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", entity.getBankId()).equalTo("isDelete", false).findFirst();
                    if (bankEntity != null) {
                        bankNameMap.put(bankEntity.getId(), bankEntity.getName());
                    }
                }

                //如果存在该id则设置为库名
                if (bankNameMap.containsKey(entity.getBankId())) {
                    vo.setBankName(bankNameMap.get(entity.getBankId()));
                }
                vo.setType(2);
                vo.setDataType(entity.getTypeId());
                vo.setTitle("笔记");
                //内容为该笔记的标题
                vo.setContent(entity.getListTitle());
                vo.setSource(source_user);
                vo.setLastUpdateTime(entity.getLastUpdateTime());

                voList.add(vo);
            }
        }

        return voList;
    }

    /**
     * 获取库列表
     *
     * @param key      搜索关键字
     * @param parentId 父层
     * @param dataType 题型id，有值时不查询库
     * @param userId   用户id
     */
    private List<SearchResultVo> getBankList(String key, String parentId, String dataType, Long userId, Realm realm) {

        LogUtils.d("getBankList:================");
        LogUtils.d("key: " + key);
        LogUtils.d("dataType: " + dataType);
        LogUtils.d("userId: " + userId);

        List<SearchResultVo> voList = new ArrayList<>();

        //如果dataType有条件，则直接返回空
        if (dataType != null && !"".equals(dataType)) {
            // A typeId filter means only questions are wanted, so no folders are returned.
            return voList;
        }

        // The bankId from listByKey arrives here as parentId, so with a bank selected only its
        // direct child banks are searched. The key is matched on listTitle, while the result's
        // content is the bank name.
        RealmQuery<BankEntity> query = realm.where(BankEntity.class);

        //如果父id不为空，则查询父id下的
        if (parentId != null && !"".equals(parentId)) {
            query.equalTo("parentId", parentId);
        }

        query.like("listTitle", "*" + key + "*");

        query.equalTo("isDelete", false);

        query.equalTo("userId", userId);

        List<BankEntity> bankEntities = realm.copyFromRealm(query.findAll());

        if (bankEntities != null && bankEntities.size() > 0) {
            for (BankEntity entity : bankEntities) {
                SearchResultVo vo = new SearchResultVo();
                vo.setId(entity.getId());
                // Folder results use type 5 and carry no bank name.
                vo.setType(5);
                vo.setTitle("文件夹");
                //内容为库名
                vo.setContent(entity.getName());
                vo.setSource(source_user);
                vo.setLastUpdateTime(entity.getLastUpdateTime());

                voList.add(vo);
            }
        }

        return voList;
    }

    /**
     * Plans are searched only when there is neither a typeId filter nor a bankId. The key is
     * matched on the plan title, and results use type 3.
     */
    private List<SearchResultVo> getPlanList(String key, String bankId, Long userId, String dataType, Realm realm) {

        List<SearchResultVo> voList = new ArrayList<>();

        if (dataType != null && !"".equals(dataType)) {
            return voList;
        }

        //有bankId则不查计划
        if (bankId != null && !"".equals(bankId)) {
            return voList;
        }

        RealmQuery<UserPlan> query = realm.where(UserPlan.class);

        query.like("title", "*" + key + "*");

        query.equalTo("isDelete", false);

        query.equalTo("userId", userId);

        List<UserPlan> planEntities = realm.copyFromRealm(query.findAll());

        if (planEntities != null && planEntities.size() > 0) {
            for (UserPlan entity : planEntities) {

                SearchResultVo vo = new SearchResultVo();
                vo.setId(entity.getId());
                vo.setType(3);
                vo.setTitle("计划");
                vo.setContent(entity.getTitle());
                vo.setSource(source_user);
                vo.setLastUpdateTime(entity.getLastUpdateTime());

                voList.add(vo);
            }
        }

        return voList;
    }

    /**
     * Tags have the same guards as plans: they are searched only with no typeId filter and no
     * bankId. The match runs on listTitle, but content is filled from getTitle, and results use
     * type 4.
     */
    private List<SearchResultVo> getTagList(String key, String bankId, Long userId, String dataType, Realm realm) {

        List<SearchResultVo> voList = new ArrayList<>();

        if (dataType != null && !"".equals(dataType)) {
            return voList;
        }

        if (bankId != null && !"".equals(bankId)) {
            return voList;
        }

        RealmQuery<TagEntity> query = realm.where(TagEntity.class);

        query.like("listTitle", "*" + key + "*");

        query.equalTo("isDelete", false);

        query.equalTo("userId", userId);

        List<TagEntity> tagEntities = realm.copyFromRealm(query.findAll());

        if (tagEntities != null && tagEntities.size() > 0) {
            for (TagEntity entity : tagEntities) {

                SearchResultVo vo = new SearchResultVo();
                vo.setId(entity.getId());
                vo.setType(4);
                vo.setTitle("标签");
                vo.setContent(entity.getTitle());
                vo.setSource(source_user);
                vo.setLastUpdateTime(entity.getLastUpdateTime());

                voList.add(vo);
            }
        }

        return voList;
    }
}
