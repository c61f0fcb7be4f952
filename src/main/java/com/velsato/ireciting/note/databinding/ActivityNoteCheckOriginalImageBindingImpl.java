/*
 * Binds activity_note_check_original_image to a NoteCheckOriginalImageActivity model: clicks on
 * ivClose go to the model's clickBack, and clicks on ivMenu go to its clickMenu. setModel or
 * setVariable stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings then takes and clears the flags and, when either bit is set, rebuilds
 * both listeners and installs them. The two listener objects are created once and reused, each
 * pointing at the current model.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.BR;
import com.velsato.ireciting.note.R;

public class ActivityNoteCheckOriginalImageBindingImpl extends ActivityNoteCheckOriginalImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the preview has an id entry; ivClose and ivMenu take slots 1 and 2 from their
        // layout binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.iv_preview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelClickBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelClickMenuAndroidViewViewOnClickListener;

    public ActivityNoteCheckOriginalImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout plus the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoteCheckOriginalImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (uk.co.senab.photoview.PhotoView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.ivMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, so executeBindings installs the listeners even
                // if no model was ever set.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; any other id makes this return false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.velsato.ireciting.note.view.scan.NoteCheckOriginalImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velsato.ireciting.note.view.scan.NoteCheckOriginalImageActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as changed so the next executeBindings reinstalls both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change made while bindings run sets
            // them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsato.ireciting.note.view.scan.NoteCheckOriginalImageActivity model = mModel;
        android.view.View.OnClickListener modelClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelClickMenuAndroidViewViewOnClickListener = null;

        // 0x3 covers both a model change and a full rebind; after construction the flags are 0x2,
        // so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listeners stay null, which removes any click handlers set
                // before.
                if (model != null) {
                    // read model.clickBack(android.view.View)
                    modelClickBackAndroidViewViewOnClickListener = (((mModelClickBackAndroidViewViewOnClickListener == null) ? (mModelClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelClickBackAndroidViewViewOnClickListener).setValue(model));
                    // read model.clickMenu(android.view.View)
                    modelClickMenuAndroidViewViewOnClickListener = (((mModelClickMenuAndroidViewViewOnClickListener == null) ? (mModelClickMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelClickMenuAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClose.setOnClickListener(modelClickBackAndroidViewViewOnClickListener);
            this.ivMenu.setOnClickListener(modelClickMenuAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velsato.ireciting.note.view.scan.NoteCheckOriginalImageActivity value;
        public OnClickListenerImpl setValue(com.velsato.ireciting.note.view.scan.NoteCheckOriginalImageActivity value) {
            this.value = value;
            // Returns null for a null model, so the view ends up with no listener rather than one
            // pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's clickBack.
            this.value.clickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velsato.ireciting.note.view.scan.NoteCheckOriginalImageActivity value;
        public OnClickListenerImpl1 setValue(com.velsato.ireciting.note.view.scan.NoteCheckOriginalImageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's clickMenu.
            this.value.clickMenu(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
