/*
 * Immutable three-value holder; equals, hashCode and toString all cover the three components in
 * order, and nulls are allowed in any position.
 */
package app.lang;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Triple)) {
            return false;
        }
        Triple that = (Triple) object;
        // Comparison stops at the first component that differs, checking first, then second, then
        // third.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.first, that.first)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.second, that.second)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.third, that.third);
    }

    @Override
    public final int hashCode() {
        // Hash folds the components left to right with multiplier 31 and null as 0: component
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = this.first == null ? 0 : this.first.hashCode();
        int i = result * 31;
        Object secondValue = this.second;
        int i2 = (i + (secondValue == null ? 0 : secondValue.hashCode())) * 31;
        Object thirdValue = this.third;
        return i2 + (thirdValue == null ? 0 : thirdValue.hashCode());
    }

    @Override
    public final String toString() {
        // Text has the form (first, second, third), and nulls print as null.
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.first);
        sb.append(", ");
        sb.append(this.second);
        sb.append(", ");
        sb.append(this.third);
        sb.append(")");
        return sb.toString();
    }
}
