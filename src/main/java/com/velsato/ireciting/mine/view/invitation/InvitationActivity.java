/*
 * Invitation screen with three lists that share one RecyclerView: each tab has its own adapter,
 * and selecting a tab swaps which adapter is shown. initData registers observers for invitations,
 * ranking, rewards and the invite text, then fires all three list requests together. Each result
 * fills its adapter whether or not its tab is visible, and only the visible tab's empty view is
 * updated. The invite button asks the model for text, and the observer copies it to the clipboard.
 */
package com.velsato.ireciting.mine.view.invitation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityInvitationBinding;
import com.velsato.ireciting.mine.view.invitation.adapter.InvitationAdapter;
import com.velsato.ireciting.mine.view.invitation.adapter.RankingAdapter;
import com.velsato.ireciting.mine.view.invitation.adapter.RewardAdapter;
import com.velsato.ireciting.mine.view.invitation.viewmodel.InvitationModel;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.util.List;

/**
 * Description:邀请好友. The header shows today's and all invited people; the list switches
 * between the invitations (InvitationModel.invitePerson), the ranking (rank) and my rewards
 * (myAward). The invite button asks the server for the invite text and copies it.
 */
public class InvitationActivity extends BaseActivity<InvitationModel, ActivityInvitationBinding> {

    /**
     * The adapters live as long as the activity, so loaded data survives tab switches and results
     * can arrive before their tab is shown.
     */
    private final InvitationAdapter invitationAdapter = new InvitationAdapter();
    private final RankingAdapter rankingAdapter = new RankingAdapter();
    private final RewardAdapter rewardAdapter = new RewardAdapter();

    @Override
    protected int onCreate() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void initView() {
        dataBinding.ryView.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.tvInvitation.setOnClickListener(v -> selectTab(0));
        dataBinding.tvRanking.setOnClickListener(v -> selectTab(1));
        dataBinding.tvReward.setOnClickListener(v -> selectTab(2));
        dataBinding.btnInvite.setOnClickListener(v -> viewModel.invite());
        // Tab 0 is shown before any data arrives, so the no-data view is visible until
        // invitePerson answers.
        selectTab(0);
    }

    /**
     * 0 is invitations, 1 is ranking and any other value is rewards; swapping the adapter and
     * checking emptiness again keeps the no-data view in step with the list on screen.
     */
    private void selectTab(int tab) {
        dataBinding.tvInvitation.setSelected(tab == 0);
        dataBinding.tvRanking.setSelected(tab == 1);
        dataBinding.tvReward.setSelected(tab == 2);
        if (tab == 0) {
            dataBinding.ryView.setAdapter(invitationAdapter);
            showEmpty(invitationAdapter.getData());
        } else if (tab == 1) {
            dataBinding.ryView.setAdapter(rankingAdapter);
            showEmpty(rankingAdapter.getData());
        } else {
            dataBinding.ryView.setAdapter(rewardAdapter);
            showEmpty(rewardAdapter.getData());
        }
    }

    /**
     * A null or empty list shows llNoData; for example, a ranking answered with an empty list
     * shows it on tab 1.
     */
    private void showEmpty(List<?> list) {
        dataBinding.llNoData.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        viewModel.invitePersonData.observe(this, rspDto -> {
            // Only a success carrying data updates counts and list; a null count is shown as 0.
            if (rspDto.getErrorCode() == 0 && rspDto.getData() != null) {
                Integer today = rspDto.getData().todayPerson;
                Integer total = rspDto.getData().totalPerson;
                dataBinding.tvDayPerson.setText(String.valueOf(today == null ? 0 : today));
                dataBinding.tvAllPerson.setText(String.valueOf(total == null ? 0 : total));
                invitationAdapter.setList(rspDto.getData().list);
                // The identity check on the current adapter decides whether this result belongs to
                // the visible tab; a hidden tab's no-data view is set later by selectTab.
                if (dataBinding.ryView.getAdapter() == invitationAdapter) {
                    showEmpty(invitationAdapter.getData());
                }
            }
        });
        viewModel.rankData.observe(this, rspDto -> {
            // A failed answer leaves the previous ranking list in place.
            if (rspDto.getErrorCode() == 0) {
                rankingAdapter.setList(rspDto.getData());
                if (dataBinding.ryView.getAdapter() == rankingAdapter) {
                    showEmpty(rankingAdapter.getData());
                }
            }
        });
        viewModel.myAwardData.observe(this, rspDto -> {
            if (rspDto.getErrorCode() == 0) {
                rewardAdapter.setList(rspDto.getData());
                if (dataBinding.ryView.getAdapter() == rewardAdapter) {
                    showEmpty(rewardAdapter.getData());
                }
            }
        });
        viewModel.inviteData.observe(this, text -> {
            // Null or empty text copies nothing and shows no toast.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Replaces the clipboard's primary clip; "invite" is only the clip's label.
            clipboard.setPrimaryClip(ClipData.newPlainText("invite", text));
            IRToastUtils.showShort(context, getString(R.string.copy_success));
        });
        // The three requests run independently and may answer in any order, which is why each
        // observer checks the visible adapter itself.
        viewModel.invitePerson();
        viewModel.rank();
        viewModel.myAward();
    }

    @Override
    protected void showError(Object obj) {

    }

    @Override
    protected InvitationModel initViewModel() {
        return ViewModelProviders.of(this).get(InvitationModel.class);
    }
}
