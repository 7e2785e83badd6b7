/*
 * One callback class with two behaviours, chosen by which constructor ran. The (index, state)
 * constructor sets mode 0, which stores the chosen index and switches the tab holder to Programs.
 * The (state, index) constructor sets mode 1, which moves a day offset by a signed step within a
 * range taken from the catch-up spec.
 */
package app.player.ui;

import catchup.CatchupSpec;

import java.util.List;

public final class TabSelectAction implements M4.c_2 {
    public final int mode;
    public final M.a0_2 state;
    public final M.e0_2 index;

    public TabSelectAction(M.a0_2 state, M.e0_2 index) {
        this.mode = 1;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                int selected = (Integer) obj;
                List listAspectLabelIds = PlayerScreen.getAspectLabels();
                M.e0_2 intStateHolder = this.index;
                intStateHolder.k(selected);
                this.state.setValue(app.player.ui.GuideTab.Programs);
                break;
            default:
                int delta = (Integer) obj;
                List listAspectLabelIds2 = PlayerScreen.getAspectLabels();
                CatchupSpec catchup = (CatchupSpec) this.state.getValue();
                M.e0_2 dayIndex = this.index;
                // The upper bound is catchup.days when that is at least 1, and 1 otherwise. A null
                // spec gives 1, days 0 gives 1, and days 7 gives 7; with offset 6 and delta +1,
                // the new value 7 stays within that range.
                int maxDays = 1;
                int days = catchup != null ? catchup.days : 1;
                if (days >= 1) {
                    maxDays = days;
                }
                // Step the day offset, keeping it between -1 and the available catch-up days
                dayIndex.k(p0.c_2.s(dayIndex.i() + delta, -1, maxDays));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public TabSelectAction(M.e0_2 index, M.a0_2 state) {
        this.mode = 0;
        this.index = index;
        this.state = state;
    }
}
