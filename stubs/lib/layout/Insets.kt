/*
 * Stands for a lambda under a made-up name (arity 3, kind): the factory of a composed modifier
 * (ComposeNodeFactory.applyInsets) that pads by one kind of window insets: 3 the keyboard (imePadding), any
 * other the display cutout (displayCutoutPadding).
 */
package layout

import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class Insets(arity: Int, private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (kind == 3) modifier.imePadding() else modifier.displayCutoutPadding()
}
