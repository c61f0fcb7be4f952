/*
 * Binds saved read-later entries to recycler rows that show a title, a creation time and an HTML
 * body in a NoteWebView. A row's remove button deletes its entry, saves the remaining list as JSON
 * under note_later_read, shrinks the grid for small lists and posts a LaterReadEvents of type 4 on
 * EventBus. One external click listener receives both row taps, tagged with the row position, and
 * the signal that the list is empty, tagged -1.
 */
package com.velsato.ireciting.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.base.ft_home.event.LaterReadEvents;
import com.velsato.ireciting.base.ft_home.model.LaterReadModel;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.webview.NoteWebView;
import com.velsato.recitingapp.R;

import org.greenrobot.eventbus.EventBus;

public class ReadListAdapter extends BaseQuickAdapter<LaterReadModel, BaseViewHolder> {


    /**
     * Receives both row taps and the empty-list signal; callers tell them apart by the view's tag,
     * which is a position or -1. When null, neither is reported.
     */
    private View.OnClickListener onItemClickListener;

    public void setOnItemClickListener(View.OnClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public ReadListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, LaterReadModel laterReadModel) {

        // Handlers are set again on every bind, which replaces the ones a recycled holder kept
        // from its previous item.
        holder.findView(R.id.iv_read_remove).setOnClickListener(view -> {

            // A click that isFastClick flags as too soon is ignored, so nothing is removed for it.
            if (ClickUtil.isFastClick()) {
                return;
            }

            if (getData() == null) {
                return;
            }

            // The position is read at click time instead of captured at bind time, because earlier
            // removals shift the rows.
            int position = holder.getAdapterPosition();
            getData().remove(position);
            notifyItemRemoved(position);
            // When the last row is removed, no rows follow it, so nothing needs refreshing.
            // Example: removing index 1 of 4 items leaves 3, and rows 1 to 2 are refreshed (count
            // 3 - 1 = 2).
            if (position != getData().size()) {
                notifyItemRangeChanged(position, getData().size() - position);
            }
            // The whole remaining list is written again after each removal, so after this step the
            // stored JSON matches the adapter.
            SharePreUtil.putString("note_later_read", JSON.toJSONString(getData()));

            // At two or fewer items the grid is rebuilt. With zero or one item it gets one column
            // at wrap-content width; with two it gets two columns at the current measured width.
            // Larger lists keep their layout manager.
            if (getData().size() <= 2) {
                if (getData().size() <= 1) {
                    getRecyclerView().setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), 1));
                } else {
                    getRecyclerView().setLayoutParams(new RelativeLayout.LayoutParams(getRecyclerView().getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
                    getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), 2));
                }

                getRecyclerView().requestLayout();
            }

            LogUtils.d("-----------readList:", getData().size());

            // An empty list is reported through the external listener, with -1 as the tag on the
            // remove button view.
            if (getData().size() <= 0) {
                if (onItemClickListener != null) {
                    view.setTag(-1);
                    onItemClickListener.onClick(view);
                }
            }

            // Posted after every removal, including the one that empties the list.
            LaterReadEvents dataEvents = new LaterReadEvents();
            dataEvents.setEventType(4);
            EventBus.getDefault().post(dataEvents);

        });

        NoteWebView webView = holder.findView(R.id.web_content);
        // The tap on the mask layer carries the row position read at click time, and it is
        // forwarded only when a listener is set.
        holder.findView(R.id.ll_mask_layer).setOnClickListener(view -> {

            view.setTag(holder.getAdapterPosition());
            if (onItemClickListener != null) {
                onItemClickListener.onClick(view);
            }
        });

        ((TextView) holder.findView(R.id.tv_read_title)).setText(laterReadModel.getTitle());
        ((TextView) holder.findView(R.id.tv_read_time)).setText(laterReadModel.getCreateTime());

        // The entry's content is loaded only when the web view reports it is ready; if isReady is
        // false, nothing is rendered. The listener is registered before the base page load starts.
        webView.setOnInitialLoadListener(new NoteWebView.AfterInitialLoadListener() {

            @Override
            public void onAfterInitialLoad(boolean isReady) {
                if (isReady) {

                    LogUtils.d("------------webcontent", laterReadModel.getContent());

                    webView.loadContent(laterReadModel.getContent(), "false");
                }
            }
        });

        // Each bind reloads the bundled normal.html asset page, and the entry's content is
        // injected afterwards through the listener above.
        String mPath = "file:///android_asset/note/normal.html";

        webView.loadCustomUrl(mPath);
    }
}
