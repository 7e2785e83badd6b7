/*
 * Stands for statics gathered in one class: collectAsState(flow) = StateFlow.collectAsState() (through the
 * bridge's M.d_2.w), systemInsets() = WindowInsets.systemBars, insetsPadding(modifier, insets) =
 * windowInsetsPadding(insets).
 */
package scaffold

import M.value
import Y.q_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

object ScaffoldDefaults {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: runtime.Composer): runtime.StateReader<*> =
        M.d_2.w(flow, flow.value, null, composer, 0, 2) as runtime.StateReader<*>

    @JvmStatic
    fun systemInsets(composer: runtime.Composer): WindowInsets = composer.value { WindowInsets.systemBars }

    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: WindowInsets): ui.Modifier = q_2.wrap(q_2.unwrap(modifier).windowInsetsPadding(insets))
}
