/*
 * Runs the unlock check for the channel with the typed pin. On success it clears
 * the PIN dialog's channel and error states, then reports the channel id and the start it was asked
 * with (null: live) to onSuccess.
 * On failure it shows the invalid pin message and leaves the other states alone.
 */
package app.channels

import app.model.Channel
import com.arsen.tviptv.App as MyApp
import com.arsen.tviptv.R
import kotlinx.coroutines.CoroutineScope

internal class ChannelSwitchTask(
    private val viewModel: ChannelViewModel,
    private val channel: Channel,
    private val pin: String,
    private val onSuccess: (Long, Long?) -> Unit,
    private val pinChannel: androidx.compose.runtime.MutableState<Any?>,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    private val pinStart: androidx.compose.runtime.MutableState<Long?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val id = channel.id
        if (viewModel.playChannelIfUnlocked(id, pin)) {
            pinChannel.value = null
            errorMessage.value = null
            onSuccess(id, pinStart.value)
        } else {
            errorMessage.value = MyApp.getString(R.string.invalid_pin)
        }
    }
}
