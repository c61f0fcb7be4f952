/*
 * Fills the guide-page binding from a nine-slot array built by mapBindings and keeps the start
 * button's click listener in step with the model. setModel stores the activity, sets dirty bit 0
 * and requests a rebind. invalidateAll sets bit 1 instead. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it wraps the model in the reused
 * OnClickListenerImpl and installs it on the start button.
 */
package com.velsato.ireciting.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.login.BR;
import com.velsato.ireciting.login.R;

import com.velsato.ireciting.login.view.guide.GuidePageActivity;

/**
 * Concrete binding for the guide pages. Slot 8, the start button, is bound to
 * @{model::clickStart}, so it carries the binding_8 tag rather than an id lookup.
 */
public class ActivityGuidePageBindingImpl extends ActivityGuidePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids take slots 1 to 7. Slot 0 is the root and slot 8 is found by its tag, which
        // gives nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_guide_page_viewpager, 1);
        sViewsWithIds.put(R.id.ll_guide_page_indicator, 2);
        sViewsWithIds.put(R.id.view_guide_page_one, 3);
        sViewsWithIds.put(R.id.view_guide_page_two, 4);
        sViewsWithIds.put(R.id.view_guide_page_three, 5);
        sViewsWithIds.put(R.id.view_guide_page_four, 6);
        sViewsWithIds.put(R.id.view_guide_page_five, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelClickStartAndroidViewViewOnClickListener;

    public ActivityGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding_8 tag once mapBindings has used it.
        this.tvGuidePageStart.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings sets the button's listener even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the model id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.model == variableId) {
            setModel((GuidePageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GuidePageActivity Model) {
        this.mModel = Model;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so a
        // change made during a rebind is kept for the next one.
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the model is null, so a null model removes the click listener from the
        // start button.
        android.view.View.OnClickListener modelClickStartAndroidViewViewOnClickListener = null;
        GuidePageActivity model = mModel;

        // Mask 0x3 covers both the model bit and the invalidate-all bit. For example, after
        // setModel alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // One listener object is created on first need and reused afterwards. setValue
                // only swaps the activity it forwards to.
                if (model != null) {
                    // model::clickStart
                    modelClickStartAndroidViewViewOnClickListener = (((mModelClickStartAndroidViewViewOnClickListener == null) ? (mModelClickStartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelClickStartAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvGuidePageStart.setOnClickListener(modelClickStartAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GuidePageActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(GuidePageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so a later setValue redirects clicks without reinstalling
            // the listener.
            this.value.clickStart(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
