// Stand-in for the ads SDK's AdRequest as the ad loader takes it: an i2.d_2.
package adclient;

public final class RequestData extends i2.d_2 {
    public RequestData(o4.c_2 builder) {
        super(builder);
    }
}
