/*
 * Waits for a usable banner. Every 100 ms it reads the slot in holder.adUnitId and publishes the
 * slot's f_2 to adViewRef only when the slot reports loaded. It returns once that value is
 * non-null, and there is no timeout.
 */
package app.adbanner

import android.util.Log
import app.ads.AdManager
import app.ads.AdSlot
import app.compose.runtime.MutableState
import i2.f_2
import kotlinx.coroutines.delay

suspend fun pollBannerAdSuspend(
    holder: AdManager,
    adLoadingState: EmptyAction,
    adViewRef: MutableState<f_2?>
) {
    while (true) {
        val slot = holder.adUnitId as AdSlot?
        val view: f_2? = slot?.let { s ->
            (s.adView as f_2?).let { v -> v?.takeIf { s.loaded } } ?: run {
                // This is logged on every pass while a slot exists without a loaded view; a null
                // slot logs nothing.
                Log.e("AdBanner", "\u26A0\uFE0F 広告が利用できません")
                null
            }
        }
        adViewRef.value = view
        if (adViewRef.value != null) {
            break
        }
        delay(100L)
    }
}
