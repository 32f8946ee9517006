package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.CameraJavaMakerActivity;

/**
 * Builds a Java click handler, named by the title field, that opens the still-image camera, plus
 * the manifest permission line.
 */
public class ConvertClickListener6 implements View.OnClickListener {
	private final CameraJavaMakerActivity activity;

	public ConvertClickListener6(CameraJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!TextUtils.isEmpty(CameraJavaMakerActivity.getTitleEditText(activity).getText().toString())) {
			CameraJavaMakerActivity.getAndroidManifestText(activity).setVisibility(View.VISIBLE);
			CameraJavaMakerActivity.getCodeAndroidManifestText(activity).setTextIsSelectable(true);
			CameraJavaMakerActivity.getCodeAndroidManifestText(activity).setText("    <uses-permission android:name=\"android.permission.CAMERA\" />");
			String methodName = CameraJavaMakerActivity.getTitleEditText(activity).getText().toString();
			CameraJavaMakerActivity.getCodeJavaText(activity).setVisibility(View.VISIBLE);
			CameraJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
			CameraJavaMakerActivity.getResultText(activity).setText(new StringBuffer()
				.append("public void ").append(methodName).append("(View view) {\n")
				.append("       Intent intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);\n")
				.append("       startActivity(intent);\n")
				.append("}")
				.toString());
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
		} else {
			CameraJavaMakerActivity.getTitleEditText(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
		}
	}
}
