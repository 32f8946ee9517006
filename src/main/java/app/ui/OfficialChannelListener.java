/*
 * Works like ChannelListener with a different decoded address: a button press starts a view intent
 * built from Base64-decoded action, category and link constants.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

class OfficialChannelListener implements DialogInterface.OnClickListener
{
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		Intent intent = new Intent();
    	intent.setAction(new String(Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", Base64.DEFAULT)));
    	intent.addCategory(new String(Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", Base64.DEFAULT)));
    	intent.setData(Uri.parse(new String(Base64.decode("aHR0cHM6Ly90Lm1lL1Bha2thdENpdHlPZmZpY2lhbA==", Base64.DEFAULT))));
    	// Needs WelcomeScreen.show to have set the static context first.
    	WelcomeScreen.context.startActivity(intent);
	}
}
