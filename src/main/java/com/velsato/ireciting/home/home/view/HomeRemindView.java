/*
 * Drives the reminder section of the home screen: a list of newly added notes and a reminder panel
 * that expands and collapses under an arrow. control stores the fragment, context and view model,
 * adds the advert layout to the carousel, wires the toggle and starts observing. getAddNoteList
 * then triggers the load, and the observer draws whatever result comes back. The open state is
 * held in isOpen and flips on each accepted tap.
 */
package com.velsato.ireciting.home.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.framework.util.AnimationUtil;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.home.home.HomeFragment;
import com.velsato.ireciting.home.home.adapter.HomeNewNoteAdapter;
import com.velsato.ireciting.home.home.viewmodel.HomeViewModel;
import com.velsato.ireciting.home.widget.HomeCarouselView;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.FragmentHomeBinding;

public class HomeRemindView extends RelativeLayout {
    private Context context;
    private HomeViewModel viewModel;
    private HomeFragment frg;
    private LinearLayout llNote, llRemind;
    private RecyclerView rvNote, rvRemind;
    private ImageView ivArrow;
    private HomeCarouselView carouselView;
    private LinearLayout llRemindView;
    /**
     * Starts false, so the first accepted tap opens the panel.
     */
    private boolean isOpen;
    /**
     * This is the height handed to AnimationUtil.animateOpen when the panel opens.
     */
    private int mHiddenHeight;

    public HomeRemindView(Context context) {
        super(context);
    }

    public HomeRemindView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeRemindView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void control(HomeFragment frg, FragmentHomeBinding binding, HomeViewModel vm) {
        this.context = frg.getContext();
        this.frg = frg;
        this.viewModel = vm;

        carouselView.addView(R.layout.item_home_advert);
        onClick();
        observeData();
    }

    public void getRemind() {
    }

    public void getAddNoteList() {
        viewModel.getAddNoteList();
    }

    private void observeData() {
        // Each non-empty update creates a new layout manager and a new adapter and replaces the
        // old ones, rather than refreshing a single adapter. A null or empty list hides the whole
        // notes block.
        viewModel.noteData.observe(frg, noteMList -> {
            if (noteMList != null && noteMList.size() != 0) {
                llNote.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                rvNote.setLayoutManager(layoutManager);
                HomeNewNoteAdapter noteAdapter = new HomeNewNoteAdapter();
                rvNote.setAdapter(noteAdapter);
                noteAdapter.setList(noteMList);
            } else {
                llNote.setVisibility(View.GONE);
            }
        });
    }

    private void onClick() {
        llRemind.setOnClickListener(view -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            isOpen = !isOpen;
            // While the panel is open, the carousel is set to INVISIBLE rather than GONE, so it
            // keeps its space in the layout. Closing shows it again and switches the arrow back.
            if (isOpen) {
                ivArrow.setImageResource(R.mipmap.rt_up);
                carouselView.setVisibility(INVISIBLE);
                AnimationUtil.animateOpen(llRemindView, mHiddenHeight);

            } else {
                ivArrow.setImageResource(R.mipmap.rt_down);
                carouselView.setVisibility(VISIBLE);
                AnimationUtil.animateClose(llRemindView);
            }
        });
    }
}
