/* Stands for rememberComposableLambda under a made-up name (see U.f_2). */
package lambdas;

public final class ComposableLambdas {
    public static ContentSlot remember(int key, Object block, runtime.Composer composer) {
        return U.f_2.b(key, block, composer);
    }
}
