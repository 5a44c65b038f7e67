// Stand-in for the Google Mobile Ads SDK (not served here), answering as an ad service that cannot be reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Fails on the main thread after the caller returns, telling the listener set by then. */
    public void loadAd(AdRequest request) {
        AdListener.failLater(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(AdListener.networkError());
            }
        });
    }
}
