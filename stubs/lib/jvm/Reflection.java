// Stands for kotlin.jvm.internal.Reflection with its factory field open to the callers.
package jvm;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
