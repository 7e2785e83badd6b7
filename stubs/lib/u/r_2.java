/*
 * Stands for the layout scope a FocusCard hands its content (a foundation-layout scope) under a made-up name:
 * wraps the real scope (real), for Java content that casts its receiver. Base of the chain u.r_2 <-
 * rows.FocusCardScope.
 */
package u;

public class r_2 {
    public final Object real;

    protected r_2(Object real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && real.equals(((r_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
