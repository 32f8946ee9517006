/*
 * Builds an object adapter by reflection. create pairs an instance constructor with a
 * name-to-field map, and getBoundFields builds that map by walking the class and then each
 * superclass. It binds every field that passes the excluder under each of its JSON names.
 * createBoundField picks each binding's adapter from the Option annotation when one is present, or
 * else from the Gson context. Names come from the Tag annotation or the naming strategy, and a
 * name claimed twice anywhere in the hierarchy raises IllegalArgumentException.
 */
package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReflectiveTypeFactory implements TypeAdapterFactory {
  private final TypeConstructors constructors;
  /**
   * Consulted only for fields without a Tag annotation.
   */
  private final FieldNamingStrategy fieldNamingPolicy;
  private final Excluder excluder;
  /**
   * Called only for fields that carry an Option annotation.
   */
  private final AnnotationAdapterFactory annotationFactory;

  public ReflectiveTypeFactory(TypeConstructors constructors, FieldNamingStrategy fieldNamingPolicy,
                               Excluder excluder, AnnotationAdapterFactory annotationFactory) {
    this.constructors = constructors;
    this.fieldNamingPolicy = fieldNamingPolicy;
    this.excluder = excluder;
    this.annotationFactory = annotationFactory;
  }

  private Map<String, BoundField> getBoundFields(Gson context, TypeToken<?> type, Class<?> raw) {
    Map<String, BoundField> result = new LinkedHashMap<String, BoundField>();
    // Interfaces bind to an empty map.
    if (raw.isInterface()) {
      return result;
    }

    Type declaredType = type.getType();
    // Each pass climbs one superclass until Object, and the LinkedHashMap keeps subclass fields
    // ahead of superclass fields.
    while (raw != Object.class) {
      Field[] fields = raw.getDeclaredFields();
      for (Field field : fields) {
        // Each flag is true when the excluder lets the field through in that direction, so a field
        // is skipped only when it is excluded both ways.
        boolean serialize = excludesField(field, true);
        boolean deserialize = excludesField(field, false);
        if (!serialize && !deserialize) {
          continue;
        }
        field.setAccessible(true);
        Type fieldType = ReflectTypes.resolve(type.getType(), raw, field.getGenericType());
        List<String> fieldNames = getFieldNames(field);
        BoundField previous = null;
        for (int i = 0, size = fieldNames.size(); i < size; ++i) {
          String name = fieldNames.get(i);
          // only the primary name is used for serialization
          if (i != 0) serialize = false; 
          BoundField boundField = createBoundField(context, field, name,
              TypeToken.get(fieldType), serialize, deserialize);
          // put returns any binding already stored under that name, and the first such clash is
          // kept for the error message.
          BoundField replaced = result.put(name, boundField);
          if (previous == null) previous = replaced;
        }
        // For example, a subclass and its superclass that both declare id, or an alternate name
        // equal to another field's name, end up here.
        if (previous != null) {
          throw new IllegalArgumentException(declaredType
              + " declares multiple JSON fields named " + previous.name);
        }
      }
      // The superclass is resolved against the current type so that type arguments carry upward.
      type = TypeToken.get(ReflectTypes.resolve(type.getType(), raw, raw.getGenericSuperclass()));
      raw = type.getRawType();
    }
    return result;
  }

  private BoundField createBoundField(
      final Gson context, final Field field, final String name,
      final TypeToken<?> fieldType, boolean serialize, boolean deserialize) {
    final boolean isPrimitive = PrimitiveWrappers.isPrimitive(fieldType.getRawType());


    Option annotation = field.getAnnotation(Option.class);
    TypeAdapter<?> mapped = null;
    if (annotation != null) {
      mapped = annotationFactory.createAdapter(constructors, context, fieldType, annotation);
    }
    // This flag becomes the bound field's annotated value, which decides whether write wraps the
    // adapter.
    final boolean jsonAdapterPresent = mapped != null;
    if (mapped == null) mapped = context.getAdapter(fieldType);

    final TypeAdapter<?> typeAdapter = mapped;

    return new ReflectiveBoundField(this, name, serialize, deserialize, field, jsonAdapterPresent, typeAdapter, context, fieldType, isPrimitive);
  }

  /**
   * Returns true when neither the field's declared type nor the field itself is excluded for the
   * given direction.
   */
  static boolean isFieldExcluded(Field field, boolean serialize, Excluder excluder){
    return !excluder.excludeClass(field.getType(), serialize)
        && !excluder.excludeField(field, serialize);
  }

  private List<String> getFieldNames(Field field) {
    Tag annotation = field.getAnnotation(Tag.class);
    if (annotation == null) {
      return Collections.singletonList(fieldNamingPolicy.translateName(field));
    }

    String name = annotation.value();
    String[] alternates = annotation.alternate();
    if (alternates.length == 0) {
      return Collections.singletonList(name);
    }

    // With a Tag of value a and alternates b and c this gives [a, b, c]; getBoundFields serializes
    // only a and reads all three.
    List<String> fieldNames = new ArrayList<String>(alternates.length + 1);
    fieldNames.add(name);
    for (String alternate : alternates) {
      fieldNames.add(alternate);
    }
    return fieldNames;
  }

  @Override public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
    Class<? super T> raw = type.getRawType();

    // Primitive classes such as int.class are not assignable to Object, so they get null here.
    if (!Object.class.isAssignableFrom(raw)) {
      return null; 
    }

    ObjectConstructor<T> constructor = constructors.getObjectFactory(type);
    return new ReflectiveAdapter<T>(constructor, getBoundFields(gson, type, raw));
  }

  public boolean excludesField(Field field, boolean serialize) {
    return ReflectiveTypeFactory.isFieldExcluded(field, serialize, excluder);
  }
}
