/*
 * Runs one of two composables again with stored arguments. The constructor used fixes caseIndex: 0
 * calls CoerceUtils.Slider and 1 calls b_2.progressBar. invoke only unboxes the incoming changed value,
 * forces bit 0 on in the stored flags before updateChangedFlags, and passes value, flags, changed,
 * composer, modifier chain and boolean in the same order to both targets.
 */
package app.login;

import runtime.Composer;
import runtime.ComposeRuntimeHelper;

import functions.Action2;

import ui.ModifierChain;

import app.util.CoerceUtils;

import kotlin.Unit;

public final class ComposableWrapper implements Action2 {
    public final int caseIndex;
    public final float value;
    public final boolean active;
    public final ModifierChain modifier;
    public final int flags;
    public final int changed;

    /**
     * The (ModifierChain, boolean, float) order selects case 0.
     */
    public ComposableWrapper(ModifierChain modifier, boolean active, float value, int flags, int changed) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.active = active;
        this.value = value;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The (float, boolean, ModifierChain) order selects case 1. Both constructors fill the same
     * fields, so only caseIndex differs.
     */
    public ComposableWrapper(float value, boolean active, ModifierChain modifier, int flags, int changed) {
        this.caseIndex = 1;
        this.value = value;
        this.active = active;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int defaultFlag;
        int $changed;
        switch (caseIndex) {

            case 0:
                defaultFlag = 1;
                $changed = ComposeRuntimeHelper.updateChangedFlags(flags | defaultFlag);
                // For example, stored flags 4 become 5 before updateChangedFlags.
                CoerceUtils.Slider(value, $changed, changed, $composer, modifier, active);
                break;

            default:
                defaultFlag = 1;
                $changed = ComposeRuntimeHelper.updateChangedFlags(flags | defaultFlag);
                app.ui.overlay.b_2.progressBar(value, $changed, changed, $composer, modifier, active);
                break;
        }
        return Unit.INSTANCE;
    }
}
