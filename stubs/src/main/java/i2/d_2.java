// Stand-in for the ads SDK's AdRequest (short name i2.d_2): built from its builder, it carries the request settings in force at that time.
package i2;

import com.google.android.gms.ads.MobileAds;

import adconfig.RequestSettings;

public class d_2 {
    /** MobileAds.requestSettings when the request was built; null if none were given. */
    public final RequestSettings settings;

    public d_2(o4.c_2 builder) {
        // The builder is ignored here, while the SDK's AdRequest takes its keywords, extras and
        // other contents from its builder.
        this.settings = MobileAds.requestSettings;
    }
}
