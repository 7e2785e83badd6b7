/*
 * One Action2 class serving as several composable content blocks, picked by index, with content
 * holding an object of a different type for each case. Index 0 runs a wrapped ComposableBlock,
 * index 1 draws a rounded card with a title, body text and a button, indexes 2 and 3 draw a
 * channel at size 48 from a Channel or from a program's channel, and any other index shows a
 * channel group's name. Every branch first checks the skip condition, so content whose inputs did
 * not change is left as already composed.
 */
package app.tv;

import app.model.Channel;
import app.entity.PlaylistEntity;
import app.model.ChannelProgram;
import app.login.StateResetAction;
import app.util.AppHelpers;

import functions.Action0;
import functions.Action2;

import graphics.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lambdas.ComposableBlock;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Layouts;

import material.Texts;

import node.ComposeNodeInfo;
import node.ComposeNodeLayout;
import node.NodeApplier;
import node.NodeUpdater;

import runtime.ComposeRuntimeHelper;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import shapes.Alignments;

import support.ComposeGroup;

import androidx.compose.ui.text.TextStyle;

import app.player.theme.Dimens;
import app.player.theme.PlayerTheme;
import theme.ThemeValues;

import ui.Alignment;
import ui.ComposeNodeFactory;
import ui.EmptyModifier;
import ui.ModifierChain;

import app.icons.PlayerIcons;

public final class ContentBlocks implements Action2 {
    /**
     * The type depends on index: ComposableBlock for 0, MutableState for 1, Channel for 2,
     * ChannelProgram for 3 and ChannelGroup otherwise; a mismatch fails with a ClassCastException
     * in invoke.
     */
    public final Object content;
    public final int index;

    public ContentBlocks(Object content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        switch (this.index) {
            case 0:
                // Low two bits equal to 2 mean no input changed, so when the composer also allows
                // skipping, the group is left as it was.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ((ComposableBlock) this.content).invoke(composer, 0);
                    break;
                }
            case 1:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    int defaultDimen = Dimens.DEFAULT;
                    long cardBackground = PlayerTheme.colors().cardBackground;
                    float spacing = 16;
                    // The card modifier starts from the empty modifier, adds the theme's
                    // cardBackground with a rounded shape of 16, and then passes the values 28 and
                    // 560 through further layout helpers.
                    ModifierChain cardModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(companion,
                            cardBackground, Alignments.roundedCorner(spacing)), 28), 560);
                    // Column measuring with top arrangement and start alignment; it is handed to
                    // the node below through SET_MEASURE_POLICY.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.Start, composer, 0);
                    // emits the column node by hand: create or reuse it, then apply policy, locals, key hash and modifier
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentLocalMap();
                    ModifierChain materialized = ComposeNodeFactory.materializeModifier(composer, cardModifier);
                    ComposeNodeInfo.COMPANION.getClass();
                    NodeApplier applier = ComposeNodeLayout.CONSTRUCTOR;
                    // startReusableNode is paired with composer.end(true) at the end of this case.
                    // When inserting, a new node is created from the layout constructor; otherwise
                    // the existing node is reused and only its setters run.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeHelper.set(composer, ComposeNodeLayout.SET_MEASURE_POLICY, measurePolicy);
                    ComposeRuntimeHelper.set(composer, ComposeNodeLayout.SET_LOCALS, localMap);
                    NodeUpdater keyHashSetter = ComposeNodeLayout.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, so an unchanged node skips that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroup.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeRuntimeHelper.set(composer, ComposeNodeLayout.SET_MODIFIER, materialized);
                    String stringResource = AppHelpers.stringResource(2131493351, composer);
                    TextStyle titleStyle = ThemeValues.TITLE_STYLE;
                    long textColor = ColorUtils.TEXT;
                    Texts.text(stringResource, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                            1572864, 65530);
                    // A spacer of 16 separates the title from the body, and a spacer of 24
                    // separates the body from the button.
                    Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                    Texts.text(AppHelpers.stringResource(2131493350, composer), null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ThemeValues.BODY_STYLE, composer, 384, 1572864, 65530);
                    Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 24));
                    String stringResource2 = AppHelpers.stringResource(2131493348, composer);
                    // The fixed-key replace group wraps the remembered click action and is closed
                    // by end(false) before the button is drawn.
                    composer.startReplaceGroup(1119388387);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The action is created once, on first composition, as a StateResetAction with
                    // code 11 over the MutableState in content. Later recompositions reuse it, so
                    // the button receives the same action instance each time.
                    if (remembered == empty) {
                        remembered = new StateResetAction(11, (MutableState) this.content);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 action0 = (Action0) remembered;
                    composer.end(false);
                    PlayerIcons.textButton(stringResource2, action0, null, null, PlayerTheme.colors().buttonContainer, PlayerTheme.colors().buttonContent, 0L, false, composer, 48, 204);
                    // Closes the column node opened by startReusableNode, after all of its
                    // children have been emitted.
                    composer.end(true);
                    break;
                }
            case 2:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    float size = 48;
                    // Draws the channel at size 48, the same value used for a program's channel in
                    // case 3.
                    app.ui.overlay.b_2.channelLogo((Channel) this.content, size, null, composer, 48, 4);
                    break;
                }
            case 3:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    app.ui.overlay.b_2.channelLogo(((ChannelProgram) this.content).channel, 48, null, composer, 48, 4);
                    break;
                }
            default:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String name = ((PlaylistEntity) this.content).name;
                    composer.startReplaceGroup(-256842638);
                    // Only the exact name "My channels" is replaced by a string resource; any
                    // other group name is shown as stored. The replace group around the check
                    // keeps the composition structure the same whether or not the lookup runs.
                    if (Intrinsics.areEqual(name, "My channels")) {
                        name = AppHelpers.stringResource(2131493297, composer);
                    }
                    composer.end(false);
                    Texts.text(name, null, ColorUtils.TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                            131066);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
