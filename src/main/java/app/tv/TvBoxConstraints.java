/*
 * Content of the BoxWithConstraints that TvScreen sets up. It reads the maximum width and height
 * measured for the box, builds a DeviceProfile with the isTv flag and provides it through
 * TvScreen.tvTheme. The wrapped content then runs inside a remembered ContentBlocks with index
 * 0, so everything below can read the profile.
 */
package app.tv;

import functions.ComposableFunction3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import layout.BoxWithConstraintsScope;

import runtime.ComposeRuntimeHelper;
import runtime.Composer;
import runtime.ProvidedValue;

import unit.ConstraintsUtil;

public final class TvBoxConstraints implements ComposableFunction3 {
    public final ComposableBlock content;
    public final boolean isTv;

    public TvBoxConstraints(boolean isTv, ComposableBlock content) {
        this.isTv = isTv;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int dirtyBit;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller left the scope's change bits empty, the composer compares the scope and
        // sets 4 when it changed or 2 when it did not.
        if ((changed & 6) == 0) {
            if (composer.changed(boxWithConstraintsScope)) {
                dirtyBit = 4;
            } else {
                dirtyBit = 2;
            }
            changed |= dirtyBit;
        }
        // The body is skipped only when the masked bits equal 18, meaning the scope is marked
        // unchanged, and the composer allows skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The width is truncated to whole dp, so 599.7 becomes 599.
            int widthDp = (int) boxWithConstraintsScope.getMaxWidth();
            long constraints = boxWithConstraintsScope.constraints;
            float heightDp;
            // An unbounded height becomes positive infinity, which the int cast in the profile
            // turns into Integer.MAX_VALUE.
            if (ConstraintsUtil.hasBoundedHeight(constraints)) {
                heightDp = boxWithConstraintsScope.density.toDp(ConstraintsUtil.maxHeight(constraints));
            } else {
                heightDp = Float.POSITIVE_INFINITY;
            }
            ProvidedValue profile = TvScreen.tvTheme.provides(new DeviceProfile(widthDp, (int) heightDp, this.isTv));
            ComposeRuntimeHelper.provide(profile, ComposableLambdas.remember(-1756681407, new ContentBlocks(this.content, 0), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
