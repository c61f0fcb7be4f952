// Stand-in for XPopup 2.x com.lxj.xpopup.core.PopupInfo: the options a Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public PopupAnimation popupAnimation;
    /** The view an attached popup sits next to. */
    public View atView;
    public int offsetX;
    public int offsetY;
    public boolean hasShadowBg = true;
    /** px; 0 means no limit. */
    public int maxHeight;
    public boolean dismissOnBackPressed = true;
    /** Shown as a view over the activity's content instead of in a dialog window. */
    public boolean isViewMode;
    /** Throw the inflated content away on dismiss, so the next show builds it again. */
    public boolean isDestroyOnDismiss;
    public XPopupCallback callback;
}
