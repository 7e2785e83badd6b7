/* Stands for TinkFips.useOnlyFips(), the check DeterministicAeadConfig.register() makes before it
 * registers the AES-SIV key manager (AES-SIV is not a FIPS algorithm). */
package app.crypto.keystore;

import com.google.crypto.tink.config.TinkFips;

public final class AndroidKeystore {
    public static boolean isAvailable() {
        return TinkFips.useOnlyFips();
    }
}
