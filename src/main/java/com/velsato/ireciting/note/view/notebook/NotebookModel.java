/*
 * Backs the notebook screen. It reads folders from the local mixed-list store, creates, renames
 * and deletes bank entries, and reports each outcome through a LiveData field the activity
 * observes. list, create and rename run synchronously on the caller's thread and use setValue, so
 * they must be called on the main thread. delete runs the store deletion on an io thread with
 * RxJava. Back on the main thread it updates the cached user's used space and, when the network is
 * available, sends the recount to the server. All Rx subscriptions are registered through
 * addDisposable.
 */
package com.velsato.ireciting.note.view.notebook;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.service.IBank;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.uitls.NetworkUtil;
import com.velsato.ireciting.database.vo.BankUpsertOutVo;
import com.velsato.ireciting.database.vo.BatchDeleteOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.NoteToastUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.quesitondto.BankCreateRstDto;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NotebookModel extends BaseViewModel {
    /**
     * Full folder list for setData. The other three fields carry single create, rename and delete
     * outcomes for the adapter's incremental updates.
     */
    public MutableLiveData<List<QuestionListRspDto>> listData = new MutableLiveData<>();
    public MutableLiveData<Result> createData = new MutableLiveData<>();
    public MutableLiveData<Result> renameData = new MutableLiveData<>();
    public MutableLiveData<String> deleteData = new MutableLiveData<>();

    /**
     * Each row from selectFolder is serialised to JSON and parsed back as QuestionListRspDto,
     * which copies the fields whose names match. An empty store posts an empty list rather than
     * null.
     */
    public void list(){
        List<QuestionListRspDto> qrdList = new ArrayList<>();
        MixedListImpl mixedListImpl = new MixedListImpl();
        List list = mixedListImpl.selectFolder(User.getUserId());
        for (int i = 0; i < list.size(); i++) {
            QuestionListRspDto questionListRspDto = JSON.parseObject(JSON.toJSONString(list.get(i)),QuestionListRspDto.class);
            qrdList.add(questionListRspDto);
        }
        listData.setValue(qrdList);
    }

    public void create(BankCreateRstDto createDto, Context context){
        // The level limit comes from the note config, and any exception while reading it falls
        // back to 7, the figure named in the level-limit toast below.
        Integer note_bank_max_limit=0;
        Boolean isFolder=false;
        // isFolder (false) and code (0) serve as the default value for every boolean flag and
        // counter set below.
        Integer code = 0;
        try {
            note_bank_max_limit = Config.getNoteInstance().getCreateBankMaxLevel().getValue();
        }catch (Exception e){
            note_bank_max_limit=7;
        }
        IBank bankImpl = new BankImpl();
        // One id is shared by the bank entity and its mixed-list entity, so both records describe
        // the same notebook.
        String id = UUIDUtil.getUUID();
        {
            BankEntity entity = new BankEntity();
            entity.setId(id);
            entity.setParentId(createDto.parentId);
            // The code is "TK" followed by the current time in milliseconds. createTime and
            // lastUpdateTime are separate clock reads, so they may differ by a millisecond. The
            // list entity copies both from the bank entity, so the two records agree.
            entity.setCode("TK"+System.currentTimeMillis());
            entity.setName(createDto.name);
            entity.setListTitle(createDto.name);
            entity.setTypeId(createDto.typeId);
            entity.setCreateTime(System.currentTimeMillis());
            entity.setLastUpdateTime(System.currentTimeMillis());
            entity.setIsDelete(isFolder);
            entity.setDescription("");
            entity.setCreateSourceType(1);
            entity.setSubNum(code);
            entity.setUserId(User.getUserId());
            MixedListEntity mixedListEntity = new MixedListEntity();
            mixedListEntity.setId(entity.getId());
            mixedListEntity.setUserId(User.getUserId());
            mixedListEntity.setParentId(entity.getParentId());
            mixedListEntity.setTitle(entity.getName());
            mixedListEntity.setListTitle(entity.getName());
            mixedListEntity.setCreateSourceType(1);
            mixedListEntity.setIndex(0.0);
            mixedListEntity.setIsCollect(isFolder);
            mixedListEntity.setSyncStatus(isFolder);
            mixedListEntity.setCreateTime(entity.getCreateTime());
            mixedListEntity.setLastUpdateTime(entity.getLastUpdateTime());
            mixedListEntity.setIsDelete(entity.getIsDelete());
            mixedListEntity.setPracticeCount(code);
            mixedListEntity.setIsShare(isFolder);
            mixedListEntity.setIsRecord(isFolder);
            mixedListEntity.setTestCount(code);
            mixedListEntity.setSubNum(code);
            mixedListEntity.setIsTop(isFolder);
            mixedListEntity.setIsMark(isFolder);
            mixedListEntity.setIsRemind(isFolder);
            mixedListEntity.setDataType(1);
            mixedListEntity.setTypeId(entity.getTypeId());
            entity.setListEntity(mixedListEntity);
            BankUpsertOutVo upsertOutVo = bankImpl.upsert(entity,note_bank_max_limit);
            // Upsert code 3 shows a toast saying folders can go at most 7 levels deep. Code 2
            // shows a toast saying the name already exists. Any other code posts the id and name
            // that upsert returns.
            if(upsertOutVo.getCode()==3){
                ToastUtil.makeText(context, "文件夹层级最多只能到7级", Toast.LENGTH_SHORT).show();
                return;
            }
            if(upsertOutVo.getCode()==2){
                ToastUtil.makeText(context, "文件夹”" + createDto.name+"”已经存在，请使用其他文件夹名称", Toast.LENGTH_SHORT).show();
                return;
            }
            createData.setValue(new Result(upsertOutVo.getId(), upsertOutVo.getName()));
        }
    }

    public void rename(Context context, QuestionListRspDto dto){
        // The new name comes from getListTitle, which the activity has already overwritten with
        // the typed text before calling rename.
        BankCreateRstDto createRstDto = new BankCreateRstDto();
        createRstDto.parentId = "";
        createRstDto.id = dto.getId();
        createRstDto.typeId = dto.getTypeId();
        createRstDto.name = dto.getListTitle();

        IBank bankImpl = new BankImpl();
        // If no stored bank has this id, rename returns without a toast or a result.
        BankEntityDTO db_dto = bankImpl.selectByPrimaryKey2(createRstDto.id);
        if(db_dto == null){
            return;
        }
        if(createRstDto.parentId==null){
            createRstDto.parentId = "";
        }
        // A list item may carry no type id; the notebook keeps its own.
        if(createRstDto.typeId==null){
            createRstDto.typeId = db_dto.getTypeId();
        }
        // Both stored records are copied into entity types through a JSON round trip. Name, list
        // title and type are then updated on both, and the bank's parentId is set to "".
        MixedListEntity entity = JSON.parseObject(JSON.toJSONString(new MixedListImpl().selectByPrimaryKey2(createRstDto.id)),MixedListEntity.class);
        BankEntity bankEntity = JSON.parseObject(JSON.toJSONString(db_dto), BankEntity.class);
        bankEntity.setName(createRstDto.name);
        bankEntity.setListTitle(createRstDto.name);
        bankEntity.setParentId(createRstDto.parentId);
        bankEntity.setTypeId(createRstDto.typeId);

        entity.setTitle(createRstDto.name);
        entity.setListTitle(createRstDto.name);
        entity.setTypeId(createRstDto.typeId);
        bankEntity.setListEntity(entity);
        // Code 1 posts the dto's id and already-updated title to renameData, and code 2 shows a
        // name-exists toast. Any other code leaves the list unchanged with no message.
        final BankUpsertOutVo upsertOutVo = bankImpl.upsert(bankEntity, 8);
        if(upsertOutVo.getCode()==1){
            renameData.setValue(new Result(dto.getId(), dto.getTitle()));
        }else if(upsertOutVo.getCode()==2){
            ToastUtil.makeText(context, "文件夹”" + createRstDto.name+"”已经存在，请使用其他文件夹名称", Toast.LENGTH_SHORT).show();
        }
    }

    public void delete(final Activity activity, final QuestionListRspDto dto){
        // userInfo is read once here, so the subscriber later adjusts this same cached object.
        final UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();
        BankEntityDTO bankEntityDTO = new BankImpl().selectByPrimaryKey2(dto.getId());
        final BankEntity entity = JSON.parseObject(JSON.toJSONString(bankEntityDTO), BankEntity.class);
        final List<Long> bankIds = new ArrayList<>();
        // The preference holds a JSON array of Long ids. If the bank has an admin bank id, that id
        // is removed and the array is written back. For example, "[5,9]" with admin id 9 becomes
        // "[5]". remove receives an object, so it removes by value, not by index.
        String knowledge_base_list = SharePreUtil.getString("knowledge_base_list", "");
        if(!TextUtils.isEmpty(knowledge_base_list) && entity!=null && entity.getAdminBankId()!=null){
            bankIds.addAll(JSON.parseArray(knowledge_base_list, Long.class));
            bankIds.remove(entity.getAdminBankId());
            SharePreUtil.putString("knowledge_base_list", JSON.toJSONString(bankIds));
        }

        try{
            final IBank bankImpl = new BankImpl();
            // The map step runs on an io thread. A null delete result is replaced by an empty
            // BatchDeleteOutVo, so accept always receives an object.
            addDisposable(Observable.just(dto.getId())
                            .map(new Function<String, BatchDeleteOutVo>() {
                                @Override
                                public BatchDeleteOutVo apply(String id) throws Exception {
                                    BatchDeleteOutVo vo = bankImpl.delete(id, User.getUserId());
                                    if (vo == null) {
                                        vo = new BatchDeleteOutVo();
                                    }
                                    return vo;
                                }
                            }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<BatchDeleteOutVo>() {
                                @Override
                                public void accept(BatchDeleteOutVo vo) throws Exception {
                                    // On code 1, the freed size is subtracted from the used space
                                    // and clamped at 0. For example, 100 minus 120 stores 0. The
                                    // delete toast is shown, the id is posted to the adapter, and
                                    // a sync job is started.
                                    if (vo.getCode() == 1) {
                                        Long size = userInfo.getUseSpaceSize() - vo.getSize();
                                        userInfo.setUseSpaceSize(size < 0 ? 0 : size);
                                        NoteToastUtils.deleteToast(activity, false);
                                        deleteData.setValue(dto.getId());
                                        WorkManagerImpl.getInstance().startSyncWork();
                                    }
                                    // Runs once the delete is done, so the recount no longer
                                    // holds the deleted notes and replaces the figure above.
                                    QuestionImpl questionImpl = new QuestionImpl();
                                    long hasExistData = questionImpl.getHasExistData(User.getUserId());
                                    userInfo.setUseSpaceSize(hasExistData);
                                    // Without a network only the local cached value changes, and
                                    // the server is not told about the recount.
                                    if(NetworkUtil.isNetworkAvailable(activity)){
                                        resetUseSpaceSize(hasExistData);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Errors thrown during the deletion reach this consumer and
                                    // are shown as a toast of the throwable's text.
                                    ToastUtil.makeText(activity, throwable.toString(), Toast.LENGTH_SHORT).show();
                                }
                            }));
        }catch (RuntimeException e){
            ToastUtil.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    public void resetUseSpaceSize(long size){
        // Sends the stored access token, or "" if none is saved, together with the new size.
        // Failures are only logged.
        addDisposable(Api.getMineApiService()
                        .resetUseSpaceSize(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), size)
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        rspDto.getErrorCode();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("throwable----", throwable.getMessage());
                    }
                }));
    }

    /**
     * Carries an id and title to the create and rename observers. Its fields are package-private,
     * and the activity in the same package reads them.
     */
    class Result {
        public Result(String id, String title){
            this.id = id;
            this.title = title;
        }
        String id;
        String title;
    }
}
