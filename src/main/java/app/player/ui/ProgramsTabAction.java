/*
 * Handles picking a program from the guide. It records the chosen index, forces the guide tab to
 * Programs, then hands every guide holder to PlayerScreen.handleGuideKey along with the fixed
 * code 23. The holders are passed by reference, so that call works on the same objects the screen
 * reads.
 */
package app.player.ui;

import java.util.List;

public final class ProgramsTabAction implements M4.c_2 {
    public final M.e0_2 programIndex;
    public final M.a0_2 guideTab;
    public final M.a0_2 catchup;
    public final M.e0_2 channelIndex;
    public final M.a0_2 channels;
    public final M.a0_2 detailState;
    public final M.a0_2 focusState;
    public final M.a0_2 scrollState;
    public final M.a0_2 programs;
    public final M.a0_2 menuState;
    public final M.a0_2 dialogState;
    public final M.a0_2 filterState;
    public final M.a0_2 selectionState;
    public final M.e0_2 dayOffset;

    public ProgramsTabAction(M.e0_2 programIndex, M.a0_2 guideTab, M.a0_2 catchup, M.e0_2 channelIndex, M.a0_2 channels, M.a0_2 detailState, M.a0_2 focusState, M.a0_2 scrollState, M.a0_2 programs, M.a0_2 menuState, M.a0_2 dialogState, M.a0_2 filterState, M.a0_2 selectionState, M.e0_2 dayOffset) {
        this.programIndex = programIndex;
        this.guideTab = guideTab;
        this.catchup = catchup;
        this.channelIndex = channelIndex;
        this.channels = channels;
        this.detailState = detailState;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.programs = programs;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.filterState = filterState;
        this.selectionState = selectionState;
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
        PlayerScreen.handleGuideKey(this.catchup, this.guideTab, this.channelIndex, this.channels, this.detailState, this.focusState, this.scrollState, this.programIndex, this.programs, this.menuState, this.dialogState, this.filterState, this.selectionState, this.dayOffset, 23);
        return kotlin.Unit.INSTANCE;
    }
}
