// Stand-in for Unity's player.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {

    public static Activity currentActivity;
    public static String message;

    /**
     * Only records; Unity delivers it.
     */
    public static void UnitySendMessage(String gameObject, String method, String argument) {
        message = gameObject + "." + method + " " + argument;
    }
}
