/*
 * Stands for the lambda a toggleable node builds for its click under a made-up name: invoke() hands the
 * opposite of the captured value to the captured callback (kind tells such lambdas apart).
 */
package d;

public final class c_2 implements M4.a_2 {
    public final int kind;
    public final M4.c_2 onValueChange;
    public final boolean value;

    public c_2(int kind, M4.c_2 onValueChange, boolean value) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object c() {
        return onValueChange.a(!value);
    }
}
