/*
 * Wires the clicks of five views in activity_note_service_input to methods of the
 * NoteServiceInputActivity set as model. The four lead-time rows go to clickA through clickD, and
 * the TextView in slot 5 goes to orderList. setModel stores the activity, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads and clears the bits under the lock, then builds
 * or reuses one listener stub per method and installs it, or installs null on all five views when
 * model is null. The constructor fills a 28-slot view array and starts with a full invalidation so
 * the first pass always runs.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.BR;

/**
 * Concrete binding for activity_note_service_input. Its one variable, model, gets the clicks of
 * the views that the layout hands to it.
 */
public class ActivityNoteServiceInputBindingImpl extends ActivityNoteServiceInputBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 6 to 27 hold
        // the views with ids; slots 0 to 5 hold the root, the four lead-time rows and the
        // order-list TextView, which carry binding expressions and are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.et_remark, 6);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_back, 7);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_tel, 8);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_add_file, 9);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_content, 10);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_file, 11);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_clause, 12);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_hours1, 13);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_hours2, 14);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_hours3, 15);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_hours4, 16);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_price, 17);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_price1, 18);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_price2, 19);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_price3, 20);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_price4, 21);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_submit, 22);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_vip_price1, 23);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_vip_price2, 24);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_vip_price3, 25);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_vip_price4, 26);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_words_number, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot-5 TextView has no entry in the id map, so it gets no public field and is kept here
     * only to receive the orderList listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mModelClickAAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelClickBAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelClickCAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelClickDAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelOrderListAndroidViewViewOnClickListener;

    public ActivityNoteServiceInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the total slot count: root at 0, bound views 1 to 5, and views with ids 6 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityNoteServiceInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, since the model is a plain activity.
        // Slots 1 to 4 become llLeadtimeA to llLeadtimeD in that order, which must match the order
        // of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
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
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the tags
        // free for other use.
        this.llLeadtimeA.setTag(null);
        this.llLeadtimeB.setTag(null);
        this.llLeadtimeC.setTag(null);
        this.llLeadtimeD.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so that a later bind on the same root returns this
        // instance instead of building another.
        setRootTag(root);
        // Sets the catch-all bit and schedules the first pass, so listeners, or nulls, are applied
        // even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already passes the 0x3 mask in
                // executeBindings, so every block runs. Example: setModel leaves 0x1, then
                // invalidateAll makes it 0x2, and 0x2 & 0x3 is 2, so the model is still read.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame; nothing is rebound during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of the field, means a binding pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        // A non-null variable of another type makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.velsato.ireciting.note.view.serviceinput.NoteServiceInputActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velsato.ireciting.note.view.serviceinput.NoteServiceInputActivity Model) {
        // The field is written before the dirty bit is set under the lock. A pass that reads the
        // bit under the same lock therefore also sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable model property, then schedules the rebind that
        // rewires the listeners.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step. A setModel that lands during this
        // pass then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all five listeners in this pass point at the same model,
        // even if setModel runs meanwhile.
        com.velsato.ireciting.note.view.serviceinput.NoteServiceInputActivity model = mModel;
        android.view.View.OnClickListener modelClickAAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelClickBAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelClickCAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelClickDAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOrderListAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers bit 0 (model changed) and bit 1 (invalidateAll); either one rebuilds the
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five locals stay null, so the block below removes the
                // click listeners from the five views.
                if (model != null) {
                    // read model::clickA
                    modelClickAAndroidViewViewOnClickListener = (((mModelClickAAndroidViewViewOnClickListener == null) ? (mModelClickAAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelClickAAndroidViewViewOnClickListener).setValue(model));
                    // read model::clickB
                    modelClickBAndroidViewViewOnClickListener = (((mModelClickBAndroidViewViewOnClickListener == null) ? (mModelClickBAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelClickBAndroidViewViewOnClickListener).setValue(model));
                    // read model::clickC
                    modelClickCAndroidViewViewOnClickListener = (((mModelClickCAndroidViewViewOnClickListener == null) ? (mModelClickCAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelClickCAndroidViewViewOnClickListener).setValue(model));
                    // read model::clickD
                    modelClickDAndroidViewViewOnClickListener = (((mModelClickDAndroidViewViewOnClickListener == null) ? (mModelClickDAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelClickDAndroidViewViewOnClickListener).setValue(model));
                    // read model::orderList
                    modelOrderListAndroidViewViewOnClickListener = (((mModelOrderListAndroidViewViewOnClickListener == null) ? (mModelOrderListAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOrderListAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.llLeadtimeA.setOnClickListener(modelClickAAndroidViewViewOnClickListener);
            // Each row needs its own stub class because each stub calls a different model method.
            this.llLeadtimeB.setOnClickListener(modelClickBAndroidViewViewOnClickListener);
            this.llLeadtimeC.setOnClickListener(modelClickCAndroidViewViewOnClickListener);
            this.llLeadtimeD.setOnClickListener(modelClickDAndroidViewViewOnClickListener);
            // The slot-5 TextView forwards its clicks to orderList.
            this.mboundView5.setOnClickListener(modelOrderListAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this stub forwards to, replaced on each binding pass that has a non-null
         * model.
         */
        private com.velsato.ireciting.note.view.serviceinput.NoteServiceInputActivity value;
        public OnClickListenerImpl setValue(com.velsato.ireciting.note.view.serviceinput.NoteServiceInputActivity value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener. Here it is only
            // called after the null check, so it returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is installed, because it is installed only
            // right after setValue with a non-null model.
            this.value.clickA(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the clicked view to clickB.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velsato.ireciting.note.view.serviceinput.NoteServiceInputActivity value;
        public OnClickListenerImpl1 setValue(com.velsato.ireciting.note.view.serviceinput.NoteServiceInputActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickB(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the clicked view to clickC.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velsato.ireciting.note.view.serviceinput.NoteServiceInputActivity value;
        public OnClickListenerImpl2 setValue(com.velsato.ireciting.note.view.serviceinput.NoteServiceInputActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickC(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the clicked view to clickD.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velsato.ireciting.note.view.serviceinput.NoteServiceInputActivity value;
        public OnClickListenerImpl3 setValue(com.velsato.ireciting.note.view.serviceinput.NoteServiceInputActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickD(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the clicked view to orderList.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velsato.ireciting.note.view.serviceinput.NoteServiceInputActivity value;
        public OnClickListenerImpl4 setValue(com.velsato.ireciting.note.view.serviceinput.NoteServiceInputActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.orderList(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
