/*
 * Stands for androidx.compose.runtime.MutableState under its made-up name, extending every other made-up name
 * of it: an interface the bridge's snapshot states (M.d_2.O) satisfy; being a real MutableState, a state made
 * by Java code is the one Kotlin code reads and writes.
 */
package M;

public interface a0_2<T> extends runtime.MutableState<T>, MutableState<T> {
}
