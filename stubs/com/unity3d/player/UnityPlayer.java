// Stand-in for Unity's player: only the activity field that Unity sets and this plug-in reads. The
// game runs inside the real engine.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    /**
     * Nothing in this stub sets it; Unity's player does.
     */
    public static Activity currentActivity;
}
