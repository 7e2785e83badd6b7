/* Stands for the static read in the body of DeterministicAeadConfig.register(): the
 * version of the AES-SIV key type registered next (the AesSivKeyManager version, 0). Reading the
 * real class would run its own registration, whose AES-SIV manager is not KeyTypeRegistration. */
package app.crypto.daead;

public final class RegistrationVersion {
    public static final int VERSION = 0;
}
