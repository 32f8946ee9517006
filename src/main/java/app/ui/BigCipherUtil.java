/*
 * Encrypts by calling CipherCore.process with one fixed set of flags, and decrypts by passing the
 * text straight to CipherCore.decrypt.
 */
package app.ui;

public class BigCipherUtil {

public static String encrypt(String plainText) {
    return CipherCore.process(
            plainText,
            false,
            false,
            true,
            true,
            true
    );
}

public static String decrypt(String cipherText) {
    return CipherCore.decrypt(cipherText);
}
}
