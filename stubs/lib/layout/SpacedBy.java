/* Stands for androidx.compose.foundation.layout.Arrangement.spacedBy(space) under a made-up name (see u.f_2). */
package layout;

public final class SpacedBy extends u.f_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
