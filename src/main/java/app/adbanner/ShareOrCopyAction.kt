/*
 * Handles a tap on a URL as a no-argument function. Mode 0 sends the URL as text/plain straight to
 * the app named by the ResolveInfo. Any other mode puts the URL on the clipboard and sets the
 * Boolean state to true, which hideCopiedMessageSuspend can reset after two seconds.
 */
package app.adbanner

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.compose.runtime.MutableState

// URLの共有またはコピーを行うタップ処理用アクションクラス
class ShareOrCopyAction(
    val context: Context,
    val url: String,
    val resolveInfo: Any?,  // ResolveInfo または MutableState<Boolean> を保持
    val mode: Int           // 0:share, それ以外:copy
) : () -> Unit {
    override fun invoke() {
        // resolveInfo must be a ResolveInfo in mode 0 and a MutableState<Boolean> otherwise, or
        // the cast throws ClassCastException.
        if (mode == 0) {
            // Share処理
            val ri = resolveInfo as ResolveInfo
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, url)
            intent.setPackage(ri.activityInfo.packageName)
            context.startActivity(intent)
        } else {
            // Copy処理
            @Suppress("UNCHECKED_CAST")
            val showState = resolveInfo as MutableState<Boolean>
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("URL", url)
            cm.setPrimaryClip(clip)
            showState.value = true
        }
    }
}
