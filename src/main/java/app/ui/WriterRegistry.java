/*
 * Holds shared JSON type adapters as static singletons, most paired with a factory that binds the
 * adapter to the Java types it serves. The factories come from four helpers at the bottom of the
 * class. These cover one exact class, a primitive and boxed pair, a base class plus one named
 * subtype, or a base class alone. Static fields initialise top to bottom, so every factory is
 * declared after the adapter it wraps.
 */
package app.ui;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public final class WriterRegistry {
  /**
   * Writing any non-null Class through this adapter throws, so CLASS_FACTORY turns serializing a
   * Class value into an error.
   */
  public static final TypeAdapter<Class> CLASS_ADAPTER = new ClassTypeAdapter();
  public static final TypeAdapterFactory CLASS_FACTORY =
      newFactory(Class.class, CLASS_ADAPTER);

  public static final TypeAdapter<BitSet> BIT_SET_ADAPTER = new BitSetTypeAdapter();
  public static final TypeAdapterFactory BIT_SET_FACTORY = newFactory(BitSet.class, BIT_SET_ADAPTER);

  public static final TypeAdapter<Boolean> BOOLEAN_ADAPTER = new BooleanTypeAdapter();
  public static final TypeAdapter<Boolean> BOOLEAN_NULLABLE_ADAPTER = new BooleanTypeNullableAdapter();
  /**
   * BOOLEAN_FACTORY binds only BOOLEAN_ADAPTER, for both boolean and Boolean.
   */
  public static final TypeAdapterFactory BOOLEAN_FACTORY
      = newTwoTypeFactory(boolean.class, Boolean.class, BOOLEAN_ADAPTER);

  /**
   * The byte, short and int adapters are typed for Number. newTwoTypeFactory accepts them because
   * its adapter parameter is ? super TT.
   */
  public static final TypeAdapter<Number> BYTE_ADAPTER = new ByteTypeAdapter();
  public static final TypeAdapterFactory BYTE_FACTORY
      = newTwoTypeFactory(byte.class, Byte.class, BYTE_ADAPTER);

  public static final TypeAdapter<Number> SHORT_ADAPTER = new ShortTypeAdapter();
  public static final TypeAdapterFactory SHORT_FACTORY
    = newTwoTypeFactory(short.class, Short.class, SHORT_ADAPTER);

  public static final TypeAdapter<Number> INTEGER_ADAPTER = new IntegerTypeApadter();
  public static final TypeAdapterFactory INTEGER_FACTORY
    = newTwoTypeFactory(int.class, Integer.class, INTEGER_ADAPTER);

  /**
   * Only the AtomicInteger, AtomicBoolean, AtomicIntegerArray and Currency adapters are wrapped
   * with nullSafe() in this class. The rest are stored as constructed.
   */
  public static final TypeAdapter<AtomicInteger> ATOMIC_INTEGER_ADAPTER = new AtomicIntegerTypeAdapter().nullSafe();
  public static final TypeAdapterFactory ATOMIC_INTEGER_FACTORY = newFactory(AtomicInteger.class, ATOMIC_INTEGER_ADAPTER);

  public static final TypeAdapter<AtomicBoolean> ATOMIC_BOOLEAN_ADAPTER = new AtomicBooleanTypeAdapter().nullSafe();
  public static final TypeAdapterFactory ATOMIC_BOOLEAN_FACTORY = newFactory(AtomicBoolean.class, ATOMIC_BOOLEAN_ADAPTER);

  public static final TypeAdapter<AtomicIntegerArray> ATOMIC_INTEGER_ARRAY_ADAPTER =
      new AtomicIntegerArrayAdapter().nullSafe();
  public static final TypeAdapterFactory ATOMIC_INTEGER_ARRAY_FACTORY
      = newFactory(AtomicIntegerArray.class, ATOMIC_INTEGER_ARRAY_ADAPTER);

  /**
   * Of these four Number adapters, only DOUBLE_ADAPTER gets a factory here, matched to Number
   * itself through newFactory.
   */
  public static final TypeAdapter<Number> NUMBER_ADAPTER = new NumberTypeAdapter();
  public static final TypeAdapter<Number> LONG_ADAPTER = new LongTypeAdapter();
  public static final TypeAdapter<Number> FLOAT_ADAPTER = new FloatTypeAdapter();
  public static final TypeAdapter<Number> DOUBLE_ADAPTER = new DoubleTypeAdapter();
  public static final TypeAdapterFactory NUMBER_FACTORY
      = newFactory(Number.class, DOUBLE_ADAPTER);

  public static final TypeAdapter<Character> CHARACTER_ADAPTER = new CharacterTypeAdapter();
  public static final TypeAdapterFactory CHARACTER_FACTORY = newTwoTypeFactory(char.class, Character.class, CHARACTER_ADAPTER);

  /**
   * Only STRING_ADAPTER gets a factory here; the BigDecimal and BigInteger adapters stand as
   * fields alone.
   */
  public static final TypeAdapter<String> STRING_ADAPTER = new StringTypeAdapter();
  public static final TypeAdapter<BigDecimal> BIG_DECIMAL_ADAPTER = new BigDecimalTypeAdapter();
  public static final TypeAdapter<BigInteger> BIG_INTEGER_ADAPTER = new BigIntegerTypeAdapter();
  public static final TypeAdapterFactory STRING_FACTORY = newFactory(String.class, STRING_ADAPTER);

  public static final TypeAdapter<StringBuilder> STRING_BUILDER_ADAPTER = new StringBuilderTypeAdapter();
  public static final TypeAdapterFactory STRING_BUILDER_FACTORY = newFactory(StringBuilder.class, STRING_BUILDER_ADAPTER);

  public static final TypeAdapter<StringBuffer> STRING_BUFFER_ADAPTER = new StringBufferTypeAdapter();
  public static final TypeAdapterFactory STRING_BUFFER_FACTORY = newFactory(StringBuffer.class, STRING_BUFFER_ADAPTER);

  public static final TypeAdapter<URL> URL_ADAPTER = new UrlTypeAdapter();
  public static final TypeAdapterFactory URL_FACTORY = newFactory(URL.class, URL_ADAPTER);

  public static final TypeAdapter<URI> URI_ADAPTER = new UriTypeAdapter();
  public static final TypeAdapterFactory URI_FACTORY = newFactory(URI.class, URI_ADAPTER);

  public static final TypeAdapter<InetAddress> INET_ADDRESS_ADAPTER = new InetAddressTypeAdapter();
  /**
   * InetAddress uses the hierarchy helper, which takes only the base class. Real addresses are
   * Inet4Address or Inet6Address instances.
   */
  public static final TypeAdapterFactory INET_ADDRESS_FACTORY = newHierarchyFactory(InetAddress.class, INET_ADDRESS_ADAPTER);

  public static final TypeAdapter<UUID> UUID_ADAPTER = new UuidTypeAdapter();
  public static final TypeAdapterFactory UUID_FACTORY = newFactory(UUID.class, UUID_ADAPTER);

  public static final TypeAdapter<Currency> CURRENCY_ADAPTER = new CurrencyTypeAdapter().nullSafe();
  public static final TypeAdapterFactory CURRENCY_FACTORY = newFactory(Currency.class, CURRENCY_ADAPTER);

  /**
   * The time-zone factory is built directly, with no separate adapter field.
   */
  public static final TypeAdapterFactory TIME_ZONE_FACTORY = new TimeZoneTypeFactory();

  public static final TypeAdapter<Calendar> CALENDAR_ADAPTER = new CalendarTypeAdapter();
  /**
   * Calendar.getInstance commonly returns a GregorianCalendar, so both classes are passed with one
   * adapter typed for Calendar.
   */
  public static final TypeAdapterFactory CALENDAR_FACTORY =
      newSubtypeFactory(Calendar.class, GregorianCalendar.class, CALENDAR_ADAPTER);

  public static final TypeAdapter<Locale> LOCALE_ADAPTER = new LocaleTypeAdapter();
  public static final TypeAdapterFactory LOCALE_FACTORY = newFactory(Locale.class, LOCALE_ADAPTER);

  public static final TypeAdapter<JsonElement> JSON_ELEMENT_ADAPTER = new JsonElementTypeAdapter();
  /**
   * JsonElement is also registered through the hierarchy helper. JSON_ELEMENT_TYPE_FACTORY below
   * is a separate factory object.
   */
  public static final TypeAdapterFactory JSON_ELEMENT_FACTORY = newHierarchyFactory(JsonElement.class, JSON_ELEMENT_ADAPTER);


  public static final TypeAdapterFactory JSON_ELEMENT_TYPE_FACTORY = new JsonElementTypeFactory();

  /**
   * TT ties both classes to one type. For example, int.class and Integer.class are both
   * Class<Integer>, and ? super TT lets a TypeAdapter<Number> serve them.
   */
  public static <TT> TypeAdapterFactory newTwoTypeFactory(Class<TT> unboxed, Class<TT> boxed, TypeAdapter<? super TT> adapter) {
    return new TwoTypeFactory(unboxed, boxed, adapter);
  }

  /**
   * The adapter must match TT exactly, so NUMBER_FACTORY pairs Class<Number> with DOUBLE_ADAPTER,
   * a TypeAdapter<Number>.
   */
  public static <TT> TypeAdapterFactory newFactory(Class<TT> type, TypeAdapter<TT> adapter) {
    return new SingleTypeFactory(type, adapter);
  }

  /**
   * The compiler requires sub to extend base, while the adapter may be typed for base or any
   * supertype of it.
   */
  public static <TT> TypeAdapterFactory newSubtypeFactory(Class<TT> base, Class<? extends TT> sub, TypeAdapter<? super TT> adapter) {
    return new SubtypeFactory(base, sub, adapter);
  }

  /**
   * Unlike the subtype helper, this one takes no concrete subclass and needs an adapter typed
   * exactly for the base class.
   */
  public static <T1> TypeAdapterFactory newHierarchyFactory(Class<T1> base, TypeAdapter<T1> adapter) {
    return new HierarchyFactory(base, adapter);
  }

}
