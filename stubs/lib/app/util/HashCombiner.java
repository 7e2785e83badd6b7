// Stands for a helper step of Kotlin data-class hashCode (see B.b0_2.a).
package app.util;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int factor, Object value) {
        return B.b0_2.a(hash, factor, value);
    }
}
