/*
 * Provides one-argument callbacks that write an incoming value into a single shared MutableState;
 * the variant chosen at construction decides how the value is cast, filtered or transformed first.
 * Variants 0 and 1 store a ChangeEvent's Boolean, 2 to 4 store PIN text that passes a digit
 * filter, 5 and 8 store a SortOrder's ordinal, 6 and 7 store a Channel, 9 shrinks a stored font
 * size after a text layout, and 10 onward store any text as is. Every case rejects a null argument
 * through checkNotNullParameter before touching the state.
 */
package app.login;

import browse.SortOrder;

import app.icons.PlayerIcons;

import kotlin.Unit;

import focus.ChangeEvent;

import functions.Action1;

import kotlin.jvm.internal.Intrinsics;

import app.model.Channel;

import runtime.MutableState;

import text.TextLayoutResult;

import unit.TextSize;

public final class StateUpdater implements Action1 {
    /**
     * Any value above 12 falls into the default case, which behaves like 10 to 12; the value is
     * not range-checked.
     */
    public final int variant;
    /**
     * The only output for every variant, so the type stored in it must match the variant: Boolean,
     * String, Integer, Channel or TextSize.
     */
    public final MutableState state;

    public StateUpdater(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    ChangeEvent event = (ChangeEvent) value;
                    Intrinsics.checkNotNullParameter(event, "it");
                    Boolean focused = event.getValue();
                    this.state.setValue(focused);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChangeEvent event = (ChangeEvent) value;
                    Intrinsics.checkNotNullParameter(event, "it");
                    Boolean focused = event.getValue();
                    this.state.setValue(focused);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Accepts at most four digits
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Text longer than four characters is dropped and the state keeps its previous
                    // value, so typing a fifth digit has no effect.
                    if (text.length() <= 4) {
                        int index = 0;
                        while (true) {
                            // This branch is reached only after every character passed isDigit. An
                            // empty string skips the checks and is stored. For example, "12a"
                            // stops at index 2 and is not stored.
                            if (index >= text.length()) {
                                this.state.setValue(text);
                                break;
                            }
                            // Character.isDigit accepts any Unicode decimal digit, not only ASCII
                            // 0 to 9.
                            if (!Character.isDigit(text.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Identical to case 2; only the state bound at construction differs.
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    if (text.length() <= 4) {
                        int index = 0;
                        while (true) {
                            if (index >= text.length()) {
                                this.state.setValue(text);
                                break;
                            }
                            if (!Character.isDigit(text.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    if (text.length() <= 4) {
                        int index = 0;
                        while (true) {
                            if (index >= text.length()) {
                                this.state.setValue(text);
                                break;
                            }
                            if (!Character.isDigit(text.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SortOrder sortOrder = (SortOrder) value;
                    Intrinsics.checkNotNullParameter(sortOrder, "it");
                    // The enum is stored by ordinal, so reordering the SortOrder constants changes
                    // what the stored numbers mean.
                    int ordinal = sortOrder.ordinal();
                    this.state.setValue(ordinal);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Channel channel = (Channel) value;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    this.state.setValue(channel);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Channel channel = (Channel) value;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    this.state.setValue(channel);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SortOrder sortOrder = (SortOrder) value;
                    Intrinsics.checkNotNullParameter(sortOrder, "it");
                    int ordinal = sortOrder.ordinal();
                    this.state.setValue(ordinal);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Shrinks the font by 10% while the text overflows its width, down to 14
                    TextLayoutResult layout = (TextLayoutResult) value;
                    Intrinsics.checkNotNullParameter(layout, "it");
                    // The high 32 bits of the packed layout size are compared against the
                    // multi-paragraph width, so the branch runs only when that width exceeds them.
                    if ((int) (layout.size >> 32) < layout.multiParagraph.width) {
                        MutableState fontSize = this.state;
                        // Each overflowing layout shrinks the size once. If later layouts keep
                        // overflowing, repeated calls step 20 to 18, 16.2, 14.58 and then 13.122,
                        // and stop there because 13.122 is not above 14.
                        if (TextSize.getValue(((TextSize) fontSize.getValue()).packedValue) > 14.0F) {
                            // The current value is multiplied by 0.9 and repacked with the same
                            // constant second argument before being wrapped in a new TextSize.
                            long smaller = PlayerIcons.pack(TextSize.getValue(((TextSize) fontSize.getValue()).packedValue) * 0.9F, 4294967296L);
                            fontSize.setValue(new TextSize(smaller));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Cases 10 to 12 and the default store the text without any filtering or
                    // length limit.
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
