/*
 * The launcher activity. Its content, in a dark Material scheme, is the TV root (TvScreen) around the
 * navigation graph NavGraphLambda builds, starting at home when an account is signed in and at
 * pairing otherwise, with the account's access notice over it while access is blocked. While the activity is started, LifecycleCollector runs the access loop and the playlist
 * sync. The language stored by the settings screen is applied to the activity's context, and the
 * picture-in-picture state is kept where PipHelper reads it. The import screen's file picker
 * registers with this activity's result registry.
 */
package com.arsen.tviptv

import M.block
import M.composable
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import app.di.ServiceModule
import app.epg.AccessState
import app.login.DeferredActionLambda
import app.login.NavGraphLambda
import app.startup.LifecycleCollector
import app.tv.PipHelper
import app.tv.TvScreen
import kotlinx.coroutines.launch
import navigators.DialogRoutes
import navigators.GraphRoutes
import navigators.ScreenRoutes
import java.util.Locale

class MainActivity : ComponentActivity() {
    override fun attachBaseContext(newBase: Context) {
        val code = newBase.getSharedPreferences("app_language", 0).getString("code", null)
        if (code == null) return super.attachBaseContext(newBase)
        Locale.setDefault(Locale(code))
        val config = Configuration(newBase.resources.configuration).apply { setLocale(Locale(code)) }
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val services = (application as App).serviceModule
        lifecycleScope.launch { LifecycleCollector(this@MainActivity, services).execute() }
        val start = if (services.accountSessionManager.user.value != null) "home" else "login"
        setContent {
            val nav = remember {
                navigation.NavController(this).apply {
                    sync.add(GraphRoutes(sync))
                    sync.add(ScreenRoutes())
                    sync.add(DialogRoutes())
                }
            }
            MaterialTheme(darkColorScheme()) {
                Surface {
                    TvScreen.TvScreen(TvScreen.isTelevision(this), block {
                        NavHost(nav, start, builder = composable<NavGraphBuilder.() -> Unit>(NavGraphLambda(services, 1, nav)))
                    }, M.p_2.wrap(currentComposer), 0)
                    AccessNotice(services)
                }
            }
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        PipHelper.pipState.value = isInPictureInPictureMode
    }
}

/** While access is blocked: why (expired, suspended), and Retry, which checks access again at once. */
@Composable
private fun AccessNotice(services: ServiceModule) {
    val access by services.accountSessionManager.access.collectAsState()
    val message by services.accountSessionManager.accessExplained.collectAsState()
    val scope = rememberCoroutineScope()
    if (access == AccessState.Blocked) {
        Dialog(onDismissRequest = {}) {
            Column {
                Text(message.orEmpty())
                Button({ DeferredActionLambda(scope, 1, services).invoke() }) { Text(stringResource(app.R.string.action_retry)) }
            }
        }
    }
}
