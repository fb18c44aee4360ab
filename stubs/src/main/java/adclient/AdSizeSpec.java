// Stand-in for the ads SDK's ad size parcel of an ad service (width and height in dp; 0 means the ad decides).
package adclient;

public final class AdSizeSpec {
    private AdSizeSpec() {
    }

    /** The spec of an ad loader: no fixed size. */
    public static AdSizeSpec standard() {
        return new AdSizeSpec();
    }
}
