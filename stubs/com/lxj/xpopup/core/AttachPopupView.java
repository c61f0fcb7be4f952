// Stand-in for XPopup 2.x com.lxj.xpopup.core.AttachPopupView: a popup whose content sits just below the atView
// (above it when there is no room below), moved by offsetX/offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutContent(View content, int width, int height) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            super.layoutContent(content, width, height);
            return;
        }
        int[] self = new int[2];
        int[] at = new int[2];
        getLocationOnScreen(self);
        anchor.getLocationOnScreen(at);
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int anchorLeft = at[0] - self[0];
        int anchorTop = at[1] - self[1];
        // Left edges line up when the anchor is in the left half of the screen, right edges otherwise.
        int x = anchorLeft + anchor.getWidth() / 2 < width / 2
                ? anchorLeft + popupInfo.offsetX
                : anchorLeft + anchor.getWidth() - w - popupInfo.offsetX;
        x = Math.max(0, Math.min(x, width - w));
        int y = anchorTop + anchor.getHeight() + popupInfo.offsetY;
        if (y + h > height && anchorTop - popupInfo.offsetY - h >= 0) {
            y = anchorTop - popupInfo.offsetY - h;
        }
        content.layout(x, y, x + w, y + h);
    }
}
