/* Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (see U.a_2). */
package composables;

public class ComposableLambdaImpl extends U.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
