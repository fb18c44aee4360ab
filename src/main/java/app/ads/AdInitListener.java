/*
 * Logs one line when onInitializationComplete is called; no other state is touched.
 */
package app.ads;

import android.util.Log;

import callbacks.InitListener;

/**
 * The banner's MobileAds initialisation listener; it only logs the completion, because the banner
 * loads without waiting for it.
 */
public final class AdInitListener implements InitListener {
    @Override
    public final void onInitializationComplete() {
        Log.d("AdBanner", "\u2705 MobileAdsの初期化が完了しました");
    }
}
