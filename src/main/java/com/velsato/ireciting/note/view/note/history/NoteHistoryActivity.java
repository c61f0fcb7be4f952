/*
 * Shows the saved versions of one note question as a read-only view, lets the user pick a version
 * from a dialog, and can start a new note from the version on screen. initData reads the "bean"
 * and "isCornell" extras, loads the matching HTML template into the editor, sets up the appendix
 * and the recorder, then asks the view model for the versions. observeData shows the newest
 * version, and the dialog's item click shows whichever version is picked. Both run the same steps:
 * reload the template, parse the JSON content, bind it, then set up the voice recording. hisData
 * always holds the version on screen, and the "new" button forwards it to the create screen.
 */
package com.velsato.ireciting.note.view.note.history;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.entity.question.CornellQuestion;
import com.velsato.ireciting.database.entity.question.NoteQuestion;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.quesitondto.HistoryContentRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionGetRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityNoteHistoryBinding;
import com.velsato.ireciting.note.view.note.create.BindingHelper;
import com.velsato.ireciting.note.view.note.create.NoteCreateNormalActivity;
import com.velsato.ireciting.ui.dialog.VipDialog;
import com.velsato.ireciting.ui.utils.ToastUtil;

/**
 * 笔记 -- 历史版本
 */
public class NoteHistoryActivity  extends BaseActivity<CommonHistoryModel, ActivityNoteHistoryBinding> {

    /**
     * Taken from the id of the "bean" extra in initData; used to request the versions and
     * forwarded to the create screen.
     */
    private String questionId;
    /**
     * Supplies the bank id forwarded on "new" and the topic shown as the dialog title.
     */
    private QuestionGetRspDto getRspDto;
    /**
     * One adapter holds the version list; observeData fills it and the dialog attaches it to
     * whichever list it shows.
     */
    private HistoryAdpater adpater;
    private HistoryRecordView recordView;
    /**
     * Chooses between the two HTML templates and is forwarded to the create screen.
     */
    private boolean isCornell;
    /**
     * Parsed content of the version currently displayed; replaced every time a version is shown
     * and sent as "his_content".
     */
    private HistoryContentRspDto hisData;

    private View fullScreenLayer;
    private WindowManager windowManager;
    /**
     * Display height in pixels, read once in initView and exposed through getHeightPixels.
     */
    private int heightPixels;

    @Override
    protected int onCreate() {
        // Makes the status bar fully transparent (alpha 0) and switches it to dark icons for a
        // light background.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_note_history;
    }

    @Override
    protected void showError(Object errMsg) {

    }

    @Override
    protected void initView() {
        // 返回
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        dataBinding.ivHistory.setOnClickListener(v -> {
            historyDialog();
        });

        // Opens the create screen for the existing question (isNewCreateNote false), seeded with
        // the displayed version. It then finishes this screen, so going back does not return here.
        dataBinding.tvNews.setOnClickListener(v -> {
            // 跳转笔记创建页面
            Intent intent = new Intent(context, NoteCreateNormalActivity.class);
            intent.putExtra("questionId",questionId);
            intent.putExtra("is_search",false);
            intent.putExtra("bankId",getRspDto.getBankId());
            intent.putExtra("isNewCreateNote",false);
            intent.putExtra("isCornell",isCornell);
            intent.putExtra("his_content",hisData);
            intent.putExtra("isFrom", "fromNoteHistory");
            startActivity(intent);
            finish();
        });
        LogUtils.e("9999","===note--preview---normal");

        windowManager = getWindowManager();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Only the height is kept; other metrics are read but not stored.
        heightPixels =  displayMetrics.heightPixels;

    }

    private void fullScreen(View view) {
        // Hides the status and navigation bars. The LAYOUT flags keep the content laid out as if
        // the bars were still there, so it does not jump when they toggle.
        int uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        view.setSystemUiVisibility(uiOptions);
    }

