/*
 * Stands for runtime statics gathered in one class: W = Updater.set, Z = updateChangedFlags,
 * O/N = mutableStateOf/mutableLongStateOf, e = LaunchedEffect(key), c = DisposableEffect(key),
 * b = CompositionLocalProvider, w = collectAsState. The states it makes are real snapshot states
 * (subclasses of the runtime's own) that also satisfy the made-up state interfaces.
 */
package M;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    /** A snapshot MutableState under every made-up name of one. */
    public static final class ObjectState<T> extends SnapshotMutableStateImpl<T>
            implements a0_2<T> {
        public ObjectState(T value, Object policy) {
            // A policy that is not a runtime SnapshotMutationPolicy, null included, falls back to
            // structural equality in this stub, whereas the runtime's mutableStateOf accepts only
            // a real policy.
            super(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<T>) policy : SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /** A snapshot MutableLongState under every made-up name of one. */
    public static final class LongState extends SnapshotMutableLongStateImpl implements runtime.LongState {
        public LongState(long value) {
            super(value);
        }

        @Override
        public void setValue(Long value) {
            setLongValue(value);
        }
    }

    public static void W(runtime.Composer composer, x0.h_2 setter, Object value) {
        Object v = value instanceof l0_2 ? ((l0_2) value).real : value;
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, setter);
        }
    }

    public static int Z(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static ObjectState O(Object value, Object policy) {
        return new ObjectState(value, policy);
    }

    public static LongState N(long value) {
        return new LongState(value);
    }

    public static void e(runtime.Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    public static void c(Object key, Function1 effect, runtime.Composer composer) {
        // Each run of the effect gets a fresh H, and the runtime's own DisposableEffectScope
        // passed as scope is ignored.
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(new H()), composer.real, 0);
        composer.sync();
    }

    public static void b(p0_2[] values, Function2 content, runtime.Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, content, composer.real, changed);
        composer.sync();
    }

    /** collectAsState(flow, initial, context): a remembered state the flow's values are written to. */
    public static U0 w(Flow flow, Object initial, CoroutineContext context, runtime.Composer composer, int changed, int defaults) {
        // A null context counts as the empty context in this stub, whereas the runtime's
        // collectAsState takes a non-null context.
        CoroutineContext ctx = (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        Object slot = composer.K();
        if (slot == l_2.a) {
            slot = new ObjectState(initial, null);
            composer.e0(slot);
        }
        ObjectState state = (ObjectState) slot;
        FlowCollector collector = (value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 collect = (scope, cont) -> flow.collect(collector, (Continuation) cont);
        Function2 block = ctx == EmptyCoroutineContext.INSTANCE ? collect
                : (scope, cont) -> BuildersKt.withContext(ctx, collect, (Continuation) cont);
        EffectsKt.LaunchedEffect(flow, ctx, block, composer.real, 0);
        composer.sync();
        return state;
    }
}
