/*
 * Stands for activity-compose's rememberLauncherForActivityResult, handing back its launcher as the made-up
 * LauncherHolder. register is its effect's body, callable by an activity too: the contract registered under a key
 * with the activity's ActivityResultRegistry, results going to onResult.
 */
package launcher

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import contracts.ResultContract
import launchrequest.LaunchRequest
import results.Registry
import java.util.UUID

@Composable
fun <I, O> rememberLauncher(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): LauncherHolder {
    val current = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val holder = remember { LauncherHolder() }
    DisposableEffect(registry, key, contract) {
        holder.register(registry, key, contract) { current.value(it) }
        onDispose { holder.state.request?.real?.unregister() }
    }
    return holder
}

/** Registers [contract] under [key] with [registry]; its results go to [onResult]. */
fun <I, O> LauncherHolder.register(registry: ActivityResultRegistry, key: String, contract: ActivityResultContract<I, O>, onResult: (O) -> Unit) {
    val real = registry.register(key, contract) { onResult(it) }
    state.request = LaunchRequest(Registry(registry), key, ResultContract(contract), real)
}
