/* Stands for the layout scope a FocusCard hands its content under a made-up name (see u.r_2): the class of the scope wrappers. */
package rows;

public final class FocusCardScope extends u.r_2 {
    public FocusCardScope(Object real) {
        super(real);
    }
}
