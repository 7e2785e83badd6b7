/* Stands for androidx.compose.runtime.State<Boolean> under a made-up name (see M.U0). */
package focus;

public interface ChangeEvent extends M.U0<Boolean> {
}
