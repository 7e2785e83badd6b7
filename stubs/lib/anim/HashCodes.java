// Stands for a helper step of Kotlin data-class hashCode: one step over an int field.
package anim;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
