/*
 * An OkHttp callback that moves each request outcome from OkHttp's worker thread to the request's
 * activity UI thread. It wraps the outcome in either a FailureRunnable or a SuccessRunnable.
 */
package app.ui;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class NetworkCallback implements Callback
{
	private final ApiClient client;
	private final ApiRequest request;
	private final ApiCallback callback;
	private final String tag;

	NetworkCallback(ApiClient client, ApiRequest request, ApiCallback callback, String tag)
	{
		this.client = client;
		this.request = request;
		this.callback = callback;
		this.tag = tag;
	}

	@Override
	public void onFailure(Call request, final IOException e)
	{
		this.request.getActivity().runOnUiThread(new FailureRunnable(this, callback, tag, e));
	}

	@Override
	public void onResponse(Call request, final Response response) throws IOException
	{
		// The body is read and trimmed here, off the UI thread, because string() blocks on I/O and
		// can be read only once. Any HTTP status, including 404 or 500, takes this success path.
		final String result = response.body().string().trim();

		this.request.getActivity().runOnUiThread(new SuccessRunnable(this, response, callback, tag, result));
	}
}
