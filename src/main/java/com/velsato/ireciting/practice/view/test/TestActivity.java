/*
 * Hosts a two-page test screen: a ViewPager backed by TestAdapter, with two tab labels (tvSmart
 * for page 0, tvHandle for page 1) whose colours follow the selected page whether it changes by
 * swipe or by tab click. initView wires shortcuts for creating a note or a question, and both
 * first send visitor-login users to OneKeyLogin. It also registers the activity with EventBus and
 * PackageActUtils, and onDestroy undoes both registrations. initData and the two event subscribers
 * each call noQuestion() and switch between the empty layout llEmpty and the pager, so the screen
 * updates after a refresh or folder-creation event.
 */
package com.velsato.ireciting.practice.view.test;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_home.event.CreateFloderEvents;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.ft_note.model.NoteIntentData;
import com.velsato.ireciting.base.ft_note.model.QuestionIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.PackageActUtils;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.ActivityTest1Binding;
import com.velsato.ireciting.practice.view.test.adapter.TestAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TestActivity extends BaseNoModelActivity<ActivityTest1Binding> {

    /**
     * Launches with a plain Intent that carries no extras.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,TestActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // The status bar is made fully transparent (alpha 0) in dark mode before the layout id is
        // returned for the base class to inflate.
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setDarkMode(this);
        return R.layout.activity_test1;
    }

    @Override
    protected void initView() {

        // Both registrations here are paired with removals in onDestroy, so the subscriber methods
        // below receive events only while the activity exists.
        PackageActUtils.getInstance().addActivity(this);
        EventBus.getDefault().register(this);
        // Hands this activity to the layout binding as its model.
        dataBinding.setModel(this);

        dataBinding.tvLog.setOnClickListener(view -> {
            Intent intent = new Intent(context,TestLogActivity.class);
            startActivity(intent);
        });

        dataBinding.tvNewNote.setOnClickListener(view -> {

            // A visitor session is redirected to one-key login and nothing is created; the
            // question button below uses the same guard.
            if (UserConstants.IS_VISITOR_LOGIN){
                OneKeyLogin.getInstance().login(this);
                return;
            }

            // An empty bankId with isNewCreateNote true and isCornell false is what
            // startNoteCreateNormal receives for a fresh note.
            NoteIntentData data = new NoteIntentData();
            data.bankId = "";
            data.isCornell = false;
            data.isNewCreateNote = true;

            NoteImpl.getInstance().startNoteCreateNormal(this,data);
        });

        dataBinding.tvAllQuestion.setOnClickListener(view -> {

            if (UserConstants.IS_VISITOR_LOGIN){
                OneKeyLogin.getInstance().login(this);
                return;
            }

            // Same shape as the note path: empty bankId and isNew true.
            QuestionIntentData data = new QuestionIntentData();
            data.bankId = "";
            data.isNew = true;

            NoteImpl.getInstance().startQuestionCreate(this,data);

        });

    }

    @Override
    protected void initData() {

        TestAdapter testAdapter = new TestAdapter(getSupportFragmentManager());
        dataBinding.vpMain.setAdapter(testAdapter);

        // Only onPageSelected does any work; it keeps the tab colours in step with swipes.
        dataBinding.vpMain.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Page 0 highlights tvSmart (white text on a colorTest tint) and resets tvHandle
                // to black on white; page 1 is the mirror image; any other index leaves the
                // colours unchanged.
                if(i==0){
                    dataBinding.tvSmart.setTextColor(getResources().getColor(R.color.white));
                    dataBinding.tvHandle.setTextColor(getResources().getColor(R.color.black));
                    dataBinding.tvSmart.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorTest)));
                    dataBinding.tvHandle.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
                }else if(i==1){
                    dataBinding.tvSmart.setTextColor(getResources().getColor(R.color.black));
                    dataBinding.tvHandle.setTextColor(getResources().getColor(R.color.white));
                    dataBinding.tvSmart.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
                    dataBinding.tvHandle.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorTest)));
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // When noQuestion() returns false, llEmpty is shown and the pager hidden; when it returns
        // true, the pager is shown. Both subscribers below apply the same mapping.
        if(!noQuestion()){
            dataBinding.llEmpty.setVisibility(View.VISIBLE);
            dataBinding.vpMain.setVisibility(View.GONE);
        }else {
            dataBinding.llEmpty.setVisibility(View.GONE);
            dataBinding.vpMain.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns QuestionImpl.judgeHasQuestion for the current user id unchanged, building a new
     * QuestionImpl on each call.
     */
    private boolean noQuestion(){
        QuestionImpl service = new QuestionImpl();
        return service.judgeHasQuestion(User.getUserId());
    }

    /**
     * Runs whenever a RefreshEvent is posted while the activity is registered, re-checking
     * noQuestion() so the empty state updates without recreating the screen.
     */
    @Subscribe
    public void onEvents(RefreshEvent event){
        if(noQuestion()){
            dataBinding.llEmpty.setVisibility(View.GONE);
            dataBinding.vpMain.setVisibility(View.VISIBLE);
        }else {
            dataBinding.llEmpty.setVisibility(View.VISIBLE);
            dataBinding.vpMain.setVisibility(View.GONE);
        }
    }

    /**
     * Same re-check as onEvents, triggered by CreateFloderEvents instead.
     */
    @Subscribe
    public void onCreateFloderEvents(CreateFloderEvents events){
        if(noQuestion()){
            dataBinding.llEmpty.setVisibility(View.GONE);
            dataBinding.vpMain.setVisibility(View.VISIBLE);
        }else {
            dataBinding.llEmpty.setVisibility(View.VISIBLE);
            dataBinding.vpMain.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the colours itself as well as switching page, because setCurrentItem on the page
     * already selected does not call onPageSelected, so the listener alone would leave the styling
     * untouched in that case.
     */
    public void clickSmartTest(View v){
        dataBinding.vpMain.setCurrentItem(0);
        dataBinding.tvSmart.setTextColor(getResources().getColor(R.color.white));
        dataBinding.tvHandle.setTextColor(getResources().getColor(R.color.black));
        dataBinding.tvSmart.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorTest)));
        dataBinding.tvHandle.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
    }

    /**
     * Mirror of clickSmartTest for page 1, with tvHandle highlighted.
     */
    public void clickHandleTest(View v){
        dataBinding.vpMain.setCurrentItem(1);
        dataBinding.tvSmart.setTextColor(getResources().getColor(R.color.black));
        dataBinding.tvHandle.setTextColor(getResources().getColor(R.color.white));
        dataBinding.tvSmart.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
        dataBinding.tvHandle.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorTest)));
    }

    /**
     * Closes the screen; onDestroy then drops the EventBus and PackageActUtils registrations.
     */
    public void clickCloseActivity(View v){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        PackageActUtils.getInstance().removeActivity(this);
    }


}
