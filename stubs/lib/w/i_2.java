// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope under a made-up name: the real item scope, wrapped for Java item content by z4.y_2.
package w;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

public class i_2 implements LazyGridItemScope {
    private final LazyGridItemScope real;

    public i_2(LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
        return real.animateItem(modifier, fadeIn, placement, fadeOut);
    }
}
