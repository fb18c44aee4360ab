package app.adbanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.ads.AdContentCallback
import app.ads.AdManager
import app.ads.RewardedAdState
import app.dialogs.NoNetworkAlertDialog
import app.listeners.RewardEarnedListener
import net.brabevel.kidsvidplus.MainActivity
import net.brabevel.kidsvidplus.R

val clickCounts = LinkedHashMap<Int, Int>()
val shownFilters = LinkedHashSet<Int>()
val AdBadgeBackground = Color(0xFFFFE4E1)
val SheetBackground = Color(0xFF90E0EF)
private val AccentBlue = Color(0xFF0077B6)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterBottomSheet(
    onDismiss: () -> Unit,
    state: SpingEditorState,
    currentFilterId: Int,
    adManager: AdManager
) {
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    val showNoNetworkAlert = remember { mutableStateOf(false) }

    if (showNoNetworkAlert.value) {
        val dismissAlert: () -> Unit = remember {
            {
                showNoNetworkAlert.value = false
                onDismiss()
            }
        }
        NoNetworkAlertDialog(onDismiss = dismissAlert)
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier,
        sheetState = sheetState,
        containerColor = SheetBackground
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth()
        ) {
            item {
                NoEffectFilterItem(
                    isSelected = currentFilterId == 0,
                    onClick = {
                        handleFilterClick(0, currentFilterId, adManager, state, onDismiss, showNoNetworkAlert)
                    }
                )
            }
            // These are filter ids 1 to 8. Id 0 is the separate no-effect item above.
            items(8) { index ->
                val filterId = index + 1
                FilterItem(
                    filterId = filterId,
                    isSelected = currentFilterId == filterId,
                    showAdBadge = adManager.shouldShowAd(filterId),
                    onClick = {
                        handleFilterClick(filterId, currentFilterId, adManager, state, onDismiss, showNoNetworkAlert)
                    }
                )
            }
        }
    }
}

@Composable
fun NoEffectFilterItem(isSelected: Boolean, onClick: () -> Unit) {
    val borderColor = if (isSelected) Color.Yellow else Color.Gray
    // A zero width hides the gray border until the item is selected.
    val borderWidth = if (isSelected) 3.dp else 0.dp

    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(top = 8.dp, end = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // The border sits outside the 4dp padding, and the clip sits inside it. That leaves 60 -
        // 2×4 = 52dp of white circle, which matches the 52dp icon.
        Box(
            modifier = Modifier
                .size(60.dp)
                .border(borderWidth, borderColor, CircleShape)
                .padding(4.dp)
                .clip(CircleShape)
                .background(Color.White)
                .clickable(onClick = onClick)
        ) {
            Icon(
                imageVector = Icons.Filled.Home,
                contentDescription = "No Effect Filter",
                modifier = Modifier.size(52.dp),
                tint = Color(0xFFFFA500)
            )
        }
    }
}

