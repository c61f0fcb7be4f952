/*
 * Binds the bill-list layout's views into ActivityBillListBinding. Fourteen ids map to slots 1 to
 * 14, and mapBindings fills a 15-slot array whose slot 0 is the root. The root is itself a named
 * field, dlFilter, so this class keeps no separate root field. With no variables or observed
 * fields, binding work reduces to setting and clearing mDirtyFlags.
 */
package com.velsato.ireciting.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.mine.R;

public class ActivityBillListBindingImpl extends ActivityBillListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_bill_search, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.ll_filter, 6);
        sViewsWithIds.put(R.id.ll_form_search, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.ll_network, 9);
        sViewsWithIds.put(R.id.ll_root, 10);
        sViewsWithIds.put(R.id.rv_bill, 11);
        sViewsWithIds.put(R.id.rv_filter, 12);
        sViewsWithIds.put(R.id.tv_filter_reset, 13);
        sViewsWithIds.put(R.id.tv_filter_ok, 14);
    }

    public ActivityBillListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the 14 id slots plus slot 0 for the root; a new entry in sViewsWithIds needs this
        // count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBillListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 comes first because the root DrawerLayout becomes dlFilter. Later arguments
        // follow field order, so ivClear reads slot 5 and ivSearch reads slot 4.
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        // The root's tag is cleared through dlFilter, which is the same view as slot 0.
        this.dlFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the superclass was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
