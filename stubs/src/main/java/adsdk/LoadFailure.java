// Stand-in for the ads SDK's LoadAdError: the error a failed ad load reports.
package adsdk;

import aderrors.ErrorInfo;

public final class LoadFailure extends ErrorInfo {
    /** The code of an answer without an ad (ERROR_CODE_NO_FILL). */
    public static final int NO_FILL = 3;

    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
