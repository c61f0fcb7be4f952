/*
 * Runs the after-sales request screen for one order passed in the launch intent. It shows the
 * order's figures and lets the user pick one of six reason tags. The user types a remark capped at
 * 500 characters and attaches pictures and one video through a grid of tiles. The tile list in
 * lists is kept in step with the adapter: placeholder tiles, marked isAdd, open the picker, and
 * the picker's results come back through onActivityResult as tiles holding a file path. On a
 * confirmed submit each attached file is uploaded on its own thread, and each thread posts a
 * message to handler. Once the number of finished uploads reaches the number of files, the URLs
 * are written into createBean and sent through the view model, and a response with error code 0
 * opens the success screen and closes this one.
 */
package com.velsato.ireciting.mine.view.after;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.velsato.ireciting.album.Matisse;
import com.velsato.ireciting.album.MimeType;
import com.velsato.ireciting.album.engine.impl.GlideEngine;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAfterBinding;
import com.velsato.ireciting.mine.view.after.adapter.AfterAddAdapter;
import com.velsato.ireciting.mine.view.after.bean.AfterAddBean;
import com.velsato.ireciting.mine.view.after.bean.AfterCreateBean;
import com.velsato.ireciting.mine.view.after.viewmodel.AfterModel;
import com.velsato.ireciting.mine.view.assess.bean.AssessMediaBean;
import com.velsato.ireciting.mine.view.preview.PicPreviewActivity;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.NoRefundListRspDto;
import com.velsato.ireciting.network.utils.ObsUtils;
import com.velsato.ireciting.ui.dialog.PermissionDialog;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AfterActivity extends BaseActivity<AfterModel, ActivityAfterBinding> {
    /**
     * Backing list of grid tiles. Each entry is either a placeholder (isAdd true) of type 1 for
     * pictures or type 2 for video, or a chosen file with its path. Changes are pushed to adapter
     * through setList, addData or remove, so both must be changed together.
     */
    private List<AfterAddBean> lists = new ArrayList<>();
    private AfterAddAdapter adapter;
    /**
     * Filled in initData in the same order as the six reason tags, so index 0 matches refundReason
     * 1, index 5 matches refundReason 6; onSelectText depends on this order.
     */
    private TextView[] textViews;
    /**
     * Order read from the launch intent under "model"; its id and sn go into createBean, and the
     * same object is forwarded to the success screen.
     */
    private NoRefundListRspDto rspDto;
    /**
     * Request body built up across the screen: the reason from tag taps, the remark on submit, and
     * picture and video from the upload results.
     */
    private AfterCreateBean createBean = new AfterCreateBean();
    private boolean isAddVoice;//是否添加过一次语音
    private boolean isSelect;
    /**
     * Request codes that let onActivityResult tell a picture result from a video result.
     */
    private int REQUEST_CODE_PIC = 1001;//选择图片
    private int REQUEST_CODE_VOICE =1002;//选择视频
    /**
     * Kept as a field so the cancel button's listener can dismiss the dialog it belongs to.
     */
    CommonDialog dialog;

    @Override
    protected int onCreate() {
        // Makes the status bar translucent with dark icons, then returns the layout the base class
        // inflates.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_after;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        dataBinding.tvSubmit.setOnClickListener(v -> {
            // A blank remark stops with a toast and no dialog; otherwise the current text is
            // copied into createBean before the confirm dialog opens. No reason tag is checked
            // here.
            if (TextUtils.isEmpty(dataBinding.etAfter.getText().toString())) {
                ToastUtil.makeText(context, getString(R.string.after_sales_reasons), Toast.LENGTH_SHORT).show();
                return;
            }else{
                createBean.remark=dataBinding.etAfter.getText().toString();
            }
            submitDialog();
        });
        dataBinding.etAfter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the counter under the box in step with the text; for example 37 characters
                // shows "37/500", and an empty box shows "0/500".
                if (TextUtils.isEmpty(s.toString())) {
                    dataBinding.tvCount.setText("0" + "/500");
                } else {
                    // Input is cut to its first 500 characters. setText re-enters this watcher
                    // once with the shorter text before the counter is set to 500.
                    if (s.toString().length() > 500) {
                        dataBinding.etAfter.setText(s.toString().substring(0, 500));
                        dataBinding.tvCount.setText("500" + "/500");
                        // Puts the cursor at the end of the cut text, which is exactly 500
                        // characters long, so the index is always in range.
                        dataBinding.etAfter.setSelection(500);
                    } else {
                        int total = s.toString().length();
                        dataBinding.tvCount.setText(total + "/500");
                    }
                }
            }
        });

        //选择原因
        dataBinding.tvView1.setOnClickListener(v -> {
            // Each tag stores its 1-based reason number in createBean and highlights its 0-based
            // index in textViews; a later tap on another tag replaces both.
            createBean.refundReason=1;
            onSelectText(0);
        });
        dataBinding.tvView2.setOnClickListener(v -> {
            createBean.refundReason=2;
            onSelectText(1);
        });
        dataBinding.tvView3.setOnClickListener(v -> {
            createBean.refundReason=3;
            onSelectText(2);
        });
        dataBinding.tvView4.setOnClickListener(v -> {
            createBean.refundReason=4;
            onSelectText(3);
        });
        dataBinding.tvView5.setOnClickListener(v -> {
            createBean.refundReason=5;
            onSelectText(4);
        });
        dataBinding.tvView6.setOnClickListener(v -> {
            createBean.refundReason=6;
            onSelectText(5);
        });
    }

    @Override
    protected void initData() {
        // Expects the launch intent to carry extras with a NoRefundListRspDto under "model"; every
        // order field below is read from it.
        rspDto = (NoRefundListRspDto) getIntent().getExtras().getSerializable("model");
        createBean.orderId=rspDto.orderId;
        createBean.orderSn=rspDto.orderSn;
        dataBinding.tvName.setText(getString(R.string.order_number) + rspDto.orderSn);
        dataBinding.tvContent.setText(rspDto.name + "(" + getString(R.string.common) + rspDto.systemCount + getString(R.string.word) + " " + rspDto.serviceDurationHours + getString(R.string.deliver) + ")");
        dataBinding.tvMoney.setText(getString(R.string.price) + rspDto.jikeCoin + getString(R.string.coin));
        // The refund amount shown is the same jikeCoin value shown as the order price.
        dataBinding.tvRefundMoney.setText(rspDto.jikeCoin + getString(R.string.coin));
        dataBinding.tvStandardMoney.setText(getString(R.string.standard_price)+rspDto.wordPrice+getString(R.string.coin));
        dataBinding.tvActualMoney.setText(getString(R.string.actual_price)+rspDto.servicePrice+getString(R.string.coin));
        textViews = new TextView[]{
                dataBinding.tvView1,
                dataBinding.tvView2,
                dataBinding.tvView3,
                dataBinding.tvView4,
                dataBinding.tvView5,
                dataBinding.tvView6
        };

        adapter = new AfterAddAdapter();
        // Four tiles per row in the attachment grid.
        dataBinding.ryView.setLayoutManager(new GridLayoutManager(context, 4));
        dataBinding.ryView.setAdapter(adapter);
        adapter.setOnClick(new AfterAddAdapter.onClick() {
            @Override
            public void onAddPicClick(int position, AfterAddBean bean) {//添加图片
                // One-element array so the anonymous consumer can change it. requestEach reports
                // each of the two permissions separately, and this flag lets only the first
                // granted or permanently denied report act, so the picker or the settings dialog
                // opens once per tap.
                boolean[] isOpen = {true};
                 if (PermissionUtils.lacksPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                    PermissionDialog.storageDialog(context, new PermissionDialog.onDialogClick() {
                        @Override
                        public void onConfirm() {
                            // Runs only after the user confirms the storage explanation dialog;
                            // cancelling it does nothing.
                            RxPermissions rxPermission = new RxPermissions(AfterActivity.this);
                            rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        if (!isOpen[0]) return;
                                        isOpen[0] = false;
                                        // Room left is 8 minus the tiles that already hold a file,
                                        // placeholders not counted; for example 3 pictures and 1
                                        // video leave room for 4 more pictures.
                                        int max = 8;//最大可上传文件数量
                                        for (int i = 0; i < adapter.getData().size(); i++) {
                                            if (!adapter.getItem(i).isAdd) {
                                                max -= 1;
                                            }
                                        }
                                        selectPicture(REQUEST_CODE_PIC, 1, max);
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        if (!isOpen[0]) return;
                                        isOpen[0] = false;
                                        PermissionDialog.determineDialog(AfterActivity.this, "存储");
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                        }

                        @Override
                        public void onCancle() {

                        }
                    });
                } else {
                    // Permissions already held: the same room count runs at once with no dialogs.
                    int max = 8;//最大可上传文件数量
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (!adapter.getItem(i).isAdd) {
                            max -= 1;
                        }
                    }
                    selectPicture(REQUEST_CODE_PIC, 1, max);
                }
            }

            @Override
            public void onAddVoiceClick(int position, AfterAddBean bean) {
                // Same permission flow as the picture tile, but it opens the video picker with a
                // limit of one file.
                boolean[] isOpen = {true};
                if (PermissionUtils.lacksPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                    PermissionDialog.storageDialog(context, new PermissionDialog.onDialogClick() {
                        @Override
                        public void onConfirm() {
                            RxPermissions rxPermission = new RxPermissions(AfterActivity.this);
                            rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        if (!isOpen[0]) return;
                                        isOpen[0] = false;
                                        selectPicture(REQUEST_CODE_VOICE, 2, 1);
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        if (!isOpen[0]) return;
                                        isOpen[0] = false;
                                        PermissionDialog.determineDialog(AfterActivity.this, getString(R.string.storage));
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                        }

                        @Override
                        public void onCancle() {

                        }
                    });
                } else {
                    selectPicture(REQUEST_CODE_VOICE, 2, 1);
                }
            }

            @Override
            public void onClearClick(int position, AfterAddBean bean) {//删除
                // The tile is removed from both lists so they stay matched.
                lists.remove(bean);
                adapter.remove(bean);
                // With fewer than 8 tiles left, any missing placeholder is put back at the end of
                // the grid.
                if (lists.size() < 8) {
                    boolean isAddPic = true;
                    boolean isAddVoice = true;
                    for (int i = 0; i < lists.size(); i++) {
                        if (lists.get(i).type == 1 && lists.get(i).isAdd) {
                            isAddPic = false;
                        }
                        // This test holds for any type 2 entry, placeholder or chosen video, so a
                        // new video placeholder appears only when no video tile remains at all.
                        if ((lists.get(i).type == 2 && lists.get(i).isAdd) || lists.get(i).type == 2) {
                            isAddVoice = false;
                        }

                    }
                    if (isAddPic) {
                        AfterAddBean item = new AfterAddBean();
                        item.type = 1;
                        item.isAdd = true;
                        lists.add(item);
                        adapter.addData(item);
                    }
                    if (isAddVoice) {
                        AfterAddBean item = new AfterAddBean();
                        item.type = 2;
                        item.isAdd = true;
                        lists.add(item);
                        adapter.addData(item);
                    }
                }
            }

            @Override
            public void onSeeClick(int position, AfterAddBean bean) {//查看
                // The preview reads a JSON list of files and shows type 2 as a picture and 1 as a
                // video, the other way round from the tiles here.
                AssessMediaBean media = new AssessMediaBean();
                media.type = bean.type == 1 ? 2 : 1;
                media.path = bean.path;
                Intent intent = new Intent(context, PicPreviewActivity.class);
                // The preview gets a one-item list, so it shows only the tapped file.
                intent.putExtra("lists", JSON.toJSONString(Collections.singletonList(media)));
                context.startActivity(intent);
            }
        });

        // Starting grid holds the picture placeholder, then the video placeholder. Chosen files
        // are later inserted at the front, which keeps the placeholders at the end.
        AfterAddBean item = new AfterAddBean();
        item.type = 1;
        item.isAdd = true;
        AfterAddBean voice = new AfterAddBean();
        voice.type = 2;
        voice.isAdd = true;
        lists.add(item);
        lists.add(voice);
        adapter.setList(lists);

        viewModel.createData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto rspDto) {
                // Only an error code of 0 moves on; any other response leaves the user on this
                // screen.
                if (rspDto.getErrorCode() == 0) {
                    Intent intent = new Intent(context, AfterSuccessActivity.class);
                    // AfterActivity.this.rspDto is the order field, not this callback's response
                    // parameter, which shadows it.
                    intent.putExtra("model", AfterActivity.this.rspDto);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected AfterModel initViewModel() {
        return ViewModelProviders.of(this).get(AfterModel.class);
    }

    @Override
    protected void showError(Object errorMessage) {

    }

    /**
     * Gives the tag at position the red background and red text and resets all others to gray with
     * black text; a position outside 0 to 5 resets all six.
     */
    private void onSelectText(int position) {
        for (int i = 0; i < textViews.length; i++) {
            TextView textView = textViews[i];
            if (i == position) {
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_after_red));
                textView.setTextColor(ContextCompat.getColor(context, R.color.red));
            } else {
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
                textView.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        }
    }

    /**
     * @param requestCode  请求code
     * @param type         1，照片，2，视频
     * @param maxSelectNum 最大可选数量
     */
    private void selectPicture(int requestCode, int type, int maxSelectNum) {
        // Opens the picker for images when type is 1 and for videos otherwise, with the
        // original-size option on and its size limit set to 25. The result returns to
        // onActivityResult under requestCode.
        Matisse.from(this)
                .choose(type == 1 ? MimeType.ofImage() : MimeType.ofVideo())
                .theme(R.style.Theme_Velsato_Black)
                .countable(false)
                .maxSelectable(maxSelectNum)//最大可选择数量
                .originalEnable(true)
                .maxOriginalSize(25)
                .autoHideToolbarOnSingleTap(true)
                .imageEngine(new GlideEngine())
                .forResult(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_PIC) {//图片结果
                List<String> list = null;
                // If the paths cannot be read from data, the result is dropped and the grid is
                // left as it was.
                try {
                    list = Matisse.obtainPathResult(data);
                } catch (Exception e) {
                    return;
                }
                // New pictures go in at the front in picker order, pushing earlier files and the
                // placeholders back.
                for (int i = 0; i < list.size(); i++) {
                    AfterAddBean item = new AfterAddBean();
                    item.type = 1;
                    item.isAdd = false;
                    item.path = list.get(i);
                    lists.add(i, item);
                }
                List<AfterAddBean> bean = new ArrayList<>();
                // Keeps only the first 8 entries. For example, 5 pictures plus both placeholders
                // with 3 new pictures makes 10. Trimming drops the last two, the placeholders, so
                // no add tile remains until a file is deleted.
                if (lists.size() >= 8) {
                    for (int i = 0; i < lists.size(); i++) {
                        if (i < 8) {
                            bean.add(lists.get(i));
                        }
                    }
                    lists.clear();
                    lists.addAll(bean);
                }
                adapter.setList(lists);
            } else if (requestCode == REQUEST_CODE_VOICE) {//视频结果
                List<String> list = null;
                try {
                    list = Matisse.obtainPathResult(data);
                } catch (Exception e) {
                    return;
                }
                // The chosen video is inserted at the front, like the pictures.
                for (int i = 0; i < list.size(); i++) {
                    AfterAddBean item = new AfterAddBean();
                    item.type = 2;
                    item.isAdd = false;
                    item.path = list.get(i);
                    lists.add(i, item);
                }
                // Drops the last entry of the list. When the video placeholder sits at the end,
                // this removes it, leaving no tile for a second video.
                lists.remove(lists.size() - 1);
                List<AfterAddBean> bean = new ArrayList<>();
                if (lists.size() >= 8) {
                    for (int i = 0; i < lists.size(); i++) {
                        if (i < 8) {
                            bean.add(lists.get(i));
                        }
                    }
                    lists.clear();
                    lists.addAll(bean);
                }
                adapter.setList(lists);
                isAddVoice = true;
            }
        }
    }

    /**
     * Shared state for one submit: the tiles holding files, how many uploads have reported back,
     * and the URLs they returned. All three are reset on every confirm.
     */
    List<AfterAddBean> beans = new ArrayList<>();
    private int imageSize=0;
    List<String>obsList=new ArrayList();
    private void submitDialog() {
        // The confirm button uploads the files and sends the request; the cancel button only
        // dismisses the dialog.
        dialog = CommonDialog.createConfirm(this, "", getString(R.string.confirm_apply), getString(R.string.confirm_submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the upload state and both URL fields, so a second confirm starts from
                // zero and does not add to the last run's picture string.
                beans.clear();
                imageSize=0;
                obsList.clear();
                createBean.picture="";
                createBean.video="";
                for (int i=0;i<adapter.getData().size();i++){
                    AfterAddBean item = adapter.getItem(i);
                    // Only tiles holding a file are uploaded; placeholders are skipped.
                    if (!item.isAdd){
                        beans.add(item);
                    }
                }
                // With no files the request goes out at once, with empty picture and video.
                if (beans.size()==0){
                    createBean.picture="";
                    createBean.video="";
                    viewModel.createAfter(createBean);
                    return;
                }
                for(AfterAddBean item : beans){
                    final File file=new File(item.path);
                    LogUtils.d("item.path----",item.path);
                    // One thread per file. Each stores its returned URL, then sends one message to
                    // handler, so the count there matches finished uploads.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Gives the thread a Looper while the upload runs. quitSafely before
                            // loop makes loop return at once, so the thread ends after its message
                            // is sent.
                            Looper.prepare();
                            ObsUtils obsUtils=new ObsUtils();
                            String url = obsUtils.upload("customerInput/appraise/", file);
                            // A video's URL is also written straight into createBean.video, which
                            // handler later compares against to keep it out of picture.
                            if (item.type == 2){
                                createBean.video=url;
                            }
                            // Several threads add here, so the adds lock on obsList. Each thread
                            // adds before sending its message, so handler reads the list only
                            // after every URL is in.
                            synchronized (obsList){
                                obsList.add(url);
                            }
                            Message msg = new Message();
                            msg.what=1;
                            // what 1 marks one finished upload; handler counts these.
                            handler.sendMessage(msg);
                            Looper.myLooper().quitSafely();
                            Looper.loop();
                        }
                    }).start();
                }
            }
        }, getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, true, false, false);
        dialog.show();
    }
    /**
     * Created without a Looper argument while the activity is built, so messages are handled on
     * the main thread and the count needs no lock.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                // Builds and sends the request only when the count equals the number of files; for
                // example with 3 files the third message triggers it, once per confirm.
                imageSize++;
                if (imageSize==beans.size()){
                    for (int i=0;i<obsList.size();i++){
                        String path = obsList.get(i);
                        // The URL uploaded from the video entry is already in video; every other
                        // one is joined into picture.
                        // For example, ".../a.jpg" and ".../b.png" become "a.jpg-url,b.png-url"
                        // after the trailing comma is cut.
                        if (!path.equals(createBean.video)){//图片
                            if (TextUtils.isEmpty(createBean.picture)){
                                createBean.picture=path+",";
                            }else {
                                createBean.picture+=path+",";
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(createBean.picture)){
                        createBean.picture=createBean.picture.substring(0,createBean.picture.length()-1);
                    }
                    // The server reply comes back through createData, observed in initData.
                    viewModel.createAfter(createBean);
                }
            }
        }
    };
}
