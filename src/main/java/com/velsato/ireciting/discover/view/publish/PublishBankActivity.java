/*
 * Lets the user publish or edit either a question bank or a note, chosen by the "isBank" and
 * "type" extras that start() puts into the Intent. initData reads those extras and pre-fills the
 * form, either from the local database or from PublishBankViewModel's LiveData results. Subject,
 * label and label-type choices come back through EventBus subscribers, and the location through an
 * activity result. On publish, the form is validated, a progress dialog is shown, and for a bank
 * the cover images are uploaded one at a time. setRelaseBankDto then builds a ReleaseBankCreateDto
 * and sends it through the view-model call that matches the mode; the release observers close the
 * screen when the server accepts it.
 */
package com.velsato.ireciting.discover.view.publish;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.album.Matisse;
import com.velsato.ireciting.album.MimeType;
import com.velsato.ireciting.album.engine.impl.GlideEngine;
import com.velsato.ireciting.base.event.SubjectEvents;
import com.velsato.ireciting.base.ft_discover.impl.DiscoverImpl;
import com.velsato.ireciting.base.ft_discover.model.ReleaseBankIntentData;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.model.BankPreviewModel;
import com.velsato.ireciting.base.ft_mine.model.PublishBankData;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.ActivityPublishBankBinding;
import com.velsato.ireciting.discover.view.publish.adapter.BankLabelAdapter;
import com.velsato.ireciting.discover.view.publish.adapter.ImageAdapter;
import com.velsato.ireciting.discover.view.publish.adapter.LocationTagAdapter;
import com.velsato.ireciting.discover.view.publish.viewmodel.PublishBankViewModel;
import com.velsato.ireciting.discover.widget.PointLengthFilter;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.constant.RequestCodeConstants;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.IPUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.discoverdto.LabelCreateRspDto;
import com.velsato.ireciting.network.discoverdto.LabelHotListRspDto;
import com.velsato.ireciting.network.discoverdto.NoteDetailBean;
import com.velsato.ireciting.network.discoverdto.ReleaseBankCreateDto;
import com.velsato.ireciting.network.discoverdto.ResourceBankRspDto;
import com.velsato.ireciting.network.discoverdto.ResourceTypeRspDto;
import com.velsato.ireciting.network.minedto.MinePublishRefresh;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.ui.utils.LocationInfo;
import com.velsato.ireciting.ui.utils.LocationUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.ui.widget.FlowLayoutManager;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 发布题库
 */
public class PublishBankActivity extends BaseActivity<PublishBankViewModel, ActivityPublishBankBinding> {

    /**
     * Request code for LocationActivity, read back in onActivityResult. It has the same value as
     * PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION, but the two arrive through different callbacks, so
     * they do not clash.
     */
    private final static int REQUEST_CODE = 1;
    /**
     * Value of the "id" extra. setRelaseBankDto sends it as bankId (bank) or noteId (note) when
     * mType is 1, and the local database lookups and the preview also use it.
     */
    private String id_2;
    /**
     * Value of the "bankId" extra. It is the id that getResource and getQuestionResource fetch,
     * and the one sent as dto.id when mType is 2.
     */
    private Long bankId;
    /**
     * Mode read from the "type" extra. 1 is handled as a new publish from local data and 2 as an
     * edit of an existing server resource; setRelaseBankDto picks its request from this value
     * together with isBank.
     */
    private Integer mType;
    private boolean isBank;
    private boolean isEditor = false;
    private BankLabelAdapter bankLabelAdapter;
    private ImageAdapter imageAdapter;
    private List<LabelHotListRspDto> labelList;
    /**
     * Zero means no label type has been picked yet; the publish check rejects a bank in that
     * state. onResourceTypeEvents or the edit data set it.
     */
    private Long labelTypeId = 0L;
    private Dialog releaseDialog;
    private LocationInfo mLocation;
    /**
     * Zero means no category has been chosen. Both the label button and the publish check depend
     * on this, and onSubjectEvents or the server edit data set it.
     */
    private Long subjectId = 0L;
    private ResourceBankRspDto dtoData;
    private ArrayList<LocationInfo> mLocations = new ArrayList<>();
    private LocationTagAdapter locationTagAdapter;
    /**
     * Region details taken from the first nearby place that locationData returns. It is sent as
     * dto.locationInfo and stays null if locating never succeeds.
     */
    private ReleaseBankCreateDto.LocationInfo dtoLocationInfo;
    private ArrayList<String> pictureList = new ArrayList<>();
    private File imgFile;
    private NoteDetailBean noteDetailBean;
    private int mPageSize = 5;
    private String mKey = "";
    String cover;

