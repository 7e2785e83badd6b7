/*
 * The long-press effect of ScaledClickableBox and of OverlayTab.channelCard, restarted whenever its
 * pressed flag changes: a key held down for the long-press time (without the repeats KeyEventHandler
 * reacts to) counts as held, and the long-click action runs once; the key's release then clicks no more.
 */
package screens

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import runtime.MutableState

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class EffectLambda private constructor(
    private val pressed: MutableState<Any?>,
    private val held: MutableState<Any?>,
    private val onLongClick: () -> Any?,
) : functions.Action2 {
    /** ScaledClickableBox's: runs the current value of its updated long-click state. */
    constructor(pressed: MutableState<Any?>, held: MutableState<Any?>, onLongClick: MutableState<Any?>, completion: Continuation<*>?) :
        this(pressed, held, { (onLongClick.value as () -> Any?).invoke() })

    /** OverlayTab.channelCard's, rebuilt whenever its long-click action changes. */
    constructor(pressed: MutableState<Any?>, onLongClick: (() -> Any?)?, held: MutableState<Any?>, completion: Continuation<*>?) :
        this(pressed, held, { onLongClick?.invoke() })

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { awaitLongPress() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun awaitLongPress() {
        if (pressed.value != true) return
        delay(ViewConfiguration.getLongPressTimeout().toLong())
        if (pressed.value == true && held.value != true) {
            held.value = true
            pressed.value = false
            onLongClick()
        }
    }
}
