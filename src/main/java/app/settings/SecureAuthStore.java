/*
 * Keeps an access token and a refresh token in an EncryptedSharedPreferences file named tv_auth.
 * createEncryptedSharedPrefs first makes sure an AES-256 GCM master key exists in the Android
 * keystore and registers the Tink primitives. It then builds two keysets wrapped by that master
 * key: an AES256_SIV keyset whose DeterministicAead handles preference names and an AES256_GCM
 * keyset whose Aead handles values. The constructor calls it once and, if that throws, deletes
 * tv_auth and calls it again. saveTokens and clearAll are synchronized on the store so their edits
 * cannot interleave.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.crypto.prefs.EncryptedSharedPreferences;
import app.crypto.prefs.MasterKeys;

import app.crypto.daead.DaeadWrappers;
import app.crypto.daead.RegistrationVersion;
import app.crypto.keyset.EncryptedPrefsBuilder;
import app.crypto.keyset.EncryptedPrefsHolder;
import app.crypto.proto.SivKeyType;
import app.crypto.registry.KeyTypeEntry;
import app.crypto.registry.KeyTypeRegistration;
import com.google.crypto.tink.KeysetHandle;

import com.arsen.tviptv.App;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.config.TinkFips;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class SecureAuthStore {
    public final App app;
    public final EncryptedSharedPreferences prefs;

    public SecureAuthStore(App app) throws IOException, GeneralSecurityException {
        Object createEncryptedSharedPrefs;
        this.app = app;

        // Only one retry is made. An exception from the second call leaves the constructor, and no
        // store is created.
        try {
            createEncryptedSharedPrefs = createEncryptedSharedPrefs();
        } catch (Exception e) {
            // stored keysets that cannot be opened are dropped and created anew
            this.app.deleteSharedPreferences("tv_auth");
            createEncryptedSharedPrefs = createEncryptedSharedPrefs();
        }

        this.prefs = (EncryptedSharedPreferences) createEncryptedSharedPrefs;
    }

    /**
     * Removes the entries through the encrypted editor and commits synchronously. The method
     * shares the store's lock with saveTokens, so a clear and a save never interleave.
     */
    public final synchronized void clearAll() {
        EncryptedSharedPreferences.Editor editor = (EncryptedSharedPreferences.Editor) this.prefs.edit();
        editor.clear();
        editor.commit();
    }

    public final EncryptedSharedPreferences createEncryptedSharedPrefs() throws IOException, GeneralSecurityException {
        KeyGenParameterSpec keyGenParameterSpec;
        String keystoreAlias;

        Context context = this.app;
        context.getApplicationContext();

        // The alias, purposes 3, GCM, NoPadding and 256 bits set here are exactly what the checks
        // below require. A change here must match them, or every call throws.
        keyGenParameterSpec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build();

        if (keyGenParameterSpec == null) {
            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
        }

        Object lock = MasterKeys.sLock;

        // A mismatch throws IllegalArgumentException. The constructor treats that like any other
        // failure: it deletes tv_auth and retries, and the retry fails the same way.
        if (keyGenParameterSpec.getKeySize() != 256) {
            throw new IllegalArgumentException("invalid key size, want 256 bits got " + keyGenParameterSpec.getKeySize() + " bits");
        } else if (!Arrays.equals(keyGenParameterSpec.getBlockModes(), new String[]{"GCM"})) {
            throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(keyGenParameterSpec.getBlockModes()));
        } else if (keyGenParameterSpec.getPurposes() != 3) {
            throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keyGenParameterSpec.getPurposes());
        } else if (!Arrays.equals(keyGenParameterSpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(keyGenParameterSpec.getEncryptionPaddings()));
        } else if (keyGenParameterSpec.isUserAuthenticationRequired() && keyGenParameterSpec.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
        } else {
            // create the master key in the Android keystore on first use
            synchronized (MasterKeys.sLock) {
                keystoreAlias = keyGenParameterSpec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The AndroidKeyStore must be loaded, here with a null parameter, before aliases
                // can be queried.
                keyStore.load(null);
                // A key is generated only when the alias is missing, so later calls reuse the
                // existing key and data written earlier stays readable. Because this runs under
                // MasterKeys.sLock, two callers cannot both generate one.
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(keyGenParameterSpec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        // ProviderException is unchecked, and rewrapping it makes key-generation
                        // failures reach callers as GeneralSecurityException.
                        throw new GeneralSecurityException(e.getMessage(), e);
                    }
                }
            }

            keystoreAlias = keyGenParameterSpec.getKeystoreAlias();

            int i = RegistrationVersion.VERSION;
            // Registration has to happen before getPrimitive below, because Tink can only build
            // primitives for types that are registered.
            Registry.registerPrimitiveWrapper(DaeadWrappers.WRAPPER);
            if (!TinkFips.useOnlyFips()) {
                // When TinkFips.useOnlyFips() is false, SivKeyType is registered here with
                // DeterministicAead as its primitive. The final true allows new keys of that type
                // to be created.
                Registry.registerKeyManager(new KeyTypeRegistration(SivKeyType.class, new KeyTypeEntry[]{new KeyTypeEntry(DeterministicAead.class, 9)}, 8), true);
            }
            AeadConfig.register();

            Context appContext = context.getApplicationContext();
            EncryptedPrefsBuilder builder = new EncryptedPrefsBuilder();
            // AES256_SIV is deterministic, so the same preference name always encrypts to the same
            // stored name, which lets lookups by name find their entries.
            builder.keyTemplate = KeyTemplates.get("AES256_SIV");
            if (appContext == null) {
                throw new IllegalArgumentException("need an Android context");
            } else {
                builder.context = appContext;
                builder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                builder.prefsName = "tv_auth";
                // Both keysets are wrapped by the same keystore key, which is addressed through
                // this URI.
                String masterKeyUri = "android-keystore://" + keystoreAlias;
                if (!masterKeyUri.startsWith("android-keystore://")) {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                } else {
                    builder.masterKeyUri = masterKeyUri;
                    EncryptedPrefsHolder keyHolder = builder.build();
                    KeysetHandle programDao;
                    synchronized (keyHolder) {
                        programDao = keyHolder.keysetManager.getKeysetHandle();
                    }

                    // A second builder gives the AES256_GCM keyset for values. It differs from the
                    // first in template and keysetName, so the two keysets are kept under
                    // different names.
                    EncryptedPrefsBuilder valueBuilder = new EncryptedPrefsBuilder();
                    valueBuilder.keyTemplate = KeyTemplates.get("AES256_GCM");
                    valueBuilder.context = appContext;
                    valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                    valueBuilder.prefsName = "tv_auth";
                    String valueMasterKeyUri = "android-keystore://" + keystoreAlias;
                    if (!valueMasterKeyUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    } else {
                        valueBuilder.masterKeyUri = valueMasterKeyUri;
                        EncryptedPrefsHolder valueHolder = valueBuilder.build();
                        KeysetHandle valueProgramDao;
                        synchronized (valueHolder) {
                            valueProgramDao = valueHolder.keysetManager.getKeysetHandle();
                        }
                        // The SIV keyset gives the DeterministicAead for names, and the GCM keyset
                        // gives the Aead for values.
                        DeterministicAead prim = (DeterministicAead) programDao.getPrimitive(DeterministicAead.class);
                        Aead primitive = (Aead) valueProgramDao.getPrimitive(Aead.class);
                        // Mode 0 is Context.MODE_PRIVATE, so the underlying file is private to
                        // this app.
                        SharedPreferences sharedPrefs = appContext.getSharedPreferences("tv_auth", 0);
                        EncryptedSharedPreferences encryptedPrefs = new EncryptedSharedPreferences("tv_auth", keystoreAlias, sharedPrefs, primitive, prim);

                        return encryptedPrefs;
                    }
                }
            }
        }
    }

    /**
     * Both tokens go into one commit under the names "at" and "rt". Deterministic name encryption
     * makes repeat saves overwrite the same two entries rather than add new ones.
     */
    public final synchronized void saveTokens(String accessToken, String refreshToken) {
        EncryptedSharedPreferences.Editor editor = (EncryptedSharedPreferences.Editor) this.prefs.edit();
        editor.putString("at", accessToken);
        editor.putString("rt", refreshToken);
        editor.commit();
    }

}
