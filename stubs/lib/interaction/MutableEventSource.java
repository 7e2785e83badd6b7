// Stands for androidx.compose.foundation.interaction.MutableInteractionSource: shared holds its events.
package interaction;

import kotlinx.coroutines.flow.Flow;
import streams.SharedStream;

public class MutableEventSource implements EventSource {
    public final SharedStream shared = new SharedStream();

    @Override
    public Flow events() {
        return shared;
    }
}
