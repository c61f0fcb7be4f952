/*
 * Lets the user pick at most three labels for a subject, keeping the picks as the data of one
 * adapter. The picks start from a JSON intent extra, and suggestions come from the view model,
 * split into hot labels and the user's own labels; a dialog creates new labels, which are added
 * once the create response succeeds. Each pick or removal made here is posted on EventBus as a
 * LabelHotListRspDto with selectAct true. The activity also subscribes to that type but adds only
 * events with selectAct false, so its own posts leave it unchanged.
 */
package com.velsato.ireciting.discover.view.publish;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.ActivityLabelBinding;
import com.velsato.ireciting.discover.view.publish.adapter.BankLabelAdapter;
import com.velsato.ireciting.discover.view.publish.adapter.LabelTypeAdapter;
import com.velsato.ireciting.discover.view.publish.viewmodel.LabelViewModel;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.discoverdto.LabelCreateRspDto;
import com.velsato.ireciting.network.discoverdto.LabelHotListRspDto;
import com.velsato.ireciting.network.discoverdto.ResourceTypeRspDto;
import com.velsato.ireciting.ui.dialog.CommonEditDialog;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.ui.widget.FlowLayoutManager;
import com.velsato.ireciting.ui.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * dataBinding, viewModel and context are not declared here and come from BaseActivity.
 */
public class LabelActivity extends BaseActivity<LabelViewModel, ActivityLabelBinding> {


    /**
     * Shows the label types in a four-column grid inside the section that isBank controls.
     */
    private LabelTypeAdapter labelTypeAdapter;
    /**
     * Its data list is the current selection, capped at three by every add path here except
     * onLabelEvents.
     */
    private BankLabelAdapter myAdapter;
    /**
     * Suggestions whose isMine flag is false; commonAdapter gets those with it true, plus labels
     * created here.
     */
    private BankLabelAdapter hotAdapter;
    private BankLabelAdapter commonAdapter;

    /**
     * Initial selection parsed from the labelJson extra and handed to myAdapter in initData.
     */
    private List<LabelHotListRspDto> myLabelList;
    private List<LabelHotListRspDto> hotLabelList;

    /**
     * Read from the isBank extra, default true; false hides the label type section.
     */
    private boolean isBank;

    /**
     * Name last confirmed in the create dialog; the entry built from a create response takes its
     * id from the response and its name from here.
     */
    private String labelName = "";
    /**
     * Selected type id; 0 means none, so no type is preselected when the types load.
     */
    private Long labelTypeId = 0L;
    /**
     * Sent with the hot label and create requests and passed on to the search screen.
     */
    private Long subjectId = 0L;

    @Override
    protected int onCreate() {
        // Fully transparent status bar (alpha 0) in light mode before the layout id is returned to
        // the base class.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_label;
    }

