/*
 * Checks, under Robolectric, that a stubbed deferred app link given to GetDeepLinkURI.start
 * reaches Unity as a ReceiveURI message to the named game object.
 */
package com.brimemex.deeplink;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;

import com.facebook.applinks.AppLinkData;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GetDeepLinkURITest {

    @Test
    public void sendsDeferredLinkToGameObject() {
        AppLinkData.deferred = Uri.parse("game://level/2");
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        GetDeepLinkURI.start("Linker");
        // Drains the main looper so any posted delivery runs before the assertion.
        ShadowLooper.idleMainLooper();
        // Stub format: object, dot, method, space, argument.
        assertEquals("Linker.ReceiveURI game://level/2", UnityPlayer.message);
    }
}
