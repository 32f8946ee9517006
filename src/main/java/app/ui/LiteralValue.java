package app.ui;

import java.math.BigInteger;

/**
 * A class representing a primitive value. A primitive value
 * is one of the following type: boolean, number or string.
 *
 */
public final class LiteralValue extends JsonElement {
  /**
   * Character is listed for completeness, but setValue turns chars into strings before this table
   * is checked.
   */
  private static final Class<?>[] SUPPORTED_CLASSES = new Class<?>[] {
      int.class, long.class, short.class,
      float.class, double.class, byte.class,
      boolean.class, char.class, Integer.class, Long.class,
      Short.class, Float.class, Double.class,
      Byte.class, Boolean.class, Character.class
  };

  private Object value;

  /**
   * Create a LiteralValue with the specified boolean value.
   *
   * @param bool the specified boolean value.
   */
  public LiteralValue(Boolean bool) {
    setValue(bool);
  }

  /**
   * Create a LiteralValue with the specified number value.
   *
   * @param number the specified number value.
   */
  public LiteralValue(Number number) {
    setValue(number);
  }

  /**
   * Create a LiteralValue with the specified string value.
   *
   * @param string the specified string value.
   */
  public LiteralValue(String string) {
    setValue(string);
  }

  /**
   * BigInteger counts as integral, so it compares by longValue(). BigDecimal, Float and Double do
   * not.
   */
  private static boolean isIntegralValue(LiteralValue target) {
    boolean result = false;
    if (target.value instanceof Number) {
      Number number = (Number) target.value;
      result = number instanceof BigInteger
          || number instanceof Long || number instanceof Integer
          || number instanceof Short || number instanceof Byte;
    }
    return result;
  }

  /**
   * Strings pass at once. Any other candidate must be non-null, since getClass() on null throws
   * NullPointerException.
   */
  private static boolean isSupportedType(Object candidate) {
    boolean result = true;
    if (!(candidate instanceof String)) {
      Class<?> candidateClass = candidate.getClass();
      boolean isOneOfSupportedType = false;
      for (Class<?> c : SUPPORTED_CLASSES) {
        if (c.isAssignableFrom(candidateClass)) {
          isOneOfSupportedType = true;
          break;
        }
      }
      result = isOneOfSupportedType;
    }
    return result;
  }

  /**
   * Specifies if the object is equal to this instance.
   * LiteralValues of integral types (byte, short, int, long) are compared:
   * <ul>
   *   <li> by equality (==) of the longValue(); </li>
   * </ul>
   * LiteralValues of floating point types (float, double) are compared:
   * <ul>
   *   <li> by equality (==) of the doubleValue(); </li>
   * </ul>
   * Boolean and String values are compared using the equality operator of
   * the wrapped type; values of different types obviously are not equal.
   *
   * @param obj the object to compare this instance with.
   * @return boolean true if the object is equal to this instance; otherwise
   * it returns false.
   */
  @Override
  public boolean equals(Object obj) {
    boolean result = true;

    if (this != obj) {
      if (obj == null || getClass() != obj.getClass()) {
        result = false;
      } else {
        LiteralValue other = (LiteralValue) obj;
        if (value == null) {
          if (other.value != null) {
            result = false;
          }
        } else {
          // Both sides integral: Integer 5 and Long 5 are equal because both give longValue() 5.
          if (isIntegralValue(this) && isIntegralValue(other)) {
            if (getAsNumber().longValue() != other.getAsNumber().longValue()) {
              result = false;
            }
          } else {
            // Mixed numeric types compare as doubles, so Integer 1 equals Double 1.0. NaN is
            // treated as equal to NaN, unlike plain ==.
            if (value instanceof Number && other.value instanceof Number) {
              double thisDoubleValue = getAsNumber().doubleValue();
              double otherDoubleValue = other.getAsNumber().doubleValue();
              if (thisDoubleValue != otherDoubleValue /* Compare double values */
                  && !(Double.isNaN(thisDoubleValue)
                  && Double.isNaN(otherDoubleValue))) { /* and NaN values. */
                result = false;
              }
            } else {
              // Booleans and strings use their own equals, so Boolean true never equals the string
              // "true".
              result = value.equals(other.value);
            }
          }
        }
      }
    }

    return result;
  }

  @Override
  public int hashCode() {
    int result;
    if (this.value == null) {
      result = 31;
    } else if (isIntegralValue(this)) {
      // Folds the long into an int, so equal integral values of different wrapper types hash
      // alike.
      long value = getAsNumber().longValue();
      result = (int) (value ^ (value >>> 32));
    } else if (value instanceof Number) {
      long value = Double.doubleToLongBits(getAsNumber().doubleValue());
      result = (int) (value ^ (value >>> 32));
    } else {
      result = value.hashCode();
    }
    return result;
  }

  /**
   * A Character is stored as a one-char String, so isString() is true afterwards. A null argument
   * throws before the value is assigned.
   */
  void setValue(Object primitive) {
    if (primitive instanceof Character) {
      // characters are stored as single-character strings
      char c = (Character) primitive;
      value = String.valueOf(c);
    } else {
      Preconditions.checkArgument(
          primitive instanceof Number || isSupportedType(primitive));
      this.value = primitive;
    }
  }

  /**
   * @return this element's value as a {@code boolean}.
   */
  @Override
  public boolean getAsBoolean() {
    // Non-boolean values go through Boolean.parseBoolean, which ignores case: "TRUE" gives true
    // and any other text gives false.
    return isBoolean() ? getAsBooleanWrapper() : Boolean.parseBoolean(getAsString());
  }

  /**
   * @return this element's value as a {@code Number}.
   */
  @Override
  public Number getAsNumber() {
    // A Boolean value fails the cast here with ClassCastException.
    return value instanceof String ? new StringNumber((String) value) : (Number) value;
  }

  /**
   * @return this element's value as a {@code String}.
   */
  @Override
  public String getAsString() {
    String result;
    if (isNumber()) {
      result = getAsNumber().toString();
    } else {
      if (isBoolean()) {
        result = getAsBooleanWrapper().toString();
      } else {
        result = (String) value;
      }
    }
    return result;
  }

  @Override
  Boolean getAsBooleanWrapper() {
    // Throws ClassCastException unless the value is a Boolean.
    return (Boolean) value;
  }

  /**
   * Check whether this primitive contains a boolean value.
   *
   * @return whether this primitive contains a boolean value.
   */
  public boolean isBoolean() {
    return value instanceof Boolean;
  }

  /**
   * Check whether this primitive contains a number value.
   *
   * @return whether this primitive contains a number value.
   */
  public boolean isNumber() {
    return value instanceof Number;
  }

  /**
   * Check whether this primitive contains a String value.
   *
   * @return whether this primitive contains a String value.
   */
  public boolean isString() {
    return value instanceof String;
  }
}
