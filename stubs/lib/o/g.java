// Stands for androidx.compose.animation.core.animateFloatAsState under a made-up name: a = animation.FloatAnimations.animateFloat.
package o;

public final class g {
    @SuppressWarnings("unchecked")
    public static M.U0 a(float target, androidx.compose.animation.core.AnimationSpec spec, String label, runtime.Composer composer, int changed, int defaults) {
        return animation.FloatAnimations.animateFloat(target, spec, label, composer, changed, defaults);
    }
}
