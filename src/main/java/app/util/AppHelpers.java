/*
 * Gathers static helpers that the player app shares: Compose UI (a focus-scaling clickable box, a
 * panel that switches layout policy, the source settings screen, text field colors and lazily
 * cached vector icons), bit-level reads and skips over a BitReader, packed duration and color
 * encodings, a request helper that follows HTTP redirects, decoder performance probing and lenient
 * message formatting. The composables share one pattern: open a restart group, compare arguments
 * against the caller's change bitmask to decide whether to skip, keep state and callbacks in
 * remembered slots, emit layout nodes with matched start and end calls, and install a restart
 * block that calls the method again. skipPredictionData depends on readVariableLength, and
 * durationFromLong falls back to encodeRawLong for large magnitudes. The only shared state is the
 * static fields, and the icon getters use them as caches.
 */
package app.util;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import borders.BorderModifierNodeElement;
import platform.AndroidCompositionLocals_androidKt;

import app.settings.ArchiveMode;

import basics.ActionHandler;
import basics.GroupHelpers;
import basics.TextSetterFunction;

import app.icons.PlayerIcons;

import collect.CodecList;

import common.ComposeGroup;

import datasource.DataSource;
import datasource.DataSourceAdapter;
import datasource.DataSourceRequest;
import datasource.DataSpec;
import datasource.DataSpecBuilder;
import datasource.HttpException;

import app.tv.DeviceProfile;
import app.tv.TvScreen;
import app.tv.TvScreenLambda;

import drm.NetworkException;

import durations.Duration;
import durations.DurationConsts;
import durations.DurationUnit;

import kotlin.NoWhenBranchMatchedException;

import formats.Format;
import formats.FormatBuilder;
import androidx.media3.common.MimeTypes;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import graphics.ColorUtils;
import graphics.Colors;
import graphics.Painter;
import graphics.Shape;
import graphics.SolidColorBrush;

import icons.MaterialIcons;

import input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.KFunctionRef;
import kotlin.jvm.internal.TypeIntrinsics;

import lambdas.ComposableLambdas;
import lambdas.ContentSlot;

import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Insets;
import layout.LayoutSpec;
import layout.RowDefaults;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedBy;
import layout.SpacerKt;

import measure.MeasurePolicy;

import androidx.media3.common.util.Assertions;
import media.BitReader;
import androidx.media3.common.util.Util;

import mediacodec.CodecInfo;
import mediacodec.CodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import mediacodec.MediaException;

import metadata.Metadata;

import modifiers.ClipUtils;
import modifiers.ModifierUtils;

import app.channels.NavBarContent;

import navigation.ChannelSync;
import navigation.NavController;

import navigators.DialogRoutes;
import navigators.GraphRoutes;
import navigators.ScreenRoutes;

import navtypes.NavTypes;

import nodes.ComposeNodeInfo;
import nodes.ComposeNodeLayout;
import nodes.NodeApplier;
import nodes.NodeUpdater;

import perfpoints.PerformancePoints;

import ranges.CoerceUtils;

import refs.CycleModeFunction;

import runtime.ComposeRuntimeHelper;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.RecomposeScope;
import runtime.StateReader;

import scaffold.ScaffoldDefaults;

import scale.ScaleFactor;

import app.login.ActionLambda;
import screens.EffectLambda;
import app.login.KeyEventHandler;
import app.login.NavGraphLambda;
import app.login.ScreenContentLambda;
import app.login.StateResetAction;

import app.settings.ui.FooterComposables;
import settings.StepDaysAction;
import app.settings.ui.TimeshiftUiState;
import app.settings.ui.GuideSettingsViewModel;

import shapes.Alignments;
import shapes.BiasAlignment;

import shared.SharedState;

import sources.SourceConfig;

import streams.ResponseReader;

import kotlin.text.StringsKt;

import text.AnnotatedString;
import text.SelectionRange;
import text.TextAppearance;

import app.player.theme.Dimens;
import app.player.theme.PlayerTheme;
import theme.ThemeValues;

import material.IconComposables;
import material.Text;
import material.TextField;
import material.TextFieldColors;
import material.TextFieldDefaults;

import animation.FloatAnimations;

import ui.Alignment;
import ui.ComposeNodeFactory;
import ui.Modifier;
import ui.ModifierChain;
import ui.VerticalAlignment;

import androidx.compose.ui.graphics.vector.VectorKt;
import vector.ImageVectorBuilder;
import vector.ImageVectorRef;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static members; the fields below are the only state, and every caller shares them.
 */
public abstract class AppHelpers {
    public static Shape sharedShape;
    public static Painter sharedPainter;
    public static SharedState sharedState;
    public static ImageVectorRef placeholderIcon;
    /**
     * clearIcon, fastRewindIcon, lockOpenIcon, replayIcon and tvIcon stay null until their getters
     * first run, then hold the built icon that every later call returns.
     */
    public static ImageVectorRef clearIcon;
    public static ImageVectorRef fastRewindIcon;
    public static ImageVectorRef lockOpenIcon;
    public static ImageVectorRef replayIcon;
    public static ImageVectorRef tvIcon;

    /**
     * Wraps action2 in an ActionHandler and pairs it with action1 and the fixed value 15 in a new
     * SourceConfig. checkArity runs on action1 before the config is constructed, so if that check
     * throws, no SourceConfig is built.
     */
    public static final SourceConfig createConfiguredSource(Action2 action2, Action1 action1) {
        ActionHandler actionHandler = new ActionHandler(action2);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(action1, 1);
        SourceConfig defaultConfig = NavTypes.defaultConfig;
        return new SourceConfig(actionHandler, 15, action1);
    }

    /**
     * Scales the alpha channel of a packed color by the given factor and repacks it with
     * withAlpha. NaN or any factor of 1 or more returns the color untouched, so the call never
     * raises alpha above its current value. Example: a color with alpha 0.8 and factor 0.5 comes
     * back with alpha 0.4 and the same RGB.
     */
    public static final long scaleUnits(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return ColorUtils.withAlpha(ColorUtils.alpha(color) * alpha, color);
    }

    /**
     * Reads a count whose width grows in steps: a levelBits field, then, only if that field is all
     * ones, a switchBits field added to it, then, only if that one is all ones too, a unionBits
     * field added on top. Returns -1 whenever fewer bits remain than the next field needs, and
     * callers must treat that as truncated input. Example with widths 5, 8, 16: fields 31, 10 give
     * 41; fields 31, 255, 1000 give 1286; a first field of 7 gives 7.
     */
    public static int readVariableLength(BitReader reader, int levelBits, int switchBits, int unionBits) {
        // Widths above 31 would make the 1 << n masks below overflow an int.
        Assertions.checkArgument(Math.max(Math.max(levelBits, switchBits), unionBits) <= 31);

        int levelMask = (1 << levelBits) - 1;
        int switchMask = (1 << switchBits) - 1;
        // largest encodable value; the result is not used further
        CoerceUtils.max(CoerceUtils.max(levelMask, switchMask), 1 << unionBits);

        if (reader.bitsLeft() >= levelBits) {
            int value = reader.readBits(levelBits);
            // An all-ones first field is the escape that asks for the second field; any other
            // value is returned as read.
            if (value == levelMask) {
                if (reader.bitsLeft() < switchBits) {
                    return -1;
                }
                int switchValue = reader.readBits(switchBits);
                value += switchValue;
                // The same escape rule one level deeper; value already holds the sum of both
                // earlier fields, so the third field is added to that sum.
                if (switchValue == switchMask) {
                    if (reader.bitsLeft() < unionBits) {
                        return -1;
                    }
                    return reader.readBits(unionBits) + value;
                }
            }
            return value;
        }
        return -1;
    }

