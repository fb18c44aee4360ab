// Stand-in for the ads SDK's entry point (MobileAds): initialisation and the global request settings, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;
import java.util.function.Supplier;

import adconfig.RequestSettings;
import adsdk.LoadFailure;
import callbacks.InitListener;
import callbacks.LoadCallback;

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
        // Nothing is initialised here; completion is posted to the next main-looper turn, where
        // the SDK reports it after its own start-up.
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

    /** The load path of full-screen ads: on the main looper, the callback hears the ad the supplier makes, or no fill. */
    public static void load(Supplier<?> ad, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!noFill(callback::onAdFailedToLoad)) {
                callback.onAdLoaded(ad.get());
            }
        });
    }

    /** While failLoads, fail hears a "No fill." failure and this returns true; otherwise false. */
    public static boolean noFill(Consumer<LoadFailure> fail) {
        boolean failing = failLoads;
        if (failing) {
            fail.accept(new LoadFailure(LoadFailure.NO_FILL, "No fill."));
        }
        return failing;
    }
}
