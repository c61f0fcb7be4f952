/*
 * Concrete binding for ocr_recognize_single_activity with no variables or observable fields.
 * mapBindings fills a 12-slot array from the view tree using sViewsWithIds. The constructor casts
 * slots 1 to 11 into the parent's eleven fields, keeps slot 0 as the root layout and calls
 * invalidateAll. That schedules one pass of executeBindings, which only clears the dirty flags.
 */
package com.velsato.ireciting.ocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.ocr.R;

public class OcrRecognizeSingleActivityBindingImpl extends OcrRecognizeSingleActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the eleven ids take 1 to 11 and mapBindings is asked for 12
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.iv_original_image, 5);
        sViewsWithIds.put(R.id.iv_path_image, 6);
        sViewsWithIds.put(R.id.iv_animation, 7);
        sViewsWithIds.put(R.id.bottom_toolbar, 8);
        sViewsWithIds.put(R.id.btn_check_all, 9);
        sViewsWithIds.put(R.id.btn_recognize, 10);
        sViewsWithIds.put(R.id.btn_check_invert, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll sets 0x1. executeBindings clears it
     * to 0, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OcrRecognizeSingleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OcrRecognizeSingleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order. For example, btn_check_invert in slot 11 becomes
        // btnCheckInvert and btn_recognize in slot 10 becomes btnRecognize, each cast to
        // ButtonTextView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (com.velsato.ireciting.ocr.ui.widget.ButtonTextView) bindings[11]
            , (com.velsato.ireciting.ocr.ui.widget.ButtonTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.velsato.ireciting.ocr.predictor.OcrImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag associates the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that calls executeBindings, which resets the flag set
        // here.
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
            // Accepts any variable id and stores nothing; the result is always true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
