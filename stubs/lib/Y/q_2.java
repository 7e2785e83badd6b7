/*
 * Stands for androidx.compose.ui.Modifier under its short made-up name, the base of one class chain
 * (Y.q_2 <- modifiers.Modifier <- ui.ModifierChain <- ui.Modifier, then the companion's types Y.n_2 <-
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
    public static ui.Modifier wrap(Modifier modifier) {
        return modifier instanceof ui.Modifier ? (ui.Modifier) modifier : new ui.Modifier(unwrap(modifier));
    }

    /** The real modifier behind a wrapper (a real modifier as it is). */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof q_2 ? ((q_2) modifier).real : modifier;
    }

    private static modifiers.ModifierCompanion companion;

    /**
     * Modifier.Companion under every made-up name of it. Making the object first initializes its
     * superclasses, whose static fields ask for it again: the instance made by that inner call is the
     * one kept, so whichever of the names is read first, all hold the same object.
     */
    public static synchronized modifiers.ModifierCompanion companion() {
        if (companion == null) {
            modifiers.ModifierCompanion made = new modifiers.ModifierCompanion();
            if (companion == null) {
                companion = made;
            }
        }
        return companion;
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
    public ui.Modifier then(Modifier other) {
        return wrap(real.then(unwrap(other)));
    }

    public final ui.Modifier k(Modifier other) {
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
