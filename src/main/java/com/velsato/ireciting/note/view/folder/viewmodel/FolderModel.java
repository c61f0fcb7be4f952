/*
 * Serves a note-list screen as a view model: it reads notes, folders, tags, drafts and recycle-bin
 * rows from local database services, turns each row into a QuestionListRspDto by a fastjson
 * round-trip, and publishes the results through the public MutableLiveData fields the screen
 * observes. getNoteList is the main entry point: it picks a source by a type code (0 review, 1
 * unarchived, 2 drafts, 3 recycle bin, 4 notebook, 5 tag), fills per-row display data, refreshes
 * the count and, for first pages, also publishes a longer list to jsonData. Create, move, split,
 * rename, delete, restore and pin actions write through the services, then publish a result field,
 * show a toast or post a RefreshEvent on EventBus. Network calls run on RxJava io threads, deliver
 * on the main thread and are registered through addDisposable. Most local reads and writes run on
 * the calling thread and end in setValue, so those public methods must be called on the main
 * thread.
 */
package com.velsato.ireciting.note.view.folder.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.TagEntityDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.question.NoteQuestion;
import com.velsato.ireciting.database.example.MixedListExample;
import com.velsato.ireciting.database.service.IBank;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ITag;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionDraftImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionRemindImpl;
import com.velsato.ireciting.database.serviceImpl.TagImpl;
import com.velsato.ireciting.database.uitls.NetworkUtil;
import com.velsato.ireciting.database.vo.BankUpsertOutVo;
import com.velsato.ireciting.database.vo.BatchDeleteOutVo;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.NoteStat;
import com.velsato.ireciting.database.vo.QuestionAndBankMoveInVo;
import com.velsato.ireciting.database.vo.QuestionBatchDeleteInVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.database.vo.QuestionRenameInVo;
import com.velsato.ireciting.database.vo.QuestionSplitInVo;
import com.velsato.ireciting.database.vo.TagUpsertOutVo;
import com.velsato.ireciting.database.vo.TodayReviewOutVo;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.HtmlUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.NoteToastUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.network.minedto.NoticeAllRspDto;
import com.velsato.ireciting.network.quesitondto.BankCreateRstDto;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionSplitRstDto;
import com.velsato.ireciting.network.sync.ShareRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.bean.NoteContentVo;
import com.velsato.ireciting.note.view.folder.bean.FolderOptionsBean;
import com.velsato.ireciting.note.view.note.create.NoteHelper;
import com.velsato.ireciting.pdf.utils.ListUtils;
import com.velsato.ireciting.share.ShareDialog;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.share.bean.ShareCreateBean;
import com.velsato.ireciting.share.bean.ShareData;
import com.velsato.ireciting.ui.dialog.CommonEditDialog;
import com.velsato.ireciting.ui.utils.IRListUtils;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.IntegralToast;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.workmanager.ManagerApp;
import com.velsato.ireciting.workmanager.util.LocationUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class FolderModel extends BaseViewModel {
    /**
     * Used only as the tag for the count log line in getNoteList.
     */
    private String TAG = FolderModel.class.getSimpleName();

    public MutableLiveData<CurrentFolder> currentFolderData = new MutableLiveData<>(); //当前文件夹基础信息
    public MutableLiveData<Integer> currentNoteCount = new MutableLiveData<>(); //当前列表数量
    public MutableLiveData<NoteStat> nodeStat = new MutableLiveData<>(); //笔记分类统计
    public MutableLiveData<Result> createNotebook = new MutableLiveData<>(); //新建笔记本
    public MutableLiveData<Result> createTag = new MutableLiveData<>(); //新建标签
    /**
     * Receives every notice response, whatever its errorCode; see getNoticeData.
     */
    public MutableLiveData<RspDto<NoticeAllRspDto>> noticeAllData = new MutableLiveData<>();
    /**
     * Holds the rows for the page just requested, already prepared by calAdapterData, and never
     * null when set by getNoteList.
     */
    public MutableLiveData<List<QuestionListRspDto>> noteData = new MutableLiveData<>();
    /**
     * Receives a one-element id list after a permanent delete from the recycle bin returns 1.
     */
    public MutableLiveData<List<String>> noteRemovedData = new MutableLiveData<>();
    /**
     * Receives a one-element id list after a restore from the recycle bin returns 1.
     */
    public MutableLiveData<List<String>> noteRecoveryData = new MutableLiveData<>();
    /**
     * All folders of the user, unpaged and without calAdapterData preparation.
     */
    public MutableLiveData<List<QuestionListRspDto>> notebookData = new MutableLiveData<>();
    public MutableLiveData<List<QuestionListRspDto>> tagData = new MutableLiveData<>();
    /**
     * Raw return value of the move service call, published whatever it is.
     */
    public MutableLiveData<Integer> moveData = new MutableLiveData<>();
    /**
     * Raw return value of the split service call, published whatever it is.
     */
    public MutableLiveData<Integer> splitData = new MutableLiveData<>();
    /**
     * Holds the long list for page 1, made of review rows plus up to 10000 mixed-list rows.
     * getList publishes null here when that list is empty.
     */
    public MutableLiveData<List<QuestionListRspDto>> jsonData = new MutableLiveData<>();
    /**
     * Single row reloaded by getItemById, prepared by calAdapterData before it is published.
     */
    public MutableLiveData<QuestionListRspDto> itemData = new MutableLiveData<>();
    /**
     * Position of the row that deleteItem removed, taken from the row's own getItemPosition.
     */
    public MutableLiveData<Integer> itemDeletePosition = new MutableLiveData<>();
    /**
     * Set only when the user-info request returns errorCode 0, so failures leave the previous
     * value.
     */
    public MutableLiveData<RspDto<JSONObject>> userInfo = new MutableLiveData<>();


    /**
     * Loads one page for the given type code and publishes it to noteData. currentNoteCount is
     * refreshed first, and jsonData too on page 1. folderOptionsBean must not be null, since every
     * branch reads fields from it. Page numbers start at 1, because the review rows and the full
     * list are tied to pageIndex == 1.
     */
    public void getNoteList(int pageIndex, int pageSize, FolderOptionsBean folderOptionsBean, int type, String mixedListType, String parentId) {
        List<QuestionListRspDto> data = new ArrayList<>();
        //0.复习;1未归档;2草稿;3回收站;4笔记本;5标签
        switch (type) {
            // The review view puts today's review rows ahead of the normal rows, but only on page
            // 1, so later pages hold mixed-list rows only.
            case 0:
                //获取复习数量，只有第一页显示
                data = new ArrayList<>();
                if (pageIndex == 1) {
                    // The preference defaults to true, and getReviewList checks the same key
                    // again, so turning it off removes the review rows from both noteData and
                    // jsonData.
                    if (SharePreUtil.getBoolean("user_look_back", true)) {
                        data.addAll(getReviewList());
                    }
                }
                // getMixedList returns null rather than an empty list when the page has no rows,
                // hence the check.
                List<QuestionListRspDto> dto = getMixedList(pageIndex, pageSize, folderOptionsBean, mixedListType, parentId);
                if (dto != null) {
                    data.addAll(dto);
                }
                break;
            // Types 1 and 4 share one query; the caller tells them apart through mixedListType and
            // parentId.
            case 1://未归档
            case 4:
                //获取分页
                data = getMixedList(pageIndex, pageSize, folderOptionsBean, mixedListType, parentId);
                break;
            case 2:
                // Drafts and recycle-bin rows use their own services and take only orderType from
                // the options; the other filters do not apply to them.
                data = getDraftList(pageIndex, pageSize, folderOptionsBean.orderType);
                break;
            case 3:
                data = getDeleteList(pageIndex, pageSize, folderOptionsBean.orderType);
                break;
            // Tags use the same query as 1 and 4, and again the caller's mixedListType and
            // parentId select the rows.
            case 5:
                data = getMixedList(pageIndex, pageSize, folderOptionsBean, mixedListType, parentId);
                break;
        }
        // Cases 1, 4 and 5 can leave data null when the page is empty. An unknown type keeps the
        // empty list made at the top, so noteData is never set to null.
        if (data == null) {
            data = new ArrayList<>();
        }
        // Logged at error level although it only reports the page size.
        Log.e(TAG, "getNoteList return count: "+data.size());
        //获取数量
        getNoteCount(parentId, type);
        //处理列表status数据
        calAdapterData(data);
        // the preview steps through the whole list (FolderFragment keeps it from jsonData), not just this page
        if (pageIndex == 1 && type != 2 && type != 3) {
            // Runs for every type except drafts and the recycle bin, and only on page 1. The list
            // is review rows (type 0 only) plus one query capped at 10000 rows. It does not go
            // through calAdapterData, so its items lack the display data the page items get.
            List<QuestionListRspDto> all = type == 0 ? getReviewList() : new ArrayList<>();
            List<QuestionListRspDto> rest = getMixedList(1, 10000, folderOptionsBean, mixedListType, parentId);
            if (rest != null) {
                all.addAll(rest);
            }
            // jsonData is set before noteData, so an observer of noteData on page 1 can rely on
            // jsonData already holding the matching full list.
            jsonData.setValue(all);
        }
        noteData.setValue(data);
    }

    /**
     * Publishes the total row count for the type to currentNoteCount. An unknown type leaves the
     * old value untouched. The second argument to getNumByType is 3 for the review view, 1 for
     * types 1 and 4 and 2 for tags; drafts ignore parentId.
     */
    public void getNoteCount(String parentId, int type) {
        int mixedNum = 0;
        switch (type) {
            //0.复习 ;1未归档;2草稿;3回收站;4笔记本;5标签
            case 0:
                mixedNum = new MixedListImpl().getNumByType(parentId, 3, User.getUserId());
                currentNoteCount.setValue(mixedNum);
                break;
            case 1:
            case 4:
                mixedNum = new MixedListImpl().getNumByType(parentId, 1, User.getUserId());
                currentNoteCount.setValue(mixedNum);
                break;
            case 2:
                int draftNum = new QuestionDraftImpl().getQuestionDraftNumByUserId(User.getUserId());
                currentNoteCount.setValue(draftNum);
                break;
            // The recycle-bin count uses the same window as getDeleteList and getNodeStat. For a
            // non-VIP user, a note deleted four days ago is not counted, while one deleted two
            // days ago is.
            case 3:
                //回收站只显示会员90天内、普通用户3天内的数据
                Calendar calendar = Calendar.getInstance();//日历对象
                // Calendar.add with a negative DAY_OF_YEAR rolls back across month and year
                // borders, so 2 January minus 3 days gives 30 December of the prior year.
                if (User.isVip()) {
                    calendar.add(Calendar.DAY_OF_YEAR, -90);//设置为90天前的日期
                } else {
                    calendar.add(Calendar.DAY_OF_YEAR, -3);//设置为3天前的日期
                }
                Date start = calendar.getTime();
                Date end = new Date();
                int deleteNum = new QuestionImpl().getDeleteQuestionNumByUserId(start, end, User.getUserId());
                currentNoteCount.setValue(deleteNum);
                break;
            case 5:
                mixedNum = new MixedListImpl().getNumByType(parentId, 2, User.getUserId());
                currentNoteCount.setValue(mixedNum);
                break;
        }
    }

    /**
     * Creates a folder (bank) and its mixed-list row in one upsert. On success it publishes the
     * new id and name to createNotebook; on the two handled failure codes it shows a toast and
     * publishes nothing. mContext is used only for those toasts.
     */
    public void createFolder(BankCreateRstDto bean, Context mContext) {
        Integer maxLevel = 0;
        // Any exception while reading the configured depth limit, including a missing value, falls
        // back to 7, which matches the limit named in the toast below.
        try {
            maxLevel = Config.getNoteInstance().getCreateBankMaxLevel().getValue();
        } catch (Exception e) {
            maxLevel = 7;
        }
        IBank bankService = new BankImpl();
        BankEntity bean2 = new BankEntity();
        // The folder and its mixed-list row share this UUID, which links the list entry to the
        // folder.
        String id = UUIDUtil.getUUID();
        bean2.setId(id);
        bean2.setParentId(bean.parentId);
        // The code is "TK" plus the current epoch milliseconds, so it is not unique if two folders
        // are created in the same millisecond; only the id is a fresh UUID.
        bean2.setCode("TK" + System.currentTimeMillis());
        bean2.setName(bean.name);
        bean2.setListTitle(bean.name);
        bean2.setTypeId(bean.typeId);
        bean2.setCreateTime(System.currentTimeMillis());
        bean2.setLastUpdateTime(System.currentTimeMillis());
        bean2.setIsDelete(false);
        bean2.setDescription("");
        bean2.setCreateSourceType(1);
        bean2.setSubNum(0);
        bean2.setUserId(User.getUserId());
        MixedListEntity mixedListEntity = new MixedListEntity();
        mixedListEntity.setId(bean2.getId());
        // 用户Id
        mixedListEntity.setUserId(User.getUserId());
        // 专栏父id
        mixedListEntity.setParentId(bean2.getParentId());
        // 标题
        mixedListEntity.setTitle(bean2.getName());
        // 列表显示标题
        mixedListEntity.setListTitle(bean2.getName());
        // 创建来源类型
        mixedListEntity.setCreateSourceType(1);
        // New rows start at index 0.0; other places set this value for ordering.
        mixedListEntity.setIndex(0.0);
        // 是否收藏
        mixedListEntity.setIsCollect(false);
        //是否同步
        mixedListEntity.setSyncStatus(false);
        // 创建时间
        mixedListEntity.setCreateTime(bean2.getCreateTime());
        // 最后修改时间
        mixedListEntity.setLastUpdateTime(bean2.getLastUpdateTime());
        mixedListEntity.setIsDelete(bean2.getIsDelete());
        mixedListEntity.setPracticeCount(0);
        mixedListEntity.setIsShare(false);
        mixedListEntity.setIsRecord(false);
        mixedListEntity.setTestCount(0);
        mixedListEntity.setSubNum(0);
        mixedListEntity.setIsTop(false);
        mixedListEntity.setIsMark(false);
        mixedListEntity.setIsRemind(false);
        //数据类型,1:专栏,2:标签,3:笔记
        mixedListEntity.setDataType(1);
        mixedListEntity.setTypeId(bean2.getTypeId());
        // The mixed-list row travels inside the bank entity, so one upsert call receives both
        // records.
        bean2.setListEntity(mixedListEntity);
        // bean.parentId is passed unchanged, and the depth check against maxLevel happens inside
        // upsert, which reports it as code 3.
        BankUpsertOutVo bankUpsertOutVo = bankService.upsert(bean2, maxLevel);

        if (bankUpsertOutVo.getCode() == 3) {
            ToastUtil.makeText(mContext, "文件夹层级最多只能到7级", Toast.LENGTH_SHORT).show();
            return;
        }
        // Code 2 stands for a duplicate name, as the toast says; any other code is treated as
        // success.
        if (bankUpsertOutVo.getCode() == 2) {
            ToastUtil.makeText(mContext, "文件夹”" + bean.name + "”已经存在，请使用其他文件夹名称", Toast.LENGTH_SHORT).show();
            return;
        }
        // Id and name come from the upsert result, not from the request, so the screen gets what
        // was actually stored.
        createNotebook.setValue(new Result(bankUpsertOutVo.getId(), bankUpsertOutVo.getName()));
    }

    /**
     * Creates a tag and its mixed-list row, sharing one UUID, through a single upsert, then always
     * publishes the returned id and title to createTag. Unlike createFolder, no result code is
     * checked. The mixed-list row gets no parentId and uses data type 2, which the comment in
     * createFolder names as a tag.
     */
    public void createTag(String title) {
        ITag tagService = new TagImpl();
        TagEntity bean = new TagEntity();
        String id = UUIDUtil.getUUID();
        bean.setId(id);
        bean.setTitle(title);
        bean.setListTitle(title);
        bean.setCreateSourceType(1);
        bean.setCreateTime(System.currentTimeMillis());
        bean.setLastUpdateTime(System.currentTimeMillis());
        bean.setIsDelete(false);
        bean.setUserId(User.getUserId());
        MixedListEntity mixedListEntity = new MixedListEntity();
        mixedListEntity.setId(bean.getId());
        // 用户Id
        mixedListEntity.setUserId(User.getUserId());
        // 标题
        mixedListEntity.setTitle(bean.getTitle());
        // 列表显示标题
        mixedListEntity.setListTitle(bean.getTitle());
        // 创建来源类型
        mixedListEntity.setCreateSourceType(1);
        mixedListEntity.setIndex(0.0);
        // 是否收藏
        mixedListEntity.setIsCollect(false);
        //是否同步
        mixedListEntity.setSyncStatus(false);
        // 创建时间
        mixedListEntity.setCreateTime(bean.getCreateTime());
        // 最后修改时间
        mixedListEntity.setLastUpdateTime(bean.getLastUpdateTime());
        mixedListEntity.setIsDelete(bean.getIsDelete());
        mixedListEntity.setPracticeCount(0);
        mixedListEntity.setIsShare(false);
        mixedListEntity.setIsRecord(false);
        mixedListEntity.setTestCount(0);
        mixedListEntity.setSubNum(0);
        mixedListEntity.setIsTop(false);
        mixedListEntity.setIsMark(false);
        mixedListEntity.setIsRemind(false);
        mixedListEntity.setDataType(2);
        bean.setListEntity(mixedListEntity);
        TagUpsertOutVo tagUpsertOutVo = tagService.upsert(bean);
        createTag.setValue(new Result(tagUpsertOutVo.getId(), tagUpsertOutVo.getTitle()));
    }

    /**
     * Moves the given note ids into the folder bankId. The bank id list is empty, so only notes
     * move, never folders. The raw service result goes to moveData, and the caller decides what it
     * means.
     */
    public void move(String bankId, List<String> ids) {
        IQuestion questionService = new QuestionImpl();
        QuestionAndBankMoveInVo bean = new QuestionAndBankMoveInVo();
        bean.setUserId(User.getUserId());
        bean.setQuestionIds(ids);
        bean.setBankIds(new ArrayList<>());
        bean.setBankId(bankId);
        int result = questionService.moveAll(bean);
        moveData.setValue(result);
    }


    /**
     * Splits one note into several new notes in bean.folderId, cutting its HTML content at every
     * literal "<hr>". For example, content "A<hr>B<hr>C" becomes three notes with contents "A",
     * "B" and "C". Java's split drops trailing empty pieces, so "A<hr>" gives one note, but
     * "<hr>B" gives an empty first note. Each piece copies type, year, answer, analysis and source
     * from the original. All pieces are saved in one split call, whose result goes to splitData.
     * The logged-in user's info must already be loaded, since getData() is dereferenced here.
     */
    public void split(Context context, QuestionSplitRstDto bean) {
        //获取详情
        IQuestion questionService = new QuestionImpl();
        QuestionInfoOutVo nDto = questionService.getDetail(bean.noteId, LoginImpl.getInstance().getUserInfo().getData().getBrowseNoteSpeed());

        NoteContentVo noteContentVo = new NoteContentVo();
        // When the stored question JSON is empty, a default NoteContentVo is used, and the split
        // below reads its content field.
        if (!TextUtils.isEmpty(nDto.getQuestion())) {
            noteContentVo = JSON.parseObject(nDto.getQuestion(), NoteContentVo.class);
        }
        //内容
        String[] contents = noteContentVo.content.split("<hr>");
        // Attachments live under the app's internal files directory in a "files" subfolder; this
        // base path is used only to build absolute paths for image extraction.
        String filesPath = context.getFilesDir().getPath() + "/files";
        List<QuestionEntity> questionEntityList = new ArrayList<>();
        for (String content : contents) {
            QuestionEntity questionEntity = new QuestionEntity();
            String id = UUIDUtil.getUUID();
            questionEntity.setId(id);
            questionEntity.setBankId(bean.folderId);
            // The title is taken from this piece alone, so each new note gets its own list title;
            // newlines are removed before storing it.
            String title = NoteHelper.getNoteTitle(content);
            questionEntity.setSummary("");
            questionEntity.setCode("ST" + System.currentTimeMillis());
            questionEntity.setCreateSourceType(1);
            questionEntity.setCreateSourceUserId(User.getUserId());
            questionEntity.setTopic("");
            questionEntity.setListTitle(title.replace("\n", ""));
            questionEntity.setTypeId(nDto.getTypeId());
            questionEntity.setMediaTypeId(nDto.getMediaTypeId());
            questionEntity.setYear(nDto.getYear());
            questionEntity.setAnswer(nDto.getAnswer());
            questionEntity.setAnalysis(nDto.getAnalysis());
            questionEntity.setSource(nDto.getSource());
            questionEntity.setPrompt("");
            questionEntity.setIsDraft(false);
            questionEntity.setDescription("");
            questionEntity.setUserId(User.getUserId());
            questionEntity.setCreateTime(System.currentTimeMillis());
            questionEntity.setLastUpdateTime(System.currentTimeMillis());
            questionEntity.setCuesTextCount(nDto.getCuesTextCount());
            questionEntity.setSummaryTextCount(nDto.getSummaryTextCount());
            questionEntity.setIsDelete(false);
            questionEntity.setAppendix("");
            String contentAppendix = "";
            List<NoteFilesBean> noteFilesBeans = new ArrayList<>();
            // Works out which of the original note's attachments this piece actually uses. If the
            // original has no attachments, contentAppendix stays empty and the size below counts
            // no files.
            if (!TextUtils.isEmpty(nDto.getContentAppendix())) {
                List<NoteFilesBean> noteFilesBeans1 = JSON.parseArray(nDto.getContentAppendix(), NoteFilesBean.class);
                // 附件名替换为本地绝对路径，仅用于提取附件列表
                String localContent = content;
                for (int i = 0; i < noteFilesBeans1.size(); i++) {
                    NoteFilesBean noteFilesBean = noteFilesBeans1.get(i);
                    File file = new File(filesPath + File.separator + noteFilesBean.fileName);
                    String path = file.getAbsolutePath();
                    // String.replace changes every occurrence, so a file name that is also part of
                    // another name or of the text is replaced there too.
                    localContent = localContent.replace(noteFilesBean.fileName, path);
                }
                // The attachment list is rebuilt from the images referenced in this piece, so a
                // piece without images gets an empty list even when the original had attachments.
                noteFilesBeans = NoteHelper.getImgFileList(localContent, false, "fromNoteList", nDto, null, null);
                contentAppendix = JSON.toJSONString(noteFilesBeans);
                questionEntity.setContentAppendix(contentAppendix);
            }
            // Size is computed after the attachment list is known, because accountNoteSize
            // receives both the content and its files.
            questionEntity.setSize(NoteHelper.accountNoteSize(questionEntity, content, noteFilesBeans));
            NoteQuestion noteQuestion = new NoteQuestion();
            noteQuestion.setId(id);
            noteQuestion.setContent(content);
            // Both content fields get the raw piece with bare file names; the absolute-path copy
            // is not stored.
            noteQuestion.setLocalContent(content);
            noteQuestion.setTopic("");
            noteQuestion.setTypeId(nDto.getTypeId());
            noteQuestion.setYear(nDto.getYear());
            // The note body is stored as a Gson-serialised NoteQuestion string inside the question
            // field.
            questionEntity.setQuestion(new Gson().toJson(noteQuestion));
            // Character count is the length of the piece's plain text after HTML is stripped, and
            // it is written to both the note and its list row.
            int charCount = HtmlUtil.getTextFromHtml(content).length();
            questionEntity.setCharCount(charCount);
            MixedListEntity mixedListEntity = new MixedListEntity();
            mixedListEntity.setId(questionEntity.getId());
            mixedListEntity.setAppendix("");
            mixedListEntity.setContentAppendix(contentAppendix);
            mixedListEntity.setParentId(bean.folderId);
            mixedListEntity.setUserId(User.getUserId());
            // Topic was set to "" above, so the list row's title comes out empty and listTitle
            // carries the visible title.
            mixedListEntity.setTitle(questionEntity.getTopic());
            mixedListEntity.setListTitle(title.replace("\n", ""));
            mixedListEntity.setCreateSourceType(1);
            mixedListEntity.setCreateSourceUserId(User.getUserId());
            mixedListEntity.setIndex(0.0);
            mixedListEntity.setIsCollect(false);
            mixedListEntity.setCreateTime(questionEntity.getCreateTime());
            mixedListEntity.setIsDelete(questionEntity.getIsDelete());
            mixedListEntity.setSyncStatus(false);
            mixedListEntity.setPracticeCount(0);
            mixedListEntity.setIsDraft(false);
            mixedListEntity.setIsShare(false);
            mixedListEntity.setTypeId(nDto.getTypeId());
            mixedListEntity.setTestCount(0);
            mixedListEntity.setIsMark(false);
            mixedListEntity.setIsRemind(false);
            // Data type 3 marks the row as a note, per the type comment in createFolder.
            mixedListEntity.setDataType(3);
            mixedListEntity.setCharCount(charCount);
            questionEntity.setListEntity(mixedListEntity);
            questionEntityList.add(questionEntity);
        }
        QuestionSplitInVo vo = new QuestionSplitInVo();
        vo.setUserId(User.getUserId());
        vo.setBankId(bean.folderId);
        vo.setList(questionEntityList);
        // No location is sent with a split.
        vo.setLocationInfo(null);
        int splitResult = questionService.split(vo);
        splitData.setValue(splitResult);
    }


    /**
     * Fetches the user's profile with the stored access token, which defaults to "" when absent.
     * Only errorCode 0 reaches userInfo; other codes and network errors are dropped.
     */
    public void getUserInfo() {
        addDisposable(Api.getMineApiService().getMyDataInfo(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<JSONObject>>() {
            @Override
            public void accept(RspDto<JSONObject> dto) throws Exception {
                if (dto.getErrorCode() == 0) {
                    userInfo.setValue(dto);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
    }

    /**
     * Requests the first 20 notices of a module and publishes any response to noticeAllData. On an
     * error whose message reads "HTTP401" once spaces are removed (for example "HTTP 401"), it
     * retries once with isUpdate false. That limits retries to one, and a failing retry is
     * dropped.
     */
    public void getNoticeData(String moduleName, boolean isUpdate) {
        addDisposable(Api.getMineApiService().noticeList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
                moduleName,
                1,
                20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(dto -> {
            noticeAllData.setValue(dto);
        }, throwable -> {
            if (isUpdate) {
                if (throwable.getMessage() != null && (throwable.getMessage().replace(" ", "")).equals("HTTP401")) {
                    getNoticeData(moduleName, false);
                }
            }
        }));
    }


    /**
     * Returns today's review rows as DTOs marked as review items, or an empty list, never null,
     * when the preference is off or the service returns nothing. Each row is converted by
     * serialising it with fastjson and parsing it back, so only fields with matching JSON names
     * carry over.
     */
    private List<QuestionListRspDto> getReviewList() {
        List<QuestionListRspDto> data = new ArrayList<>();
        if (SharePreUtil.getBoolean("user_look_back", true)) {
            MixedListImpl mixedListService = new MixedListImpl();
            TodayReviewOutVo vo = mixedListService.selectTodayReview(User.getUserId());
            if (vo != null && vo.getList() != null) {
                for (int i = 0; i < vo.getList().size(); i++) {
                    String temp = JSON.toJSONString(vo.getList().get(i));
                    QuestionListRspDto data1 = JSON.parseObject(temp, QuestionListRspDto.class);
                    data1.setReview(true);
                    data.add(data1);
                }
            }
        }
        return data;
    }

    /**
     * Does in one method what getNoteList does for type 0. data holds review rows plus one page
     * and goes to noteData; data2 holds review rows plus up to 10000 rows and goes to jsonData.
     * The review DTOs are the same objects in both lists, so calAdapterData on data also prepares
     * the review entries in data2, but not its other rows.
     */
    private void getFirstNoteList(int pageIndex, int pageSize, FolderOptionsBean folderOptionsBean, String mixedListType, String parentId) {
        List<QuestionListRspDto> data = new ArrayList<>();
        List<QuestionListRspDto> data2 = new ArrayList<>();
        if (pageIndex == 1) {
            if (SharePreUtil.getBoolean("user_look_back", true)) {
                MixedListImpl mixedListService = new MixedListImpl();
                TodayReviewOutVo vo = mixedListService.selectTodayReview(User.getUserId());
                if (vo != null && vo.getList() != null) {
                    for (int i = 0; i < vo.getList().size(); i++) {
                        String temp = JSON.toJSONString(vo.getList().get(i));
                        QuestionListRspDto data1 = JSON.parseObject(temp, QuestionListRspDto.class);
                        data1.setReview(true);
                        data.add(data1);
                        data2.add(data1);
                    }
                }
            }
        }
        List<QuestionListRspDto> dto1 = getMixedList(pageIndex, pageSize, folderOptionsBean, mixedListType, parentId);

        if (dto1 != null) {
            data.addAll(dto1);
        } else {
            // Adding an empty list changes nothing; this branch only pairs with the null check.
            data.addAll(new ArrayList<>());
        }
        calAdapterData(data);

        List<QuestionListRspDto> dto2 = getMixedList(pageIndex, 10000, folderOptionsBean, mixedListType, parentId);
        if (dto2 != null) {
            data2.addAll(dto2);
        } else {
            data2.addAll(new ArrayList<>());
        }
        noteData.setValue(data);
        jsonData.setValue(data2);
    }

    /**
     * Loads a page without the long list for jsonData.
     */
    private void getList(int page, int pagesize, FolderOptionsBean folderOptionsBean) {
        getList(page, pagesize, folderOptionsBean, false);
    }

    /**
     * Does the page query on an RxJava io thread and publishes to noteData on the main thread.
     * Unlike getNoteList, it uses the three-argument getMixedList, which always queries list type
     * "new" with parentId "". page and the lambda's pageIndex carry the same value.
     */
    private void getList(int page, int pageSize, FolderOptionsBean folderOptionsBean, boolean needJson) {
        addDisposable(Observable.just(page).map(pageIndex -> {
            List<QuestionListRspDto> data = new ArrayList<>();
            if (page == 1) {
                if (SharePreUtil.getBoolean("user_look_back", true)) {
                    MixedListImpl mixedListService = new MixedListImpl();
                    TodayReviewOutVo vo = mixedListService.selectTodayReview(User.getUserId());
                    if (vo != null && vo.getList() != null) {
                        for (MixedListEntityDTO mixedListEntityDTO : vo.getList()) {
                            String temp = JSON.toJSONString(mixedListEntityDTO);
                            QuestionListRspDto data1 = JSON.parseObject(temp, QuestionListRspDto.class);
                            data1.setReview(true);
                            data.add(data1);
                        }
                    }
                }
            }
            List<QuestionListRspDto> dto1 = getMixedList(pageIndex, pageSize, folderOptionsBean);

            if (dto1 != null) {
                data.addAll(dto1);
            } else {
                data.addAll(new ArrayList<>());
            }
            calAdapterData(data);
            return data;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            noteData.setValue(list);
        }));

        // A second stream, run only for page 1 when needJson is set, builds review rows plus up to
        // 10000 rows. The two streams run on their own, so noteData and jsonData can arrive in
        // either order. The inner page == 1 test is always true here.
        if (needJson && page == 1) {
            addDisposable(Observable.just(page).map(pageIndex -> {
                List<QuestionListRspDto> data = new ArrayList<>();
                if (page == 1) {
                    if (SharePreUtil.getBoolean("user_look_back", true)) {
                        MixedListImpl mixedListService = new MixedListImpl();
                        TodayReviewOutVo vo = mixedListService.selectTodayReview(User.getUserId());
                        if (vo != null && vo.getList() != null) {
                            for (MixedListEntityDTO mixedListEntityDTO : vo.getList()) {
                                String temp = JSON.toJSONString(mixedListEntityDTO);
                                QuestionListRspDto data1 = JSON.parseObject(temp, QuestionListRspDto.class);
                                data1.setReview(true);
                                data.add(data1);
                            }
                        }
                    }
                }
                List<QuestionListRspDto> dto2 = getMixedList(pageIndex, 10000, folderOptionsBean);
                if (dto2 != null) {
                    data.addAll(dto2);
                } else {
                    data.addAll(new ArrayList<>());
                }
                return data;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
                        // An empty long list is published as null, not as an empty list, so
                        // observers of jsonData must handle null.
                        if (ListUtils.isEmpty(list)) {
                            jsonData.setValue(null);
                        } else {
                            jsonData.setValue(list);
                        }
                    },
                    throwable -> {

                    }
            ));
        }
    }

    //获取未归档id
    public String getUnarchivedId() {
        // Returns the id of the user's system folder. The service result is dereferenced without a
        // check, so it must not be null.
        BankEntity dto = new BankImpl().getSystemBank(User.getUserId());
        return dto.getId();
    }

    /**
     * Publishes per-category note statistics for the user, counted over the last 90 days for VIP
     * users and the last 3 days for others, the same window as the recycle bin.
     */
    public void getNodeStat() {
        MixedListImpl mixedListService = new MixedListImpl();
        //统计范围：会员90天内，普通用户3天内
        Calendar calendar = Calendar.getInstance();//日历对象
        if (User.isVip()) {
            calendar.add(Calendar.DAY_OF_YEAR, -90);//设置为90天前的日期
        } else {
            calendar.add(Calendar.DAY_OF_YEAR, -3);//设置为3天前的日期
        }
        Date start = calendar.getTime();
        Date end = new Date();
        NoteStat stat = mixedListService.selectNoteStat(User.getUserId(), start, end);
        nodeStat.setValue(stat);
    }

    /**
     * Publishes all of the user's folders, unpaged, converted with the fastjson round-trip. The
     * service result is iterated without a null check.
     */
    public void getNotebookList() {
        List<QuestionListRspDto> data = new ArrayList<>();
        MixedListImpl mixedListService = new MixedListImpl();
        List<?> list = mixedListService.selectFolder(User.getUserId());
        for (int i = 0; i < list.size(); i++) {
            String temp = JSON.toJSONString(list.get(i));
            QuestionListRspDto data1 = JSON.parseObject(temp, QuestionListRspDto.class);
            data.add(data1);
        }
        notebookData.setValue(data);
    }

    /**
     * Same as getNotebookList but for tags, published to tagData.
     */
    public void getTagList() {
        List<QuestionListRspDto> data = new ArrayList<>();
        MixedListImpl mixedListService = new MixedListImpl();
        List<?> list = mixedListService.selectTag(User.getUserId());
        for (int i = 0; i < list.size(); i++) {
            String temp = JSON.toJSONString(list.get(i));
            QuestionListRspDto data1 = JSON.parseObject(temp, QuestionListRspDto.class);
            data.add(data1);
        }
        tagData.setValue(data);
    }

    // 获取草稿数据
    private List<QuestionListRspDto> getDraftList(int pageIndex, int pageSize, String orderType) {
        //查询一页数据
        QuestionDraftImpl questionDraftService = new QuestionDraftImpl();
        // Paging and ordering are passed straight to the draft service; other options are ignored
        // for drafts.
        List<?> list = questionDraftService.list(pageIndex, pageSize, orderType, User.getUserId());
        List<QuestionListRspDto> data = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                String temp = JSON.toJSONString(list.get(i));
                QuestionListRspDto data1 = JSON.parseObject(temp, QuestionListRspDto.class);
                // Every draft is marked as data type 3, the note type, whatever the parsed value
                // held.
                data1.setDataType(3);
                data.add(data1);
            }
        }
        return data;
    }

    // 获取回收站数据
    private List<QuestionListRspDto> getDeleteList(int pageIndex, int pageSize, String orderType) {
        //回收站只显示会员90天内、普通用户3天内的数据
        Calendar calendar = Calendar.getInstance();//日历对象
        if (User.isVip()) {
            calendar.add(Calendar.DAY_OF_YEAR, -90);//设置为90天前的日期
        } else {
            calendar.add(Calendar.DAY_OF_YEAR, -3);//设置为3天前的日期
        }
        Date start = calendar.getTime();
        Date end = new Date();
        //查询一页数据
        QuestionImpl questionService = new QuestionImpl();
        // Uses the same VIP-dependent window as the count in getNoteCount, so the page and the
        // count follow the same rule. Each computes its own "now", a moment apart.
        List<MixedListEntity> list = questionService.listDelete(pageIndex, pageSize, orderType, start, end, User.getUserId());
        List<QuestionListRspDto> data = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                String temp = JSON.toJSONString(list.get(i));
                QuestionListRspDto data1 = JSON.parseObject(temp, QuestionListRspDto.class);
                data.add(data1);
            }
        }
        return data;
    }


    //设置当前笔记信息
    public void setCurrentFolder(String id, int type) {
        // Publishes the header for the current list: its id, title, type and icon resource. For
        // types 4 and 5 the folder or tag is looked up by id; if it is missing, the header falls
        // back to the "my notes" title and icon and the id is cleared to "". An unknown type gives
        // an empty title and icon 0.
        String title = "我的笔记";
        int icon = 0;
        String noteListId = id;
        //0.复习 ;1未归档 ;2草稿;3回收站;4笔记本;5标签
        switch (type) {
            case 0:
                title = "我的笔记";
                icon = R.drawable.ic_note;
                break;
            case 1:
                title = "未归档";
                icon = R.drawable.ic_unarchived;
                break;
            case 2:
                title = "草稿箱";
                icon = R.drawable.ic_draft;
                break;
            case 3:
                title = "最近删除";
                icon = R.drawable.ic_delete;
                break;
            case 4:
                // The lookup result decides the fallback, so a deleted or unknown folder id does
                // not leave a stale title.
                BankEntityDTO bankEntityDTO = new BankImpl().selectByPrimaryKey2(id);
                if (null != bankEntityDTO) {
                    title = bankEntityDTO.getName();
                    icon = R.drawable.ic_notebook;
                } else {
                    title = "我的笔记";
                    icon = R.drawable.ic_note;
                    noteListId = "";
                }
                break;
            case 5:
                TagEntityDTO tagEntityDTO = new TagImpl().selectByPrimaryKey2(id);
                if (null != tagEntityDTO) {
                    title = tagEntityDTO.getTitle();
                    icon = R.drawable.ic_tag;
                } else {
                    title = "我的笔记";
                    icon = R.drawable.ic_note;
                    noteListId = "";
                }
                break;
            default:
                title = "";
                break;
        }
        // type stays as given even when the header falls back to the "my notes" look.
        currentFolderData.setValue(new CurrentFolder(noteListId, title, type, icon));
    }

    // 获取列表数据
    private List<QuestionListRspDto> getMixedList(int pageIndex, int pageSize, FolderOptionsBean folderOptionsBean, String listType, String parentId) {
        // Builds a MixedListExample from the options and returns one page of rows, or null when
        // there are none. folderOptionsBean.typeScreen is a comma-separated list. Values 1, 2 and
        // 3 are gathered into the grasp filter; 4 to 8 switch on the collect, mark, remind, share
        // and record flags; other values are ignored. For example, "2,5,8" gives grasp "2" with
        // mark and record on.
        MixedListImpl mixedListService = new MixedListImpl();
        //查询一页数据
        MixedListExample example = new MixedListExample();
        example.setListType(listType);
        example.setUserId(User.getUserId());
        example.setParentId(parentId);
        example.setOrderType(folderOptionsBean.orderType);
        example.setTypeIds(folderOptionsBean.questionTypeScreen);
        example.setIndex(folderOptionsBean.memoryScreen);
        // grasp is first set to this initial value and keeps it unless a value of 1, 2 or 3
        // appears.
        String mastery = "";
        example.setGrasp(mastery);
        // All five flag filters start off, so only values named in typeScreen turn a flag on.
        example.setRecord(false);
        example.setCollect(false);
        example.setMark(false);
        example.setRemind(false);
        example.setShare(false);
        List<String> typeList = new ArrayList<>();
        if (!TextUtils.isEmpty(folderOptionsBean.typeScreen)) {
            List<String> temp = new ArrayList<>();
            String[] s = folderOptionsBean.typeScreen.split(",");
            for (int i = 0; i < s.length; i++) {
                temp.add(s[i]);
            }
            // Duplicates are removed before the loop, so a repeated 1, 2 or 3 does not appear
            // twice in grasp.
            typeList.addAll(com.velsato.ireciting.note.util.ListUtils.removeDuplicate(temp));
        }
        for (int i = 0; i < typeList.size(); i++) {
            if (typeList.get(i).equals("1")) {
                mastery += "1";
            } else if (typeList.get(i).equals("2")) {
                mastery += "2";
            } else if (typeList.get(i).equals("3")) {
                mastery += "3";
            } else if (typeList.get(i).equals("4")) {
                example.setCollect(true);
            } else if (typeList.get(i).equals("5")) {
                example.setMark(true);
            } else if (typeList.get(i).equals("6")) {
                example.setRemind(true);
            } else if (typeList.get(i).equals("7")) {
                example.setShare(true);
            } else if (typeList.get(i).equals("8")) {
                example.setRecord(true);
            }
        }
        // Joins the gathered digits with commas. This works one character at a time because each
        // value is a single digit; for example, "13" becomes "1,3".
        if (!TextUtils.isEmpty(mastery)) {
            StringBuilder split = new StringBuilder();
            char[] ch = mastery.toCharArray();
            for (int i = 0; i < ch.length; i++) {
                if (i == ch.length - 1) {
                    split.append(ch[i]);
                } else {
                    split.append(ch[i]).append(",");
                }
            }
            example.setGrasp(split.toString());
        }

        // The time filters are passed through as they are in the options.
        example.setCreateTime(folderOptionsBean.createTime);
        example.setLastUpdateTime(folderOptionsBean.updateTime);
        example.setLastStudyTime(folderOptionsBean.studyTime);
        example.setLastListenerTime(folderOptionsBean.listenTime);
        example.setLastTestTime(folderOptionsBean.testTime);
        example.setPageIndex(pageIndex);
        example.setPageSize(pageSize);
        List<MixedListEntity> list = mixedListService.selectAll(example);
        // An empty page returns null instead of an empty list, and every caller checks for it.
        if (list == null || list.size() == 0) {
            return null;
        }
        List<QuestionListRspDto> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Rows go through a fastjson round-trip to become list DTOs; they are not prepared
            // here, which is left to calAdapterData.
            String temp = JSON.toJSONString(list.get(i));
            QuestionListRspDto data1 = JSON.parseObject(temp, QuestionListRspDto.class);
            data.add(data1);
        }
        return data;
    }

    /**
     * Fills each row's display data using the application context from ManagerApp. A null or empty
     * list is a no-op, and null entries are skipped.
     */
    private void calAdapterData(List<QuestionListRspDto> list) {
        if (IRListUtils.isEmpty(list)) {
            return;
        }
        for (QuestionListRspDto dto : list) {
            if (null == dto) {
                continue;
            }
            dto.convertAdapterNeedData(ManagerApp.getInstance());
        }
    }

    /**
     * Single-row form of the list version above; null is a no-op.
     */
    private void calAdapterData(QuestionListRspDto dto) {
        if (null == dto) {
            return;
        }
        dto.convertAdapterNeedData(ManagerApp.getInstance());

    }


    // 获取列表数据
    private List<QuestionListRspDto> getMixedList(int pageIndex, int pageSize, FolderOptionsBean folderOptionsBean) {
        // Same filter building as the five-argument version, except the list type is fixed to
        // "new" and the parent id to ""; getList is the only caller.
        MixedListImpl mixedListService = new MixedListImpl();
        //查询一页数据
        MixedListExample example = new MixedListExample();
        example.setListType("new");
        example.setUserId(User.getUserId());
        example.setParentId("");
        example.setOrderType(folderOptionsBean.orderType);
        example.setTypeIds(folderOptionsBean.questionTypeScreen);
        example.setIndex(folderOptionsBean.memoryScreen);
        String mastery = "";
        example.setGrasp(mastery);
        example.setRecord(false);
        example.setCollect(false);
        example.setMark(false);
        example.setRemind(false);
        example.setShare(false);
        List<String> typeList = new ArrayList<>();
        if (!TextUtils.isEmpty(folderOptionsBean.typeScreen)) {
            List<String> temp = new ArrayList<>();
            String[] s = folderOptionsBean.typeScreen.split(",");
            for (int i = 0; i < s.length; i++) {
                temp.add(s[i]);
            }
            typeList.addAll(com.velsato.ireciting.note.util.ListUtils.removeDuplicate(temp));
        }
        for (int i = 0; i < typeList.size(); i++) {
            if (typeList.get(i).equals("1")) {
                mastery += "1";
            } else if (typeList.get(i).equals("2")) {
                mastery += "2";
            } else if (typeList.get(i).equals("3")) {
                mastery += "3";
            } else if (typeList.get(i).equals("4")) {
                example.setCollect(true);
            } else if (typeList.get(i).equals("5")) {
                example.setMark(true);
            } else if (typeList.get(i).equals("6")) {
                example.setRemind(true);
            } else if (typeList.get(i).equals("7")) {
                example.setShare(true);
            } else if (typeList.get(i).equals("8")) {
                example.setRecord(true);
            }
        }
        if (!TextUtils.isEmpty(mastery)) {
            StringBuilder split = new StringBuilder();
            char[] ch = mastery.toCharArray();
            for (int i = 0; i < ch.length; i++) {
                if (i == ch.length - 1) {
                    split.append(ch[i]);
                } else {
                    split.append(ch[i]).append(",");
                }
            }
            example.setGrasp(split.toString());
        }

        example.setCreateTime(folderOptionsBean.createTime);
        example.setLastUpdateTime(folderOptionsBean.updateTime);
        example.setLastStudyTime(folderOptionsBean.studyTime);
        example.setLastListenerTime(folderOptionsBean.listenTime);
        example.setLastTestTime(folderOptionsBean.testTime);
        example.setPageIndex(pageIndex);
        example.setPageSize(pageSize);
        List<MixedListEntity> list = mixedListService.selectAll(example);
        if (list == null || list.size() == 0) {
            return null;
        }
        List<QuestionListRspDto> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String temp = JSON.toJSONString(list.get(i));
            QuestionListRspDto data1 = JSON.parseObject(temp, QuestionListRspDto.class);
            data.add(data1);
        }
        return data;
    }

    //回收站.恢复
    public void recovery(List<String> list) {
        // Restores the given notes from the recycle bin; the result is not checked and nothing is
        // published.
        IQuestion questionService = new QuestionImpl();
        questionService.recovery(list, User.getUserId());
    }


    /**
     * Reloads one mixed-list row by id and publishes it, prepared, to itemData. An empty id
     * returns at once. The null check guards the parse result, so a missing row publishes nothing.
     */
    public void getItemById(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        MixedListImpl mixedListService = new MixedListImpl();
        MixedListEntityDTO data = mixedListService.selectByPrimaryKey2(id);
        String json = JSON.toJSONString(data);
        QuestionListRspDto questionListRspDto = JSON.parseObject(json, QuestionListRspDto.class);
        if (questionListRspDto != null) {
            calAdapterData(questionListRspDto);
            itemData.setValue(questionListRspDto);
        }
    }

    //重命名
    public void clickEdit(Context context, QuestionListRspDto item, Realm realm) {
        // Shows the rename dialog with the current title. On confirm, it reads the new text
        // through CommonEditDialog's static field accessor. Blank text shows a toast and stops.
        // Otherwise it renames the note with the current location, then marks its list row as
        // synced inside the given Realm instance. A RefreshEvent is posted only when both the
        // rename and the sync update return 1. Cancel does nothing.
        CommonEditDialog.showRename(context, item.getTitle(), new CommonEditDialog.BankClick() {
            @Override
            public void onConfirm() {
                if (TextUtils.isEmpty(CommonEditDialog.getEtName().getText().toString())) {
                    ToastUtil.makeText(context, context.getString(R.string.title_not_null), Toast.LENGTH_SHORT).show();
                    return;
                }
                LocationInfo locationInfo = NoteHelper.getLocationInfo();
                QuestionRenameInVo bean = new QuestionRenameInVo();
                bean.setId(item.getId());
                bean.setCountryCode(locationInfo.getCountryCode());
                bean.setCountryName(locationInfo.getCountryName());
                bean.setProvinceCode(locationInfo.getProvinceCode());
                bean.setProvinceName(locationInfo.getProvinceName());
                bean.setCityCode(locationInfo.getCityCode());
                bean.setCityName(locationInfo.getCityName());
                bean.setCountyCode(locationInfo.getCountyCode());
                bean.setCountyName(locationInfo.getCountyName());
                bean.setLatitude(locationInfo.getLatitude());
                bean.setLongitude(locationInfo.getLongitude());
                bean.setLocation(locationInfo.getLocation());
                bean.setOldTopic(item.getTitle());
                // The same entered text becomes both the topic and the list title; the old title
                // is sent too.
                bean.setTopic(CommonEditDialog.getEtName().getText().toString());
                bean.setListTitle(CommonEditDialog.getEtName().getText().toString());
                bean.setUserId(User.getUserId());
                QuestionImpl questionService = new QuestionImpl();
                int code = questionService.rename(bean);
                IMixedList mixedListService = new MixedListImpl();
                List<String> list = new ArrayList<>();
                list.add(bean.getId());
                // The Realm passed in by the caller is used here, so it must be open on this
                // thread when the dialog is confirmed.
                int result = mixedListService.updateSyncStatus(list, User.getUserId(), true, realm);
                if (code == 1 && result == 1) {
                    EventBus.getDefault().post(new RefreshEvent());
                }
            }

            @Override
            public void onCancle() {

            }
        });
    }

    //删除
    private CommonDialog deleteDialog;

    /**
     * Asks for confirmation before deleting one note. Confirm calls deleteItem and does not
     * dismiss the dialog in this code; cancel dismisses it.
     */
    public void delete(Activity context, QuestionListRspDto item) {
        deleteDialog = CommonDialog.createConfirm(context, "", "确定要删除此笔记吗？", "确定",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteItem(context, item);

                    }
                }, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDialog.dismiss();
                    }
                }, true, false, false);
        deleteDialog.show();
    }

    //听听看-上下文
    String noteId;
    /**
     * Together with noteId, set by updateAndToService and read by toListenActivity, so
     * toListenActivity must not run before updateAndToService has set them.
     */
    Activity activity;

    //彻底删除
    public void deleteRecycle(String id) {
        IQuestion questionService = new QuestionImpl();
        List<String> list = new ArrayList<>();
        list.add(id);
        int result = questionService.clearRecycleBinByIds(list, User.getUserId());
        if (result == 1) {
            noteRemovedData.setValue(list);
        }
    }

    //恢复
    public void RecoveryRecycle(String id) {
        IQuestion questionService = new QuestionImpl();
        List<String> list = new ArrayList<>();
        list.add(id);
        int result = questionService.recovery(list, User.getUserId());
        if (result == 1) {
            noteRecoveryData.setValue(list);
        }
    }


    /**
     * Asks the service to repair the note's mixed-list data. When that returns true, the note is
     * then deleted through deleteItem; the repair result is returned either way.
     */
    public boolean queryQuestionIse(Activity context, QuestionListRspDto dto) {
        MixedListImpl mixedListService = new MixedListImpl();
        boolean result = mixedListService.repairMixedDataById(dto.getId(), User.getUserId());
        if (result) {
            deleteItem(context, dto);
        }
        return result;
    }

    //删除
    private void deleteItem(Activity context, QuestionListRspDto item) {
        LocationUtil util = new LocationUtil();
        util.checkNoDialogPermission(context);
        String[] ids = new String[]{item.getId()};
        QuestionBatchDeleteInVo bean = new QuestionBatchDeleteInVo();
        bean.setUserId(User.getUserId());
        bean.setCountryCode(util.getCountryCode());
        bean.setCountryName(util.getCountryName());
        bean.setProvinceCode(util.getProvinceCode());
        bean.setProvinceName(util.getProvinceName());
        bean.setCityCode(util.getCityCode());
        bean.setCityName(util.getCityName());
        bean.setCountyCode(util.getCountyCode());
        bean.setCountyName(util.getCountyName());
        bean.setLatitude(util.getLatitude());
        bean.setLongitude(util.getLongitude());
        bean.setLocation(util.getLocation());
        bean.setIds(ids);
        IQuestion questionService = new QuestionImpl();
        BatchDeleteOutVo vo = questionService.batchDelete(bean);
        //刷新用户的空间
        long useSpaceSize = 0;

        // The logged-in user's data must already be loaded, since it is dereferenced before the
        // result code is checked.
        UserContent useSpace = LoginImpl.getInstance().getUserInfo().getData();
        if (vo.getCode() == 1) {
            useSpaceSize = useSpace.getUseSpaceSize() - vo.getSize();
            useSpaceSize = useSpaceSize < 0 ? 0 : useSpaceSize;
            useSpace.setUseSpaceSize(useSpaceSize);
            NoteToastUtils.deleteToast(context, false);
            itemDeletePosition.setValue(item.getItemPosition());
            RefreshEvent refreshEvent=new RefreshEvent();
            refreshEvent.refreshEM= RefreshEvent.RefreshEM.DELETE;
            EventBus.getDefault().post(refreshEvent);
        }
        //强制更新一次容量
        useSpaceSize = new QuestionImpl().getHasExistData(User.getUserId());
        useSpace.setUseSpaceSize(useSpaceSize);
        // The server copy of the size is updated only when a network is available; otherwise only
        // the local cache changes.
        if (NetworkUtil.isNetworkAvailable(context)) {
            resetUseSpaceSize(useSpaceSize);
        }
    }

    //重新更新用户的容量
    public void resetUseSpaceSize(long useSpaceSize) {
        // Sends the used storage size to the server. The returned error code is read but not acted
        // on, and failures are only logged.
        addDisposable(Api.getMineApiService().resetUseSpaceSize(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), useSpaceSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto>() {
            @Override
            public void accept(RspDto rspDto) throws Exception {
                int code = rspDto.getErrorCode();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.d("throwable----", throwable.getMessage());
            }
        }));
    }

    //删除已完成提醒-本地的
    public void remindBatchDelete(List<String> id) {
        // A null or empty id list returns at once.
        if (IRListUtils.isEmpty(id)) {
            return;
        }
        //提醒本地删除
        addDisposable(Observable.just(id).map(list -> {
            QuestionRemindImpl questionRemindService = new QuestionRemindImpl();
            return questionRemindService.batchDelete(id);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(t -> {

        }, throwable -> {

        }));

    }

    //听听看
    public void updateAndToService(Activity context, QuestionListRspDto item) {
        // Stores the activity and note id in fields because toListenActivity reads them from
        // there.
        activity = context;
        noteId = item.getId();
        toListenActivity();
    }

    /**
     * Opens the listen screen for the stored note id with source type 5 and compare on, starting
     * it from the application context. The transition override is applied to the stored activity
     * after the start call.
     */
    public void toListenActivity() {
        ListenSource listenSource = new ListenSource();
        listenSource.setNoteId(noteId);
        listenSource.setType(5);
        listenSource.setCompare(true);
        ListenImpl.getInstance().startListenActivity(activity.getApplicationContext(), listenSource);
        activity.overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
    }

    //置顶
    public void questionTop(String id, Activity context) {
        // Pins the note; the second argument 3 is passed as is. A toast and a RefreshEvent follow
        // only when the service returns 1.
        IMixedList mixedListService = new MixedListImpl();
        int result = mixedListService.top(id, 3);
        if (result == 1) {
            ToastUtil.makeText(context, context.getString(R.string.top_success), Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new RefreshEvent());
        }
    }

    //取消置顶
    public void questionCancelTop(String id, Activity context) {
        // Unpins the note with the same argument and the same success rule as questionTop.
        IMixedList mixedListService = new MixedListImpl();
        int result = mixedListService.cancelTop(id, 3);
        if (result == 1) {
            ToastUtil.makeText(context, context.getString(R.string.cancel_top), Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new RefreshEvent());
        }
    }

    /**
     * Kept in a field so the dialog's cancel listener can dismiss it.
     */
    private CommonDialog shareMsgDialog;

    /**
     * Shows msg in a confirm dialog and opens the share sheet through clickShare when the user
     * confirms; cancel dismisses the dialog.
     */
    public void shareMsgDialog(Activity activity, QuestionListRspDto item, String msg) {
        shareMsgDialog = CommonDialog.createConfirm(activity, "", msg, "确定",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickShare(activity, item);

                    }
                }, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareMsgDialog.dismiss();
                    }
                }, true, false, false);
        shareMsgDialog.show();
    }

    //--------------------------分享弹出框----------------------------//
    private Dialog loadingDialog;

    /**
     * Dismisses and clears the loading dialog only while it is showing; otherwise the field is
     * left as it is.
     */
    private void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Builds ShareData from the row, including the user's private key, and opens the share dialog.
     * Each share target in the callback is mapped to a code from 1 to 8, which shareCreate uses to
     * pick the send path; 8 copies the link. The share bean and its typeId are read from the
     * ShareDialog singleton when the target is tapped. The row's own typeId is captured here and
     * passed as questionTypeId.
     */
    public void clickShare(Activity activity, QuestionListRspDto item) {
        // 合成分享内容
        UserContent newuseSpace = LoginImpl.getInstance().getUserInfo().getData();
        // The logged-in user's data must already be loaded, since getData() is dereferenced just
        // above without a check.
        String title = item.getListTitle();
        ShareData shareData = new ShareData();
        shareData.setTitle(title);
        shareData.setObjectId(item.getId());
        shareData.setObjectType("" + item.getDataType());
        shareData.setTypeId(item.getTypeId());
        shareData.setQuestion(item.getQuestion());
        shareData.setMixedList(true);
        shareData.setPrivateKey(newuseSpace.getMyPrivateKey());
        String typeId = item.getTypeId();
        ShareDialog.getInstance().clickShare(activity, shareData, new ShareDialog.onShareClick() {
            @Override
            public void onItemClick(ShareDialog.ShareEM shareEM) {
                switch (shareEM) {
                    case WECHAT:
                        //微信
                        shareCreate(activity, ShareDialog.getInstance().getBean(), 1, ShareDialog.getInstance().getBean().typeId, typeId);
                        break;
                    case MOMENT:
                        //微信朋友圈
                        shareCreate(activity, ShareDialog.getInstance().getBean(), 2, ShareDialog.getInstance().getBean().typeId, typeId);
                        break;
                    case QQ:
                        //QQ
                        shareCreate(activity, ShareDialog.getInstance().getBean(), 3, ShareDialog.getInstance().getBean().typeId, typeId);
                        break;
                    case ZONE:
                        //QQ空间
                        shareCreate(activity, ShareDialog.getInstance().getBean(), 4, ShareDialog.getInstance().getBean().typeId, typeId);
                        break;
                    case SINA:
                        //新浪
                        shareCreate(activity, ShareDialog.getInstance().getBean(), 5, ShareDialog.getInstance().getBean().typeId, typeId);
                        break;
                    case WEWORK:
                        //企业微信
                        shareCreate(activity, ShareDialog.getInstance().getBean(), 6, ShareDialog.getInstance().getBean().typeId, typeId);
                        break;
                    case DINGDING:
                        //钉钉
                        shareCreate(activity, ShareDialog.getInstance().getBean(), 7, ShareDialog.getInstance().getBean().typeId, typeId);
                        break;
                    case LINK:
                        //复制链接
                        shareCreate(activity, ShareDialog.getInstance().getBean(), 8, ShareDialog.getInstance().getBean().typeId, typeId);
                        break;
                }
            }
        });
    }

    /**
     * Creates the share link on the server. On errorCode 0 it claims a share task, then hands the
     * link to the chosen platform or copies it for code 8. Any other code shows the server
     * message, and a network failure shows a short failure message.
     */
    private void shareCreate(Context activity, ShareCreateBean shareCreateBean, int type, String typeId, String questionTypeId) {
        // The share bean is sent as a UTF-8 JSON body and logged at debug level first.
        String jsonString = JSON.toJSONString(shareCreateBean);
        LogUtils.d("ShareCreateBean----", jsonString);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        addDisposable(Api.getSyncApiService().create(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<ShareRspDto>>() {
            @Override
            public void accept(RspDto<ShareRspDto> dto) throws Exception {
                if (dto.getErrorCode() == 0) {
                    String url = dto.getData().shareUrl;
                    LogUtils.d("shareUrl--------", url);
                    // Which task to claim depends first on the share bean's typeId: "1" and the
                    // two listed ids each map directly, "2" claims nothing, and any other value
                    // falls back to the row's questionTypeId. The task request is sent before the
                    // share itself; both are asynchronous.
                    if (typeId.equals("1")) {
                        finishTask(activity, "TASK_SHARE_BANK", null, typeId, questionTypeId);
                    } else if (typeId.equals("01010407") || typeId.equals("01010412")) {
                        finishTask(activity, "TASK_SHARE_NOTE", null, typeId, questionTypeId);
                    } else if (typeId.equals("2")) {
                        // 类型2不完成分享任务
                    } else {
                        if (questionTypeId.equals("01010407") || questionTypeId.equals("01010412")) {
                            finishTask(activity, "TASK_SHARE_NOTE", null, typeId, questionTypeId);
                        } else {
                            finishTask(activity, "TASK_SHARE_QUESTION", null, typeId, questionTypeId);
                        }
                    }
                    // The same title, content, picture and returned URL go to each target; code 8
                    // instead puts the URL on the clipboard and shows a toast.
                    switch (type) {
                        case 1:
                            //微信
                            ShareUtils.getInstance().shareWechat(shareCreateBean.title, shareCreateBean.content, shareCreateBean.picture, url, 0);
                            break;
                        case 2:
                            //微信朋友圈
                            ShareUtils.getInstance().shareMoment(shareCreateBean.title, shareCreateBean.content, shareCreateBean.picture, url, 0);
                            break;
                        case 3:
                            //QQ
                            ShareUtils.getInstance().shareQQ(shareCreateBean.title, shareCreateBean.content, shareCreateBean.picture, url, 0);
                            break;
                        case 4:
                            //QQ空间
                            ShareUtils.getInstance().shareZone(shareCreateBean.title, shareCreateBean.content, shareCreateBean.picture, url, 0);
                            break;
                        case 5:
                            //新浪
                            ShareUtils.getInstance().shareSina(shareCreateBean.title, shareCreateBean.content, shareCreateBean.picture, url, 0);
                            break;
                        case 6:
                            //企业微信
                            ShareUtils.getInstance().shareWework(shareCreateBean.title, shareCreateBean.content, shareCreateBean.picture, url, 0);
                            break;
                        case 7:
                            //钉钉
                            ShareUtils.getInstance().shareDingding(shareCreateBean.title, shareCreateBean.content, shareCreateBean.picture, url, 0);
                            break;
                        case 8:
                            //复制链接
                            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                            cm.setText(url);
                            ToastUtil.makeText(activity, "已复制到剪切板", Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else {
                    IRToastUtils.showShort(activity, dto.getErrorMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                IRToastUtils.showShort(activity, "分享失败");
            }
        }));
        // Registered after the request is subscribed but before it completes; all three handlers
        // do nothing.
        ShareUtils.getInstance().setShareCallBack(new ShareUtils.ShareCallBack() {
            @Override
            public void shareComplete() {
            }

            @Override
            public void shareError() {
            }

            @Override
            public void shareCancel() {
            }
        });
    }

    /**
     * Claims a task by name with a null value. A points toast is shown only when the response's
     * isFinish flag is false, and its wording depends on whether questionTypeId is one of the two
     * listed ids. The response data is dereferenced without a null check, and errors are ignored.
     */
    private void finishTask(Context activity, String taskName, Double value, String typeId, String questionTypeId) {
        addDisposable(Api.getMineApiService().finishTask(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), value, taskName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<FinishTaskRspDto>>() {
            @Override
            public void accept(RspDto<FinishTaskRspDto> dto) throws Exception {
                if (!dto.getData().isFinish) {
                    if (questionTypeId.equals("01010407") || questionTypeId.equals("01010412")) {
                        IntegralToast.makeText(activity, "分享笔记成功，奖励" + dto.getData().points + "积分", Toast.LENGTH_LONG).show();
                    } else {
                        IntegralToast.makeText(activity, "分享试题成功，奖励" + dto.getData().points + "积分", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
    }

    private void showDialog(Context activity) {
    }

    /**
     * Header data for the current list, built by setCurrentFolder; id is "" when a folder or tag
     * lookup fell back. As a non-static inner class, each instance holds a reference to its
     * FolderModel.
     */
    public class CurrentFolder {
        public String id;
        public String title;
        public int type;
        public int icon;

        public CurrentFolder(String id, String title, int type, int icon) {
            this.id = id;
            this.title = title;
            this.type = type;
            this.icon = icon;
        }

    }

    /**
     * Id and title of a newly created folder or tag, as returned by the service upsert.
     */
    public class Result {
        public String id;
        public String title;

        public Result(String id, String title) {
            this.id = id;
            this.title = title;
        }

    }
}
