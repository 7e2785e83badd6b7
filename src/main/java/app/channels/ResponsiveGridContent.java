/*
 * Lays out the channel grid inside a BoxWithConstraints. It estimates how many columns fit the
 * measured width and builds padding and spacing from the captured dimensions. It then hands a
 * remembered ResponsiveGridItemContent to z4.y_2.c. The column estimate is passed into the item
 * content, where it drives row-boundary key navigation.
 */
package app.channels;


import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ResponsiveGridContent implements M4.f_2 {
    public final /* synthetic */ float $horizontalSpacing;
    public final /* synthetic */ c5.c_2 $coroutineScope;
    public final /* synthetic */ androidx.compose.foundation.lazy.grid.LazyGridState $focusManager;
    public final /* synthetic */ Long $favoriteId;
    public final /* synthetic */ M.a0_2 $highlightState;
    public final /* synthetic */ List $items;
    public final /* synthetic */ HashMap $itemStates;
    public final /* synthetic */ int $itemsPerRow;
    public final /* synthetic */ float $minItemWidth;
    public final /* synthetic */ Map $positionTracker;
    public final /* synthetic */ M4.c_2 $startTimer;
    public final /* synthetic */ M4.c_2 $stopTimer;
    public final /* synthetic */ long $tickCount;
    public final /* synthetic */ float $verticalSpacing;

    public ResponsiveGridContent(float f, float f2, float f3, androidx.compose.foundation.lazy.grid.LazyGridState focusManager, List list, HashMap map, int i2, Long l, Map map2, M4.c_2 cVar, M4.c_2 cVar2, long j2, c5.c_2 coroutineScope, M.a0_2 x0Var) {
        this.$horizontalSpacing = f;
        this.$verticalSpacing = f2;
        this.$minItemWidth = f3;
        this.$focusManager = focusManager;
        this.$items = list;
        this.$itemStates = map;
        this.$itemsPerRow = i2;
        this.$favoriteId = l;
        this.$positionTracker = map2;
        this.$startTimer = cVar;
        this.$stopTimer = cVar2;
        this.$tickCount = j2;
        this.$coroutineScope = coroutineScope;
        this.$highlightState = x0Var;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        u.t_2 boxScope = (u.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int i2 = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the box bits (mask 6) are missing, they come from composer.f(boxScope). A masked
        // value of 18 together with composer.B() skips the body through P().
        if ((((i2 & 6) == 0 ? i2 | (composer.f(boxScope) ? 4 : 2) : i2) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            float maxWidth = boxScope.a();
            // Number of columns that fit into the available width, at least one
            int iA = (int) ((maxWidth - 2 * this.$horizontalSpacing + this.$verticalSpacing) / (this.$minItemWidth + this.$verticalSpacing));
            // A width narrower than the padding yields 0 or less, so the count is clamped to 1.
            // This keeps the modulo operations in the key handler away from division by zero.
            if (iA < 1) {
                iA = 1;
            }
            // The cell spec receives only minItemWidth. The computed count goes solely to the item
            // content.
            w.a_2 cells = new w.a_2(this.$minItemWidth);
            float f = 8;
            // Horizontal padding matches horizontalSpacing on both sides; top and bottom use a
            // fixed 8.
            u.a0_2 padding = new u.a0_2(this.$horizontalSpacing, f, this.$horizontalSpacing, f);
            u.O_2 arrangement = u.i_2.a;
            // Both the item spacing and the row spacing use verticalSpacing.
            u.f_2 itemSpacing = new u.f_2(this.$verticalSpacing);
            u.f_2 rowSpacing = new u.f_2(this.$verticalSpacing);
            Y.q_2 fill = androidx.compose.foundation.layout.c_2.c;
            composer.U(304014733);
            // Any change in the data, the callbacks, tickCount or the column count rebuilds the
            // item content; highlightState is not compared.
            boolean z = composer.h(this.$items) | composer.h(this.$itemStates) | composer.d(this.$itemsPerRow) | composer.f(this.$favoriteId) | composer.h(this.$positionTracker) | composer.f(this.$startTimer) | composer.f(this.$stopTimer)
                    | composer.e(this.$tickCount) | composer.d(iA);
            c5.c_2 coroutineScope = this.$coroutineScope;
            boolean z1 = z | composer.h(coroutineScope) | composer.f(this.$focusManager);
            Object objK = composer.K();
            if (z1 || objK == M.l_2.a) {
                ResponsiveGridItemContent content = new ResponsiveGridItemContent(this.$items, this.$itemStates, this.$itemsPerRow, this.$favoriteId, this.$positionTracker, this.$startTimer, this.$stopTimer, this.$tickCount, iA, coroutineScope, this.$focusManager, this.$highlightState);
                composer.e0(content);
                objK = content;
            }
            M4.c_2 gridContent = (M4.c_2) objK;
            composer.p(false);
            // The focus manager goes in third position, and the flags passed are 48.
            z4.y_2.c(cells, fill, this.$focusManager, padding, rowSpacing, itemSpacing, null, false, gridContent, composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
