/*
 * Static helpers that change a string's letter case using the default locale.
 */
package app.ui;

public class CaseConverter {
    public static String toUpper(String st)
    {
        return st.toUpperCase();
    }
    public static String toLower(String st)
    {
        return st.toLowerCase();
    }

}
