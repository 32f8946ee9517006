/*
 * Copies the date chosen in a DatePicker into the time screen's input field as year/month/day
 * text, ready for conversion.
 */
package app.ui;

import android.widget.DatePicker;

import pcx.tool.plus.tools.MillisTimeActivity;

public class DatePickerListener implements DatePicker.OnDateChangedListener {

    private final MillisTimeActivity activity;

    public DatePickerListener(final MillisTimeActivity activity) {
        this.activity = activity;
    }

    /**
     * Parts are not zero-padded, so month index 0 with day 5 gives "Y/1/5".
     */
    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based
        MillisTimeActivity.getInputText(this.activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(year).append("/").toString()).append(monthOfYear + 1).toString()).append("/").toString()).append(dayOfMonth).toString());
    }

}
