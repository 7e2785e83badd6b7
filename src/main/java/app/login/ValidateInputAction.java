/*
 * A zero-argument action that passes the current state value to onValid only when the value
 * qualifies. Kind 0 requires a String of exactly four characters. Any other kind requires a
 * non-null Float, and afterwards always resets the state to null.
 */
package app.login;

import M.U0;
import M.a0_2;

public final class ValidateInputAction implements M4.a_2 {
    public final int kind;
    public final M4.c_2 onValid;
    public final a0_2 state;

    public ValidateInputAction(M4.c_2 onValid, a0_2 state, int kind) {
        this.kind = kind;
        this.onValid = onValid;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
        case 0: {
            U0 stateVar = this.state;
            String stateValue = (String) stateVar.getValue();
            // Any other length, including an empty string, leaves onValid uncalled.
            if (stateValue.length() == 4) {
                String value = (String) stateVar.getValue();
                this.onValid.a(value);
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            a0_2 boxedState = this.state;
            Float value = (Float) boxedState.getValue();
            if (value != null) {
                this.onValid.a(value);
            }
            // Runs even when the value was null, so after every call the Float state is null.
            boxedState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
