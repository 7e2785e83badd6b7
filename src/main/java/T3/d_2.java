/*
 * The overlay's text styles under a short name (wrapped, G0.I_2), largest first: a_3 a screen title, b a title,
 * c a compact title, d a label, e a message, f a description, g a small tag (LIVE), h a programme line.
 */
package T3;

import androidx.compose.material3.Typography;

import G0.I_2;

public final class d_2 {
    private static final Typography TYPE = new Typography();

    public static final I_2 a_3 = new I_2(TYPE.getHeadlineSmall());
    public static final I_2 b = new I_2(TYPE.getTitleLarge());
    public static final I_2 c = new I_2(TYPE.getTitleMedium());
    public static final I_2 d = new I_2(TYPE.getLabelLarge());
    public static final I_2 e = new I_2(TYPE.getBodyMedium());
    public static final I_2 f = new I_2(TYPE.getBodySmall());
    public static final I_2 g = new I_2(TYPE.getLabelSmall());
    public static final I_2 h = new I_2(TYPE.getLabelMedium());
}
