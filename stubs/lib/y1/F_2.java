/*
 * Stands for media3's MediaLibraryInfo: a = the registered modules, b = them joined as registeredModules()
 * gives them (read when the class is first used, by then the player's modules are registered).
 */
package y1;

import androidx.media3.common.MediaLibraryInfo;

import java.util.Arrays;
import java.util.HashSet;

public final class F_2 {
    public static final String b = MediaLibraryInfo.registeredModules();
    public static final HashSet<String> a = new HashSet<>(Arrays.asList(b.split(", ")));
}
