/*
 * A screen's header item: a Back button (onBack) and the title. kind 2, the import screen's, is
 * the one built.
 */
package screens

import M.compose
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.icons.PlayerIcons

/**
 * The composer argument must be a runtime.Composer, or the cast fails with a ClassCastException.
 */
class HeaderItem(private val onBack: () -> Any?, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).compose { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        // spacedBy keeps 16 dp between the Close button and the title, and both are centred
        // vertically in the row.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            PlayerIcons.LabelButton(stringResource(R.string.action_close), onBack)
            Text(stringResource(R.string.import_title), style = MaterialTheme.typography.headlineSmall)
        }
        // The Spacer sits outside the Row, so it adds 16 dp below the whole header before the next
        // list item.
        Spacer(Modifier.height(16.dp))
    }
}
