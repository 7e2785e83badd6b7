/* Stands for Tink's AesSivKeyManager$1: the PrimitiveFactory that makes a DeterministicAead (the
 * real subtle.AesSiv) from an AES-SIV key. The int is a kind tag. */
package app.crypto.registry;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.subtle.AesSiv;

import java.security.GeneralSecurityException;

public final class KeyTypeEntry extends PrimitiveFactory<DeterministicAead, AesSivKey> {
    public KeyTypeEntry(Class<DeterministicAead> primitive, int tag) {
        super(primitive);
    }

    @Override
    public DeterministicAead getPrimitive(AesSivKey key) throws GeneralSecurityException {
        return new AesSiv(key.getKeyValue().toByteArray());
    }
}
