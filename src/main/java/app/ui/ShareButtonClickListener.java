package app.ui;

import android.view.View;

import pcx.tool.plus.java.ShareJavaMakerActivity;

public class ShareButtonClickListener implements View.OnClickListener
{
	public ShareButtonClickListener(ShareJavaMakerActivity activity)
	{
		this.activity = activity;
	}

	private final ShareJavaMakerActivity activity;


	@Override
	public void onClick(View view)
	{
		// Passes the result view, read on each tap, to the copy method.
		activity.copyToClipboard(ShareJavaMakerActivity.getResultText(activity));
	}

}
