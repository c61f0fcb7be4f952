// Stand-in for XPopup 2.x com.lxj.xpopup.interfaces.XPopupCallback: told of a popup's life steps.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** After the content is inflated and onCreate ran, once. */
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    /** When the show animation has ended. */
    void onShow(BasePopupView popupView);

    /** When the popup has been removed. */
    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** Back key while shown; true means the callback handled it. */
    boolean onBackPressed(BasePopupView popupView);

    /** While the popup is dragged (not used by these popups, which cannot be dragged). */
    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    /** When the soft keyboard opens or closes (not watched by these popups). */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);
}
