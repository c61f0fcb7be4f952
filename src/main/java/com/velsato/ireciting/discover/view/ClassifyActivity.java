/*
 * Lets the user choose interest categories from a left list of top-level subjects, a right list of
 * their children, and a four-column grid of the current selection. initData parses any earlier
 * selection from the "classifyJson" extra, sets up the three RecyclerViews, and asks the view
 * model for the subject tree. The observer marks children already in the selection with state 1. A
 * right-list tap either posts a SubjectEvents and closes the screen (type 2), or adds the child to
 * the selection and turns on edit mode. classifyDtoList is shared by the grid, the right-list
 * handlers, back handling and the ClassifyEvents posted on exit.
 */
package com.velsato.ireciting.discover.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.event.SubjectEvents;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.bean.ClassifyDto;
import com.velsato.ireciting.discover.databinding.ActivityClassifyBinding;
import com.velsato.ireciting.discover.view.adapter.ClassifyLeftAdapter;
import com.velsato.ireciting.discover.view.adapter.ClassifyRightAdapter;
import com.velsato.ireciting.discover.view.adapter.MyClassifyAdapter;
import com.velsato.ireciting.discover.view.event.ClassifyEvents;
import com.velsato.ireciting.discover.view.viewmodel.ClassifyViewModel;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.ui.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 分类标签
 */
public class ClassifyActivity extends BaseActivity<ClassifyViewModel, ActivityClassifyBinding> {

    private ClassifyLeftAdapter leftAdapter;
    private List<SubjectChildItemRspDto> allDataList;
    private RecyclerViewSkeletonScreen leftSkeletonView;
    private ClassifyRightAdapter rightAdapter;
    /**
     * Starts empty and is replaced by the response list. Both tap handlers search it by subjectId
     * to set a child's state back to 0 or to 1.
     */
    private List<SubjectChildItemRspDto> rightDataList;
    private RecyclerViewSkeletonScreen rightSkeletonView;
    private MyClassifyAdapter myAdapter;
    /**
     * The categories currently chosen. The grid shows it, and both ClassifyEvents copy it.
     */
    private List<ClassifyDto> classifyDtoList;
    /**
     * Becomes true from the edit button or from selecting a child. No code here sets it back to
     * false.
     */
    private boolean isEdit;
    private long CLICK_INTERVAL_TIME = 400;
    private long lastClickTime = 0;
    /**
     * Read from the "type" extra. 1 shows discoverClassifyRoot, and 2 makes a child tap a single
     * pick that closes the screen.
     */
    private int mType;

    /**
     * classifyJson is a JSON array of ClassifyDto for the prior selection. An empty string means
     * nothing is preselected and hides the edit button.
     */
    public static void start(Context context, String classifyJson, Integer type) {
        Intent intent = new Intent(context, ClassifyActivity.class);
        intent.putExtra("classifyJson", classifyJson);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Sets a fully transparent status bar (alpha 0) with light-mode styling, and returns the
     * layout resource for this screen.
     */
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_classify;
    }

    @Override
    protected void initView() {
        dataBinding.tvTitle.setOnClickListener(v -> {
            startActivity(new Intent(context, UserActivity.class));
        });
        dataBinding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        dataBinding.llNetwork.setOnClickListener(view -> {
            // Retry fires on a tap at least CLICK_INTERVAL_TIME (400 ms) after the previous one.
            // lastClickTime is updated on every tap, so taps at 0, 300 and 600 ms trigger
            // once.
            long now = SystemClock.uptimeMillis();
            if (now - lastClickTime >= CLICK_INTERVAL_TIME) {
                if (NetworkUtil.isNetworkAvailable(context)) {
                    dataBinding.llNetwork.setVisibility(View.GONE);
                    viewModel.listChildInterestAll();
                }
            }
            lastClickTime = now;
        });
        // The first tap enters edit mode and sets every selected item's state to 2. A second tap
        // hands a copy of the selection to subscribers and closes the screen.
        dataBinding.tvEdit.setOnClickListener(v -> {
            if (!isEdit) {
                isEdit = true;
                dataBinding.tvEdit.setText("完成");
                for (int i = 0; i < classifyDtoList.size(); i++) {
                    classifyDtoList.get(i).setState(2);
                }
                myAdapter.setList(classifyDtoList);
            } else {
                ClassifyEvents classifyEvents = new ClassifyEvents();
                classifyEvents.dtoList.addAll(classifyDtoList);
                EventBus.getDefault().post(classifyEvents);
                finish();
            }
        });
    }


    /**
     * Holds the name of the last tapped left-list subject.
     */
    public String subjectName;

