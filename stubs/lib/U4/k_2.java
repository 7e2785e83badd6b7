// Stands for statics gathered under a made-up name: Z and b0 = the material icons Icons.AutoMirrored.Filled.ArrowBack and Icons.Filled.Lock;
// j = foundation's SelectionHandle composable (internal, with a mangled name: called reflectively).
package U4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class k_2 {
    public static l0.f_2 Z() {
        return new l0.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static l0.f_2 b0() {
        return new l0.f_2(LockKt.getLock(Icons.Filled.INSTANCE));
    }

    private static Method selectionHandle;

    /**
     * Draws a selection handle at the provider's offset (changed holds its first three arguments' slots); a
     * minTouchTargetSize of 0 takes the library's default.
     */
    public static void j(F.n_2 offsetProvider, boolean isStartHandle, R0.h_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, Modifier modifier, M.p_2 composer, int changed) {
        try {
            if (selectionHandle == null) {
                selectionHandle = AndroidSelectionHandles_androidKt.class.getMethod("SelectionHandle-wLIcFTc",
                        OffsetProvider.class, boolean.class, ResolvedTextDirection.class, boolean.class, long.class,
                        float.class, Modifier.class, androidx.compose.runtime.Composer.class, int.class, int.class);
            }
            selectionHandle.invoke(null, offsetProvider.real, isStartHandle, direction.real, handlesCrossed,
                    minTouchTargetSize, offsetProvider.lineHeight(), Y.q_2.unwrap(modifier), composer.real, changed,
                    minTouchTargetSize == 0L ? 16 : 0);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        composer.sync();
    }
}
