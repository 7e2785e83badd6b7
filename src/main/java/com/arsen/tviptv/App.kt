/*
 * The Application: builds the ServiceModule container at start and runs the start-up tasks in the
 * background (default playlists and channel sync, then the guide when it is stale; the theme kept
 * in the palette store); instance is the running one for code that has no Context at hand.
 */
package com.arsen.tviptv

import android.app.Application
import app.channels.ApplyAccentTask
import app.di.ServiceModule
import app.startup.GuideRefreshTask
import app.startup.StartupCleanupTask
import app.startup.StartupLoader
import app.ui.overlay.OverlayTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import theme.AccentColor

class App : Application() {
    lateinit var serviceModule: ServiceModule
        private set

    val container: ServiceModule get() = serviceModule

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The start-up tasks' job. */
    lateinit var startup: Job
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        serviceModule = ServiceModule(this)
        startup = scope.launch {
            StartupCleanupTask(this@App).execute()
            GuideRefreshTask(this@App).execute()
        }
        scope.launch { ApplyAccentTask(StartupLoader(this@App).load() as AccentColor, this@App, this)() }
    }

    companion object {
        lateinit var instance: App

        fun getString(id: Int): String = OverlayTab.getString(id)
    }
}
