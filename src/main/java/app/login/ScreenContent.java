/*
 * Replays one drawing call with captured arguments. When the Compose runtime calls invoke with a
 * Composer and an integer, it forwards the stored label, click action, modifier, icon, three
 * colors and enabled flag to PlayerIcons.drawScreenContent, together with recomputed change flags
 * and the stored defaults mask.
 */
package app.login;

import app.icons.PlayerIcons;

import kotlin.Unit;

import functions.Action0;
import functions.Action2;

import runtime.ComposeRuntimeHelper;
import runtime.Composer;

import ui.ModifierChain;

import vector.ImageVectorRef;

public final class ScreenContent implements Action2 {
    public final String label;
    public final Action0 onClick;
    public final ModifierChain modifier;
    public final ImageVectorRef icon;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ScreenContent(String label, Action0 onClick, ModifierChain modifier, ImageVectorRef icon, long firstColor, long secondColor, long thirdColor, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The incoming integer is only cast and never read. The flags come from the captured
        // changed value with its lowest bit set, passed through updateChangedFlags.
        int flags = ComposeRuntimeHelper.updateChangedFlags(changed | 1);
        boolean enabled = this.enabled;
        int defaults = this.defaults;
        PlayerIcons.drawScreenContent(label, onClick, modifier, icon, firstColor, secondColor, thirdColor, enabled, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
