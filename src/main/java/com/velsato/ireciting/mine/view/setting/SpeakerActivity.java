/*
 * Speaker settings with two SpeakerFragment tabs in a ViewPager; the activity coordinates between
 * them. Fragments call clickPlay and user, and the activity passes the changes to every attached
 * fragment through testPlayState and notifyUser. playingName is the one shared record of which
 * sample is marked, so at most one row across both tabs is marked as playing. initData refreshes
 * the VIP fields of the cached user record from the server, then tells the fragments to update.
 */
package com.velsato.ireciting.mine.view.setting;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivitySpeakerBinding;
import com.velsato.ireciting.mine.view.setting.viewmodel.SpeakerModel;
import com.velsato.ireciting.network.minedto.UserRspDto;

/**
 * Description:默认发音人, two tabs of SpeakerFragment: 0 cloud speakers, 1 local speakers.
 * The speech engine is not available here, so a test play only marks the row as playing until
 * it is clicked again.
 */
public class SpeakerActivity extends BaseActivity<SpeakerModel, ActivitySpeakerBinding> {

    /**
     * Indexed by tab position. The entries are replaced by the fragments the pager actually
     * instantiates, which can be restored ones rather than those built in initView.
     */
    private final SpeakerFragment[] fragments = new SpeakerFragment[2];
    /**
     * The speaker whose sample is marked as playing, or null.
     */
    private String playingName;

    @Override
    protected int onCreate() {
        return R.layout.activity_speaker;
    }

    @Override
    protected void initView() {
        for (int i = 0; i < fragments.length; i++) {
            SpeakerFragment fragment = new SpeakerFragment();
            Bundle bundle = new Bundle();
            // Each fragment learns its tab from "position": 0 is cloud, 1 is local.
            bundle.putInt("position", i);
            fragment.setArguments(bundle);
            fragments[i] = fragment;
        }
        dataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After recreation the fragment manager can hand back an existing fragment without
                // calling getItem; storing it keeps fragments[] pointing at the instances on
                // screen.
                SpeakerFragment fragment = (SpeakerFragment) super.instantiateItem(container, position);
                fragments[position] = fragment;
                return fragment;
            }
        });
        // Keeps the tab labels in step with swipes; the label clicks only move the pager and rely
        // on this listener for the highlight.
        dataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.tvCloud.setOnClickListener(v -> dataBinding.viewPager.setCurrentItem(0));
        dataBinding.tvLocal.setOnClickListener(v -> dataBinding.viewPager.setCurrentItem(1));
        // No page-change event fires for the first page, so tab 0 is highlighted by hand.
        selectTab(0);
    }

    private void selectTab(int position) {
        dataBinding.tvCloud.setSelected(position == 0);
        dataBinding.tvLocal.setSelected(position == 1);
    }

    @Override
    protected void initData() {
        // The VIP state the fragments read comes from the server's user record.
        viewModel.userData.observe(this, rspDto -> {
            if (rspDto.getErrorCode() == 0) {
                UserRspDto userRspDto = rspDto.getData();
                // The cached user content is changed in place, so later readers of LoginImpl's
                // user info see the new VIP state.
                UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
                userContent.setVip(userRspDto.vip);
                userContent.setVipExpireTime(userRspDto.vipExpireTime);
                notifyFragments();
            }
        });
        viewModel.getUser();
    }

    /**
     * Called by a fragment when a row's play button is clicked: a second click on the same
     * speaker stops the sample.
     */
    public void clickPlay(String fontName, String text, boolean isOnline) {
        // text and isOnline are not used; only the name decides the marking.
        if (fontName == null) {
            return;
        }
        // Trace: with A marked, clicking A unmarks it, leaves playingName null and returns. With A
        // marked, clicking B unmarks A, then marks B. With nothing marked, clicking A marks it.
        String last = playingName;
        if (last != null) {
            playingName = null;
            testPlayState(last, false);
            if (last.equals(fontName)) {
                return;
            }
        }
        playingName = fontName;
        testPlayState(fontName, true);
    }

    private void testPlayState(String name, boolean isTestPlay) {
        for (SpeakerFragment fragment : fragments) {
            // Fragments that are not attached are skipped.
            if (fragment.isAdded()) {
                fragment.testPlayState(name, isTestPlay);
            }
        }
    }

    /**
     * Called by a fragment after a speaker was put in use: the other tab's rows change too.
     */
    public void user(int position) {
        // position is not used; both tabs are refreshed.
        notifyFragments();
    }

    private void notifyFragments() {
        for (SpeakerFragment fragment : fragments) {
            // Only fragments that are attached and already have a view are told; the others are
            // skipped.
            if (fragment.isAdded() && fragment.getView() != null) {
                fragment.notifyUser();
            }
        }
    }

    @Override
    protected void showError(Object obj) {

    }

    @Override
    protected SpeakerModel initViewModel() {
        return ViewModelProviders.of(this).get(SpeakerModel.class);
    }
}