    @Override
    protected void initView() {
        // Needed for onLabelEvents; it must stay paired with the unregister in onDestroy, or
        // EventBus keeps a reference to the finished activity.
        EventBus.getDefault().register(this);

        dataBinding.ivBack.setOnClickListener((v) -> finish());
        dataBinding.ivSearch.setOnClickListener((v) -> {
            Intent intent = new Intent(context, LabelSearchActivity.class);
            // Sends the current picks as a JSON array, or an empty string when there are none,
            // together with the subject id.
            intent.putExtra("labelJson", myAdapter.getData().size() > 0 ? JSON.toJSONString(myAdapter.getData()) : "");
            intent.putExtra("subjectId", subjectId);
            startActivity(intent);
        });

        dataBinding.ivAdd.setOnClickListener((v) -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            // With three picks the create dialog does not open at all; the limit is checked again
            // when the created label comes back.
            if (myAdapter.getData() != null && myAdapter.getData().size() >= 3) {
                ToastUtil.makeText(context, "最多选择三个标签", Toast.LENGTH_SHORT).show();
                return;
            }
            showLabel();
        });
    }

    @Override
    protected void initData() {
        myLabelList = new ArrayList<>();
        hotLabelList = new ArrayList<>();
        // Each extra has a default: empty JSON, type 0, subject 0 and bank mode true.
        String labelJson = getIntent().getExtras().getString("labelJson","");
        labelTypeId = getIntent().getExtras().getLong("labelType",0L);
        subjectId = getIntent().getExtras().getLong("subjectId",0);
        isBank =  getIntent().getExtras().getBoolean("isBank",true);
        // A non-empty extra replaces the empty list and hides the no-label hint.
        if (!TextUtils.isEmpty(labelJson)){
            myLabelList =  JSON.parseArray(labelJson, LabelHotListRspDto.class);
            dataBinding.llNoLabel.setVisibility(View.GONE);
        }else {
            dataBinding.llNoLabel.setVisibility(View.VISIBLE);
        }

        // Only the views are hidden in non-bank mode; the type adapter is still set up and the
        // types are still requested below.
        if (!isBank){
            dataBinding.llRequireLabel.setVisibility(View.GONE);
            dataBinding.rvRequireLabel.setVisibility(View.GONE);
        }
        labelTypeAdapter = new LabelTypeAdapter(context);
        dataBinding.rvRequireLabel.setLayoutManager(new GridLayoutManager(context, 4));
        dataBinding.rvRequireLabel.setAdapter(labelTypeAdapter);
        // Gaps of 8 dp, converted to pixels, between the four columns.
        dataBinding.rvRequireLabel.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtils.dpTopx(context,8), false));
        dataBinding.rvRequireLabel.setItemAnimator(null);
        // A type tap records its id and posts the ResourceTypeRspDto itself; this class has no
        // subscriber for that type.
        labelTypeAdapter.setOnItemClickListener((position, dto) -> {
            labelTypeId = dto.getId();
            EventBus.getDefault().post(dto);
        });


        myAdapter = new BankLabelAdapter(1);
        // Each of the three label lists wraps its items in a flow layout with 8 dp spacing both
        // ways.
        FlowLayoutManager manager = new FlowLayoutManager(LinearLayoutManager.VERTICAL, DensityUtils.dpTopx(context,8),DensityUtils.dpTopx(context,8));
        dataBinding.rvMyLabel.setLayoutManager(manager);
        dataBinding.rvMyLabel.setAdapter(myAdapter);
        // From here myAdapter.getData() is the selection that all handlers below edit in place.
        myAdapter.setList(myLabelList);

        hotAdapter = new BankLabelAdapter(2);
        FlowLayoutManager hotLabelManager = new FlowLayoutManager(LinearLayoutManager.VERTICAL, DensityUtils.dpTopx(context,8),DensityUtils.dpTopx(context,8));
        dataBinding.rvHotLabel.setLayoutManager(hotLabelManager);
        dataBinding.rvHotLabel.setAdapter(hotAdapter);

        commonAdapter = new BankLabelAdapter(2);
        FlowLayoutManager commonLabelManager = new FlowLayoutManager(LinearLayoutManager.VERTICAL, DensityUtils.dpTopx(context,8),DensityUtils.dpTopx(context,8));
        dataBinding.rvCommonLabel.setLayoutManager(commonLabelManager);
        dataBinding.rvCommonLabel.setAdapter(commonAdapter);


        // Tapping a pick removes it, and the hint comes back once the list is empty.
        myAdapter.setOnItemClickListener((position, dto) -> {
            myAdapter.getData().remove(dto);
            myAdapter.notifyDataSetChanged();
            if (myAdapter.getData().size() == 0) {
                dataBinding.llNoLabel.setVisibility(View.VISIBLE);
            }
            // selectAct true makes onLabelEvents ignore this post when it reaches this activity
            // too.
            dto.setRemove(true);
            dto.setSelectAct(true);
            EventBus.getDefault().post(dto);
        });

        // Tapping a hot suggestion adds a copy of it to the picks.
        hotAdapter.setOnItemClickListener((position, dto) -> {
            if (myAdapter.getData() != null && myAdapter.getData().size() >= 3) {
                ToastUtil.makeText(context, "最多选择三个标签", Toast.LENGTH_SHORT).show();
                return;
            }

            // The duplicate check by labelId runs only on API 24 and up; e.g. with labelId 7
            // already picked, tapping hot label 7 returns with no change.
            if (myAdapter.getData() != null && myAdapter.getData().size() >0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                if (myAdapter.getData().stream().filter(item -> item.getLabelId().longValue() == dto.getLabelId().longValue()).count() > 0){
                    return;
                }
            }

            // A new object is added rather than the suggestion itself, with state 2 and selectAct
            // true so the post below is skipped by onLabelEvents.
            LabelHotListRspDto labelHotListRspDto = new LabelHotListRspDto();
            labelHotListRspDto.setState(2);
            labelHotListRspDto.setLabelIcon(dto.getLabelIcon());
            labelHotListRspDto.setLabelId(dto.getLabelId());
            labelHotListRspDto.setLabelName(dto.getLabelName());
            labelHotListRspDto.setParentId(dto.getParentId());
            labelHotListRspDto.setSeqId(dto.getSeqId());
            labelHotListRspDto.setType(dto.getType());
            labelHotListRspDto.setSelectAct(true);
            myAdapter.getData().add(labelHotListRspDto);
            myAdapter.notifyDataSetChanged();
            dataBinding.llNoLabel.setVisibility(View.GONE);
            EventBus.getDefault().post(labelHotListRspDto);
        });

        // Same steps as the hot list, applied to the user's own labels.
        commonAdapter.setOnItemClickListener((position, dto) -> {
            if (myAdapter.getData().size() >= 3) {
                ToastUtil.makeText(context, "最多选择三个标签", Toast.LENGTH_SHORT).show();
                return;
            }

            if (myAdapter.getData() != null && myAdapter.getData().size() >0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                if (myAdapter.getData().stream().filter(item -> item.getLabelId().longValue() == dto.getLabelId().longValue()).count() > 0){
                    return;
                }
            }

            LabelHotListRspDto labelHotListRspDto = new LabelHotListRspDto();
            labelHotListRspDto.setState(2);
            labelHotListRspDto.setLabelIcon(dto.getLabelIcon());
            labelHotListRspDto.setLabelId(dto.getLabelId());
            labelHotListRspDto.setLabelName(dto.getLabelName());
            labelHotListRspDto.setParentId(dto.getParentId());
            labelHotListRspDto.setSeqId(dto.getSeqId());
            labelHotListRspDto.setType(dto.getType());
            labelHotListRspDto.setSelectAct(true);
            myAdapter.getData().add(labelHotListRspDto);
            myAdapter.notifyDataSetChanged();
            dataBinding.llNoLabel.setVisibility(View.GONE);
            EventBus.getDefault().post(labelHotListRspDto);
        });

        // Both requests start here; their results are handled by the observers registered below.
        viewModel.getResourceType();
        viewModel.getHotLabel(subjectId);

        viewModel.resourceTypeData.observe(this, new Observer<RspDto<List<ResourceTypeRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<ResourceTypeRspDto>> dto) {
                if (dto.getErrorCode() == 0 && dto.getData() != null) {
                    // Marks the first type whose id equals labelTypeId, e.g. 3 selects the type
                    // with id 3; with 0 nothing is marked.
                    if (labelTypeId > 0) {
                        for (int i = 0; i < dto.getData().size(); i++) {
                            if (dto.getData().get(i).getId().equals(labelTypeId)){
                                dto.getData().get(i).setSelected(true);
                                break;
                            }
                        }
                    }
                    labelTypeAdapter.setList(dto.getData());
                }
            }
        });

        viewModel.hotLabelData.observe(this, new Observer<RspDto<List<LabelHotListRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<LabelHotListRspDto>> dto) {
                // A failed request delivers null.
                if (dto != null && dto.getErrorCode() == 0 && dto.getData() != null) {
                    LogUtils.d("--------------listJson:",JSON.toJSONString(dto));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        // One response fills both lists: isMine false goes to hot, true to common;
                        // below API 24 both stay empty.
                        hotAdapter.setList(dto.getData().stream().filter(item -> !item.isMine()).collect(Collectors.toList()));
                        commonAdapter.setList(dto.getData().stream().filter(item ->  item.isMine()).collect(Collectors.toList()));
                    }
                }
            }
        });

        viewModel.labelCreateData.observe(this, new Observer<RspDto<LabelCreateRspDto>>() {
            @Override
            public void onChanged(RspDto<LabelCreateRspDto> dto) {
                LogUtils.d("------------------label:",JSON.toJSONString(dto));
                // A failed request delivers null.
                if (dto == null) {
                    ToastUtil.makeText(context, getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                    return;
                }
                // On success the new label first goes to the front of the common list unless an
                // entry with its id is already there, even when the picks are full.
                if (dto.getErrorCode() == 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (commonAdapter.getData().stream().filter(item -> item.getLabelId().longValue() == dto.getData().getId().longValue()).count() <= 0){
                            LabelHotListRspDto labelHotListRspDto = new LabelHotListRspDto();
                            labelHotListRspDto.setState(0);
                            labelHotListRspDto.setLabelIcon("");
                            labelHotListRspDto.setLabelId(dto.getData().getId());
                            labelHotListRspDto.setLabelName(labelName);
                            labelHotListRspDto.setParentId(0l);
                            labelHotListRspDto.setSeqId(0l);
                            labelHotListRspDto.setType(0);
                            labelHotListRspDto.setSelectAct(true);
                            commonAdapter.getData().add(0,labelHotListRspDto);
                            commonAdapter.notifyDataSetChanged();
                        }

                    }

                    // Example: with three picks the created label shows only in the common list
                    // and the limit toast appears.
                    if (myAdapter.getData().size() >= 3) {
                        ToastUtil.makeText(context, "最多选择三个标签", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // An id that is already picked ends here, with no second entry and no post.
                    if (myAdapter.getData() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (myAdapter.getData().stream().filter(item -> item.getLabelId().longValue() == dto.getData().getId().longValue()).count() > 0){
                            return;
                        }
                    }

                    // The pick takes its id from the response and its name from labelName, with an
                    // empty icon and zero parent, order and type.
                    LabelHotListRspDto labelHotListRspDto = new LabelHotListRspDto();
                    labelHotListRspDto.setState(2);
                    labelHotListRspDto.setLabelIcon("");
                    labelHotListRspDto.setLabelId(dto.getData().getId());
                    labelHotListRspDto.setLabelName(labelName);
                    labelHotListRspDto.setParentId(0l);
                    labelHotListRspDto.setSeqId(0l);
                    labelHotListRspDto.setType(0);
                    labelHotListRspDto.setSelectAct(true);
                    myAdapter.getData().add(labelHotListRspDto);
                    myAdapter.notifyDataSetChanged();
                    dataBinding.llNoLabel.setVisibility(View.GONE);
                    EventBus.getDefault().post(labelHotListRspDto);
                } else {
                    // The server's error message is shown as given.
                    ToastUtil.makeText(context, dto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showLabel() {
        // The dialog's text field is read through a static accessor on CommonEditDialog, not
        // through a local reference.
        CommonEditDialog.showLabel(this, new CommonEditDialog.DialogClick() {
            @Override
            public void onConfirm() {

                // Empty input only shows a prompt and makes no request; whitespace-only names pass
                // this check.
                if (TextUtils.isEmpty(CommonEditDialog.getEtName().getText().toString())){
                    ToastUtil.makeText(context, "请输入标签名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stored before the request so the create response handler can name the new entry.
                labelName = CommonEditDialog.getEtName().getText().toString();
                viewModel.createLabel(labelName,subjectId);
            }

            @Override
            public void onCancle() {

            }
        });
    }

    @Override
    protected void showError(Object o) {

    }

    @Override
    protected LabelViewModel initViewModel() {
        // Scoped to this activity, so the view model and its observed results survive
        // configuration changes.
        return ViewModelProviders.of(this).get(LabelViewModel.class);
    }

    /**
     * With the default thread mode, EventBus calls this on the thread that posted, inside the post
     * call.
     */
    @Subscribe
    public void onLabelEvents(LabelHotListRspDto dto) {
        // Only picks posted with selectAct false are taken, and they are added with no limit or
        // duplicate check.
        if (!dto.isSelectAct()) {
            myAdapter.getData().add(dto);
            myAdapter.notifyDataSetChanged();
            dataBinding.llNoLabel.setVisibility(View.GONE);
            // Each hot label is compared; a match is marked with state 1.
            for (int i = 0; i < hotAdapter.getData().size(); i++){
                if (hotAdapter.getData().get(i).getLabelId().equals(dto.getLabelId())) {
                    hotAdapter.getData().get(i).setState(1);
                    hotAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the superclass teardown, matching the registration in initView.
        EventBus.getDefault().unregister(this);
    }

}
