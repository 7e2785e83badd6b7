/*
 * Zero-argument actions over one MutableState, with the body picked by caseIndex. Cases 0 and 1
 * read the held Action0 and run it. The other cases write null, true or false, or flip a boolean.
 * The held value must fit the case: a non-Action0 value in case 0 or 1, or a non-Boolean in case
 * 4, fails with ClassCastException.
 */
package app.login;

import runtime.MutableState;

import functions.Action0;

import kotlin.Unit;

public final class StateResetAction implements Action0 {
    public final int caseIndex;
    public final MutableState stateHolder;

    public StateResetAction(int caseIndex, MutableState stateHolder) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((Action0) stateHolder.getValue()).invoke();
                return unit;
            case 1:
                ((Action0) stateHolder.getValue()).invoke();
                return unit;
            case 2:
                stateHolder.setValue((Action0) null);
                return unit;
            case 3:
                stateHolder.setValue(false);
                return unit;
            case 4:
                // Reads and then writes, so false becomes true and true becomes false. A null held
                // value fails when it is unboxed.
                stateHolder.setValue(!(Boolean) stateHolder.getValue());
                return unit;
            case 5:
                stateHolder.setValue(true);
                return unit;
            case 6:
                stateHolder.setValue(false);
                return unit;
            case 7:
                stateHolder.setValue(true);
                return unit;
            case 8:
                stateHolder.setValue(false);
                return unit;
            case 9:
                stateHolder.setValue((Action0) null);
                return unit;
            case 10:
                stateHolder.setValue((Action0) null);
                return unit;

            case 11:
                stateHolder.setValue(false);
                return unit;
            case 12:
                stateHolder.setValue((Throwable) null);
                return unit;
            // Every index above 12 lands here and writes false.
            default:
                stateHolder.setValue(false);
                return unit;
        }
    }
}
