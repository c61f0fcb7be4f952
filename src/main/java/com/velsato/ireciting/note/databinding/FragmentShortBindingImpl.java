/*
 * Ties the fragment_short view tree, an answer box plus the helper and topic includes, to its
 * typed fields. The constructor maps four slots, passes them up, adopts both includes and
 * invalidates everything. Later, include changes set bits in mDirtyFlags through onFieldChange,
 * and executeBindings clears them and runs both includes. Only the includes carry bindings, so a
 * pass here does nothing else.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.BR;

/**
 * Concrete binding for fragment_short. It has no expressions of its own; a binding pass runs its
 * includes.
 */
public class FragmentShortBindingImpl extends FragmentShortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the answer box, and 2 and 3 are the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The topic is listed first, but names, slots and layouts pair by position, so the topic
        // gets slot 3 and the helper slot 2. Slot 2 is the one the constructor casts to the helper
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_question_new_topic", "include_question_new_helper"},
            new int[] {3, 2},
            new int[] {com.velsato.ireciting.note.R.layout.include_question_new_topic, com.velsato.ireciting.note.R.layout.include_question_new_helper});
        // et_answer maps to slot 1, which is cast to EditText below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.et_answer, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local ids 0 and 1 for the helper and topic, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.velsato.ireciting.note.databinding.IncludeQuestionNewHelperBinding) bindings[2]
            , (com.velsato.ireciting.note.databinding.IncludeQuestionNewTopicBinding) bindings[3]
            );
        // Each include now forwards its rebind requests to this binding.
        setContainedBinding(this.questionNewHelper);
        setContainedBinding(this.questionNewTopic);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x4 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        questionNewHelper.invalidateAll();
        questionNewTopic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock before either include is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (questionNewHelper.hasPendingBindings()) {
            return true;
        }
        if (questionNewTopic.hasPendingBindings()) {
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
        // Passed to both includes so their observers share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        questionNewHelper.setLifecycleOwner(lifecycleOwner);
        questionNewTopic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionNewHelper((com.velsato.ireciting.note.databinding.IncludeQuestionNewHelperBinding) object, fieldId);
            case 1 :
                return onChangeQuestionNewTopic((com.velsato.ireciting.note.databinding.IncludeQuestionNewTopicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionNewHelper(com.velsato.ireciting.note.databinding.IncludeQuestionNewHelperBinding QuestionNewHelper, int fieldId) {
        // Only BR._all marks the helper. Other field ids leave the flags unchanged and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionNewTopic(com.velsato.ireciting.note.databinding.IncludeQuestionNewTopicBinding QuestionNewTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the includes run, so a change during their pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(questionNewHelper);
        executeBindingsOn(questionNewTopic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionNewHelper
        flag 1 (0x2L): questionNewTopic
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
