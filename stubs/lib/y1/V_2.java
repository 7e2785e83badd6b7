/* Stands for media3 Player as the code calls it: L() = getAvailableCommands(), N0(c) =
 * isCommandAvailable(c). */
package y1;

public interface V_2 {
    Q_2 L();

    boolean N0(int command);
}
