/*
 * Gson adapter for values declared as Object. On write it delegates to the adapter for the value's
 * runtime class, so a String or List is serialized normally.
 */
package app.ui;

import java.io.IOException;

/**
 * Adapt an object typed as Object to the most specific runtime type.
 */
public final class ObjectTypeAdapter extends TypeAdapter<Object>
{
	public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory()
	{
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type)
		{
			if (type.getRawType() == Object.class)
			{
				return (TypeAdapter<T>) new ObjectTypeAdapter(gson);
			}
			// Returning null lets Gson try its other factories for every type except Object
			// itself.
			return null;
		}
	};
	
	private final Gson gson;
	ObjectTypeAdapter(Gson gson)
	{
		this.gson = gson;
	}
	@Override
	public void write(JsonWriter out, Object value) throws IOException
	{
		if (value == null)
		{
			out.nullValue();
			return;
		}
		TypeAdapter<Object> typeAdapter = (TypeAdapter<Object>) gson.getAdapter(value.getClass());
		// A runtime class of plain Object resolves back to this adapter, so it is written as {}
		// instead of recursing without end.
		if (typeAdapter instanceof ObjectTypeAdapter)
		{
			out.beginObject();
			out.endObject();
			return;
		}
		
		typeAdapter.write(out, value);
	}
}
