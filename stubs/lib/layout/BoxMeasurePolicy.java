/* Stands for androidx.compose.foundation.layout.BoxKt under a made-up name: create = maybeCachedBoxMeasurePolicy (see u.n_2). */
package layout;

public final class BoxMeasurePolicy {
    public static rows.MeasurePolicy create(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return u.n_2.e(alignment, propagateMinConstraints);
    }
}
