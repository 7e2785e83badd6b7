/*
 * Holds picture-in-picture state. pipState is a snapshot-backed Boolean that starts at false, and
 * isPipActive reads it so composables observe changes. buildPipParams builds the parameters for
 * entering picture-in-picture with a 16:9 aspect ratio.
 */
package app.tv;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;

import compat.PipCompat;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeRuntimeHelper;
import runtime.EmptyMarker;
import runtime.SnapshotState;

public final class PipHelper {
    public static final PipHelper INSTANCE = new PipHelper();
    public static final SnapshotState pipState;
    public static boolean pipEnabled;

    static {
        pipState = ComposeRuntimeHelper.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
    }

    public static PictureInPictureParams buildPipParams(PipHelper helper, boolean autoEnter) {
        float ratio = (float) 16 / 9;
        // 16/9 is about 1.78, inside the 0.42 to 2.39 range, so the first branch is taken.
        Rational rational = 0.42F <= ratio && ratio <= 2.39F ? new Rational(16, 9) : new Rational(16, 9);
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAspectRatio(rational);
        // The autoEnter flag is applied through PipCompat only on API 31 and above; older versions
        // get only the aspect ratio.
        if (Build.VERSION.SDK_INT >= 31) {
            PipCompat.applyApi31(builder, autoEnter);
        }
        PictureInPictureParams build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public static boolean isPipActive() {
        return ((Boolean) pipState.getValue()).booleanValue();
    }
}