    /**
     * Merges the child Metadata that childMeta holds under each name in elemTypes. With a parent,
     * every looked-up entry is merged into parent and parent itself is returned. Without a parent,
     * one name returns the stored entry directly, several names merge into a fresh Metadata, and a
     * null array gives null. An empty array without a parent falls through to the final return,
     * which is also null.
     */
    public static Metadata collectElements(Metadata parent, String[] elemTypes, Map childMeta) {
        if (parent != null) {
            if (elemTypes != null && elemTypes.length == 1) {
                parent.merge((Metadata) childMeta.get(elemTypes[0]));
                return parent;
            } else if (elemTypes != null && elemTypes.length > 1) {
                for (String elemType : elemTypes) {
                    parent.merge((Metadata) childMeta.get(elemType));
                }
                return parent;
            } else {
                return parent;
            }
        } else {
            if (elemTypes == null) {
                return null;
            } else if (elemTypes.length == 1) {
                // This returns the instance stored in childMeta, so any later merge into the
                // result acts on that same stored object.
                return (Metadata) childMeta.get(elemTypes[0]);
            } else if (elemTypes.length > 1) {
                // Several names need a fresh Metadata so that the stored entries are merged into
                // it rather than into one of them.
                Metadata copy = new Metadata();
                for (String elemType : elemTypes) {
                    copy.merge((Metadata) childMeta.get(elemType));
                }
                return copy;
            }

        }
        return parent;
    }

    /**
     * Skips a fixed 11-bit prefix (3 then 8 bits), reads two presence flags, then skips 5 bits if
     * the first flag is set and 6 if the second is. The call consumes between 13 and 24 bits. Both
     * flags are read before either optional field is skipped, so the stream must hold the two
     * flags together ahead of the optional fields.
     */
    public static void skipFlags(BitReader bitReader) {
        bitReader.skipBits(3);
        bitReader.skipBits(8);
        boolean flag1 = bitReader.readBit();
        boolean flag2 = bitReader.readBit();
        if (flag1) {
            bitReader.skipBits(5);
        }
        if (flag2) {
            bitReader.skipBits(6);
        }
    }

    /**
     * Skips a block whose layout a 2-bit mode selects: 0 skips 6 fixed bits, 1 skips seven bits
     * per entry, 2 walks a per-entry structure, and 3 reads only the entry count and nothing after
     * it. The count is readVariableLength plus one, so a truncated count of -1 becomes 0, and the
     * mode 1 and 2 branches then skip nothing.
     */
    public static void skipPredictionData(BitReader bitReader) {
        int mode = bitReader.readBits(2);
        if (mode == 0) {
            bitReader.skipBits(6);
            return;
        }
        int size = readVariableLength(bitReader, 5, 8, 16) + 1;
        if (mode == 1) {
            // Example: an entry count field of 3 gives size 4, so 28 bits are skipped.
            bitReader.skipBits(size * 7);
            return;
        }
        if (mode == 2) {

            int multiplier, valueShift, signShift;
            // The resolution bit selects either multiplier 1 with 7- and 8-bit fields or
            // multiplier 5 with 5- and 6-bit fields. Only the multiplied values are compared with
            // 0 and 180 below, so both layouts share the same tests.
            boolean highRes = bitReader.readBit();
            if (highRes) {
                multiplier = 1;
                valueShift = 7;
                signShift = 8;
            } else {
                multiplier = 5;
                valueShift = 5;
                signShift = 6;
            }

            for (int i = 0; i < size; i++) {
                int referenceIndex = 0;
                // A set leading bit marks a fixed 7-bit entry. referenceIndex stays 0, so the
                // trailing check after this branch reads no bit for it.
                if (bitReader.readBit()) {
                    bitReader.skipBits(7);
                } else {
                    // Only the 2-bit value 3 brings the extra valueShift-wide field, and one more
                    // bit follows that field only when its scaled value is nonzero.
                    if (bitReader.readBits(2) == 3) {
                        if (bitReader.readBits(valueShift) * multiplier != 0) {
                            bitReader.skipBit();
                        }
                    }
                    // Example: in the multiplier-5 layout a field of 36 scales to 180, which, like
                    // 0, reads no extra bit here and none in the check after the branch. A field
                    // of 10 scales to 50 and reads both.
                    referenceIndex = bitReader.readBits(signShift) * multiplier;
                    if (referenceIndex != 0 && referenceIndex != 180) {
                        bitReader.skipBit();
                    }

                    bitReader.skipBit();
                }
                // The readBit runs only when referenceIndex is neither 0 nor 180, because &&
                // short-circuits; putting the bit read first would consume a bit for every entry.
                // When the bit is set, i advances an extra step, so the following entry's bits are
                // not walked.
                if (referenceIndex != 0 && referenceIndex != 180 && bitReader.readBit()) {
                    i++;
                }

            }
        }
    }

    /**
     * Resolves resId against the Resources of the Context that the composer supplies through
     * composition locals, so it can only be called while composing. The second consume result is
     * the one cast to Context.
     */
    public static final String stringResource(int resId, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
    }