    /**
     * Leaving needs a non-empty in-memory selection and a saved "user_selected_category" value
     * that is neither missing nor "[]". For example, after the last grid item is removed, size is
     * 0, so back shows the toast and stays.
     */
    @Override
    public void onBackPressed() {
        String user_selected_category = SharePreUtil.getString("user_selected_category", "");
        if (classifyDtoList.size() == 0 || TextUtils.isEmpty(user_selected_category) || user_selected_category.equals("[]")) {
            ToastUtil.makeText(context, "至少选择一个类目", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    @Override
    protected void initData() {
        classifyDtoList = new ArrayList<>();
        allDataList = new ArrayList<>();
        rightDataList = new ArrayList<>();

        // Each field keeps its default when the extra is absent: an empty string means no
        // preselection, and type 0 hides the discover root.
        String classifyJson = getIntent().getExtras().getString("classifyJson", "");
        mType = getIntent().getExtras().getInt("type", 0);
        if (!TextUtils.isEmpty(classifyJson)) {
            // Replaces the empty list created above with the parsed selection.
            classifyDtoList = JSON.parseArray(classifyJson, ClassifyDto.class);
            dataBinding.tvEdit.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvEdit.setVisibility(View.GONE);
        }
        if (mType == 1) {
            dataBinding.discoverClassifyRoot.setVisibility(View.VISIBLE);
        } else {
            dataBinding.discoverClassifyRoot.setVisibility(View.GONE);
        }

        myAdapter = new MyClassifyAdapter();
        dataBinding.rvMyLabel.setLayoutManager(new GridLayoutManager(context, 4));
        dataBinding.rvMyLabel.setAdapter(myAdapter);
        myAdapter.setList(classifyDtoList);
        // The spacing decoration (10dp, four columns) is added only when none exists, so rerunning
        // this setup does not stack the spacing.
        if (dataBinding.rvMyLabel.getItemDecorationCount() == 0) {
            dataBinding.rvMyLabel.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtils.dpTopx(context, 10), false));
        }
        // Converted once and captured by the right-list decoration below.
        int dividerHeight = DensityUtils.dpTopx(this, 12);
//一级标签适配器
        leftAdapter = new ClassifyLeftAdapter();
        dataBinding.rvFirst.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvFirst.setAdapter(leftAdapter);
        // Placeholder rows stay until a successful, non-empty response hides them. An empty
        // response leaves them showing; a non-zero error code hides them and shows the retry banner.
        leftSkeletonView = Skeleton.bind(dataBinding.rvFirst)
                .shimmer(true)
                .count(12)
                .color(R.color.gray_fb)
                .adapter(leftAdapter)
                .load(R.layout.skeleton_classify_left)
                .duration(1000)
                .show();
        //删除我的标签
        myAdapter.setOnItemClickListener((position, dto) -> {
            if (!isEdit) {
                return;
            }
            // Removal is taken from both the selection and the adapter's data before refreshing
            // the grid.
            classifyDtoList.remove(dto);
            myAdapter.getData().remove(dto);
            myAdapter.notifyDataSetChanged();
            // The break exits only the inner loop, so every group is still scanned for a child
            // with the same subjectId.
            for (int i = 0; i < rightDataList.size(); i++) {
                for (int j = 0; j < rightDataList.get(i).children.size(); j++) {
                    if (rightDataList.get(i).children.get(j).subjectId.equals(dto.getId())) {
                        rightDataList.get(i).children.get(j).state = 0;
                        break;
                    }
                }
            }
            // Once the last item is removed, the edit button hides and the now-empty selection is
            // posted at once, without closing the screen.
            if (myAdapter.getData().size() == 0) {
                dataBinding.tvEdit.setVisibility(View.GONE);
                ClassifyEvents classifyEvents = new ClassifyEvents();
                classifyEvents.dtoList.addAll(classifyDtoList);
                EventBus.getDefault().post(classifyEvents);
            }
            rightAdapter.setList(rightDataList);
        });
        // This lambda reads rightAdapter only when tapped, which is after it is created below.
        leftAdapter.setOnClick(dto -> {
            subjectName = dto.subjectName;
            LinearSmoothScroller mLinearSmoothScroller = new LinearSmoothScroller(context) {
                @Override
                protected int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }

                @Override
                protected int getHorizontalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
            // Left and right lists hold the same response objects (see the observer), so the
            // tapped group's object is found in the right adapter. Snapping to start brings its
            // header to the top.
            mLinearSmoothScroller.setTargetPosition(rightAdapter.getItemPosition(dto));
            rightAdapter.getRecyclerView().getLayoutManager().startSmoothScroll(mLinearSmoothScroller);
        });
        rightAdapter = new ClassifyRightAdapter(this);
        dataBinding.rvSecond.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvSecond.setAdapter(rightAdapter);
        rightSkeletonView = Skeleton.bind(dataBinding.rvSecond)
                .shimmer(true)
                .count(3)
                .color(R.color.gray_fb)
                .adapter(rightAdapter)
                .load(R.layout.skeleton_classify_right)
                .duration(1000)
                .show();
        // Every item gets dividerHeight above it, and only the last also gets it below. With 3
        // items and 12dp, positions 0–2 get a 12dp top gap, and only position 2 gets a 12dp bottom
        // gap.
        dataBinding.rvSecond.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildLayoutPosition(view); // item position
                int count = state.getItemCount(); // item count
                outRect.top = dividerHeight;
                if (position == (count - 1)) {
                    outRect.bottom = dividerHeight; // item bottom
                } else {
                    outRect.bottom = 0; // item bottom
                }
            }
        });
        rightAdapter.setOnClick((parent, child) -> {
            // In type 2, the tap sends the parent and child names, in that order, with the child's
            // id, and ends the screen without changing the selection.
            if (mType == 2) {
                SubjectEvents subjectEvents = new SubjectEvents();
                subjectEvents.subjectNames.add(parent.subjectName);
                subjectEvents.subjectNames.add(child.subjectName);
                subjectEvents.subjectId = child.subjectId;
                EventBus.getDefault().post(subjectEvents);
                finish();
            } else {
                // Only an unselected child (state 0) reacts. Tapping one already at state 1 does
                // nothing.
                if (child.state == 0) {
                    for (int i = 0; i < rightDataList.size(); i++) {
                        for (int j = 0; j < rightDataList.get(i).children.size(); j++) {
                            if (rightDataList.get(i).children.get(j).subjectId.equals(child.subjectId)) {
                                rightDataList.get(i).children.get(j).state = 1;
                                break;
                            }
                        }
                    }
                    rightAdapter.setList(rightDataList);
                    ClassifyDto classifyDto = new ClassifyDto();
                    // The state chosen here is overwritten by the loop below, which sets every
                    // item to 2.
                    if (isEdit) {
                        classifyDto.setState(2);
                    } else {
                        classifyDto.setState(1);
                    }
                    classifyDto.setId(child.subjectId);
                    classifyDto.setName(child.subjectName);
                    classifyDto.setSelectAct(true);
                    // The child joins the selection only when no item has the same id value
                    // (compared as long). Below Android N this check and the add are skipped,
                    // though the child's state was already set to 1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (classifyDtoList.stream().filter(item ->
                                item.getId().longValue() == classifyDto.getId().longValue()).count() <= 0) {
                            classifyDtoList.add(classifyDto);
                        }
                    }
                    myAdapter.notifyDataSetChanged();
                    // Selecting a child switches the screen into edit mode, the same as tapping
                    // the edit button.
                    dataBinding.tvEdit.setVisibility(View.VISIBLE);
                    isEdit = true;
                    dataBinding.tvEdit.setText("完成");
                    for (int i = 0; i < classifyDtoList.size(); i++) {
                        classifyDtoList.get(i).setState(2);
                    }
                    myAdapter.setList(classifyDtoList);
                }
            }
        });
        // Without a network, the retry banner replaces the request. The observer is still
        // registered below, so a later retry result is delivered.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
        } else {
            viewModel.listChildInterestAll();
        }
        viewModel.listChildInterestData.observe(this, new Observer<RspDto<List<SubjectChildItemRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<SubjectChildItemRspDto>> rspDto) {
                // Error code 0 fills the lists. Any other code shows the retry banner.
                if (rspDto.getErrorCode() == 0) {
                    // An empty result shows the llRoot view instead of filling the lists.
                    if (rspDto.getData() == null || rspDto.getData().size() == 0) {
                        dataBinding.llRoot.setVisibility(View.VISIBLE);
                    } else {
                        // The same list instance goes to the left adapter and to rightDataList,
                        // which keeps the position lookup in the left tap handler valid.
                        leftAdapter.setList(rspDto.getData());
                        rightDataList = rspDto.getData();
                        for (int i = 0; i < rightDataList.size(); i++) {
                            for (int j = 0; j < rightDataList.get(i).children.size(); j++) {
                                SubjectChildItemRspDto child = rightDataList.get(i).children.get(j);
                                if (classifyDtoList != null) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        // A child is marked 1 when any selected item has its id.
                                        // For example, a selection holding id 7 marks every child
                                        // whose subjectId is 7 across all groups.
                                        if (
                                                classifyDtoList.stream().filter(dto ->
                                                        dto.getId().longValue() == child.subjectId.longValue())
                                                        .count() > 0) {
                                            rightDataList.get(i).children.get(j).state = 1;
                                        }
                                    }
                                }
                            }
                        }
                        rightAdapter.setList(rightDataList);
                        leftSkeletonView.hide();
                        rightSkeletonView.hide();
                    }
                } else {
                    leftSkeletonView.hide();
                    rightSkeletonView.hide();
                    dataBinding.llNetwork.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @Override
    protected void showError(Object o) {

    }

    @Override
    protected ClassifyViewModel initViewModel() {
        // Scoped to this activity through the provider, so the same view model instance and its
        // LiveData are kept across configuration changes.
        return ViewModelProviders.of(this).get(ClassifyViewModel.class);
    }
}
