package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.IDDeviceJavaMakerActivity;

/**
 * Clears the input and the output on the ID device screen, then confirms with a short toast.
 */
public class ClearClickListener4 implements View.OnClickListener {
	private final IDDeviceJavaMakerActivity activity;

	public ClearClickListener4(IDDeviceJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		IDDeviceJavaMakerActivity.getResultText(activity).setText("");
		IDDeviceJavaMakerActivity.getIdEdit(activity).setText("");
		Toast.makeText(
			activity.getApplicationContext(),
			activity.getResources().getString(activity.getResId("cleaned_successfully", "string")),
			Toast.LENGTH_SHORT
		).show();
	}
}
