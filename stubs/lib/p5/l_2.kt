/*
 * Stands for statics gathered under p5.l_2: R = androidx.compose.ui.draw.ScaleKt.scale(scaleX, scaleY); e(url,
 * name, modifier, style) = a logo image: the picture at url, loaded off the main thread and fitted into the
 * modifier's box, and until it arrives (or where there is none) the name in style, centred.
 */
package p5

import M.compose
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object l_2 {
    @JvmStatic
    fun R(modifier: Modifier, scaleX: Float, scaleY: Float): ui.Modifier = Y.q_2.wrap(Y.q_2.unwrap(modifier).scale(scaleX, scaleY))

    /**
     * The changed and defaults masks are ignored, and a null modifier or style takes the place of
     * the default instead.
     */
    @JvmStatic
    fun e(url: String?, name: String, modifier: Modifier?, style: G0.I_2?, composer: runtime.Composer, changed: Int, defaults: Int) =
        composer.compose {
            val logo by produceState<ImageBitmap?>(null, url) { value = url?.let { load(it) } }
            Box(if (modifier == null) Modifier else Y.q_2.unwrap(modifier), contentAlignment = Alignment.Center) {
                val bitmap = logo
                if (bitmap != null) {
                    Image(bitmap, name, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                } else {
                    Text(
                        name, color = Color.White, style = style?.real ?: TextStyle.Default, textAlign = TextAlign.Center,
                        maxLines = 2, overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }

    private suspend fun load(url: String): ImageBitmap? = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL(url).openConnection().apply { connectTimeout = 5000; readTimeout = 10000 }
            connection.getInputStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
        }.getOrNull()
    }
}
