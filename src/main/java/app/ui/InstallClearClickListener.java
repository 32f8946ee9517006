/*
 * Resets the install-code screen to its blank state: it empties the result, input and manifest
 * texts, unchecks all three encoding radios and hides the two code headings. INVISIBLE keeps their
 * layout space, so the screen does not shift. A toast confirms the reset, with its text resolved
 * by name through getResId.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.InstallJavaMakerActivity;

public class InstallClearClickListener implements View.OnClickListener {
	private final InstallJavaMakerActivity activity;
	
	public InstallClearClickListener(InstallJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		InstallJavaMakerActivity.getResultText(activity).setText("");
		InstallJavaMakerActivity.getInputEdit(activity).setText("");
		InstallJavaMakerActivity.getManifestLabel(activity).setText("");
		InstallJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
		InstallJavaMakerActivity.getBase64Radio(activity).setChecked(false);
		InstallJavaMakerActivity.getByteRadio(activity).setChecked(false);
		InstallJavaMakerActivity.getCodeJavaText(activity).setVisibility(View.INVISIBLE);
		InstallJavaMakerActivity.getCodeManifestText(activity).setVisibility(View.INVISIBLE);
		Toast.makeText(
			activity.getApplicationContext(),
			activity.getResources().getString(activity.getResId("cleaned_successfully", "string")),
			Toast.LENGTH_SHORT
		).show();
	}
}
