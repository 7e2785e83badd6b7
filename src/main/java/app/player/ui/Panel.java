/*
 * Panels over the player, in the order KeyEventHandler's ordinal switch expects.
 */
package app.player.ui;

public enum Panel {
    None,
    Channels,
    Guide,
    Details,
    Aspect,
    More
}
