/*
 * Packs many single-argument callbacks into one Action1 and picks the body to run by caseIndex.
 * Each body reads its captured values from firstArg and secondArg, and their types change from
 * case to case. Case 1 builds the whole navigation graph: it registers each route string with a
 * ComposableLambda that wraps NavDestinationContent or NavScreenContent, and all of them share one
 * ServiceModule and one NavController. The other cases write to MutableState holders owned by the
 * calling screen, pass a value on to another callback, launch view-model jobs through
 * TimeUtils.launch, or set up window and player state. Every case returns Unit.INSTANCE except
 * case 9, which returns a ContentDisposer built from what it changed.
 */
package app.login;

import runtime.DisposableEffectScope;
import runtime.IntStateHolder;
import runtime.LongStateHolder;
import runtime.MutableState;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import functions.Action0;
import functions.Action1;

import app.channels.ChannelViewModel;
import app.channels.HelpMenuItem;
import settings.SettingsListItems;
import channels.ChannelTab;

import kotlin.jvm.internal.Intrinsics;

import app.player.ui.PlayerScreen;
import app.player.ui.ScaleSetting;

import lambdas.ComposableLambda;

import navcompose.NavGraphBuilderKt;

import screens.ArgType;
import app.nav.NavDestinationContent;
import screens.NavScreenContent;

import app.di.ServiceModule;

import app.model.AllChannelsFilter;
import app.model.ChannelCategory;

import androidx.media3.ui.PlayerView;

import flow.StateFlow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import lazy.LazyListScope;

import layout.SizeHolder;

import geometry.Offset;

import common.CoerceUtils;

import effects.ContentDisposer;

import app.tv.PipHelper;

import app.importer.ImportState;
import app.importer.ImportViewModel;
import app.importer.UriImportJob;

import events.StatusEvent;

import app.settings.ui.SettingsViewModel;
import app.settings.ui.DeleteSourceJob;

import kotlin.text.StringsKt;

import coroutines.TimeUtils;

import handlers.HandlerHolder;

import tasks.Task;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

import app.cache.ChannelCacheHelper;

// Single-argument callbacks; caseIndex selects which one runs.
public final class NavGraphLambda implements Action1 {
    /**
     * Fixed at construction; every value above 12 falls into the default branch, which treats
     * firstArg as a Job and secondArg as a CoroutineExceptionHandler.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: a ServiceModule in case 1, a LongStateHolder in case 2, a
     * ChannelViewModel in case 3, an ExoPlayer in case 8. A value of the wrong type only fails,
     * with ClassCastException, when invoke reaches the cast.
     */
    public final Object firstArg;
    /**
     * Usually the MutableState that the case writes to. In case 3 it is an optional Context, in
     * case 9 a View, and in case 12 the Task to remove.
     */
    public final Object secondArg;

