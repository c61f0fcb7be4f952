/*
 * Builds the binding for the reunite-with screen: eleven views found by id plus one included
 * layout with its own binding, all under a LinearLayout root. Unlike a plain binding, it forwards
 * work to the include. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on questionNewTopic. Its mDirtyFlags has two bits: bit 0 is set when the include
 * reports a change, and bit 1 when this binding is invalidated.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.BR;

/**
 * Concrete binding for activity_reunite_with. It has no expressions of its own; a binding pass
 * runs its includes.
 */
public class ActivityReuniteWithBindingImpl extends ActivityReuniteWithBinding {

    /**
     * Describes the include tag, so that mapBindings creates its binding while walking the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the bindings array size. The include's slot, 12, must fall inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view in slot 0, the root. Its binding goes to slot 12 and is
        // built from include_question_new_topic.
        sIncludes.setIncludes(0, 
            new String[] {"include_question_new_topic"},
            new int[] {12},
            new int[] {com.velsato.ireciting.note.R.layout.include_question_new_topic});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 are plain views. Slot 12 is left for the include's binding, set up above.
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_back, 1);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_scan, 2);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_helper, 3);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_question, 4);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_catalog, 5);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_fill, 6);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_judge, 7);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_multiple, 8);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_save, 9);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_short, 10);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_single, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReuniteWithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root in slot 0, eleven views and the include's binding in slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReuniteWithBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 leaves room for the included binding as an observed field.
        // The included binding comes from slot 12 but is passed fourth, because arguments follow
        // the base class's field order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.velsato.ireciting.note.databinding.IncludeQuestionNewTopicBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the include as a child of this binding, so its changes can reach onFieldChange
        // and its passes run from this one.
        setContainedBinding(this.questionNewTopic);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's mapping tag is no longer needed. setRootTag then lets a later bind() on the
        // view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, then cascades, so the include is marked dirty as well and one
                // pass refreshes both.
                mDirtyFlags = 0x2L;
        }
        questionNewTopic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include may be dirty while this binding is not, for example after its own
        // invalidateAll. Both are checked so callers do not skip a needed pass.
        if (questionNewTopic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored. The method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include's lifecycle-aware bindings tied to the same owner as this
        // screen.
        questionNewTopic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the include registered through setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionNewTopic((com.velsato.ireciting.note.databinding.IncludeQuestionNewTopicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionNewTopic(com.velsato.ireciting.note.databinding.IncludeQuestionNewTopicBinding QuestionNewTopic, int fieldId) {
        // Only a whole-object change of the include (BR._all) counts. It sets bit 0 and returns
        // true to request a rebind. Any other fieldId returns false and leaves the flags
        // unchanged.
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
            // The flags are cleared before the include runs, so a change during its pass sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass, so both refresh in one frame.
        executeBindingsOn(questionNewTopic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionNewTopic
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
