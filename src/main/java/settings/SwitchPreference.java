/*
 * Clickable element that reports its checked state as On or Off and carries the callback used when
 * the checked state changes.
 */
package settings;

import E0.f_2;
import E0.i_2;
import E0.q_2;
import E0.s;

import kotlin.reflect.KProperty;

import p.y_2;

import t.k_2;

public final class SwitchPreference extends y_2 {

    public boolean checked;

    public M4.c_2 onCheckedChange;

    public final p.a_2 clickListener;

    @Override
    public final void G0(i_2 semantics) {
        // The boolean flag becomes F0.a_2.On or F0.a_2.Off before being written through q_2.B.
        F0.a_2 state = this.checked ? F0.a_2.On : F0.a_2.Off;
        KProperty[] properties = s.a;
        KProperty property = s.a[22];
        q_2.B.a(semantics, state);
    }

    public SwitchPreference(boolean checked, k_2 interactionSource, boolean enabled, f_2 role, M4.c_2 onCheckedChange) {
        // No indication or click label is passed, and the click action gets the callback and a
        // copy of the checked value made at construction, so later changes to the field do not
        // reach that copy.
        super(interactionSource, null, enabled, null, role, new d.c_2(2, onCheckedChange, checked));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        // Built last, after both fields are assigned.
        this.clickListener = new p.a_2(this, 17);
    }
}
