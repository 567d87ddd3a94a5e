// Stand-in for Facebook's AppLinkData and its server.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

public class AppLinkData {

    public static Uri deferred;
    private Uri targetUri = deferred;

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    /**
     * Answers at once, unlike the SDK's background network fetch.
     */
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        handler.onDeferredAppLinkDataFetched(deferred == null ? null : new AppLinkData());
    }

    public Uri getTargetUri() {
        return targetUri;
    }
}
