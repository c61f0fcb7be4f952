/*
 * Supplies one StudyWebFragment per question to a ViewPager. Each fragment gets, through its
 * arguments bundle, its position, the practice settings, and the question's id, parent topic,
 * parent appendix and bank id. setData sets the list and the settings that getItem and getCount
 * read, and it does not notify the adapter.
 */
package com.velsato.ireciting.practice.view.study.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velsato.ireciting.base.ft_practice.model.StartPracticeBean;
import com.velsato.ireciting.network.quesitondto.QuestionRspModel;
import com.velsato.ireciting.practice.view.study.StudyWebFragment;

import java.util.List;

public class StudyMainViewPagerAdapter extends FragmentPagerAdapter
{
    List<QuestionRspModel> mQuestionModels;
    StartPracticeBean mStartPracticeBean;

    public StudyMainViewPagerAdapter(FragmentManager fm)
    {
        super(fm);
    }

    @Override
    public Fragment getItem(int position)
    {
        // FragmentPagerAdapter calls getItem only when it has no fragment for that position yet,
        // so a page's arguments are fixed when it is first created.
        StudyWebFragment fragment = new StudyWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("currentPosition",position);
        bundle.putParcelable("startPractice",mStartPracticeBean);
        QuestionRspModel model = mQuestionModels.get(position);
        bundle.putString("id",model.getId());
        bundle.putString("parentTopic",model.parentTopic);
        bundle.putString("parentAppendId",model.parentContentAppendix);
        bundle.putString("bankId", model.getBankId());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void destroyItem(View container, int position, Object object)
    {

    }

    /**
     * Overriding destroyItem without calling the superclass keeps each page fragment attached
     * after it leaves the offscreen range.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
    }

    @Override
    public int getCount()
    {
        // There are zero pages until setData supplies a list.
        return mQuestionModels == null ? 0 : mQuestionModels.size();
    }

    public void setData(List<QuestionRspModel> questionModels, StartPracticeBean startPracticeBean)
    {
        this.mQuestionModels = questionModels;
        this.mStartPracticeBean = startPracticeBean;
    }
}
