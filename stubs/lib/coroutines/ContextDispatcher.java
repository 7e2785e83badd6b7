// Stands for kotlin.coroutines.ContinuationInterceptor (a coroutine dispatcher).
package coroutines;

public interface ContextDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
