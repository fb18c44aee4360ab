/*
 * Keeps up to two loaded interstitials for a MainActivity: interstitialAd is the ad to show and
 * nextAd is a preloaded spare, each with its own ready flag. Construction starts loadAd, whose
 * InterstitialLoadCallback fills the current slot. preloadNext fills the spare through
 * PreloadCallback, and AdEventHandler kind 0 promotes the spare on close. Both callbacks post a
 * ReloadTask after one second when a load fails.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import net.brabevel.kidsvidplus.MainActivity;

import adsdk.LoadRequest;
import builders.RequestBuilder;
import interstitial.FullScreenAd;

public final class InterstitialAdManager {
    public final MainActivity activity;
    public final SharedPreferences prefs;
    /**
     * Read from ad_prefs at construction and not written in this class.
     */
    public int shutterCount;
    public FullScreenAd interstitialAd;
    public boolean isReady;
    public FullScreenAd nextAd;
    public boolean isNextReady;
    /**
     * Set by each loadAd call and read by InterstitialLoadCallback for the logged duration; a
     * second loadAd before the first finishes overwrites it.
     */
    public long loadStartTime;

    public InterstitialAdManager(MainActivity mainActivity) {
        this.activity = mainActivity;

        SharedPreferences sharedPreferences =
                mainActivity.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE); // 永続化ストレージを取得 MODE_PRIVATEで、このアプリだけのプライベートな領域に保存

        this.prefs = sharedPreferences;

        this.shutterCount = sharedPreferences.getInt("shutter_count", 0); // 保存された回数を読み込む 2つ目の引数は"shutter_count"というキーが見つからない場合の「初期値」。

        this.loadAd(); // 広告のロードを開始
    }

    public final void loadAd() {
        this.loadStartTime = System.currentTimeMillis();
        Log.d("AdInterstitial", "広告：インタースティシャル広告のロードを開始"); // 開発者オプション・＞logcat にこのメッセージを表示する

        // Both load paths build the request the same way, from RequestBuilder(27).
        RequestBuilder requestBuilder = new RequestBuilder(27);
        LoadRequest request = new LoadRequest(requestBuilder);

        InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this); // ロードの結果を受け取るためのコールバック部分

        // 広告のロードを実際に実行
        // 引数：今の画面(Activity)、広告ユニットID、広告のリクエスト設定、ロード結果を受け取るコールバック
        FullScreenAd.load(this.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, loadCallback);
    }

    /**
     * Keeps its start time in the PreloadCallback instead of loadStartTime, so spare and
     * current-slot loads are timed separately.
     */
    public static void preloadNext(final InterstitialAdManager interstitialAdManager) {
        final long startTime = System.currentTimeMillis();
        Log.d("AdInterstitial", "広告：次のインタースティシャル広告のプリロードを開始");

        RequestBuilder requestBuilder = new RequestBuilder(27);
        LoadRequest request = new LoadRequest(requestBuilder);

        PreloadCallback preloadCallback = new PreloadCallback(interstitialAdManager, startTime);

        FullScreenAd.load(interstitialAdManager.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, preloadCallback);
    }
}
