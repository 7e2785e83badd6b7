/*
 * The Application class the manifest names.
 */
package com.arsen.tviptv

import android.app.Application

class App : Application()
