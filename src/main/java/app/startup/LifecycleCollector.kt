/*
 * Runs RefreshAllJob each time the activity reaches STARTED; repeatOnLifecycle cancels that
 * block's scope, and with it both loops, when the activity drops below STARTED.
 */
package app.startup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di.ServiceModule
import com.arsen.tviptv.MainActivity

class LifecycleCollector(
    private val activity: MainActivity,
    private val repository: ServiceModule,
) {
    suspend fun execute() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            RefreshAllJob(repository).execute(this)
        }
    }
}
