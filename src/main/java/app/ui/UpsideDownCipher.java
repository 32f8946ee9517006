/*
 * Swaps each character for the one at the same position in the other table, then reverses the
 * whole string, turning text into an upside-down look-alike and back. Characters missing from the
 * lookup table pass through unchanged before the reversal.
 */
package app.ui;

public class UpsideDownCipher {

  //与 FLIPPED_CHARS 按位置一一对应
  private static final String PLAIN_CHARS =
      "abcdefghijklmnopqrstuvwxyz_,;.?!/\\'"
          + "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
          + "0123456789";

  /**
   * indexOf returns the first match, so a character listed twice here decrypts to the plain
   * character at its first position.
   */
  private static final String FLIPPED_CHARS =
      "ɐqɔpǝɟƃɥᴉɾʞlɯuodbɹsʇnʌʍxʎz‾';˙¿¡/\\,"
          + "∀qƆpƎℲפHIſʞ˥WNOԀQɹS┴∩ΛMX⅄Z"
          + "0ƖᄅƐㄣϛ9ㄥ86";

  static {
    // A length mismatch makes class initialization fail, so neither lookup can index past the
    // shorter table.
    if (PLAIN_CHARS.length() != FLIPPED_CHARS.length()) {
      throw new RuntimeException();
    }
  }

  public static String decrypt(String str) {
    StringBuilder decrypted = new StringBuilder();
    for (int i = 0; i < str.length(); i++) {
      char ch = str.charAt(i);
      int index = FLIPPED_CHARS.indexOf(ch);
      if (index != -1) {
        decrypted.append(PLAIN_CHARS.charAt(index));
      } else {
        decrypted.append(ch);
      }
    }
    return new StringBuilder(decrypted.toString()).reverse().toString();
  }

  public static String encrypt(String str) {
    StringBuilder encrypted = new StringBuilder();
    for (int i = 0; i < str.length(); i++) {
      char ch = str.charAt(i);
      int index = PLAIN_CHARS.indexOf(ch);
      if (index != -1) {
        encrypted.append(FLIPPED_CHARS.charAt(index));
      } else {
        encrypted.append(ch);
      }
    }
    return new StringBuilder(encrypted.toString()).reverse().toString();
  }
}
