/*
 * Tabs of the guide panel: channels, programs and days.
 */
package app.player.ui;

public enum GuideTab {
    Channels,
    Programs,
    Days
}
