// Stand-in for the ads SDK's client API: creates the ad services of this process.
package adclient;

public final class ClientApi {
    public AdService createAdService(String adUnitId) {
        return new AdService(adUnitId);
    }
}
