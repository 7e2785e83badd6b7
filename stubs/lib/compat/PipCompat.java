/* Stands for the API 31 outline R8 made of PictureInPictureParams.Builder.setAutoEnterEnabled. */
package compat;

import android.app.PictureInPictureParams;

public final class PipCompat {
    public static void applyApi31(PictureInPictureParams.Builder builder, boolean autoEnter) {
        builder.setAutoEnterEnabled(autoEnter);
    }
}
