/*
 * Runs lazyLoad when two conditions hold together: the view exists and the fragment is visible to
 * the user. initUI and setUserVisibleHint each check both, so whichever comes last starts the
 * load. The first load clears isFirstLoad, so no further load starts unless that flag is set true
 * again.
 */
package com.velsato.ireciting.framework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * desc   : 文件列表的懒加载 Fragment 基类: 视图准备好且对用户可见时, 只调用一次 lazyLoad
 */
public abstract class BaseFileFragment extends Fragment {

    protected boolean isFirstLoad = true;
    private boolean isPrepared;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getFragmentLayout(), container, false);
        initUI(view);
        return view;
    }

    public abstract int getFragmentLayout();

    protected abstract void lazyLoad();

    /**
     * Subclasses set up their views first and call super last: the first load may start here.
     */
    protected void initUI(View view) {
        isPrepared = true;
        // If the visible hint arrived before the view, this call starts the load; otherwise a
        // later setUserVisibleHint(true) does.
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    private void loadIfVisible() {
        if (isPrepared && isFirstLoad && getUserVisibleHint()) {
            isFirstLoad = false;
            lazyLoad();
        }
    }
}
