/*
 * Shows a screen for sharing a normal note: it reads a question id from the launching intent,
 * styles the editor and toolbar, and offers two bottom-sheet dialogs. clickMore opens a menu whose
 * four entries each only close it. clickShare builds a plain-text version of getRspDto and hands
 * it to ShareUtils for the chosen platform. Questions with type id "01010304" are shared as their
 * parsed topic segments with underscores for each blank; any other type is shared as the raw
 * topic. Every share button first checks connectivity and shows a toast instead of sharing when
 * the device is offline.
 */
package com.velsato.ireciting.note.view.share;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONArray;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.database.model.FillTopicModel;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.quesitondto.QuestionGetRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.bean.QuestionTypeFillBean;
import com.velsato.ireciting.note.databinding.ActivityShareNormalNoteBinding;
import com.velsato.ireciting.note.view.share.viewmodel.ShareNoteModel;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShareNormalNoteActivity extends BaseActivity <ShareNoteModel, ActivityShareNormalNoteBinding>{

    /**
     * Question whose type id and topic clickShare reads to build the share text; its type id
     * decides whether blanks are rendered as underscores.
     */
    private QuestionGetRspDto getRspDto;
    /**
     * Id taken from the launching intent's "questionId" extra; it stays the empty string when
     * there are no extras or the key is absent, so it is never null.
     */
    private String questionId = "";


    @Override
    protected ShareNoteModel initViewModel() {
        // Scopes the ShareNoteModel to this activity, so the same instance is returned across
        // configuration changes.
        return ViewModelProviders.of(this).get(ShareNoteModel.class);
    }

    @Override
    protected int onCreate() {
        // Makes the status bar fully transparent (alpha 0) and switches it to dark icons for the
        // light layout, then returns this screen's layout resource id.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_share_normal_note;
    }

    @Override
    protected void initView() {

        // getExtras() returns null when the intent carries no extras, hence the guard before
        // reading the id.
        if(getIntent().getExtras()!=null){
            questionId = getIntent().getExtras().getString("questionId","");
        }

        // Clears the editor's background and gives it only a 2 dp top padding, converted to pixels
        // for the device density.
        dataBinding.spEdit.setBackgroundColor(getResources().getColor(R.color.transparent));
        dataBinding.spEdit.setPadding(0, DensityUtils.dpTopx(context, 2.0f),0,0);

        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        dataBinding.ivMore.setOnClickListener(v -> {
            clickMore();
        });

    }

    @Override
    protected void initData() {
        // A view holds one click listener, so this replaces the back handler set in initView with
        // one that behaves the same: it finishes the activity.
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds and shows the share sheet. The share text is computed once, before the listeners are
     * attached, and every platform button captures that same string. The dialog is dismissed only
     * after a share call is made, so an offline tap leaves the sheet open.
     */
    public void clickShare() {
        final Dialog dialog = new Dialog(this, R.style.DialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share_common, null);
        TextView shareWx = (TextView) view.findViewById(R.id.tv_share_wx);
        TextView shareMoment = (TextView) view.findViewById(R.id.tv_share_moment);
        TextView shareQq = (TextView) view.findViewById(R.id.tv_share_qq);
        TextView shareQone = (TextView) view.findViewById(R.id.tv_share_zone);
        TextView shareSina = (TextView) view.findViewById(R.id.tv_share_sina);
        TextView quxiao = (TextView) view.findViewById(R.id.quxiao_txt);

        String string;
        // 填空题：空白处以下划线代替
        if(getRspDto.getTypeId().equals("01010304")){
            StringBuffer  buffer = new StringBuffer();
            List<FillTopicModel> fillTopicModelList = JSONArray.parseArray(getRspDto.getTopic(), FillTopicModel.class);
            List<QuestionTypeFillBean> questionTopicIndexList = new ArrayList<>();
            for (int j = 0; j < fillTopicModelList.size(); j++) {
                FillTopicModel fillTopicModel = fillTopicModelList.get(j);
                buffer.append(fillTopicModel.text);
                if( fillTopicModel.fill.type == 1 ){
                    for (int k = 0; k < fillTopicModel.fill.length; k++) {
                        // One entry with type 1 and empty text is recorded per blank, in step with
                        // the underscores appended below.
                        QuestionTypeFillBean questionTopicIndexBean = new QuestionTypeFillBean(1, "");
                        questionTopicIndexList.add(questionTopicIndexBean);
                        buffer.append("__").append(" ");
                    }
                }
            }
            string = buffer.toString();
        }else{
            string = getRspDto.getTopic();
        }

        // Connectivity is checked at tap time, not when the sheet opens, so toggling the network
        // while the sheet is showing is respected.
        shareWx.setOnClickListener(v -> {
            // 分享到微信好友
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
            } else {
                ShareUtils.getInstance().shareWechat(string,"","","", 0);
                dialog.dismiss();
            }
        });
        shareMoment.setOnClickListener(v -> {
            // 朋友圈分享按钮
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
            } else {
                ShareUtils.getInstance().shareWechat(string,"","","", 0);
                dialog.dismiss();
            }
        });
        shareQq.setOnClickListener(v -> {
            // 分享到qq好友
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
            } else {
                ShareUtils.getInstance().shareQQ(string,"","","", 0);
                dialog.dismiss();
            }
        });
        shareQone.setOnClickListener(v -> {
            // 分享到qq空间
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
            } else {
                ShareUtils.getInstance().shareZone(string,"","","", 0);
                dialog.dismiss();
            }
        });
        shareSina.setOnClickListener(v -> {
            // 分享到微博
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
            } else {
                ShareUtils.getInstance().shareSina(string,"","","", 0);
                dialog.dismiss();
            }
        });

        // A tap outside closes the sheet. The window attributes are read, edited and written back,
        // so the sheet sits at the bottom edge and spans the full screen width.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();
        // Cancel only dismisses; attaching the listener after show() still works, because taps are
        // handled on the main thread after this method returns.
        quxiao.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Shows the "more" bottom sheet with the same placement as the share sheet; save, refresh,
     * share and back each only dismiss it here.
     */
    private void clickMore() {

        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_more, null);
        TextView tvSave = (TextView) view.findViewById(R.id.tv_save);
        TextView tvRefresh = (TextView)  view.findViewById(R.id.tv_refresh);
        TextView tvShare = (TextView)  view.findViewById(R.id.tv_share);
        TextView tvBack = (TextView)  view.findViewById(R.id.tv_back);

        tvSave.setOnClickListener(v -> {

            dialog.dismiss();
        });
        tvRefresh.setOnClickListener(v -> {

            dialog.dismiss();
        });
        tvShare.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tvBack.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();
        //返回
        tvBack.setOnClickListener(v -> {
            dialog.dismiss();
        });


    }



    @Override
    protected void showError(Object errorMsg) {

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
