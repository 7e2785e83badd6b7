/*
 * Immutable value describing a catch-up request by type, optional source and day count, with
 * equality, hashing and text built from all three fields.
 */
package catchup;

import B.b0_2;

import kotlin.jvm.internal.Intrinsics;

public final class CatchupSpec {
    public final String type;
    public final String source;
    public final int days;

    /**
     * type must not be null because hashCode calls type.hashCode() directly; source may be null,
     * and days is stored as given, including zero or negative.
     */
    public CatchupSpec(int days, String type, String source) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.source = source;
        this.days = days;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatchupSpec)) {
            return false;
        }
        CatchupSpec other = (CatchupSpec) o;
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        return days == other.days;
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode();
        // A null source contributes 0 before days is folded in with the usual 31 multiplier.
        result = 31 * result + (source == null ? 0 : source.hashCode());
        result = 31 * result + Integer.hashCode(days);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatchupSpec(type=");
        sb.append(type);
        sb.append(", source=");
        sb.append(source);
        sb.append(", days=");
        return b0_2.i(sb, days, ")");
    }
}
