// Stand-in for the ads SDK's client API: creates the ad services of this process.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.c9;

public final class ClientApi {
    public AdService createAdService(Context context, AdSizeSpec sizeSpec, String adUnitId, c9 adapterCreator) {
        return new AdService(context, sizeSpec, adUnitId, adapterCreator);
    }
}
