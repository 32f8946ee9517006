/*
 * Runs on the activity's UI thread after NetworkCallback.onFailure posts it. It passes the tag and
 * only the exception's message to ApiCallback.onFailure.
 */
package app.ui;

import java.io.IOException;

class FailureRunnable implements Runnable
{
	private final NetworkCallback networkCallback;
	private final ApiCallback callback;
	private final String tag;
	private final IOException exception;

	FailureRunnable(NetworkCallback networkCallback, ApiCallback callback, String tag, IOException exception)
	{
		this.networkCallback = networkCallback;
		this.callback = callback;
		this.tag = tag;
		this.exception = exception;
	}

	@Override
	public void run()
	{
		callback.onFailure(tag, exception.getMessage());
	}
}
