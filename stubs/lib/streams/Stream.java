// Stands for kotlinx.coroutines.flow.Flow.
package streams;

public interface Stream extends kotlinx.coroutines.flow.Flow {
}
