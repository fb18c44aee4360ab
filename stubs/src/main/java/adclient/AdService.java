// Stand-in for the ads SDK's ad service of an ad loader: takes a setting, a listener and requests, and answers each request on the main looper.
package adclient;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.C4_2;
import com.google.android.gms.internal.ads.c9;

import java.util.ArrayList;
import java.util.List;

import adsdk.LoadFailure;

public final class AdService {
    public final Context context;
    public final AdSizeSpec sizeSpec;
    public final String adUnitId;
    public final c9 adapterCreator;
    public IntConfig config;
    public C4_2 listener;
    /** Every request submitted, oldest first. */
    public final List<Bundle> requests = new ArrayList<>();

    public AdService(Context context, AdSizeSpec sizeSpec, String adUnitId, c9 adapterCreator) {
        this.context = context;
        this.sizeSpec = sizeSpec;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    public void applyConfig(IntConfig config) {
        this.config = config;
    }

    public void setListener(C4_2 listener) {
        this.listener = listener;
    }

    /** Sends the request; the listener set at answer time hears an ad or "No fill." on the main looper. */
    public void submit(Bundle request) {
        requests.add(request);
        new Handler(Looper.getMainLooper()).post(() -> {
            C4_2 answerTo = listener;
            if (answerTo == null) {
                return;
            }
            if (MobileAds.failLoads) {
                answerTo.onAdFailedToLoad(new LoadFailure(LoadFailure.NO_FILL, "No fill."));
            } else {
                answerTo.onAdLoaded();
            }
        });
    }
}
