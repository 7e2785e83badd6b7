/*
 * Stands for androidx.compose.runtime.Composer under a third made-up name: the end of the runtime.Composer chain
 * and the class of every wrapper object (M.p_2.wrap), so a wrapper casts to each of the three names.
 */
package M;

public final class Composer extends p_2 {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
