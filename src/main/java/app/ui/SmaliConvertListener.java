/*
 * Turns a class descriptor typed by the user into a smali snippet that gets that object's Window
 * and calls setFlags on it, then shows the snippet in a selectable result view. If the field is
 * empty, it marks the input with an error and shows a warning toast instead.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.AntiScreenshotSmaliActivity;

public class SmaliConvertListener implements View.OnClickListener {
	private final AntiScreenshotSmaliActivity activity;

	public SmaliConvertListener(AntiScreenshotSmaliActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// TextUtils.isEmpty only checks for length zero, so input made of spaces passes and is
		// inserted as typed.
		if (TextUtils.isEmpty(AntiScreenshotSmaliActivity.getOpenEdit(activity).getText().toString())) {
			AntiScreenshotSmaliActivity.getOpenEdit(activity).setError(activity.getResources()
				.getString(activity.getResourceId("warning_successfully", "string")));
			Toast.makeText(activity.getApplicationContext(), 
			activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), 
			Toast.LENGTH_SHORT).show();
		} else {
			// The input goes in front of the appended semicolon, so "Lcom/example/Main" yields
			// "invoke-virtual {v3}, Lcom/example/Main;->getWindow()Landroid/view/Window;". The
			// snippet expects the instance in v0 and overwrites v3 to v5.
			String openStatus = AntiScreenshotSmaliActivity.getOpenEdit(activity).getText().toString();
			AntiScreenshotSmaliActivity.getResultText(activity).setTextIsSelectable(true);
			// Smali snippet that sets window flag 0x2000 (FLAG_SECURE) on the given class's window
			AntiScreenshotSmaliActivity.getResultText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer()
			.append(new StringBuffer().append("    move-object v3, v0")
			.append("\n").append("\n")
			.append("    invoke-virtual {v3}, ").append("")
			.toString()).append(openStatus).toString()).append("").toString())
			.append(";->getWindow()Landroid/view/Window;")
			.append("\n")
			.append("\n")
			.append("    move-result-object v3")
			.append("\n")
			.append("\n")
			.append("    const/16 v4, 0x2000")
			.append("\n")
			.append("\n")
			.append("    const/16 v5, 0x2000")
			.append("\n")
			.append("\n")
			.append("    invoke-virtual {v3, v4, v5}, Landroid/view/Window;->setFlags(II)V")
				.toString());
				Toast.makeText(activity.getApplicationContext(), 
              activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), 
              Toast.LENGTH_SHORT).show();
        }
	}
}
