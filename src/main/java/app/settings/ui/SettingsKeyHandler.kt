/*
 * The key handler of a settings card: on release of the centre or Enter key it launches the card's
 * job in the view model's scope and consumes the key. Kind 0 (the cache card) clears the cache now
 * (ClearCacheJob); kind 1 (the notifications card) flips notifications (ToggleNotificationsJob).
 * The cards' switches keep their own toggles. Other keys and presses pass on.
 */
package app.settings.ui

import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import functions.Action1
import key.KeyEventWrapper
import kotlinx.coroutines.launch

class SettingsKeyHandler(private val viewModel: SettingsViewModel, private val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any {
        val event = (p1 as KeyEventWrapper).nativeKeyEvent
        val select = event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER
        if (!select || event.action != KeyEvent.ACTION_UP) return false
        val job = if (kind == 0) ClearCacheJob(viewModel) else ToggleNotificationsJob(viewModel)
        viewModel.viewModelScope.launch { job(this) }
        return true
    }
}
