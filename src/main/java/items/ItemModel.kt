/*
 * A list item as ActionLambda kind 1 shows it (p0.c_2.c): a title and a line under it.
 */
package items

import M.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

class ItemModel(val title: String, val subtitle: String?) {
    /** The item as a row that runs onClick when pressed. */
    fun show(onClick: M4.a_2, composer: runtime.Composer) = composer.compose {
        Column(Modifier.clickable { onClick.c() }) {
            Text(title)
            subtitle?.let { Text(it) }
        }
    }
}
