/*
 * Composable lambdas held as statics: fieldLabel labels the full-width URL field of NavBarContent
 * kind 1.
 */
package app.channels

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.R

object ComposableLambdas {
    @JvmField val fieldLabel = U.a_2(-1219120395, M.block { Text(stringResource(R.string.import_url_label)) }, false)
}