    @Override
    protected void initData() {
        // Requires extras with a QuestionGetRspDto under "bean"; questionId is derived from it.
        getRspDto = (QuestionGetRspDto) getIntent().getExtras().getSerializable("bean");
        isCornell = getIntent().getExtras().getBoolean("isCornell", false);
        questionId = getRspDto.getId();

        // 初始化笔记
        if (isCornell){
            // Loads the empty template up front so the editor has a page before any version
            // arrives.
            dataBinding.spEdit.loadCustomUrl("file:///android_asset/note/cornell.html");
        }else {
            dataBinding.spEdit.loadCustomUrl("file:///android_asset/note/normal.html");
        }
        // 初始化附录
        dataBinding.relevant.control(this);
        dataBinding.spEdit.setBackgroundColor(getResources().getColor(R.color.transparent));
        // 音频录制
        recordView = dataBinding.recordView;
        recordView.control();

        adpater = new HistoryAdpater();
        // The versions request result is delivered to the observer registered next.
        viewModel.getVersion(questionId);
        observeData();
    }

    private void observeData() {
        viewModel.getVersionData.observe(this, rspDto -> {
            // 请求失败或没有历史版本
            if (rspDto.getErrorCode() != 0 || rspDto.getData() == null || rspDto.getData().size() <= 0){
                dataBinding.llNo.setVisibility(View.VISIBLE);
                return;
            }
            dataBinding.llNo.setVisibility(View.GONE);

            // 初始化
            if (isCornell){
                // Reloads the template so the page is fresh before binding the newest version.
                dataBinding.spEdit.loadCustomUrl("file:///android_asset/note/cornell.html");
            }else {
                dataBinding.spEdit.loadCustomUrl("file:///android_asset/note/normal.html");
            }

            // Index 0 is treated as the current version, so it is marked selected before the list
            // is handed to the adapter.
            rspDto.getData().get(0).isSelect = true;
            adpater.setList(rspDto.getData());

            // The version content is a JSON string. Its question field is itself another JSON
            // string, which is parsed below by note type.
            HistoryContentRspDto historyContentRspDto = JSON.parseObject(rspDto.getData().get(0).content, HistoryContentRspDto.class);
            hisData =  historyContentRspDto;

            // 绑定数据
            BindingHelper.bindNoteHistory(NoteHistoryActivity.this, dataBinding,historyContentRspDto);
            // Content whose type id equals this literal is parsed as a NoteQuestion; any other
            // type id is parsed as a CornellQuestion. Both branches use the same voice fields.
            if (historyContentRspDto.getTypeId().equals("01010407")){
                // 普通笔记
                NoteQuestion noteData = JSON.parseObject(historyContentRspDto.getQuestion(), NoteQuestion.class);
                // Hides the recorder when there is no voice file. Otherwise the player is reset
                // before the new recording is loaded, so playback state from an earlier version is
                // not carried over.
                if (TextUtils.isEmpty(noteData.getVoicePath())){
                    recordView.setVisibility(View.GONE);
                }else {
                    recordView.setVisibility(View.VISIBLE);
                    recordView.getPlayView().reset();
                    recordView.setRecordData(noteData.getVoicePath(),noteData.getDuration(),noteData.getAmps(),noteData.getSigns());
                }
            }else {
                // 康奈尔笔记
                CornellQuestion noteData = JSON.parseObject(historyContentRspDto.getQuestion(), CornellQuestion.class);
                if (TextUtils.isEmpty(noteData.getVoicePath())){
                    recordView.setVisibility(View.GONE);
                }else {
                    recordView.setVisibility(View.VISIBLE);
                    recordView.getPlayView().reset();
                    recordView.setRecordData(noteData.getVoicePath(),noteData.getDuration(),noteData.getAmps(),noteData.getSigns());
                }
            }
        });
    }

    public String getQuestionId(){
        return questionId;
    }
    public int getHeightPixels(){
        return heightPixels;
    }

