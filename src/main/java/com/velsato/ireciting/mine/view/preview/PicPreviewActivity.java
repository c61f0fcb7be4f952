/*
 * Shows a swipeable preview of the media items passed in the launching intent. initData parses the
 * "lists" extra as a JSON array of AssessMediaBean and creates one PicPreviewFragment per item,
 * carrying that item's path and type. The pager then opens on the "position" extra. A title shows
 * the current page as a one-based counter. Any playing video is released when the page changes,
 * when the activity pauses, or when back is pressed and the player does not consume it.
 */
package com.velsato.ireciting.mine.view.preview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityPicPreviewBinding;
import com.velsato.ireciting.mine.view.assess.bean.AssessMediaBean;
import com.velsato.ireciting.mine.view.preview.adapter.PreviewAdapter;
import com.velsato.ireciting.videoplay.Jzvd;

import java.util.ArrayList;
import java.util.List;

public class PicPreviewActivity extends BaseNoModelActivity<ActivityPicPreviewBinding> {

    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private PreviewAdapter noteScanPreviewAdapter;
    /**
     * Starts empty, so the size check below is false when no extras arrive; after parsing it holds
     * whatever the "lists" JSON yields.
     */
    private List<AssessMediaBean> pathLists = new ArrayList<>();
    private int position;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setDarkMode(this);
        return R.layout.activity_pic_preview;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            String lists = getIntent().getExtras().getString("lists");
            position = getIntent().getExtras().getInt("position");
            pathLists = JSON.parseArray(lists, AssessMediaBean.class);
        }

        if (pathLists != null && pathLists.size() > 0) {
            noteScanPreviewAdapter = new PreviewAdapter(getSupportFragmentManager());
            // The counter is one-based: a start position of 2 in a list of 5 shows "3/5".
            dataBinding.tvTitle.setText((position + 1) + "/" + pathLists.size());
            for (int i = 0; i < pathLists.size(); i++) {
                AssessMediaBean assessMediaBean = pathLists.get(i);
                String path = assessMediaBean.path;
                int type = assessMediaBean.type;
                // Each page's fragment gets its own argument bundle; PicPreviewFragment reads the
                // keys "filePath" and "type" back from it.
                PicPreviewFragment picPreviewFragment = new PicPreviewFragment();
                fragmentList.add(picPreviewFragment);
                Bundle bundle = new Bundle();
                bundle.putString("filePath", path);
                bundle.putInt("type", type);
                picPreviewFragment.setArguments(bundle);
            }
            noteScanPreviewAdapter.setData(fragmentList);
            // Keeping as many offscreen pages as there are items stops the pager from destroying
            // and recreating pages while the user swipes.
            dataBinding.viewPager.setOffscreenPageLimit(pathLists.size());
            dataBinding.viewPager.setAdapter(noteScanPreviewAdapter);
            dataBinding.viewPager.setCurrentItem(position);
        }

        dataBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Stops video from the page just left before the counter moves to the new page.
                Jzvd.releaseAllVideos();
                dataBinding.tvTitle.setText((i + 1) + "/" + pathLists.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Normal back handling runs only when Jzvd.backPress() returns false.
        if (!Jzvd.backPress()) {
            super.onBackPressed();
        }
    }
}
