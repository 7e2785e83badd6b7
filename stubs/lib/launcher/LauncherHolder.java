/*
 * Stands for activity-compose's ManagedActivityResultLauncher: state is its ActivityResultLauncherHolder, whose
 * request is the launcher the registry hands back on registering (null until then).
 */
package launcher;

import launchrequest.LaunchRequest;

public final class LauncherHolder extends activity.ResultLauncher {
    public final State state = new State();

    public static final class State {
        public LaunchRequest request;
    }
}