    /**
     * 历史版本
     */
    private void historyDialog() {
        // Shows the VIP banner unless the user is VIP and the expiry time, compared against
        // System.currentTimeMillis, is still in the future.
        UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();
        final Dialog dialog = new Dialog(this,R.style.DialogNoAnimStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_history_list, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        RecyclerView rvHistory = inflate.findViewById(R.id.rv_history);
        // The layout has two list views. Five or fewer versions go into rv_history and more go
        // into rv_history1; for example, six versions use the second. Only the chosen one is made
        // visible.
        RecyclerView rvHistoryl = inflate.findViewById(R.id.rv_history1);
        LinearLayout llVip = inflate.findViewById(R.id.ll_vip);
        if (userInfo.isVip() && userInfo.getVipExpireTime()>System.currentTimeMillis()){
            llVip.setVisibility(View.GONE);
        }else {
            llVip.setVisibility(View.VISIBLE);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Centres the dialog and stretches it to the full window width.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // Line breaks are stripped from the topic so the title stays on one line.
        tvTitle.setText(getRspDto.getTopic().replace("\n", ""));
        if (adpater.getData().size() <= 5){
            rvHistory.setLayoutManager(new LinearLayoutManager(context));
            rvHistory.setAdapter(adpater);
            rvHistory.setVisibility(View.VISIBLE);
        }else {
            rvHistoryl.setLayoutManager(new LinearLayoutManager(context));
            rvHistoryl.setAdapter(adpater);
            rvHistoryl.setVisibility(View.VISIBLE);
        }

        // Position 0 is labelled as the current version and hides the "new from this version" bar.
        // Position n is labelled "第n版", so position 2 shows "第2版", and the bar is shown. The steps
        // that follow repeat observeData's display steps for the picked version, then close the
        // dialog.
        adpater.setOnClick((position, bean) -> {

            if (position == 0){
                dataBinding.tvTitle.setText("当前版本");
                dataBinding.rlNews.setVisibility(View.GONE);
            }else {
                dataBinding.tvTitle.setText("第" + position + "版");
                dataBinding.rlNews.setVisibility(View.VISIBLE);
            }
            // 初始化
            if (isCornell){
                dataBinding.spEdit.loadCustomUrl("file:///android_asset/note/cornell.html");
            }else {
                dataBinding.spEdit.loadCustomUrl("file:///android_asset/note/normal.html");
            }

            HistoryContentRspDto historyContentRspDto = JSON.parseObject(bean.content, HistoryContentRspDto.class);
            hisData =  historyContentRspDto;
            // 绑定数据
            BindingHelper.bindNoteHistory(NoteHistoryActivity.this, dataBinding,historyContentRspDto);
            if (historyContentRspDto.getTypeId().equals("01010407")){
                // 普通笔记
                NoteQuestion noteData = JSON.parseObject(historyContentRspDto.getQuestion(), NoteQuestion.class);
                if (TextUtils.isEmpty(noteData.getVoicePath())){
                    recordView.setVisibility(View.GONE);
                }else {
                    recordView.setVisibility(View.VISIBLE);
                    recordView.getPlayView().reset();
                    recordView.setRecordData(noteData.getVoicePath(),noteData.getDuration(),noteData.getAmps(),noteData.getSigns());
                }
            }else {
                // 康奈尔笔记
                CornellQuestion noteData = JSON.parseObject(historyContentRspDto.getQuestion(), CornellQuestion.class);
                if (TextUtils.isEmpty(noteData.getVoicePath())){
                    recordView.setVisibility(View.GONE);
                }else {
                    recordView.setVisibility(View.VISIBLE);
                    recordView.getPlayView().reset();
                    recordView.setRecordData(noteData.getVoicePath(),noteData.getDuration(),noteData.getAmps(),noteData.getSigns());
                }
            }
            dialog.dismiss();
        });

        // Offline, only a toast is shown and the dialog stays open; online, the dialog closes and
        // the VIP purchase dialog opens.
        llVip.setOnClickListener(v -> {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context,getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
            }else {
                dialog.dismiss();
                VipDialog.commonDialog(context,"历史版本","开通会员可查看全部历史版本");
            }
        });

        dialog.show();

    }

    @Override
    protected CommonHistoryModel initViewModel() {
        return ViewModelProviders.of(this).get(CommonHistoryModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the recorder, which was assigned in initData.
        recordView.onDestroy();
    }

}
