// Stand-in for the ads SDK's mediation adapter creator (short name c9): the loader hands it to the ad service, which keeps it.
package com.google.android.gms.internal.ads;

public final class c9 {
}
