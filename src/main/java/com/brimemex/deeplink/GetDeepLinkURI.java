/*
 * Fetches deferred app link data through the Facebook SDK and passes its target URI to a Unity
 * game object. start makes a fragment with no view, stores the receiver's name, and adds the
 * fragment to the current Unity activity. Its onCreate then starts the fetch, and the callback
 * sends the URI string to that object's ReceiveURI method.
 */
package com.brimemex.deeplink;

import android.app.Fragment;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.applinks.AppLinkData;
import com.unity3d.player.UnityPlayer;

public class GetDeepLinkURI extends Fragment {

    /**
     * Holds the fragment from the latest start call; each call replaces it.
     */
    static public GetDeepLinkURI instance = null;
    public static final String Tag = "GetDeepLinkURI";
    private String gameObjectName;

    static public void start(String goName) {
        instance = new GetDeepLinkURI();
        instance.gameObjectName = goName;
        UnityPlayer.currentActivity
                .getFragmentManager()
                .beginTransaction()
                .add(instance, GetDeepLinkURI.Tag)
                .commit();
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {

        super.onCreate(savedInstanceState);
        // A retained fragment is not recreated with its activity, so the fetch does not repeat on
        // configuration changes.
        setRetainInstance(true);

        if(UnityPlayer.currentActivity == null) {
            return;
        }
        AppLinkData.fetchDeferredAppLinkData(UnityPlayer.currentActivity.getApplicationContext(),
                new AppLinkData.CompletionHandler() {
                    @Override
                    public void onDeferredAppLinkDataFetched(final AppLinkData appLinkData) {
                        //here you can get tap params via: appLinkData.getTargetUri ()
                        if (appLinkData != null) {
                            Uri uri = appLinkData.getTargetUri();
                            // With no link data or no target URI, Unity receives no message at
                            // all.
                            if (uri != null) {
                                UnityPlayer.UnitySendMessage(gameObjectName, "ReceiveURI", uri.toString());
                                return;
                            }
                        }


                    }
                });
    }
}
