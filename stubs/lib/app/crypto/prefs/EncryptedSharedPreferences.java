/* Stands for androidx.security.crypto.EncryptedSharedPreferences used from its inside: the store
 * builds it from its own primitives (a constructor the library keeps package-private) and names its
 * Editor type. Everything hands on to the real class, which encrypts names and values with Tink. */
package app.crypto.prefs;

import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.Set;

public final class EncryptedSharedPreferences implements SharedPreferences {
    private final SharedPreferences prefs;

    public EncryptedSharedPreferences(String fileName, String masterKeyAlias, SharedPreferences sharedPreferences,
            Aead aead, DeterministicAead deterministicAead) throws GeneralSecurityException {
        try {
            Constructor<androidx.security.crypto.EncryptedSharedPreferences> c =
                    androidx.security.crypto.EncryptedSharedPreferences.class.getDeclaredConstructor(String.class,
                            String.class, SharedPreferences.class, Aead.class, DeterministicAead.class);
            c.setAccessible(true);
            prefs = c.newInstance(fileName, masterKeyAlias, sharedPreferences, aead, deterministicAead);
        } catch (ReflectiveOperationException e) {
            // Any exception thrown by the library's own constructor arrives here wrapped in an
            // InvocationTargetException and so leaves as a GeneralSecurityException, whereas a
            // direct call to that constructor would let it propagate unchanged; a constructor with
            // a different signature in the library also ends up here.
            throw new GeneralSecurityException(e);
        }
    }

    @Override public Map<String, ?> getAll() { return prefs.getAll(); }
    @Override public String getString(String key, String defValue) { return prefs.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return prefs.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return prefs.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return prefs.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return prefs.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return prefs.contains(key); }
    @Override public Editor edit() { return new Editor(prefs.edit()); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.unregisterOnSharedPreferenceChangeListener(l); }

    /* The library's encrypting editor. */
    public static final class Editor implements SharedPreferences.Editor {
        private final SharedPreferences.Editor editor;

        Editor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        @Override public Editor putString(String key, String value) { editor.putString(key, value); return this; }
        @Override public Editor putStringSet(String key, Set<String> values) { editor.putStringSet(key, values); return this; }
        @Override public Editor putInt(String key, int value) { editor.putInt(key, value); return this; }
        @Override public Editor putLong(String key, long value) { editor.putLong(key, value); return this; }
        @Override public Editor putFloat(String key, float value) { editor.putFloat(key, value); return this; }
        @Override public Editor putBoolean(String key, boolean value) { editor.putBoolean(key, value); return this; }
        @Override public Editor remove(String key) { editor.remove(key); return this; }
        @Override public Editor clear() { editor.clear(); return this; }
        @Override public boolean commit() { return editor.commit(); }
        @Override public void apply() { editor.apply(); }
    }
}
