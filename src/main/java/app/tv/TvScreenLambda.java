/*
 * Restart callback kept in a recomposition scope: when the runtime invokes it with a composer, it
 * re-runs one of two composables with the captured isTv flag and content, chosen by index. The
 * flags argument is read and dropped, and each run gets a fresh changed mask built from 49.
 */
package app.tv;

import app.util.AppHelpers;

import functions.Action2;

import kotlin.Unit;

import lambdas.ComposableBlock;

import runtime.ComposeRuntimeHelper;
import runtime.Composer;

public final class TvScreenLambda implements Action2 {
    public final ComposableBlock content;
    public final int index;
    public final boolean isTv;

    public TvScreenLambda(boolean isTv, ComposableBlock content, int changed, int index) {
        this.index = index;
        this.isTv = isTv;
        this.content = content;
    }

    /**
     * Index 0 re-enters TvScreen.TvScreen; any other index re-enters AppHelpers.ExpandingPanel.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                TvScreen.TvScreen(this.isTv, this.content, composer, ComposeRuntimeHelper.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                AppHelpers.ExpandingPanel(this.isTv, (lambdas.ContentSlot) this.content, composer2, ComposeRuntimeHelper.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
