/*
 * Each case casts the two captured values to the types it needs. It then writes state, forwards to
 * another callback, starts a coroutine job or calls an Android API. All cases return Unit except
 * the default, which returns whatever CollectionsKt.listOf returns. The language case saves a code in
 * SharedPreferences and recreates the Activity. The launcher case marks its key as pending before
 * dispatching, so that a failed dispatch can remove it again.
 */
package app.login;

import runtime.MutableState;
import runtime.IntStateHolder;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import app.player.ui.PlayerAction;
import app.player.ui.PlayerScreen;

import settings.AppLanguage;

import screens.ServiceStartJob;

import app.di.ServiceModule;

import app.model.Channel;

import app.auth.DeviceAuthViewModel;

import kotlinx.coroutines.CoroutineScope;

import coroutines.TimeUtils;

import launcher.LauncherHolder;

import launchrequest.LaunchRequest;

import results.Registry;

import contracts.ResultContract;

import kotlin.collections.CollectionsKt;

import app.lang.Pair;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import playlist.ChannelList;

import intrinsics.Callback;

import androidx.media3.exoplayer.ExoPlayer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

// Zero-argument callbacks: language switching, link opening, player controls,
// ActivityResultLauncher launching and service startup, selected by caseIndex.
public final class DeferredActionLambda implements Action0 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public DeferredActionLambda(Object firstArg, int caseIndex, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        // Reused by two cases: case 0 keeps the matching language here, and case 8 sets it to Unit
        // once dispatch has returned.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = firstArg;

        switch (this.caseIndex) {

            case 0:
                Context context = (Context) first;
                Intrinsics.checkNotNullParameter(context, "context");
                final AppLanguage appLanguage = (AppLanguage) second;
                Intrinsics.checkNotNullParameter(appLanguage, "language");
                // A missing key yields null, which matches no entry's code. savedLanguage then
                // stays null and the comparison falls back to AppLanguage.defaultLanguage.
                final String string = context.getSharedPreferences("app_language", 0).getString("code", (String) null);
                AppLanguage.Companion.getClass();
                final Iterator iterator = AppLanguage.entries.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (((AppLanguage) next).code.equals(string)) {
                        result = next;
                        break;
                    }
                }
                final AppLanguage savedLanguage = (AppLanguage) result;
                // Writes and recreates only when the requested language differs from the effective
                // one. For example, with no stored code, choosing defaultLanguage does nothing.
                if (appLanguage != (savedLanguage == null ? AppLanguage.defaultLanguage : savedLanguage)) {
                    final SharedPreferences.Editor editor = context.getSharedPreferences("app_language", 0).edit();
                    final String code = appLanguage.code;
                    // commit writes synchronously, so the new code is stored before
                    // Locale.setDefault and recreate run.
                    editor.putString("code", code).commit();
                    Locale.setDefault(new Locale(code));
                    // Recreate the hosting Activity so the new locale takes effect
                    for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                        // The loop condition tests for ContextWrapper first, and an Activity still
                        // passes it. A context that is not a wrapper ends the loop, and nothing is
                        // recreated.
                        if (context instanceof Activity) {
                            ((Activity) context).recreate();
                            return unit;
                        }
                    }
                    return unit;
                }
                return unit;

            case 1:
                // The job receives the ServiceModule from secondArg and runs in the CoroutineScope
                // from firstArg.
                final ServiceStartJob serviceStartJob = new ServiceStartJob((ServiceModule) second, null);
                TimeUtils.launch((CoroutineScope) first, null, null, serviceStartJob, 3);
                return unit;

            case 2:
                ((MutableState) first).setValue((Object) null);
                ((MutableState) second).setValue((Object) null);
                return unit;

            case 3:
                ((Action2) first).invoke((Channel) second, null);
                return unit;

            case 4:
                final Context context2 = (Context) first;
                final String s = (String) second;
                try {
                    // Opens the string as a VIEW intent. If no app can handle it,
                    // ActivityNotFoundException is caught and the call quietly does nothing.
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s)));
                    return unit;
                } catch (ActivityNotFoundException ex) {
                    return unit;
                }

            case 5:
                // Submits the current text of the access-code state, with null as the second
                // argument.
                final String value = (String) ((MutableState) second).getValue();
                ((DeviceAuthViewModel) first).submitAccessCode(value, (String) null);
                return unit;

            case 6:
                ((M4.c_2) first).invoke((PlayerAction) second);
                return unit;

            case 7:
                final List aspectLabelIds = PlayerScreen.getAspectLabels();
                final IntStateHolder intState = (IntStateHolder) first;
                // Adds one to the int state and then toggles play or pause. No wrap-around is done
                // here, so any limit on the index lies in setIntState.
                PlayerScreen.setIntState(intState, intState.getValue() + 1);
                PlayerScreen.togglePlayPause((ExoPlayer) second);
                return unit;

            case 8:
                ((MutableState) second).setValue("");
                final LauncherHolder launcherHolder = (LauncherHolder) first;
                final LaunchRequest request = launcherHolder.state.request;
                // With no request attached, result stays null and the check below throws "Launcher
                // has not been initialized".
                if (request != null) {
                    final Registry registry = request.registry;
                    final LinkedHashMap codeByKey = registry.codeByKey;
                    final String key = request.key;
                    final Object n = codeByKey.get(key);
                    final ResultContract contract = request.contract;
                    // A key with no registered code throws before anything is added to
                    // pendingKeys.
                    if (n == null) {
                        final String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                                + " and input */*. You must ensure the ActivityResultLauncher is registered before calling launch().";
                        throw new IllegalStateException(message.toString());
                    }
                    final int intValue = ((Number) n).intValue();
                    final ArrayList pendingKeys = registry.pendingKeys;
                    // The key is added before dispatch and removed only when dispatch throws. A
                    // successful launch leaves it in pendingKeys.
                    pendingKeys.add(key);
                    try {
                        registry.dispatch(intValue, contract);
                        result = unit;
                    } catch (Exception ex2) {
                        pendingKeys.remove(key);
                        throw ex2;
                    }
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return unit;

            default:
                // Wraps the list and the callback in a Pair. This is the only case
                // that returns something other than Unit.
                return CollectionsKt.listOf(new Pair((ChannelList) first, (Callback) second));
        }
    }
}
