/*
 * Focus-change callback that writes its fixed integer into the given state whenever the focus
 * state's a() reports true. Losing focus leaves the state unchanged.
 */
package app.channels;

public final class SetValueAction implements M4.c_2 {
    public final /* synthetic */ M.a0_2 $someState;
    public final /* synthetic */ int $value;

    public SetValueAction(int i2, M.a0_2 x0Var) {
        this.$value = i2;
        this.$someState = x0Var;
    }

    @Override
    public final Object a(Object obj) {
        d0.r_2 focusState = (d0.r_2) obj;
        // Throws if the focus state passed in is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        if (focusState.a()) {
            Integer value = this.$value;
            this.$someState.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
