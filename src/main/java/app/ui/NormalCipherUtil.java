/*
 * Encrypts through CipherCore.process with flags that differ from BigCipherUtil's only in the
 * third argument, and decrypts by calling decrypt on a new CipherCore.
 */
package app.ui;

public class NormalCipherUtil {

public static String encrypt(String plainText) {
    return CipherCore.process(
            plainText,
            false,
            true,
            true,
            true,
            true
    );
}

public static String decrypt(String cipherText) {
    CipherCore core = new CipherCore();
    return core.decrypt(cipherText);
}
}
