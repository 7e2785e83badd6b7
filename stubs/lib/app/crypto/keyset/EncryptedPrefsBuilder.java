/* Stands for Tink's AndroidKeysetManager.Builder as EncryptedSharedPreferences fills it: a keyset of
 * keyTemplate kept in the prefsName file under keysetName, wrapped by the keystore key masterKeyUri. */
package app.crypto.keyset;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class EncryptedPrefsBuilder {
    public KeyTemplate keyTemplate;
    public Context context;
    public String keysetName;
    public String prefsName;
    public String masterKeyUri;

    public EncryptedPrefsHolder build() throws GeneralSecurityException, IOException {
        return new EncryptedPrefsHolder(new AndroidKeysetManager.Builder()
                .withKeyTemplate(keyTemplate)
                .withSharedPref(context, keysetName, prefsName)
                .withMasterKeyUri(masterKeyUri)
                .build());
    }
}
