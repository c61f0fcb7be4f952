/*
 * Builds the profile screen. initView finds the name, VIP and figures views and adds one clickable
 * TextView for each string in R.array.mine_entries. initData observes three view-model LiveData
 * streams and then calls load. User data sets the name and VIP text, while study days and coins
 * are kept in fields and shown together. load runs again whenever the fragment is unhidden, and
 * for a visitor session it skips the requests and shows placeholder text.
 */
package com.velsato.ireciting.mine.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_mine.model.ChooserListData;
import com.velsato.ireciting.base.ft_mine.model.QuestionnaireIntentData;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.FragmentMineBinding;
import com.velsato.ireciting.mine.view.chooser.RegionActivity;
import com.velsato.ireciting.mine.view.publish.MineBoughtActivity;
import com.velsato.ireciting.mine.view.setting.ReadSpeedStartActivity;
import com.velsato.ireciting.mine.view.student.StudentActivity;
import com.velsato.ireciting.mine.view.wealth.WalletActivity;
import com.velsato.ireciting.mine.viewmodel.MineFragmentViewModel;
import com.velsato.ireciting.network.minedto.UserRspDto;

/**
 * 我的: the user's name, VIP state, study days and coins, and one row for each mine screen
 * (the rows of R.array.mine_entries, in the order of {@link #open}). Visitors are sent to login.
 */
public class MineFragment extends BaseFragment<MineFragmentViewModel, FragmentMineBinding> {

    private TextView tvName;
    private TextView tvVip;
    private TextView tvFigures;
    /**
     * These fields hold the latest values from two streams; until a value arrives, showFigures
     * prints the field's default of 0.
     */
    private int studyDay;
    private int coins;

    @Override
    protected MineFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MineFragmentViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        View root = dataBinding.getRoot();
        tvName = root.findViewById(R.id.tv_mine_name);
        tvVip = root.findViewById(R.id.tv_mine_vip);
        tvFigures = root.findViewById(R.id.tv_mine_figures);
        // Tapping the name asks a visitor to log in and otherwise opens the account screen.
        tvName.setOnClickListener(v -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(activity);
            } else {
                MineImpl.getInstance().startAccount(context);
            }
        });
        LinearLayout entries = root.findViewById(R.id.ll_mine_entries);
        String[] titles = getResources().getStringArray(R.array.mine_entries);
        for (int i = 0; i < titles.length; i++) {
            // A final copy of i, because the lambda cannot capture the changing loop variable.
            final int entry = i;
            TextView row = new TextView(context);
            row.setText(titles[i]);
            // Only top and bottom padding, 24 px each; left and right stay 0.
            row.setPadding(0, 24, 0, 24);
            row.setOnClickListener(v -> {
                // The visitor flag is read on each tap, so a row opens normally once the flag has
                // cleared.
                if (UserConstants.IS_VISITOR_LOGIN) {
                    OneKeyLogin.getInstance().login(activity);
                } else {
                    open(entry);
                }
            });
            entries.addView(row);
        }
    }

    @Override
    protected void initData() {
        // The observers follow this fragment's lifecycle; a null response or one without data
        // leaves the views unchanged.
        viewModel.userData.observe(this, rsp -> {
            if (rsp != null && rsp.getData() != null) {
                UserRspDto user = rsp.getData();
                // nickName is preferred, and a null nickName falls back to userName.
                tvName.setText(user.nickName != null ? user.nickName : user.userName);
                // VIP shows only when the flag is set and the expiry, compared with the current
                // epoch milliseconds, is in the future; for example, vip true with vipExpireTime
                // 1000 shows not-VIP.
                boolean vip = user.vip && user.vipExpireTime != null && user.vipExpireTime > System.currentTimeMillis();
                tvVip.setText(vip ? R.string.mine_vip : R.string.mine_not_vip);
            }
        });
        viewModel.useDaysData.observe(this, rsp -> {
            if (rsp != null && rsp.getData() != null) {
                studyDay = rsp.getData().studyDay;
                showFigures();
            }
        });
        viewModel.wealthHomeData.observe(this, rsp -> {
            if (rsp != null && rsp.getData() != null) {
                // Both figure observers end in showFigures, so each update redraws days and coins
                // together.
                coins = rsp.getData();
                showFigures();
            }
        });
        // load writes to tvName, so initView must have run before this call.
        load();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Reloads each time the fragment is shown again after being hidden.
            load();
        }
    }

    private void load() {
        // A visitor gets fixed texts and no requests, and tvFigures keeps whatever it showed
        // before.
        if (UserConstants.IS_VISITOR_LOGIN) {
            tvName.setText(R.string.mine_visitor);
            tvVip.setText(R.string.mine_not_vip);
            return;
        }
        viewModel.getUser();
        viewModel.getUseDays();
        viewModel.getUserCoinSaving(context);
    }

    private void showFigures() {
        // mine_figures is formatted with studyDay and then coins, so its placeholders must take
        // them in that order.
        tvFigures.setText(getString(R.string.mine_figures, studyDay, coins));
    }

    private void open(int entry) {
        MineImpl mine = MineImpl.getInstance();
        // The case number is the row's index in R.array.mine_entries, so reordering the array
        // changes where rows lead; for example, the title at index 3 opens the integral screen.
        switch (entry) {
            case 0: mine.startSetting(context); break;
            case 1: mine.startWealth(context); break;
            case 2: WalletActivity.start(context); break;
            case 3: mine.startIntegral(context); break;
            case 4: mine.startBillList(context, 0); break;
            case 5: mine.startOrderList(context, 0); break;
            case 6: mine.startAssessList(context); break;
            case 7: mine.startAfterList(context); break;
            case 8: mine.startPrintList(context); break;
            case 9: mine.startRecovery(context); break;
            case 10: mine.startShare(context); break;
            case 11: mine.startExam(context); break;
            case 12: mine.startDecompress(context); break;
            case 13: mine.startFeedBack(context); break;
            case 14: mine.startQuestionnaire(context, new QuestionnaireIntentData()); break;
            case 15:
                ChooserListData data = new ChooserListData();
                data.type = 2;
                // For type 2, the row's own title, the 16th string of the array, is passed as
                // bankName.
                data.bankName = getResources().getStringArray(R.array.mine_entries)[entry];
                mine.startChooserList(context, data);
                break;
            case 16: mine.startCollect(context); break;
            case 17: startActivity(new Intent(context, MineBoughtActivity.class)); break;
            case 18: StudentActivity.start(context); break;
            case 19: startActivity(new Intent(context, RegionActivity.class)); break;
            // Any index past 19 lands here, so each title beyond the twentieth opens the
            // read-speed start screen.
            default: startActivity(new Intent(context, ReadSpeedStartActivity.class)); break;
        }
    }
}
