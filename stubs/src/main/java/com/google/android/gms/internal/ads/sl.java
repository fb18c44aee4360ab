// Stand-in for two Compose layout helpers that the release build put under this short name: o sets the compound key hash on the node being built, p runs a layout's modifier materializer and opens its content group.
package com.google.android.gms.internal.ads;

import kotlin.jvm.functions.Function2;

public final class sl {
    private sl() {
    }

    /** Applies the compound key hash to the current node. */
    public static void o(int hash, H.y_2 composer, int value, Function2 setter) {
        H.z_2.L(composer, value, setter);
    }

    /** Runs content (the materializer) for the node being built, then opens the group of key. */
    public static void p(int changed, O.a_2 content, H.C0_2 updater, H.y_2 composer, int key) {
        content.invoke(updater, composer, changed);
        composer.Z(key);
    }
}
