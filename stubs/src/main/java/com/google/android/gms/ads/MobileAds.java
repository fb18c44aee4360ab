// Stand-in for the ads SDK's entry point (MobileAds): initialisation and the global request settings, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adconfig.RequestSettings;
import callbacks.InitListener;

public final class MobileAds {
    /**
     * Set only by tests: while true, every ad load answers with a "No fill." failure, so that the
     * retry paths of the app run.
     */
    public static volatile boolean failLoads;

    /** The settings given to b; every ad request built afterwards carries them. */
    public static volatile RequestSettings requestSettings;

    private MobileAds() {
    }

    /** Initialises the SDK. The listener hears the completion on the main looper. */
    public static void a(Context context, InitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInitializationComplete();
            }
        });
    }

    /** Takes the request settings that later requests carry. */
    public static void b(RequestSettings settings) {
        requestSettings = settings;
    }
}
