/*
 * The help pages' destinations (routes help, faq, contact, about, privacy_policy and terms, in
 * the order of page 0..5): the page's title with Back (back to where it was opened from) and its
 * text.
 */
package screens

import M.compose
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.R
import app.icons.PlayerIcons
import app.player.theme.PlayerTheme

class NavScreenContent(private val navController: NavController, private val page: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).compose {
            Column(Modifier.fillMaxSize().background(Color(PlayerTheme.colors().background.toULong())).padding(24.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PlayerIcons.LabelButton(stringResource(R.string.action_back), { navController.popBackStack() })
                    Text(stringResource(TITLES[page]), Modifier.padding(start = 16.dp), Color.White, style = MaterialTheme.typography.headlineSmall)
                }
                Text(stringResource(TEXTS[page]), Modifier.padding(top = 24.dp), Color.White, style = MaterialTheme.typography.bodyLarge)
            }
        }
        return Unit
    }

    private companion object {
        val TITLES = intArrayOf(
            R.string.tv_cd_help_center, R.string.tv_cd_faqs, R.string.tv_cd_contact_us,
            R.string.settings_section_about, R.string.tv_cd_privacy, R.string.tv_cd_legal,
        )
        val TEXTS = intArrayOf(
            R.string.help_page_help, R.string.help_page_faq, R.string.help_page_contact,
            R.string.help_page_about, R.string.help_page_privacy, R.string.help_page_terms,
        )
    }
}
