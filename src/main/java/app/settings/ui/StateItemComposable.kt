/*
 * A field of the settings screen's account form, picked by kind: 0 the server URL, 1 the username,
 * 2 the password (shown masked). It shows and edits the text its state holds; the form's Save
 * (AccountFormItemComposable) stores the three.
 */
package app.settings.ui

import M.compose
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.R

class StateItemComposable(private val kind: Int, private val state: runtime.MutableState<Any?>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).compose { Field() }
        return Unit
    }

    @Composable
    private fun Field() {
        val label = stringResource(intArrayOf(R.string.settings_server_url, R.string.settings_username, R.string.settings_password)[kind])
        OutlinedTextField(
            state.value as String, { state.value = it }, Modifier.fillMaxWidth().padding(vertical = 4.dp),
            label = { Text(label) }, singleLine = true,
            visualTransformation = if (kind == 2) PasswordVisualTransformation() else VisualTransformation.None,
            colors = OutlinedTextFieldDefaults.colors(focusedTextColor = Color.White, unfocusedTextColor = Color.White, unfocusedLabelColor = Color.LightGray),
        )
    }
}
