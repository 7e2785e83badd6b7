/*
 * Stands for two runtime objects gathered in one class: the Composer.Empty marker (M.l_2.a) and
 * structuralEqualityPolicy() (field p). The state factories (M.d_2) read a U_2 policy as the real
 * structuralEqualityPolicy().
 */
package M;

public class U_2 {
    public static final runtime.EmptyMarker p = new runtime.EmptyMarker();
}
