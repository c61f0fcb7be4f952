/*
 * Lets the user pick one file from per-type lists shown as tabs, then hands it on for note
 * creation. initData reads the launch extras, builds one NoteFileTypeFragment per type and wires
 * them to the ViewPager and TabLayout. Picks arrive as FileScanFragEvent over EventBus and fill
 * mSelectedFileList. In single mode the pick is posted at once as a FileEvent and the screen
 * closes; otherwise the keep button sends it after a 10 MB check, either by opening
 * NoteCreateNormalActivity in fast mode or by posting the FileEvent. Registering in initView and
 * unregistering in onDestroy tie the EventBus subscription to the activity's lifetime.
 */
package com.velsato.ireciting.note.view.file;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_note.event.FileEvent;
import com.velsato.ireciting.base.ft_note.event.FileScanFragEvent;
import com.velsato.ireciting.base.ft_note.model.NoteFileIntentData;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityNoteSelectFileBinding;
import com.velsato.ireciting.note.util.FileSizeUtil;
import com.velsato.ireciting.note.view.file.adapter.FragmentPagerAdapter;
import com.velsato.ireciting.note.view.file.events.FileSwitchEvents;
import com.velsato.ireciting.note.view.note.create.NoteCreateNormalActivity;
import com.velsato.ireciting.note.view.note.create.bean.EssFile;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NoteSelectFileActivity extends BaseNoModelActivity<ActivityNoteSelectFileBinding> implements ViewPager.OnPageChangeListener {

    private boolean isSingle;
    private boolean isFast;
    /**
     * Holds the current pick; in multi mode each FileScanFragEvent clears it first, so there it
     * never holds more than one file.
     */
    private ArrayList<EssFile> mSelectedFileList = new ArrayList<>();
    /**
     * Replaced in initData by the bankId extra, which is null when the extra is absent, and
     * forwarded to NoteCreateNormalActivity in fast mode.
     */
    private String bankId = "";

    /**
     * Only "bankId", "is_fast" and "type" are put here. initData reads them under the same keys.
     */
    public static void start(Context context, NoteFileIntentData noteFileIntentData) {
        Intent intent = new Intent(context, NoteSelectFileActivity.class);
        intent.putExtra("bankId", noteFileIntentData.bankId);
        intent.putExtra("is_fast", noteFileIntentData.isFast);
        intent.putExtra("type", noteFileIntentData.type);
        context.startActivity(intent);
    }

    /**
     * Returns the live list rather than a copy, so changes made by callers alter what the keep
     * button sends.
     */
    public ArrayList<EssFile> getmSelectedFileList() {
        return mSelectedFileList;
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(NoteSelectFileActivity.this);
        return R.layout.activity_note_select_file;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; until this runs, the FileScanFragEvent
        // handler below receives nothing.
        EventBus.getDefault().register(NoteSelectFileActivity.this);
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        dataBinding.tvKeep.setOnClickListener(v -> {
            // Ignores taps that ClickUtil reports as a fast repeat, so one double tap cannot open
            // the note screen or post the event twice.
            if (ClickUtil.isFastClick()) {
                return;
            }
            // With nothing picked the tap does nothing, matching the greyed button style set in
            // the event handler.
            if (mSelectedFileList == null || mSelectedFileList.size() == 0) {
                return;
            }
            EssFile essfile = mSelectedFileList.get(0);
            double fileSize = 0;
            try {
                // Only the first file is checked. Two divisions by 1024 give megabytes: 15,728,640
                // becomes 15.0, which is above 10, so a toast shows and the screen stays open. If
                // the size lookup throws, the stack trace is printed and the file is sent
                // unchecked.
                fileSize = FileSizeUtil.getFileSize(essfile.getFile()) / 1024.0 / 1024.0;
                if (fileSize > 10) {
                    ToastUtil.makeText(context, "文件不能大于10M", Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            FileEvent fileEvent = new FileEvent();
            fileEvent.fileList.addAll(mSelectedFileList);
            // Fast mode goes straight to the note editor with the pick attached as the file_bean
            // extra; otherwise the FileEvent goes to EventBus subscribers. Both paths then close
            // this screen.
            if (isFast) {
                Intent intent = new Intent(context, NoteCreateNormalActivity.class);
                intent.putExtra("is_search", false);
                intent.putExtra("bankId", bankId);
                intent.putExtra("isNewCreateNote", true);
                intent.putExtra("isCornell", false);//新建默认是非康奈尔
                intent.putExtra("file_bean", fileEvent);
                intent.putExtra("noteType", "01010208");
                intent.putExtra("isFrom", "fromNoteList");
                context.startActivity(intent);
            } else {
                EventBus.getDefault().post(fileEvent);
            }
            finish();
        });
    }

    @Override
    protected void initData() {
        isFast = getIntent().getBooleanExtra("is_fast", false);
        // The start method never puts is_single, so a launch through it leaves isSingle false.
        isSingle = getIntent().getBooleanExtra("is_single", false);
        bankId = getIntent().getStringExtra("bankId");
        String type = getIntent().getStringExtra("type");
        // A type other than empty, file, mp3 or mp4 leaves this empty, so no pages are created.
        String[] types = {};
        // A missing or empty type gives six scrollable tabs, file gives five with pdf first, and
        // mp3 or mp4 give a single page with the tab strip hidden.
        if (TextUtils.isEmpty(type)) {
            types = new String[]{"txt", "doc", "ppt", "excel", "mp3", "mp4"};
            dataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else if (type.equals("file")) {
            types = new String[]{"pdf", "txt", "doc", "ppt", "excel"};
            dataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else if (type.equals("mp3")) {
            types = new String[]{"mp3"};
            dataBinding.tabLayout.setVisibility(View.GONE);
        } else if (type.equals("mp4")) {
            types = new String[]{"mp4"};
            dataBinding.tabLayout.setVisibility(View.GONE);
        }

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            String _type = types[i];
            NoteFileTypeFragment fragment = NoteFileTypeFragment.newInstance(_type, isSingle, 100, 0, i + 3);
            fragments.add(fragment);
        }
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                fragments, Arrays.asList(types));
        dataBinding.viewPager.setAdapter(adapter);
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
        // Keeps every page alive: with six tabs the limit is 5, so switching tabs never destroys a
        // fragment and each keeps its state.
        dataBinding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        dataBinding.viewPager.addOnPageChangeListener(this);
        //默认选中第一项
        setTabStyle(dataBinding.tabLayout.getTabAt(0));
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabStyle(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view returns the tab to TabLayout's default text, so only
                // the selected tab shows bold and blue.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 设置字体的大小和颜色
     *
     * @param tab
     */
    public void setTabStyle(TabLayout.Tab tab) {
        TextView textView = new TextView(NoteSelectFileActivity.this);
        // Converting 16 with COMPLEX_UNIT_PX returns 16 unchanged, so the text ends up 16sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 16, getResources().getDisplayMetrics()));
        textView.setTextColor(context.getColor(R.color.blue_primary));
        textView.getPaint().setFakeBoldText(true);
        textView.setGravity(Gravity.CENTER);
        textView.setText(tab.getText());
        tab.setCustomView(textView);
    }


    @Subscribe
    public void FileScanFragEvent(FileScanFragEvent<EssFile> event) {
        // Single mode: the pick is posted at once as a FileEvent and the screen closes, skipping
        // the size check that the keep button applies.
        if (event.isSingle()) {
            mSelectedFileList.add(event.getSelectedFile());

            FileEvent fileEvent = new FileEvent();
            fileEvent.fileList.addAll(mSelectedFileList);
            EventBus.getDefault().post(fileEvent);
            finish();
        } else {
            // The list is cleared and the file is added back only when the event is an add, so a
            // removal leaves it empty and greys the keep button.
            mSelectedFileList.clear();
            if (event.isAdd()) {
                mSelectedFileList.add(event.getSelectedFile());
            }
            if (mSelectedFileList.size() == 0) {
                dataBinding.tvKeep.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_page_2dp));
                dataBinding.tvKeep.setTextColor(ContextCompat.getColor(context, R.color.button_text_disabled));
            } else {
                dataBinding.tvKeep.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_blue_2dp));
                dataBinding.tvKeep.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Posted on every page change so subscribers can react to the tab switch; the page index
        // is not included.
        EventBus.getDefault().post(new FileSwitchEvents());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so that EventBus stops holding and calling this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(NoteSelectFileActivity.this);
    }
}
