/*
 * Concrete binding for activity_user that finds all 28 views in one pass and hands them to
 * ActivityUserBinding's constructor. The public constructor calls mapBindings with the static
 * id-to-slot table. The private constructor casts each array slot to its field type, tags the root
 * and schedules a first binding pass. One dirty-flag word, guarded by synchronizing on this,
 * records whether a pass is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it. No variables or observable fields are held, so a binding pass only
 * clears the flag.
 */
package com.velsato.ireciting.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.ui.view.BoldTextView;
import com.velsato.ireciting.ui.view.RoundImageView;

public class ActivityUserBindingImpl extends ActivityUserBinding {

  /**
   * Null because the views are mapped with no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
   * entries run from 1 to 27.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The number stored here is the slot the private constructor reads back; for example,
    // R.id.appbar at 1 becomes bindings[1], the appbar argument.
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.rl_header, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.rl_avatar, 4);
    sViewsWithIds.put(R.id.iv_avatar, 5);
    sViewsWithIds.put(R.id.tv_user_nick, 6);
    sViewsWithIds.put(R.id.tv_user_number, 7);
    sViewsWithIds.put(R.id.ll_user_sex, 8);
    sViewsWithIds.put(R.id.iv_user_sex, 9);
    sViewsWithIds.put(R.id.tv_user_age, 10);
    sViewsWithIds.put(R.id.tv_user_ip, 11);
    sViewsWithIds.put(R.id.tv_user_des, 12);
    sViewsWithIds.put(R.id.ll_follow, 13);
    sViewsWithIds.put(R.id.tv_follow, 14);
    sViewsWithIds.put(R.id.ll_fans, 15);
    sViewsWithIds.put(R.id.tv_fans, 16);
    sViewsWithIds.put(R.id.ll_like, 17);
    sViewsWithIds.put(R.id.tv_like, 18);
    sViewsWithIds.put(R.id.btn_follow, 19);
    sViewsWithIds.put(R.id.btn_message, 20);
    sViewsWithIds.put(R.id.toolbar, 21);
    sViewsWithIds.put(R.id.rl_action_bar_outer, 22);
    sViewsWithIds.put(R.id.iv_back, 23);
    sViewsWithIds.put(R.id.tv_title, 24);
    sViewsWithIds.put(R.id.tab_category, 25);
    sViewsWithIds.put(R.id.btn_search, 26);
    sViewsWithIds.put(R.id.view_pager, 27);
  }
  /**
   * The root view, taken from slot 0 rather than looked up by id.
   */
  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  public ActivityUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 slots: the root at index 0 plus the 27 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, since no fields are observed. Each cast reads the slot its
    // id received in sViewsWithIds; for example, btnFollow comes from 19 and viewPager from 27.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[26]
        , (com.velsato.ireciting.ui.view.RoundImageView) bindings[5]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[25]
        , (androidx.appcompat.widget.Toolbar) bindings[21]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (com.velsato.ireciting.ui.view.BoldTextView) bindings[24]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[27]
        );
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind so that a first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending. One bit is enough because there are no separate
        // expressions to track.
        mDirtyFlags = 0x1L;
    }
    // Leaves the scheduling of the pass to the library; the flag set above is what that pass
    // clears.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
    // The field starts as all ones, so it reads as pending even before the constructor's
    // invalidateAll.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, since the class holds no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable is registered, so there is no field change to
    // handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the dirty flags; there are no expressions whose values need to be pushed into
    // views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
