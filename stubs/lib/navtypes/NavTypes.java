/* Stands for androidx.compose.runtime.saveable.SaverKt's AutoSaver under a made-up name (defaultConfig = autoSaver()). */
package navtypes;

import androidx.compose.runtime.saveable.SaverKt;
import sources.SourceConfig;

public final class NavTypes {
    public static final SourceConfig defaultConfig = new SourceConfig(SaverKt.autoSaver());
}
