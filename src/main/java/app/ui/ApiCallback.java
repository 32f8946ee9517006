/*
 * Receives the tagged result of a request: the response body and headers, or a failure message.
 */
package app.ui;

import java.util.HashMap;

public interface ApiCallback
{
	void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders);

	void onFailure(String tag, String message);
}
