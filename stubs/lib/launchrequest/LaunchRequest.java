/*
 * Stands for the launcher ActivityResultRegistry.register(key, contract, callback) hands back: its registry, key
 * and contract, and the real launcher (launch, unregister).
 */
package launchrequest;

import androidx.activity.result.ActivityResultLauncher;

import contracts.ResultContract;
import results.Registry;

public final class LaunchRequest {
    public final Registry registry;
    public final String key;
    public final ResultContract contract;
    public final ActivityResultLauncher real;

    public LaunchRequest(Registry registry, String key, ResultContract contract, ActivityResultLauncher real) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.real = real;
    }
}
