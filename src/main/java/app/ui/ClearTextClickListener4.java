/*
 * Click handler that empties the activity's result and input text fields, then shows a short
 * toast.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.smali.AntiScreenshotSmaliActivity;

public class ClearTextClickListener4 implements View.OnClickListener {
private final AntiScreenshotSmaliActivity activity;
public ClearTextClickListener4(AntiScreenshotSmaliActivity activity) { 
this.activity = activity; 
}
@Override
public void onClick(View view) {
AntiScreenshotSmaliActivity.getResultText(activity).setText("");
AntiScreenshotSmaliActivity.getOpenEdit(activity).setText("");
// The toast message's resource id is looked up at run time by its name and the "string" type, so
// the resource must exist under exactly that name.
Toast.makeText(activity.getApplicationContext(), 
activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")),
Toast.LENGTH_SHORT).show();
}

}
