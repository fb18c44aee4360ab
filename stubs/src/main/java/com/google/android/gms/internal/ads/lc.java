// Stand-in for an ads SDK flag holder (short name lc); the banner code reads its field b before it loads a banner.
package com.google.android.gms.internal.ads;

public final class lc {
    /** Whether banners are enabled; the stand-in ad service has no switch for it. */
    public static boolean b = true;

    private lc() {
    }
}
