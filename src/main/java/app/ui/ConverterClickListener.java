package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity;

/**
 * Builds a Java snippet for a dialog that asks the user to let the app ignore battery
 * optimization, plus the manifest permission it needs. The activity's mode picks the output form
 * of the texts: 1 is plain literals, 2 is Base64 strings, 3 is byte arrays.
 */
public class ConverterClickListener implements View.OnClickListener {

	private final BatteryOptimizingJavaMakerActivity activity;

	public ConverterClickListener(BatteryOptimizingJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (!TextUtils.isEmpty(BatteryOptimizingJavaMakerActivity.getTitleEdit(activity).getText().toString()) && !TextUtils.isEmpty(BatteryOptimizingJavaMakerActivity.getIdEdit(activity).getText().toString()) && !TextUtils.isEmpty(BatteryOptimizingJavaMakerActivity.getMessageEdit(activity).getText().toString()) && !TextUtils.isEmpty(BatteryOptimizingJavaMakerActivity.getYesEdit(activity).getText().toString()) && !TextUtils.isEmpty(BatteryOptimizingJavaMakerActivity.getNoEdit(activity).getText().toString()) && !TextUtils.isEmpty(BatteryOptimizingJavaMakerActivity.getNeutralEdit(activity).getText().toString())) {
			BatteryOptimizingJavaMakerActivity.getAndroidManifestText(activity).setVisibility(View.VISIBLE);
			BatteryOptimizingJavaMakerActivity.getCodeAndroidManifestText(activity).setVisibility(View.VISIBLE);
			BatteryOptimizingJavaMakerActivity.getCodeAndroidManifestText(activity).setTextIsSelectable(true);
			BatteryOptimizingJavaMakerActivity.getCodeAndroidManifestText(activity).setText("    <uses-permission android:name=\"android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS\" />");
			BatteryOptimizingJavaMakerActivity.getCodeJavaText(activity).setVisibility(View.VISIBLE);
			BatteryOptimizingJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
			BatteryOptimizingJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
			String id = BatteryOptimizingJavaMakerActivity.getIdEdit(activity).getText().toString();
			String title = BatteryOptimizingJavaMakerActivity.getTitleEdit(activity).getText().toString();
			String message = BatteryOptimizingJavaMakerActivity.getMessageEdit(activity).getText().toString();
			String yes = BatteryOptimizingJavaMakerActivity.getYesEdit(activity).getText().toString();
			String no = BatteryOptimizingJavaMakerActivity.getNoEdit(activity).getText().toString();
			String neutral = BatteryOptimizingJavaMakerActivity.getNeutralEdit(activity).getText().toString();
			// The id goes unquoted after R.drawable. in every mode; the texts are wrapped by mode.
			String open = "\"";
			String close = "\"";
			if (BatteryOptimizingJavaMakerActivity.getValue(activity) == 2) {
				title = StringCodec.encodeBase64(title);
				message = StringCodec.encodeBase64(message);
				yes = StringCodec.encodeBase64(yes);
				no = StringCodec.encodeBase64(no);
				neutral = StringCodec.encodeBase64(neutral);
				open = "new String(Base64.decode(\"";
				close = "\", 0))";
			}
			if (BatteryOptimizingJavaMakerActivity.getValue(activity) == 3) {
				title = StringCodec.encodeBytes(title);
				message = StringCodec.encodeBytes(message);
				yes = StringCodec.encodeBytes(yes);
				no = StringCodec.encodeBytes(no);
				neutral = StringCodec.encodeBytes(neutral);
				open = "new String(new byte[]{";
				close = "})";
			}
			BatteryOptimizingJavaMakerActivity.getResultText(activity).setText(new StringBuffer()
				.append("AlertDialog.Builder builder = new AlertDialog.Builder(this);\n")
				.append("builder.setIcon(R.drawable.").append(id).append(");\n")
				.append("builder.setTitle(").append(open).append(title).append(close).append(");\n")
				.append("builder.setMessage(").append(open).append(message).append(close).append(");\n")
				.append("builder.setPositiveButton(").append(open).append(yes).append(close).append(", new DialogInterface.OnClickListener() {\n")
				.append("       @Override\n")
				.append("       public void onClick(DialogInterface dialog, int which) {\n")
				.append("              Intent intent = new Intent();\n")
				.append("              intent.setAction(\"android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS\");\n")
				.append("              startActivity(intent);\n")
				.append("       }\n")
				.append("});\n")
				.append("builder.setNeutralButton(").append(open).append(neutral).append(close).append(", new DialogInterface.OnClickListener() {\n")
				.append("       @Override\n")
				.append("       public void onClick(DialogInterface dialog, int which) {\n")
				.append("              Intent intent = new Intent();\n")
				.append("              intent.setAction(\"android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS\");\n")
				.append("              intent.setData(Uri.parse(new String(Base64.decode(\"cGFja2FnZTo=\", 0)) + getPackageName()));\n")
				.append("              startActivity(intent);\n")
				.append("       }\n")
				.append("});\n")
				.append("builder.setNegativeButton(").append(open).append(no).append(close).append(", null);\n")
				.append("builder.setCancelable(false);\n")
				.append("builder.show();")
				.toString());
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
		} else {
			String warning = activity.getResources().getString(activity.getResourceId("warning_successfully", "string"));
			BatteryOptimizingJavaMakerActivity.getTitleEdit(activity).setError(warning);
			BatteryOptimizingJavaMakerActivity.getIdEdit(activity).setError(warning);
			BatteryOptimizingJavaMakerActivity.getMessageEdit(activity).setError(warning);
			BatteryOptimizingJavaMakerActivity.getYesEdit(activity).setError(warning);
			BatteryOptimizingJavaMakerActivity.getNoEdit(activity).setError(warning);
			BatteryOptimizingJavaMakerActivity.getNeutralEdit(activity).setError(warning);
			Toast.makeText(activity.getApplicationContext(), warning, Toast.LENGTH_SHORT).show();
		}
	}
}
