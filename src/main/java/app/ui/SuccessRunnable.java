/*
 * Runs on the UI thread after NetworkCallback.onResponse. It copies the response headers into a
 * map and passes it, with the tag and the trimmed body, to ApiCallback.onSuccess.
 */
package app.ui;

import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Response;

class SuccessRunnable implements Runnable
{
	private final NetworkCallback networkCallback;
	private final Response response;
	private final ApiCallback callback;
	private final String tag;
	private final String body;

	SuccessRunnable(NetworkCallback networkCallback, Response response, ApiCallback callback, String tag, String body)
	{
		this.networkCallback = networkCallback;
		this.response = response;
		this.callback = callback;
		this.tag = tag;
		this.body = body;
	}

	@Override
	public void run()
	{
		Headers headers = response.headers();
		HashMap<String, Object> hash = new HashMap<>();

		// Headers.get returns the last value of a repeated name, so two Set-Cookie headers leave
		// only the second one in the map.
		for (String name : headers.names())
		{
			hash.put(name, headers.get(name) != null ? headers.get(name) : "null");
		}

		callback.onSuccess(tag, body, hash);
	}
}
