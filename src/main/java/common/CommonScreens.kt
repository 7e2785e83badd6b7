/*
 * A screen's state view as the Java code reaches it in CommonScreensKt: the message of a ScreenState
 * and, when it offers one, a Retry button running onRetry.
 */
package common

import M.compose
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import states.ScreenState

fun showStateScreen(state: ScreenState, onRetry: M4.a_2, composer: runtime.Composer, changed: Int) = composer.compose {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(state.message)
        if (state.canRetry) Button({ onRetry.c() }) { Text(stringResource(R.string.action_retry)) }
    }
}
