// Stands for material3's LocalContentColor under a made-up name: LOCAL_CONTENT_COLOR provides a boxed color (f0.u_2) as the real Color.
package material;

public final class ContentColors {
    public static final runtime.ProvidableLocal LOCAL_CONTENT_COLOR = new runtime.ProvidableLocal(androidx.compose.material3.ContentColorKt.getLocalContentColor()) {
        @Override
        public Object write(Object value) {
            return ((f0.u_2) value).real();
        }
    };
}
