// Stands for kotlin.jvm.internal.Lambda; subclasses implement the M4 function types.
package N4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