    /**
     * caseIndex sits between the two captured values in the argument order. The fields are only
     * assigned here, so a caseIndex that does not match the argument types is not detected until
     * invoke.
     */
    public NavGraphLambda(Object firstArg, int caseIndex, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
    @Override
    public final Object invoke(Object param0) {
        // Each case first casts param0 to the type it expects. An argument of another type throws
        // ClassCastException before any state is touched.
        switch (this.caseIndex) {
            case 0:
                final StatusEvent statusEvent = (StatusEvent) param0;
                Intrinsics.checkNotNullParameter(statusEvent, "it");
                // The success flag goes into the state before the follow-up check, so the UI sees
                // the result even when no follow-up action is attached.
                Boolean value = Boolean.valueOf(statusEvent.isSuccess());
                ((MutableState) secondArg).setValue(value);
                // The follow-up action runs only on success. firstArg may be null, and then
                // nothing more happens.
                if (statusEvent.isSuccess()) {
                    final Action0 firstArg = (Action0) (this.firstArg);
                    if (firstArg != null) {
                        firstArg.invoke();
                    }
                }
                return Unit.INSTANCE;

            case 1:
                final NavGraphBuilder navGraphBuilder = (NavGraphBuilder) param0;
                // A null receiver throws here, before any route is added, so a half-built graph
                // cannot result.
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                final ServiceModule serviceModule = (ServiceModule) this.firstArg;
                final NavController navController = (NavController) (this.secondArg);
                // Each destination gets its own ComposableLambda with a fixed key. The third
                // argument of NavDestinationContent selects the screen body: 0 here, then 1, 2 and
                // so on for the following routes.
                final ComposableLambda headerLayoutModifier =
                        new ComposableLambda(-376196576, new NavDestinationContent(serviceModule, navController, 0), true);
                // Route strings must match exactly the strings used when navigating. A destination
                // registered under a different spelling cannot be reached.
                NavGraphBuilderKt.composable(
                        navGraphBuilder,
                        "login",
                        null,
                        headerLayoutModifier,
                        254);
                final ComposableLambda modifier =
                        new ComposableLambda(1269426889, new NavDestinationContent(serviceModule, navController, 1), true);
                NavGraphBuilderKt.composable(
                        navGraphBuilder,
                        "home",
                        null,
                        modifier,
                        254);
                final ComposableLambda modifier2 =
                        new ComposableLambda(-2078373464, new NavDestinationContent(serviceModule, navController, 2), true);
                NavGraphBuilderKt.composable(
                        navGraphBuilder,
                        "playlist_import",
                        null,
                        modifier2,
                        254);
                // The player route declares two arguments: channelId as a path segment and start
                // as a query parameter. The names in this list must match the brace placeholders
                // in the route string, and the ArgType index, 0 or 1, selects each argument's
                // type.
                final List elements = CollectionsKt.listOf(new NamedNavArgument[]{
                        NamedNavArgumentKt.navArgument("channelId", new ArgType(0)),
                        NamedNavArgumentKt.navArgument("start", new ArgType(1))
                });
                final ComposableLambda composableLambda =
                        new ComposableLambda(-1131206521, new NavDestinationContent(serviceModule, navController, 3), true);
                // This is the only call that passes an argument list, and its last value is 252
                // here, rather than the 254 used by every call that passes null.
                NavGraphBuilderKt.composable(
                        navGraphBuilder,
                        "player/{channelId}?start={start}",
                        elements,
                        composableLambda,
                        252);
                final ComposableLambda composableLambda2 =
                        new ComposableLambda(-184039578, new NavDestinationContent(serviceModule, navController, 4), true);
                // channel_manager, settings and timeshift_settings follow the same pattern with
                // NavDestinationContent indices 4, 5 and 6. All of them receive the shared
                // ServiceModule.
                NavGraphBuilderKt.composable(
                        navGraphBuilder,
                        "channel_manager",
                        null,
                        composableLambda2,
                        254);
                final ComposableLambda composableLambda3 =
                        new ComposableLambda(763127365, new NavDestinationContent(serviceModule, navController, 5), true);
                NavGraphBuilderKt.composable(
                        navGraphBuilder,
                        "settings",
                        null,
                        composableLambda3,
                        254);
                final ComposableLambda composableLambda4 =
                        new ComposableLambda(1710294308, new NavDestinationContent(serviceModule, navController, 6), true);
                NavGraphBuilderKt.composable(
                        navGraphBuilder,
                        "timeshift_settings",
                        null,
                        composableLambda4,
                        254);
                // From here on, the help, faq, contact, about, privacy_policy and terms pages use
                // NavScreenContent, which takes only the NavController. Its index, 0 to 5, picks
                // the page.
                final ComposableLambda composableLambda5 =
                        new ComposableLambda(-1637506045, new NavScreenContent(navController, 0), true);
                NavGraphBuilderKt.composable(
                        navGraphBuilder,
                        "help",
                        null,
                        composableLambda5,
                        254);
                final ComposableLambda composableLambda6 =
                        new ComposableLambda(-690339102, new NavScreenContent(navController, 1), true);
                NavGraphBuilderKt.composable(
                        navGraphBuilder,
                        "faq",
                        null,
                        composableLambda6,
                        254);
                final ComposableLambda composableLambda7 =
                        new ComposableLambda(256827841, new NavScreenContent(navController, 2), true);
                NavGraphBuilderKt.composable(
                        navGraphBuilder,
                        "contact",
                        null,
                        composableLambda7,
                        254);
                final ComposableLambda composableLambda8 =
                        new ComposableLambda(-123217835, new NavScreenContent(navController, 3), true);
                NavGraphBuilderKt.composable(
                        navGraphBuilder,
                        "about",
                        null,
                        composableLambda8,
                        254);
                final ComposableLambda composableLambda9 =
                        new ComposableLambda(823949108, new NavScreenContent(navController, 4), true);
                NavGraphBuilderKt.composable(
                        navGraphBuilder,
                        "privacy_policy",
                        null,
                        composableLambda9,
                        254);
                final ComposableLambda composableLambda10 =
                        new ComposableLambda(1771116051, new NavScreenContent(navController, 5), true);
                NavGraphBuilderKt.composable(
                        navGraphBuilder,
                        "terms",
                        null,
                        composableLambda10,
                        254);
                return Unit.INSTANCE;

            case 2:
                final ChannelTab channelTab = (ChannelTab) param0;
                Intrinsics.checkNotNullParameter(channelTab, "it");
                // Tab changes are dropped until the clock passes the time stored in firstArg. For
                // example, if the holder stores 5000 and currentTimeMillis returns 4999, the tab
                // is ignored; at 5001 its ordinal is written.
                if (System.currentTimeMillis() > ((LongStateHolder) (this.firstArg)).getValue()) {
                    // The enum's ordinal is stored, not the tab itself, so the declaration order
                    // of ChannelTab constants defines the stored index.
                    final int ordinal = channelTab.ordinal();
                    ((MutableState) secondArg).setValue(ordinal);
                }
                return Unit.INSTANCE;

            case 3:
                final Long n = (Long) param0;
                // longValue is called only to force a null check: a null id throws
                // NullPointerException here, before any state changes.
                n.longValue();
                final ChannelViewModel channelViewModel = (ChannelViewModel) this.firstArg;
                final StateFlow selectedChannelId = channelViewModel.selectedChannelId;
                selectedChannelId.getClass();
                // The new channel id is published first, then the cache is cleared, then the
                // category is reset to all channels. Observers of selectedChannelId see the new id
                // before the filter changes.
                selectedChannelId.setValue(null, n);
                final Context needAction = (Context) this.secondArg;
                // secondArg may be null. The cache clear is then skipped, but the id and the
                // category are still updated.
                if (needAction != null) {
                    ChannelCacheHelper.clearCache(needAction);
                }
                final AllChannelsFilter instance = AllChannelsFilter.INSTANCE;
                final StateFlow selectedCategory = channelViewModel.selectedCategory;
                selectedCategory.getClass();
                selectedCategory.setValue(null, instance);
                return Unit.INSTANCE;

            case 4:
                final ChannelCategory channelInfo = (ChannelCategory) param0;
                Intrinsics.checkNotNullParameter(channelInfo, "it");
                ((MutableState) secondArg).setValue(false);
                ((Action1) (this.firstArg)).invoke(channelInfo);
                return Unit.INSTANCE;

            case 5:
                final LazyListScope lazyListScope = (LazyListScope) param0;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Items are added in a fixed order: header, gap, two help entries, gap, gap,
                // divider. LazyColumn lists them in call order, so moving these
                // calls reorders the list.
                LazyListScope.item(lazyListScope,
                        SettingsListItems.headerItem);
                LazyListScope.item(lazyListScope,
                        SettingsListItems.headerGapItem);
                // The HelpMenuItem index, 0 or 1, selects which entry is drawn. Each entry gets
                // its own click action: from firstArg for the first and from secondArg for the
                // second.
                final HelpMenuItem helpMenuItem = new HelpMenuItem((Action0) this.firstArg, 0);
                LazyListScope.item(lazyListScope,
                        new ComposableLambda(602169599, helpMenuItem, true));
                final HelpMenuItem helpMenuItem2 = new HelpMenuItem((Action0) this.secondArg, 1);
                LazyListScope.item(lazyListScope,
                        new ComposableLambda(-282566208, helpMenuItem2, true));
                LazyListScope.item(lazyListScope,
                        SettingsListItems.helpGapItem);
                LazyListScope.item(lazyListScope,
                        SettingsListItems.dividerGapItem);
                LazyListScope.item(lazyListScope,
                        SettingsListItems.dividerItem);
                return Unit.INSTANCE;

            case 6:
                final Offset offset = (Offset) param0;
                // Turns a touch x position into a fraction of the width, taken from the high 32
                // bits of packedSize. Example: x 150 on a width of 600 gives 0.25; x -20 is
                // clamped to 0 and x 700 to 1 by coerceIn.
                final float x = Offset.unpackX(offset.packedValue);
                final int n2 = (int) (((SizeHolder) this.secondArg).packedSize >> 32);
                final float coerceIn = CoerceUtils.coerceIn(x / n2, 0.0f, 1.0f);
                ((M4.c_2) (this.firstArg)).invoke(coerceIn);
                return Unit.INSTANCE;

            case 7:
                final Offset offset2 = (Offset) param0;
                final float x2 = Offset.unpackX(offset2.packedValue);
                // This is the same computation as case 6 with the two fields swapped: the size
                // comes from firstArg, and the clamped fraction goes straight into a MutableState
                // instead of a callback.
                final int n3 = (int) (((SizeHolder) this.firstArg).packedSize >> 32);
                final float coerceIn2 = CoerceUtils.coerceIn(x2 / n3, 0.0f, 1.0f);
                ((MutableState) secondArg).setValue(coerceIn2);
                return Unit.INSTANCE;

            case 8:
                final PlayerView view = (PlayerView) param0;
                Intrinsics.checkNotNullParameter(view, "view");
                // The player is attached before the resize mode is set. The int state is used as
                // an index into PlayerScreen.aspectRatios and must be within its size, or get
                // throws IndexOutOfBoundsException.
                view.setPlayer((ExoPlayer) this.firstArg);
                view.setResizeMode(((ScaleSetting) PlayerScreen.getAspectScales().get(((IntStateHolder) (this.secondArg)).getValue())).index);
                return Unit.INSTANCE;

            case 9:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) param0, "$this$DisposableEffect");
                Context currentActivity = (Context) this.firstArg;
                androidx.lifecycle.C_2 controller = null;
                Activity activity;
                // Walk the ContextWrapper chain until the hosting Activity is found
                while (true) {
                    // The walk stops at the first Activity. A context that is neither an Activity
                    // nor a ContextWrapper ends it with null, and every later step that needs the
                    // activity is then skipped.
                    if (currentActivity instanceof Activity) {
                        activity = (Activity) currentActivity;
                        break;
                    }
                    if (!(currentActivity instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    currentActivity = ((ContextWrapper) currentActivity).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue((Object) currentActivity, "getBaseContext(...)");
                }
                Window window = null;
                if (activity != null) {
                    window = activity.getWindow();
                }
                // The current orientation is read before it is changed, so the value handed to
                // ContentDisposer is the earlier setting, not 6. It is null when no Activity was
                // found.
                final Integer value2 = (activity != null) ? activity.getRequestedOrientation() : null;
                if (activity != null) {
                    // 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE.
                    activity.setRequestedOrientation(6);
                }
                if (window != null) {
                    // A controller is built only when there is a Window, and it pairs that window
                    // with the View from secondArg.
                    controller = new androidx.lifecycle.C_2(window, (View) this.secondArg);
                } else {
                    controller = null;
                }
                if (controller != null) {
                    ((CoerceUtils) controller.l_3).hide();
                }
                if (controller != null) {
                    ((CoerceUtils) controller.l_3).show();
                }
                if (activity != null) {
                    final PipHelper instance2 = PipHelper.INSTANCE;
                    // pipEnabled is set on the shared PipHelper before the feature check, so it is
                    // true even on devices without picture-in-picture. The params are applied only
                    // when the package manager reports the feature.
                    PipHelper.pipEnabled = true;
                    if (activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                        activity.setPictureInPictureParams(PipHelper.buildPipParams(instance2, true));
                    }
                }
                // The activity, the controller and the saved orientation are all handed over here.
                // Any of them may be null when no hosting Activity was reached.
                return new ContentDisposer(activity, controller, value2, 1);

            case 10:
                final Uri uri = (Uri) param0;
                final MutableState mutableState = (MutableState) secondArg;
                // A null Uri means nothing was picked. The state then gets an error string
                // instead, and no import starts.
                if (uri != null) {
                    // Clears any earlier message before the new import starts.
                    mutableState.setValue("");
                    final ImportViewModel importViewModel = (ImportViewModel) this.firstArg;
                    // The source name is trimmed. If nothing is left, a default string resource is
                    // used instead.
                    String s = StringsKt.trim((String) importViewModel.sourceNameFlow.getValue()).toString();
                    if (s.length() == 0) {
                        s = app.ui.overlay.b_2.u(2131493037);
                    }
                    final ImportState instance3 = ImportState.INSTANCE;
                    final StateFlow state = importViewModel.state;
                    state.getClass();
                    // The state is switched to ImportState.INSTANCE before the job is launched, so
                    // observers see it before any import work runs.
                    state.setValue(null, instance3);
                    TimeUtils.launch(androidx.lifecycle.Q_2.i(importViewModel),
                            null,
                            null,
                            new UriImportJob(importViewModel, uri, s),
                            3);
                } else {
                    mutableState.setValue(app.ui.overlay.b_2.u(2131493040));
                }
                return Unit.INSTANCE;

            case 11:
                final String s2 = (String) param0;
                Intrinsics.checkNotNullParameter(s2, "pin");
                final SettingsViewModel sourceSettingsViewModel = (SettingsViewModel) this.firstArg;
                // The delete job receives the pin as entered; only its non-null check happens
                // here. The dialog state is set to false right after the launch call.
                TimeUtils.launch(androidx.lifecycle.Q_2.i(sourceSettingsViewModel),
                        null,
                        null,
                        new DeleteSourceJob(sourceSettingsViewModel, s2),
                        3);
                ((MutableState) secondArg).setValue(false);
                return Unit.INSTANCE;

            case 12:
                Throwable t = (Throwable) param0;
                ((HandlerHolder) this.firstArg).handler.removeCallbacks((Task) (this.secondArg));
                return Unit.INSTANCE;

            default:
                Throwable t2 = (Throwable) param0;
                ((CoroutineExceptionHandler) (this.secondArg)).getClass();
                ((Job) this.firstArg).cancel(null);
                return Unit.INSTANCE;
        }
    }
}
