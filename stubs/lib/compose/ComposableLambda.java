/* Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (see U.a_2). */
package compose;

public class ComposableLambda extends U.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
