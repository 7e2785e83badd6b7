/*
 * Stores an index fixed at construction and implements G with a callback a() that does nothing.
 */
package app.ui.content;

import M.G;

public final class FocusHolder implements G {
    public final int $index;

    public FocusHolder(int index) {
        this.$index = index;
    }

    private final void onDispose() {
    }

    private final void onRelease() {
    }

    @Override
    public final void a() {
    }
}
