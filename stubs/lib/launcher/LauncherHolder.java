/*
 * Stands for activity-compose's ManagedActivityResultLauncher: state is its ActivityResultLauncherHolder, whose
 * request is the launcher the registry hands back on registering (null until then; see Launchers.kt).
 */
package launcher;

import launchrequest.LaunchRequest;

public final class LauncherHolder extends activity.ResultLauncher {
    public final State state = new State();

    public static final class State {
        public LaunchRequest request;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        LaunchRequest request = state.request;
        if (request == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        request.real.launch(input);
    }
}
