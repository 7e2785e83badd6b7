/*
 * One Action1 with two behaviours, chosen by the constructor that ran. Kind 0 scales an incoming
 * size by scale and writes it to a MutableState only when the width or height differs. Kind 1 is a
 * frame callback that advances a PlaybackSwitchMap: the first frame's time becomes the start time,
 * and later frames turn elapsed time into play time using the duration scale.
 */
package ui.dropdown;

import anim.PlaybackSwitchMap;

import functions.Action1;

import geometry.SizeValue;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import maths.MathUtils;

import runtime.LongState;
import runtime.MutableState;
import runtime.SnapshotState;

public final class MenuScaleLambda extends Lambda implements Action1 {
    public final int kind;
    public final float scale;
    public final Object state;

    public MenuScaleLambda(float scale, MutableState mutableState) {
        super(1);
        this.kind = 0;
        this.state = mutableState;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        long playTime;
        switch (this.kind) {
            case 0:
                long packedSize = ((SizeValue) obj).packed;
                float width = SizeValue.width(packedSize) * this.scale;
                float height = SizeValue.height(packedSize) * this.scale;
                MutableState mutableState = (MutableState) this.state;
                // Comparing each component first avoids writing an equal value. Example: 200 by
                // 100 at scale 1.5 gives 300 by 150; if the state already holds that size, nothing
                // is written.
                if (!(SizeValue.width(((SizeValue) mutableState.getValue()).packed) == width) || !(SizeValue.height(((SizeValue) mutableState.getValue()).packed) == height)) {
                    mutableState.setValue(new SizeValue(MathUtils.packFloats(width, height)));
                }
                return Unit.INSTANCE;
            default:
                long longValue = ((Number) obj).longValue();
                PlaybackSwitchMap playbackSwitchMap = (PlaybackSwitchMap) this.state;
                // A stopped map ignores frames completely, including the start-time setup.
                if (!playbackSwitchMap.isStopped()) {
                    LongState startTime = playbackSwitchMap.startTime;
                    // Long.MIN_VALUE marks an unset start time: the first frame records its time
                    // and sets the holder's running state to true.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(longValue);
                        ((SnapshotState) playbackSwitchMap.holder.runningState).setValue(Boolean.TRUE);
                    }
                    long elapsed = longValue - startTime.getLongValue();
                    float durationScale = this.scale;
                    // a zero scale means the animation jumps straight to its end
                    if (durationScale == 0.0F) {
                        playTime = elapsed;
                    } else {
                        // Play time is elapsed time divided by the scale and rounded: elapsed 1000
                        // at scale 2.0 gives 500.
                        playTime = MathUtils.roundToLong(((double) elapsed) / durationScale);
                    }
                    playbackSwitchMap.setPlayTime(playTime);
                    // The second argument tells advance whether the scale was zero.
                    playbackSwitchMap.advance(playTime, durationScale == 0.0F);
                }
                return Unit.INSTANCE;
        }
    }

    public MenuScaleLambda(PlaybackSwitchMap playbackSwitchMap, float scale) {
        super(1);
        this.kind = 1;
        this.state = playbackSwitchMap;
        this.scale = scale;
    }
}
