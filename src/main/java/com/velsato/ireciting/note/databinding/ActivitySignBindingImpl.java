/*
 * Connects the inflated activity_sign view tree to typed fields for one text field, one image,
 * four radio groups, two text views and twelve radio buttons. The static table gives each of
 * twenty view IDs a slot from 1 to 20. The public constructor has the library fill a 21-slot array
 * by walking the tree, and the private constructor casts each slot in order to the parent's
 * constructor. Binding state is one dirty bit that construction sets and executeBindings clears
 * without touching any view.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for activity_sign. The layout declares no variables or expressions, so a
 * binding pass never changes a view.
 */
public class ActivitySignBindingImpl extends ActivitySignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must line up with the cast list in the private constructor: for
        // example tv_delete at slot 7 is cast to TextView while tv_master at slot 9 is cast to
        // RadioButton, so adding or moving an ID means renumbering both places.
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.et_title, 1);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_back, 2);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rg_difficulty, 3);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rg_master, 4);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rg_skilled, 5);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rg_understand, 6);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_delete, 7);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_keep, 8);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_master, 9);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_more_sign_difficulty_commonly, 10);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_more_sign_difficulty_difficulty, 11);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_more_sign_difficulty_easy, 12);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_more_sign_skilled_commonly, 13);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_more_sign_skilled_no, 14);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_more_sign_skilled_yes, 15);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_more_sign_understand_commonly, 16);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_more_sign_understand_no, 17);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_more_sign_understand_yes, 18);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_no_master, 19);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_undefine, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is slot 0 for the root LinearLayout plus the twenty mapped IDs at slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none registered, onFieldChange never
        // has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            );
        // Slot 0 always holds the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag now that mapping is done, then setRootTag stores this
        // binding on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with 0x1 and schedules a binding pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing: any variable id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty bit, after which hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