    /**
     * Does the same lookup as stringResource but formats the string with formatArgs. Arrays.copyOf
     * hands getString a copy of the array, and a null formatArgs throws at formatArgs.length
     * before any lookup.
     */
    public static final String formattedStringResource(int resId, Object[] formatArgs, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Packs value, measured in durationUnit, into a single long. Magnitudes that fit as
     * nanoseconds are stored as nanos shifted left one bit, which leaves bit 0 clear. Larger
     * magnitudes fall back to milliseconds and are packed by encodeRawLong with bit 0 set.
     * Example: 5 SECONDS is within the limit, converts to 5000000000 ns and returns 10000000000.
     */
    public static final long durationFromLong(long value, DurationUnit durationUnit) {
        Intrinsics.checkNotNullParameter(durationUnit, "unit");
        DurationUnit sourceUnit = DurationUnit.NANOSECONDS;
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        TimeUnit srcUnit = durationUnit.timeUnit;
        TimeUnit timeUnit = sourceUnit.timeUnit;
        // limit is the nanosecond ceiling expressed in the caller's unit, truncated by
        // TimeUnit.convert. Comparing value against it decides the branch before value itself is
        // converted to nanoseconds.
        long limit = srcUnit.convert(4611686018426999999L, timeUnit);
        if (-limit <= value && value <= limit) {
            long encoded = timeUnit.convert(value, srcUnit) << 1;
            int durationMark = Duration.mark;
            int constsMark = DurationConsts.mark;
            return encoded;
        } else {
            // In the out-of-range case the value is converted to milliseconds and clamped to
            // ±(2^62 - 1), so the left shift and +1 in encodeRawLong stay within a signed long.
            long millis = CoerceUtils.convertUnit(value, durationUnit, DurationUnit.MILLISECONDS);
            long min = -4611686018427387903L;
            long max = 4611686018427387903L;
            return encodeRawLong(CoerceUtils.coerceIn(millis, min, max));
        }
    }

    /**
     * Rounds to one decimal place: scale by 10, truncate with an int cast, add one when the
     * dropped fraction is at least 0.5, divide back and print with String.valueOf. NaN and the
     * infinities get fixed texts first. Example: 2.46 scales to 24.6, rounds to 25 and prints
     * "2.5". For negative input the cast truncates toward zero and the fraction is negative, so
     * -2.46 traces to -24 and prints "-2.4".
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value))
            return "NaN";

        if (Float.isInfinite(value)) {
            if (value < 0)
                return "-Infinity";
            else return "Infinity";
        }
        int decimalPlaces = 1;
        float multiplier = (float) Math.pow(10, Math.max(0, decimalPlaces));
        float scaled = value * multiplier;
        int lower = (int) scaled;
        float frac = scaled - lower;
        int rounded = (frac >= 0.5) ? lower + 1 : lower;
        float result = (float) rounded / multiplier;
        // decimalPlaces is 1, so the String.valueOf(result) branch is always taken, and whole
        // results keep a trailing ".0", e.g. 3.0 prints "3.0".
        return decimalPlaces > 0 ? String.valueOf(result) : String.valueOf((int) result);
    }

    /**
     * Builds a new 1 by 1 ScaleFactor on each call; no instance is shared.
     */
    public static ScaleFactor unitScale() {
        return new ScaleFactor(1.0f, 1.0f);
    }

    /**
     * Composable clickable, focusable box. While focused it animates to 1.05 scale, fills with
     * focusedColor and adds a 3-wide accent border, and it always passes the focus flag on to
     * content. changed holds the caller's per-parameter flags in 3-bit slots: onClick in bits 1-3,
     * modifier in 4-6, and so on up to content in 22-24. defaults has one bit per parameter that
     * should take its default: 2 modifier, 4 shape, 8 color, 0x10 focusedColor, 0x20 onFocus, 0x40
     * onLongClick.
     */
    public static final void ScaledClickableBox(Action0 onClick, ModifierChain modifier, BiasAlignment shape, long color, long focusedColor, Action0 onFocus, Action0 onLongClick, ContentSlot content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(292727494);
        int dirty;
        // When the caller left a slot at zero, the composer compares the argument with the value
        // it stored last time: 4 in the slot means changed, 2 means the same. Each block below
        // repeats this for its own slot, three bits higher per parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ModifierChain boxModifier;
        // A defaulted parameter gets both low bits of its slot set (0x30 here) instead of a
        // comparison, so on its own it never counts as changed.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            boxModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            boxModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            boxModifier = modifier;
        }
        BiasAlignment boxShape;
        if ((changed & 0x180) == 0) {
            int shapeBits;
            if ((defaults & 4) == 0) {
                boxShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                boxShape = shape;
                shapeBits = 128;
            }
            dirty |= shapeBits;
        } else {
            boxShape = shape;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // For a defaulted color the comparison is skipped and the slot records "same" (1024);
            // the real value is filled in later, inside the defaults group.
            if ((defaults & 8) == 0 && composer.changedLong(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x6000) == 0) {
            int focusedColorBits;
            if ((defaults & 0x10) == 0 && composer.changedLong(focusedColor)) {
                focusedColorBits = 16384;
            } else {
                focusedColorBits = 8192;
            }
            dirty |= focusedColorBits;
        }
        int focusDefault = defaults & 0x20;
        Action0 focusCallback;
        if (focusDefault != 0) {
            dirty |= 0x30000;
            focusCallback = onFocus;
        } else if ((changed & 0x30000) == 0) {
            focusCallback = onFocus;
            dirty |= composer.changedInstance(onFocus) ? 131072 : 65536;
        } else {
            focusCallback = onFocus;
        }
        int longClickDefault = defaults & 0x40;
        Action0 longClick;
        if (longClickDefault != 0) {
            dirty |= 0x180000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 plus the "same" bit of all eight slots. Matching 0x492492 means
        // every argument is unchanged and bit 0 is clear, so if the composer is also skipping, the
        // whole body is bypassed and the previous output stays in place.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            ModifierChain emptyModifier = Modifier.empty;
            // When bit 0 of changed is set and the composer reports defaults as valid, the
            // defaults group is skipped and the arguments are used as passed. Only the dirty slots
            // of a defaulted shape, color or focusedColor are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    boxModifier = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    boxShape = Alignments.create(12);
                    dirty &= ~0x380;
                }
                // color must resolve before focusedColor, because the focusedColor default copies
                // whatever color has become by then. With both defaulted, both end up as the theme
                // card color.
                if ((defaults & 8) != 0) {
                    int marker = Dimens.marker;
                    color = PlayerTheme.colors().card;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    focusedColor = color;
                }
                // null callbacks mean no focus callback, and the plain click path in the branch
                // below.
                if (focusDefault != 0) {
                    focusCallback = null;
                }
                if (longClickDefault != 0) {
                    longClick = null;
                }
            }
            composer.endDefaults();
            // The focused flag lives in a remembered MutableState that is created once for this
            // position; the empty marker means nothing has been stored yet. Focus therefore
            // survives recomposition, and scale, colors, border and content all read this one
            // flag.
            composer.startReplaceGroup(695720281);
            Object focusedSlot = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            EmptyMarker policy = EmptyMarker.structuralPolicy;
            if (focusedSlot == emptyMarker) {
                focusedSlot = ComposeRuntimeHelper.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(focusedSlot);
            }
            StateReader focused = (MutableState) focusedSlot;
            composer.end(false);
            // Animates toward 1.05 while focused and 1.0 otherwise; the returned state is read
            // later, when the scale modifier is built.
            StateReader scale = FloatAnimations.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 1.05F : 1.0F, null, "focusScale", composer, 3072, 22);
            composer.startReplaceGroup(695725037);
            ModifierChain clickModifier;
            // A long-click handler switches to a key-driven path. Without one, onClick goes
            // directly to a_2.f and none of the pressed, held or key-handler state is created.
            if (longClick != null) {
                composer.startReplaceGroup(-910546866);
                // rememberUpdatedState keeps the latest onClick and longClick inside states, so
                // remembered handlers built earlier still reach the current callbacks without
                // being rebuilt on every pass.
                MutableState currentOnClick = ComposeRuntimeHelper.rememberUpdatedState(onClick, composer);
                MutableState currentOnLongClick = ComposeRuntimeHelper.rememberUpdatedState(longClick, composer);
                composer.startReplaceGroup(-292696690);
                // pressedState and heldState are two remembered booleans shared by the effect and
                // the key handler below; each is created once per position.
                Object pressedSlot = composer.rememberedValue();
                if (pressedSlot == emptyMarker) {
                    pressedSlot = ComposeRuntimeHelper.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(pressedSlot);
                }
                MutableState pressedState = (MutableState) pressedSlot;
                Object heldSlot = GroupHelpers.endAndStartReplace(composer, false, -292694898);
                if (heldSlot == emptyMarker) {
                    heldSlot = ComposeRuntimeHelper.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(heldSlot);
                }
                MutableState heldState = (MutableState) heldSlot;
                composer.end(false);
                Boolean pressed = (Boolean) pressedState.getValue();
                pressed.getClass();
                composer.startReplaceGroup(-292689016);
                boolean longClickChanged = composer.changed(currentOnLongClick);
                Object effectSlot = composer.rememberedValue();
                if (longClickChanged || effectSlot == emptyMarker) {
                    effectSlot = new EffectLambda(pressedState, heldState, currentOnLongClick, null);
                    composer.updateRememberedValue(effectSlot);
                }
                Action2 effect = (Action2) effectSlot;
                composer.end(false);
                // The effect is keyed on the current pressed value, so every change of
                // pressedState restarts it. Its lambda is rebuilt only when the long-click state
                // holder changes.
                ComposeRuntimeHelper.launchedEffect(composer, effect, pressed);
                composer.startReplaceGroup(-292684108);
                boolean handlersChanged = composer.changed(currentOnLongClick) | composer.changed(currentOnClick);
                Object keySlot = composer.rememberedValue();
                // The key handler reads both state holders and is rebuilt when either one changes.
                // It is attached to the empty modifier, ahead of the click handling.
                if (handlersChanged || keySlot == emptyMarker) {
                    keySlot = new KeyEventHandler(heldState, pressedState, currentOnLongClick, currentOnClick);
                    composer.updateRememberedValue(keySlot);
                }
                Action1 keyHandler = (Action1) keySlot;
                composer.end(false);
                ModifierChain keyModifier = androidx.compose.ui.input.key.a_2.b(emptyModifier, keyHandler);
                composer.startReplaceGroup(-292661925);
                boolean longClickStateChanged = composer.changed(currentOnLongClick);
                Object longClickSlot = composer.rememberedValue();
                if (longClickStateChanged || longClickSlot == emptyMarker) {
                    // The two StateResetAction instances differ only in their first argument, 0
                    // with the long-click state and 1 with the click state, and both go to a_2.g
                    // together with the key modifier.
                    longClickSlot = new StateResetAction(0, currentOnLongClick);
                    composer.updateRememberedValue(longClickSlot);
                }
                Action0 longClickAction = (Action0) longClickSlot;
                composer.end(false);
                composer.startReplaceGroup(-292662793);
                boolean clickStateChanged = composer.changed(currentOnClick);
                Object clickSlot = composer.rememberedValue();
                if (clickStateChanged || clickSlot == emptyMarker) {
                    clickSlot = new StateResetAction(1, currentOnClick);
                    composer.updateRememberedValue(clickSlot);
                }
                Action0 clickAction = (Action0) clickSlot;
                composer.end(false);
                clickModifier = androidx.compose.foundation.a_2.g(keyModifier, longClickAction, clickAction);
                composer.end(false);
            } else {
                clickModifier = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onClick, 7);
            }
            // Closes the group opened for the branch choice. Every start in this method is paired
            // with an end so the composer's group nesting stays balanced on both branches.
            composer.end(false);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // Scale is applied to the caller's modifier first, so the focus hook, clip,
            // background, border and click handling that follow are all scaled together.
            ModifierChain scaledModifier = ModifierUtils.scale(boxModifier, scaleValue, scaleValue);
            composer.startReplaceGroup(695731747);
            // The onFocus slot (bits 16-18) equals 0x20000 only when the composer saw a new
            // onFocus instance. In that case the focus handler is rebuilt with the current
            // callback; otherwise the remembered one is reused.
            int focusChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object focusSlot = composer.rememberedValue();
            if (focusChanged != 0 || focusSlot == emptyMarker) {
                // The handler is built from focusCallback and the same focused state that drives
                // scale, background, border and content.
                focusSlot = new NavGraphLambda(focusCallback, 0, focused);
                composer.updateRememberedValue(focusSlot);
            }
            Action1 focusHandler = (Action1) focusSlot;
            composer.end(false);
            // The clip to boxShape comes before the background so the fill takes the shape. The
            // fill uses focusedColor while focused and color otherwise.
            ModifierChain backgroundModifier = androidx.compose.foundation.a_2.b(ClipUtils.clip(androidx.compose.ui.focus.a_2.b(scaledModifier, focusHandler), boxShape),
                    ((Boolean) focused.getValue()).booleanValue() ? focusedColor : color, Colors.rectangle);
            // When unfocused the border is still added, with width 0 and a transparent color, so
            // the modifier chain has the same elements in both states and only their values
            // change.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                int marker = Dimens.marker;
                borderColor = PlayerTheme.colors().accent;
            } else {
                borderColor = ColorUtils.transparent;
            }
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            // Click handling is appended last, after the border, so it sits outermost in this
            // chain.
            ModifierChain boxChain = backgroundModifier.then(new BorderModifierNodeElement(borderWidth, borderBrush, boxShape)).then(clickModifier);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignment.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ComposeNodeFactory.materialize(composer, boxChain);
            ComposeNodeInfo.companion.getClass();
            // Emits one layout node: created when the composer is inserting, reused otherwise. Its
            // measure policy, locals, key hash and materialized modifier are then updated in that
            // order.
            NodeApplier nodeApplier = ComposeNodeLayout.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelper.updateNode(composer, ComposeNodeLayout.setMeasurePolicy, measurePolicy);
            ComposeRuntimeHelper.updateNode(composer, ComposeNodeLayout.setLocals, localMap);
            NodeUpdater keyHashUpdater = ComposeNodeLayout.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroup.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
            }
            ComposeRuntimeHelper.updateNode(composer, ComposeNodeLayout.setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Boolean isFocused = (Boolean) focused.getValue();
            isFocused.getClass();
            // 6 sets both flag bits of the scope slot. dirty >> 15 moves content's own slot (bits
            // 22-24) down to bits 7-9, the third slot of the content call's flags, after the scope
            // and the focus flag.
            content.invokeWithFlag(boxScope, isFocused, composer, 6 | dirty >> 15 & 0x380);
            composer.end(true);
        }
        // A non-null scope receives a block that calls this method again. The block carries
        // onClick, the resolved modifier, shape, colors and callbacks, and the original changed
        // and defaults.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContentLambda(onClick, boxModifier, boxShape, color, focusedColor, focusCallback, longClick, content, changed, defaults);
        }
    }

    /**
     * Puts contentSlot into a single layout node whose policy depends on stacked: the
     * column measure policy with columnAlignment when true, and the row measure policy
     * with rowTop when false, both spaced by 12. Only the stacked branch passes content a modifier
     * built by c_2.d(modifier, 1.0F); the other passes the empty modifier.
     */
    public static final void ExpandingPanel(boolean stacked, ContentSlot contentSlot, Composer composer, int changed) {
        composer.startRestartGroup(1282701594);
        // Masking with 0x13 keeps bit 0 plus the "same" bits of both slots, and the result must
        // equal 18. stacked is checked by the composer, while contentSlot is judged only by the
        // caller's flags, because no composer comparison is made for it.
        if ((((composer.changedBoolean(stacked) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.empty;
            // Each branch sits in its own replace group with a distinct key, so flipping stacked
            // replaces the node and its content instead of updating them in place.
            if (stacked) {
                composer.startReplaceGroup(-1025217934);
                LayoutSpec layoutSpec = RowDefaults.defaultSpec;
                ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(12), Alignment.columnAlignment, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                ModifierChain materialized = ComposeNodeFactory.materialize(composer, modifier);
                ComposeNodeInfo.companion.getClass();
                NodeApplier nodeApplier = ComposeNodeLayout.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeApplier);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeHelper.updateNode(composer, ComposeNodeLayout.setMeasurePolicy, measurePolicy);
                ComposeRuntimeHelper.updateNode(composer, ComposeNodeLayout.setLocals, localMap);
                NodeUpdater keyHashUpdater = ComposeNodeLayout.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeGroup.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                }
                ComposeRuntimeHelper.updateNode(composer, ComposeNodeLayout.setModifier, materialized);
                // 54 sets both flag bits in the first two slots of the content call's flags.
                contentSlot.invoke(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), composer, 54);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1025214622);
                LayoutSpec layoutSpec = RowDefaults.defaultSpec;
                RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(12), Alignment.rowTop, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                ModifierChain materialized = ComposeNodeFactory.materialize(composer, modifier);
                ComposeNodeInfo.companion.getClass();
                NodeApplier nodeApplier = ComposeNodeLayout.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeApplier);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeHelper.updateNode(composer, ComposeNodeLayout.setMeasurePolicy, measurePolicy);
                ComposeRuntimeHelper.updateNode(composer, ComposeNodeLayout.setLocals, localMap);
                NodeUpdater keyHashUpdater = ComposeNodeLayout.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeGroup.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                }
                ComposeRuntimeHelper.updateNode(composer, ComposeNodeLayout.setModifier, materialized);
                contentSlot.invoke(modifier, composer, 54);
                composer.end(true);
                composer.end(false);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block calls this method again with the same stacked, contentSlot and
            // changed.
            recomposeScope.block = new TvScreenLambda(stacked, contentSlot, changed, 1);
        }
    }

    /**
     * Renders the source settings screen from settingsViewModel.uiState. It shows a header with a
     * back control and title, the guide URL field with a status line, the mode button and its
     * description, an optional custom source field, a count stepper, an ExpandingPanel section and
     * an optional message. Every edit goes straight to the view model through remembered function
     * references or callbacks; the screen keeps no mutable state of its own.
     */
    public static final void SourceSettingsScreen(GuideSettingsViewModel settingsViewModel, Action0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(457398438);
        // Both arguments are compared with the composer on every call; the body is skipped only
        // when neither changed and the composer is skipping.
        int dirty = changed | (composer.changedInstance(settingsViewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // uiState is read many times below, and each read returns the current SettingsUiState,
            // so every branch reflects the latest values.
            StateReader uiState = ScaffoldDefaults.collectAsState(settingsViewModel.uiState, composer);
            // compact comes from the DeviceProfile composition local. It switches the outer
            // paddings (16 and 12 versus 48 and 24), the back control, the title style and the
            // ExpandingPanel layout.
            boolean compact = ((DeviceProfile) composer.consume(TvScreen.tvTheme)).isCompactWidth();
            Modifier modifier = Modifier.empty;
            ModifierChain fillElement = androidx.compose.foundation.layout.c_2.c;
            int marker = Dimens.marker;
            // The outer modifier is built inside out: fill and theme background, insets, system
            // insets padding, further insets, and finally the compact-dependent values through
            // a_2.i.
            ModifierChain screenModifier = androidx.compose.foundation.layout.a_2.i(ComposeNodeFactory.applyInsets(ScaffoldDefaults.insetsPadding(ComposeNodeFactory.applyInsets(androidx.compose.foundation.a_2.b(fillElement,
                    PlayerTheme.colors().background, Colors.rectangle), new Insets(3, 4)), ScaffoldDefaults.systemInsets(composer)), new Insets(3, 3)), compact ? (float) 16 : 48,
                    compact ? (float) 12 : 24);
            LayoutSpec layoutSpec = RowDefaults.defaultSpec;
            float spacing = 16;
            // The outer node holds every section, spaced by 16. The node updaters fetched below
            // are reused for the nested header and counter nodes.
            ColumnMeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(spacing), Alignment.columnAlignment, composer, 6);
            int screenKeyHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.currentLocalMap();
            ModifierChain screenMaterialized = ComposeNodeFactory.materialize(composer, screenModifier);
            ComposeNodeInfo.companion.getClass();
            NodeApplier nodeApplier = ComposeNodeLayout.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            NodeUpdater measurePolicyUpdater = ComposeNodeLayout.setMeasurePolicy;
            ComposeRuntimeHelper.updateNode(composer, measurePolicyUpdater, screenPolicy);
            NodeUpdater localsUpdater = ComposeNodeLayout.setLocals;
            ComposeRuntimeHelper.updateNode(composer, localsUpdater, screenLocals);
            NodeUpdater keyHashUpdater = ComposeNodeLayout.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ComposeGroup.applyKeyHash(screenKeyHash, composer, screenKeyHash, keyHashUpdater);
            }
            NodeUpdater modifierUpdater = ComposeNodeLayout.setModifier;
            ComposeRuntimeHelper.updateNode(composer, modifierUpdater, screenMaterialized);
            VerticalAlignment rowAlignment = Alignment.rowCentered;
            LayoutSpec rowSpec = RowDefaults.defaultSpec;
            // The header node groups the back control and the title, laid out with rowSpec and
            // rowCentered.
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowSpec, rowAlignment, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            ModifierChain headerMaterialized = ComposeNodeFactory.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelper.updateNode(composer, measurePolicyUpdater, headerPolicy);
            ComposeRuntimeHelper.updateNode(composer, localsUpdater, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeGroup.applyKeyHash(headerKeyHash, composer, headerKeyHash, keyHashUpdater);
            }
            ComposeRuntimeHelper.updateNode(composer, modifierUpdater, headerMaterialized);
            // Compact devices get an icon button labelled by the back string resource, with 8
            // padding and an 8 spacer. Others get a text button and a 24 spacer. Both call onBack.
            if (compact) {
                composer.startReplaceGroup(-606064358);
                ImageVectorRef backIcon = MaterialIcons.navigationIcon();
                String backLabel = stringResource(2131492905, composer);
                long iconTint = ColorUtils.white;
                ModifierChain backModifier = androidx.compose.foundation.a_2.f(ClipUtils.clip(modifier, Alignments.defaultShape), false, null, onBack, 7);
                float iconPadding = 8;
                IconComposables.Icon(backIcon, backLabel, androidx.compose.foundation.layout.a_2.h(backModifier, iconPadding), iconTint, composer, 3072, 0);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, iconPadding));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-605539528);
                // dirty & 0x70 forwards onBack's slot, so the button receives this call's change
                // flags for onBack.
                PlayerIcons.textButton(stringResource(2131492905, composer), onBack, null, null, PlayerTheme.colors().button, 0L, 0L, false, composer, dirty & 0x70, 236);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 24));
                composer.end(false);
            }
            String title = stringResource(2131493369, composer);
            TextAppearance titleStyle = compact ? ThemeValues.headlineSmall : ThemeValues.headline;
            long white = ColorUtils.white;
            Text.show(title, null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            // Closes the header node; every section after this is a direct child of the outer
            // node.
            composer.end(true);
            String guideLabel = stringResource(2131493380, composer);
            TextAppearance bodyStyle = ThemeValues.body;
            Text.show(guideLabel, null, PlayerTheme.colors().accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864,
                    65530);
            String guideUrl = ((TimeshiftUiState) uiState.getValue()).guideUrl;
            composer.startReplaceGroup(-1730220919);
            // The setGuideUrl reference is remembered and rebuilt only when a different view model
            // instance arrives, so the field keeps one callback object across recompositions.
            boolean guideChanged = composer.changedInstance(settingsViewModel);
            Object guideSlot = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (guideChanged || guideSlot == emptyMarker) {
                TextSetterFunction setGuideUrlRef = new TextSetterFunction(1, settingsViewModel, GuideSettingsViewModel.class, "setGuideUrl", "setGuideUrl(Ljava/lang/String;)V", 0, 1);
                composer.updateRememberedValue(setGuideUrlRef);
                guideSlot = setGuideUrlRef;
            }
            KFunctionRef setGuideUrl = (KFunctionRef) guideSlot;
            composer.end(false);
            TextFieldColors guideColors = textFieldColors(composer);
            ModifierChain guideModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            TextField.show(guideUrl, (Action1) setGuideUrl, guideModifier, false, null, null, FooterComposables.primaryFooterLambda, null, false, null, null, null, true, 0, 0, null,
                    guideColors, composer, 12583296, 12582912, 4063096);
            String status;
            // The status text is chosen in this order: blank URL with items present, blank URL
            // alone, a positive lastUpdated shown as a formatted date and time, and a fallback
            // string otherwise. Each choice has its own replace group key.
            if (StringsKt.isBlank(((TimeshiftUiState) uiState.getValue()).guideUrl) && ((TimeshiftUiState) uiState.getValue()).guideUrlCount > 0) {
                composer.startReplaceGroup(-1730210142);
                status = stringResource(2131493379, composer);
                composer.end(false);
            } else if (StringsKt.isBlank(((TimeshiftUiState) uiState.getValue()).guideUrl)) {
                composer.startReplaceGroup(-1730207109);
                status = stringResource(2131493382, composer);
                composer.end(false);
            } else if (((TimeshiftUiState) uiState.getValue()).guideLastRefreshMs > 0L) {
                composer.startReplaceGroup(-1730204283);
                Object[] formatArgs = new Object[1];
                long lastUpdated = ((TimeshiftUiState) uiState.getValue()).guideLastRefreshMs;
                // lastUpdated is passed to Date as epoch milliseconds and formatted with the
                // device's default locale. A new SimpleDateFormat is built on every composition
                // that reaches this branch.
                Intrinsics.checkNotNullExpressionValue(formatArgs[0] = new SimpleDateFormat("EEE, d MMM, HH:mm", Locale.getDefault()).format(new Date(lastUpdated)),
                        "format(...)");
                status = formattedStringResource(2131493381, formatArgs, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1730201123);
                status = stringResource(2131493383, composer);
                composer.end(false);
            }
            TextAppearance hintStyle = ThemeValues.hint;
            long secondaryText = Dimens.secondaryText;
            Text.show(status, null, secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 1572864, 65530);
            float sectionGap = 8;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            Text.show(stringResource(2131493373, composer), null, PlayerTheme.colors().accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                    1572864, 65530);
            // The mode's labelRes is resolved first and then substituted into the button's format
            // string.
            String modeLabel = formattedStringResource(2131493389, new Object[]{stringResource(((TimeshiftUiState) uiState.getValue()).mode.labelRes, composer)}, composer);
            composer.startReplaceGroup(-1730188537);
            boolean cycleChanged = composer.changedInstance(settingsViewModel);
            Object cycleSlot = composer.rememberedValue();
            if (cycleChanged || cycleSlot == emptyMarker) {
                CycleModeFunction cycleModeRef = new CycleModeFunction(0, settingsViewModel, GuideSettingsViewModel.class, "cycleMode", "cycleMode()V", 0, 1);
                composer.updateRememberedValue(cycleModeRef);
                cycleSlot = cycleModeRef;
            }
            KFunctionRef cycleMode = (KFunctionRef) cycleSlot;
            composer.end(false);
            PlayerIcons.textButton(modeLabel, (Action0) cycleMode, null, null, PlayerTheme.colors().button, 0L, 0L, false, composer, 0, 236);
            // The description is chosen by ordinal for five modes. Any other ordinal closes its
            // group before throwing NoWhenBranchMatchedException, so group nesting stays balanced right
            // up to the throw.
            int ordinal = ((TimeshiftUiState) uiState.getValue()).mode.ordinal();
            String modeDescription;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(-1730184844);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-1730173574);
                            modeDescription = stringResource(2131493374, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1730176163);
                            modeDescription = stringResource(2131493376, composer);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1730178727);
                        modeDescription = stringResource(2131493378, composer);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1730181097);
                    modeDescription = stringResource(2131493377, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1730183432);
                modeDescription = stringResource(2131493375, composer);
                composer.end(false);
            }
            Text.show(modeDescription, null, secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 1572864, 65530);
            composer.startReplaceGroup(-1730168851);
            // The custom source field appears only in ArchiveMode.Append. The surrounding group at
            // 883 is always opened and closed, so later content keeps its slot positions whether
            // or not the field is shown.
            if (((TimeshiftUiState) uiState.getValue()).mode == ArchiveMode.Append) {
                String customSource = ((TimeshiftUiState) uiState.getValue()).customSource;
                composer.startReplaceGroup(-1730164531);
                boolean sourceChanged = composer.changedInstance(settingsViewModel);
                Object sourceSlot = composer.rememberedValue();
                if (sourceChanged || sourceSlot == emptyMarker) {
                    TextSetterFunction setCustomSourceRef = new TextSetterFunction(1, settingsViewModel, GuideSettingsViewModel.class, "setCustomSource", "setCustomSource(Ljava/lang/String;)V", 0,
                            2);
                    composer.updateRememberedValue(setCustomSourceRef);
                    sourceSlot = setCustomSourceRef;
                }
                KFunctionRef setCustomSource = (KFunctionRef) sourceSlot;
                composer.end(false);
                TextFieldColors sourceColors = textFieldColors(composer);
                ModifierChain sourceModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                TextField.show(customSource, (Action1) setCustomSource, sourceModifier, false, null, null, FooterComposables.secondaryFooterLambda, null, false, null, null, null, true, 0, 0,
                        null, sourceColors, composer, 12583296, 12582912, 4063096);
            }
            composer.end(false);
            // The counter node holds, in order: the label, a 16 spacer, the decrement button, the
            // count, and the increment button.
            RowMeasurePolicy counterPolicy = RowPolicies.rowMeasurePolicy(rowSpec, rowAlignment, composer, 48);
            int counterKeyHash = composer.compoundKeyHash;
            CompositionLocalMap counterLocals = composer.currentLocalMap();
            ModifierChain counterMaterialized = ComposeNodeFactory.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelper.updateNode(composer, measurePolicyUpdater, counterPolicy);
            ComposeRuntimeHelper.updateNode(composer, localsUpdater, counterLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), counterKeyHash)) {
                ComposeGroup.applyKeyHash(counterKeyHash, composer, counterKeyHash, keyHashUpdater);
            }
            ComposeRuntimeHelper.updateNode(composer, modifierUpdater, counterMaterialized);
            Text.show(stringResource(2131493372, composer), null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384,
                    1572864, 65530);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
            composer.startReplaceGroup(-850724850);
            boolean decrementChanged = composer.changedInstance(settingsViewModel);
            Object decrementSlot = composer.rememberedValue();
            if (decrementChanged || decrementSlot == emptyMarker) {
                // StepDaysAction with 0 and 1 wraps the view model for the two stepper buttons,
                // and each callback is rebuilt only when the view model instance changes.
                decrementSlot = new StepDaysAction(settingsViewModel, 0);
                composer.updateRememberedValue(decrementSlot);
            }
            Action0 decrement = (Action0) decrementSlot;
            composer.end(false);
            PlayerIcons.textButton("\u2212", decrement, null, null, PlayerTheme.colors().button, 0L, 0L, false, composer, 6, 236);
            String count = String.valueOf(((TimeshiftUiState) uiState.getValue()).days);
            TextAppearance countStyle = ThemeValues.headlineSmall;
            // The count gets horizontal padding of 20 from a_2.j on each side that call covers,
            // keeping the buttons apart from the number.
            Text.show(count, androidx.compose.foundation.layout.a_2.j(modifier, 20, 0.0F, 2), white, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, countStyle, composer, 432, 1572864, 65528);
            composer.startReplaceGroup(-850717011);
            boolean incrementChanged = composer.changedInstance(settingsViewModel);
            Object incrementSlot = composer.rememberedValue();
            if (incrementChanged || incrementSlot == emptyMarker) {
                incrementSlot = new StepDaysAction(settingsViewModel, 1);
                composer.updateRememberedValue(incrementSlot);
            }
            Action0 increment = (Action0) incrementSlot;
            composer.end(false);
            PlayerIcons.textButton("+", increment, null, null, PlayerTheme.colors().button, 0L, 0L, false, composer, 6, 236);
            composer.end(true);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            // compact is passed as stacked, so compact devices get the column branch of
            // ExpandingPanel. The flags value 48 marks the content slot as static and leaves
            // stacked for the composer to compare.
            ExpandingPanel(compact, ComposableLambdas.remember(1981102859, new NavBarContent(settingsViewModel, 2, uiState), composer), composer, 48);
            String message = ((TimeshiftUiState) uiState.getValue()).resultMsg;
            composer.startReplaceGroup(-1730111784);
            // The message line is emitted only when message is non-null, inside its own group, so
            // its appearance does not shift the slots of earlier content.
            if (message != null) {
                Text.show(message, null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.status, composer, 384, 1572864,
                        65530);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block calls this method again with the same view model, onBack and
            // changed.
            recomposeScope.block = new ActionLambda(settingsViewModel, onBack, changed, 7);
        }
    }

    /**
     * Reads a presence int first: nonzero means a value follows and creator reads it; 0 gives
     * null. The int is consumed in both cases, so the writer must always write it ahead of the
     * optional value.
     */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        boolean present = parcel.readInt() != 0;
        if (present) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Forces the alpha byte to 0xFF, so any alpha bits in rgb are overwritten; for example,
     * 0x00123456 and 0x80123456 both become 0xFF123456 before Colors.fromArgb.
     */
    public static final long colorFromArgb(int rgb) {
        return Colors.fromArgb(rgb | 0xFF000000);
    }

    /**
     * Builds a NavController for context and registers three route sets on its sync, in this
     * order: graph, screen, dialog. GraphRoutes receives the sync object itself.
     */
    public static final NavController createConfiguredEngine(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NavController navController = new NavController(context);
        ChannelSync channelSync = navController.sync;
        channelSync.add(new GraphRoutes(channelSync));

        navController.sync.add(new ScreenRoutes());

        navController.sync.add(new DialogRoutes());

        return navController;
    }

    /**
     * Packs rawValue as (rawValue << 1) + 1, setting bit 0 to mark the millisecond form that
     * durationFromLong produces for out-of-range values. Example: 1500 becomes 3001. rawValue must
     * lie within ±(2^62 - 1), which durationFromLong ensures by clamping.
     */
    public static final long encodeRawLong(long rawValue) {
        int durationMark = Duration.mark;
        int constsMark = DurationConsts.mark;
        return (rawValue << 1) + 1;
    }

    /**
     * Probes the decoders for video/avc, secure or not as requested, and reports 2, 1 or 0. The
     * first decoder with a non-empty list of supported performance points decides the answer, and
     * later decoders are not examined. 0 means no such decoder, a null normalized MIME type, or a
     * MediaException during the decoder query.
     */
    public static int queryAvcPerformanceLevel(boolean secure) {
        try {
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("video/avc");
            Format format = new Format(formatBuilder);
            // If normalization gives null, no decoders are queried and the method falls through to
            // 0.
            if (format.sampleMimeType != null) {
                CodecList codecs = CodecSelector.decoderInfos(MediaCodecSelector.DEFAULT, format, secure, false);
                for (int i = 0; i < codecs.size; i++) {
                    // Decoders without capabilities, or without video capabilities, are passed
                    // over and the loop moves on.
                    if (((CodecInfo) codecs.get(i)).capabilities != null && ((CodecInfo) codecs.get(i)).capabilities.getVideoCapabilities() != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = ((CodecInfo) codecs.get(i)).capabilities.getVideoCapabilities().getSupportedPerformancePoints();

                        // 2: a supported point covers the reference point, 1: points are known but none covers it
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            // prepare is called before the reference point is read, each time a
                            // decoder reaches this check.
                            PerformancePoints.prepare();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint reference = PerformancePoints.reference();
                            for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                if (supportedPerformancePoints.get(j).covers(reference)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (MediaException e) {
        }
        // A MediaException from the decoder query ends up here too, so callers cannot tell it
        // apart from a device with no matching decoder.
        return 0;
    }

    /**
     * Sends body to url with method code 2 and the given headers and reads the whole response. Up
     * to five 307 or 308 responses are followed by sending the same request to the first Location
     * header. Every failure, including the final HttpException, reaches the caller as a
     * NetworkException.
     */
    public static byte[] postWithRedirects(DataSource dataSource, String url, byte[] body, Map headers) throws NetworkException {

        DataSourceAdapter dataSourceAdapter = new DataSourceAdapter(dataSource);
        Map emptyHeaders = Collections.EMPTY_MAP;
        Uri uriParse = Uri.parse(url);
        Assertions.checkNotNull(uriParse, "The uri must be set.");
        // These fields are copied unchanged into each redirected DataSpec; only the URI differs
        // between attempts.
        DataSpec dataSpec = new DataSpec(uriParse, 2, body, headers, 0L, -1L, null, 1);

        int redirects = 0;
        try {
            while (true) {
                DataSourceRequest dataSourceRequest = new DataSourceRequest(dataSourceAdapter, dataSpec);
                try {
                    // A successful read returns at once; the finally block still closes the
                    // request before the method exits.
                    return ResponseReader.readAll(dataSourceRequest);
                } catch (HttpException httpException) {
                    int responseCode = httpException.responseCode;
                    String location = null;
                    // Only 307 and 308 are followed, and only while fewer than five redirects have
                    // been taken. Another code, a sixth redirect or a missing Location header
                    // leaves location null and rethrows. Example: five 307 responses followed by a
                    // success return the body after six requests.
                    if ((responseCode == 307 || responseCode == 308) && redirects < 5) {
                        Map headerFields = httpException.headerFields;
                        if (headerFields != null) {
                            List list = (List) headerFields.get("Location");
                            if (list != null && !list.isEmpty()) {
                                location = (String) list.get(0);
                            }
                        }
                    }
                    if (location == null) {
                        throw httpException;
                    }
                    redirects++;

                    DataSpecBuilder dataSpecBuilder = dataSpec.buildUpon();
                    // The Location value is parsed as given, with no resolution against the
                    // current URI.
                    Uri redirectUri = Uri.parse(location);
                    dataSpecBuilder.uri = redirectUri;
                    Assertions.checkNotNull(redirectUri, "The uri must be set.");

                    dataSpec = new DataSpec((Uri) dataSpecBuilder.uri, dataSpecBuilder.method, (byte[]) dataSpecBuilder.body, (Map) dataSpecBuilder.headers, dataSpecBuilder.position, dataSpecBuilder.length, (String) dataSpecBuilder.key, dataSpecBuilder.flags);
                } finally {
                    // Closing in finally releases each attempt's request whether it returned,
                    // threw, or moved on to a redirect.
                    Util.closeQuietly(dataSourceRequest);
                }
            }
        } catch (Exception e) {
            // Any exception from the loop is wrapped, including the rethrown HttpException. The
            // adapter's lastUri and upstream response headers are read before the NetworkException
            // is built.
            dataSourceAdapter.lastUri.getClass();
            dataSourceAdapter.upstream.responseHeaders();
            throw new NetworkException(e);
        }
    }

    /**
     * Builds text field colors from white, the theme accent and muted inside its own replace
     * group, so it can be called inline while composing. Both text fields on the settings screen
     * use it, so they share one look.
     */
    public static final TextFieldColors textFieldColors(Composer composer) {
        composer.startReplaceGroup(-1525004317);
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.instance;
        int marker = Dimens.marker;
        long accent = PlayerTheme.colors().accent;
        long muted = ColorUtils.muted;
        long white = ColorUtils.white;

        TextFieldColors colors = TextFieldDefaults.colors(white, white, PlayerTheme.colors().accent, accent, muted, 0L, 0L, composer, 2147477244);
        composer.end(false);
        return colors;
    }

    /**
     * Builds the 24 by 24 clear icon on first call and stores it in clearIcon; every later call
     * returns that instance. The single closed path traces two crossing bars whose ends sit 1.41
     * units from the corners at 5 and 19.
     */
    public static final ImageVectorRef getClearIcon() {
        ImageVectorRef builtIcon;
        ImageVectorRef cachedIcon = clearIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int style = VectorKt.getDefaultFillType();
        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
        PathBuilder pathBuilder = new PathBuilder(5);
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
        builtIcon = imageVectorBuilder.build();
        clearIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Same lazy cache pattern as getClearIcon. The icon is two closed triangles, each 8.5 units
     * wide and 12 tall, both with their tips to the left.
     */
    public static final ImageVectorRef getFastRewindIcon() {
        ImageVectorRef builtIcon;
        ImageVectorRef cachedIcon = fastRewindIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FastRewind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int style = VectorKt.getDefaultFillType();
        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
        PathBuilder pathBuilder = new PathBuilder(5);
        pathBuilder.moveTo(11.0f, 18.0f);
        pathBuilder.lineTo(11.0f, 6.0f);
        pathBuilder.lineToRelative(-8.5f, 6.0f);
        pathBuilder.lineToRelative(8.5f, 6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.5f, 12.0f);
        pathBuilder.lineToRelative(8.5f, 6.0f);
        pathBuilder.lineTo(20.0f, 6.0f);
        pathBuilder.lineToRelative(-8.5f, 6.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
        builtIcon = imageVectorBuilder.build();
        fastRewindIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Same lazy cache pattern. Three subpaths: a circle of radius 2 around (12, 15), the outer
     * body with its shackle, and an inner rectangle from (6, 10) to (18, 20).
     */
    public static final ImageVectorRef getLockOpenIcon() {
        ImageVectorRef builtIcon;
        ImageVectorRef cachedIcon = lockOpenIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int style = VectorKt.getDefaultFillType();
        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
        PathBuilder pathBuilder = new PathBuilder(5);
        pathBuilder.moveTo(12.0f, 17.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.lineTo(17.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(1.9f);
        pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(6.0f, 8.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(20.0f, 10.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 10.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
        builtIcon = imageVectorBuilder.build();
        lockOpenIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Same lazy cache pattern. The path joins an arc of radius 6 and an arc of radius 8, both
     * around (12, 13), with an arrowhead whose tip is at (7, 6).
     */
    public static final ImageVectorRef getReplayIcon() {
        ImageVectorRef builtIcon;
        ImageVectorRef cachedIcon = replayIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int style = VectorKt.getDefaultFillType();
        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
        PathBuilder pathBuilder = new PathBuilder(5);
        pathBuilder.moveTo(12.0f, 5.0f);
        pathBuilder.verticalLineTo(1.0f);
        pathBuilder.lineTo(7.0f, 6.0f);
        pathBuilder.lineToRelative(5.0f, 5.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
        pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
        builtIcon = imageVectorBuilder.build();
        replayIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Returns the selected part of the annotated text. Taking min and max of the packed selection
     * makes a reversed selection work too, and a collapsed selection yields an empty sequence.
     */
    public static final AnnotatedString getSelectedText(TextFieldValue textFieldValue) {
        AnnotatedString annotatedString = textFieldValue.annotatedString;
        annotatedString.getClass();
        long selection = textFieldValue.selection;
        return annotatedString.subSequence(SelectionRange.min(selection), SelectionRange.max(selection));
    }

    /**
     * Returns the significand of d as a long: the 52 stored fraction bits, plus the implicit bit
     * 2^52 when the exponent is normal, or the fraction shifted left one when getExponent reports
     * -1023 (zero and subnormals). The sign is dropped, so -1.0 and 1.0 match. Example: 1.0 gives
     * 0x10000000000000 and 1.5 gives 0x18000000000000. NaN and the infinities throw.
     */
    public static long doubleToMantissaBits(double d) {
        if (!isNormalDouble(d)) {
            throw new IllegalArgumentException("not a normal value");
        }
        int exponent = Math.getExponent(d);
        long longBits = Double.doubleToRawLongBits(d) & 0xFFFFFFFFFFFFFL;
        return exponent == -1023 ? longBits << 1 : longBits | 0x10000000000000L;
    }

    /**
     * Takes up to count characters starting at the selection's end, with the end clamped to the
     * text length. Example: length 10, selection ending at 8 and count 5 give the range 8 to 10.
     */
    public static final AnnotatedString getTextAfter(TextFieldValue textFieldValue, int count) {
        AnnotatedString annotatedString = textFieldValue.annotatedString;
        long selection = textFieldValue.selection;
        return annotatedString.subSequence(SelectionRange.max(selection), Math.min(SelectionRange.max(selection) + count, textFieldValue.annotatedString.text.length()));
    }

    /**
     * Takes up to count characters ending at the selection's start, with the start clamped at 0.
     * Example: selection starting at 3 and count 5 give the range 0 to 3.
     */
    public static final AnnotatedString getTextBefore(TextFieldValue textFieldValue, int count) {
        AnnotatedString annotatedString = textFieldValue.annotatedString;
        long selection = textFieldValue.selection;
        return annotatedString.subSequence(Math.max(0, SelectionRange.min(selection) - count), SelectionRange.min(selection));
    }

    /**
     * Same lazy cache pattern. The outer subpath is a rounded frame from x 1 to 23 with a stand
     * below it, and the second subpath is the inner rectangle from (3, 5) to (21, 17).
     */
    public static final ImageVectorRef getTvIcon() {
        ImageVectorRef builtIcon;
        ImageVectorRef cachedIcon = tvIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int style = VectorKt.getDefaultFillType();
        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
        PathBuilder pathBuilder = new PathBuilder(5);
        pathBuilder.moveTo(21.0f, 3.0f);
        pathBuilder.lineTo(3.0f, 3.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
        pathBuilder.lineTo(23.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(21.0f, 17.0f);
        pathBuilder.lineTo(3.0f, 17.0f);
        pathBuilder.lineTo(3.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
        builtIcon = imageVectorBuilder.build();
        tvIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Folds the upper 32 bits onto the lower 32 with XOR, giving the same result as Long.hashCode.
     * Example: 0x100000001 hashes to 0, and 5 hashes to 5.
     */
    public static int hashLong(long lValue) {
        return (int) (lValue ^ (lValue >>> 32));
    }

    /**
     * Maps a single-bit type flag from 1 to 256 to its bit position 0 to 8; for example, 64 gives
     * 6. Zero, combined flags such as 3, and any other value throw IllegalArgumentException with
     * the value in the message.
     */
    public static int mapTypeToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException(ComposeGroup.concat("type needs to be >= FIRST and <= LAST, type=", type));
        }
    }

    /**
     * True only on SDK level 34, for a NoSuchMethodError whose message names a constructor of
     * android.media.NotProvisionedException. Any other throwable, a null message or any other
     * level returns false.
     */
    public static boolean isNotProvisionedError(Throwable th) {
        return Util.SDK_INT == 34 && (th instanceof NoSuchMethodError) && th.getMessage() != null && th.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    /**
     * Same test as isNotProvisionedError, but matching the constructor of
     * android.media.ResourceBusyException.
     */
    public static boolean isResourceBusyError(Throwable th) {
        return Util.SDK_INT == 34 && (th instanceof NoSuchMethodError) && th.getMessage() != null && th.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    /**
     * True for every finite value, including zero and subnormals, because getExponent exceeds 1023
     * only for NaN and the infinities.
     */
    public static boolean isNormalDouble(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * Builds a message by putting args into each %s of template in order; other % sequences are
     * left untouched. A null template or a null args array throws. Example: "a %s b %s" with one
     * argument 1 gives "a 1 b %s".
     */
    public static String formatMessage(String template, Object... args) {
        int argIndex = 0;
        // Convert the arguments to strings, tolerating failing toString() calls
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // A failing toString is logged at WARNING with the class name and identity
                    // hash. The argument then becomes a marker naming the exception class, so one
                    // bad argument does not abort the whole message.
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + objectName, e);
                    arg = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            // args is overwritten in place with the string forms, so a caller that passes its own
            // array sees those strings afterwards.
            args[i] = arg;
        }
        int length = template.length();

        // The capacity is only a starting estimate of 16 characters per argument plus the
        // template; StringBuilder grows past it as needed.
        StringBuilder sb = new StringBuilder((args.length * 16) + length);
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            int placeholder = template.indexOf("%s", templateStart);
            // With fewer args than placeholders the loop stops here and the remaining %s text
            // stays literal. With more args, the leftover ones go to the bracket list below.
            if (placeholder == -1) {
                break;
            }
            sb.append((CharSequence) template, templateStart, placeholder);
            sb.append(args[argIndex]);
            // Searching resumes after the two placeholder characters in the template, so a
            // substituted value that contains %s is never expanded again.
            templateStart = placeholder + 2;
        }
        sb.append((CharSequence) template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            // Example: template "x" with arguments 1 and 2 gives "x [1, 2]".
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
        }

        return sb.toString();
    }
}
