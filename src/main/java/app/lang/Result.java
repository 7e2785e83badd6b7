/*
 * Holds an outcome that is either a plain success value or a Failure, stored as is in one field.
 */
package app.lang;

import java.io.Serializable;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /**
     * Takes the raw stored value, not a Result, and returns the wrapped Throwable only when it is
     * a Failure; any other value, null included, gives null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof Result) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((Result) object).value);
    }

    @Override
    public final int hashCode() {
        // A null success value hashes to 0.
        if (this.value == null) {
            return 0;
        }
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // A Failure prints its own text; anything else, null included, is shown as Success(value).
        Object obj = this.value;
        if (obj instanceof Failure) {
            return obj.toString();
        }
        return "Success(" + this.value + ")";
    }
}
