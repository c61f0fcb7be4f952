/*
 * Previews a question in three JavaScript-enabled web views, each loading the same bundled preview
 * page, and offers a "more" sheet and a share sheet. The question id is read from the intent in
 * initView, and initData does nothing. clickShare builds the share text from getRspDto. For type
 * 01010304 it flattens a JSON list of text and blank segments into one string with underscores for
 * the blanks; for any other type it uses the topic unchanged. Each share target checks for a
 * network first and keeps the sheet open with a toast when the device is offline.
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
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.quesitondto.QuestionGetRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.bean.QuestionTypeFillBean;
import com.velsato.ireciting.note.databinding.ActivityShareCornellNoteBinding;
import com.velsato.ireciting.note.view.share.viewmodel.ShareCornellNoteModel;
import com.velsato.ireciting.note.widget.EnhanceWebView;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ShareCornellNoteActivity extends BaseActivity<ShareCornellNoteModel, ActivityShareCornellNoteBinding> {
    /**
     * Stays empty when the intent carries no extras.
     */
    private String questionId = "";
    /**
     * Holds the question whose type id and topic clickShare reads; clickShare uses it directly, so
     * it has to be set before that call.
     */
    private QuestionGetRspDto getRspDto;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_share_cornell_note;
    }

    @Override
    protected void initView() {
        if (getIntent().getExtras() != null) {
            questionId = getIntent().getExtras().getString("questionId", "");
        }
        // All three web views are set up the same way: the vertical scroll bar is off, JavaScript
        // is on, and preview.html is loaded from the app's assets.
        dataBinding.editor.setVerticalScrollBarEnabled(false);
        dataBinding.editor.getSettings().setJavaScriptEnabled(true);
        dataBinding.editor.loadUrl("file:///android_asset/preview.html");
        dataBinding.editorCues.setVerticalScrollBarEnabled(false);
        dataBinding.editorCues.getSettings().setJavaScriptEnabled(true);
        dataBinding.editorCues.loadUrl("file:///android_asset/preview.html");
        dataBinding.editorSummary.setVerticalScrollBarEnabled(false);
        dataBinding.editorSummary.getSettings().setJavaScriptEnabled(true);
        dataBinding.editorSummary.loadUrl("file:///android_asset/preview.html");
        dataBinding.editor.setCallback(new EnhanceWebView.onScrollChangeCallback() {
            @Override
            public void onScroll(int x, int y) {
            }
        });
        // The back icon finishes the screen directly; this screen keeps no level stack.
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.ivMore.setOnClickListener(v -> clickMore());
    }

    @Override
    protected void initData() {

    }

    public void clickShare() {
        final Dialog dialog = new Dialog(this, R.style.DialogStyle);
        LayoutInflater mInflater = LayoutInflater.from(this);
        View view = mInflater.inflate(R.layout.dialog_share_common, null);
        TextView mWxShareTxt = view.findViewById(R.id.tv_share_wx);//微信
        TextView mFriendShareTxt = view.findViewById(R.id.tv_share_moment);//朋友圈
        TextView mQQShareTxt = view.findViewById(R.id.tv_share_qq);//qq
        TextView mZoneShareTxt = view.findViewById(R.id.tv_share_zone);//qq空间
        TextView mSinaShareTxt = view.findViewById(R.id.tv_share_sina);//新浪
        TextView mExitTxt = view.findViewById(R.id.quxiao_txt);
        String shareContent="";
        // Only type 01010304 is parsed as a list of segments; every other type shares its topic
        // string unchanged.
        if(getRspDto.getTypeId().equals("01010304")){
            StringBuffer longContent = new StringBuffer();
            // The topic is parsed with fastjson into FillTopicModel entries. Each entry adds its
            // text, and when fill.type is 1 it adds one "__ " for each unit of fill.length. For
            // example, the entries "Capital is " with a type-1 fill of length 2, followed by ".",
            // give "Capital is __ __ .".
            List<FillTopicModel> topicList = JSONArray.parseArray(getRspDto.getTopic(), FillTopicModel.class);
            List<QuestionTypeFillBean> items = new ArrayList<>();
            for (int i = 0; i < topicList.size(); i++) {
                FillTopicModel model = topicList.get(i);
                longContent.append(model.text);
                if (model.fill.type == 1) {
                    for (int j = 0; j < model.fill.length; j++) {
                        items.add(new QuestionTypeFillBean(1, ""));
                        longContent.append("__").append(" ");
                    }
                }
            }
            shareContent=longContent.toString();
        }else{
            shareContent = getRspDto.getTopic();
        }
        // Copied into an effectively final variable so the click lambdas below can capture it.
        String finalShareContent = shareContent;
        mWxShareTxt.setOnClickListener(v -> {
            // When the device is offline, the tap shows the connect_network toast and returns
            // before dismissing, so the sheet stays open for a retry; the four other targets
            // behave the same way.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
                return;
            }
            // All five targets send the same share text; only the ShareUtils method called differs
            // between them.
            ShareUtils.getInstance().shareWechat(finalShareContent,"","","",0);
            dialog.dismiss();
        });
        mFriendShareTxt.setOnClickListener(v -> {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
                return;
            }
            ShareUtils.getInstance().shareMoment(finalShareContent,"","","",0);
            dialog.dismiss();
        });
        mQQShareTxt.setOnClickListener(v -> {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
                return;
            }
            ShareUtils.getInstance().shareQQ(finalShareContent,"","","",0);
            dialog.dismiss();
        });
        mZoneShareTxt.setOnClickListener(v -> {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
                return;
            }
            ShareUtils.getInstance().shareZone(finalShareContent,"","","",0);
            dialog.dismiss();
        });
        mSinaShareTxt.setOnClickListener(v -> {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
                return;
            }
            ShareUtils.getInstance().shareSina(finalShareContent,"","","",0);
            dialog.dismiss();
        });
        // Unlike ShareBankActivity's share sheet, this one is dismissed by tapping outside; the
        // window is anchored to the bottom at full width.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();

        mExitTxt.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Builds the same four-entry bottom sheet as ShareBankActivity, and each entry only dismisses
     * it.
     */
    private void clickMore() {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.dialog_share_more, null);
        TextView mCollectTxt = view.findViewById(R.id.tv_save);
        TextView mRefreshTxt = view.findViewById(R.id.tv_refresh);
        TextView mShareTxt = view.findViewById(R.id.tv_share);
        TextView mExitTxt = view.findViewById(R.id.tv_back);
        mCollectTxt.setOnClickListener(v -> {
            dialog.dismiss();
        });
        mRefreshTxt.setOnClickListener(v -> {
            dialog.dismiss();
        });
        mShareTxt.setOnClickListener(v -> {
            dialog.dismiss();
        });
        mExitTxt.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();

        mExitTxt.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    @Override
    protected void onDestroy() {
        // Adds nothing beyond the superclass teardown.
        super.onDestroy();
    }

    /**
     * Left empty, so error messages produce no visible reaction on this screen.
     */
    @Override
    protected void showError(Object msg) {

    }



    @Override
    protected ShareCornellNoteModel initViewModel() {
        // The view model is taken from this activity's ViewModelProviders scope, so the same
        // instance comes back for the same activity scope.
        return ViewModelProviders.of(this).get(ShareCornellNoteModel.class);
    }
}
