/*
 * Shows the study items of a plan whose id and type come from the host DetailActivity. A shimmer
 * skeleton covers the list until the first result arrives from the view model. Each result is
 * reordered by status (1, then 3, then 2, then the rest), and one item may be marked selected. A
 * PlanContentEvents with the selected item's date and status and the plan's completion flag is
 * then posted. A PlanModifyEvent with isUpdateList set requests the content again, and the new
 * result goes through the same observer. EventBus registration lasts from onAttach to onDestroy.
 */
package com.velsato.ireciting.note.view.detail;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.velsato.ireciting.base.ft_plan.event.PlanContentEvents;
import com.velsato.ireciting.base.ft_plan.event.PlanModifyEvent;
import com.velsato.ireciting.database.vo.PlanStudyContentItem;
import com.velsato.ireciting.database.vo.PlanStudyContentVo;
import com.velsato.ireciting.framework.base.BaseLazyFragment;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.FragmentDetailPlanContentBinding;
import com.velsato.ireciting.note.view.detail.adapter.DetailPlanContentAdapter;
import com.velsato.ireciting.note.view.detail.viewmodel.DetailContentFragmentModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//计划详情的 计划学习内容
public class DetailPlanContentFragment extends BaseLazyFragment<DetailContentFragmentModel, FragmentDetailPlanContentBinding> {
    private DetailPlanContentAdapter adapter;
    private String id;   //笔记、计划id
    private int type ;
    private RecyclerViewSkeletonScreen skeletonScreen;
    /**
     * Date and status of the selected item. Because they are fields, they carry over between
     * results and are posted with every PlanContentEvents.
     */
    private Date planDate;
    private int status;
    private boolean isLazy = false;
    /**
     * Makes sure the skeleton is hidden only once, on the first result that has a list.
     */
    private boolean isFirstDataLoaded = false;//第一次数据是否已加载

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_detail_plan_content;
    }

    @Override
    protected void initView() {
        // The host must be a DetailActivity or this cast throws ClassCastException.
        DetailActivity fragmentActivity = (DetailActivity) getActivity();
        id = fragmentActivity.getId();
        type = fragmentActivity.getType();
    }

    @Override
    protected void initData() {


        adapter = new DetailPlanContentAdapter(id);

        dataBinding.ryView.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.ryView.setAdapter(adapter);
        // Each item gets 12 dp left, right and bottom, and only the first item also gets 12 dp on
        // top. Adjacent items are therefore 12 dp apart, not 24.
        RecyclerView.ItemDecoration itemDecorationRv = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = DensityUtils.dpTopx(context, 12);
                }
                outRect.bottom = DensityUtils.dpTopx(context, 12);
                outRect.left = DensityUtils.dpTopx(context, 12);
                outRect.right = DensityUtils.dpTopx(context, 12);

            }
        };
        dataBinding.ryView.addItemDecoration(itemDecorationRv);

        // Ten placeholder rows of the skeleton_plan_content_list layout are shown in place of the
        // list until skeletonScreen.hide() is called in the observer.
        skeletonScreen = Skeleton.bind(dataBinding.ryView)
                .shimmer(true)
                .count(10)
                .color(R.color.gray_fb)
                .adapter(adapter)
                .load(R.layout.skeleton_plan_content_list)
                .show();





        initAdapterData();





    }

    private void initAdapterData() {
        // The request is issued before the observer is attached; LiveData still delivers its
        // latest value once the observer becomes active.
        viewModel.obtaingetPlanContent(id, context);
        viewModel.planContentData.observe(this, new Observer<PlanStudyContentVo>() {
            @Override
            public void onChanged(PlanStudyContentVo planStudyContentVo) {
                // A null result or a null list clears the rows and removes the skeleton, and no
                // PlanContentEvents is posted.
                if (planStudyContentVo == null || planStudyContentVo.getList() == null) {

                    adapter.setList(new ArrayList<>());
                    skeletonScreen.hide();
                    isFirstDataLoaded = true; //确保显示

                    return;
                }

                if (!isFirstDataLoaded) {
                    skeletonScreen.hide();//确保显示
                    isFirstDataLoaded = true; //确保显示
                }


                List<PlanStudyContentItem> listItemLearned = new ArrayList<>();
                List<PlanStudyContentItem> listItemReset = new ArrayList<>();
                List<PlanStudyContentItem> listItemLearning = new ArrayList<>();
                List<PlanStudyContentItem> listItemOther = new ArrayList<>();
                // Remains -1 when no item is dated today.
                int currentFindIndex = -1;
                boolean isCurrentOpenToday = false;
                // Compares year, month and day in the device's calendar, so the time of day is
                // ignored: an item dated today at 23:30 matches. The search stops at the first
                // match.
                for (int i = 0; i < planStudyContentVo.getList().size(); i++) {
                    Date dateTmp = planStudyContentVo.getList().get(i).getDate();
                    Calendar cDisplay = Calendar.getInstance();
                    cDisplay.setTime(dateTmp);
                    int yearTmp = cDisplay.get(Calendar.YEAR);
                    int monthTmp = cDisplay.get(Calendar.MONTH);
                    int dayOfMonthTmp = cDisplay.get(Calendar.DAY_OF_MONTH);
                    Calendar cToday = Calendar.getInstance();
                    int yearToday = cToday.get(Calendar.YEAR);
                    int monthToday = cToday.get(Calendar.MONTH);
                    int dayOfMonthToday = cToday.get(Calendar.DAY_OF_MONTH);
                    if (yearTmp == yearToday &&
                            monthTmp == monthToday &&
                            dayOfMonthTmp == dayOfMonthToday) {
                        //计划日期是今天
                        isCurrentOpenToday = true;
                        currentFindIndex = i;
                        break;
                    }
                }

                for (int i = 0; i < planStudyContentVo.getList().size(); i++) {

                    // If an item is dated today, only it is selected and the others keep their
                    // select flags, and its date and status are taken. Otherwise the first item
                    // is selected only when its status is 1 or 3, and every other item is cleared.
                    // If neither case applies, planDate and status keep their earlier values.
                    if (isCurrentOpenToday) {
                        if (currentFindIndex == i) {
                            planStudyContentVo.getList().get(i).setSelect(true);
                            planDate = planStudyContentVo.getList().get(i).getDate();
                            status = planStudyContentVo.getList().get(i).getStatus();
                        }
                    } else {

                        //计划日期都不是今天
                        if (i == 0 && (planStudyContentVo.getList().get(i).getStatus() == 1 || planStudyContentVo.getList().get(i).getStatus() == 3)) { //选中第一个
                            planStudyContentVo.getList().get(i).setSelect(true);
                            planDate = planStudyContentVo.getList().get(i).getDate();
                            status = planStudyContentVo.getList().get(i).getStatus();
                        } else {
                            planStudyContentVo.getList().get(i).setSelect(false);
                        }

                    }


                    // Items are grouped as status 1, then 3, then 2, then any other status, and
                    // keep their original order within each group. For example, statuses [2, 1, 0,
                    // 3] are shown as [1, 3, 2, 0].
                    if (planStudyContentVo.getList().get(i).getStatus() == 1) {
                        listItemLearned.add(planStudyContentVo.getList().get(i));
                    } else if (planStudyContentVo.getList().get(i).getStatus() == 3) {
                        listItemReset.add(planStudyContentVo.getList().get(i));
                    } else if (planStudyContentVo.getList().get(i).getStatus() == 2) {
                        listItemLearning.add(planStudyContentVo.getList().get(i));
                    } else {
                        listItemOther.add(planStudyContentVo.getList().get(i));
                    }
                }
                // listItemLearned becomes the combined list shown by the adapter.
                listItemLearned.addAll(listItemReset);
                listItemLearned.addAll(listItemLearning);
                listItemLearned.addAll(listItemOther);
                adapter.setList(listItemLearned);



                // Posted after every result with a list, so subscribers learn the selected item's
                // date and status and the plan's completion flag.
                PlanContentEvents plansData = new PlanContentEvents();
                plansData.date = planDate;
                plansData.status = status;
                plansData.isCompleted = planStudyContentVo.getIsCompleted();
                EventBus.getDefault().post(plansData);
            }
        });
    }

    /**
     * Only events with isUpdateList set trigger a reload. The new result passes through the
     * observer above, which reorders the list and posts a fresh PlanContentEvents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlanModifyEvents(PlanModifyEvent planModifyEvents) {
        if (planModifyEvents.isUpdateList) {
            viewModel.obtaingetPlanContent(id, context);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onAttach.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected DetailContentFragmentModel initViewModel() {
        return ViewModelProviders.of(this).get(DetailContentFragmentModel.class);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected void visibleToUser() {

    }
}
