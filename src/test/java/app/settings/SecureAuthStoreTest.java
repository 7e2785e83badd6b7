/*
 * Checks that SecureAuthStore keeps tokens in the tv_auth preferences file in a form that a new
 * store can read back but whose raw XML never contains them. It also checks that a store built
 * over a keyset it cannot open starts empty and can save again.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.arsen.tviptv.App;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import keystore.AndroidKeyStoreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecureAuthStoreTest {
    private App app;

    @Before
    public void setUp() {
        // Runs before each test, so it is in place for every SecureAuthStore built below.
        AndroidKeyStoreStandIn.install();
        app = ApplicationProvider.getApplicationContext();
    }

    @Test
    public void tokensAreReadBackByANewStoreAndNotStoredInPlainText() throws Exception {
        new SecureAuthStore(app).saveTokens("access-7f3a", "refresh-91c2");

        // A second instance proves that the values come from storage, not from the object that
        // wrote them.
        SecureAuthStore store = new SecureAuthStore(app);
        assertEquals("access-7f3a", store.prefs.getString("at", null));
        assertEquals("refresh-91c2", store.prefs.getString("rt", null));
        // Reads the preferences file straight from disk, in the raw form the store wrote.
        File file = new File(app.getApplicationInfo().dataDir, "shared_prefs/tv_auth.xml");
        String stored = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertFalse(stored.contains("access-7f3a"));
        assertFalse(stored.contains("refresh-91c2"));
    }

    @Test
    public void aKeysetThatCannotBeOpenedIsDroppedAndMadeAnew() throws Exception {
        new SecureAuthStore(app).saveTokens("access-7f3a", "refresh-91c2");
        // Overwrites the keyset entry that the encrypted preferences library keeps in the same
        // file, using plain SharedPreferences. commit writes it synchronously, before the next
        // store is built.
        app.getSharedPreferences("tv_auth", 0).edit()
                .putString("__androidx_security_crypto_encrypted_prefs_key_keyset__", "00ff").commit();

        SecureAuthStore store = new SecureAuthStore(app);
        // The new store drops the unreadable keyset instead of failing, so the old tokens read as
        // null.
        assertNull(store.prefs.getString("at", null));
        store.saveTokens("access-2", "refresh-2");
        // A third store reads the new token, so the keyset made anew persists.
        assertEquals("refresh-2", new SecureAuthStore(app).prefs.getString("rt", null));
    }
}
