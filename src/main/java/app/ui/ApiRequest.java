/*
 * Collects headers, params and the activity whose UI thread receives results, then hands itself to
 * the shared ApiClient to send.
 */
package app.ui;

import android.app.Activity;

import java.util.HashMap;

public class ApiRequest
{
	/**
	 * The getters return these live maps, so callers fill them before execute.
	 */
	private HashMap<String, Object> params, headers;
	// 0 sends params as query or form fields, anything else as a JSON body
	private int bodyType = 0;
	private Activity activity;

	public ApiRequest(Activity activity)
	{
		params = new HashMap<>();
		headers = new HashMap<>();
		this.activity = activity;
	}

	public Activity getActivity()
	{
		return activity;
	}

	/**
	 * Returns once the call is queued; the network result reaches callback later on the activity's
	 * UI thread.
	 */
	public void execute(String requestType, String url, String tag, ApiCallback callback)
	{
		ApiClient.getInstance().send(this, requestType, url, tag, callback);
	}

	public HashMap<String, Object> getHeaders()
	{
		return headers;
	}

	public HashMap<String, Object> getParams()
	{
		return params;
	}

	public int getBodyType()
	{
		return bodyType;
	}
}
