/*
 * Lets the user walk down a tree of banks level by level and open question or note previews from
 * it. Two parallel lists act as a stack of ids and titles, with layers holding the index of the
 * current level: the root comes from the intent, each sub-item tap pushes a level, and both the
 * back icon and the system back key pop one through onBankBack. The screen finishes once the root
 * itself is popped. Detail taps launch a preview activity chosen by the item's type id, and two
 * bottom sheets are built by hand from inflated layouts.
 */
package com.velsato.ireciting.note.view.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityShareBankBinding;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.note.view.question.preview.QuestionPreviewActivity;
import com.velsato.ireciting.note.view.share.adapter.ShareItemAdapter;
import com.velsato.ireciting.note.view.share.viewmodel.ShareBankModel;
import com.velsato.ireciting.share.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareBankActivity extends BaseActivity<ShareBankModel, ActivityShareBankBinding> {
    private ShareItemAdapter mAdapter;
    /**
     * After initData, entry i holds the id of the level at depth i, and this list and bankNameList
     * each hold layers + 1 entries until the root is popped.
     */
    private List<String> bankIdList = new ArrayList<>();
    private List<String> bankNameList = new ArrayList<>();
    /**
     * Zero-based depth of the level on screen; it reaches -1 only when the root is popped, which
     * finishes the activity.
     */
    private int layers = 0;
    /**
     * Id and title of the level on screen; they stay empty when the intent carries no extras.
     */
    private String bankId = "";
    private String bankName = "";

    /**
     * Starts the screen with no extras, so the root id and title stay empty.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ShareBankActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int onCreate() {
        // Makes the status bar transparent with dark icons before the layout id is returned.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_share_bank;
    }

    @Override
    protected void initView() {
        // The back icon pops one level instead of closing the screen, exactly as the system back
        // key does.
        dataBinding.ivBack.setOnClickListener(v -> onBankBack());
        dataBinding.ivMore.setOnClickListener(v -> clickMore());
    }

    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            bankId = getIntent().getExtras().getString("bankId", "");
            bankName = getIntent().getExtras().getString("bankName", "");
        }
        // Pushes the root level. The stored root id is the one read from the intent, so returning
        // to the root restores it.
        bankIdList.add(bankId);
        bankNameList.add(bankName);
        dataBinding.tvTitle.setText(bankName);
        LinearLayoutManager manager = new LinearLayoutManager(getWindow().getContext());
        mAdapter = new ShareItemAdapter();
        dataBinding.rvSearch.setLayoutManager(manager);
        dataBinding.rvSearch.setAdapter(mAdapter);
        mAdapter.setOnClick(new ShareItemAdapter.onClick() {

            @Override
            public void onMenuClick(QuestionListRspDto item) {

            }

            @Override
            public void onSubClick(QuestionListRspDto item) {
                // Pushes the tapped sub-item as a new level: from the root, layers goes from 0 to
                // 1 and each list grows to two entries, so the next back press returns to the
                // root. The back icon is made visible once any level below the root is open.
                bankId = item.getId();
                bankName = item.getTitle();
                layers++;
                bankIdList.add(bankId);
                bankNameList.add(bankName);
                dataBinding.tvTitle.setText(bankName);
                dataBinding.ivBack.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDetailClick(QuestionListRspDto item) {
                // The type id picks the preview. Five ids open QuestionPreviewActivity, 01010407
                // and 01010412 open NotePreviewNormalActivity with isCornell false and true, and
                // any other id does nothing. Every launched preview gets the item id as questionId
                // and is_search set to true.
                switch (item.getTypeId()) {
                    case "01010301":
                    case "01010302":
                    case "01010303":
                    case "01010304":
                    case "01010305": {
                        Intent intent=new Intent(context,QuestionPreviewActivity.class);
                        intent.putExtra("is_search",true);
                        intent.putExtra("questionId",item.getId());
                        context.startActivity(intent);
                        break;
                    }
                    case "01010407": {
                        Intent intent=new Intent(context,NotePreviewNormalActivity.class);
                        intent.putExtra("questionId",item.getId());
                        intent.putExtra("is_search",true);
                        intent.putExtra("isCornell",false);
                        context.startActivity(intent);
                        break;
                    }
                    case "01010412": {
                        Intent intent=new Intent(context,NotePreviewNormalActivity.class);
                        intent.putExtra("questionId",item.getId());
                        intent.putExtra("is_search",true);
                        intent.putExtra("isCornell",true);
                        context.startActivity(intent);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Shows a bottom share sheet with five targets. Each one passes the item's title as the share
     * text along with a fixed link and a last argument of zero, then closes the sheet; cancel only
     * closes it. Tapping outside does not dismiss this sheet.
     */
    public void clickShare(Activity activity, QuestionListRspDto item) {
        final Dialog dialog = new Dialog(activity, R.style.DialogStyle);
        LayoutInflater mInflater = LayoutInflater.from(activity);
        View view = mInflater.inflate(R.layout.dialog_share_common, null);
        TextView mWxShareTxt = view.findViewById(R.id.tv_share_wx);//微信
        TextView mFriendShareTxt = view.findViewById(R.id.tv_share_moment);//朋友圈
        TextView mQQShareTxt = view.findViewById(R.id.tv_share_qq);//qq
        TextView mZoneShareTxt = view.findViewById(R.id.tv_share_zone);//qq空间
        TextView mSinaShareTxt = view.findViewById(R.id.tv_share_sina);//新浪
        TextView mExitTxt = view.findViewById(R.id.quxiao_txt);
        final String shareContent = item.getTitle();
        mWxShareTxt.setOnClickListener(v -> {
            ShareUtils.getInstance().shareWechat(shareContent,"","","https://www.share.example/",0);
            dialog.dismiss();
        });
        mFriendShareTxt.setOnClickListener(v -> {
            ShareUtils.getInstance().shareMoment(shareContent,"","","https://www.share.example/",0);
            dialog.dismiss();
        });
        mQQShareTxt.setOnClickListener(v -> {
            ShareUtils.getInstance().shareQQ(shareContent,"","","https://www.share.example/",0);
            dialog.dismiss();
        });
        mZoneShareTxt.setOnClickListener(v -> {
            ShareUtils.getInstance().shareZone(shareContent,"","","https://www.share.example/",0);
            dialog.dismiss();
        });
        mSinaShareTxt.setOnClickListener(v -> {
            ShareUtils.getInstance().shareSina(shareContent,"","","https://www.share.example/",0);
            dialog.dismiss();
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window is anchored to the bottom and stretched to the full width of the screen so it
        // shows as a bottom sheet.
        params.gravity = Gravity.BOTTOM;
        params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();

        mExitTxt.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Shows a bottom sheet with four entries, each of which only dismisses it; unlike the share
     * sheet, it can also be dismissed by tapping outside.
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
    public void onBackPressed() {
        // Routes the system back key through the level stack, so it pops a level instead of
        // finishing at once.
        onBankBack();
    }

    /**
     * Left empty, so error messages produce no visible reaction on this screen.
     */
    @Override
    protected void showError(Object msg) {

    }

    /**
     * Worked example from one level deep: layers drops from 1 to 0, entry 1 is removed from both
     * lists, and entry 0, the root, becomes current again with its title restored. From the root,
     * layers becomes -1 and the activity finishes without touching the lists.
     */
    private void onBankBack() {
        layers--;
        if (layers >= 0) {
            // drop the current level, then restore the parent level
            bankIdList.remove(layers + 1);
            bankNameList.remove(layers + 1);
            //获取id
            bankId = bankIdList.get(layers);
            bankName = bankNameList.get(layers);
            dataBinding.tvTitle.setText(bankName);
        } else {
            finish();
        }
    }

    @Override
    protected ShareBankModel initViewModel() {
        // The view model is taken from this activity's ViewModelProviders scope, so the same
        // instance comes back for the same activity scope.
        return ViewModelProviders.of(this).get(ShareBankModel.class);
    }
}
