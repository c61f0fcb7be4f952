/*
 * ViewSwitcher that cycles through the titles of a list of UserGlobalStudy items, sliding each
 * change in and out with the translate animations. Callers install the item layout with
 * addView(layoutId), then load items with upDataListAndView, which writes the first title into the
 * current view, then call startLooping. Each loop step is a delayed Handler message 0: it shows
 * the next item and schedules the next message, until stopLooping removes the pending one. The
 * handler holds the view only through a WeakReference, so a queued message does not keep a
 * released view alive.
 */
package com.velsato.ireciting.home.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.recitingapp.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeCarouselView extends ViewSwitcher {

    /**
     * Index into listString of the item currently on screen.
     */
    private int mCutItem;
    private ArrayList<UserGlobalStudy> listString;
    /**
     * Delay in milliseconds between title changes, passed to sendEmptyMessageDelayed.
     */
    private int loopTime;

    private MyHandler myHandler;

    public HomeCarouselView(Context context) {
        this(context, null);
    }

    public HomeCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
        initAnimation();
    }

    private void initData() {
        listString = new ArrayList<>();
        myHandler = new MyHandler(this);
    }

    /**
     * 添加轮播view
     *
     * @param layoutId
     */
    public void addView(final int layoutId) {
        // ViewSwitcher builds its two child views through this factory; the inflated layout must
        // contain tv_title, because updataView looks it up.
        setFactory(new ViewFactory() {
            @Override
            public View makeView() {
                return LayoutInflater.from(getContext()).inflate(layoutId, null);
            }

        });
    }

    /**
     * 设置动画
     */

    private void initAnimation() {

        setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_in));
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_out));
    }

    /**
     * 更新数据和view
     *
     * @param list
     * @param loopTime
     */
    public void upDataListAndView(List<UserGlobalStudy> list, int loopTime) {
        // Index and delay are reset before the null check, so a null list keeps the old items but
        // restarts from the first one.
        mCutItem = 0;
        this.loopTime = loopTime;

        if (list == null) return;

        //更新数据
        listString.clear();
        listString.addAll(list);

        //更新view
        if (!list.isEmpty()) {
            // The first title goes straight into the visible view, with no animation.
            updataView(list.get(0), getCurrentView(), mCutItem);
        }

    }

    //显示下一个view
    public void showNextView() {
        if (listString != null && listString.size() >= 2) {
            // Wraps around: with 3 items, index 2 goes back to 0.
            if (mCutItem == listString.size() - 1) {
                mCutItem = 0;
            } else {
                mCutItem++;
            }
            // The hidden view is filled before showNext animates it in.
            updataView(listString.get(mCutItem), getNextView(), mCutItem);
            showNext();
        }
    }

    //开启轮播

    public void startLooping() {
        // Fewer than two items means there is nothing to rotate, so no message is queued.
        if (listString == null || listString.size() < 2) {
            return;
        }
        // Clearing any pending message first keeps repeated calls from stacking several timers.
        myHandler.removeMessages(0);
        myHandler.sendEmptyMessageDelayed(0, loopTime);
    }

    //停止轮播
    public void stopLooping() {
        myHandler.removeMessages(0);
    }

    private void updataView(UserGlobalStudy content, View view, int position) {
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(content.getListTitle());
    }

    private static class MyHandler extends Handler {
        private WeakReference<HomeCarouselView> mRef;

        public MyHandler(HomeCarouselView why) {
            mRef = new WeakReference<>(why);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            HomeCarouselView value = mRef.get();
            if (value != null) {
                value.showNextView(); //显示下一个
                // Rescheduling after each step is what keeps the loop going; stopLooping breaks it
                // by removing the queued message.
                value.startLooping();    //继续轮播
            }
        }
    }


}
