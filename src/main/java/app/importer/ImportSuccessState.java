/*
 * An import state value that carries the number of imported channels. Equality, hash code and
 * string form all come from channelCount alone, so two results with the same count compare equal.
 */
package app.importer;

import textutil.StringAppender;

public final class ImportSuccessState implements ImportState {

    public final int channelCount;

    public ImportSuccessState(int i) {
        this.channelCount = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImportSuccessState)) {
            return false;
        } else {
            ImportSuccessState importSuccessState = (ImportSuccessState) other;
            if (this.channelCount != importSuccessState.channelCount) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.channelCount);
    }

    @Override
    public final String toString() {
        // Produces the text Success(channelCount=<n>). For example, 12 gives
        // Success(channelCount=12).
        return StringAppender.appendClosed(new StringBuilder("Success(channelCount="), this.channelCount, ")");
    }
}
