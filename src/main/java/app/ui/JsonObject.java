package app.ui;

import java.util.Map;
import java.util.Set;

public final class JsonObject extends JsonElement {
	private final EntryMap<String, JsonElement> members = new EntryMap<>();

	/**
	 * Returns a set of members of this object.
	 */
	public Set<Map.Entry<String,JsonElement>> entrySet() {
		return members.entrySet();
	}

	@Override
	public boolean equals(Object o) {
		// Equality depends only on the members, so two separate objects holding equal members
		// compare equal.
		return (o == this) || (o instanceof JsonObject
				&& ((JsonObject)o).members.equals(members));
	}

	/**
	 * Kept in step with equals by hashing the same members.
	 */
	@Override
	public int hashCode() {
		return members.hashCode();
	}

	// Add member methods
    /**
     * Adds a member, which is a name-value pair, to self. A null value is stored
     * as {@link JsonNull#INSTANCE}.
     *
     * @param property name of the member.
     * @param value the member object.
     */
	public void add(String property, JsonElement value) {
        if (value == null) {
            value = JsonNull.INSTANCE;
        }
        members.put(property, value);
    }
}
