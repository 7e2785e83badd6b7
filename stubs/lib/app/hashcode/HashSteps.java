// Stands for a helper step of Kotlin data-class hashCode (see anim.HashCodes).
package app.hashcode;

public final class HashSteps {
    private HashSteps() {
    }

    public static int mix(int value, int hash, int factor) {
        return anim.HashCodes.combine(value, hash, factor);
    }
}
