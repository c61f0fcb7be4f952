/*
 * Provides a rich-text outline editor whose list items describe folders to create in one batch,
 * opened through start with the initial HTML, bank id, bank name and a template flag. initData
 * reads those extras and sets up the editor for template display (focus cleared, HTML loaded,
 * bottom menu hidden) or for editing (focus and bottom menu shown). It also registers the editor
 * and view-model observers. Saving asks for confirmation and then hands the current HTML to the
 * view model's batchBank. The activity reacts to isSucceed and finishData by posting refresh
 * events, starting cloud sync, showing a points toast and closing.
 */
package com.velsato.ireciting.note.view.manual;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.constants.FolderConstants;
import com.velsato.ireciting.base.ft_home.model.ManualIntentData;
import com.velsato.ireciting.base.ft_note.event.BatchBankEvents;
import com.velsato.ireciting.base.ft_note.event.CreateMenuEvents;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SystemUtils;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityManualBinding;
import com.velsato.ireciting.note.view.manual.viewmodel.ManualViewModel;
import com.velsato.ireciting.supereditor.SPEditorFolder;
import com.velsato.ireciting.ui.utils.IntegralToast;
import com.velsato.ireciting.ui.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ManualActivity extends BaseActivity<ManualViewModel, ActivityManualBinding> implements View.OnClickListener {
    /**
     * Current editor HTML; starts as the passed content, is replaced on each text change, and is
     * what gets submitted on confirm.
     */
    private String html = "";
    private String bankId = "";
    private String bankName = "";
    /**
     * True when opened to show a template: the keyboard is not raised, and a successful finishData
     * does not close the screen.
     */
    private boolean template;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    private CommonDialog commonDialog;

    /**
     * A template's name travels as "bankName"; batch creation puts its folders under a folder of
     * that name.
     */
    public static void start(Context context, ManualIntentData data) {
        Intent intent = new Intent(context, ManualActivity.class);
        intent.putExtra("content", data.content);
        intent.putExtra("bankId", data.bankId);
        intent.putExtra("bankName", data.bankName);
        intent.putExtra("is_template", data.isTemplate);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // Makes the status bar fully transparent (alpha 0) in light status-bar mode before the
        // layout id is returned for inflation.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_manual;
    }

    @Override
    protected void initView() {
        dataBinding.ibIndent.setOnClickListener(this);
        dataBinding.ibOutdent.setOnClickListener(this);
        dataBinding.tvSave.setOnClickListener(this);
        dataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // getExtras is assumed non-null, which holds when the activity is opened through start,
        // since start always puts four extras; missing keys fall back to empty strings and false.
        html = getIntent().getExtras().getString("content", "");
        bankId = getIntent().getExtras().getString("bankId", "");
        bankName = getIntent().getExtras().getString("bankName", "");
        template = getIntent().getExtras().getBoolean("is_template", false);
        LogUtils.d("-----html", html);
        if (template) {
            dataBinding.editor.clearFocusEditor();
            dataBinding.editor.setHtml(html);
            dataBinding.llBottomMenu.setVisibility(View.GONE);
        } else {
            dataBinding.editor.focusEditor();
            dataBinding.llBottomMenu.setVisibility(View.VISIBLE);

        }
        //webview的节点变化监听，监听新建文件夹的node事件
        dataBinding.editor.setNodeChangedListener(new SPEditorFolder.OnNodeChangedListener() {
            @Override
            public void onNodeChanged(String node) {
                LogUtils.d("node----", node);
                String index = node.replace("re-changed-callback://", "");
                int i = 0;
                if (!TextUtils.isEmpty(index)) {
                    i = Integer.valueOf(index);
                }
                if (i == 24) {
                    ToastUtil.makeText(context, "最多创建" + i + "个文件夹", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dataBinding.editor.setOnTextChangeListener(new SPEditorFolder.OnTextChangeListener() {
            @Override
            public void onTextChange(String t) {
                html = t;
                LogUtils.d("-----html", html);
                // Normalizes the HTML by removing newlines, backslashes and four-space runs, then
                // compares it with the markup of a single empty root item; only that exact match
                // shows the save button as disabled.
                String replace = html.replace("\n", "").replace("\\", "").replace("    ", "");
                LogUtils.d("-----text", replace);
                if (replace.equals("<ul id=\"root\"><li id=\"rootli\" contenteditable=\"true\"></li></ul>")) {
                    dataBinding.tvSave.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_page_2dp));
                    dataBinding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.button_text_disabled));
                } else {
                    dataBinding.tvSave.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_blue_2dp));
                    dataBinding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.white));
                }
            }
        });
        dataBinding.editor.setOnInitialLoadListener(new SPEditorFolder.AfterInitialLoadListener() {
            @Override
            public void onAfterInitialLoad(boolean isReady) {
                LogUtils.d("------init", isReady + "");
                if (!template) {
                    //不等于查看详情模式时，自动弹出输入法
                    SystemUtils.showKeyBoard(context, dataBinding.editor);
                }
                dataBinding.editor.setPadding(10, 0, 10, 0);
            }
        });
        // Only the value 1 is acted on; the refresh event depends on which main-page position is
        // current, then cloud sync starts and the screen closes.
        viewModel.isSucceed.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    //根据当前主页位置发送刷新事件
                    if (FolderConstants.MAIN_POSITION == 1) {
                        EventBus.getDefault().post(new CreateMenuEvents(1));
                    } else {
                        EventBus.getDefault().post(new BatchBankEvents());
                    }
                    //同步云端数据
                    WorkManagerImpl.getInstance().startSyncWork();
                    finish();
                }
            }
        });
        viewModel.finishData.observe(this, new Observer<RspDto<FinishTaskRspDto>>() {
            @Override
            public void onChanged(RspDto<FinishTaskRspDto> finishTaskRspDtoRspDto) {
                // Only errorCode 0 is handled; the points toast appears when the task was not yet
                // finished, and in template mode the screen stays open.
                if (finishTaskRspDtoRspDto.getErrorCode() == 0) {
                    if (!finishTaskRspDtoRspDto.getData().isFinish) {
                        //未完成任务时，弹出积分奖励提示
                        IntegralToast.makeText(context, "批量创建文件夹成功，奖励" + finishTaskRspDtoRspDto.getData().points + "积分", Toast.LENGTH_LONG).show();
                    }
                    if (!template) {
                        finish();
                    }
                }
            }
        });
    }

    @Override
    protected ManualViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ManualViewModel.class);
    }

    @Override
    protected void showError(Object errorInfo) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ib_indent) {
            dataBinding.editor.setIndent();
        } else if (id == R.id.ib_outdent) {
            dataBinding.editor.setOutdent();
        } else if (id == R.id.tv_save) {
            // Uses the same normalization as the text listener, so tapping save with only the
            // empty root item does nothing and no dialog opens.
            if (dataBinding.editor.getHtml().replace("\n", "").replace("\\", "").replace("    ", "").equals("<ul id=\"root\"><li id=\"rootli\" contenteditable=\"true\"></li></ul>")) {
                return;
            }
            showQuitDialog(v);
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    public void showQuitDialog(View view) {
        commonDialog = CommonDialog.createConfirm(context, "", "确定要批量创建以下文件夹吗？", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits the html field, which holds the latest text-change value, together with
                // the bank id and name from the intent.
                viewModel.batchBank(bankId, html, bankName);
                commonDialog.dismiss();
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        }, true, false, false);
        commonDialog.show();
    }
}
