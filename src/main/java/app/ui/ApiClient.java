/*
 * Builds an OkHttp request from an ApiRequest and queues it on one shared client that is created
 * on first use. Headers are copied as strings. When the body type is 0, params go into the query
 * string for GET and into form fields for other methods; for any other body type they go into a
 * JSON body. A NetworkCallback receives the outcome and posts it to the request's activity UI
 * thread. Any exception while building the request is reported straight to the callback's
 * onFailure on the calling thread.
 */
package app.ui;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ApiClient
{
	protected OkHttpClient client;

	/**
	 * The client is built once, with a 15 s connect timeout and 25 s read and write timeouts, then
	 * kept in client and reused by every later send.
	 */
	private OkHttpClient getClient()
	{
		if (client == null)
		{
			OkHttpClient.Builder builder = new OkHttpClient.Builder();
			try
			{
				builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
				builder.readTimeout(25000, TimeUnit.MILLISECONDS);
				builder.writeTimeout(25000, TimeUnit.MILLISECONDS);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			client = builder.build();
		}
		return client;
	}

	private static ApiClient instance = null;

	/**
	 * Creation happens under the class lock, so concurrent first calls still share one instance.
	 */
	public static ApiClient getInstance()
	{
		synchronized (ApiClient.class)
		{
			if (instance == null)
			{
				instance = new ApiClient();
			}
			return instance;
		}
	}

	public void send(final ApiRequest request, final String requestType, final String url, final String tag, final ApiCallback callback)
	{
		final Request.Builder requestBuilder = new Request.Builder();
		Headers.Builder headerBuilder = new Headers.Builder();
		final Request call;

		if (request.getHeaders().size() > 0)
		{
			for (Map.Entry<String, Object> entry : request.getHeaders().entrySet())
			{
				headerBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
		}

		try
		{
			// Body type 0 sends params as URL query parameters for GET and as form fields for any
			// other method.
			if (request.getBodyType() == 0)
			{
				if (requestType.equals("GET"))
				{
					HttpUrl.Builder urlBuilder;
					try
					{
						// HttpUrl.parse returns null for an unparsable url. The resulting
						// NullPointerException is rethrown with the url in its message, and the
						// outer catch passes that message to onFailure.
						urlBuilder = HttpUrl.parse(url).newBuilder();
					}
					catch (NullPointerException e)
					{
						throw new NullPointerException(new StringBuffer().append("unexpected url: ").append(url).toString());
                    }

					if (request.getParams().size() > 0)
					{
						for (Map.Entry<String, Object> entry : request.getParams().entrySet())
							urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
					}
					requestBuilder.url(urlBuilder.build()).headers(headerBuilder.build()).get();
				}
				else
				{
					FormBody.Builder formBuilder = new FormBody.Builder();

					if (request.getParams().size() > 0)
					{
						for (Map.Entry<String, Object> entry : request.getParams().entrySet())
							formBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
					}
					FormBody formBody = formBuilder.build();
					// The method name is passed to OkHttp as given, so POST, PUT or any other name
					// gets the form body.
					requestBuilder.url(url).headers(headerBuilder.build()).method(requestType, formBody);
				}
			}
			else
			{
				// Gson serialises the whole params map, so a single entry id=5 becomes {"id":5}.
				// For GET only the url and headers are used.
				RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(request.getParams()));

				if (requestType.equals("GET"))
					requestBuilder.url(url).headers(headerBuilder.build()).get();
				else
					requestBuilder.url(url).headers(headerBuilder.build()).method(requestType, body);
			}

			call = requestBuilder.build();

			// enqueue returns at once. The response or failure arrives later on an OkHttp worker
			// thread in NetworkCallback.
			getClient().newCall(call).enqueue(new NetworkCallback(this, request, callback, tag));
		}
		catch (Exception e)
		{
			// This catches bad urls and builder errors and reports only the exception message,
			// with the tag, to the caller.
			callback.onFailure(tag, e.getMessage());
		}
	}
}
