/*
 * Wraps a Throwable as a failed outcome; Result.exceptionOrNull recognises it by type and returns
 * the wrapped exception.
 */
package app.lang;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    /**
     * exception is required, since hashCode dereferences it without a null check.
     */
    public Failure(Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(");
        sb.append(this.exception);
        sb.append(")");
        return sb.toString();
    }
}
