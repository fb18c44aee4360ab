/*
 * Builds the filter bottom sheet by driving the Compose composer's group and node calls directly,
 * and decides what a tap on a filter does. FilterBottomSheet remembers a no-network flag, shows
 * the alert while it is set, and fills a 4-column grid whose items NoEffectItem and FilterItem
 * draw through itemBox and itemCircle. Taps go to handleFilterClick, which counts them in the
 * shared clickCounts map. It then closes on a re-tap, applies filter 0 directly, raises the alert
 * when offline, and otherwise tries a rewarded ad before applying the filter. Each composable ends
 * by registering a restart wrapper on its scope.
 */
package app.adbanner

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.ads.AdEventHandler
import app.ads.AdManager
import app.ads.RewardedAdState
import app.compose.runtime.MutableState
import app.dialogs.NoNetworkAlertDialog
import app.listeners.RewardEarnedListener
import androidx.compose.foundation.layout.a_2 as Padding
import androidx.compose.foundation.layout.c_2 as Size
import net.brabevel.kidsvidplus.MainActivity
import net.brabevel.kidsvidplus.R

/**
 * Taps per filter id, kept at top level so counts outlive each sheet and run for the life of the
 * process; entries are only added or incremented.
 */
@JvmField
val clickCounts = LinkedHashMap<Int, Int>()
@JvmField
val shownFilters = LinkedHashSet<Int>()
/**
 * ARGB colour constants with full 0xFF alpha, so all are opaque; only the first two are visible
 * outside this file.
 */
val AdBadgeBackground = X.C_2.b(0xFFFFE4E1)
val SheetBackground = X.C_2.b(0xFF90E0EF)
private val AccentBlue = X.C_2.b(0xFF0077B6)
private val White = X.C_2.b(0xFFFFFFFF)
private val Black = X.C_2.b(0xFF000000)
private val Red = X.C_2.b(0xFFFF0000)
private val Yellow = X.C_2.b(0xFFFFFF00)
private val Gray = X.C_2.b(0xFF888888)

