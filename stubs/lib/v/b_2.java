/*
 * Stands for androidx.compose.foundation.lazy.LazyItemScope under its made-up name: the real item scope,
 * wrapped for Java item content (v.g wraps every item), which may know it as v.b_2 or lazy.ItemScope.
 */
package v;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public class b_2 implements lazy.ItemScope {
    private final LazyItemScope real;

    public b_2(LazyItemScope real) {
        this.real = real;
    }

    static Object wrap(Object scope) {
        return scope instanceof b_2 || !(scope instanceof LazyItemScope) ? scope : new b_2((LazyItemScope) scope);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
        return real.animateItem(modifier, fadeIn, placement, fadeOut);
    }
}
