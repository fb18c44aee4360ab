// Stand-in for the ads SDK's client logger (short name N9): m logs information, u logs a warning with its cause.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class N9 {
    private static final String TAG = "Ads";

    private N9() {
    }

    public static void m(String message) {
        Log.i(TAG, message);
    }

    public static void u(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }
}
