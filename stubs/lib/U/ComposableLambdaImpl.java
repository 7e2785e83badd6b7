/* Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (see U.a_2). */
package U;

public class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
