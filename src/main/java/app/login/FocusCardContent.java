/*
 * Draws the inside of a focus card for one AppLanguage: a full-width padded row with an optional
 * check mark, followed by the language's display name. The Composer calls come in strict pairs:
 * startNode is closed by the final endBlock(true), and startReplaceableGroup is closed by
 * endBlock(false). An early return between them would leave composition unbalanced. focused
 * selects the text style and the spacer width; selected decides whether the mark is shown and
 * which color the name uses.
 */
package app.login;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ComposeRuntimeHelper;

import functions.Action4;

import ui.Alignment;
import ui.ComposeNodeFactory;
import ui.Modifier;
import ui.ModifierChain;

import material.TextKt;

import app.player.theme.Dimens;
import app.player.theme.PlayerTheme;
import theme.ThemeValues;

import composition.ComposeGroup;

import node.ComposeNodeInfo;
import node.ComposeNodeLayout;
import node.NodeApplier;
import node.NodeUpdater;

import rows.Arrangement;
import rows.FocusCardScope;
import rows.MeasurePolicy;
import layout.RowPolicies;
import layout.SpacerKt;

import graphics.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

import settings.AppLanguage;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

public final class FocusCardContent implements Action4 {
    public final boolean focused;
    public final boolean selected;
    public final AppLanguage label;

    public FocusCardContent(boolean focused, boolean selected, AppLanguage label) {
        this.focused = focused;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        FocusCardScope scope = (FocusCardScope) scopeArg;
        ((Boolean) focusedArg).booleanValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FocusCard");
        // Bits 129 of $changed are compared with 128. For example, 128 passes and skips when the
        // composer allows it, while 129 or 0 always recompose.
        if (($changed & 129) == 128 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // The same 4 serves as row padding here and as the spacer width after the mark when
            // the card is focused.
            float spacing = 4;
            ModifierChain padded = androidx.compose.foundation.layout.a_2.i(fillWidth, spacing, 14);
            // Lays the children out in a row, centered vertically.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.horizontal, Alignment.CenterVertically, $composer, 54);
            int compositeKeyHash = $composer.compositeKeyHash;
            CompositionLocalMap currentLocalMap = $composer.getCurrentCompositionLocalMap();
            ModifierChain materializedModifier = ComposeNodeFactory.materialize($composer, padded);
            ComposeNodeInfo.Companion.getClass();
            NodeApplier constructor = ComposeNodeLayout.constructor;
            $composer.startNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and only the setters below update it.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeRuntimeHelper.set($composer, ComposeNodeLayout.setMeasurePolicy, measurePolicy);
            ComposeRuntimeHelper.set($composer, ComposeNodeLayout.setCompositionLocalMap, currentLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeNodeLayout.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs,
            // so an unchanged hash is not set again on recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeGroup.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposeRuntimeHelper.set($composer, ComposeNodeLayout.setModifier, materializedModifier);
            TextStyle textStyle;
            if (focused) {
                textStyle = ThemeValues.focusedStyle;
            } else {
                textStyle = ThemeValues.unfocusedStyle;
            }

            // The check mark sits in its own replaceable group, so it can appear or disappear
            // between recompositions. The group is closed whether or not selected is true.
            $composer.startReplaceableGroup(344009250);
            if (selected) {
                int checkSize = Dimens.checkSize;
                // The mark is drawn in the theme's accent color, with the same style as the label.
                TextKt.Text("\u2713", null, PlayerTheme.current().accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65530);
                // The gap after the mark is 4 when focused and 8 otherwise.
                SpacerKt.spacer($composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, focused ? spacing : 8));
            }

            $composer.endBlock(false);
            long textColor;
            // A selected language's name uses ColorUtils.primary, and any other name uses
            // Dimens.unselectedColor.
            if (selected) {
                textColor = ColorUtils.primary;
            } else {
                textColor = Dimens.unselectedColor;
            }

            TextKt.Text(label.displayName, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer, 0, 3456, 53242);
            // Closes the row node opened by startNode.
            $composer.endBlock(true);
        }

        return Unit.INSTANCE;
    }
}
