/* Stands for androidx.security.crypto.MasterKeys' private sLock: the lock under which the store
 * checks for and creates the master key in the Android keystore. */
package app.crypto.prefs;

public final class MasterKeys {
    public static final Object sLock = new Object();
}
