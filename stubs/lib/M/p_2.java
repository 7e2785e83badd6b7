/*
 * Stands for androidx.compose.runtime.Composer under its short made-up name, the base of one class chain
 * (M.p_2 <- runtime.Composer <- M.Composer): the Java composables get one wrapper object per real composer
 * (wrap), castable to each name. Fields O (inserting) and P (compoundKeyHash) are re-read from the real
 * composer after every call that can change them (sync); code that hands `real` to real composables calls
 * sync() when they return. Short names map to the real calls as R8 left them: W/t restart group, U/V
 * replace(able) group, p(false) ends a group and p(true) a node, K/e0 remembered value (Composer.Empty
 * comes back as M.l_2.a), f/h/g/e/d/c changed, B skipping, P skipToGroupEnd, m locals, Y/l/h0 node, k consume.
 */
package M;

import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class p_2 {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    public boolean O;
    public int P;

    protected p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The wrapper of a real composer (one per composer, made on first use), its fields fresh. */
    public static Composer wrap(androidx.compose.runtime.Composer real) {
        Composer w;
        synchronized (WRAPPERS) {
            WeakReference<Composer> ref = WRAPPERS.get(real);
            w = ref == null ? null : ref.get();
            if (w == null) {
                w = new Composer(real);
                WRAPPERS.put(real, new WeakReference<>(w));
            }
        }
        w.sync();
        return w;
    }

    /** The real composer behind a composer argument that may be a wrapper or already real. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** Refreshes the wrapper's fields when a composer argument is a wrapper. */
    public static void sync(Object composer) {
        if (composer instanceof p_2) {
            ((p_2) composer).sync();
        }
    }

    /**
     * Java composable code (a Function2..5 taking its composer second to last, as a wrapper) as a Kotlin
     * composable lambda of the same arity for real composables: they call it with the real composer, it calls
     * the Java code with the wrapper.
     */
    public static Content content(Object javaBlock) {
        if (javaBlock instanceof Content) {
            return (Content) javaBlock;
        }
        if (javaBlock instanceof Function2) {
            return new Content2(javaBlock);
        }
        if (javaBlock instanceof Function3) {
            return new Content3(javaBlock);
        }
        return javaBlock instanceof Function4 ? new Content4(javaBlock) : new Content5(javaBlock);
    }

    /** The adaptor content() makes; one class per arity, as Kotlin checks a function's arity on casts. */
    public abstract static class Content {
        public final Object block;

        Content(Object block) {
            this.block = block;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Content2 extends Content implements Function2 {
        Content2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(unwrap(composer)), changed);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Content3 extends Content implements Function3 {
        Content3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object composer, Object changed) {
            return ((Function3) block).invoke(a, wrap(unwrap(composer)), changed);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Content4 extends Content implements Function4 {
        Content4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object composer, Object changed) {
            return ((Function4) block).invoke(a, b, wrap(unwrap(composer)), changed);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Content5 extends Content implements Function5 {
        Content5(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
            return ((Function5) block).invoke(a, b, c, wrap(unwrap(composer)), changed);
        }
    }

    /** Re-reads the fields from the real composer. */
    public void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    public final p_2 W(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final q0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new runtime.RestartScope(scope);
    }

    public final void U(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void V(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void p(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final Object K() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final void e0(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    public final boolean B() {
        return real.getSkipping();
    }

    public final void P() {
        real.skipToGroupEnd();
        sync();
    }

    public final runtime.CompositionLocalMap m() {
        return new runtime.CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public final void Y() {
        real.startReusableNode();
        sync();
    }

    public final void l(x0.i_2 factory) {
        real.createNode(factory);
    }

    public final void h0() {
        real.useNode();
    }

    public final Object k(runtime.ProvidableLocal local) {
        return local.read(real.consume(local.real));
    }
}
