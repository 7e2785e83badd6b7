/*
 * The long-press effect of ScaledClickableBox, restarted whenever its pressed flag changes: a key
 * held down for the long-press time (without the repeats KeyEventHandler reacts to) counts as
 * held, and the current long-click action runs once; the key's release then clicks no more.
 */
package screens

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import runtime.MutableState

@Suppress("UNCHECKED_CAST")
class EffectLambda(
    private val pressed: MutableState<Any?>,
    private val held: MutableState<Any?>,
    private val onLongClick: MutableState<Any?>,
    completion: Continuation<*>?,
) : functions.Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { awaitLongPress() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun awaitLongPress() {
        if (pressed.value != true) return
        delay(ViewConfiguration.getLongPressTimeout().toLong())
        if (pressed.value == true && held.value != true) {
            held.value = true
            pressed.value = false
            (onLongClick.value as () -> Any?).invoke()
        }
    }
}
