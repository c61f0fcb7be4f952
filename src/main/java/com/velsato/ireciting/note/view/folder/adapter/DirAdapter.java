/*
 * Drives a two-level expandable list in which each group is a JSON object and its "children" list
 * supplies the child rows. The group's "type" picks the icon shown on each of its children. One
 * child can be highlighted, identified by its group index together with its "id" string.
 * setSelectedItem stores that pair and redraws the list, and getChildView compares every child
 * against it. Group rows carry create and batch buttons whose taps go straight to the public
 * onClickListener field with the group position, so that field has to be assigned before such a
 * tap.
 */
package com.velsato.ireciting.note.view.folder.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.note.R;

import java.util.ArrayList;
import java.util.List;

public class DirAdapter extends BaseExpandableListAdapter {
    /**
     * Group objects read by every getter: each holds "title", "type" and a "children" list, and
     * each child object holds "title", "count" and "id".
     */
    List<JSONObject> items=new ArrayList<>();
    private Context context;
    /**
     * A selectGroup of -1 with an empty id means no child is highlighted, since no group has index
     * -1.
     */
    private int selectGroup=-1;
    private String selectItemId="";
    public DirAdapter(Context context){
        this.context=context;
    }
    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Casts the group's "children" value straight to a List, so every group must carry that
        // key; an empty list gives a group with no rows.
        return ((List) items.get(groupPosition).get("children")).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ((List) items.get(groupPosition).get("children")).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions within their group, so they restart at 0 in each group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // A recycled row keeps its GroupViewHolder in the view tag, so findViewById only runs when
        // a row is first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder_group, null);
            holder=new GroupViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder=(GroupViewHolder)convertView.getTag();
        }
        JSONObject item=items.get(groupPosition);
        holder.ivArrow.setVisibility(View.VISIBLE);
        holder.tvTitle.setText(item.getString("title"));
        List<JSONObject> children=(List<JSONObject>) item.get("children");
        // The count label shows a count only when the group has at least one child, and is cleared
        // otherwise. For example, 3
        // children give "共3个".
        if(children!=null&&children.size()>0){
            holder.tvCount.setText("共"+children.size()+"个");
        }else{
            holder.tvCount.setText("");
        }
        // The caret points down for an expanded group and right for a collapsed one.
        if(isExpanded){
            holder.ivArrow.setImageResource(R.drawable.ic_caret_bottom);
        }else{
            holder.ivArrow.setImageResource(R.drawable.ic_caret_right);
        }
        // Both click listeners are replaced on every bind so that a recycled row reports the group
        // it shows now, not the one it was inflated for.
        holder.tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClickCreate(groupPosition);
            }
        });
        holder.tvBatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClickBatch(groupPosition);
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder_item, null);
            holder=new ChildViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder=(ChildViewHolder)convertView.getTag();
        }
        JSONObject item=items.get(groupPosition);
        JSONObject child=(JSONObject)((List) item.get("children")).get(childPosition);
        String type=item.getString("type");
        // The icon follows the parent group's type: "notebook" and "tag" each set their drawable,
        // and any other value leaves whatever icon the view already has.
        switch (type){
            case "notebook":
                holder.ivIcon.setImageResource(R.drawable.ic_notebook);
                break;
            case "tag":
                holder.ivIcon.setImageResource(R.drawable.ic_tag);
                break;
        }
        holder.tvTitle.setText(child.getString("title"));
        // Appending an empty string turns the Integer count into text, e.g. 12 becomes "12".
        holder.tvCount.setText(child.getInteger("count")+"");
        // A child is highlighted only when both its group index and its id match the stored
        // selection, so a child with the same id in another group stays plain.
        if(groupPosition==this.selectGroup&&child.getString("id").equals(this.selectItemId)){
            holder.llBg.setBackgroundTintList(ColorStateList.valueOf(parent.getContext().getColor(R.color.colorPrimary)));
            holder.ivIcon.setImageTintList(ColorStateList.valueOf(parent.getContext().getColor(R.color.white)));
            holder.tvTitle.setTextColor(parent.getContext().getColor(R.color.white));
            holder.tvCount.setTextColor(parent.getContext().getColor(R.color.white));
        }else{
            holder.llBg.setBackgroundTintList(ColorStateList.valueOf(parent.getContext().getColor(R.color.transparent)));
            holder.ivIcon.setImageTintList(ColorStateList.valueOf(parent.getContext().getColor(R.color.text_third)));
            holder.tvTitle.setTextColor(parent.getContext().getColor(R.color.text_primary));
            holder.tvCount.setTextColor(parent.getContext().getColor(R.color.text_secondary));
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setItems(List<JSONObject> items) {
        // Swaps the list reference without notifying the view, so the caller has to refresh the
        // adapter after calling this.
        this.items = items;
    }

    public List<JSONObject> getItems() {
        // Returns the list itself, so changes made through it show up after the next refresh.
        return items;
    }

    public void setSelectedItem(int group,String id){
        // Stores the group index and id to highlight; notifyDataSetChanged redraws all rows, which
        // also clears the previous highlight.
        this.selectGroup=group;
        this.selectItemId=id;
        notifyDataSetChanged();
    }
    /**
     * Caches the four views of a child row so getChildView can restyle them on reuse without
     * looking them up again.
     */
    class ChildViewHolder{
        LinearLayout llBg;
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvCount;
        ChildViewHolder(View view){
            this.llBg= (LinearLayout) view.findViewById(R.id.ll_bg);
            this.ivIcon=(ImageView)view.findViewById(R.id.iv_icon);
            this.tvTitle=(TextView)view.findViewById(R.id.tv_title);
            this.tvCount=(TextView)view.findViewById(R.id.tv_count);
        }
    }
    class GroupViewHolder{
        ImageView ivArrow;
        TextView tvTitle;
        TextView tvCount;
        TextView tvCreate;
        TextView tvBatch;
        GroupViewHolder(View view){
            this.ivArrow=(ImageView)view.findViewById(R.id.iv_arrow);
            this.tvTitle=(TextView) view.findViewById(R.id.tv_title);
            this.tvCount=(TextView) view.findViewById(R.id.tv_count);
            this.tvCreate=(TextView) view.findViewById(R.id.tv_create);
            this.tvBatch=(TextView) view.findViewById(R.id.tv_batch);
        }
    }
    public interface OnClickListener {
        void onClickCreate(int groupPosition);

        void onClickBatch(int groupPosition);

    }
    public OnClickListener onClickListener;
}
