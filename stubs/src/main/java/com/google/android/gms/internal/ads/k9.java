// Stand-in for the ads SDK's mediation adapter listener (short name k9), which the adapter's events reach: c closed, p opened.
package com.google.android.gms.internal.ads;

public interface k9 {
    /** The ad was closed. */
    void c();

    /** The ad was opened. */
    void p();
}
