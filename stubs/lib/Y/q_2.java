/*
 * Stands for androidx.compose.ui.Modifier under its short made-up name, the base of one class chain
 * (Y.q_2 <- ui.Modifier <- modifiers.Modifier <- ui.ModifierChain, then the companion's types Y.n_2 <-
 * ui.EmptyModifier <- modifiers.ModifierCompanion): a real Modifier that hands every call on to the one it
 * wraps (real), so the stand-ins return one wrapper object castable to each name. k = then.
 */
package Y;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q_2 implements Modifier {
    public final Modifier real;

    protected q_2(Modifier real) {
        this.real = real;
    }

    /** The wrapper of a modifier (itself when it is one already). */
    public static ui.ModifierChain wrap(Modifier modifier) {
        return modifier instanceof ui.ModifierChain ? (ui.ModifierChain) modifier : new ui.ModifierChain(unwrap(modifier));
    }

    /** The real modifier behind a wrapper (a real modifier as it is). */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof q_2 ? ((q_2) modifier).real : modifier;
    }

    /** Modifier.Companion under every made-up name of it. */
    public static modifiers.ModifierCompanion companion() {
        return Holder.ONE;
    }

    private static final class Holder {
        static final modifiers.ModifierCompanion ONE = new modifiers.ModifierCompanion();
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public ui.ModifierChain then(Modifier other) {
        return wrap(real.then(unwrap(other)));
    }

    public final ui.ModifierChain k(Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && real.equals(((q_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
