/*
 * A NavHostFragment whose host view is a WindowInsetsFrameLayout, so every page it shows receives
 * window insets.
 */
package com.velsato.ireciting.home.navigator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

public class WindowInsetsNavHostFragment extends NavHostFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WindowInsetsFrameLayout layout = new WindowInsetsFrameLayout(inflater.getContext());
        // The layout takes the fragment's own id because NavHostFragment places pages into a
        // container looked up by that id.
        layout.setId(getId());
        return layout;
    }
}
