// Stand-in for the ads SDK's MediationInterstitialListener: the type an adapter reports interstitial events to.
package mediation;

public interface InterstitialEventListener {
}
