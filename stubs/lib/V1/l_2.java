/* Stands for DefaultTrackSelector's spatializer state listener. */
package V1;

import android.media.Spatializer;

public interface l_2 extends Spatializer.OnSpatializerStateChangedListener {
}
