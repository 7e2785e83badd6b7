// Stands for a helper step of Kotlin data-class hashCode (see anim.HashCodes).
package app.util;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int value, int hash, int factor) {
        return anim.HashCodes.combine(value, hash, factor);
    }
}
