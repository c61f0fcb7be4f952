// Stand-in for MobLink: no deep-link service exists here, so the listener is kept but never called.
package com.mob.moblink;

public class MobLink {
    private static RestoreSceneListener restoreSceneListener;

    public static void setRestoreSceneListener(RestoreSceneListener listener) {
        restoreSceneListener = listener;
    }
}
