/*
 * An import state value that carries an error message. Equality, hash code and string form all
 * come from the message alone, so two errors with equal messages compare equal and hash alike.
 */
package app.importer;

import kotlin.jvm.internal.Intrinsics;
import textutil.StringAppender;

public final class ImportErrorState implements ImportState {

    public final String message;

    public ImportErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImportErrorState)) {
            return false;
        } else {
            ImportErrorState importErrorState = (ImportErrorState) other;
            if (!Intrinsics.areEqual(this.message, importErrorState.message)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the text Error(message=<message>). For example, a message abc gives
        // Error(message=abc).
        return StringAppender.appendClosed(new StringBuilder("Error(message="), this.message, ")");
    }
}
