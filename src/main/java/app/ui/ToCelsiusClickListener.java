/*
 * Reads the Fahrenheit field, converts it to Celsius, stores both values on the activity, and
 * writes a rounded result plus the worked formula into two views. Empty input marks the field with
 * an error and shows a toast. Unparsable input only marks the field and returns, so the stored
 * values and the views stay unchanged.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.TemperatureUnitActivity;

/**
 * Converts the Fahrenheit input to Celsius and shows the result and its formula.
 */
public class ToCelsiusClickListener implements View.OnClickListener {
    private final TemperatureUnitActivity activity;

    public ToCelsiusClickListener(TemperatureUnitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String input = TemperatureUnitActivity.getFahrenheitInput(activity).getText().toString();
        if (TextUtils.isEmpty(input)) {
            TemperatureUnitActivity.getFahrenheitInput(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            double value;
            try {
                // Double.parseDouble trims surrounding spaces. It also accepts forms such as 1e2
                // or NaN, and these flow through the formula like any other number.
                value = Double.parseDouble(input);
            } catch (NumberFormatException e) {
                TemperatureUnitActivity.getFahrenheitInput(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
                return;
            }
            // Fahrenheit must be stored first, because the Celsius line below reads it back
            // through getFahrenheit.
            TemperatureUnitActivity.setFahrenheit(activity, value);
            // The arithmetic is all in double, so 5/9 never truncates. For example, 212 gives (212
            // − 32) × 5 / 9 = 100.
            TemperatureUnitActivity.setCelsius(activity, (TemperatureUnitActivity.getFahrenheit(activity) - 32) * 5 / 9);
            // Locale.US keeps a dot as the decimal separator whatever the device locale is, so
            // 98.6 °F shows 37.00.
            TemperatureUnitActivity.getResultView(activity).setText(activity.getResources().getString(activity.getResourceId("result_celsius", "string")) + " " + String.format(java.util.Locale.US, "%.2f", TemperatureUnitActivity.getCelsius(activity)) + " °C");
            // The formula line echoes the raw input text, not the parsed number, so spacing or
            // exponent forms appear exactly as typed.
            TemperatureUnitActivity.getDetailsView(activity).setText("(" + input + " °F − 32) × 5/9 = " + String.format(java.util.Locale.US, "%.2f", TemperatureUnitActivity.getCelsius(activity)) + " °C");
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("celsius_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
