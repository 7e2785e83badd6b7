/*
 * Stands for a helper step of Compose code under a made-up name (also B.b0_2.d): end the current group,
 * start replace group key and return its remembered value.
 */
package basics;

public final class GroupHelpers {
    public static Object endAndStartReplace(runtime.Composer composer, boolean node, int key) {
        composer.p(node);
        composer.U(key);
        return composer.K();
    }
}
