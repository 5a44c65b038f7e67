// Stand-in for the Google Mobile Ads SDK (not served here), answering as an ad service that cannot be reached.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    /** A load ends here, on the main thread, as the ad service cannot be reached. */
    static void failLater(Runnable deliver) {
        new Handler(Looper.getMainLooper()).post(deliver);
    }

    static LoadAdError networkError() {
        return new LoadAdError(2, "Network error: the ad service cannot be reached");
    }
}
