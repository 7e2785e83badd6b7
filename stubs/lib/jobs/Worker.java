// Stands for kotlinx.coroutines.Job under another name.
package jobs;

public interface Worker extends kotlinx.coroutines.Job {
}
