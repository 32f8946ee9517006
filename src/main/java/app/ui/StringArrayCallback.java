/*
 * A single-method callback through which a result arrives as a String array.
 */
package app.ui;

public interface StringArrayCallback {
    public void onResult(String[]s);
}
