/*
 * Stands for androidx.compose.foundation.layout.RowScope under a made-up name: wraps the real scope a row
 * hands its content (real) and hands each call on to it, for Java content that casts its receiver.
 */
package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public final class g0_2 implements RowScope {
    public final RowScope real;

    public g0_2(RowScope real) {
        this.real = real;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && real.equals(((g0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
