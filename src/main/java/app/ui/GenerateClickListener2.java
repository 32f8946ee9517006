/*
 * Click handler that turns the entered view id into a Java snippet. The snippet loads the
 * wallpaper drawable and sets it as that LinearLayout's background. The id field is read from the
 * activity. The snippet is written into the activity's result text, and a toast reports the
 * outcome.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.view.View;

import pcx.tool.plus.java.WallpaperTransparentJavaMakerActivity;

public class GenerateClickListener2 implements View.OnClickListener
{
	private final WallpaperTransparentJavaMakerActivity activity;
	
	public GenerateClickListener2(WallpaperTransparentJavaMakerActivity activity)
	{
		this.activity = activity;
	}
	
	public void onClick(View view){
		// An empty id stops generation. The same warning string is used both as the field's error
		// marker and as the toast text.
		if (TextUtils.isEmpty(WallpaperTransparentJavaMakerActivity.getIdEditText(activity).getText().toString()))
        {
            WallpaperTransparentJavaMakerActivity.getIdEditText(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
        else
        {
            String idName = WallpaperTransparentJavaMakerActivity.getIdEditText(activity).getText().toString();
            // Selectable text lets the user copy the generated snippet.
            WallpaperTransparentJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // For id "main", the first line becomes "LinearLayout linearLayout = (LinearLayout)
            // findViewById(R.id.main);". The empty appends add nothing. Three fixed lines follow,
            // separated by newlines.
            WallpaperTransparentJavaMakerActivity.getResultText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("LinearLayout linearLayout = (LinearLayout) findViewById(R.id.").append("").toString()).append(idName).toString()).append("").toString() + ");\nWallpaperManager wallpaper = WallpaperManager.getInstance(this);\nDrawable drawable = wallpaper.getDrawable();\nlinearLayout.setBackgroundDrawable(drawable);");
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
	}
    

}
