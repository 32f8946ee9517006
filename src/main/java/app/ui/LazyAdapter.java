package app.ui;

import java.io.IOException;

/**
 * Writes null when the skip flag is set; otherwise delegates to an
 * adapter that is looked up on first use and then cached.
 */
class LazyAdapter extends TypeAdapter<Object> {
	private TypeAdapter delegate;
	final TypeToken boundType;
	final Gson boundGson;
	final boolean boundNullSafe;
	final boolean boundSerializeNulls;
	final Excluder boundExcluder;

	LazyAdapter(Excluder excluder, boolean serializeNulls,boolean nullSafe,Gson gson,TypeToken type ) {
		super();
		this.boundExcluder = excluder;
		this.boundSerializeNulls = serializeNulls;
		this.boundNullSafe = nullSafe;
		this.boundGson = gson;
		this.boundType = type;
	}

	/**
	 * The adapter is looked up on the first call and kept in the field. Later calls reuse it
	 * without asking the Gson instance again.
	 */
	private TypeAdapter<Object> getDelegate() {
		TypeAdapter<Object> delegate = this.delegate;
		if (delegate == null) {
			this.delegate = delegate = boundGson.getDelegateAdapter(this.boundExcluder, this.boundType);
		}
		return delegate;
	}

	@Override public void write(JsonWriter out, Object value) throws IOException {
		// When the flag is set, null is written whatever the value is, and the delegate is never
		// looked up.
		if (boundNullSafe) {
			out.nullValue();
		} else {
			getDelegate().write(out, value);
		}
	}
}
