/*
 * Date-change callback for the picker of CalendarJavaMakerActivity. It joins the three picked
 * values into one text and passes it to showCustomToast with 5 as the second argument.
 */
package app.ui;

import android.widget.DatePicker;

import pcx.tool.plus.java.CalendarJavaMakerActivity;

/**
 * The Calendar preview's date listener: shows the picked date as day-month-year, the way the
 * generated snippet does.
 */
public class DateChangedListener implements DatePicker.OnDateChangedListener {

	private final CalendarJavaMakerActivity activity;

	public DateChangedListener(CalendarJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// monthOfYear is zero-based
		activity.showCustomToast(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year, 5);
	}
}
