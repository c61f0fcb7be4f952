/*
 * Binds the order-list layout, whose root is a DrawerLayout holding one included search layout.
 * mapBindings fills 18 slots: 15 id-mapped views, the root at 0, the included binding at 16, and
 * an unnamed LinearLayout at 17 that parents the include. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to the included binding, and onFieldChange
 * treats local field 0 as that binding. This keeps the two in step.
 */
package com.velsato.ireciting.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.mine.BR;
import com.velsato.ireciting.mine.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 18 to match the slot count given to mapBindings, one entry per slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The included layouts sit directly under the view in slot 17.
        sIncludes.setIncludes(17,
            new String[] {"include_search_gray"},
            new int[] {16},
            new int[] {R.layout.include_search_gray});
        // Slots 1 to 15 come from ids, 16 and 17 from the include table and 0 from the root, so
        // each of the 18 indexes is used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_filter, 2);
        sViewsWithIds.put(R.id.ll_network, 3);
        sViewsWithIds.put(R.id.ll_screen, 4);
        sViewsWithIds.put(R.id.rl_dubbing, 5);
        sViewsWithIds.put(R.id.rl_other, 6);
        sViewsWithIds.put(R.id.rl_record, 7);
        sViewsWithIds.put(R.id.rv_filter_time, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.tv_dubbing, 10);
        sViewsWithIds.put(R.id.tv_filter_ok, 11);
        sViewsWithIds.put(R.id.tv_filter_reset, 12);
        sViewsWithIds.put(R.id.tv_other, 13);
        sViewsWithIds.put(R.id.tv_record, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView17;

    // StateFields
    private long mDirtyFlags = -1;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // For slot 16, mapBindings stores a binding for the included view rather than the View
        // itself, which is why the constructor casts it to IncludeSearchGrayBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one local observable field, the one onFieldChange handles as the included
        // search binding.
        super(bindingComponent, root, 1
            , (com.velsato.ireciting.mine.databinding.IncludeSearchGrayBinding) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // The root and the include's parent are reached by tag rather than id, so their tags are
        // cleared once they are mapped.
        this.dlFilter.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        // Links the include to this binding, so the include's rebind requests are carried out as
        // part of this binding's pass.
        setContainedBinding(this.commonSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own full-rebind bit, while 0x1 is set by changes reported
                // from the include, so the two never overlap.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a full rebind refresh both bindings.
        commonSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since its bindings run from this
        // executeBindings.
        if (commonSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes the same lifecycle owner as this binding.
        commonSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the only local field; any other id returns false and leaves the flags
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonSearch((com.velsato.ireciting.mine.databinding.IncludeSearchGrayBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommonSearch(com.velsato.ireciting.mine.databinding.IncludeSearchGrayBinding commonSearch, int fieldId) {
        // Only BR._all, a change to every property of the include, sets bit 0x1 and returns true;
        // a change to a single named property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()  {
        synchronized(this) {
            // This layout binds no expressions, so executing only clears the flags.
            mDirtyFlags = 0;
        }
        // The include's pending bindings run after this binding's flags are cleared, so it is
        // brought up to date in the same pass.
        executeBindingsOn(commonSearch);
    }
}
