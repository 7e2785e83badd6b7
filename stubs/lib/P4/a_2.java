// Stands for the backing field of a lazily built material icon (Icons.Filled.Pause's _pause): n is empty until
// the code that reads it builds the vector and stores it there.
package P4;

public final class a_2 {
    public static l0.f_2 n;
}
