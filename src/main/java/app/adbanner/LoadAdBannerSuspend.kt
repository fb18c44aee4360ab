/*
 * Sets up a banner ad for the MainActivity held by the AdManager. It tints the system bars, calls
 * loadAd on any slot already in holder.adUnitId, then stores a fresh AdSlot there and calls loadAd
 * on it. Next it works out a banner height from the screen size and builds an f_2 for the
 * activity, with an AdLoadListener tied to the new slot, and sends the request. After 300 ms it
 * sets adLoadingState to true.
 */
package app.adbanner

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.Log
import app.ads.AdInitListener
import app.ads.AdLoadListener
import app.ads.AdManager
import app.ads.AdSlot
import app.compose.runtime.MutableState
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.lc
import i2.d_2
import i2.f_2
import kotlinx.coroutines.delay
import net.brabevel.kidsvidplus.MainActivity
import o4.c_2

// 🚀 AdBanner初期化（バーの色設定と広告読み込みの後、300ms待って状態を更新）
@Suppress("UNCHECKED_CAST")
suspend fun loadAdBannerSuspend(
    context: Context,
    holder: AdManager,
    statusBarColor: Long,
    navBarColor: Long,
    adLoadingState: MutableState<Boolean>
) {
    (context as? Activity)?.apply {
        // The bars are tinted only when context is an Activity; any other context skips this step.
        window.statusBarColor = X.C_2.q(statusBarColor)
        window.navigationBarColor = X.C_2.q(navBarColor)
    }
    val unitId = holder.adUnitId as AdSlot?
    if (unitId != null) {
        unitId.loadAd()
        Log.d("AdBanner", "\uD83D\uDDD1\uFE0F 広告マネージャを破棄しました")
    }
    val activity = holder.adLoader as MainActivity
    val slot = AdSlot().apply {
        heightState = H.z_2.E(0, H.b0_2.t)
    }

    Log.d("AdBanner", "\uD83D\uDE80 AdBanner初期化開始")
    MobileAds.a(activity, AdInitListener())

    // The slot is stored before the request so that pollBannerAdSuspend, which reads
    // holder.adUnitId, finds the new slot.
    holder.adUnitId = slot
    Log.d("AdBanner", "\uD83D\uDCF1 loadAd()が呼び出されました")
    slot.loadAd()

    val adWidth = activity.resources.displayMetrics.widthPixels
    // 戻り値を使わない静的フィールドの参照
    i2.e.i
    lc.b

    // 画面の高さ(dp)から広告の高さの上限を求める
    val resources: Resources? = (activity.applicationContext ?: activity).resources
    val displayMetrics: DisplayMetrics? = resources?.displayMetrics
    // The value -1 marks missing resources, metrics or configuration, and it selects the fallback
    // in the branch below.
    val heightDp = if (resources != null && displayMetrics != null && resources.configuration != null) {
        Math.round(displayMetrics.heightPixels / displayMetrics.density)
    } else {
        -1
    }
    val adSize: i2.e
    if (heightDp == -1) {
        adSize = i2.e.k
    } else {
        // Example: a heightDp of 800 gives round(120), which is capped to 90; a heightDp of 300
        // gives 45.
        val maxHeight = Math.min(90, Math.round(heightDp * 0.15f))
        val widthBasedHeight = when {
            adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
            adWidth > 632 -> 81
            adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
            adWidth > 432 -> 68
            else -> Math.round(adWidth / 320.0f * 50.0f)
        }
        // The floor of 50 wins over maxHeight. An adWidth of 1080 gives about 133.5, which rounds
        // to 134 and is clamped to a maxHeight of 90; with a maxHeight of 45 the result is still
        // 50.
        adSize = i2.e(adWidth, Math.max(Math.min(widthBasedHeight, maxHeight), 50))
    }
    adSize.d = true

    val adSlot = slot
    Log.d("AdBanner", "\uD83D\uDCD0 取得した広告サイズ: ${adSize.a}x${adSize.b}")
    (adSlot.heightState as H.l0_2<Int>).value = adSize.b

    f_2(activity).apply {
        setAdUnitId("YOUR_AD_UNIT_ID")
        setAdSize(adSize)
        adListener = AdLoadListener(adSlot)
        // adView is set before the request is sent, so code holding adSlot can reach the view.
        adSlot.adView = this
        val adRequest = d_2(c_2(27))
        Log.d("AdBanner", "\uD83C\uDFAF 広告リクエスト開始")
        (adSlot.adView as f_2?)?.b(adRequest)
    }
    delay(300L)
    adLoadingState.value = true
}
