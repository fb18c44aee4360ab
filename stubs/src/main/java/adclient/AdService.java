// Stand-in for the ads SDK's ad service of an ad loader: takes a setting, a listener and requests, and answers each request on the main looper.
package adclient;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.C4_2;

import java.util.ArrayList;
import java.util.List;

public final class AdService {
    public final String adUnitId;
    public IntConfig config;
    public C4_2 listener;
    /** Every request submitted, oldest first. */
    public final List<Bundle> requests = new ArrayList<>();

    public AdService(String adUnitId) {
        this.adUnitId = adUnitId;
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
            if (!MobileAds.noFill(answerTo::onAdFailedToLoad)) {
                answerTo.onAdLoaded();
            }
        });
    }
}
