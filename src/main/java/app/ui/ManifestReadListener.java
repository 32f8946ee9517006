/*
 * On click, opens the file named in the activity's path field as an APK with ApkFile and shows its
 * decoded manifest XML in the result view.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import net.dongliu.apk.parser.ApkFile;

import pcx.tool.plus.ReadManifestActivity;

public class ManifestReadListener implements View.OnClickListener
{
	private final ReadManifestActivity activity;
	
	public ManifestReadListener(ReadManifestActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) 
	{
		// An empty path stops here with an error on the field and a toast, and nothing is parsed.
		if(TextUtils.isEmpty(ReadManifestActivity.getPathEdit(activity).getText().toString()))
		{
			ReadManifestActivity.getPathEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT) .show();
		}
		else
		{
			StringBuilder b = new StringBuilder();
			// try-with-resources closes the ApkFile even when parsing throws.
			try (ApkFile reader = new ApkFile(new File(ReadManifestActivity.getPathEdit(activity).getText().toString())))
			{
				String data = reader.getManifestXml();
				reader.getFileData("AndroidManifest.xml");
				b.append(new StringBuffer().append(data).append("\n").toString());
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			// Runs whether or not parsing threw. After a failure the builder is empty, so the
			// result view is cleared and the same toast still appears.
			ReadManifestActivity.getResultText(activity).setText(b);
			ReadManifestActivity.getResultText(activity).setTextIsSelectable(true);
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT) .show();
		}
	}
}
