/*
 * Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a made-up name:
 * a(modifier, key, handler) = pointerInput(key), the handler (a suspend lambda) getting the scope as a
 * layout.SizeHolder.
 */
package r0

import Y.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation

object v_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: Function2<Any?, Continuation<Unit>, Any?>): ui.Modifier =
        q_2.wrap(q_2.unwrap(modifier).pointerInput(key) { invokeSuspend(handler, layout.SizeHolder(this)) })

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeSuspend(handler: Function2<Any?, Continuation<Unit>, Any?>, scope: layout.SizeHolder) {
        (handler as suspend (Any?) -> Unit).invoke(scope)
    }
}
