// Stands for androidx.compose.foundation.interaction.InteractionSource: events() is its interactions.
package interaction;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlinx.coroutines.flow.Flow;

public interface EventSource extends InteractionSource {
    Flow events();

    @Override
    default Flow getInteractions() {
        return events();
    }
}
