/*
 * Content of OverlayTab.timeline's 40-unit bar: a rounded track at 20 percent white with the played
 * part in the accent colour, and, where the bar can seek (onSeek given), a round knob at the shown
 * position that grows while the bar is focused or dragged; timeLabel rides above the knob.
 */
package Q3

import M.compose
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class C_2(
    private val progress: Float,
    private val timeLabel: String,
    private val focused: Boolean,
    private val onSeek: M4.c_2?,
    private val dragState: M.a0_2<Any?>,
) : M4.f_2 {
    override fun j(scope: Any?, composer: Any?, changed: Any?): Any? {
        val box = scope as BoxWithConstraintsScope
        (composer as runtime.Composer).compose {
            with(box) {
                val accent = Color(T3.c_2.a().m.toULong())
                val fraction = progress.coerceIn(0f, 1f)
                val track = Modifier.align(Alignment.CenterStart).height(if (focused) 6.dp else 4.dp).clip(RoundedCornerShape(3.dp))
                Box(track.fillMaxWidth().background(Color.White.copy(alpha = 0.2f)))
                Box(track.fillMaxWidth(fraction).background(accent))
                val knob = if (focused || dragState.value != null) 16.dp else 12.dp
                val x = maxWidth * fraction
                if (onSeek != null) {
                    Box(Modifier.align(Alignment.CenterStart).offset(x = x - knob / 2).size(knob).clip(CircleShape).background(Color.White))
                }
                Text(
                    timeLabel, Modifier.align(Alignment.TopStart).offset(x = (x - 28.dp).coerceIn(0.dp, (maxWidth - 56.dp).coerceAtLeast(0.dp)), y = (-14).dp),
                    color = Color.White, fontSize = 12.sp,
                )
            }
        }
        return Unit
    }
}
