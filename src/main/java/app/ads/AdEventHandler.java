/*
 * Relays full-screen ad events (opened, closed, failed to show) to one of three targets chosen by
 * kind: an InterstitialAdManager for 0, a RewardedAdState for 1, and an ap-backed
 * InterstitialEventListener for 2. Kinds 0 and 1 run a two-slot rotation. Opening an ad starts
 * preloading a spare. Closing promotes the spare into the current slot when it is ready, or else
 * requests a fresh load. A failed show drops the current ad and reloads. Kind 2 only forwards open
 * and close to the listener's q field after a main-thread check, and ignores failed shows.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.N9;
import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.k9;

import aderrors.ErrorInfo;
import adsdk.ContentCallback;
import interstitial.FullScreenAd;
import mediation.InterstitialEventListener;
import preconditions.ThreadChecks;

public final class AdEventHandler extends ContentCallback {
    /**
     * Selects the branch in every callback; the adapter constructor fixes it at 2.
     */
    public final int kind;

    /**
     * Cast per branch, so it must match kind: InterstitialAdManager for 0, RewardedAdState for 1,
     * an ap-backed InterstitialEventListener for 2.
     */
    public final Object target;

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0: {
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.target;
                Log.d("AdInterstitial", "広告：インタースティシャル広告が閉じられました");

                FullScreenAd currentAd = interstitialAdManager.interstitialAd;
                if (currentAd != null) {
                    // Detaches this handler from the closed ad before the reference is dropped.
                    currentAd.setContentCallback(null);
                }

                interstitialAdManager.interstitialAd = null;

                // Promote the spare only when it is marked ready; it becomes current, so another
                // preload starts at once to refill the spare slot.
                if (interstitialAdManager.nextAd != null && interstitialAdManager.isNextReady) {
                    interstitialAdManager.interstitialAd = interstitialAdManager.nextAd;
                    interstitialAdManager.nextAd = null;
                    interstitialAdManager.isReady = true;
                    interstitialAdManager.isNextReady = false;
                    Log.d("AdInterstitial", "広告：プリロードされた広告に切り替えました");
                    InterstitialAdManager.preloadNext(interstitialAdManager);
                } else {
                    // No ready spare: the current slot is marked empty and loaded from scratch.
                    interstitialAdManager.isReady = false;
                    interstitialAdManager.loadAd();
                }
                return;
            }
            case 1: {
                RewardedAdState rewardedAdState = (RewardedAdState) this.target;
                // showCount grows only here on close, so a show that fails is never counted.
                rewardedAdState.showCount++;
                Log.d("AdRewardedInterstitial", "広告：リワードインタースティシャル広告が閉じられました (表示回数: " + rewardedAdState.showCount + ")");

                if (rewardedAdState.currentAd != null) {
                    rewardedAdState.currentAd.c.p = null;
                }

                rewardedAdState.currentAd = null;

                // Same promote-or-reload rule as kind 0, applied to the rewarded state's slots.
                if (rewardedAdState.nextAd != null && rewardedAdState.isNextReady) {
                    rewardedAdState.currentAd = rewardedAdState.nextAd;
                    rewardedAdState.nextAd = null;
                    rewardedAdState.isReady = true;
                    rewardedAdState.isNextReady = false;
                    Log.d("AdRewardedInterstitial", "広告：プリロードされた広告に切り替えました");
                    RewardedAdState.preloadNextAd(rewardedAdState);
                } else {
                    rewardedAdState.isReady = false;
                    rewardedAdState.requestAd();
                }
                return;
            }
            default: {
                // Events reach the listener through ap's q field cast to k9; c() is called for
                // close and p() for open.
                ap mediationListener = (ap) ((InterstitialEventListener) this.target);
                ThreadChecks.requireMainThread("#008 Must be called on the main UI thread.");
                N9.m("Adapter called onAdClosed.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((k9) mediationListener.q).c();
                } catch (RemoteException e) {
                    N9.u("#007 Could not call remote method.", e);
                }
                return;
            }
        }
    }

    @Override
    public void onAdFailedToShow(ErrorInfo error) {
        switch (this.kind) {
            case 0: {
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.target;
                String str = (String) error.message;
                Log.e("AdInterstitial", "広告：インタースティシャル広告の表示に失敗: " + str);

                FullScreenAd currentAd = interstitialAdManager.interstitialAd;
                if (currentAd != null) {
                    currentAd.setContentCallback(null);
                }

                // Unlike close, a failed show never promotes nextAd; the current slot is always
                // reloaded and any preloaded spare stays in nextAd.
                interstitialAdManager.interstitialAd = null;
                interstitialAdManager.isReady = false;
                interstitialAdManager.loadAd();
                return;
            }
            case 1: {
                RewardedAdState rewardedAdState = (RewardedAdState) this.target;

                String str = (String) error.message;
                Log.e("AdRewardedInterstitial", "広告：リワードインタースティシャル広告の表示に失敗: " + str);

                if (rewardedAdState.currentAd != null) {
                    rewardedAdState.currentAd.c.p = null;
                }

                rewardedAdState.currentAd = null;
                rewardedAdState.isReady = false;
                // The show never began, so the session flag is reset along with the slot.
                rewardedAdState.shownInSession = false;
                rewardedAdState.requestAd();
                return;
            }
            // Kind 2 ignores show failures.
            default:
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.kind) {
            case 0: {
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.target;
                Log.d("AdInterstitial", "広告：インタースティシャル広告が表示されました");

                // Preloading starts as soon as the current ad opens, so a spare can be ready when
                // it closes.
                InterstitialAdManager.preloadNext(interstitialAdManager);
                return;
            }
            case 1: {
                RewardedAdState rewardedAdState = (RewardedAdState) this.target;

                // The count is bumped only on close, so this logs the value it will have once this
                // ad closes; e.g. showCount 2 logs 3.
                int shownCount = rewardedAdState.showCount + 1;
                Log.d("AdRewardedInterstitial", "広告：リワードインタースティシャル広告が表示されました (表示回数: " + shownCount + ")");

                RewardedAdState.preloadNextAd(rewardedAdState);
                return;
            }
            default: {
                ap mediationListener = (ap) ((InterstitialEventListener) this.target);
                ThreadChecks.requireMainThread("#008 Must be called on the main UI thread.");
                N9.m("Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((k9) mediationListener.q).p();
                } catch (RemoteException e) {
                    N9.u("#007 Could not call remote method.", e);
                }
                return;
            }
        }
    }

    public AdEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The adapter is not kept; only the listener is stored, and kind is fixed at 2.
     */
    public AdEventHandler(AbstractAdViewAdapter adapter, InterstitialEventListener listener) {
        this.kind = 2;
        this.target = listener;
    }
}
