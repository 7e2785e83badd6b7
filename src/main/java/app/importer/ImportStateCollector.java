/*
 * A suspend block that turns the current import state into the message text and colour the screen
 * shows. invoke builds a fresh copy bound to the given continuation and runs its body once with
 * Unit. The body only reads resultState and only writes messageState and colorState.
 */
package app.importer;

import runtime.MutableValue;

import kotlinx.coroutines.CoroutineScope;

import graphics.Color;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import suspending.SuspendBlock;
import theme.Colors;
import theme.Palette;

public final class ImportStateCollector extends SuspendBlock implements Function2 {
    public final MutableValue resultState;

    public final MutableValue messageState;

    public final MutableValue colorState;

    public ImportStateCollector(MutableValue resultState, MutableValue messageState, MutableValue colorState, Continuation continuation) {
        super(2, continuation);
        this.resultState = resultState;
        this.messageState = messageState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create copies the three state holders into a new instance. Each run therefore uses its
        // own block, and the receiver can be used again.
        ImportStateCollector importStateCollector = (ImportStateCollector) this.create((Continuation) p2, (CoroutineScope) p1);
        Unit unit = Unit.INSTANCE;
        importStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation p1, Object p2) {
        return new ImportStateCollector(this.resultState, this.messageState, this.colorState, p1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure, it is rethrown before any state is changed.
        ResultKt.throwOnFailure(obj);
        ImportState importState = (ImportState) resultState.getValue();
        boolean z = importState instanceof ImportSuccessState;
        MutableValue color = this.colorState;
        MutableValue message = this.messageState;
        if (z) {
            Object args = ((ImportSuccessState) importState).channelCount;
            Object[] objArr1 = new Object[1];
            objArr1[0] = args;
            int i = Palette.stable;
            // The channel count fills the single argument of a resource string. The text is then
            // shown in the accent colour.
            String string = app.ui.overlay.b_2.u(2131493030, objArr1);
            message.setValue(string);
            long m = Colors.scheme().accentColor;
            Color successColor = new Color(m);
            color.setValue(successColor);
        } else if (importState instanceof ImportErrorState) {
            String text = ((ImportErrorState) importState).message;
            message.setValue(text);
            // An error shows its own message unchanged, in the palette's error colour.
            long errorColor = Palette.errorColor;
            Color errorValue = new Color(errorColor);
            color.setValue(errorValue);
        } else if (importState instanceof ClearedEvent) {
            message.setValue("");
        } else if (!(importState instanceof OverlayMode)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
