/*
 * Generic RecyclerView adapter that inflates one data-binding layout (itemId) per row and binds
 * each item to the binding variable variableId. A subclass can add work through the protected
 * onBindViewHolder hook. It owns a mutable item list, and every change calls notifyDataSetChanged.
 * An optional OnItemClickListener receives click and long-click events with the item and its
 * position.
 */
package com.velsato.ireciting.framework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDBRVAdapter<Data, DB extends ViewDataBinding> extends RecyclerView.Adapter<BaseDBRVHolder> {
    // 内容
    private final int NOTE_TYPE = 1;
    // 题目
    private final int QUESTION_TYPE = 2;
    // 文件夹
    private final int FORDER_TYPE = 3;

    private View headView;
    private View footView;

    public void setHeadView(View headView) {
        this.headView = headView;
    }

    public void setFootView(View footView) {
        this.footView = footView;
    }

    /**
     * itemId is the layout resource inflated for every row; variableId is the binding variable
     * that receives each item.
     */
    private int itemId;
    protected int variableId;
    private List<Data> data;
    protected OnItemClickListener<Data> listener;
    protected Context context;

    public BaseDBRVAdapter(int itemId, int variableId) {
        this.itemId = itemId;
        this.variableId = variableId;
        this.data = new ArrayList<>();
    }

    public BaseDBRVAdapter(List<Data> data, int itemId, int variableId) {
        // A null list is replaced with an empty one. A non-null list is used directly, so later
        // changes go into the caller's list.
        this.data = null == data ? new ArrayList<Data>() : data;
        this.itemId = itemId;
        this.variableId = variableId;
    }

    @Override
    public BaseDBRVHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps the parent's context in the context field for subclasses to use.
        LayoutInflater inflater = LayoutInflater.from((context = parent.getContext()));
        DB binding = DataBindingUtil.inflate(inflater, itemId, parent, false);
        if (viewType == FORDER_TYPE) {
            binding = DataBindingUtil.inflate(inflater, itemId, parent, false);
        }
        return new BaseDBRVHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(BaseDBRVHolder holder, final int position) {
        // Gets back the binding that onCreateViewHolder attached to this row's root view.
        DB binding = DataBindingUtil.getBinding(holder.itemView);
        final Data itemData = data.get(position);
        binding.setVariable(variableId, itemData);
        // The subclass hook runs after the item variable is set and before executePendingBindings,
        // so its changes are applied in the same pass, before the row is shown.
        onBindViewHolder(itemData, binding, position);
        binding.executePendingBindings();
        // Listeners are attached only when a listener is set. The captured position is the one
        // from this bind, so it can be stale after items move without a rebind.
        if (null != listener) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(itemData, position);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return listener.onItemLongClick(itemData, position);
                }
            });
        }
    }

    protected void onBindViewHolder(Data itemData, DB binding, int position) {

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setNewData(List<Data> data) {
        // The incoming items are copied before clearing, so passing getNewData() back in keeps them.
        List<Data> newData = new ArrayList<>(data);
        this.data.clear();
        this.data.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so changing it does not notify the RecyclerView.
     */
    public List<Data> getNewData() {
        return data;
    }

    public void addData(Data data) {
        this.data.add(data);
        notifyDataSetChanged();
    }

    public void addData(List<Data> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemClickListener<Data> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 report FORDER_TYPE (3) and every later position reports NOTE_TYPE (1);
        // for example, position 2 gives 1.
        if (position < 2) {
            return FORDER_TYPE;
        } else {
            return NOTE_TYPE;
        }
    }
}
