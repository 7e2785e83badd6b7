/* Stands for a Runnable posted to a Handler (the resume block of kotlinx.coroutines' HandlerContext
 * delay, which a cancellation removes again). */
package tasks;

public interface Task extends Runnable {
}
