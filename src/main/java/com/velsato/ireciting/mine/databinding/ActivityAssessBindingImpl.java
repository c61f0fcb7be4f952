/*
 * Turns an inflated activity_assess tree into a typed binding. The public constructor has
 * mapBindings collect the root and twenty views by id into a 21-slot array. The private
 * constructor casts each slot into the superclass fields, and the root view is then tagged with
 * this binding. Dirty state is one long guarded by the instance lock: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. The layout declares no variables and
 * observes no fields, so only invalidateAll ever marks the binding dirty again.
 */
package com.velsato.ireciting.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.mine.R;

public class ActivityAssessBindingImpl extends ActivityAssessBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, taken by its tag, so the views found by id occupy slots 1 to 20.
        sViewsWithIds.put(R.id.et_assess, 1);
        // The number given to each id is the array slot that the private constructor casts, so an
        // id and its cast must share an index; iv_back sits at 2 and arrives as the second view
        // argument, an ImageView.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
        sViewsWithIds.put(R.id.ll_mass, 4);
        sViewsWithIds.put(R.id.ll_service, 5);
        sViewsWithIds.put(R.id.ll_speed, 6);
        sViewsWithIds.put(R.id.rb_assess, 7);
        sViewsWithIds.put(R.id.rb_mass, 8);
        sViewsWithIds.put(R.id.rb_service, 9);
        sViewsWithIds.put(R.id.rb_speed, 10);
        sViewsWithIds.put(R.id.ry_view, 11);
        sViewsWithIds.put(R.id.tv_assess, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.tv_mass1, 14);
        sViewsWithIds.put(R.id.tv_mass2, 15);
        sViewsWithIds.put(R.id.tv_service1, 16);
        sViewsWithIds.put(R.id.tv_service2, 17);
        sViewsWithIds.put(R.id.tv_speed1, 18);
        sViewsWithIds.put(R.id.tv_speed2, 19);
        // tv_submit holds the top slot, 20, which is why mapBindings is asked for 21 slots; adding
        // an id here means raising that size too.
        sViewsWithIds.put(R.id.tv_submit, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // StateFields
    private long mDirtyFlags = -1;

    public ActivityAssessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityAssessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means the base class tracks no observables. Each cast holds
        // only if the view with that id in activity_assess has that type; otherwise a
        // ClassCastException is thrown while binding.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.velsato.ireciting.mine.widget.RatingBar) bindings[7]
            , (com.velsato.ireciting.mine.widget.RatingBar) bindings[8]
            , (com.velsato.ireciting.mine.widget.RatingBar) bindings[9]
            , (com.velsato.ireciting.mine.widget.RatingBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1, so the binding counts as dirty even before this first
                // call.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings()  {
        synchronized(this) {
            // This layout binds no expressions, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
