/*
 * Reads the Celsius field, converts it to Fahrenheit, stores both values on the activity, and
 * fills the result and formula views. An empty field gets an error mark and a toast. Text that
 * does not parse only gets the error mark, and the method returns before anything is stored or
 * shown.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.TemperatureUnitActivity;

/**
 * Converts the Celsius input to Fahrenheit and shows the result and its formula.
 */
public class ToFahrenheitClickListener implements View.OnClickListener {
    private final TemperatureUnitActivity activity;

    public ToFahrenheitClickListener(TemperatureUnitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String input = TemperatureUnitActivity.getCelsiusInput(activity).getText().toString();
        if (TextUtils.isEmpty(input)) {
            TemperatureUnitActivity.getCelsiusInput(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            try {
                // When parsing throws, setCelsius is never reached, so the previously stored
                // Celsius value is left in place.
                TemperatureUnitActivity.setCelsius(activity, Double.parseDouble(input));
            } catch (NumberFormatException e) {
                TemperatureUnitActivity.getCelsiusInput(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
                return;
            }
            // This reads back the value stored just above. The arithmetic is in double, so 37
            // gives 37 × 9 / 5 + 32 = 98.6.
            TemperatureUnitActivity.setFahrenheit(activity, TemperatureUnitActivity.getCelsius(activity) * 9 / 5 + 32);
            // %.2f under Locale.US rounds to two places with a dot, so 98.6 shows 98.60 and −40
            // shows −40.00.
            TemperatureUnitActivity.getResultView(activity).setText(activity.getResources().getString(activity.getResourceId("result_fahrenheit", "string")) + " " + String.format(java.util.Locale.US, "%.2f", TemperatureUnitActivity.getFahrenheit(activity)) + " °F");
            // The formula echoes the input string as typed rather than the parsed value.
            TemperatureUnitActivity.getDetailsView(activity).setText("(" + input + " °C × 9/5) + 32 = " + String.format(java.util.Locale.US, "%.2f", TemperatureUnitActivity.getFahrenheit(activity)) + " °F");
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("fahrenheit_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
