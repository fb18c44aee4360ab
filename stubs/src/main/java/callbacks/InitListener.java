// Stand-in for the ads SDK's OnInitializationCompleteListener: hears that MobileAds has finished initialising.
package callbacks;

public interface InitListener {
    /**
     * This takes no argument, while the SDK's listener is handed an InitializationStatus.
     */
    void onInitializationComplete();
}
