/*
 * Builds a type adapter for any class carrying the Option annotation, by constructing the class
 * the annotation's value names and adapting that object to the requested type. create returns null
 * for types without the annotation, which lets Gson try other factories. createAdapter accepts a
 * ready adapter, asks a nested factory, or wraps a Converter and/or TypeMarker in
 * DelegatingTypeAdapter2, then applies nullSafe when the annotation asks for it.
 */
package app.ui;

public final class AnnotationAdapterFactory implements TypeAdapterFactory {
   private final TypeConstructors typeConstructors;

   public AnnotationAdapterFactory(TypeConstructors typeConstructors) {
      this.typeConstructors = typeConstructors;
   }

   @Override
   public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> targetType) {
      Class<? super T> rawType = targetType.getRawType();
      Option annotation = rawType.getAnnotation(Option.class);
      return annotation == null ? null : (TypeAdapter<T>) this.createAdapter(this.typeConstructors, gson, targetType, annotation);
   }

   TypeAdapter<?> createAdapter(TypeConstructors constructors, Gson gson, TypeToken<?> type, Option properties) {
      Object instance = constructors.getObjectFactory(TypeToken.get(properties.value())).construct();
      Converter coverter = null;
      TypeMarker marker = null;
      TypeAdapter adapter = null;
      if (instance instanceof TypeAdapter) {
         adapter = (TypeAdapter)instance;
      } else if (instance instanceof TypeAdapterFactory) {
         adapter = ((TypeAdapterFactory)instance).create(gson, type);
      } else if(instance instanceof Converter || instance instanceof TypeMarker){
         coverter = instance instanceof Converter ? (Converter) instance : null;
         marker = instance instanceof TypeMarker ? (TypeMarker) instance : null;
         adapter = new DelegatingTypeAdapter2(coverter,marker,gson,type,null);
      } else {
         throw new IllegalArgumentException("@JsonAdapter value must be TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer reference.");
      }
      // nullSafe is applied only to a non-null adapter, so a null from a nested factory is
      // returned unwrapped.
      return adapter != null && properties.nullSafe() ? adapter.nullSafe() : adapter;
   }
}
