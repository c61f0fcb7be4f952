/*
 * Fills ActivitySearchBinding from an inflated tree and runs the binding of its included
 * layout_search_content. The bindings array has seven slots: the root, five id-mapped views and
 * the include at slot 6. Two dirty bits are kept. Bit 0 (0x1L) is set when the included binding
 * reports a whole change, and bit 1 (0x2L) is set by invalidateAll. Each method that starts or
 * checks a pass also forwards it to ilContent, so the two bindings stay in step.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.BR;

/**
 * Concrete binding for activity_search. It has no expressions of its own; a binding pass runs its
 * includes.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the bindings array size. setIncludes(0, ...) says the include lies under
        // the view at slot 0, the root. It is found by the tag "layout_search_content" and goes to
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_content"},
            new int[] {6},
            new int[] {com.velsato.ireciting.note.R.layout.layout_search_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.et_search, 1);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.il_fault, 2);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_back, 3);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_delete, 4);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_search, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root, the five listed ids and the one include. Adding an id or an
        // include means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 observed local field is ilContent, registered as field 0 for onFieldChange. Slot 6
        // holds a binding object, not a view, and so is cast to LayoutSearchContentBinding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.velsato.ireciting.note.databinding.LayoutSearchContentBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers ilContent as a child of this binding, so its rebinds are driven through this
        // one.
        setContainedBinding(this.ilContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set. Any pending bit 0 is dropped, which loses nothing, because
                // the whole pass will run anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well. Without this, its own bindings would not rerun when
        // this one is refreshed.
        ilContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clear local flag is not enough. Work pending in the included binding still counts as
        // pending here.
        if (ilContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding uses the same owner as this
        // one.
        ilContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is ilContent, the only observed field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIlContent((com.velsato.ireciting.note.databinding.LayoutSearchContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlContent(com.velsato.ireciting.note.databinding.LayoutSearchContentBinding IlContent, int fieldId) {
        // Only a BR._all change marks bit 0. A change to any single field id returns false and
        // sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so any bit set during the child's pass
        // remains for a later pass. executeBindingsOn runs ilContent's pending work as part of
        // this pass.
        executeBindingsOn(ilContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilContent
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
