/* Stands for the key proto class com.google.crypto.tink.proto.AesSivKey (final in Tink), named by
 * its class literal when the AES-SIV key manager is built; KeyTypeRegistration maps it to the real one. */
package app.crypto.proto;

public final class SivKeyType {
    private SivKeyType() {
    }
}
