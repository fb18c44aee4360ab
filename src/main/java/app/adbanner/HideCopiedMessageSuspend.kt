/*
 * Waits 2000 ms and then sets the state to false, but only if it was true.
 */
package app.adbanner

import app.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideCopiedMessageSuspend(showState: MutableState<Boolean>) {
    if (showState.value) {
        delay(2000L)
        showState.value = false
    }
}
