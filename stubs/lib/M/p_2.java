/*
 * Stands for androidx.compose.runtime.Composer under its short made-up name: the middle of the chain
 * runtime.Composer <- M.p_2 <- M.Composer (runtime.Composer holds the members, see there). Also the bridge's
 * entry points: wrap gives the one wrapper of a real composer, unwrap the real composer behind an argument,
 * content turns Java composable code into a Kotlin composable lambda for real composables.
 */
package M;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class p_2 extends runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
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
        return composer instanceof runtime.Composer ? ((runtime.Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** Refreshes the wrapper's fields when a composer argument is a wrapper. */
    public static void sync(Object composer) {
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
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
}
