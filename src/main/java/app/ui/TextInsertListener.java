/*
 * Declares callbacks for inserting or replacing text over a start and end range.
 */
package app.ui;

public interface TextInsertListener {
    public void insert(String line, int start, int end);

    public void insert(CharSequence cs, int start, int end);

    public void replace(CharSequence cs, int start, int end);
}
