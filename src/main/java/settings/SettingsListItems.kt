/*
 * The fixed items of the settings list NavGraphLambda case 5 builds, around its two help entries: the
 * title on top, a wide gap below it, a gap after the help entries and another before the divider at
 * the end.
 */
package settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

object SettingsListItems {
    @JvmField val headerItem: @Composable LazyItemScope.() -> Unit = { Text(stringResource(R.string.settings_title), style = MaterialTheme.typography.headlineSmall) }
    @JvmField val headerGapItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    @JvmField val helpGapItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    @JvmField val dividerGapItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    @JvmField val dividerItem: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }
}