@Composable
fun FilterItem(filterId: Int, isSelected: Boolean, showAdBadge: Boolean, onClick: () -> Unit) {
    val borderColor = if (isSelected) Color.Yellow else Color.Gray
    val borderWidth = if (isSelected) 3.dp else 0.dp

    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(top = 8.dp, end = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        if (showAdBadge) {
            // Badge is drawn above the filter icon
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .zIndex(1f)
                    .offset(x = (-6).dp, y = (-2).dp)
            ) {
                val badgeShape = RoundedCornerShape(4.dp)
                Text(
                    text = "AD",
                    modifier = Modifier
                        .background(AdBadgeBackground, badgeShape)
                        .border(1.dp, Color.Red, RoundedCornerShape(4.dp))
                        .padding(horizontal = 4.dp, vertical = 1.dp),
                    color = Color.Red,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        // zIndex 0 keeps the icon below the badge box (zIndex 1), even though the badge is
        // declared first.
        Box(
            modifier = Modifier
                .size(60.dp)
                .border(borderWidth, borderColor, CircleShape)
                .padding(4.dp)
                .clip(CircleShape)
                .background(Color.White)
                .clickable(onClick = onClick)
                .zIndex(0f),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.filter_icon),
                contentDescription = "Filter $filterId",
                modifier = Modifier.size(52.dp)
            )
            // フィルターIDを表示
            Box(
                modifier = Modifier.align(Alignment.BottomEnd)
            ) {
                Text(
                    text = filterId.toString(),
                    modifier = Modifier
                        .background(Color.White, CircleShape)
                        .border(1.dp, Color.Black, CircleShape)
                        .padding(horizontal = 5.dp, vertical = 2.dp),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

fun handleFilterClick(
    filterId: Int,
    currentFilterId: Int,
    adManager: AdManager,
    state: SpingEditorState,
    onDismiss: () -> Unit,
    showNoNetworkAlert: MutableState<Boolean>
) {
    // Every tap is counted before any early return, including repeat taps on the current filter.
    // The map is top-level, so counts last across sheet openings for the life of the process.
    val clickCount = clickCounts.getOrDefault(filterId, 0) + 1
    clickCounts[filterId] = clickCount
    Log.d("FilterBottomSheet", "フィルター$filterId がクリックされました（セッション内 $clickCount 回目）")

    // Re-selecting the current filter closes the sheet without applying anything or touching ads.
    if (filterId == currentFilterId) {
        Log.d("FilterBottomSheet", "同じフィルターが選択されたため、何もせずに閉じます")
        onDismiss()
        return
    }

    // This is checked before the network test, so "no effect" works offline and never shows an ad.
    if (filterId == 0) {
        Log.d("FilterBottomSheet", "エフェクトなしフィルター（フィルター0）が選択されました。広告なしで適用します")
        state.applyFilterToEffect(filterId)
        onDismiss()
        return
    }

    // adManager.adLoader must be the MainActivity instance; any other type throws
    // ClassCastException here before the ad path is reached.
    val cm = (adManager.adLoader as MainActivity).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = cm.activeNetwork
    // NET_CAPABILITY_INTERNET means the network claims internet access, not that it has been
    // verified. A captive portal can pass this check.
    val isConnected = activeNetwork != null &&
            cm.getNetworkCapabilities(activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    // When offline, this returns without closing the sheet. The alert's own dismiss then closes
    // both the alert and the sheet.
    if (!isConnected) {
        Log.d("FilterBottomSheet", "ネットワーク接続がないため、アラートを表示します")
        showNoNetworkAlert.value = true
        return
    }

    val shouldShow = adManager.shouldShowAd(filterId)
    val currentAdState = adManager.adRequest as RewardedAdState?
    val isAdAvailable = currentAdState != null && currentAdState.isLoaded && !currentAdState.isShowed

    // The reload happens even when shouldShow is false, so an ad can be ready for a later tap.
    if (!isAdAvailable) {
        Log.d("AdManager", "リワードインタースティシャル広告が利用できません。再ロードを試みます。")
        adManager.reloadAd()
    }

    Log.d("FilterBottomSheet", "フィルター$filterId の広告表示条件: shouldShowAd=$shouldShow, isAdAvailable=$isAdAvailable")

    // In the ad path the filter is not applied directly. It is applied through onAdShown, which is
    // handed to RewardEarnedListener, while the sheet is closed right after show().
    if (shouldShow && isAdAvailable) {
        Log.d("FilterBottomSheet", "フィルター$filterId の広告表示を試みます")
        var adShownSuccessfully = false
        val onAdShown = {
            adManager.setHasShownAd(true)
            state.applyFilterToEffect(filterId)
        }

        // Show the rewarded interstitial ad unless it was already shown in this session
        val adState = adManager.adRequest as RewardedAdState?
        if (adState != null) {
            if (adState.isLoaded) {
                val ad = adState.rewardedInterstitialAd
                if (ad != null) {
                    if (adState.isShowed) {
                        Log.d("AdRewardedInterstitial", "広告：このセッションではすでに広告が表示されています")
                    } else {
                        ad.fullScreenContentCallback = AdContentCallback(1, adState)
                        ad.show(adState.activity, RewardEarnedListener(adState, 1, onAdShown))
                        // This means show() was called, not that the ad was seen or the reward was
                        // earned.
                        adShownSuccessfully = true
                    }
                } else {
                    Log.d("AdRewardedInterstitial", "広告：リワードインタースティシャル広告が利用できません")
                    adState.loadAd()
                }
            } else {
                Log.d("AdRewardedInterstitial", "広告：リワードインタースティシャル広告が利用できません")
                adState.loadAd()
            }
        }

        // A failed attempt reloads the ad and still applies the filter, so a tap never leaves the
        // old filter in place because of an ad.
        if (!adShownSuccessfully) {
            Log.d("AdManager", "リワードインタースティシャル広告が表示できませんでした。再ロードを試みます。")
            adManager.reloadAd()
        }

        if (adShownSuccessfully) {
            Log.d("FilterBottomSheet", "フィルター$filterId の広告が正常に表示されました")
            onDismiss()
        } else {
            Log.d("FilterBottomSheet", "フィルター$filterId の広告表示に失敗しました。広告なしでフィルターを適用します")
            state.applyFilterToEffect(filterId)
            onDismiss()
        }
    } else {
        if (!shouldShow) Log.d("FilterBottomSheet", "フィルター$filterId は広告表示条件を満たしていません（既に表示済みか、起動回数が不足）")
        else if (!isAdAvailable) Log.d("FilterBottomSheet", "リワード広告がロードされていないため、広告なしでフィルターを適用します")
        state.applyFilterToEffect(filterId)
        onDismiss()
    }
}
