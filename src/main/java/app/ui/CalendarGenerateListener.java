/*
 * Turns the view id typed on the Calendar maker screen into sample code. An empty id marks the
 * field with an error and shows a toast. Otherwise the manifest text gets the calendar read and
 * write permission lines and the result text gets a DatePicker snippet that uses the id. Both
 * texts become selectable, and a success toast is shown.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.CalendarJavaMakerActivity;

public class CalendarGenerateListener implements View.OnClickListener 
  {public void onClick(View v) {
	 // TextUtils.isEmpty rejects only zero length, so an id made of spaces passes and is inserted
	 // exactly as typed.
	 if (TextUtils.isEmpty(CalendarJavaMakerActivity.getIdEdit(activity).getText().toString())) {
	    CalendarJavaMakerActivity.getIdEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
	    Toast.makeText(activity.getApplicationContext(), 
	    activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
	   } else {
	    CalendarJavaMakerActivity.getAndroidManifestText(activity).setVisibility(View.VISIBLE);
	    CalendarJavaMakerActivity.getCodeAndroidManifestText(activity).setTextIsSelectable(true);
	    // The nested StringBuffers join into two indented uses-permission lines, one for
	    // READ_CALENDAR and one for WRITE_CALENDAR.
	    CalendarJavaMakerActivity.getCodeAndroidManifestText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("    <uses-permission android:name=").append("\"android.permission.READ_CALENDAR").toString()).append("\" />\n    <uses-permission android:name=").toString()).append("\"android.permission.WRITE_CALENDAR").toString()).append("\" />").toString());
	    final String viewId = CalendarJavaMakerActivity.getIdEdit(activity).getText().toString();
	    CalendarJavaMakerActivity.getCodeText(activity).setVisibility(View.VISIBLE);
	    CalendarJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
	    // The id goes after R.id., so "picker1" gives findViewById(R.id.picker1); the appended
	    // empty strings add nothing. The snippet adds 1 to monthOfYear because DatePicker months
	    // start at 0, so day 15 at month index 2 shows as 15-3-year. The 0 passed to makeText in
	    // the snippet is Toast.LENGTH_SHORT.
	    CalendarJavaMakerActivity.getResultText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("DatePicker datePicker = (DatePicker) findViewById(R.id.").append("").toString()).append(viewId).toString()).append("").toString()).append(");\nCalendar calendar = Calendar.getInstance();\nint year = calendar.get(Calendar.YEAR);\nint month = calendar.get(Calendar.MONTH);\nint day = calendar.get(Calendar.DAY_OF_MONTH);\ndatePicker.init(year, month, day, new DatePicker.OnDateChangedListener() {\n       @Override\n       public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {\n           monthOfYear = monthOfYear + 1;\n           Toast.makeText(getApplicationContext(), dayOfMonth + ").toString()).append("\"-").toString()).append("\" + monthOfYear + ").toString()).append("\"-").toString()).append("\" + year, 0).show();\n       }\n});").toString());
	    Toast.makeText(activity.getApplicationContext(), 
	    activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
	    
	   }
	
}
private final CalendarJavaMakerActivity activity; public CalendarGenerateListener(CalendarJavaMakerActivity activity) {
	  super();
	  
	    this.activity = activity;
 }
}
