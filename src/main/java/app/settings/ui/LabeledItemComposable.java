/*
 * Wraps LabeledItem.show as a two-argument composable lambda. It captures the label, text size,
 * subtitle, three paddings, two callbacks and a flags value, then forwards all of them together
 * with the Composer it is given.
 */
package app.settings.ui;

import M.Composer;

import app.components.LabeledItem;
import kotlin.Unit;

public final class LabeledItemComposable implements M4.Function2 {
    public final String label;
    public final float textSize;
    public final String subtitle;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final M4.Function0 onClick;
    public final M4.Function0 onLongClick;
    /**
     * The low bit is set before this value is passed on through M.d_2.Z.
     */
    public final int changedFlags;

    public LabeledItemComposable(String str, float f, String str2, float f2, float f3, float f4, M4.Function0 action0, M4.Function0 action02, int i) {
        this.label = str;
        this.textSize = f;
        this.subtitle = str2;
        this.paddingStart = f2;
        this.paddingTop = f3;
        this.paddingEnd = f4;
        this.onClick = action0;
        this.onLongClick = action02;
        this.changedFlags = i;
    }

    @Override // M4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and null-checked; its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LabeledItem.show(this.label, this.textSize, this.subtitle, this.paddingStart, this.paddingTop, this.paddingEnd, this.onClick, this.onLongClick, composer, M.d_2.Z(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
