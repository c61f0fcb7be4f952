/*
 * Wires the listener screen's layout to a ListenerActivity. The constructor resolves all 45 layout
 * views into one array and hands them to the superclass. setModel stores the activity and marks
 * the binding dirty, and executeBindings later attaches click listeners that forward taps on eight
 * views to the activity's methods. Pending work is tracked in the bit mask mDirtyFlags, where 0x1
 * means the model was replaced and 0x2 means a full rebind was requested; both are read and
 * cleared under the instance lock. The eight nested adapter classes are each created once,
 * retargeted through setValue on every rebind and reused.
 */
package com.velsato.ft_listen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ft_listen.BR;
import com.velsato.ft_listen.R;

/**
 * The only view this class keeps itself is the root RelativeLayout; every other view reference
 * lives in the superclass fields that the private constructor fills.
 */
public class ListenerActivityBindingImpl extends ListenerActivityBinding  {

    /**
     * Null, so mapBindings resolves no included sub-layouts for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, for the views that have ids but no
     * binding expressions, at slots 9 to 44. Views at slots 1 to 8 carry bindings and are located
     * without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index cast in the private constructor, e.g. R.id.iv_bg
        // goes to slot 9, which the constructor reads as its third ImageView argument.
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.ll_root, 10);
        sViewsWithIds.put(R.id.tab_listener, 11);
        sViewsWithIds.put(R.id.btn_recent, 12);
        sViewsWithIds.put(R.id.vp_main, 13);
        sViewsWithIds.put(R.id.ll_foot, 14);
        sViewsWithIds.put(R.id.ll_repeat, 15);
        sViewsWithIds.put(R.id.rg_repeat, 16);
        sViewsWithIds.put(R.id.rb_repeat_one, 17);
        sViewsWithIds.put(R.id.rb_repeat_two, 18);
        sViewsWithIds.put(R.id.rb_repeat_three, 19);
        sViewsWithIds.put(R.id.rb_repeat_four, 20);
        sViewsWithIds.put(R.id.rb_repeat_five, 21);
        sViewsWithIds.put(R.id.ll_repeat_other, 22);
        sViewsWithIds.put(R.id.rg_repeat_other, 23);
        sViewsWithIds.put(R.id.rb_repeat_one_other, 24);
        sViewsWithIds.put(R.id.rb_repeat_two_other, 25);
        sViewsWithIds.put(R.id.rb_repeat_three_other, 26);
        sViewsWithIds.put(R.id.rb_repeat_four_other, 27);
        sViewsWithIds.put(R.id.rb_repeat_five_other, 28);
        sViewsWithIds.put(R.id.iv_backward, 29);
        sViewsWithIds.put(R.id.iv_prev, 30);
        sViewsWithIds.put(R.id.iv_next, 31);
        sViewsWithIds.put(R.id.iv_forward, 32);
        sViewsWithIds.put(R.id.ll_setting, 33);
        sViewsWithIds.put(R.id.rl_mode, 34);
        sViewsWithIds.put(R.id.iv_timing, 35);
        sViewsWithIds.put(R.id.tv_timing, 36);
        sViewsWithIds.put(R.id.iv_music, 37);
        sViewsWithIds.put(R.id.rl_guide, 38);
        sViewsWithIds.put(R.id.vp_guide, 39);
        sViewsWithIds.put(R.id.tv_next, 40);
        sViewsWithIds.put(R.id.tv_skip, 41);
        sViewsWithIds.put(R.id.ll_recognize, 42);
        sViewsWithIds.put(R.id.tv_speak_status, 43);
        sViewsWithIds.put(R.id.voiceLine, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelClickPlayAndroidViewViewOnClickListener;
    /**
     * One lazily created adapter per clickable action, kept across rebinds so a new model only
     * swaps the adapter's target instead of allocating another listener.
     */
    @Nullable
    private OnClickListenerImpl1 mModelClickPlayModeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelClickVoiceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelCloseActivityAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelClickCollectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mModelClickSpeedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mModelClickEditAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mModelClickRecordCompleteAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns an array of 45 slots: slot 0 is the
     * root, and the others hold the bound views and the views listed in sViewsWithIds.
     */
    public ListenerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ListenerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of locally observed fields, which matches onFieldChange never
        // handling any. Views are passed in the superclass's field order, so reordering these
        // casts would assign views to the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (com.velsato.ft_listen.widget.volume.VoiceLineView) bindings[44]
            , (com.velsato.ireciting.ui.view.CustomViewPager) bindings[39]
            , (com.velsato.ireciting.ui.view.CustomViewPager) bindings[13]
            );
        // Clears the tags on the eight views with bindings and on the root, now that mapBindings
        // has found them.
        this.ivBack.setTag(null);
        this.ivCollect.setTag(null);
        this.ivEdit.setTag(null);
        this.ivMode.setTag(null);
        this.ivSound.setTag(null);
        this.ivStart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpeakOver.setTag(null);
        this.tvSpeed.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from the view later.
        // invalidateAll then schedules the first bind, before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with all bits set, but the constructor's call here replaces it with 0x2.
     */
    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending 0x1 is dropped; the drop is harmless because
        // 0x2 passes the same 0x3 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag counts. For example, right after construction mDirtyFlags is 0x2, so
        // this returns true until executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. For any other id nothing changes and false is returned, telling
     * the caller the variable is not part of this layout. A non-null object of another type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velsato.ft_listen.view.ListenerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velsato.ft_listen.view.ListenerActivity Model) {
        // The field is written outside the lock; the flag update under the lock is what makes
        // executeBindings pick up the change.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property-change observers of this binding that model
        // changed. requestRebind then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Returns false for every notification because no observable fields or objects are registered
     * here; only setModel and invalidateAll mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setModel that lands during the rest of
        // this method therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all eight listeners bind the same activity even
        // if setModel runs concurrently.
        com.velsato.ft_listen.view.ListenerActivity model = mModel;
        OnClickListenerImpl loModelClickPlayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 loModelClickPlayModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 loModelClickVoiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 loModelCloseActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 loModelClickCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 loModelClickSpeedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 loModelClickEditAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 loModelClickRecordCompleteAndroidViewViewOnClickListener = null;

        // Mask 0x3 combines the model bit 0x1 and the full-rebind bit 0x2. For example, after
        // setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the locals stay null, so the block below removes every click
                // listener rather than pointing handlers at no activity.
                if (model != null) {
                    // read model::clickPlay
                    loModelClickPlayAndroidViewViewOnClickListener = ((mModelClickPlayAndroidViewViewOnClickListener == null) ? (mModelClickPlayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelClickPlayAndroidViewViewOnClickListener).setValue(model);
                    // read model::clickPlayMode
                    loModelClickPlayModeAndroidViewViewOnClickListener = ((mModelClickPlayModeAndroidViewViewOnClickListener == null) ? (mModelClickPlayModeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelClickPlayModeAndroidViewViewOnClickListener).setValue(model);
                    // read model::clickVoice
                    loModelClickVoiceAndroidViewViewOnClickListener = ((mModelClickVoiceAndroidViewViewOnClickListener == null) ? (mModelClickVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelClickVoiceAndroidViewViewOnClickListener).setValue(model);
                    // read model::closeActivity
                    loModelCloseActivityAndroidViewViewOnClickListener = ((mModelCloseActivityAndroidViewViewOnClickListener == null) ? (mModelCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelCloseActivityAndroidViewViewOnClickListener).setValue(model);
                    // read model::clickCollect
                    loModelClickCollectAndroidViewViewOnClickListener = ((mModelClickCollectAndroidViewViewOnClickListener == null) ? (mModelClickCollectAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelClickCollectAndroidViewViewOnClickListener).setValue(model);
                    // read model::clickSpeed
                    loModelClickSpeedAndroidViewViewOnClickListener = ((mModelClickSpeedAndroidViewViewOnClickListener == null) ? (mModelClickSpeedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelClickSpeedAndroidViewViewOnClickListener).setValue(model);
                    // read model::clickEdit
                    loModelClickEditAndroidViewViewOnClickListener = ((mModelClickEditAndroidViewViewOnClickListener == null) ? (mModelClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelClickEditAndroidViewViewOnClickListener).setValue(model);
                    // read model::clickRecordComplete
                    loModelClickRecordCompleteAndroidViewViewOnClickListener = ((mModelClickRecordCompleteAndroidViewViewOnClickListener == null) ? (mModelClickRecordCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelClickRecordCompleteAndroidViewViewOnClickListener).setValue(model);
                }
        }
        // Applies the listeners under the same condition, giving each view the adapter for its
        // action: e.g. ivBack's taps go to closeActivity and tvSpeakOver's to clickRecordComplete.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(loModelCloseActivityAndroidViewViewOnClickListener);
            this.ivCollect.setOnClickListener(loModelClickCollectAndroidViewViewOnClickListener);
            this.ivEdit.setOnClickListener(loModelClickEditAndroidViewViewOnClickListener);
            this.ivMode.setOnClickListener(loModelClickPlayModeAndroidViewViewOnClickListener);
            this.ivSound.setOnClickListener(loModelClickVoiceAndroidViewViewOnClickListener);
            this.ivStart.setOnClickListener(loModelClickPlayAndroidViewViewOnClickListener);
            this.tvSpeakOver.setOnClickListener(loModelClickRecordCompleteAndroidViewViewOnClickListener);
            this.tvSpeed.setOnClickListener(loModelClickSpeedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that taps are forwarded to; it is replaced on every rebind through
         * setValue.
         */
        private com.velsato.ft_listen.view.ListenerActivity value;
        public OnClickListenerImpl setValue(com.velsato.ft_listen.view.ListenerActivity value) {
            this.value = value;
            // Returns this only for a non-null target. When the model is null, the caller's
            // expression therefore yields null and the view ends up with no listener.
            return value == null ? null : this;
        }
        /**
         * Passes the tapped view unchanged to the activity's clickPlay. While this adapter is
         * attached, value is non-null, because setValue returns the adapter only for a non-null
         * target.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.clickPlay(arg0); 
        }
    }
    /**
     * Same adapter pattern as the one above, routing taps to clickPlayMode; executeBindings
     * attaches it to ivMode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velsato.ft_listen.view.ListenerActivity value;
        public OnClickListenerImpl1 setValue(com.velsato.ft_listen.view.ListenerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickPlayMode(arg0); 
        }
    }
    /**
     * Same adapter pattern, routing taps to clickVoice; executeBindings attaches it to ivSound.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velsato.ft_listen.view.ListenerActivity value;
        public OnClickListenerImpl2 setValue(com.velsato.ft_listen.view.ListenerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickVoice(arg0); 
        }
    }
    /**
     * Same adapter pattern, routing taps to closeActivity; executeBindings attaches it to ivBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velsato.ft_listen.view.ListenerActivity value;
        public OnClickListenerImpl3 setValue(com.velsato.ft_listen.view.ListenerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.closeActivity(arg0); 
        }
    }
    /**
     * Same adapter pattern, routing taps to clickCollect; executeBindings attaches it to
     * ivCollect.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velsato.ft_listen.view.ListenerActivity value;
        public OnClickListenerImpl4 setValue(com.velsato.ft_listen.view.ListenerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickCollect(arg0); 
        }
    }
    /**
     * Same adapter pattern, routing taps to clickSpeed; executeBindings attaches it to tvSpeed.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.velsato.ft_listen.view.ListenerActivity value;
        public OnClickListenerImpl5 setValue(com.velsato.ft_listen.view.ListenerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickSpeed(arg0); 
        }
    }
    /**
     * Same adapter pattern, routing taps to clickEdit; executeBindings attaches it to ivEdit.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.velsato.ft_listen.view.ListenerActivity value;
        public OnClickListenerImpl6 setValue(com.velsato.ft_listen.view.ListenerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickEdit(arg0); 
        }
    }
    /**
     * Same adapter pattern, routing taps to clickRecordComplete; executeBindings attaches it to
     * tvSpeakOver.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.velsato.ft_listen.view.ListenerActivity value;
        public OnClickListenerImpl7 setValue(com.velsato.ft_listen.view.ListenerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickRecordComplete(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
