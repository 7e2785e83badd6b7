/*
 * Handles a tap on the player surface: it counts the interaction, then either closes an open panel
 * through PlayerScreen.resetOverlay or flips the overlay's visibility.
 */
package app.player.ui;

/**
 * Toggles the player chrome on a tap. If a panel is open, the overlay is reset instead of
 * merely flipping its visibility underneath the panel.
 */
public final class OverlayToggle implements M4.c_2 {

    public final M.e0_2 interactionCount;
    public final M.a0_2 panel;
    public final M.a0_2 overlayOpen;
    public final M.a0_2 focusArea;

    public OverlayToggle(M.e0_2 interactionCount, M.a0_2 panel, M.a0_2 overlayOpen, M.a0_2 focusArea) {
        this.interactionCount = interactionCount;
        this.panel = panel;
        this.overlayOpen = overlayOpen;
        this.focusArea = focusArea;
    }

    @Override
    public final Object a(Object p0) {
        e0.b_2 offset = (e0.b_2) p0;
        PlayerScreen.setIntState(interactionCount, interactionCount.i() + 1);
        if ((Panel) panel.getValue() != Panel.None) {
            // With a panel open, visibility isn't flipped; resetOverlay gets false as its last
            // argument.
            PlayerScreen.resetOverlay(panel, overlayOpen, focusArea, false);
        } else {
            overlayOpen.setValue(!(Boolean) overlayOpen.getValue());
            // Focus returns to the bar on every flip, hiding included, so the next reveal starts
            // on the bar.
            focusArea.setValue(FocusArea.Bar);
        }
        return kotlin.Unit.INSTANCE;
    }
}
