/*
 * Names the eight pages of the player menu, Primary through Info.
 */
package app.player.ui;

public enum MenuPage {
    Primary,
    FromStart,
    More,
    Programs,
    Channels,
    Aspect,
    Favorite,
    Info
}
