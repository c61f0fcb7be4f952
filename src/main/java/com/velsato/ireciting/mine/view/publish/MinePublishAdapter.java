/*
 * Supplies the two MinePublishFragment pages, bank at position 0 and note at position 1, marked by
 * the isBank argument. Both fragments are created once in the constructor and kept in fields.
 * getItem therefore returns the same instances that the activity reaches through the getters when
 * it pushes filters.
 */
package com.velsato.ireciting.mine.view.publish;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MinePublishAdapter extends FragmentPagerAdapter {
    MinePublishFragment bankFragment;

    MinePublishFragment noteFragment ;

    public MinePublishAdapter(@NonNull FragmentManager fm) {
        super(fm);
        bankFragment = new MinePublishFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBank",true);
        bankFragment.setArguments(bundle);

        noteFragment = new MinePublishFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("isBank",false);
        noteFragment.setArguments(bundle2);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 returns the note fragment. getCount limits the positions to 0
        // and 1.
        if (position == 0){
            return bankFragment;
        }else {
            return noteFragment;
        }
    }


    public MinePublishFragment getBankFragment() {
        return bankFragment;
    }

    public MinePublishFragment getNoteFragment() {
        return noteFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
