/*
 * Stand for material3's NavigationBarItem and the pieces of NavigationBarItemDefaults.colors() its callers
 * re-implement, under made-up names: m_2 = ColorScheme, holding the real scheme and the cache field O of its
 * default item colors; o_2.a = the theme's color scheme local (read as an m_2), o_2.b(scheme, token) = ColorScheme.fromToken
 * for the tokens the callers pass (ColorSchemeKeyTokens ordinals: 15 OnSecondaryContainer,
 * 18 OnSurface, 19 OnSurfaceVariant, 32 SecondaryContainer); N_2 = NavigationBarItemColors (fields a..g the
 * seven colors, packed); X_2.b = NavigationBarItem(RowScope, selected, onClick, icon, modifier, enabled, label,
 * alwaysShowLabel, colors) with its default mask folded into the arguments (a null or false argument is
 * a defaulted one), icon and label Java composable blocks.
 */
package J

import M.compose
import M.p_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class m_2(@JvmField val real: ColorScheme) {
    @JvmField
    var O: N_2? = null
}

object o_2 {
    /**
     * MaterialTheme's local (its theme values, private to material3 and so reached by reflection), read as the
     * values' color scheme in an m_2.
     */
    @JvmField
    val a = object : runtime.ProvidableLocal(themeLocal()) {
        override fun read(value: Any?) = m_2(value!!.javaClass.getMethod("getColorScheme").invoke(value) as ColorScheme)
    }

    private fun themeLocal() = Class.forName("androidx.compose.material3.MaterialThemeKt").getDeclaredField("_localMaterialTheme")
        .apply { isAccessible = true }.get(null) as ProvidableCompositionLocal<*>

    @JvmStatic
    fun b(scheme: m_2, token: Int): Long = when (token) {
        15 -> scheme.real.onSecondaryContainer
        18 -> scheme.real.onSurface
        19 -> scheme.real.onSurfaceVariant
        32 -> scheme.real.secondaryContainer
        else -> throw IllegalArgumentException("color token $token")
    }.value.toLong()
}

class N_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long,
) {
    val real: NavigationBarItemColors
        get() = NavigationBarItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g))

    private fun color(packed: Long) = Color(packed.toULong())
}

object X_2 {
    @JvmStatic
    fun b(
        scope: RowScope, selected: Boolean, onClick: Function0<Any?>, icon: Any, modifier: Modifier?, enabled: Boolean,
        label: Any?, alwaysShowLabel: Boolean, colors: N_2, composer: runtime.Composer, changed: Int,
    ) = composer.compose {
        @Suppress("UNCHECKED_CAST")
        scope.NavigationBarItem(
            selected, { onClick.invoke() }, p_2.content(icon) as @Composable () -> Unit, modifier ?: Modifier,
            label = label?.let { p_2.content(it) as @Composable () -> Unit }, colors = colors.real,
        )
    }
}
