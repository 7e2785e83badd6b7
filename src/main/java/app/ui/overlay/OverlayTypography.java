/*
 * The overlay's text styles (wrapped, G0.I_2), largest first: a screen title, a title, a compact title, a
 * label, a message, a description, a small tag (LIVE) and a programme line.
 */
package app.ui.overlay;

import androidx.compose.material3.Typography;

import G0.I_2;

public final class OverlayTypography {
    private static final Typography TYPE = new Typography();

    public static final I_2 screenTitle = new I_2(TYPE.getHeadlineSmall());
    public static final I_2 title = new I_2(TYPE.getTitleLarge());
    public static final I_2 compactTitle = new I_2(TYPE.getTitleMedium());
    public static final I_2 label = new I_2(TYPE.getLabelLarge());
    public static final I_2 message = new I_2(TYPE.getBodyMedium());
    public static final I_2 description = new I_2(TYPE.getBodySmall());
    public static final I_2 tag = new I_2(TYPE.getLabelSmall());
    public static final I_2 programLine = new I_2(TYPE.getLabelMedium());
}
