package com.velsato.ireciting.login.widget.viewpager;

/**
 * Page changes of a pager bound by ViewPagerUtil.
 */
public interface OnPageScrollListener {

    /**
     * @param position the page being left
     * @param nextPage the page being scrolled to
     * @param percent  1 while position fills the screen, falling to 0 as nextPage comes in
     */
    void onPageScroll(int position, int nextPage, float percent);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
