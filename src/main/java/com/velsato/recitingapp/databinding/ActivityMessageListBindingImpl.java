/*
 * Concrete binding for activity_message_list. mapBindings fills a seven-slot array, with the root
 * in slot 0 and six id'd views in slots 1 to 6, and the private constructor hands the slots to the
 * parent's fields. The one variable, model, arrives through setModel or the generic setVariable,
 * which matches BR.model. Storing it sets a dirty bit, notifies property observers and requests a
 * rebind. executeBindings then clears the flags; no view reads the model, and every flag access is
 * synchronized.
 */
package com.velsato.recitingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.recitingapp.BR;
import com.velsato.recitingapp.R;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered from 1 because slot 0 holds the outer LinearLayout; for example,
        // il_fault takes slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_menu, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.il_fault, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order governs the mapping, so bindings[6] becomes ilFault and
        // bindings[4] becomes refreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared after mapBindings has read it, and setRootTag then makes this binding
        // retrievable from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets two bits: 0x1 is the bit setModel raises for the model, and 0x2 is the
                // second bit that a full invalidation also marks.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true only for BR.model. A value that is not a MessageListActivity throws
        // ClassCastException at the cast, while null passes through to setModel.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velsato.ireciting.home.message.MessageListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velsato.ireciting.home.message.MessageListActivity Model) {
        // The field is assigned before the flag and the notification, so observers reacting to
        // BR.model already see the new value through getModel.
        this.mModel = Model;
        synchronized(this) {
            // The bit is OR-ed in rather than assigned, so it keeps any bits that invalidateAll
            // set earlier; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // This schedules executeBindings; without it the dirty bit would stay set and
        // hasPendingBindings would keep returning true.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so the model is not observed as an Observable, and changes
        // inside it never reach this method.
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
