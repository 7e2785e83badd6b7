/*
 * Keeps three strings, a scale, two flags, a callback and the changed mask. When l runs, it passes
 * them to b_2.timeline with the composer from its first argument. Unlike the sibling classes that drop
 * their changed argument, this one stores it and uses it in the flags.
 */
package app.player.ui;

public final class LabeledCheckboxContent implements M4.e_2 {

    public final String text;

    public final String label;

    public final String hint;

    public final float scale;

    public final boolean checked;

    public final boolean enabled;

    public final M4.c_2 onCheckedChange;

    public final int changed;

    public LabeledCheckboxContent(String text, String label, String hint, float scale, boolean checked, boolean enabled, M4.c_2 onCheckedChange, int changed) {
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.scale = scale;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Example: changed 6 gives 6 | 1 = 7 before M.d_2.Z, and changed 7 also gives 7; the low
        // bit is set whatever changed holds.
        int changedFlags = M.d_2.Z(this.changed | 1);
        String text = this.text;
        String label = this.label;
        String hint = this.hint;
        boolean enabled = this.enabled;
        M4.c_2 onCheckedChange = this.onCheckedChange;
        app.ui.overlay.b_2.timeline(text, label, hint, this.scale, this.checked, enabled, onCheckedChange, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
