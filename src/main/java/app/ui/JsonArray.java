/*
 * An ordered list of JSON elements with value-based equality and iteration. The scalar getters
 * work only when the list holds exactly one element, which they unwrap.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonArray extends JsonElement implements Iterable<JsonElement>
{
	private final List<JsonElement> elements = new ArrayList<>();

    @Override
	public boolean equals(Object obj)
	{
		// Equal only to another JsonArray whose lists match element by element, in order.
		return obj == this || obj instanceof JsonArray && ((JsonArray) obj).elements.equals(elements);
    }

	@Override
	public int hashCode()
	{
		return elements.hashCode();
	}

	@Override
	public Iterator<JsonElement> iterator()
	{
		return elements.iterator();
	}

	@Override
	public boolean getAsBoolean()
	{
		// A one-element array such as [true] reads as its element; an empty or longer array throws
		// IllegalStateException.
		if (elements.size() == 1)
			return elements.get(0).getAsBoolean();
		throw new IllegalStateException();
	}

	@Override
	public Number getAsNumber()
	{
		if (elements.size() == 1)
			return elements.get(0).getAsNumber();
		throw new IllegalStateException();
	}

	@Override
	public String getAsString()
	{
		if (elements.size() == 1)
			return elements.get(0).getAsString();
		throw new IllegalStateException();
	}

	public void add(JsonElement element)
	{
		// A null is stored as JsonNull.INSTANCE, so the list never holds null.
		if (element == null)
			element = JsonNull.INSTANCE;
		elements.add(element);
    }
}
