// Stands for kotlin.Unit: the field a is Unit.INSTANCE itself.
package y4;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
