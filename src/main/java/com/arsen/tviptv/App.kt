/*
 * The Application: builds the ServiceModule container at start; m is the running instance for
 * code that has no Context at hand.
 */
package com.arsen.tviptv

import android.app.Application
import app.di.ServiceModule

class App : Application() {
    lateinit var serviceModule: ServiceModule
        private set

    val container: ServiceModule get() = serviceModule

    override fun onCreate() {
        super.onCreate()
        m = this
        serviceModule = ServiceModule(this)
    }

    companion object {
        lateinit var m: App

        fun getString(id: Int): String = m.getString(id)
    }
}
