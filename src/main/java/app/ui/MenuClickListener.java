/*
 * Opens one tool screen per list position. Each listener is built with its adapter and a fixed
 * index, and a click starts the activity mapped to that index using the adapter's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import pcx.tool.plus.AdsRegexActivity;
import pcx.tool.plus.CodesSnippetActivity;
import pcx.tool.plus.ConverterActivity;
import pcx.tool.plus.CurrentActivity;
import pcx.tool.plus.DirectMessageActivity;
import pcx.tool.plus.EncoderDecoderActivity;
import pcx.tool.plus.FontDownloaderActivity;
import pcx.tool.plus.JavaActivity;
import pcx.tool.plus.ReadManifestActivity;
import pcx.tool.plus.RootCheckerActivity;
import pcx.tool.plus.SmaliActivity;
import pcx.tool.plus.StringsProtectorActivity;
import pcx.tool.plus.TemperatureUnitActivity;
import pcx.tool.plus.TextRepeaterActivity;
import pcx.tool.plus.TextToSpeechActivity;
import pcx.tool.plus.WebsiteActivity;

class MenuClickListener implements View.OnClickListener
{
	/**
	 * Supplies the context that starts activities, read from the adapter at each click.
	 */
	private final ToolListAdapter adapter;
	/**
	 * Fixed at construction, this decides which screen a click opens.
	 */
	private final int index;
	
	/**
	 * Package-private, so only classes in app.ui can create one.
	 */
	MenuClickListener(ToolListAdapter adapter, int index)
	{
		this.adapter = adapter;
		this.index = index;
	}
	
	@Override
	public void onClick(View view)
	{
		// The mapping from 0 to 15 is positional and must match the order of the adapter's
		// entries; for example, index 11 opens ReadManifestActivity. An index outside 0 to 15
		// matches no case, and the click does nothing.
		switch(index)
		{
			case 0:
				// Each Intent names its target class explicitly, so the system does not have to
				// resolve it.
				adapter.context.startActivity(new Intent(adapter.context, JavaActivity.class));
				break;
			case 1:
				adapter.context.startActivity(new Intent(adapter.context, SmaliActivity.class));
				break;
			case 2:
				adapter.context.startActivity(new Intent(adapter.context, WebsiteActivity.class));
				break;
			case 3:
				adapter.context.startActivity(new Intent(adapter.context, EncoderDecoderActivity.class));
				break;
			case 4:
				adapter.context.startActivity(new Intent(adapter.context, TemperatureUnitActivity.class));
				break;
			case 5:
				adapter.context.startActivity(new Intent(adapter.context, FontDownloaderActivity.class));
				break;
			case 6:
				adapter.context.startActivity(new Intent(adapter.context, StringsProtectorActivity.class));
				break;
			case 7:
				adapter.context.startActivity(new Intent(adapter.context, DirectMessageActivity.class));
				break;
			case 8:
				adapter.context.startActivity(new Intent(adapter.context, TextToSpeechActivity.class));
				break;
			case 9:
				adapter.context.startActivity(new Intent(adapter.context, CurrentActivity.class));
				break;
			case 10:
				adapter.context.startActivity(new Intent(adapter.context, CodesSnippetActivity.class));
				break;
			case 11:
				adapter.context.startActivity(new Intent(adapter.context, ReadManifestActivity.class));
				break;
			case 12:
				adapter.context.startActivity(new Intent(adapter.context, TextRepeaterActivity.class));
				break;
			case 13:
				adapter.context.startActivity(new Intent(adapter.context, RootCheckerActivity.class));
				break;
			case 14:
				adapter.context.startActivity(new Intent(adapter.context, AdsRegexActivity.class));
				break;
			case 15:
				adapter.context.startActivity(new Intent(adapter.context, ConverterActivity.class));
				break;
		}
	}
}
