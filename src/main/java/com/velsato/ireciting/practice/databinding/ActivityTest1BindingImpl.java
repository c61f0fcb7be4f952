/*
 * Binds the test screen and wires three click listeners to the model activity. setModel stores the
 * activity and raises dirty bit 0x1, invalidateAll raises bit 0x2, and executeBindings later
 * reacts to either bit by attaching or clearing listeners on the back image and two text views.
 * Each listener is a small reusable object that keeps the current activity and forwards onClick to
 * one of its methods. Flag reads and writes take the binding's own lock, while listener setup runs
 * after the lock is released.
 */
package com.velsato.ireciting.practice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.BR;
import com.velsato.ireciting.practice.R;

public class ActivityTest1BindingImpl extends ActivityTest1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have ids but no bound expressions are listed here. Slots 1 to 3 hold the
        // views that carry click bindings, and mapBindings finds those by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_log, 4);
        sViewsWithIds.put(R.id.vp_main, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
        sViewsWithIds.put(R.id.tv_new_note, 7);
        sViewsWithIds.put(R.id.tv_all_question, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelClickCloseActivityAndroidViewViewOnClickListener;
    /**
     * Each click handler has one cached listener. It is created on the first pass that has a model
     * and reused afterward, so later passes only change the activity it points at.
     */
    @Nullable
    private OnClickListenerImpl1 mModelClickSmartTestAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelClickHandleTestAndroidViewViewOnClickListener;

    public ActivityTest1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers slot 0 for the root plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTest1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[8]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[7]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[2]
            , (com.velsato.ireciting.ui.view.CustomViewPager) bindings[5]
            );
        // Views found by binding tag, and the root in slot 0, have those marker tags cleared once
        // they have been looked up.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHandle.setTag(null);
        this.tvSmart.setTag(null);
        setRootTag(root);
        // The first pass runs even before any model is set; with no model, that pass sets all
        // three listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It replaces any pending model bit, and that loses
                // nothing because executeBindings treats both bits alike through its 0x3 test.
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
        // Sends the generic setter to setModel when the id is the model's. Any other id is
        // reported as false, telling the caller that the variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.velsato.ireciting.practice.view.test.TestActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velsato.ireciting.practice.view.test.TestActivity Model) {
        // The field is written before the lock is taken; the lock guards only the flags.
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full rebind is kept. For example, flags of 0x2 left by
            // the constructor become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed, then schedules the pass
        // that applies the change.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never lead to a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock. A setModel that arrives while the
            // views are being updated sets a fresh bit and gets its own pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so all three listeners in this pass are built from the same
        // activity.
        com.velsato.ireciting.practice.view.test.TestActivity Model = mModel;
        OnClickListenerImpl modelClickCloseActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelClickSmartTestAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelClickHandleTestAndroidViewViewOnClickListener = null;

        // 0x3 matches either the model bit or the full-rebind bit, and both require the listeners
        // to be rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three locals stay null, and the setters below remove any
                // listeners an earlier pass installed.
                if (Model != null) {
                    // read Model::clickCloseActivity
                    if (this.mModelClickCloseActivityAndroidViewViewOnClickListener == null) {
                        this.mModelClickCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at this model and returns it, so the
                    // local is non-null here.
                    modelClickCloseActivityAndroidViewViewOnClickListener = this.mModelClickCloseActivityAndroidViewViewOnClickListener.setValue(Model);
                    // read Model::clickSmartTest
                    if (this.mModelClickSmartTestAndroidViewViewOnClickListener == null) {
                        this.mModelClickSmartTestAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelClickSmartTestAndroidViewViewOnClickListener = this.mModelClickSmartTestAndroidViewViewOnClickListener.setValue(Model);
                    // read Model::clickHandleTest
                    if (this.mModelClickHandleTestAndroidViewViewOnClickListener == null) {
                        this.mModelClickHandleTestAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelClickHandleTestAndroidViewViewOnClickListener = this.mModelClickHandleTestAndroidViewViewOnClickListener.setValue(Model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Installs the listeners built above; passing null clears a view's click handler.
            this.ivBack.setOnClickListener(modelClickCloseActivityAndroidViewViewOnClickListener);
            this.tvHandle.setOnClickListener(modelClickHandleTestAndroidViewViewOnClickListener);
            this.tvSmart.setOnClickListener(modelClickSmartTestAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velsato.ireciting.practice.view.test.TestActivity value;
        public OnClickListenerImpl setValue(com.velsato.ireciting.practice.view.test.TestActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener at all rather
            // than one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity, which setValue stored before this
            // listener was installed.
            this.value.clickCloseActivity(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velsato.ireciting.practice.view.test.TestActivity value;
        public OnClickListenerImpl1 setValue(com.velsato.ireciting.practice.view.test.TestActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as the first listener, but to the smart-test handler.
            this.value.clickSmartTest(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velsato.ireciting.practice.view.test.TestActivity value;
        public OnClickListenerImpl2 setValue(com.velsato.ireciting.practice.view.test.TestActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as the first listener, but to the handle-test handler.
            this.value.clickHandleTest(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
