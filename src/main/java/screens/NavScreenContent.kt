/*
 * The help pages' destinations (routes help, faq, contact, about, privacy_policy and terms, in
 * the order of page 0..5): OverlayTab.header with the page's title (its back icon and the system
 * back return to where it was opened from) above the page's text.
 */
package screens

import M.block
import M.compose
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.R
import app.ui.overlay.OverlayTab

class NavScreenContent(private val navController: NavController, private val page: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).compose {
            val text = U.f_2.b(-1, block { Text(stringResource(TEXTS[page]), color = Color.White, style = MaterialTheme.typography.bodyLarge) }, composer)
            OverlayTab.header(stringResource(TITLES[page]), M4.a_2 { navController.popBackStack() }, text, composer as M.p_2, 0)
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
