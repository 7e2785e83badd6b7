/*
 * Composables the Java screens call by their compiled signatures: the playlist import screen
 * (ImportLazyContent in a column, with the file picker it launches, whose result NavGraphLambda
 * case 10 handles), a labelled button (textButton, drawScreenContent: label, click, modifier, icon,
 * container, content and focused colours, enabled; bits of the defaults mask mark the arguments left
 * to their defaults; its label row is ButtonLabelContent) and pack (a text size as a packed TextUnit).
 */
package app.icons

import M.compose
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.importer.ImportLazyContent
import app.importer.ImportViewModel
import app.login.ButtonLabelContent
import app.player.theme.PlayerTheme
import launcher.rememberLauncher
import runtime.MutableValue
import vector.ImageVectorRef

object PlayerIcons {
    /**
     * changed is not used. The body only runs ImportContent inside composer.compose.
     */
    @JvmStatic
    fun ImportScreen(viewModel: ImportViewModel, onBack: () -> Any?, composer: runtime.Composer, changed: Int) =
        composer.compose { ImportContent(viewModel, onBack) }

    /**
     * Each bit of defaults replaces one argument with a theme value: 0x10 the container colour,
     * 0x20 the content colour and 0x40 the focused colour, and 0x80 forces enabled to true. With
     * defaults 0x30, the theme's button and buttonContent colours are used with the given
     * focusedColor. A null modifier becomes Modifier, and changed is not used.
     */
    @JvmStatic
    fun textButton(
        label: String, onClick: () -> Any?, modifier: Modifier?, icon: l0.f_2?, containerColor: Long, contentColor: Long,
        focusedColor: Long, enabled: Boolean, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        // The theme colours are read even when no default bit is set.
        val colors = PlayerTheme.colors()
        LabelButton(
            label, onClick, modifier ?: Modifier, icon?.real, if (defaults and 0x10 != 0) colors.button else containerColor,
            if (defaults and 0x20 != 0) colors.buttonContent else contentColor,
            if (defaults and 0x40 != 0) colors.accent else focusedColor,
            enabled || defaults and 0x80 != 0,
        )
    }

    /**
     * All arguments go unchanged to textButton, which takes the icon as its l0.f_2 parameter.
     */
    @JvmStatic
    fun drawScreenContent(
        label: String, onClick: () -> Any?, modifier: Modifier?, icon: ImageVectorRef?, containerColor: Long, contentColor: Long,
        focusedColor: Long, enabled: Boolean, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = textButton(label, onClick, modifier, icon, containerColor, contentColor, focusedColor, enabled, composer, changed, defaults)

    /** A TextUnit of [value] in [unitType] (TextUnitType.Sp is 1 shl 32), packed. */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @Composable
    fun LabelButton(
        label: String, onClick: () -> Any?, modifier: Modifier = Modifier, icon: ImageVector? = null,
        containerColor: Long = PlayerTheme.colors().button, contentColor: Long = PlayerTheme.colors().buttonContent,
        focusedColor: Long = PlayerTheme.colors().accent, enabled: Boolean = true,
    ) {
        // Remembering keeps the same interaction source across recompositions, so the focus state
        // read from it persists.
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        // The container takes focusedColor only while the button is focused, and the content
        // colour stays fixed. Each Long is reinterpreted as the packed ULong that Color takes. The
        // label row receives the raw contentColor, with its own enabled flag.
        Button(
            { onClick() }, modifier, enabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color((if (focused) focusedColor else containerColor).toULong()),
                contentColor = Color(contentColor.toULong()),
            ),
            interactionSource = interaction,
            content = labelContent(icon?.let(::ImageVectorRef), label, enabled, contentColor),
        )
    }

    /** A button's label row: ButtonLabelContent with [icon] (tinted [color], or faded when disabled) and [label]. */
    @Composable
    fun labelContent(icon: l0.f_2?, label: String, enabled: Boolean, color: Long): @Composable RowScope.() -> Unit = M.composable(
        U.f_2.b(1, ButtonLabelContent(icon?.let { it as? ImageVectorRef ?: ImageVectorRef(it.real) }, label, enabled, color, color), M.p_2.wrap(currentComposer)),
    )

    /**
     * Collects the name, URL and import state of the view model, and keeps three remembered
     * holders: the status message, its colour and the picked file's message. All of them are
     * handed to ImportLazyContent.
     */
    @Composable
    private fun ImportContent(viewModel: ImportViewModel, onBack: () -> Any?) {
        val composer = M.p_2.wrap(currentComposer)
        val name = M.d_2.w(viewModel.name, viewModel.name.value, null, composer, 0, 2) as MutableValue<*>
        val url = M.d_2.w(viewModel.url, viewModel.url.value, null, composer, 0, 2) as MutableValue<*>
        val state = M.d_2.w(viewModel.state, viewModel.state.value, null, composer, 0, 2) as MutableValue<*>
        val message = remember { M.d_2.O("", null) }
        // The message colour starts as the theme's accent colour, read once when the value is
        // first remembered.
        val messageColor = remember { M.d_2.O(graphics.Color(PlayerTheme.colors().accent), null) }
        val fileMessage = remember { M.d_2.O("", null) }
        // The contract is remembered so that the launcher is built around the same instance on
        // every recomposition.
        val contract = remember { ActivityResultContracts.GetContent() }
        // The picked file's result goes to NavGraphLambda case 10 with fileMessage, the same
        // holder that ImportLazyContent receives.
        val launcher = rememberLauncher(contract, app.login.NavGraphLambda(viewModel, 10, fileMessage)::invoke)
        // The column fills the screen inside 24 dp of padding, and the lazy content runs with this
        // list scope wrapped by v.g.
        LazyColumn(Modifier.fillMaxSize().padding(24.dp)) {
            ImportLazyContent(onBack, viewModel, name, url, state, message, messageColor, launcher, fileMessage).invoke(v.g.wrap(this))
        }
    }
}
