// Stand-in for the Audience Network (Facebook) interstitial: never loads, every load reports
// "no fill" later on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private AdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    // The listener is read when the failure is delivered, so one set after loadAd() still hears it.
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        // Always false; the real ad is true once loaded.
        return false;
    }

    public void show() {
    }

    @Override
    public void destroy() {
        listener = null;
    }
}
