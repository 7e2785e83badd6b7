/*
 * Stands for androidx.compose.runtime.State under a made-up name: an interface the bridge's snapshot states
 * (M.d_2) satisfy, so Java and Kotlin code read the same state object.
 */
package M;

public interface U0<T> extends androidx.compose.runtime.State<T> {
}
