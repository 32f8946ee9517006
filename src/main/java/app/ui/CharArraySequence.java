/*
 * Exposes a char array as a CharSequence; subSequence copies the range from start up to end into a
 * new String.
 */
package app.ui;

class CharArraySequence
implements CharSequence {
    char[] chars;

    @Override
    public char charAt(int i) {
        return this.chars[i];
    }

    @Override
    public int length() {
        return this.chars.length;
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new String(this.chars, start, end - start);
    }
}