// Compose's Icons.Filled.Home on its 24 x 24 viewport, built on first use.
private val HomeIcon: b0.f_2 by lazy {
    // The icon is 24 x 24 dp on a matching 24 x 24 viewport, so path coordinates map one to one
    // onto dp.
    val builder = b0.e("Filled.Home", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
    val path = H.P0_2(1)
    path.a(b0.n_2(10f, 20f))
    // Each pair extends the outline from the start point at (10, 20); the list ends at (5, 20),
    // and the close step below joins it back to the start.
    for ((x, y) in listOf(10f to 14f, 14f to 14f, 14f to 20f, 19f to 20f, 19f to 12f, 22f to 12f, 12f to 3f, 2f to 12f, 5f to 12f, 5f to 20f)) {
        path.a(b0.m_2(x, y))
    }
    path.a(b0.j_2.c)
    b0.e.a(builder, path.p, X.I_2(X.q_2.b))
    builder.b()
}

// A remembered slot in its own group, as the compiled Java code keeps them.
@Suppress("UNCHECKED_CAST")
private inline fun <T> H.y_2.remember(key: Int, create: () -> T): T {
    // Wrapping the slot in its own keyed group keeps its position stable even when conditional
    // siblings appear or disappear around it.
    Z(key)
    var slot = E()
    // The empty sentinel means this slot was never filled, so create runs once per slot and the
    // stored value is returned on every later recomposition.
    if (slot === H.k_2.a) {
        slot = create()
        l0(slot)
    }
    u(false)
    return slot as T
}

/**
 * The filter sheet: the no-effect item and filters 1 to 15 in a grid (FilterGridContent), and the
 * no-network alert while showNoNetworkAlert is set. AdPromptWrapper restarts it.
 */
fun FilterBottomSheet(
    onDismiss: () -> Any?,
    state: EffectBlock,
    currentFilterId: Int,
    adManager: AdManager,
    composer: H.y_2,
    changed: Int
) {
    val c = composer.a0(-1520452313)
    val sheetState = F.Q_2.j(c)
    // Starts false and persists across recompositions; handleFilterClick sets it to true when
    // there is no internet connection.
    val showNoNetworkAlert: H.e0_2<Boolean> = c.remember(1372104578) { H.z_2.E(false, H.b0_2.t) }

    // The dialog sits in its own group so showing or hiding it does not shift the slots that
    // follow.
    c.Z(1372107346)
    if (showNoNetworkAlert.value) {
        // The remembered callback means later recompositions reuse the same object instead of a
        // new one.
        val dismissAlert: () -> Any? = c.remember(1372109873) { DismissAlertAction(showNoNetworkAlert, onDismiss) }
        NoNetworkAlertDialog.content(dismissAlert, c, 0)
    }
    c.u(false)

    // The grid spans 4 columns; the no-effect header takes a whole row.
    val grid = FilterGridContent(currentFilterId, adManager, state, onDismiss, showNoNetworkAlert)
    // The grid lambda runs later inside the sheet's own composition, which is why it takes the
    // composer from its second argument instead of using c.
    val sheetContent = m3.b_2.k(c, 1069880386, { _: Any?, gridComposer: Any?, _: Any? ->
        B3.n0_2.j(w.b_2(4), Size.c(S.j_2.a), null, v.F_2(8f, 0f, 8f, 24f), null, null, null, false,
            grid, gridComposer as H.y_2, 0, 0)
        Unit
    })
    F.Q_2.d(onDismiss, null, sheetState, null, SheetBackground, 0L, 0f, 0L, null, null,
        sheetContent, c, 6, 1018 and 16.inv())
    // w() closes the restart group and returns null when nothing read state; otherwise the wrapper
    // recomposes this function with the same arguments.
    c.w()?.d = AdPromptWrapper(onDismiss, state, currentFilterId, adManager, changed)
}

// The outer box of an item: 8 dp of space above and after it, content centred.
private fun itemBox(c: H.y_2, content: () -> Unit) {
    // Every open must be matched by the close below, or the composer's node tree goes out of step.
    m0.Nodes.open(c, v.m_2.c(S.a_2.t, false, c), Padding.j(S.j_2.a, 0f, 8f, 8f, 0f, 9))
    content()
    m0.Nodes.close(c)
}

// The 60 dp circle of an item: the border sits outside the 4 dp padding and the clip inside it,
// which leaves a 52 dp white circle. A zero width hides the gray border until it is selected.
private fun itemCircle(c: H.y_2, isSelected: Boolean, onClick: () -> Any?, modifier: S.m_2, content: () -> Unit) {
    // Clickable comes last in the chain, after the padding and the clip, so taps land on the inner
    // white circle.
    val circle = androidx.compose.foundation.a_2.d(
        androidx.compose.foundation.a_2.a(
            t5.a_2.n(Padding.g(R2.h_2.i(Size.f(modifier, 60f), if (isSelected) 3f else 0f,
                if (isSelected) Yellow else Gray, z.e.a), 4f), z.e.a),
            White, X.C_2.a),
        onClick)
    m0.Nodes.open(c, v.m_2.c(S.a_2.t, false, c), circle)
    content()
    m0.Nodes.close(c)
}

/** The no-effect item (filter 0); FilterSheetWrapper restarts it. */
fun NoEffectItem(isSelected: Boolean, onClick: SheetContent, composer: H.y_2, changed: Int) {
    val c = composer.a0(1812474370)
    itemBox(c) {
        itemCircle(c, isSelected, onClick, S.j_2.a) {
            F.Z_2.b(HomeIcon, "No Effect Filter", Size.f(S.j_2.a, 52f), X.C_2.b(0xFFFFA500), c, 0)
        }
    }
    c.w()?.d = FilterSheetWrapper(isSelected, onClick, changed)
}

/** Filter filterId with its number, and the AD badge while showAdBadge; FilterRowWrapper restarts it. */
fun FilterItem(filterId: Int, isSelected: Boolean, showAdBadge: Boolean, onClick: FilterItemContent, composer: H.y_2, changed: Int) {
    val c = composer.a0(-1031234817)
    itemBox(c) {
        // The badge is conditional, so it gets its own group like the dialog in FilterBottomSheet.
        c.Z(-1031230118)
        if (showAdBadge) {
            // zIndex 1 keeps the badge above the icon box (zIndex 0), though it is declared first.
            val badge = Padding.e(S.ZIndexModifierKt.zIndex(
                androidx.compose.foundation.layout.b_2.a.a(S.j_2.a, S.d_2(1f, -1f)), 1f), -6f, -2f, 0)
            m0.Nodes.open(c, v.m_2.c(S.a_2.p, false, c), badge)
            val badgeShape = z.e.a(4)
            F.i1_2.b("AD", Padding.j(R2.h_2.i(androidx.compose.foundation.a_2.a(S.j_2.a, AdBadgeBackground, badgeShape),
                1f, Red, badgeShape), 4f, 1f, 4f, 1f, 0), Red, S5.d_2.J(12), 700, 0L, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 0x2000 or 0x1000 or 0x800 or 0x200 or 0x10000)
            m0.Nodes.close(c)
        }
        c.u(false)
        itemCircle(c, isSelected, onClick, S.ZIndexModifierKt.zIndex(S.j_2.a, 0f)) {
            F.Z_2.a(P2.a_2.O(R.drawable.filter_icon, c), "Filter $filterId", Size.f(S.j_2.a, 52f), X.q_2.c, c, 0, 0)
            // フィルターIDを表示
            m0.Nodes.open(c, v.m_2.c(S.a_2.p, false, c), androidx.compose.foundation.layout.b_2.a.a(S.j_2.a, S.d_2(1f, 1f)))
            F.i1_2.b(filterId.toString(), Padding.j(R2.h_2.i(androidx.compose.foundation.a_2.a(S.j_2.a, White, z.e.a),
                1f, Black, z.e.a), 5f, 2f, 5f, 2f, 0), Black, S5.d_2.J(16), 700, 0L, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 0x2000 or 0x1000 or 0x800 or 0x200 or 0x10000)
            m0.Nodes.close(c)
        }
    }
    c.w()?.d = FilterRowWrapper(filterId, isSelected, showAdBadge, onClick, changed)
}

fun handleFilterClick(
    filterId: Int,
    currentFilterId: Int,
    adManager: AdManager,
    state: EffectBlock,
    onDismiss: () -> Any?,
    showNoNetworkAlert: MutableState<Boolean>
) {
    // The count rises before any check, so re-taps, offline taps and filter 0 are all counted too.
    val clickCount = clickCounts.getOrDefault(filterId, 0) + 1
    clickCounts[filterId] = clickCount
    Log.d("FilterBottomSheet", "フィルター$filterId がクリックされました（セッション内 $clickCount 回目）")

    // Re-tapping the active filter changes nothing and shows no ad.
    if (filterId == currentFilterId) {
        Log.d("FilterBottomSheet", "同じフィルターが選択されたため、何もせずに閉じます")
        onDismiss()
        return
    }

    // Filter 0 skips both the network check and the ad.
    if (filterId == 0) {
        Log.d("FilterBottomSheet", "エフェクトなしフィルター（フィルター0）が選択されました。広告なしで適用します")
        state(filterId)
        onDismiss()
        return
    }

    // adLoader must be a MainActivity, or this cast throws.
    val cm = (adManager.adLoader as MainActivity).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = cm.activeNetwork
    // Online only when there is an active network whose capabilities report INTERNET; null
    // capabilities count as offline.
    val isConnected = activeNetwork != null &&
            cm.getNetworkCapabilities(activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    if (!isConnected) {
        Log.d("FilterBottomSheet", "ネットワーク接続がないため、アラートを表示します")
        // The sheet stays open and the filter is not applied; setting the flag shows the alert on
        // the next recomposition.
        showNoNetworkAlert.value = true
        return
    }

    val shouldShow = adManager.shouldShowAd(filterId)
    val currentAdState = adManager.adRequest as RewardedAdState?
    val isAdAvailable = currentAdState != null && currentAdState.isReady && !currentAdState.shownInSession

    if (!isAdAvailable) {
        Log.d("AdManager", "リワードインタースティシャル広告が利用できません。再ロードを試みます。")
        // A reload starts whenever no ad is ready, even when shouldShow is false.
        adManager.reloadAd()
    }

    Log.d("FilterBottomSheet", "フィルター$filterId の広告表示条件: shouldShowAd=$shouldShow, isAdAvailable=$isAdAvailable")

    if (shouldShow && isAdAvailable) {
        Log.d("FilterBottomSheet", "フィルター$filterId の広告表示を試みます")
        var adShownSuccessfully = false
        // On success the filter is not applied here; onAdShown goes to the reward listener
        // instead.
        val onAdShown = AdViewedLogger(filterId, state, adManager)

        // Show the rewarded interstitial ad unless it was already shown in this session
        val adState = adManager.adRequest as RewardedAdState?
        if (adState != null) {
            if (adState.isReady) {
                val ad = adState.currentAd
                if (ad != null) {
                    if (adState.shownInSession) {
                        Log.d("AdRewardedInterstitial", "広告：このセッションではすでに広告が表示されています")
                    } else {
                        // The callback is set before show so that events from the showing ad reach
                        // AdEventHandler.
                        ad.fullScreenContentCallback = AdEventHandler(1, adState)
                        ad.show(adState.activity, RewardEarnedListener(adState, 1, onAdShown))
                        adShownSuccessfully = true
                    }
                } else {
                    Log.d("AdRewardedInterstitial", "広告：リワードインタースティシャル広告が利用できません")
                    adState.requestAd()
                }
            } else {
                Log.d("AdRewardedInterstitial", "広告：リワードインタースティシャル広告が利用できません")
                adState.requestAd()
            }
        }

        if (!adShownSuccessfully) {
            Log.d("AdManager", "リワードインタースティシャル広告が表示できませんでした。再ロードを試みます。")
            adManager.reloadAd()
        }

        // For example, with filter 3 tapped while filter 0 is active, online, shouldShow true and
        // a fresh ad, the ad shows and the sheet closes. A second ad tap in the same session finds
        // shownInSession set, reloads and applies the filter directly.
        if (adShownSuccessfully) {
            Log.d("FilterBottomSheet", "フィルター$filterId の広告が正常に表示されました")
            onDismiss()
        } else {
            Log.d("FilterBottomSheet", "フィルター$filterId の広告表示に失敗しました。広告なしでフィルターを適用します")
            state(filterId)
            onDismiss()
        }
    } else {
        if (!shouldShow) Log.d("FilterBottomSheet", "フィルター$filterId は広告表示条件を満たしていません（既に表示済みか、起動回数が不足）")
        else if (!isAdAvailable) Log.d("FilterBottomSheet", "リワード広告がロードされていないため、広告なしでフィルターを適用します")
        // Without an ad, the filter is applied at once and the sheet closes.
        state(filterId)
        onDismiss()
    }
}
