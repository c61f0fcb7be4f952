/*
 * A ViewSwitcher that cycles through banner entries, filling whichever of its two children is
 * about to appear and sliding it in with the translate_in and translate_out animations. Calls must
 * come in order: addView installs the ViewFactory, upDataListAndView supplies the entries and the
 * interval, and startLooping begins the cycle. A static Handler that holds only a weak reference
 * to the view handles message 0 after each interval by advancing one entry and scheduling the
 * next, until stopLooping removes the pending message. A click on an entry's rl_order layout
 * reports that entry to the registered OnClickItemListener.
 */
package com.velsato.ireciting.mine.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.order.OrderBannerRspDto;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CarouselView extends ViewSwitcher {

        /**
         * Assigned once in initData and then cleared and refilled in place, so it is non-null
         * after construction.
         */
        private ArrayList<OrderBannerRspDto.ListBean> listString;

        /**
         * Index into listString of the entry shown now; upDataListAndView resets it to 0.
         */
        private int mCutItem;
        /**
         * Delay in milliseconds between advances, passed to sendEmptyMessageDelayed.
         */
        private int loopTime;
        private MyHandler myHandler;

        OnClickItemListener onClickItemListener;

        public interface OnClickItemListener{
                void onClick(OrderBannerRspDto.ListBean rspDto);
        }

        public CarouselView(Context context) {
                this(context, null);
        }

        public CarouselView(Context context, AttributeSet attrs) {
                super(context, attrs);
                initData();
                initAnimation();
        }

        private void initData() {
                listString = new ArrayList<>();
                myHandler = new MyHandler(this);
        }

        /**
         * Installs a ViewFactory that inflates layoutId. ViewSwitcher.setFactory builds both
         * children at once, so this must run before upDataListAndView reads the current view.
         */
        public void addView(final int layoutId) {
                setFactory(new ViewFactory() {
                        @Override
                        public View makeView() {
                                return LayoutInflater.from(getContext()).inflate(layoutId, null);
                        }
                });
        }

        private void initAnimation() {
                setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_in));
                setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_out));
        }

        /**
         * loopTime and the index are updated even when data is null, but the old entries then
         * stay. An empty list clears the entries and leaves the visible text unchanged.
         */
        public void upDataListAndView(List<OrderBannerRspDto.ListBean> data, int loopTime) {
                mCutItem = 0;
                this.loopTime=loopTime;
                if (data == null) {
                        return;
                }
                listString.clear();
                listString.addAll(data);
                if (data.isEmpty()) {
                        return;
                }
                View view = getCurrentView();
                // Fills the visible child directly, with no animation, so the first entry appears
                // at once.
                updataView(data.get(0),view,mCutItem);
        }

        public void showNextView() {
                // With fewer than two entries there is nothing to switch to, so nothing changes.
                if (listString != null && listString.size() >= 2) {
                        // Wraps to 0 after the last entry; for example, with 3 entries the index
                        // goes 0, 1, 2, 0.
                        mCutItem = mCutItem == listString.size() - 1 ? 0 : ++mCutItem;
                        // The off-screen child is filled before showNext swaps it in, so its text
                        // is in place when the in-animation starts.
                        View nextView = getNextView();
                        updataView(listString.get(mCutItem),nextView,mCutItem);
                        showNext();
                }
        }

        public void startLooping() {
                if (listString != null && listString.size() >= 2) {
                        // Any pending message is removed first, so repeated calls keep a single
                        // scheduled advance instead of stacking them.
                        myHandler.removeMessages(0);
                        myHandler.sendEmptyMessageDelayed(0, loopTime);
                }
        }

        public void stopLooping() {
                myHandler.removeMessages(0);
        }


        /**
         * 当前轮播的View
         * @param rspDto 当前的数据
         */
        private void updataView(final OrderBannerRspDto.ListBean rspDto, View view, int cutItem) {
                // Binds one entry to the given child: its title and subtitle, the tv_drying tag
                // shown only when type is 2, and a click listener for this entry.
                RelativeLayout rl_carousel = view.findViewById(R.id.rl_order);
                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView tv_subtitle = view.findViewById(R.id.tv_content);
                TextView tv_tag = view.findViewById(R.id.tv_drying);
                tv_title.setText(rspDto.title);
                tv_subtitle.setText(rspDto.subTitle);
                if(rspDto.type==2){
                        tv_tag.setVisibility(VISIBLE);
                }else{
                        tv_tag.setVisibility(GONE);
                }
                // The listener is replaced on every bind, so a click reports the entry currently
                // bound to that child. onClickItemListener is read at click time, so a listener
                // set later still applies.
                rl_carousel.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(onClickItemListener!=null){
                                        onClickItemListener.onClick(rspDto);
                                }
                        }
                });
        }

        /**
         * This overload takes an OnClickItemListener, so it does not replace
         * View.setOnClickListener for the switcher itself.
         */
        public void setOnClickListener(OnClickItemListener onClickListener){
                this.onClickItemListener = onClickListener;
        }


        /**
         * Static and holding a WeakReference, so a pending message does not keep the view
         * reachable; once the view is gone, a message does nothing and the loop ends.
         */
        private static class MyHandler extends Handler {
                private WeakReference<CarouselView> mRef;

                public MyHandler(CarouselView tvmyFlipperView) {
                        mRef = new WeakReference<>(tvmyFlipperView);
                }

                @Override
                public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        CarouselView tvmyFlipperView = mRef.get();
                        if (tvmyFlipperView != null) {
                                tvmyFlipperView.showNextView();
                                // Reschedules after each advance; startLooping stops rescheduling
                                // once the list has fewer than two entries.
                                tvmyFlipperView.startLooping();
                        }
                }
        }
}
