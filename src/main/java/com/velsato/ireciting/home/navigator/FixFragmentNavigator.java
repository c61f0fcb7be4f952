/*
 * Switches between tabbed fragments without recreating them. Each destination's fragment is tagged
 * with the destination id. navigate hides the fragment currently marked as primary, then either
 * shows the fragment already holding the target tag or creates it and adds it. It then marks that
 * fragment as primary, so the next call knows which one to hide. The FragmentManager's primary
 * navigation fragment is the only state linking one call to the next.
 */
package com.velsato.ireciting.home.navigator;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * 底部分页用的 FragmentNavigator: 切换时隐藏当前页、显示目标页, 每页只创建一次, 保留其状态;
 * 分页切换不进返回栈
 */
@Navigator.Name("fixfragment")
public class FixFragmentNavigator extends FragmentNavigator {

    private final Context mContext;
    private final FragmentManager mManager;
    private final int mContainerId;

    public FixFragmentNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        mContext = context;
        mManager = manager;
        mContainerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // Committing after the state is saved throws IllegalStateException, so the request is
        // dropped instead.
        if (mManager.isStateSaved()) {
            return null;
        }
        // A destination with id 42 gets the tag "42", and later calls find the same instance by
        // that tag.
        String tag = String.valueOf(destination.getId());
        FragmentTransaction ft = mManager.beginTransaction();
        Fragment current = mManager.getPrimaryNavigationFragment();
        if (current != null) {
            // The fragment is hidden, not removed, so its view and state survive.
            ft.hide(current);
        }
        Fragment fragment = mManager.findFragmentByTag(tag);
        // Navigating to the page already shown hides it and shows it again in the same
        // transaction, so it ends up visible.
        if (fragment != null) {
            ft.show(fragment);
        } else {
            fragment = mManager.getFragmentFactory().instantiate(mContext.getClassLoader(), destination.getClassName());
            // Arguments are applied only on first creation. Later navigations to an existing page
            // ignore their args.
            fragment.setArguments(args);
            ft.add(mContainerId, fragment, tag);
        }
        ft.setPrimaryNavigationFragment(fragment);
        ft.setReorderingAllowed(true);
        // commit schedules the transaction and does not run it right away.
        ft.commit();
        // Returning null means the NavController records no back stack entry for the switch.
        return null;
    }
}
