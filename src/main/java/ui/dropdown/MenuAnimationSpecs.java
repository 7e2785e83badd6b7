/*
 * Shared tween specs for menu animations: a quick spec of 120 with the base easing, and specs of
 * 150 and 120 with a cubic easing built from 0.4, 0.0 and 0.6.
 */
package ui.dropdown;

import anim.CubicEasing;
import androidx.compose.animation.core.EasingKt;
import anim.Tween;

public abstract class MenuAnimationSpecs {
    public static final Tween fadeSpec;
    public static final Tween quickSpec;
    public static final Tween standardSpec;

    static {
        CubicEasing easing = new CubicEasing(0.4F, 0.0F, 0.6F);
        quickSpec = new Tween(120, EasingKt.getFastOutSlowInEasing(), 2);
        standardSpec = new Tween(150, easing, 2);
        fadeSpec = new Tween(120, easing, 2);
    }
}
