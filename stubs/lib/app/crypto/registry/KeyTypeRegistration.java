/* Stands for Tink's AesSivKeyManager (final, constructor package-private): the AES-SIV key type
 * manager registered by DeterministicAeadConfig.register(). Key parsing, checks and new keys are the
 * real manager's; primitives come from the given factories. The int is a kind tag. */
package app.crypto.registry;

import app.crypto.proto.SivKeyType;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class KeyTypeRegistration extends KeyTypeManager<AesSivKey> {
    private final AesSivKeyManager manager;

    public KeyTypeRegistration(Class<SivKeyType> keyClass, KeyTypeEntry[] factories, int tag) {
        super(AesSivKey.class, factories);
        try {
            java.lang.reflect.Constructor<AesSivKeyManager> c = AesSivKeyManager.class.getDeclaredConstructor();
            c.setAccessible(true);
            manager = c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getKeyType() {
        return manager.getKeyType();
    }

    @Override
    public int getVersion() {
        return manager.getVersion();
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        return manager.keyMaterialType();
    }

    @Override
    public AesSivKey parseKey(ByteString bytes) throws InvalidProtocolBufferException {
        return manager.parseKey(bytes);
    }

    @Override
    public void validateKey(AesSivKey key) throws GeneralSecurityException {
        manager.validateKey(key);
    }

    @Override
    public KeyFactory<?, AesSivKey> keyFactory() {
        return manager.keyFactory();
    }
}
