// Stand-in for XPopup 2.x com.lxj.xpopup.enums.PopupAnimation: how a popup's content appears and leaves.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /** Fades in while unrolling downwards from its top edge. */
    ScrollAlphaFromTop,
    /** Slides down from above its place. */
    TranslateFromTop,
    NoAnimation
}
