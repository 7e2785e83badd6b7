/*
 * Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope under a readable made-up name (see
 * u.t_2), the class of the scope wrappers: getMaxWidth() in dp, the packed constraints, and the density they
 * were measured with.
 */
package layout;

public final class BoxWithConstraintsScope extends u.t_2 {
    public final long constraints;
    public final unit.Density density;

    public BoxWithConstraintsScope(androidx.compose.foundation.layout.BoxWithConstraintsScope real, androidx.compose.ui.unit.Density density) {
        super(real);
        this.constraints = packedConstraints();
        this.density = new unit.Density(density);
    }

    public float getMaxWidth() {
        return a();
    }
}
