// Stands for kotlinx.coroutines.CoroutineExceptionHandler.
package jobs;

public interface ErrorReporter extends kotlinx.coroutines.CoroutineExceptionHandler {
}
