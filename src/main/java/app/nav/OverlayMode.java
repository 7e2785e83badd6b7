/*
 * The navigation callbacks NavDestinationContent hands to the screens, chosen by kind: 0 (pairing
 * done) opens home and drops login from the back stack; 7 and 8 open what the home screen's two
 * entries name (interface settings, channels); 12 to 17 open what the settings screen's help rows
 * name, in their order (help center, contact us, FAQs, player settings, privacy, legal) and 18
 * what its last entry names; 9, 10, 11 and 19 (import, player, channel manager, guide settings)
 * go back.
 */
package app.nav;

import M2.G;

import androidx.navigation.NavOptions;

import functions.Action0;

import kotlin.Unit;

public final class OverlayMode implements Action0 {
    public final G navController;
    public final int kind;

    public OverlayMode(G navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                G.m(this.navController, "home", new NavOptions.Builder().setPopUpTo("login", true).build(), 0);
                break;
            case 7:
                G.m(this.navController, "settings", null, 6);
                break;
            case 8:
                G.m(this.navController, "channel_manager", null, 6);
                break;
            case 12:
                G.m(this.navController, "help", null, 6);
                break;
            case 13:
                G.m(this.navController, "contact", null, 6);
                break;
            case 14:
                G.m(this.navController, "faq", null, 6);
                break;
            case 15:
                G.m(this.navController, "timeshift_settings", null, 6);
                break;
            case 16:
                G.m(this.navController, "privacy_policy", null, 6);
                break;
            case 17:
                G.m(this.navController, "terms", null, 6);
                break;
            case 18:
                G.m(this.navController, "playlist_import", null, 6);
                break;
            default:
                this.navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
