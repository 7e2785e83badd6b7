/*
 * Lookup tables that map enum ordinals to 1-based case numbers; every slot not assigned stays 0.
 */
package app.player.ui;

import androidx.lifecycle.Lifecycle;

/* Ordinal lookup tables for switches over enums. */
public abstract class EnumSwitchMaps {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // ON_STOP maps to 1 and ON_START to 2, and every other event stays 0, so a switch using
        // this table falls to its default for them. Each write is wrapped so that a constant
        // missing at run time leaves its slot at 0 rather than failing class initialization.
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        // These tables are indexed by position rather than by a named constant: slot 0 gets 1,
        // slot 1 gets 2, and so on. PlayerOption is filled through slot 7, GuideTab through slot
        // 2, PlayerChoice through slot 1 and Panel through slot 5.
        int[] optionMap = new int[MenuPage.values().length];
        try {
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        int[] tabMap = new int[GuideTab.values().length];
        try {
            tabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] choiceMap = new int[FocusArea.values().length];
        try {
            choiceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            choiceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] panelMap = new int[Panel.values().length];
        try {
            panelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