    /**
     * Returns the layout id for BaseActivity to inflate. The status bar is made translucent with
     * dark icons, and the window pans rather than resizes when the keyboard opens.
     */
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        //输入法弹出时平移布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_publish_bank;
    }

    private String ipAddress;

    @Override
    protected void initView() {
        // The registration is paired with unregister in onDestroy, so the subscriber methods below
        // only receive events while the screen exists.
        EventBus.getDefault().register(this);
        // Starts the location row as plain text with no icon and hides the suggestion list and the
        // price row. setLocationText and the price radio group change these once the user acts.
        dataBinding.tvLocation.setCompoundDrawables(null, null,
                null, null);
        dataBinding.tvLocation.setTextColor(getColor(R.color.text_primary));
        dataBinding.rvLocation.setVisibility(View.GONE);
        dataBinding.rlMoney.setVisibility(View.GONE);
        dataBinding.ivBack.setOnClickListener(v -> finish());


        dataBinding.rgPrice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The amount row is shown for any checked button other than rb_free.
                if(checkedId ==R.id.rb_free){
                    dataBinding.rlMoney.setVisibility(View.GONE);
                }else{
                    dataBinding.rlMoney.setVisibility(View.VISIBLE);
                }
            }
        });
        //切换学科
        dataBinding.llCategory.setOnClickListener(view -> {
            // Labels belong to a category, so switching category clears both labelList and the
            // adapter's data before the picker opens. The new category arrives in onSubjectEvents.
            if (null != labelList)
                labelList.clear();
            bankLabelAdapter.getData().clear();
            bankLabelAdapter.notifyDataSetChanged();
            DiscoverImpl.getInstance().startClassify(context, "", 2);
        });
        //添加标签
        dataBinding.rlLabel.setOnClickListener(v -> {
            // Labels can only be chosen after a category exists. The current selection is passed
            // as JSON, or as an empty string when there are none, so LabelActivity can mark them.
            // Label changes come back only through the @Subscribe methods below, not through an
            // activity result.
            if (null == subjectId || subjectId == 0) {
                ToastUtil.makeText(context, "请选择类目后添加标签", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(context, LabelActivity.class);
            intent.putExtra("labelJson", labelList.size() > 0 ? JSON.toJSONString(labelList) : "");
            intent.putExtra("isBank", isBank);
            intent.putExtra("labelType", labelTypeId);
            intent.putExtra("subjectId", subjectId);
            startActivity(intent);
        });
        dataBinding.rlLocation.setOnClickListener(v -> {
            Intent intent = new Intent(context, LocationActivity.class);
            // Passes the current choice, which may be null, so the picker can show it; the result
            // is handled by the REQUEST_CODE case in onActivityResult.
            intent.putExtra("selected_location", mLocation);
            startActivityForResult(intent, REQUEST_CODE);
        });
        dataBinding.tvRule.setOnClickListener(v -> {
            LoginImpl.getInstance().startAgreement(context, 6);
        });
        dataBinding.tvPublish.setOnClickListener(v -> {

            // Checks run in a fixed order and stop at the first failure with a toast. The order is
            // title, then bank brief, then category, then bank label type and labels, then amount.
            if(TextUtils.isEmpty(dataBinding.etName.getText().toString())){
                ToastUtil.makeText(context, "请输入标题", Toast.LENGTH_SHORT).show();
                return;
            }
            // String length counts UTF-16 chars, so a title needs at least 12 of them. For example
            // "Hello world" (11) is rejected.
            if(dataBinding.etName.getText().toString().length()<12){
                ToastUtil.makeText(context, "标题长度不能小于12个字符", Toast.LENGTH_SHORT).show();
                return;
            }
            if (isBank) {
                if (TextUtils.isEmpty(dataBinding.etBrief.getText().toString())) {
                    ToastUtil.makeText(context, "请输入简介", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only banks have a brief. Notes hide that field in invisibleView, so they skip
                // these checks.
                if (dataBinding.etBrief.getText().toString().length() < 10) {
                    ToastUtil.makeText(context, "简介不能少于10个字符", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            if (null == subjectId || subjectId == 0) {
                ToastUtil.makeText(context, "请选择类目", Toast.LENGTH_SHORT).show();
                return;
            }
            if (isBank) {
                if (labelTypeId == 0) {
                    ToastUtil.makeText(context, "请选择标签类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (labelList.size() == 0) {
                    ToastUtil.makeText(context, "请选择标签", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // In charge mode an empty amount is rejected. The literal checks for "0", "." and
            // "0.0" apply whichever radio is checked, so a leftover "0" in the hidden amount field
            // also blocks publishing.
            if ((!dataBinding.rbFree.isChecked() && TextUtils.isEmpty(dataBinding.etMoney.getText().toString())) || dataBinding.etMoney.getText().toString().equals("0") || dataBinding.etMoney.getText().toString().equals(".") || dataBinding.etMoney.getText().toString().equals("0.0")) {
                ToastUtil.makeText(context, "请设置金额", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only charged banks are capped. For example "100000.0" gives 100000 > 99999 and is
            // rejected, and so is "99999.5".
            if ((!dataBinding.rbFree.isChecked()) &&
                    Double.valueOf(dataBinding.etMoney.getText().toString()) > 99999) {
                ToastUtil.makeText(context, "最高金额不能大于99999", Toast.LENGTH_SHORT).show();
                return;
            }
            // The default-avatar prompt is shown at most until the "user_info" preference is set;
            // both of its buttons set that flag. If the prompt is skipped, the data is submitted
            // at once.
            String avatar = LoginImpl.getInstance().getUserInfo().getData().getAvatar();
            boolean isShow;
            isShow = SharePreUtil.getBoolean("user_info",false);


            //如果用户是默认头像，进行提示弹窗
            if (!isShow && avatar.equals("avatar/default.jpg")) {
                showUser();
            } else {
                commitData();
            }
        });
        dataBinding.etMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the field loses focus, a whole number gets ".0" added, so "12" becomes
                // "12.0"; text that already holds a dot is left alone.
                String s = dataBinding.etMoney.getText().toString();
                if (!hasFocus && !TextUtils.isEmpty(s) && !s.contains(".")) {
                    dataBinding.etMoney.setText(s + ".0");
                }
            }
        });
        dataBinding.tvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBank) {
                    BankPreviewModel previewModel = new BankPreviewModel();
                    // An edited bank is previewed from the server copy, dtoData serialized with
                    // Gson, and is marked non-local. A new bank is previewed from the current form
                    // fields instead.
                    if (isEditor) {
                        if (dtoData != null) {
                            previewModel.setContent(new Gson().toJson(dtoData));
                        }
                        previewModel.setBankId("" + bankId);
                        previewModel.setLocal(false);
                        previewModel.setFromUser(true);
                    } else {
                        // file_path holds only the paths from the most recent picker result, not
                        // every image in the cover grid.
                        if (file_path != null && file_path.size() > 0) {
                            previewModel.setPics(file_path);
                        }
                        previewModel.setBankId(id_2);
                        previewModel.setTitle(dataBinding.etName.getText().toString());
                        previewModel.setBankDes(dataBinding.etBrief.getText().toString());
                        previewModel.setLocal(true);
                        previewModel.setSort(dataBinding.tvSort.getText().toString());
                        previewModel.setFree(!dataBinding.rbCharge.isChecked());
                        previewModel.setCover(cover);
                        if (!TextUtils.isEmpty(dataBinding.etMoney.getText().toString())) {
                            // An amount that does not parse as a float previews as price 0 instead
                            // of failing.
                            try {
                                previewModel.setPrice(
                                        Float.parseFloat(dataBinding.etMoney.getText().toString()));
                            } catch (Exception e) {
                                previewModel.setPrice(0f);
                            }
                        }
                        if (labelList != null && labelList.size() > 0) {
                            ArrayList<String> labels = new ArrayList<>();
                            for (int i = 0; i < labelList.size(); i++) {
                                labels.add(labelList.get(i).getLabelName());
                            }
                            previewModel.setLabel(labels);
                        }
                    }
                    DiscoverImpl.getInstance().startBankReview(context, previewModel);
                } else {
                    // Notes open the detail screen. An edited note passes the loaded
                    // NoteDetailBean as JSON, or an empty string if none has loaded yet; a new
                    // note passes only id_2 and the local flag.
                    if (isEditor) {
                        String noteJson = noteDetailBean != null ? JSONObject.toJSONString(noteDetailBean) : "";
                        DiscoverImpl.getInstance().startDiscoverDetail(context, id_2, false,
                                noteJson, true);
                    } else {
                        DiscoverImpl.getInstance().startDiscoverDetail(context, id_2, true,
                                "", true);
                    }

                }
            }
        });
    }

    /**
     * Shows the progress dialog first; the release observers later dismiss it. The work itself
     * starts 500 ms later on the looper of the calling thread, which here is the main thread.
     */
    private void commitData() {
        releaseDialog();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isBank) {
                    OssUtils ossUtils = new OssUtils(context);
                    // pictureList is cleared so that a retry after a rejected submit does not add
                    // the URLs a second time.
                    pictureList.clear();
                    upDataImage(ossUtils, new ArrayList<>(imageAdapter.getData()));
                } else {
                    // Notes have no images, so they go straight to building and sending the
                    // request.
                    setRelaseBankDto();
                }
            }
        },500);
    }

    @Override
    protected void initData() {
        // The keys match the extras that start() writes, and each has a default for a missing
        // value.
        id_2 = getIntent().getExtras().getString("id", "");
        bankId = getIntent().getExtras().getLong("bankId", 0);
        mType = getIntent().getExtras().getInt("type", 0);
        isBank = getIntent().getExtras().getBoolean("isBank", false);//true：题库
        isEditor = getIntent().getExtras().getBoolean("isEditor", false);//true：编辑
        labelList = new ArrayList<>();
        ipAddress = IPUtils.getIpAddress(context);
        LogUtils.d("ipAddress------", ipAddress);
        // New bank: the title is pre-filled from the local bank row found by id_2.
        if (mType == 1 && isBank) {
            BankImpl bankService = new BankImpl();
            BankEntityDTO dto = bankService.selectByPrimaryKey2(id_2);
            dataBinding.etName.setText(dto.getListTitle());
        } else if (mType == 2 && isBank) {
            viewModel.getResource(bankId);
        } else if (mType == 2) {//编辑笔记
            viewModel.getQuestionResource(bankId);
            invisibleView();
        } else {
            // New note: the title comes from the local question row. Any lookup failure is
            // swallowed and the title stays empty.
            IQuestion questionService = new QuestionImpl();
            QuestionEntityDTO dto;
            try {
                dto = questionService.selectByPrimaryKey2(id_2);
                dataBinding.etName.setText(dto.getListTitle());
            } catch (Exception e) {
            }
            invisibleView();
        }
        //金额输入过滤
        dataBinding.etMoney.setFilters(new InputFilter[]{new PointLengthFilter()});
        // The flow layout wraps label chips with 8dp gaps. labelList is handed to the adapter as
        // its data.
        bankLabelAdapter = new BankLabelAdapter(1);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager(1, DensityUtils.dpTopx(context, 8), DensityUtils.dpTopx(context, 8));
        dataBinding.rvBankLabel.setLayoutManager(flowLayoutManager);
        dataBinding.rvBankLabel.setAdapter(bankLabelAdapter);
        bankLabelAdapter.setList(labelList);

        // Tapping a chip removes that label from both the adapter and labelList.
        bankLabelAdapter.setOnItemClickListener((view, data) -> {
            bankLabelAdapter.getData().remove(data);
            bankLabelAdapter.notifyDataSetChanged();
            labelList.remove(data);
        });

        //上传封面
        dataBinding.rvCover.setItemAnimator(null);
        // Cover grid of three columns. The "add" string is a placeholder cell that opens the
        // picker instead of showing an image.
        imageAdapter = new ImageAdapter();
        dataBinding.rvCover.setLayoutManager(new GridLayoutManager(context, 3));
        dataBinding.rvCover.setAdapter(imageAdapter);
        imageAdapter.setOnClick(new ImageAdapter.OnClick() {
            @Override
            public void onItemClick() {
                // The picker opens only after the storage permission is granted; a refusal does
                // nothing.
                PermissionUtils.requestSdCardPermission(PublishBankActivity.this, new PermissionUtils.PermissionCallBackListener() {
                    @Override
                    public void getPermission() {
                        selectPicture(RequestCodeConstants.REQUEST_CODE_UPLOAD_IMAGE);
                    }

                    @Override
                    public void rejectPermission() {
                    }
                });


            }

            @Override
            public void onDeleteClick(String data) {
                // After a removal, if the grid has 9 entries and none is the "add" placeholder,
                // the placeholder is added back. This keeps the add cell available once the grid
                // drops below full.
                imageAdapter.remove(data);
                if (imageAdapter.getData().size() == 9) {
                    boolean isHas = true;
                    for (String s : imageAdapter.getData()) {
                        if (s.equals("add")) {
                            isHas = false;
                            break;
                        }
                    }
                    if (isHas) {
                        imageAdapter.addData("add");
                    }
                }
            }
        });
        // The grid starts with only the placeholder cell.
        imageAdapter.addData("add");
        locationTagAdapter = new LocationTagAdapter(mLocations, false);
        locationTagAdapter.setOnItemClickListener(new LocationTagAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The last suggestion opens the full location picker. Any other entry is chosen
                // directly. mLocations is replaced when new suggestions arrive, so the index is
                // checked against the list now shown.
                if (position == mLocations.size() - 1) {
                    dataBinding.rlLocation.callOnClick();
                } else {
                    mLocation = mLocations.get(position);
                    setLocationText();
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        dataBinding.rvLocation.setLayoutManager(layoutManager);
        dataBinding.rvLocation.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Spacing for the horizontal list: the first item gets 16dp left and 8dp right,
                // the last item 16dp right, and the rest 8dp right. A single item takes the
                // first-item branch.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) { //0的位置
                    outRect.left = DensityUtils.dpTopx(context, 16);
                    outRect.right = DensityUtils.dpTopx(context, 8);
                } else if (position == parent.getAdapter().getItemCount() - 1) { //最末尾
                    outRect.right = DensityUtils.dpTopx(context, 16);
                } else { //中间的位置
                    outRect.right = DensityUtils.dpTopx(context, 8);
                }
            }
        });
        dataBinding.rvLocation.setAdapter(locationTagAdapter);
        viewModel.releaseData.observe(this, new Observer<RspDto<LabelCreateRspDto>>() {//发布题库
            @Override
            public void onChanged(@org.jetbrains.annotations.Nullable RspDto<LabelCreateRspDto> dto) {
                // Success tells other screens to refresh their bank list and closes this one. A
                // failure shows the server message and leaves the form open, so it can be
                // published again.
                releaseDialog.dismiss();
                if (dto.getErrorCode() == 0) {
                    ToastUtil.makeText(context, "已提交发布申请，等待审核！", Toast.LENGTH_SHORT).show();
                    MinePublishRefresh refresh = new MinePublishRefresh();
                    refresh.isRefreshBank = true;
                    EventBus.getDefault().post(refresh);
                    finish();
                } else {
                    ToastUtil.makeText(context, dto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        viewModel.releaseQuestionData.observe(this, new Observer<RspDto<LabelCreateRspDto>>() {//发布笔记
            @Override
            public void onChanged(@org.jetbrains.annotations.Nullable RspDto<LabelCreateRspDto> dto) {
                // Same as the bank result, except the refresh event asks for the note list instead
                // of the bank list.
                releaseDialog.dismiss();
                if (dto.getErrorCode() == 0) {
                    ToastUtil.makeText(context, "发布成功", Toast.LENGTH_SHORT).show();
                    MinePublishRefresh refresh = new MinePublishRefresh();
                    refresh.isRefreshBank = false;
                    EventBus.getDefault().post(refresh);
                    finish();
                } else {
                    ToastUtil.makeText(context, dto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        viewModel.getQuestionData.observe(this, new Observer<RspDto<NoteDetailBean>>() {
            @Override
            public void onChanged(@org.jetbrains.annotations.Nullable RspDto<NoteDetailBean> dto) {
                if (dto.getErrorCode() == 0) {
                    noteDetailBean = dto.getData();
                    dataBinding.etName.setText(noteDetailBean.getTitle());
                    dataBinding.tvSort.setText(noteDetailBean.getSubjectName());
                    subjectId = noteDetailBean.getParentSubjectId();

                    // labelList is replaced by the server's list, so onLabelEvents and
                    // setRelaseBankDto from now on work on that object. State 2 is set on each
                    // label, as for loaded bank labels.
                    labelList = noteDetailBean.getLabels();
                    for (int i = 0; i < labelList.size(); i++) {
                        labelList.get(i).setState(2);
                    }
                    bankLabelAdapter.setList(labelList);
                }
            }
        });
        viewModel.getDetailData.observe(this, new Observer<RspDto<ResourceBankRspDto>>() {//获取题库信息
            @Override
            public void onChanged(@org.jetbrains.annotations.Nullable RspDto<ResourceBankRspDto> dto) {
                if (dto.getErrorCode() == 0) {
                    dtoData = dto.getData();
                    dataBinding.etName.setText(dtoData.getBankName());
                    dataBinding.etBrief.setText(dtoData.getDescription());
                    List<String> picList = dtoData.getPicList();
                    if (null != picList) {
                        List<String> imgList = new ArrayList<>();
                        imgList.addAll(picList);
                        // Appends the placeholder cell only while the loaded list has fewer than
                        // 10 pictures.
                        if (imgList.size() < 10)
                            imgList.add("add");
                        imageAdapter.setList(imgList);
                    }
                    dataBinding.tvSort.setText(dtoData.getSubjectName());
                    subjectId = dtoData.getParentSubjectId();
                    if (dtoData.getFree()) {
                        dataBinding.rbFree.setChecked(true);
                    } else {
                        dataBinding.rbCharge.setChecked(true);
                        dataBinding.rlMoney.setVisibility(View.VISIBLE);
                        // The server price is shown without trailing zeros, so 12.50 shows as
                        // "12.5" and 100.00 as "100".
                        dataBinding.etMoney.setText(dtoData.getPrice().stripTrailingZeros().toPlainString());
                    }
                    //设置标签
                    if (dtoData.getLabels() != null && dtoData.getLabels().size() > 0) {
                        // Each server label is copied into a LabelHotListRspDto with state 2, so
                        // edited banks share one label type with labels picked on this screen.
                        for (ResourceBankRspDto.LabelsDTO labelsDTO : dtoData.getLabels()) {
                            LabelHotListRspDto rspDto = new LabelHotListRspDto();
                            rspDto.setState(2);
                            rspDto.setType(labelsDTO.getType());
                            rspDto.setSeqId(labelsDTO.getSeqId());
                            rspDto.setParentId(labelsDTO.getParentId());
                            rspDto.setLabelName(labelsDTO.getLabelName());
                            rspDto.setLabelId(labelsDTO.getLabelId());
                            rspDto.setLabelIcon(labelsDTO.getLabelIcon());
                            labelList.add(rspDto);
                        }
                        bankLabelAdapter.setList(labelList);
                    }
                    labelTypeId = dtoData.getResourceTypeId();
                    //发布地点
                    if (TextUtils.isEmpty(dtoData.getLatitude()) ||
                            TextUtils.isEmpty(dtoData.getLongitude())) {
                        checkPermissions(true);
                    } else {
                        mLocation = new LocationInfo();
                        mLocation.setLatitude(dtoData.getLatitude());
                        mLocation.setLocation(dtoData.getLocation());
                        mLocation.setLongitude(dtoData.getLongitude());
                        setLocationText();
                    }
                }
            }
        });
        //定位服务
        viewModel.locationData.observe(this, new Observer<ArrayList<LocationInfo>>() {
            @Override
            public void onChanged(@org.jetbrains.annotations.Nullable ArrayList<LocationInfo> locationInfo) {
                dtoLocationInfo = new ReleaseBankCreateDto.LocationInfo();
                // The first entry supplies the region fields sent with the request, and the whole
                // list becomes the tap-to-choose suggestions.
                LocationInfo info = locationInfo.get(0);
                dtoLocationInfo.countryId = info.getCountryCode();
                dtoLocationInfo.countryName = info.getCountryName();
                dtoLocationInfo.provinceId = info.getProvinceCode();
                dtoLocationInfo.provinceName = info.getProvinceName();
                dtoLocationInfo.cityId = info.getCityCode();
                dtoLocationInfo.cityName = info.getCityName();
                dtoLocationInfo.countyId = info.getCountyCode();
                dtoLocationInfo.countyName = info.getCountyName();
                dtoLocationInfo.latitude = info.getLatitude();
                dtoLocationInfo.longitude = info.getLongitude();
                mLocations = locationInfo;
                locationTagAdapter.setData(mLocations);
                dataBinding.rvLocation.setVisibility(View.VISIBLE);
            }
        });
        // Without the force flag, locating only starts for mType 1 here; the permission is still
        // requested in any mode if it is missing.
        checkPermissions(false);
        if (isEditor) {
            bindData();
        }
    }

    /**
     * Switches the layout to note mode. It relabels the title and the button, and hides the brief,
     * cover, price and label rows with their dividers.
     */
    public void invisibleView() {
        dataBinding.tvPublishTitle.setText("笔记标题（不能小于12个字符）");
        dataBinding.tvPublish.setText("发布笔记");
        dataBinding.llBrief.setVisibility(View.GONE);
        dataBinding.vBrief.setVisibility(View.GONE);
        dataBinding.llCover.setVisibility(View.GONE);
        dataBinding.vCover.setVisibility(View.GONE);
        dataBinding.llPrice.setVisibility(View.GONE);
        dataBinding.vPrice.setVisibility(View.GONE);
        dataBinding.llLabel.setVisibility(View.GONE);
        dataBinding.vLabel.setVisibility(View.GONE);
    }

    private void bindData() {

    }

    /**
     * 递归上传图片
     *
     * @param datas
     */
    private void upDataImage(OssUtils ossUtils, List<String> datas) {
        // Images are uploaded one at a time and in order: each handled path is removed from the
        // front of datas, and the next call starts only after the previous upload's callback. So
        // pictureList ends up in the same order as the cover grid. datas is a copy of the
        // adapter's list, so imageAdapter's data is left as it is.
        if (datas.size() == 0) {
            setRelaseBankDto();
            return;
        }
        // Each call handles only the head of datas.
        String path = datas.get(0);
        // Reaching the placeholder ends the uploads and submits; any entries after it are not
        // uploaded.
        if (path.equals("add")) {
            datas.remove(path);
            setRelaseBankDto();
            return;
        }
        String httpString = "https://r.app.example/";
        // Entries that already hold the remote prefix are kept as they are and not uploaded again.
        if (path.contains(httpString)) {
            pictureList.add(path);
            datas.remove(path);
            if (datas.size() == 0) { //当只剩0张图片时
                setRelaseBankDto();
            } else { //大于0继续递归
                upDataImage(ossUtils, datas);
            }
        } else {
            // The extension is the text after the last dot, so "/x/photo.jpg" gives "jpg"; a path
            // with no dot gives the whole path. A random UUID without dashes becomes the file
            // name.
            String substring = path.substring(path.lastIndexOf(".") + 1);
            String uuid = UUIDUtil.getUUID().replace("-", "");
            String fileName = uuid + "." + substring;
            String httpUrl = httpString + "userPublish/img/" + fileName;
            // The URL is built before the upload and is added when the callback runs; recursion
            // continues only from that callback.
            ossUtils.asyncPutImage(context, "userPublish/img/" + fileName, path, result -> {
                pictureList.add(httpUrl);
                datas.remove(path);
                if (datas.size() == 0) { //当只剩0张图片时
                    setRelaseBankDto();
                } else { //大于0继续递归
                    upDataImage(ossUtils, datas);
                }
            }, true);
        }
    }


    /**
     * 发布中弹窗
     */
    private void releaseDialog() {
        // A new dialog is built on each publish: centered, full width, and not closed by outside
        // taps. The result observers dismiss the latest one.
        releaseDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dailog_release_bank, null);
        TextView textView = inflate.findViewById(R.id.tv_confirm);
        textView.setText("发布中...");
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        releaseDialog.show();
    }

    /**
     * Needs mLocation to be set. It shows the chosen place with a tinted 20dp icon and hides the
     * suggestion list, because a location has now been chosen.
     */
    private void setLocationText() {
        Drawable drawable = getDrawable(R.drawable.ic_location);
        drawable.setBounds(0, 0, DensityUtils.dpTopx(context, 20),
                DensityUtils.dpTopx(context, 20));
        dataBinding.tvLocation.setText(mLocation.getLocation());
        dataBinding.tvLocation.setCompoundDrawables(drawable, null,
                null, null);
        dataBinding.tvLocation.setCompoundDrawableTintList(ColorStateList
                .valueOf(getColor(R.color.colorPrimary)));
        dataBinding.tvLocation.setCompoundDrawablePadding(DensityUtils.dpTopx(context, 4));
        dataBinding.tvLocation.setTextColor(getColor(R.color.colorPrimary));
        dataBinding.rvLocation.setVisibility(View.GONE);
    }

    private void setRelaseBankDto() {
        ReleaseBankCreateDto dto = new ReleaseBankCreateDto();
        // The id field depends on the mode: a new bank sends id_2 as bankId, a new note sends id_2
        // as noteId, and both edits send the server id as id.
        if (mType == 1 && isBank) {
            dto.bankId = id_2;
        } else if (mType == 2 && isBank) {
            dto.id = bankId;
        } else if (mType == 1) {
            dto.noteId = id_2;
        } else if (mType == 2) {
            dto.id = bankId;
        }
        // Uses the URLs upDataImage collected; notes send an empty pictureList.
        dto.picture.addAll(pictureList);
        dto.description = dataBinding.etBrief.getText().toString();
         dto.isFree = dataBinding.rbFree.isChecked();
        // Label ids are taken in labelList order.
        for (int i = 0; i < labelList.size(); i++) {
            dto.labelIds.add(labelList.get(i).getLabelId());
        }
        if (!TextUtils.isEmpty(dataBinding.etMoney.getText().toString())) {
            // The amount is sent only when the field is not empty. The publish checks have already
            // rejected values such as "0" or ".".
            dto.price = new BigDecimal(dataBinding.etMoney.getText().toString());
        }
        dto.subjectId = subjectId;
        dto.locationInfo = dtoLocationInfo;
        dto.resourceTypeId = labelTypeId;
        dto.title = dataBinding.etName.getText().toString();
        // Coordinates are sent only once a location has been chosen or loaded; dtoLocationInfo is
        // sent either way and may be null.
        if (mLocation != null) {
            dto.latitude = mLocation.getLatitude();
            dto.location = mLocation.getLocation();
            dto.longitude = mLocation.getLongitude();
        }
        // The same mode choice as above selects the request; its result arrives through
        // releaseData for banks or releaseQuestionData for notes.
        if (mType == 1 && isBank) {
            viewModel.releaseBank(dto);
        } else if ((mType == 2 && isBank)) {
            Log.e("9999","================编辑题库");
            viewModel.upDateReleaseBank(dto);
        } else if (mType == 1) {
            viewModel.releaseQuestion(dto);
        } else if (mType == 2) {
            Log.e("9999","================编辑文章=============");
            viewModel.upDateReleaseQuestion(dto);
        }
    }

    private CommonDialog userDialog;

    /**
     * Both buttons set the "user_info" flag so the prompt does not return. Confirm opens the
     * account screen without publishing; cancel closes the dialog and publishes.
     */
    private void showUser() {
        userDialog = CommonDialog.createConfirm(context, "",
                "完善个人信息有助于题库购买数量", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharePreUtil.putBoolean("user_info",true);
                        MineImpl.getInstance().startAccount(context);
                    }
                }, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharePreUtil.putBoolean("user_info",true);
                        userDialog.dismiss();
                        commitData();
                    }
                }, true, false, false);
        userDialog.show();
    }

    List<String> file_path = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any exception in this block is swallowed, so the location case below still runs.
        try {
            if (requestCode == RequestCodeConstants.REQUEST_CODE_UPLOAD_IMAGE) {
                file_path = Matisse.obtainPathResult(data);
                Log.e("9999", "==file_path===" + JSONObject.toJSONString(file_path));
                // Picked paths are put at the front of the grid in picker order, before existing
                // entries and the placeholder.
                for (int i = 0; i < file_path.size(); i++) {
                    imageAdapter.addData(i, file_path.get(i));
                }
                // The placeholder is dropped when the grid is over 10 entries. For example,
                // placeholder plus 10 images (11) loses it, while placeholder plus 9 images keeps
                // it.
                if (imageAdapter.getData().size() > 10) {
                    imageAdapter.remove("add");
                }
            } else if (requestCode == RequestCodeConstants.REQUEST_RELEASR_BANK_CODE) {
                ReleaseBankIntentData bankData = (ReleaseBankIntentData) data.getSerializableExtra("itData");
            }
        } catch (Exception e) {
        }
        switch (requestCode) {
            // A location is taken only when the picker returns RESULT_OK with data.
            case REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        mLocation =
                                (LocationInfo) data.getSerializableExtra("selected_location");
                        setLocationText();
                    }
                }
                break;
        }
    }

    private void selectPicture(int requestCode) {
        // The picker limit is 11 minus the grid size, placeholder included. For example, only the
        // placeholder allows 10, and placeholder plus 4 images allows 6.
        int maxSize = 11 - imageAdapter.getData().size();
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                .showSingleMediaType(true)
                .theme(R.style.Theme_Velsato_Black)
                .countable(false)
                .maxSelectable(maxSize)
                .originalEnable(true)
                .maxOriginalSize(25)
                .autoHideToolbarOnSingleTap(true)
                .imageEngine(new GlideEngine())
                .forResult(requestCode);
    }

    /**
     * 弹出的标签事件
     *
     * @param dto
     */
    @Subscribe
    public void onLabelEvents(LabelHotListRspDto dto) {
        // A removal deletes every chip whose labelId matches, at the same index in the adapter and
        // in labelList. An addition appends to both, which keeps the two lists in step.
        if (dto.isRemove()) {
            for (int i = 0; i < bankLabelAdapter.getData().size(); i++) {
                if (bankLabelAdapter.getData().get(i).getLabelId().equals(dto.getLabelId())) {
                    bankLabelAdapter.removeAt(i);
                    labelList.remove(i);
                }
            }
        } else {
            bankLabelAdapter.addData(dto);
            labelList.add(dto);
        }
        bankLabelAdapter.notifyDataSetChanged();
    }

    /**
     * 标签类型
     *
     * @param dto
     */
    @Subscribe
    public void onResourceTypeEvents(ResourceTypeRspDto dto) {
        // The chosen label type supplies the id checked on publish and the cover used in the bank
        // preview.
        labelTypeId = dto.getId();
        cover = dto.getCover();
    }

    /**
     * 学科选择事件
     *
     * @param dto
     */
    @Subscribe
    public void onSubjectEvents(SubjectEvents dto) {
        // Joins the subject names with "-" and then drops the trailing dash, so ["A", "B"] shows
        // as "A-B". The list is expected to hold at least one name, because the last character is
        // always removed.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < dto.subjectNames.size(); i++) {
            builder.append(dto.subjectNames.get(i)).append("-");
        }
        StringBuilder stringBuilder = builder.deleteCharAt(builder.length() - 1);
        subjectId = dto.subjectId;
        dataBinding.tvSort.setText(stringBuilder.toString());
    }

    @Override
    protected PublishBankViewModel initViewModel() {
        // Uses the activity-scoped provider, so the view model and its LiveData observers outlive
        // configuration changes.
        return ViewModelProviders.of(this).get(PublishBankViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Launcher for this screen. The extra keys must match the ones initData reads.
     */
    public static void start(Context context, PublishBankData publishBankData) {
        Intent intent = new Intent(context, PublishBankActivity.class);
        intent.putExtra("id", publishBankData.id);
        intent.putExtra("bankId", publishBankData.bankId);
        intent.putExtra("type", publishBankData.type);
        intent.putExtra("isBank", publishBankData.isBank);
        intent.putExtra("isEditor", publishBankData.isEditor);
        context.startActivity(intent);
    }

    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;

    /**
     * Uses the location that LocationUtils returns. A null location does nothing; otherwise
     * getNearbyPoi later fills the suggestions through the locationData observer. Exceptions are
     * only printed.
     */
    private void startLocate() {
        try {
            LocationUtils personService = LocationUtils.getInstance();
            Location location = personService.getLocation(this);
            if (location != null) {
                String latitude = String.valueOf(location.getLatitude());
                String longitude = String.valueOf(location.getLongitude());
                viewModel.getNearbyPoi(latitude, longitude);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With the permission granted, locating runs for new publishes or when forced. Without it, the
     * permission is requested and the result is handled in onRequestPermissionsResult.
     */
    private void checkPermissions(boolean isForceLocation) {
        // 检查应用是否有定位权限
        int permissionState = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            // 如果有权限，开始定位
            try {
                if (mType == 1 || isForceLocation) {
                    startLocate();
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            // 如果没有权限，请求权限
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Once the permission is granted, locating starts whatever the mode, unlike
        // checkPermissions, which locates only for mType 1 or when forced. A refusal shows a
        // toast.
        if (requestCode == PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
            // 如果请求权限的结果不为空并且第一个结果是granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被授予，开始定位
                startLocate();
            } else {
                // 权限被拒绝，通知用户
                Toast.makeText(this, "请开启定位权限", Toast.LENGTH_SHORT).show();
            }
        }
    }


}
