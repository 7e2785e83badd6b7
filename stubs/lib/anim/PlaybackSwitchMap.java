/*
 * Stands for compose animation's Transition under a made-up name, over the real one: isStopped() = isSeeking,
 * startTime = startTimeNanos, holder = its TransitionState (runningState = isRunning), setPlayTime =
 * setPlayTimeNanos, advance(playTime, durationScaleIsZero) = onFrame(playTimeNanos, durationScaleIsZero).
 */
package anim;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackSwitchMap<S> {
    private final Transition<S> transition;
    public final Holder holder;

    public final runtime.LongState startTime = new runtime.LongState() {
        @Override
        public long getLongValue() {
            return transition.getStartTimeNanos$androidx_compose_animation_animation_core();
        }

        @Override
        public void setLongValue(long value) {
            transition.setStartTimeNanos$androidx_compose_animation_animation_core(value);
        }

        @Override
        public void setValue(Long value) {
            setLongValue(value);
        }

        @Override
        public Long component1() {
            return getLongValue();
        }

        @Override
        public Function1<Long, Unit> component2() {
            return value -> {
                setLongValue(value);
                return Unit.INSTANCE;
            };
        }
    };

    public PlaybackSwitchMap(Transition<S> transition, TransitionState<S> state) {
        this.transition = transition;
        this.holder = new Holder(state);
    }

    public boolean isStopped() {
        return this.transition.isSeeking();
    }

    public void setPlayTime(long playTimeNanos) {
        this.transition.setPlayTimeNanos(playTimeNanos);
    }

    public void advance(long playTimeNanos, boolean durationScaleIsZero) {
        this.transition.onFrame$androidx_compose_animation_animation_core(playTimeNanos, durationScaleIsZero);
    }

    public static final class Holder {
        public final runtime.SnapshotState<Boolean> runningState;

        Holder(TransitionState<?> state) {
            this.runningState = new runtime.SnapshotState<Boolean>() {
                @Override
                public Boolean getValue() {
                    return state.isRunning$androidx_compose_animation_animation_core();
                }

                @Override
                public void setValue(Boolean value) {
                    state.setRunning$androidx_compose_animation_animation_core(value);
                }

                @Override
                public Boolean component1() {
                    return getValue();
                }

                @Override
                public Function1<Boolean, Unit> component2() {
                    return value -> {
                        setValue(value);
                        return Unit.INSTANCE;
                    };
                }
            };
        }
    }
}
