/*
 * Lets a user rate one order. The form has an overall star rating, speed, quality and service
 * ratings, a remark of up to 500 characters, an anonymous toggle and a grid of up to six picture
 * and video tiles; each of the three sub-ratings shows a pair of reason chips at three stars or
 * fewer. initView wires listeners that write each edit straight into createBean, while initData
 * reads the order from the intent, restores any draft saved for that order under the
 * "share_assess" preference and observes the view model. On a confirmed submit, each picked file
 * is uploaded on its own thread, and the main-thread handler counts the results and joins the
 * picture URLs before calling createAssess. Leaving with unsaved changes offers to store a draft,
 * and a successful finishData result opens AssessSuccessActivity and closes this screen.
 */
package com.velsato.ireciting.mine.view.assess;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.velsato.ireciting.base.ft_mine.model.AssessIntentData;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAssessBinding;
import com.velsato.ireciting.mine.view.assess.adapter.AssessAddAdapter;
import com.velsato.ireciting.mine.view.assess.bean.AssessAddBean;
import com.velsato.ireciting.mine.view.assess.bean.AssessCreateBean;
import com.velsato.ireciting.mine.view.assess.bean.AssessOldBean;
import com.velsato.ireciting.mine.view.assess.bean.ShareAssessBean;
import com.velsato.ireciting.mine.view.assess.viewmodel.AssessModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.network.utils.ObsUtils;
import com.velsato.ireciting.ui.dialog.PermissionDialog;
import com.velsato.ireciting.ui.utils.IntegralToast;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AssessActivity extends BaseActivity<AssessModel, ActivityAssessBinding> {


    /**
     * The evaluation being built and finally passed to createAssess. It is replaced wholesale when
     * a draft is restored, and the listeners read this field when they fire, so they write into
     * the restored object.
     */
    private AssessCreateBean createBean;
    /**
     * Grid adapter for the picture and video tiles, including the placeholder entries whose isAdd
     * flag marks an "add" tile rather than a picked file.
     */
    private AssessAddAdapter adapter;
    /**
     * Backing list of tiles: picked files first, placeholder add tiles after them.
     * onActivityResult trims it to six entries, and it is saved verbatim into a draft.
     */
    private List<AssessAddBean> lists = new ArrayList<>();
    /**
     * Request code passed to the picker for pictures and matched again in onActivityResult.
     */
    private int REQUEST_CODE_PIC = 1001;
    /**
     * Request code for the single video pick, matched in onActivityResult.
     */
    private int REQUEST_CODE_VOICE = 1002;
    /**
     * Anonymous toggle state. It is copied into createBean.isAnonymous on submit and on draft
     * save.
     */
    private boolean isSelect;
    /**
     * Order identity taken from the intent extras; it also serves as the draft key in shareList.
     */
    private Long orderId;
    private String orderSn;
    /**
     * Every saved draft for every order, parsed from the "share_assess" preference. Saving
     * rewrites this whole list back to the preference.
     */
    private List<ShareAssessBean> shareList;
    /**
     * Snapshot of the form as first shown, either empty or the restored draft, which onBackPressed
     * compares with createBean to detect edits.
     */
    private AssessOldBean oldBean;
    /**
     * Confirm dialog, kept in a field so its cancel listener can dismiss it.
     */
    CommonDialog dialog;
    /**
     * Picked, non-placeholder tiles being uploaded for the current submit. Its size is the number
     * of upload results the handler waits for, so it must stay unchanged while uploads are
     * outstanding.
     */
    List<AssessAddBean> beans = new ArrayList<>();
    /**
     * Number of upload results received so far for the current submit, counting pictures and the
     * video alike.
     */
    private int imageSize = 0;
    /**
     * Uploaded picture URLs, in the order the uploads finished.
     */
    List<String> obsList = new ArrayList<>();

    /**
     * Only orderId and orderSn travel in the intent. initData reads them back with getLong and
     * getString, so the activity expects to be launched through this method or with the same
     * extras.
     */
    public static void start(Context context, AssessIntentData data) {
        Intent intent = new Intent(context, AssessActivity.class);
        intent.putExtra("orderId", data.orderId);
        intent.putExtra("orderSn", data.orderSn);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // Transparent status bar with a light-mode status bar, applied before the base class
        // inflates the returned layout.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_assess;
    }

    @Override
    protected void initView() {
        // Back arrow follows the same path as the system back key, so unsaved edits trigger the
        // save-draft prompt.
        dataBinding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        dataBinding.tvSubmit.setOnClickListener(view -> {
            // Order identity is copied into createBean only here, the anonymous flag here and when
            // a draft is saved. The listeners above fill in the ratings and texts as the user edits.
            createBean.orderId = orderId;
            createBean.orderSn = orderSn;
            createBean.isAnonymous = isSelect;

            // Only asks for confirmation; nothing is uploaded or sent until the user confirms in
            // the dialog.
            submitDialog();
        });
        // Overall rating: updates the word label and the overallMerit score together.
        dataBinding.rbAssess.setOnRatingChangeListener(ratingCount -> {
            // The float rating is truncated, so 3.5 stars selects the "commonly" label and stores
            // 3. A value outside 1 to 5 leaves the label unchanged but is still stored below.
            switch ((int) ratingCount) {
                case 5:
                    dataBinding.tvAssess.setText(getString(R.string.very_good));
                    break;
                case 4:
                    dataBinding.tvAssess.setText(getString(R.string.good));
                    break;
                case 3:
                    dataBinding.tvAssess.setText(getString(R.string.commonly));
                    break;
                case 2:
                    dataBinding.tvAssess.setText(getString(R.string.difference));
                    break;
                case 1:
                    dataBinding.tvAssess.setText(getString(R.string.very_bad));
                    break;
            }

            createBean.overallMerit = (int) ratingCount;
        });
        dataBinding.etAssess.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cleared text resets the counter; the remark still becomes the empty string at
                // the end of the method.
                if (TextUtils.isEmpty(editable.toString())) {
                    dataBinding.tvCount.setText("0/500");
                } else {
                    // Text longer than 500 characters, for example a 510-character paste, is cut
                    // to its first 500. setText fires this watcher again with exactly 500
                    // characters, and that second pass takes the else branch and stores the
                    // remark.
                    if (editable.toString().length() > 500) {
                        String num = editable.toString().substring(0, 500);
                        dataBinding.etAssess.setText(num);
                        dataBinding.tvCount.setText("500/500");
                        // Puts the cursor at the end of the truncated text.
                        dataBinding.etAssess.setSelection(500);
                        // The remark is stored by the re-entrant call triggered by setText above,
                        // so this pass stops here.
                        return;
                    } else {
                        int count = editable.toString().length();
                        dataBinding.tvCount.setText(count + "/500");
                    }
                }

                // Every accepted edit mirrors the full text into the bean, so the draft and submit
                // paths never read the EditText directly.
                createBean.remark = editable.toString();
            }
        });
        // This only flips isSelect and the icon. createBean.isAnonymous is set from isSelect when
        // submit is tapped or a draft is saved.
        dataBinding.ivSelect.setOnClickListener(view -> {
            isSelect = !isSelect;
            if (isSelect) {
                dataBinding.ivSelect.setImageResource(R.drawable.ic_radio_checked);
            } else {
                dataBinding.ivSelect.setImageResource(R.drawable.ic_radio);
            }
        });
        // Speed rating: three stars or fewer reveals the two reason chips, and more than three
        // hides them.
        dataBinding.rbSpeed.setOnRatingChangeListener(ratingCount -> {
            if ((int) ratingCount <= 3) {
                dataBinding.llSpeed.setVisibility(View.VISIBLE);
                // Chip backgrounds are reset to gray only when no reason has been chosen yet, so
                // an existing choice keeps its red highlight. Hiding the row at four or five stars
                // leaves any chosen reason in createBean.
                if (TextUtils.isEmpty(createBean.inputSpeedRemark)) {
                    dataBinding.tvSpeed1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
                    dataBinding.tvSpeed2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
                }

            } else {
                dataBinding.llSpeed.setVisibility(View.GONE);
            }
            // Stored even when the reason row is hidden, so a later drop to three stars or fewer
            // shows the row again.
            createBean.inputSpeed = (int) ratingCount;
        });
        // The two speed chips are exclusive: the tapped one turns red with white text and the
        // other reverts to gray with black text.
        dataBinding.tvSpeed1.setOnClickListener(view -> {
            dataBinding.tvSpeed1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
            dataBinding.tvSpeed1.setTextColor(ContextCompat.getColor(context, R.color.white));
            dataBinding.tvSpeed2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
            dataBinding.tvSpeed2.setTextColor(ContextCompat.getColor(context, R.color.black));
            // The reason stored is the chip's displayed text. initData compares it against the
            // slow_recording_speed string to decide which chip to re-highlight.
            createBean.inputSpeedRemark = dataBinding.tvSpeed1.getText().toString();
        });
        dataBinding.tvSpeed2.setOnClickListener(view -> {
            dataBinding.tvSpeed2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
            dataBinding.tvSpeed2.setTextColor(ContextCompat.getColor(context, R.color.white));
            dataBinding.tvSpeed1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
            dataBinding.tvSpeed1.setTextColor(ContextCompat.getColor(context, R.color.black));
            createBean.inputSpeedRemark = dataBinding.tvSpeed2.getText().toString();
        });
        // Quality rating follows the same rule as speed: the reason chips show at three stars or
        // fewer, and the score is stored either way.
        dataBinding.rbMass.setOnRatingChangeListener(ratingCount -> {
            if ((int) ratingCount <= 3) {
                dataBinding.llMass.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(createBean.inputQualityMark)) {
                    dataBinding.tvMass1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
                    dataBinding.tvMass2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
                }
            } else {
                dataBinding.llMass.setVisibility(View.GONE);
            }
            createBean.inputQuality = (int) ratingCount;
        });
        // Quality reason chips are exclusive, like the speed pair. initData recognises the first
        // chip's text through not_meeting_my_requirements.
        dataBinding.tvMass1.setOnClickListener(view -> {
            dataBinding.tvMass1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
            dataBinding.tvMass1.setTextColor(ContextCompat.getColor(context, R.color.white));
            dataBinding.tvMass2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
            dataBinding.tvMass2.setTextColor(ContextCompat.getColor(context, R.color.black));
            createBean.inputQualityMark = dataBinding.tvMass1.getText().toString();
        });
        dataBinding.tvMass2.setOnClickListener(view -> {
            dataBinding.tvMass2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
            dataBinding.tvMass2.setTextColor(ContextCompat.getColor(context, R.color.white));
            dataBinding.tvMass1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
            dataBinding.tvMass1.setTextColor(ContextCompat.getColor(context, R.color.black));
            createBean.inputQualityMark = dataBinding.tvMass2.getText().toString();
        });
        // Service rating follows the same three-star threshold, with reasons kept in
        // customerServiceRemark.
        dataBinding.rbService.setOnRatingChangeListener(ratingCount -> {
            if ((int) ratingCount <= 3) {
                dataBinding.llService.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(createBean.customerServiceRemark)) {
                    dataBinding.tvService1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
                    dataBinding.tvService2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
                }
            } else {
                dataBinding.llService.setVisibility(View.GONE);
            }
            createBean.customerService = (int) ratingCount;
        });
        // Service reason chips are exclusive. initData re-highlights the first chip when the
        // stored text equals poor_service_attitude.
        dataBinding.tvService1.setOnClickListener(view -> {
            dataBinding.tvService1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
            dataBinding.tvService1.setTextColor(ContextCompat.getColor(context, R.color.white));
            dataBinding.tvService2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
            dataBinding.tvService2.setTextColor(ContextCompat.getColor(context, R.color.black));
            createBean.customerServiceRemark = dataBinding.tvService1.getText().toString();
        });
        dataBinding.tvService2.setOnClickListener(view -> {
            dataBinding.tvService2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
            dataBinding.tvService2.setTextColor(ContextCompat.getColor(context, R.color.white));
            dataBinding.tvService1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
            dataBinding.tvService1.setTextColor(ContextCompat.getColor(context, R.color.black));
            createBean.customerServiceRemark = dataBinding.tvService2.getText().toString();
        });
    }

    @Override
    protected void initData() {
        // getLong returns 0 if the orderId extra is absent.
        orderId = getIntent().getExtras().getLong("orderId");
        orderSn = getIntent().getExtras().getString("orderSn");

        // Fresh, empty state. The draft lookup below may replace shareList, createBean and
        // oldBean.
        shareList = new ArrayList<>();
        createBean = new AssessCreateBean();
        // With no draft, oldBean and createBean both start freshly constructed, so backing out
        // untouched compares equal and closes without a prompt.
        oldBean = new AssessOldBean();
        adapter = new AssessAddAdapter();
        // Three tiles per row, holding up to six tiles in two rows.
        dataBinding.ryView.setLayoutManager(new GridLayoutManager(context, 3));
        dataBinding.ryView.setAdapter(adapter);
        adapter.setOnClick(new AssessAddAdapter.onClick() {
            @Override
            public void onAddPicClick(int position, AssessAddBean bean) {
                // A one-element array so the anonymous consumer can flip the flag; a captured
                // local must be effectively final. requestEach emits one result per requested
                // permission, up to two here, and the flag lets only the first result open the
                // picker or the settings dialog.
                boolean[] isOpen = {true};
                if (PermissionUtils.lacksPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                    PermissionDialog.storageDialog(context, new PermissionDialog.onDialogClick() {
                        @Override
                        public void onConfirm() {
                            // The explanatory storage dialog comes first; the system request
                            // starts only after the user confirms it.
                            new RxPermissions(AssessActivity.this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) throws Exception {
                                            // If the user declines again but may still be asked
                                            // later, nothing happens. If the permission is refused
                                            // permanently, the settings dialog shows once.
                                            if (permission.granted) {
                                                if (!isOpen[0]) {
                                                    return;
                                                }
                                                isOpen[0] = false;
                                                //满足条件
                                                int size = 6;
                                                // Room left = 6 minus the picked tiles of either
                                                // type. For example, two pictures and one video give
                                                // 6 - 3 = 3 more pictures.
                                                for (int i = 0; i < adapter.getData().size(); i++) {
                                                    AssessAddBean bean = adapter.getItem(i);
                                                    if (!bean.isAdd) {
                                                        size--;
                                                    }
                                                }
                                                selectPicture(REQUEST_CODE_PIC, 1, size);
                                            } else if (permission.shouldShowRequestPermissionRationale) {

                                            } else {
                                                if (!isOpen[0]) {
                                                    return;
                                                }
                                                isOpen[0] = false;
                                                // Opens the dialog for a permanently refused storage
                                                // permission, labelled with the storage string.
                                                PermissionDialog.determineDialog(AssessActivity.this, getString(R.string.storage));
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
                    //满足条件
                    int size = 6;
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        AssessAddBean item = adapter.getItem(i);
                        if (!item.isAdd) {
                            size--;
                        }
                    }
                    selectPicture(REQUEST_CODE_PIC, 1, size);
                }
            }

            @Override
            public void onAddVoiceClick(int position, AssessAddBean bean) {
                boolean[] isOpen = {true};
                // Same permission flow as the picture tile, but it opens the picker for video with
                // a limit of one.
                if (PermissionUtils.lacksPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                    PermissionDialog.storageDialog(context, new PermissionDialog.onDialogClick() {
                        @Override
                        public void onConfirm() {
                            new RxPermissions(AssessActivity.this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) throws Exception {
                                            if (permission.granted) {
                                                if (!isOpen[0]) {
                                                    return;
                                                }
                                                isOpen[0] = false;
                                                //满足条件
                                                selectPicture(REQUEST_CODE_VOICE, 2, 1);
                                            } else if (permission.shouldShowRequestPermissionRationale) {

                                            } else {
                                                if (!isOpen[0]) {
                                                    return;
                                                }
                                                isOpen[0] = false;
                                                PermissionDialog.determineDialog(AssessActivity.this, getString(R.string.storage));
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
                    //满足条件
                    selectPicture(REQUEST_CODE_VOICE, 2, 1);
                }
            }

            @Override
            public void onClearClick(int position, AssessAddBean bean) {
                // Removes the tile from both lists and adapter, which are kept in step by hand.
                lists.remove(bean);
                adapter.remove(bean);
                // Below six entries, the missing add tiles are restored. For example, removing the
                // video from [pic, pic, video, addPic] leaves [pic, pic, addPic], and the video
                // add tile is appended to give [pic, pic, addPic, addVideo].
                if (lists.size() < 6) {
                    boolean isPic = true;
                    boolean isVoice = true;
                    for (int i = 0; i < lists.size(); i++) {
                        if (lists.get(i).type == 1 && lists.get(i).isAdd) {
                            isPic = false;
                        }
                        // Any type 2 entry, picked or placeholder, counts as a video already
                        // present, so at most one video tile exists.
                        if (lists.get(i).type == 2 && lists.get(i).isAdd || lists.get(i).type == 2) {
                            isVoice = false;
                        }
                    }

                    // The picture add tile is appended before the video one, so new add tiles
                    // always land at the end of the list.
                    if (isPic) {
                        AssessAddBean addBean = new AssessAddBean();
                        addBean.type = 1;
                        addBean.isAdd = true;
                        lists.add(addBean);
                        adapter.addData(addBean);
                    }

                    if (isVoice) {
                        AssessAddBean addBean = new AssessAddBean();
                        addBean.type = 2;
                        addBean.isAdd = true;
                        lists.add(addBean);
                        adapter.addData(addBean);
                    }
                }
            }

            // Tapping a picked tile has no effect here.
            @Override
            public void onSeeClick(int position, AssessAddBean bean) {

            }
        });

        // Drafts for all orders share one JSON array under this key; an empty or missing value
        // leaves shareList empty.
        String strShare = SharePreUtil.getString("share_assess", "");
        if (!TextUtils.isEmpty(strShare)) {
            shareList = JSON.parseArray(strShare, ShareAssessBean.class);
        }

        // Only the first draft whose id equals orderId is used.
        boolean isShare = false;
        for (int i = 0; i < shareList.size(); i++) {
            ShareAssessBean shareBean = shareList.get(i);
            if (shareBean.id.equals(orderId)) {
                isShare = true;
                // The draft's content is the JSON of a previously saved createBean.
                createBean = JSON.parseObject(shareBean.content, AssessCreateBean.class);
                // Passing the restored bean through JSON into AssessOldBean gives a snapshot of
                // the same draft, so backing out without further edits compares equal.
                oldBean = JSON.parseObject(JSON.toJSONString(createBean), AssessOldBean.class);
                // The draft's tiles, placeholders included, are restored as saved.
                lists.addAll(shareBean.lists);
                break;
            }
        }

        // Restores the controls from the draft: stars, overall label, remark and counter,
        // anonymous icon, and the three reason rows.
        if (isShare) {
            dataBinding.rbAssess.setStar(createBean.overallMerit);
            switch (createBean.overallMerit) {
                case 5:
                    dataBinding.tvAssess.setText(getString(R.string.very_good));
                    break;
                case 4:
                    dataBinding.tvAssess.setText(getString(R.string.good));
                    break;
                case 3:
                    dataBinding.tvAssess.setText(getString(R.string.commonly));
                    break;
                case 2:
                    dataBinding.tvAssess.setText(getString(R.string.difference));
                    break;
                case 1:
                    dataBinding.tvAssess.setText(getString(R.string.very_bad));
                    break;
            }

            if (!TextUtils.isEmpty(createBean.remark)) {
                dataBinding.etAssess.setText(createBean.remark);
                int count = createBean.remark.length();
                dataBinding.tvCount.setText(count + "/500");
            }

            // A missing anonymous flag in the draft counts as not anonymous.
            isSelect = createBean.isAnonymous != null && createBean.isAnonymous;

            if (isSelect) {
                dataBinding.ivSelect.setImageResource(R.drawable.ic_radio_checked);
            } else {
                dataBinding.ivSelect.setImageResource(R.drawable.ic_radio);
            }

            dataBinding.rbSpeed.setStar(createBean.inputSpeed);
            // A score of 0 means the rating was never set, so the reason row stays hidden as it
            // does above three stars.
            if (createBean.inputSpeed <= 3 && createBean.inputSpeed > 0) {
                dataBinding.llSpeed.setVisibility(View.VISIBLE);

                dataBinding.tvSpeed1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
                dataBinding.tvSpeed2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
                dataBinding.tvSpeed1.setTextColor(ContextCompat.getColor(context, R.color.black));
                dataBinding.tvSpeed2.setTextColor(ContextCompat.getColor(context, R.color.black));

                if (!TextUtils.isEmpty(createBean.inputSpeedRemark)) {
                    // Chip selection is recovered by comparing the stored text with the first
                    // chip's string; any other non-empty text highlights the second chip.
                    if (createBean.inputSpeedRemark.equals(getString(R.string.slow_recording_speed))) {
                        dataBinding.tvSpeed1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                        dataBinding.tvSpeed1.setTextColor(ContextCompat.getColor(context, R.color.white));
                    } else {
                        dataBinding.tvSpeed2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                        dataBinding.tvSpeed2.setTextColor(ContextCompat.getColor(context, R.color.white));
                    }
                }

            } else {
                dataBinding.llSpeed.setVisibility(View.GONE);
            }

            dataBinding.rbMass.setStar(createBean.inputQuality);
            // Quality restore uses the same 1-to-3 window and text match as speed.
            if (createBean.inputQuality <= 3 && createBean.inputQuality > 0) {
                dataBinding.llMass.setVisibility(View.VISIBLE);
                dataBinding.tvMass1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
                dataBinding.tvMass2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
                dataBinding.tvMass1.setTextColor(ContextCompat.getColor(context, R.color.black));
                dataBinding.tvMass2.setTextColor(ContextCompat.getColor(context, R.color.black));

                if (!TextUtils.isEmpty(createBean.inputQualityMark)) {
                    if (createBean.inputQualityMark.equals(getString(R.string.not_meeting_my_requirements))) {
                        dataBinding.tvMass1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                        dataBinding.tvMass1.setTextColor(ContextCompat.getColor(context, R.color.white));
                    } else {
                        dataBinding.tvMass2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                        dataBinding.tvMass2.setTextColor(ContextCompat.getColor(context, R.color.white));
                    }
                }
            } else {
                dataBinding.llMass.setVisibility(View.GONE);
            }

            dataBinding.rbService.setStar(createBean.customerService);
            // Service restore uses the same 1-to-3 window and text match.
            if (createBean.customerService <= 3 && createBean.customerService > 0) {
                dataBinding.llService.setVisibility(View.VISIBLE);
                dataBinding.tvService1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
                dataBinding.tvService2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
                dataBinding.tvService1.setTextColor(ContextCompat.getColor(context, R.color.black));
                dataBinding.tvService2.setTextColor(ContextCompat.getColor(context, R.color.black));

                if (!TextUtils.isEmpty(createBean.customerServiceRemark)) {
                    if (createBean.customerServiceRemark.equals(getString(R.string.poor_service_attitude))) {
                        dataBinding.tvService1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                        dataBinding.tvService1.setTextColor(ContextCompat.getColor(context, R.color.white));
                    } else {
                        dataBinding.tvService2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                        dataBinding.tvService2.setTextColor(ContextCompat.getColor(context, R.color.white));
                    }
                }
            } else {
                dataBinding.llService.setVisibility(View.GONE);
            }
        }

        // A new form, or a draft saved with no tiles, gets the two starting placeholders: add
        // picture first, then add video.
        if (lists.size() == 0) {
            AssessAddBean addBean1 = new AssessAddBean();
            addBean1.type = 1;
            addBean1.isAdd = true;
            AssessAddBean addBean2 = new AssessAddBean();
            addBean2.type = 2;
            addBean2.isAdd = true;
            lists.add(addBean1);
            lists.add(addBean2);
        }
        // The adapter displays lists; every later change to lists is followed by another setList
        // or adapter call.
        adapter.setList(lists);

        // The createAssess response is only read here. Navigation on success is driven by
        // finishData below.
        viewModel.createData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto dto) {
                dto.getErrorCode();
            }
        });

        // A nonzero error code does nothing, leaving the user on the form.
        viewModel.finishData.observe(this, new Observer<RspDto<FinishTaskRspDto>>() {
            @Override
            public void onChanged(RspDto<FinishTaskRspDto> dto) {
                if (dto.getErrorCode() == 0) {
                    // The points toast appears only when isFinish is false. For example, 10 points
                    // builds evaluate_success + reward + "10" + integral.
                    if (!dto.getData().isFinish) {
                        String strToast = getString(R.string.evaluate_success) + getString(R.string.reward) + dto.getData().points + getString(R.string.integral);
                        IntegralToast.makeText(context, strToast, Toast.LENGTH_LONG).show();
                    }

                    // Success replaces this screen with the success page, so back does not return
                    // to the form.
                    Intent intent = new Intent(context, AssessSuccessActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * type 1 opens the image picker, and any other type opens the video picker. size caps the
     * selection, and requestCode returns the result to onActivityResult.
     */
    private void selectPicture(int requestCode, int type, int size) {
        Matisse.from(AssessActivity.this).
                choose(type == 1 ? MimeType.ofImage() : MimeType.ofVideo())
                .theme(R.style.Theme_Velsato_Black)
                .countable(false)
                .maxSelectable(size)
                .originalEnable(true)
                .maxOriginalSize(25)
                .autoHideToolbarOnSingleTap(true)
                .imageEngine(new GlideEngine())
                .forResult(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored. A failure while reading the paths also returns
        // without changing the tiles.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PIC) {
                List<String> mSelectPath = null;
                try {
                    mSelectPath = Matisse.obtainPathResult(data);
                } catch (Exception e) {
                    return;
                }
                // New files are inserted at the front in pick order, ahead of existing tiles, so
                // the add tiles stay last.
                for (int i = 0; i < mSelectPath.size(); i++) {
                    AssessAddBean addBean = new AssessAddBean();
                    addBean.type = 1;
                    addBean.isAdd = false;
                    addBean.path = mSelectPath.get(i);
                    lists.add(i, addBean);
                }
                List<AssessAddBean> list = new ArrayList<>();

                // The list is then cut to its first six entries. For example, four pictures plus
                // both add tiles, followed by two new picks, make eight entries, and trimming
                // keeps [new1, new2, p1, p2, p3, p4], dropping both add tiles.
                if (lists.size() >= 6) {
                    for (int i = 0; i < lists.size(); i++) {
                        if (i < 6) {
                            list.add(lists.get(i));
                        }
                    }
                    lists.clear();
                    lists.addAll(list);
                }
                // Shows the updated tiles.
                adapter.setList(lists);

            } else if (requestCode == REQUEST_CODE_VOICE) {
                List<String> mSelectPath = null;
                try {
                    mSelectPath = Matisse.obtainPathResult(data);
                } catch (Exception e) {
                    return;
                }
                // The chosen video is inserted at the front like the pictures.
                for (int i = 0; i < mSelectPath.size(); i++) {
                    AssessAddBean addBean = new AssessAddBean();
                    addBean.type = 2;
                    addBean.isAdd = false;
                    addBean.path = mSelectPath.get(i);
                    lists.add(i, addBean);
                }
                // Drops whatever entry is now last. In the order initData builds, that is the
                // video add tile: [p1, addPic, addVideo] plus v becomes [v, p1, addPic].
                lists.remove(lists.size() - 1);
                List<AssessAddBean> list = new ArrayList<>();

                // Same six-entry cap as for pictures.
                if (lists.size() >= 6) {
                    for (int i = 0; i < lists.size(); i++) {
                        if (i < 6) {
                            list.add(lists.get(i));
                        }
                    }
                    lists.clear();
                    lists.addAll(list);
                }
                adapter.setList(lists);
            }
        }
    }

    /**
     * Save-draft prompt shown when the form differs from its snapshot. Back closes only the
     * dialog, and OK saves the draft and leaves.
     */
    private void outAcitivity() {
        Dialog dialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_assess, null);
        TextView tvBack = view.findViewById(R.id.tv_back);
        TextView tvOk = view.findViewById(R.id.tv_ok);

        // An outside tap does not close the dialog, so the user must choose one of its two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.show();

        tvBack.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tvOk.setOnClickListener(v -> {
            // Removes this order's earlier draft, so each order keeps a single draft.
            for (int i = 0; i < shareList.size(); i++) {
                ShareAssessBean shareBean = shareList.get(i);
                if (shareBean.id.equals(orderId)) {
                    shareList.remove(shareBean);
                    break;
                }
            }

            // The draft stores the bean as JSON plus the current tiles, placeholders included,
            // keyed by orderId.
            ShareAssessBean shareBean = new ShareAssessBean();
            shareBean.id = orderId;
            // Syncs the anonymous flag, which the toggle keeps only in isSelect.
            createBean.isAnonymous = isSelect;
            shareBean.content = JSON.toJSONString(createBean);
            shareBean.lists.addAll(lists);
            shareList.add(shareBean);
            // Writes the whole draft array back, including drafts for other orders.
            SharePreUtil.putString("share_assess", JSON.toJSONString(shareList));

            dialog.dismiss();
            finish();
        });
    }

    /**
     * Confirm dialog for submitting. Confirming either sends the evaluation at once or starts the
     * uploads.
     */
    private void submitDialog() {
        dialog = CommonDialog.createConfirm(this, "", getString(R.string.assess_commit_dialog),
                getString(R.string.confirm_submit), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Picked tiles are collected from the adapter, skipping add placeholders.
                        beans.clear();
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            AssessAddBean bean = adapter.getItem(i);
                            if (!bean.isAdd) {
                                beans.add(bean);
                            }
                        }
                        // With no media, both fields are set to empty strings and the evaluation
                        // is sent directly.
                        if (beans.size() == 0) {
                            createBean.picture = "";
                            createBean.video = "";
                            viewModel.createAssess(createBean);
                        } else {
                            // Resets the counter and URL list from any previous attempt before new
                            // results arrive.
                            imageSize = 0;
                            obsList.clear();
                            createBean.video = "";
                            for (AssessAddBean bean : beans) {
                                File file = new File(bean.path);
                                // One thread per picked file does the upload off the main thread.
                                // Picture URLs are appended to obsList in the order the uploads
                                // finish, not the order they were picked. Completion is reported
                                // through handler message what == 1.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Gives the worker thread a Looper. quitSafely is
                                        // requested before loop() is entered, so loop() returns at
                                        // once and the thread ends after its single upload.
                                        Looper.prepare();
                                        ObsUtils obsUtils = new ObsUtils();
                                        // Blocking upload of one file under the
                                        // "customerInput/appraise/" prefix. The returned string is
                                        // what the handler stores as the URL.
                                        String obsStr = obsUtils.upload("customerInput/appraise/", file);

                                        Message message = new Message();
                                        message.what = 1;
                                        message.obj = obsStr;
                                        // arg1 carries the tile type, so the handler can tell the
                                        // video (2) from pictures (1).
                                        message.arg1 = bean.type;
                                        handler.sendMessage(message);
                                        Looper.myLooper().quitSafely();
                                        Looper.loop();
                                    }
                                }).start();
                            }
                        }
                    }
                }, getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                }, true, false, false);
        dialog.show();
    }

    /**
     * Created during activity construction on the main thread, so it delivers messages there and
     * every change to obsList, imageSize and createBean stays on one thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The video's URL goes straight into the bean; picture URLs are collected and
                // joined once every upload has reported.
                if (msg.arg1 == 2) {
                    createBean.video = (String) msg.obj;
                } else {
                    obsList.add((String) msg.obj);
                }
                // Counts results for both types against beans.size(). For example, two pictures
                // and one video send the evaluation on the third message.
                imageSize++;
                if (imageSize == beans.size()) {
                    // Cleared before joining so URLs from an earlier attempt are not mixed in.
                    createBean.picture = "";
                    for (int i = 0; i < obsList.size(); i++) {
                        String url = obsList.get(i);
                        // Picture URLs come from type 1 entries; the video URL was set above from
                        // its type 2 entry. "a.jpg", "b.png" give picture "a.jpg,b.png".
                        if (TextUtils.isEmpty(createBean.picture)) {
                            createBean.picture = url + ",";
                        } else {
                            createBean.picture = createBean.picture + url + ",";
                        }
                    }
                    // The join leaves a trailing comma, so "a.jpg," becomes "a.jpg". With only a
                    // video, picture stays empty and is left as is.
                    if (!TextUtils.isEmpty(createBean.picture)) {
                        createBean.picture = createBean.picture.substring(0, createBean.picture.length() - 1);
                    }
                    // Sent only after the last upload result has arrived, with the final picture
                    // and video values.
                    viewModel.createAssess(createBean);
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Exits directly only when the two toString() strings match; any difference opens the
        // save-draft prompt.
        if (oldBean.toString().equals(createBean.toString())) {
            finish();
        } else {
            outAcitivity();
        }
    }

    /**
     * Activity-scoped AssessModel from the lifecycle provider, retained across configuration
     * changes.
     */
    @Override
    protected AssessModel initViewModel() {
        return ViewModelProviders.of(this).get(AssessModel.class);
    }

    /**
     * Errors reported through this hook get no handling on this screen.
     */
    @Override
    protected void showError(Object errorMsg) {

    }

}
