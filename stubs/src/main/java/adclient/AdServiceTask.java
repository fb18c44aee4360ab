// Stand-in for the ads SDK's task that obtains an ad service, in the ads process or else in this one.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.c9;

public final class AdServiceTask {
    private final ClientApi clientApi;
    private final String adUnitId;

    /** Only the client API and the ad unit are used here. */
    public AdServiceTask(ClientApi clientApi, Context context, AdSizeSpec sizeSpec, String adUnitId, c9 adapterCreator) {
        this.clientApi = clientApi;
        this.adUnitId = adUnitId;
    }

    /**
     * remoteOnly asks for the service of the ads process alone; there is none here, so that gives
     * null. Otherwise the client API of this process creates the service.
     */
    public Object run(Context context, boolean remoteOnly) {
        if (remoteOnly) {
            return null;
        }
        return clientApi.createAdService(adUnitId);
    }
}
