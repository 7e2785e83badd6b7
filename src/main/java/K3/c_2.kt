/*
 * The long-press effect of OverlayTab.channelCard, restarted whenever its pressed flag changes: a key
 * held down for the long-press time counts as a long press, onLongClick runs once and the key's
 * release then clicks no more (the card's key handler reads longPressed).
 */
package K3

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class c_2(
    private val pressed: M.a0_2<Any?>,
    private val onLongClick: M4.a_2?,
    private val longPressed: M.a0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : M4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, continuation: Any?): Any? =
        suspend { awaitLongPress() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun awaitLongPress() {
        if (pressed.value != true || onLongClick == null) return
        delay(ViewConfiguration.getLongPressTimeout().toLong())
        if (pressed.value == true && longPressed.value != true) {
            longPressed.value = true
            pressed.value = false
            onLongClick.c()
        }
    }
}
