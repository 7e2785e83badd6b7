/*
 * Stands for the class of Composer.Empty and of structuralEqualityPolicy() under a readable made-up name
 * (see M.U_2, which it extends so one object casts to both names).
 */
package runtime;

public final class EmptyMarker extends M.U_2 {
    public static final EmptyMarker POLICY = M.U_2.p;
    public static final EmptyMarker structuralPolicy = M.U_2.p;
}
