/*
 * Renders one guide page from its "page" argument. It shows a background image scaled to screen
 * width at a 1080:1492 ratio, with a top image over it. After layout it checks whether the bottom
 * of the top image reaches below the top of the background. If it does, it moves the top image up
 * and posts a GuideSizeChangeEvent with the new top margin, so GuidePageActivity can move its
 * bottom controls.
 */
package com.velsato.ireciting.login.view.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.velsato.ireciting.framework.util.DisplayUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.view.guide.events.GuideSizeChangeEvent;

import org.greenrobot.eventbus.EventBus;

public class GuidePageFragment extends Fragment implements View.OnClickListener {

    private ImageView mImgTop;
    private ImageView mImgBg;

    public GuidePageFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = View.inflate(getContext(), R.layout.fragment_guide_page, null);
        // An index outside 0 to 4 leaves both image views without a resource.
        int position = getArguments().getInt("page", 0);

        mImgBg = root.findViewById(R.id.iv_guide_page_bg);
        mImgTop = root.findViewById(R.id.iv_guide_page_top);

        // 适配图片
        ViewGroup.LayoutParams bgparams = mImgBg.getLayoutParams();
        bgparams.width = DisplayUtils.getScreenWidth(getContext());
        // Example: a 720 px wide screen gives 720 / 1080 * 1492 ≈ 994 px of height, which keeps
        // the artwork's ratio.
        bgparams.height = (int) (bgparams.width/1080f*1492);
        mImgBg.setLayoutParams(bgparams);

        if (position == 0) {
            mImgBg.setImageResource(R.mipmap.guide_page_one);
            mImgTop.setImageResource(R.mipmap.guide_page_one_top);
        } else if (position == 1) {
            mImgBg.setImageResource(R.mipmap.guide_page_two);
            mImgTop.setImageResource(R.mipmap.guide_page_two_top);
        } else if (position == 2) {
            mImgBg.setImageResource(R.mipmap.guide_page_three);
            mImgTop.setImageResource(R.mipmap.guide_page_three_top);
        } else if (position == 3) {
            mImgBg.setImageResource(R.mipmap.guide_page_four);
            mImgTop.setImageResource(R.mipmap.guide_page_four_top);
        } else if (position == 4) {
            mImgBg.setImageResource(R.mipmap.guide_page_five);
            mImgTop.setImageResource(R.mipmap.guide_page_five_top);
        }

        // Posting defers the check until after layout, so the on-screen positions are real and not
        // read during inflation.
        mImgBg.post(new Runnable() {
            @Override
            public void run() {
                adaptSpecialScreen();
            }
        });

        return root;
    }

    @Override
    public void onClick(View view) {
    }

    // 适配刘海屏
    private void adaptSpecialScreen() {
        // 元素a，文字
        int[] A = new int[2];
        mImgTop.getLocationOnScreen(A);

        // 元素b，背景
        int[] B = new int[2];
        mImgBg.getLocationOnScreen(B);

        // 不适配
        if (A[1]==0 || B[1]==0) {
            return;
        }

        int ah = 0;
        try {
            // measure(0, 0) uses unspecified specs to get the image's natural height; a failure
            // leaves ah at 0 and skips the shift.
            mImgTop.measure(0, 0);
            ah = mImgTop.getMeasuredHeight();
        } catch (Exception e) {
        }

        // 适配刘海屏
        if (ah!=0 && A[1]+ah > B[1]) {
            // Example: A[1]=500, ah=200, B[1]=600 gives space 100 and dimenMargin max((500-100)/2,
            // 100) = 200, so the top image moves up 200 px.
            int space = A[1]+ah - B[1];
            int dimenMargin = Math.max((A[1]-space)/2, space);
            RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) mImgTop.getLayoutParams();
            params.topMargin -= dimenMargin;
            mImgTop.setLayoutParams(params);

            // The activity takes half the absolute value of this margin to move its indicator and
            // start button.
            EventBus.getDefault().post(new GuideSizeChangeEvent(params.topMargin));
            LogUtils.d("dev", "---标准屏幕，一般没问题");
        }
    }
}
