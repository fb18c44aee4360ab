// Stand-in for the ads SDK's AdRequest as the full-screen ads take it: an i2.d_2 built from a RequestBuilder.
package adsdk;

import builders.RequestBuilder;

public final class LoadRequest extends i2.d_2 {
    public LoadRequest(RequestBuilder builder) {
        super(builder);
    }
}
