/*
 * Writes a Map as JSON, and a null map becomes JSON null. If complex key serialisation is off,
 * each key's String.valueOf is used as the member name. If it is on, keys are first turned into
 * JSON trees. Then a single array or object key switches the whole map to an array of [key, value]
 * pairs; otherwise it becomes an object named through keyToString.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Adapts maps as JSON objects and arrays. */
final class MapTypeAdapter<K, V> extends TypeAdapter<Map<K, V>> {
  final MapTypeAdapterFactory factory;
private final TypeAdapter<K> keyAdapter;
  private final TypeAdapter<V> valueAdapter;
  private final ObjectConstructor<? extends Map<K, V>> constructor;

  public MapTypeAdapter(MapTypeAdapterFactory factory, Gson context,
      Type keyType, TypeAdapter<K> keyTypeAdapter,
      Type valueType, TypeAdapter<V> valueTypeAdapter,
      ObjectConstructor<? extends Map<K, V>> constructor) {
    this.factory = factory;
this.keyAdapter = new TypeAdapterRuntimeTypeWrapper<K>(context, keyTypeAdapter, keyType);
    this.valueAdapter = new TypeAdapterRuntimeTypeWrapper<V>(context, valueTypeAdapter, valueType);
    this.constructor = constructor;
  }

  /**
   * Only primitive or null keys reach here, because write calls this only when no key is an array
   * or object; 1.5 gives "1.5", true gives "true" and JSON null gives "null".
   */
  private String keyToString(JsonElement keyElement) {
    if (keyElement.isJsonPrimitive()) {
      JsonPrimitive primitive = keyElement.getAsJsonPrimitive();
      if (primitive.isNumber()) {
        return String.valueOf(primitive.getAsNumber());
      } else if (primitive.isBoolean()) {
        return Boolean.toString(primitive.getAsBoolean());
      } else if (primitive.isString()) {
        return primitive.getAsString();
      } else {
        throw new AssertionError();
      }
    } else if (keyElement.isJsonNull()) {
      return "null";
    } else {
      throw new AssertionError();
    }
  }

  @Override public void write(JsonWriter out, Map<K, V> map) throws IOException {
    if (map == null) {
      out.nullValue();
      return;
    }

    if (!factory.complexMapKeySerialization) {
      out.beginObject();
      for (Map.Entry<K, V> entry : map.entrySet()) {
        // A null key becomes the name "null", and keys with the same string form produce duplicate
        // names.
        out.name(String.valueOf(entry.getKey()));
        valueAdapter.write(out, entry.getValue());
      }
      out.endObject();
      return;
    }

    List<JsonElement> keys = new ArrayList<JsonElement>(map.size());
    List<V> values = new ArrayList<V>(map.size());
    boolean complexFound = false;
    // Keys and values are kept in parallel lists so that index i pairs them later; every key is
    // converted before the format is chosen.
    for (Map.Entry<K, V> entry : map.entrySet()) {
      JsonElement keyElement = keyAdapter.toJsonTree(entry.getKey());
      keys.add(keyElement);
      values.add(entry.getValue());
      complexFound |= keyElement.isJsonArray() || keyElement.isJsonObject();
    }

    if (complexFound) {
      out.beginArray();
      for (int i = 0; i < keys.size(); i++) {
        // Keys [1,2] and 3 mapped to "a" and "b" give [[[1,2],"a"],[3,"b"]].
        out.beginArray(); // entry array
        AppendableWriterFactory.write(keys.get(i), out);
        valueAdapter.write(out, values.get(i));
        out.endArray();
      }
      out.endArray();
    } else {
      out.beginObject();
      for (int i = 0; i < keys.size(); i++) {
        JsonElement keyElement = keys.get(i);
        out.name(keyToString(keyElement));
        valueAdapter.write(out, values.get(i));
      }
      out.endObject();
    }
  }

}
