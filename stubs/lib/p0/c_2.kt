/*
 * Stands for statics gathered in one class, each with its own meaning: G = KeyEvent.type
 * (KeyUp 1, KeyDown 2, else 0), r/s = coerceIn, w = CoroutinesRoom.createFlow, y/z =
 * CoroutinesRoom.execute (with a cancellation signal / in a transaction), c = the app's list item
 * (items.ItemModel.show), g = a playlist's card (app.ui.content.GroupCard).
 */
package p0

import android.os.CancellationSignal
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import M.compose
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("DEPRECATION")
object c_2 {
    @JvmStatic
    fun G(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }

    /**
     * Here and in g the changed mask is ignored and passed nowhere, unlike a compiled composable,
     * which uses it to decide whether to skip.
     */
    @JvmStatic
    fun c(item: items.ItemModel, onClick: M4.a_2, composer: runtime.Composer, changed: Int) = item.show(onClick, composer)

    @JvmStatic
    fun g(
        group: app.entity.PlaylistEntity, title: String, modifier: ui.Modifier, alignment: Y.i_2, onPrevious: app.ui.content.NavigationAction,
        onNext: app.ui.content.NavigationAction, onUp: app.ui.content.NavigationAction, onDown: app.ui.content.NavigationAction,
        onSelect: M4.c_2, composer: runtime.Composer, changed: Int,
    ) = composer.compose {
        app.ui.content.GroupCard(group, title, Y.q_2.unwrap(modifier), Y.h_2.unwrap(alignment) as androidx.compose.ui.Alignment, onPrevious, onNext, onUp, onDown) { onSelect.a(it) }
    }

    @JvmStatic
    fun r(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun s(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /**
     * inTransaction is fixed to false here, though CoroutinesRoom.createFlow takes it as an
     * argument.
     */
    @JvmStatic
    fun <R> w(db: RoomDatabase, tables: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tables, callable)

    /**
     * inTransaction is fixed to false here, and z fixes it to true and takes no cancellation
     * signal.
     */
    @JvmStatic
    suspend fun <R> y(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    suspend fun <R> z(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
