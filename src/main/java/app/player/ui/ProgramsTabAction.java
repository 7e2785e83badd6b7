/*
 * Handles picking a program from the guide. It records the chosen index, forces the guide tab to
 * Programs, then hands every guide holder to PlayerScreen.handleGuideKey along with the fixed
 * centre-key code. The holders are passed by reference, so that call works on the same objects
 * the screen reads.
 */
package app.player.ui;

import android.view.KeyEvent;

import java.util.List;

public final class ProgramsTabAction implements M4.c_2 {
    public final M.e0_2 programIndex;
    public final M.a0_2 guideTab;
    public final M.a0_2 catchup;
    public final M.e0_2 channelIndex;
    public final M.a0_2 channels;
    public final M.a0_2 overlayMode;
    public final M.a0_2 overlayVisible;
    public final M.a0_2 toolbarFocus;
    public final M.a0_2 programs;
    public final M.a0_2 detailsChannel;
    public final M.a0_2 detailsProgram;
    public final M.a0_2 detailsCatchup;
    public final M.a0_2 detailsReturnMode;
    public final M.e0_2 dayOffset;

    public ProgramsTabAction(M.e0_2 programIndex, M.a0_2 guideTab, M.a0_2 catchup, M.e0_2 channelIndex, M.a0_2 channels, M.a0_2 overlayMode, M.a0_2 overlayVisible, M.a0_2 toolbarFocus, M.a0_2 programs, M.a0_2 detailsChannel, M.a0_2 detailsProgram, M.a0_2 detailsCatchup, M.a0_2 detailsReturnMode, M.e0_2 dayOffset) {
        this.programIndex = programIndex;
        this.guideTab = guideTab;
        this.catchup = catchup;
        this.channelIndex = channelIndex;
        this.channels = channels;
        this.overlayMode = overlayMode;
        this.overlayVisible = overlayVisible;
        this.toolbarFocus = toolbarFocus;
        this.programs = programs;
        this.detailsChannel = detailsChannel;
        this.detailsProgram = detailsProgram;
        this.detailsCatchup = detailsCatchup;
        this.detailsReturnMode = detailsReturnMode;
        this.dayOffset = dayOffset;
    }

    @Override
    public final Object a(Object obj) {
        int selected = (Integer) obj;
        List listAspectLabelIds = PlayerScreen.getAspectLabels();
        // The index and tab are written before handleGuideKey runs, so that call receives
        // holders that already hold the new selection and the Programs tab.
        this.programIndex.k(selected);
        this.guideTab.setValue(app.player.ui.GuideTab.Programs);
        // The argument order follows handleGuideKey, not this class's field order: programIndex
        // goes eighth. Swapping two holders of the same type would still compile.
        PlayerScreen.handleGuideKey(this.catchup, this.guideTab, this.channelIndex, this.channels, this.overlayMode, this.overlayVisible, this.toolbarFocus, this.programIndex, this.programs, this.detailsChannel, this.detailsProgram, this.detailsCatchup, this.detailsReturnMode, this.dayOffset, KeyEvent.KEYCODE_DPAD_CENTER);
        return kotlin.Unit.INSTANCE;
    }
}
