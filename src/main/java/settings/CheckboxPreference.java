/*
 * Clickable element that adds its checked flag to the semantics passed to G0; the constructor
 * forwards every argument to y_2 unchanged.
 */
package settings;

import E0.f_2;
import E0.i_2;
import E0.q_2;
import E0.s;

import kotlin.reflect.KProperty;

import p.Z_2;
import p.y_2;

import t.k_2;

public final class CheckboxPreference extends y_2 {

    /**
     * Not set by the constructor, so it is false until assigned.
     */
    public boolean checked;

    @Override
    public final void G0(i_2 semantics) {
        boolean isChecked = this.checked;
        KProperty[] properties = s.a;
        KProperty property = s.a[19];
        // The current checked value is written at each G0 call.
        q_2.A.a(semantics, isChecked);
    }

    public CheckboxPreference(k_2 interactionSource, Z_2 indication, boolean enabled, String onClickLabel, f_2 role, M4.a_2 onClick) {
        super(interactionSource, indication, enabled, onClickLabel, role, onClick);
    }
}
