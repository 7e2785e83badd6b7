/* Stands for androidx.compose.runtime.State under a made-up name (see M.U0). */
package runtime;

public interface State<T> extends M.U0<T> {
}
