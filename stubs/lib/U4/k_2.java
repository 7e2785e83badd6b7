// Stands for R8-merged statics under a made-up name: Z and b0 = the material icons Icons.AutoMirrored.Filled.ArrowBack and Icons.Filled.Lock.
package U4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.LockKt;

public final class k_2 {
    public static l0.f_2 Z() {
        return new l0.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static l0.f_2 b0() {
        return new l0.f_2(LockKt.getLock(Icons.Filled.INSTANCE));
    }
}
