/* Stands for an API 31 helper that calls PictureInPictureParams.Builder.setAutoEnterEnabled. */
package compat;

import android.app.PictureInPictureParams;

public final class PipCompat {
    public static void applyApi31(PictureInPictureParams.Builder builder, boolean autoEnter) {
        builder.setAutoEnterEnabled(autoEnter);
    }
}
