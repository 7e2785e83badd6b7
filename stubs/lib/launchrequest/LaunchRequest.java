/* Stands for the launcher ActivityResultRegistry.register(key, contract, callback) hands back: its registry, key and contract. */
package launchrequest;

import contracts.ResultContract;
import results.Registry;

public final class LaunchRequest {
    public final Registry registry;
    public final String key;
    public final ResultContract contract;

    public LaunchRequest(Registry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
