/* Stands for Tink's AndroidKeysetManager as built by EncryptedPrefsBuilder; keysetManager gives the
 * keyset handle (read, or made and stored on first use). */
package app.crypto.keyset;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

public final class EncryptedPrefsHolder {
    public final AndroidKeysetManager keysetManager;

    EncryptedPrefsHolder(AndroidKeysetManager keysetManager) {
        this.keysetManager = keysetManager;
    }
}
