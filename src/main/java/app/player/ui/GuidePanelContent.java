/*
 * Composes a guide panel with a channel list, a program list and a day selector inside an
 * AnimatedVisibility block. Each call reads both lists, both selection indexes, the guide tab, the
 * day offset, the loading flag and whether a catch-up spec is present, and turns the day offset
 * into a label. When interactive it attaches three callbacks: a mode-0 TabSelectAction for channel
 * picks, a ProgramsTabAction for program picks, and a mode-1 TabSelectAction that steps the day
 * offset. When not interactive all three are null and the panel only displays.
 */
package app.player.ui;

import catchup.CatchupSpec;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class GuidePanelContent implements M4.f_2 {
    public final androidx.compose.foundation.lazy.LazyListState channelListState;
    public final androidx.compose.foundation.lazy.LazyListState programListState;
    public final boolean interactive;
    public final M.a0_2 channels;
    public final M.e0_2 channelIndex;
    public final M.a0_2 guideTab;
    public final M.e0_2 dayOffset;
    public final M.a0_2 programs;
    public final M.e0_2 programIndex;
    public final M.f0_2 currentTime;
    public final M.a0_2 loading;
    public final M.a0_2 catchup;
    public final M.a0_2 overlayMode;
    public final M.a0_2 overlayVisible;
    public final M.a0_2 toolbarFocus;
    public final M.a0_2 detailsChannel;
    public final M.a0_2 detailsProgram;
    public final M.a0_2 detailsCatchup;
    public final M.a0_2 detailsReturnMode;

    public GuidePanelContent(androidx.compose.foundation.lazy.LazyListState channelListState, androidx.compose.foundation.lazy.LazyListState programListState, boolean interactive, M.a0_2 channels, M.e0_2 channelIndex, M.a0_2 guideTab, M.e0_2 dayOffset, M.a0_2 programs, M.e0_2 programIndex, M.f0_2 currentTime, M.a0_2 loading, M.a0_2 catchup, M.a0_2 overlayMode, M.a0_2 overlayVisible, M.a0_2 toolbarFocus, M.a0_2 detailsChannel, M.a0_2 detailsProgram, M.a0_2 detailsCatchup, M.a0_2 detailsReturnMode) {
        this.channelListState = channelListState;
        this.programListState = programListState;
        this.interactive = interactive;
        this.channels = channels;
        this.channelIndex = channelIndex;
        this.guideTab = guideTab;
        this.dayOffset = dayOffset;
        this.programs = programs;
        this.programIndex = programIndex;
        this.currentTime = currentTime;
        this.loading = loading;
        this.catchup = catchup;
        this.overlayMode = overlayMode;
        this.overlayVisible = overlayVisible;
        this.toolbarFocus = toolbarFocus;
        this.detailsChannel = detailsChannel;
        this.detailsProgram = detailsProgram;
        this.detailsCatchup = detailsCatchup;
        this.detailsReturnMode = detailsReturnMode;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        String stringResource;
        M4.c_2 onChannelSelected;
        M4.c_2 onProgramSelected;
        n.t_2 AnimatedVisibility = (n.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        M.a0_2 channelsState = this.channels;
        List list = (List) channelsState.getValue();
        M.e0_2 channelIndexState = this.channelIndex;
        int selectedChannel = channelIndexState.i();
        M.a0_2 guideTabState = this.guideTab;
        GuideTab guideTab = (GuideTab) guideTabState.getValue();
        M.e0_2 dayOffsetState = this.dayOffset;
        int dayOffset = dayOffsetState.i();
        // The day label uses the wall clock from System.currentTimeMillis, not the currentTime
        // holder that is read further down.
        long now = System.currentTimeMillis();
        // Offsets -1, 0 and 1 map to fixed string resources; any other value is formatted as a
        // date.
        if (dayOffset == -1) {
            stringResource = app.ui.overlay.b_2.u(2131492921);
        } else if (dayOffset != 0) {
            if (dayOffset != 1) {
                // Label the day that lies the given number of days before today
                Locale locale = Locale.getDefault();
                DateFormat dateFormat = new SimpleDateFormat("EEE, d MMM", locale);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(now);
                // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                // these four lines move the calendar to midnight at the start of today before the
                // offset is applied.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                // Field 6 is DAY_OF_YEAR and the amount is negated. For example, offset 3 gives
                // midnight three days before today, which is then formatted as the short weekday,
                // the day and the short month.
                calendar.add(6, -dayOffset);
                long dayStart = calendar.getTimeInMillis();
                stringResource = dateFormat.format(new Date(dayStart));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringResource, "format(...)");
            } else {
                stringResource = app.ui.overlay.b_2.u(2131492922);
            }
        } else {
            stringResource = app.ui.overlay.b_2.u(2131492920);
        }
        M.a0_2 programsState = this.programs;
        List programList = (List) programsState.getValue();
        int selectedProgram = this.programIndex.i();
        long time = this.currentTime.i();
        boolean isLoading = (Boolean) this.loading.getValue();
        M.a0_2 catchupState = this.catchup;
        // Only whether a spec is present reaches the panel; its days count is used only inside the
        // day-step callback.
        boolean hasCatchup = (CatchupSpec) catchupState.getValue() != null;
        composer.U(-1049481074);
        M.U_2 empty = M.l_2.a;
        M4.c_2 onDayChanged = null;
        boolean interactive = this.interactive;
        if (interactive) {
            composer.U(-1049480743);
            Object remembered = composer.K();
            // No key is checked, so this callback, like the day callback below, is stored once and
            // never rebuilt. Both keep the holders from the first composition.
            if (remembered == empty) {
                remembered = new TabSelectAction(channelIndexState, guideTabState);
                composer.e0(remembered);
            }
            onChannelSelected = (M4.c_2) remembered;
            composer.p(false);
        } else {
            onChannelSelected = null;
        }
        composer.p(false);
        composer.U(-1049477504);
        if (!interactive) {
            onProgramSelected = null;
        } else {
            composer.U(-1049477173);
            // ProgramsTabAction is rebuilt only when the channels holder changes. Its other
            // holders stay as they were when it was built.
            boolean changedInstance = composer.f(channelsState);
            Object remembered2 = composer.K();
            if (changedInstance || remembered2 == empty) {
                remembered2 = new ProgramsTabAction(this.programIndex, this.guideTab, this.catchup, this.channelIndex, channelsState, this.overlayMode, this.overlayVisible, this.toolbarFocus, this.programs, this.detailsChannel, this.detailsProgram, this.detailsCatchup, this.detailsReturnMode, this.dayOffset);
                composer.e0(remembered2);
            }
            onProgramSelected = (M4.c_2) remembered2;
            composer.p(false);
        }
        composer.p(false);
        composer.U(-1049473416);
        if (interactive) {
            composer.U(-1049473085);
            Object remembered3 = composer.K();
            if (remembered3 == empty) {
                // The (state, index) argument order selects mode 1, the day-stepping path. The
                // channel callback above uses (index, state), which selects mode 0.
                remembered3 = new TabSelectAction(catchupState, dayOffsetState);
                composer.e0(remembered3);
            }
            onDayChanged = (M4.c_2) remembered3;
            composer.p(false);
        }
        composer.p(false);
        // The twelfth argument is always null here.
        app.ui.overlay.b_2.guide(list, selectedChannel, this.channelListState, guideTab, stringResource, programList, selectedProgram, this.programListState, time, isLoading, hasCatchup, null, onChannelSelected, onProgramSelected, onDayChanged, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
