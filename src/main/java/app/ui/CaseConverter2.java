/*
 * Static helpers that change a string's case using the default locale's rules.
 */
package app.ui;

public class CaseConverter2 {

  public static String toUpper(String string) {
    return string.toUpperCase();
  }

  public static String toLower(String string) {
    return string.toLowerCase();
  }
}
