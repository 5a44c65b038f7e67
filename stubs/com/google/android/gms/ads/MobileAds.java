// Stand-in for the Google Mobile Ads SDK (not served here), answering as an ad service that cannot be reached.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public interface OnInitializationCompleteListener {
        void onInitializationComplete(Object status);
    }

    private MobileAds() {
    }

    /** Nothing to initialize: the service is never reached, so the listener is not called. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
