/*
 * Full-screen pager that previews a list of media items passed in as a JSON extra. initData parses
 * the "lists" extra into AssessMediaBean entries and builds one PicPreviewFragment per entry with
 * its path, type and offset from the starting page. It then opens the pager at the "position"
 * extra. On each page change it releases Jzvd videos, updates the "n/total" title and posts a
 * PicPreviewEvents that the fragments use to pause their own playback.
 */
package com.velsato.ireciting.note.view.folder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_note.event.PicPreviewEvents;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityPicPreview1Binding;
import com.velsato.ireciting.note.view.folder.bean.AssessMediaBean;
import com.velsato.ireciting.note.view.scan.adapter.NoteScanPreviewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PicPreviewActivity extends BaseNoModelActivity<ActivityPicPreview1Binding> {
    /**
     * Holds one fragment per parsed entry in list order, so pager index i shows pathLists entry i.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private List<AssessMediaBean> pathLists = new ArrayList<>();
    private int position;
    private NoteScanPreviewAdapter noteScanPreviewAdapter;
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(PicPreviewActivity.this, 0);
        StatusBarUtil.setDarkMode(PicPreviewActivity.this);
        return R.layout.activity_pic_preview1;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v->finish());
    }

    @Override
    protected void initData() {
        if(getIntent().getExtras()!=null) {
            String lists = getIntent().getExtras().getString("lists");
            position = getIntent().getExtras().getInt("position");
            // When there are no extras, pathLists stays the empty list and no pages are built; a
            // null parse result is caught by the check below.
            pathLists = JSON.parseArray(lists, AssessMediaBean.class);
        }
        if(pathLists != null && pathLists.size() > 0) {
            noteScanPreviewAdapter = new NoteScanPreviewAdapter(getSupportFragmentManager());
            // The title is 1-based: position 2 in a list of 5 shows "3/5".
            dataBinding.tvTitle.setText((position+1) + "/" + pathLists.size());
            for (int i=0; i< pathLists.size(); i++) {
                AssessMediaBean bean = pathLists.get(i);
                String path = bean.path;
                int type = bean.type;
                PicPreviewFragment docTypeShowFragment = new PicPreviewFragment();
                fragmentList.add(docTypeShowFragment);
                Bundle bundle = new Bundle();
                bundle.putString("filePath",path);
                bundle.putInt("type",type);
                // The fragment's offset from the opening page; a fragment starts playback on resume
                // only when this is 0.
                bundle.putInt("position",i - position);
                docTypeShowFragment.setArguments(bundle);

            }
            noteScanPreviewAdapter.setData(fragmentList);
            // Asks the pager to keep every page loaded at once rather than only the neighbours of
            // the current one.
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
                // Stops any playing video before the title changes; the posted event tells every
                // subscribed fragment to pause its audio.
                Jzvd.releaseAllVideos();
                dataBinding.tvTitle.setText((i+1) + "/" + pathLists.size());
                EventBus.getDefault().post(new PicPreviewEvents());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Audio fragments pause themselves in their own onPause, so only video needs stopping
        // here.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Jzvd returns true when it has consumed the back press, for example by leaving a
        // full-screen player, and the activity then stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


}
