/*
 * Immutable two-value holder whose equality, hash and text are all built from both components;
 * either component may be null.
 */
package app.lang;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Pair)) {
            return false;
        }
        Pair that = (Pair) object;
        // Components are compared in order and the first mismatch returns false, so second is only
        // checked when first matches.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.first, that.first)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.second, that.second);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of first plus the hash of second, with null counting as 0:
        // component hashes 1 and 2 give 33.
        int result = this.first == null ? 0 : this.first.hashCode();
        int i = result * 31;
        Object secondValue = this.second;
        return i + (secondValue == null ? 0 : secondValue.hashCode());
    }

    @Override
    public final String toString() {
        // Text has the form (first, second), and a null prints as null.
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.first);
        sb.append(", ");
        sb.append(this.second);
        sb.append(")");
        return sb.toString();
    }
}
