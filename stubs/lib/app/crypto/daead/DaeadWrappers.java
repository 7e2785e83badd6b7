/* Stands for the DeterministicAeadWrapper.WRAPPER instance that DeterministicAeadConfig.register()
 * hands to Registry.registerPrimitiveWrapper (Tink keeps its constructor package-private). */
package app.crypto.daead;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

public final class DaeadWrappers {
    public static final PrimitiveWrapper<DeterministicAead, DeterministicAead> WRAPPER = create();

    private static DeterministicAeadWrapper create() {
        try {
            java.lang.reflect.Constructor<DeterministicAeadWrapper> c = DeterministicAeadWrapper.class.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            // Failure here surfaces on first class load as an ExceptionInInitializerError; the
            // library's own wrapper needs no reflection.
            throw new IllegalStateException(e);
        }
    }
}
