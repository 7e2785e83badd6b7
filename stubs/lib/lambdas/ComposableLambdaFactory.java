/* Stands for rememberComposableLambda under a made-up name (see U.f_2). */
package lambdas;

public final class ComposableLambdaFactory {
    public static ContentSlot create(int key, Object block, runtime.Composer composer) {
        return U.f_2.b(key, block, composer);
    }
}
