/*
 * Wraps a numeric string as a Number and parses it again on every conversion call. Equality,
 * hashing and toString all use the raw text. When serialized, a BigDecimal is written in its
 * place.
 */
package app.ui;

import java.math.BigDecimal;

/**
 * Holds a number in its string form and parses it when a numeric value is requested.
 */
public final class StringNumber extends Number {

    private final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public int intValue() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            try {
                // Reached when the text is not an int-range integer. The long is cast to int,
                // which keeps its low 32 bits, so 4294967297 becomes 1.
                return (int) Long.parseLong(value);
            } catch (NumberFormatException ex) {
                // Handles decimal text such as 1.5, which gives 1. Non-numeric text makes
                // BigDecimal throw NumberFormatException.
                return new BigDecimal(value).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return new BigDecimal(value).longValue();
        }
    }

    // We need to be serialized as a BigDecimal
    private Object writeReplace() {
        return new BigDecimal(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StringNumber)) {
            return false;
        }
        StringNumber other = (StringNumber) obj;
        // Compares the text and not the numeric value, so "1" and "1.0" are not equal.
        return value == other.value || value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
