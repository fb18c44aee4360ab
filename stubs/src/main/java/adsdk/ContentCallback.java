// Stand-in for the ads SDK's FullScreenContentCallback: hears a full-screen ad open, close or fail to show.
package adsdk;

import aderrors.ErrorInfo;

public abstract class ContentCallback {
    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShow(ErrorInfo error) {
    }
}
