/*
 * Renders one navigation destination, chosen by kind. invoke takes the composer from its third
 * argument, gets that destination's ViewModel from the ViewModelStoreOwner found for the composer,
 * builds callbacks bound to navController, and calls the matching screen function. Every branch
 * follows the same order: build a factory, look up the owner, create or fetch the ViewModel, then
 * create each callback. A callback from an earlier pass is reused unless the check on its key says
 * it changed. The player branch also reads channelId and start from the back stack entry, hands
 * over StopPlaybackSuspend and passes stored settings to the player.
 */
package app.nav;

import M.U0;
import M.U_2;
import M.p_2;

import M2.G;
import M2.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Reflection;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.data.SettingsRepository;
import app.di.ServiceModule;
import app.entity.UserSettingsEntity;
import app.util.AppHelpers;
import app.icons.PlayerIcons;
import app.importer.ImportViewModel;
import app.main.MainViewModel;
import app.auth.DeviceAuthViewModel;
import app.auth.PairingViewModelFactory;
import app.player.ui.PlayerScreen;
import app.player.ui.PlayerViewModel;
import app.settings.ui.GuideSettingsViewModel;
import app.settings.ui.SettingsViewModel;
import app.ui.PairingScreen;
import app.ui.ScreenHelpersKt;
import app.ui.settings.SettingsScreen;
import app.util.CoerceUtils;
import app.viewmodel.NavViewModelFactory;
import app.viewmodel.PlayerViewModelFactory;
import app.viewmodel.PlaylistViewModel;

import kotlin.Unit;

public final class NavDestinationContent implements Function4 {
    // Selects which navigation destination this content renders.
    public final int kind;
    /**
     * Supplies every ViewModel factory. For the player branch it also supplies the settings
     * repository and StopPlaybackSuspend, and it is the change key for that callback.
     */
    public final ServiceModule services;
    /**
     * Bound into every OverlayMode and RouteCallback created here. When the changed check on it is
     * true those callbacks are built again, so none is kept across a controller change.
     */
    public final G navController;

    /**
     * The arguments arrive as services, controller, kind, which is not the order the fields are
     * declared in. kind is not checked, so any value outside 0 to 5 falls through to the channel
     * settings branch.
     */
    public NavDestinationContent(ServiceModule serviceModule, G navController, int kind) {
        this.kind = kind;
        this.services = serviceModule;
        this.navController = navController;
    }

