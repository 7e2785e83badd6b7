/*
 * Stands for the Compose host view (AndroidComposeView) under a made-up name: wraps the view (real);
 * getLayoutDirection_2() is its layout direction as Compose's LayoutDirection.
 */
package platform;

import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeHostView {
    public final View real;

    public ComposeHostView(View real) {
        this.real = real;
    }

    public LayoutDirection getLayoutDirection_2() {
        return real.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
