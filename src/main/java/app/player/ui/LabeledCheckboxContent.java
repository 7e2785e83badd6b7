/*
 * Keeps three labels, a progress, two flags, a callback and the changed mask. When l runs, it passes
 * them to b_2.timeline with the composer from its first argument. Unlike the sibling classes that drop
 * their changed argument, this one stores it and uses it in the flags.
 */
package app.player.ui;

public final class LabeledCheckboxContent implements M4.e_2 {

    public final String startLabel;

    public final String endLabel;

    public final String timeLabel;

    public final float progress;

    public final boolean focused;

    public final boolean live;

    public final M4.c_2 onSeek;

    public final int changed;

    public LabeledCheckboxContent(String startLabel, String endLabel, String timeLabel, float progress, boolean focused, boolean live, M4.c_2 onSeek, int changed) {
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.timeLabel = timeLabel;
        this.progress = progress;
        this.focused = focused;
        this.live = live;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Example: changed 6 gives 6 | 1 = 7 before M.d_2.Z, and changed 7 also gives 7; the low
        // bit is set whatever changed holds.
        int changedFlags = M.d_2.Z(this.changed | 1);
        app.ui.overlay.b_2.timeline(this.startLabel, this.endLabel, this.timeLabel, this.progress, this.focused, this.live, this.onSeek, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
