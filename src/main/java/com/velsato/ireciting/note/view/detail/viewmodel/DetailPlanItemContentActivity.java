/*
 * Lists the content items of one plan day under a title, with a back button that finishes the
 * activity. onCreate makes the status bar translucent with alpha 0 and light mode, and returns the
 * layout id. initData reads planDayId, planId and title from the launching intent. It then loads
 * the StudyContentItem list synchronously from StudyImpl and hands it to DetailContentAdapter. The
 * paired DetailPlanItemContentViewModel carries no state, so all data flows directly from the
 * database call to the adapter.
 */
package com.velsato.ireciting.note.view.detail.viewmodel;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.StudyContentItem;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityDetailPlanItemContentBinding;
import com.velsato.ireciting.note.view.detail.adapter.DetailContentAdapter;

import java.util.List;

public class DetailPlanItemContentActivity extends BaseActivity<DetailPlanItemContentViewModel, ActivityDetailPlanItemContentBinding> {

    private String planDayId;
    private String planId;
    private DetailContentAdapter adapter;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);

        return R.layout.activity_detail_plan_item_content;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Left empty, so errors routed to showError produce no visible feedback on this screen.
     */
    @Override
    protected void showError(Object o) {

    }

    @Override
    protected DetailPlanItemContentViewModel initViewModel() {
        return ViewModelProviders.of(this).get(DetailPlanItemContentViewModel.class);
    }

    @Override
    protected void initData() {
        // getExtras() is dereferenced without a check, so the launching intent must carry extras,
        // namely planDayId, planId and title.
        planDayId = getIntent().getExtras().getString("planDayId");
        planId = getIntent().getExtras().getString("planId");
        String title = getIntent().getExtras().getString("title");
        dataBinding.tvTitle.setText(title);
        adapter = new DetailContentAdapter();
        dataBinding.ryView.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.ryView.setAdapter(adapter);
        // The query runs on the thread that calls initData, before the list is shown. Its result
        // replaces the adapter's items in one call.
        List<StudyContentItem> data = new StudyImpl().getPlanContentDetail(planId, planDayId, User.getUserId());
        adapter.setList(data);
    }
}
