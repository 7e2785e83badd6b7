/* Stands for AeadConfig.register(), which EncryptedSharedPreferences calls after the
 * deterministic-AEAD registration so that AES256_GCM value keysets can be made and used. */
package app.crypto.registry;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class TinkRegistry {
    public static void registerAll() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