    /**
     * Every branch uses the third argument, the composer. Only kind 3 uses the second argument, a
     * NavBackStackEntry, and the first and fourth are ignored. Each call returns Unit after
     * emitting the screen.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch reuses this variable for the store owner. A null owner aborts the branch
        // with IllegalStateException before any ViewModel is created, so these screens can only be
        // shown where an owner is provided.
        ViewModelStoreOwner owner;
        switch (this.kind) {
            // Kind 0, device pairing. Unlike the other branches, it passes a
            // PairingViewModelFactory straight to the lookup instead of registering it with an
            // R2.p_2 builder.
            case 0:
                p_2 composer = (p_2) obj3;
                PairingViewModelFactory pairingViewModelFactory = new PairingViewModelFactory(this.services);
                composer.V(1729797275);
                owner = w1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and from v1.a_2.b otherwise. Every branch
                // makes the same choice.
                ViewModel viewModel = l1.h_2.n(Reflection.getOrCreateKotlinClass(DeviceAuthViewModel.class), owner, pairingViewModelFactory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : v1.a_2.b, composer);
                composer.p(false);
                // The cast relies on the lookup returning an instance of the class it was given. A
                // mismatch would fail here with ClassCastException.
                DeviceAuthViewModel deviceAuthViewModel = (DeviceAuthViewModel) viewModel;
                composer.U(-1861901851);
                // The OverlayMode callback is rebuilt only when the changed check on navController
                // is true or the stored value is the M.l_2.a marker. Otherwise the instance from
                // the earlier pass is reused, so the screen keeps receiving the same callback
                // object.
                boolean changed = composer.h(this.navController);
                G navController = this.navController;
                Object remembered = composer.K();
                if (changed || remembered == M.l_2.a) {
                    remembered = new OverlayMode(navController, 0);
                    composer.e0(remembered);
                }
                Function0 action0 = (Function0) remembered;
                composer.p(false);
                PairingScreen.DeviceAuthScreen(deviceAuthViewModel, action0, composer, 0);
                return Unit.INSTANCE;
            // Kind 1, main screen. It gets a RouteCallback of kind 0 for opening the player, plus
            // two OverlayMode callbacks of kinds 7 and 8.
            case 1:
                p_2 composer2 = (p_2) obj3;
                // The builder registers NavViewModelFactory index 1 under MainViewModel, and c()
                // returns the factory passed to the lookup. Each branch uses its own index:
                // Playlist 0, Main 1, Import 2, Settings 3, Channel 4.
                R2.p_2 viewModelFactoryBuilder = new R2.p_2(3);
                viewModelFactoryBuilder.a(Reflection.getOrCreateKotlinClass(MainViewModel.class), new NavViewModelFactory(this.services, 1));
                v1.c_2 factory = viewModelFactoryBuilder.c();
                composer2.V(1729797275);
                owner = w1.b_2.a(composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModel viewModel2 = l1.h_2.n(Reflection.getOrCreateKotlinClass(MainViewModel.class), owner, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : v1.a_2.b, composer2);
                composer2.p(false);
                MainViewModel mainViewModel = (MainViewModel) viewModel2;
                composer2.U(-1861889598);
                boolean changed2 = composer2.h(this.navController);
                G navController2 = this.navController;
                Object remembered2 = composer2.K();
                // The marker is read once and compared in all three reuse checks below.
                U_2 empty = M.l_2.a;
                if (changed2 || remembered2 == empty) {
                    // RouteCallback kind 0 turns a channel id and an optional start into a player
                    // route. For example, id 42 with no start navigates to player/42?start=-1, and
                    // kind 3 below maps that -1 back to a null start.
                    remembered2 = new RouteCallback(navController2, 0);
                    composer2.e0(remembered2);
                }
                Function2 routeCallback = (Function2) remembered2;
                composer2.p(false);
                composer2.U(-1861884166);
                boolean changed3 = composer2.h(this.navController);
                G navController3 = this.navController;
                Object remembered3 = composer2.K();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new OverlayMode(navController3, 7);
                    composer2.e0(remembered3);
                }
                Function0 action02 = (Function0) remembered3;
                composer2.p(false);
                composer2.U(-1861879907);
                boolean changed4 = composer2.h(this.navController);
                G navController4 = this.navController;
                Object remembered4 = composer2.K();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new OverlayMode(navController4, 8);
                    composer2.e0(remembered4);
                }
                Function0 action03 = (Function0) remembered4;
                composer2.p(false);
                // showMainScreen takes its callbacks by position, so the order matters: the route
                // callback first, then OverlayMode 7, then OverlayMode 8. Swapping two of them
                // swaps their actions.
                ScreenHelpersKt.showMainScreen(mainViewModel, routeCallback, action02, action03, composer2, 0);
                return Unit.INSTANCE;
            // Kind 2, import screen. It uses NavViewModelFactory index 2 and one OverlayMode
            // callback of kind 9.
            case 2:
                p_2 composer3 = (p_2) obj3;
                R2.p_2 viewModelFactoryBuilder2 = new R2.p_2(3);
                viewModelFactoryBuilder2.a(Reflection.getOrCreateKotlinClass(ImportViewModel.class), new NavViewModelFactory(this.services, 2));
                v1.c_2 factory2 = viewModelFactoryBuilder2.c();
                composer3.V(1729797275);
                owner = w1.b_2.a(composer3);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModel viewModel3 = l1.h_2.n(Reflection.getOrCreateKotlinClass(ImportViewModel.class), owner, factory2, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : v1.a_2.b, composer3);
                composer3.p(false);
                ImportViewModel importViewModel = (ImportViewModel) viewModel3;
                composer3.U(-1861868097);
                boolean changed5 = composer3.h(this.navController);
                G navController5 = this.navController;
                Object remembered5 = composer3.K();
                if (changed5 || remembered5 == M.l_2.a) {
                    remembered5 = new OverlayMode(navController5, 9);
                    composer3.e0(remembered5);
                }
                Function0 action04 = (Function0) remembered5;
                composer3.p(false);
                PlayerIcons.ImportScreen(importViewModel, action04, composer3, 0);
                return Unit.INSTANCE;
            // Kind 3, player. This is the only branch that reads the back stack entry from the
            // second argument.
            case 3:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                p_2 composer4 = (p_2) obj3;
                BaseBundle arguments = backStackEntry.g();
                // If there is no arguments bundle, nothing is emitted and the branch still returns
                // Unit, so the player screen never appears without arguments.
                if (arguments != null) {
                    // A missing channelId is read from the bundle as 0 rather than failing.
                    long channelId = arguments.getLong("channelId");
                    BaseBundle arguments2 = backStackEntry.g();
                    // The bundle is fetched again. A missing start key also reads as 0, so start
                    // is null only when this second fetch returns no bundle.
                    Long start = arguments2 != null ? Long.valueOf(arguments2.getLong("start")) : null;
                    // Worked example: a route built with start -1 gives start -1, which fails the
                    // greater-than-zero test and reaches PlayerViewModelFactory as null. A start
                    // of 90 reaches it as 90, and 0 also becomes null.
                    R2.p_2 viewModelFactoryBuilder3 = new R2.p_2(3);
                    // A start position of zero or less means playback starts from the live position.
                    PlayerViewModelFactory playerViewModelFactory = new PlayerViewModelFactory(this.services, channelId, start != null && start.longValue() > 0 ? start : null, 1);
                    viewModelFactoryBuilder3.a(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), playerViewModelFactory);
                    v1.c_2 factory3 = viewModelFactoryBuilder3.c();
                    composer4.V(1729797275);
                    owner = w1.b_2.a(composer4);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModel viewModel4 = l1.h_2.n(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), owner, factory3, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : v1.a_2.b, composer4);
                    composer4.p(false);
                    PlayerViewModel playerViewModel = (PlayerViewModel) viewModel4;
                    composer4.U(-1861844368);
                    // Unlike the navigation callbacks, StopPlaybackSuspend needs only the
                    // ServiceModule. It is therefore keyed on services and rebuilt only when the
                    // changed check on services is true or nothing is stored yet.
                    boolean changed6 = composer4.h(this.services);
                    ServiceModule serviceModule = this.services;
                    Object remembered6 = composer4.K();
                    U_2 empty2 = M.l_2.a;
                    if (changed6 || remembered6 == empty2) {
                        remembered6 = new StopPlaybackSuspend(serviceModule, null);
                        composer4.e0(remembered6);
                    }
                    Function2 stopPlayback = (Function2) remembered6;
                    composer4.p(false);
                    // The stop-playback callback is passed to M.d_2.e together with the boxed
                    // channelId of this entry.
                    M.d_2.e(composer4, stopPlayback, Long.valueOf(channelId));
                    // settingsState is built from the settingsDao.observeSettings() stream reached
                    // through the repository. Its current value may be null, and the defaults
                    // below cover that case.
                    U0 settingsState = M.d_2.w(((SettingsRepository) this.services.settingsRepository.getValue()).settingsDao.observeSettings(), null, null, composer4, 48, 2);
                    composer4.U(-1861836673);
                    boolean changed7 = composer4.h(this.navController);
                    G navController6 = this.navController;
                    Object remembered7 = composer4.K();
                    if (changed7 || remembered7 == empty2) {
                        remembered7 = new OverlayMode(navController6, 10);
                        composer4.e0(remembered7);
                    }
                    Function0 action05 = (Function0) remembered7;
                    composer4.p(false);
                    UserSettingsEntity settings = (UserSettingsEntity) settingsState.getValue();
                    // When no settings value is present, the player gets a 15-second stream
                    // timeout. A stored value of 30, for example, is passed through unchanged.
                    int streamTimeoutSeconds = settings != null ? settings.streamTimeoutSeconds : 15;
                    UserSettingsEntity settings2 = (UserSettingsEntity) settingsState.getValue();
                    // autoClearCacheOnExit likewise defaults to true when settings are absent.
                    // Each setting reads settingsState on its own, and a null value falls back
                    // field by field.
                    PlayerScreen.PlayerContent(playerViewModel, action05, streamTimeoutSeconds, settings2 != null ? settings2.autoClearCacheOnExit : true, composer4, 0);
                }
                return Unit.INSTANCE;
            // Kind 4, playlist screen. It uses NavViewModelFactory index 0 and one OverlayMode
            // callback of kind 11.
            case 4:
                p_2 composer5 = (p_2) obj3;
                R2.p_2 viewModelFactoryBuilder4 = new R2.p_2(3);
                viewModelFactoryBuilder4.a(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), new NavViewModelFactory(this.services, 0));
                v1.c_2 factory4 = viewModelFactoryBuilder4.c();
                composer5.V(1729797275);
                owner = w1.b_2.a(composer5);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModel viewModel5 = l1.h_2.n(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), owner, factory4, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : v1.a_2.b, composer5);
                composer5.p(false);
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) viewModel5;
                composer5.U(-1861821601);
                boolean changed8 = composer5.h(this.navController);
                G navController7 = this.navController;
                Object remembered8 = composer5.K();
                if (changed8 || remembered8 == M.l_2.a) {
                    remembered8 = new OverlayMode(navController7, 11);
                    composer5.e0(remembered8);
                }
                Function0 action06 = (Function0) remembered8;
                composer5.p(false);
                CoerceUtils.PlaylistScreen(playlistViewModel, action06, composer5, 0);
                return Unit.INSTANCE;
            // Kind 5, settings screen. It builds seven OverlayMode callbacks, kinds 12 through 18
            // in order, and each has its own reuse check on navController.
            case 5:
                p_2 composer6 = (p_2) obj3;
                R2.p_2 viewModelFactoryBuilder5 = new R2.p_2(3);
                viewModelFactoryBuilder5.a(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new NavViewModelFactory(this.services, 3));
                v1.c_2 factory5 = viewModelFactoryBuilder5.c();
                composer6.V(1729797275);
                owner = w1.b_2.a(composer6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModel viewModel6 = l1.h_2.n(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, factory5, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : v1.a_2.b, composer6);
                composer6.p(false);
                SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel6;
                composer6.U(-1861812481);
                boolean changed9 = composer6.h(this.navController);
                G navController8 = this.navController;
                Object remembered9 = composer6.K();
                // One marker value is shared by the seven reuse checks in this branch.
                U_2 empty3 = M.l_2.a;
                if (changed9 || remembered9 == empty3) {
                    remembered9 = new OverlayMode(navController8, 12);
                    composer6.e0(remembered9);
                }
                Function0 action07 = (Function0) remembered9;
                composer6.p(false);
                composer6.U(-1861810260);
                boolean changed10 = composer6.h(this.navController);
                G navController9 = this.navController;
                Object remembered10 = composer6.K();
                if (changed10 || remembered10 == empty3) {
                    remembered10 = new OverlayMode(navController9, 13);
                    composer6.e0(remembered10);
                }
                Function0 action08 = (Function0) remembered10;
                composer6.p(false);
                composer6.U(-1861807669);
                boolean changed11 = composer6.h(this.navController);
                G navController10 = this.navController;
                Object remembered11 = composer6.K();
                if (changed11 || remembered11 == empty3) {
                    remembered11 = new OverlayMode(navController10, 14);
                    composer6.e0(remembered11);
                }
                Function0 action09 = (Function0) remembered11;
                composer6.p(false);
                composer6.U(-1861804977);
                boolean changed12 = composer6.h(this.navController);
                G navController11 = this.navController;
                Object remembered12 = composer6.K();
                if (changed12 || remembered12 == empty3) {
                    remembered12 = new OverlayMode(navController11, 15);
                    composer6.e0(remembered12);
                }
                Function0 action010 = (Function0) remembered12;
                composer6.p(false);
                composer6.U(-1861802227);
                boolean changed13 = composer6.h(this.navController);
                G navController12 = this.navController;
                Object remembered13 = composer6.K();
                if (changed13 || remembered13 == empty3) {
                    remembered13 = new OverlayMode(navController12, 16);
                    composer6.e0(remembered13);
                }
                Function0 action011 = (Function0) remembered13;
                composer6.p(false);
                composer6.U(-1861799467);
                boolean changed14 = composer6.h(this.navController);
                G navController13 = this.navController;
                Object remembered14 = composer6.K();
                if (changed14 || remembered14 == empty3) {
                    remembered14 = new OverlayMode(navController13, 17);
                    composer6.e0(remembered14);
                }
                Function0 action012 = (Function0) remembered14;
                composer6.p(false);
                composer6.U(-1861796531);
                boolean changed15 = composer6.h(this.navController);
                G navController14 = this.navController;
                Object remembered15 = composer6.K();
                if (changed15 || remembered15 == empty3) {
                    remembered15 = new OverlayMode(navController14, 18);
                    composer6.e0(remembered15);
                }
                Function0 action013 = (Function0) remembered15;
                composer6.p(false);
                // SettingsContent takes its callbacks by position, in kind order 12 to 18.
                // Swapping two arguments would silently swap the actions they trigger.
                SettingsScreen.SettingsContent(settingsViewModel, action07, action08, action09, action010, action011, action012, action013, composer6, 0);
                return Unit.INSTANCE;
            // Any other kind, including negative values, shows channel source settings. It uses
            // NavViewModelFactory index 4 and one OverlayMode callback of kind 19.
            default:
                p_2 composer7 = (p_2) obj3;
                R2.p_2 viewModelFactoryBuilder6 = new R2.p_2(3);
                viewModelFactoryBuilder6.a(Reflection.getOrCreateKotlinClass(GuideSettingsViewModel.class), new NavViewModelFactory(this.services, 4));
                v1.c_2 factory6 = viewModelFactoryBuilder6.c();
                composer7.V(1729797275);
                owner = w1.b_2.a(composer7);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModel viewModel7 = l1.h_2.n(Reflection.getOrCreateKotlinClass(GuideSettingsViewModel.class), owner, factory6, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : v1.a_2.b, composer7);
                composer7.p(false);
                GuideSettingsViewModel channelViewModel = (GuideSettingsViewModel) viewModel7;
                composer7.U(-1861786881);
                boolean changed16 = composer7.h(this.navController);
                G navController15 = this.navController;
                Object remembered16 = composer7.K();
                if (changed16 || remembered16 == M.l_2.a) {
                    remembered16 = new OverlayMode(navController15, 19);
                    composer7.e0(remembered16);
                }
                Function0 action014 = (Function0) remembered16;
                composer7.p(false);
                AppHelpers.SourceSettingsScreen(channelViewModel, (functions.Action0) action014, composer7, 0);
                return Unit.INSTANCE;
        }
    }
}
