/*
 * Packs three untyped values and a type code into a callback that takes no arguments. When
 * invoked, it casts the values according to taskType, so each caller must pass them in the slots
 * its branch reads. A value of the wrong type throws ClassCastException when the callback runs,
 * not when it is built.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.DeviceInfo
import app.auth.DeviceAuthViewModel
import app.model.CacheEntry
import app.model.Channel
import app.model.ListOption

/**
 * UI callback whose behaviour is selected by [taskType]; the captured
 * parameters are interpreted differently by each task.
 */
@Suppress("UNCHECKED_CAST")
class UiActionTask(
    val capturedParam1: Any?,
    val capturedParam2: Any?,
    val capturedParam3: Any?,
    val taskType: Int
) : M4.a_2 {

    /**
     * This constructor is for task 1. It stores the channel in the first slot and the action in
     * the second, which is the reverse of its own parameter order.
     */
    constructor(action: (Channel, Long?) -> Unit, channel: Channel, entry: CacheEntry?) : this(
        channel,
        action,
        entry,
        1
    )

    override fun c(): Any? = invoke()

    override fun invoke() {
        when (taskType) {
            0 -> {
                // Task 0 runs the second value when the channel is locked and the third value
                // otherwise.
                val action = if ((capturedParam1 as Channel).isLocked) capturedParam2 else capturedParam3
                (action as () -> Unit).invoke()
            }
            1 -> {
                // A null entry still calls the action, passing a null id.
                val entry = capturedParam3 as CacheEntry?
                val id = entry?.id
                (capturedParam2 as (Channel, Long?) -> Unit).invoke(capturedParam1 as Channel, id)
            }
            2 -> {
                // Task 2 reports the chosen option's id first and only then sets the boolean state
                // to false.
                val id = (capturedParam2 as ListOption).id
                (capturedParam1 as (Long?) -> Unit).invoke(id)
                (capturedParam3 as MutableState<Boolean>).value = false
            }
            3 -> {
                // Task 3 copies the second value to the clipboard under the label "link" and shows
                // the third value as a short toast.
                val context = capturedParam1 as Context
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("link", capturedParam2 as String))
                Toast.makeText(context, capturedParam3 as String, Toast.LENGTH_SHORT).show()
            }
            4 -> {
                // The text is read when the callback runs, so the latest input is the one
                // submitted along with the field's key.
                val value = (capturedParam3 as MutableState<String>).value
                val key = (capturedParam2 as DeviceInfo).id
                (capturedParam1 as DeviceAuthViewModel).submitAccessCode(value, key)
            }
            else -> {
                (capturedParam1 as MutableState<Any?>).value = null
                (capturedParam2 as MutableState<Boolean>).value = true
                // Any other type code clears the first state and sets the second to true. It then
                // adds one to the counter, so 3 becomes 4.
                val counter = capturedParam3 as MutableIntState
                counter.intValue = counter.intValue + 1
            }
        }
    }
}
