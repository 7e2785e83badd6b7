/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (see U.a_2): the
 * class the remember factories make, so their result casts to every name. invokeWithFlag = invoke(p1, p2,
 * composer, changed).
 */
package lambdas;

public final class ContentSlot extends ComposableLambda {
    public ContentSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object invokeWithFlag(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }
}
