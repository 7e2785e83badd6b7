/*
 * Settings rows the Java list items call by their compiled signatures: stepperRow, a row with its
 * title, a minus button, the value as shown and a plus button (a button is off at its end of
 * min..max). cleaningServicesIcon is the cache row's icon, built on first use by its reader.
 */
package app.ui

import M.compose
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import vector.ImageVectorRef

object SettingsControls {
    @JvmField var cleaningServicesIcon: ImageVectorRef? = null

    @JvmStatic
    fun stepperRow(
        title: String, value: Float, display: String, min: Float, max: Float, step: Float,
        onDecrease: () -> Any?, onIncrease: () -> Any?, composer: runtime.Composer, changed: Int,
    ) = composer.compose {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp).semantics { isTraversalGroup = true }, verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), Color.White)
            StepButton(Icons.Filled.Remove, stringResource(R.string.settings_decrease), value - step >= min - step / 2) { onDecrease() }
            Text(display, Modifier.width(72.dp), Color.White, textAlign = TextAlign.Center)
            StepButton(Icons.Filled.Add, stringResource(R.string.settings_increase), value + step <= max + step / 2) { onIncrease() }
        }
    }

    @Composable
    private fun StepButton(icon: ImageVector, description: String, enabled: Boolean, onClick: () -> Unit) {
        IconButton(onClick, enabled = enabled) { Icon(icon, description, tint = Color.White) }
    }
}
