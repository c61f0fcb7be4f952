/*
 * Feeds an ExpandableListView with a contents list built from JSONObjects. Each group shows its
 * "title" and the size of its "child" list, and each child row shows a 1-based number and its
 * "listTitle". Groups with more than 20 children are cut to 20 rows plus a 21st "......" row, so
 * getChildrenCount and getChildView must agree on that cut. setModel swaps in the caller's list
 * without calling notifyDataSetChanged, leaving any refresh to the caller.
 */
package com.velsato.ireciting.discover.view.bankpreview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.discover.R;

import java.util.ArrayList;
import java.util.List;

public class DirAdapter extends BaseExpandableListAdapter {
    /**
     * Starts empty, so the adapter reports zero groups before setModel is called.
     */
    List<JSONObject> allList = new ArrayList<>();

    @Override
    public int getGroupCount() {
        return allList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts rows, not children: 35 children give 21 rows (20 items plus the ellipsis row), 12
        // give 12, and a missing "child" key gives 0.
        List<JSONObject> childs = (List<JSONObject>) allList.get(groupPosition).get("child");
        int size = 0;
        if (childs != null) {
            if (childs.size() > 20) {
                size = 21;
            } else {
                size = childs.size();
            }
        }
        return size;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return allList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        List<JSONObject> childs = (List<JSONObject>) allList.get(groupPosition).get("child");
        // Returns the real child even at position 20, where getChildView shows the ellipsis
        // instead.
        return childs.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Ids are plain positions, and with hasStableIds true the list treats a position as identity.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dir_parent, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        JSONObject model = allList.get(groupPosition);
        String title = model.getString("title");
        groupViewHolder.tvParentTitle.setText(title);
        List<JSONObject> childs = (List<JSONObject>) model.get("child");
        if (childs != null && childs.size() > 0) {
            // Shows the full child count, for example "共35项" for 35 children, even though only 20
            // are listed.
            groupViewHolder.tvChildCount.setText("共" + childs.size() + "项");
        }
        // Both views are reset to visible first because a recycled view may come from an empty
        // group that hid them.
        groupViewHolder.ivArrow.setVisibility(View.VISIBLE);
        groupViewHolder.tvChildCount.setVisibility(View.VISIBLE);
        if (isExpanded) {
            groupViewHolder.ivArrow.setImageResource(R.drawable.ic_minus_square);
        } else {
            groupViewHolder.ivArrow.setImageResource(R.drawable.ic_plus_square);
        }

        //如果一级目录没有子目录隐藏右侧图标
        if (childs == null || childs.size() == 0) {
            groupViewHolder.ivArrow.setVisibility(View.GONE);
            // INVISIBLE keeps the count's space in the row while GONE removes the arrow entirely;
            // stale count text from a recycled view stays hidden.
            groupViewHolder.tvChildCount.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dir_child, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        List<JSONObject> childs = (List<JSONObject>) allList.get(groupPosition).get("child");
        // Index 20 exists only when the group has more than 20 children, so this is the
        // placeholder row: the dots go in the number column and the title is cleared.
        if (childPosition == 20) {
            childViewHolder.tvChildNumber.setText("......");
            childViewHolder.tvChildTitle.setText("");
        } else {
            JSONObject childModel = childs.get(childPosition);
            String listTitle = childModel.getString("listTitle");
            // Numbers are 1-based: index 0 shows "1 ".
            childViewHolder.tvChildNumber.setText((childPosition + 1) + " ");
            childViewHolder.tvChildTitle.setText(listTitle);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Keeps the caller's list by reference, so later changes to it appear the next time the list
     * queries the adapter.
     */
    public void setModel(List<JSONObject> allList) {
        this.allList = allList;
    }

    /**
     * Holds the lookups into item_dir_parent so a recycled group view skips findViewById.
     */
    class GroupViewHolder {
        TextView tvParentTitle;
        TextView tvChildCount;
        ImageView ivParentIcon;
        ImageView ivArrow;

        GroupViewHolder(View view) {
            tvParentTitle = view.findViewById(R.id.tv_title);
            tvChildCount = view.findViewById(R.id.tv_count);
            ivParentIcon = view.findViewById(R.id.iv_icon);
            ivArrow = view.findViewById(R.id.iv_arrow);
        }
    }

    class ChildViewHolder {
        TextView tvChildTitle;
        ImageView ivChildIcon;
        TextView tvChildNumber;

        ChildViewHolder(View view) {
            tvChildNumber = view.findViewById(R.id.tv_number);
            tvChildTitle = view.findViewById(R.id.tv_title);
            ivChildIcon = view.findViewById(R.id.iv_icon);
        }
    }
}
