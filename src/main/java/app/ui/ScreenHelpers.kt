/*
 * Helpers the app's Java code reaches as ScreenHelpersKt.
 */
@file:JvmMultifileClass
@file:JvmName("ScreenHelpersKt")

package app.ui

import java.io.Closeable

/** Closes [closeable] after [cause] without hiding it: an error from close is added to [cause]. */
fun closeQuietly(closeable: Closeable?, cause: Throwable?) {
    when {
        closeable == null -> {}
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}
