/*
 * Fills a result view with the input text repeated a user-given number of times when a button is
 * tapped. It reaches the activity's widgets and its repeat and line counters only through
 * TextRepeaterActivity's static accessors, and it resets those counters on every tap. Two switches
 * choose the separator (a newline or a space) and whether each copy gets a running number.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.TextRepeaterActivity;

public class RepeatTextListener implements View.OnClickListener {
	
	private final TextRepeaterActivity activity;
	
	public RepeatTextListener(TextRepeaterActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// An empty limit field stops the run. Both fields are flagged with an error, a toast is
		// shown, and the result view keeps its old text.
		if (TextRepeaterActivity.getLimitEdit(activity).getText().toString().equals("")) {
				TextRepeaterActivity.getInputEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
				TextRepeaterActivity.getLimitEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
				Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
		}
		
			else {
				TextRepeaterActivity.getResultView(activity).setText("");
				// The result is cleared first and the count is parsed as a double, so each tap
				// rebuilds the output instead of appending to the previous run.
				TextRepeaterActivity.setRepeatCount(activity, Double.parseDouble(TextRepeaterActivity.getLimitEdit(activity).getText().toString()));
				TextRepeaterActivity.setLineCount(activity, 0);
				if (TextRepeaterActivity.getLineSwitch(activity).isChecked()) {
						if (TextRepeaterActivity.getIndexSwitch(activity).isChecked()) {
								// The loop ends at whichever comes first: i reaching the truncated
								// count, or the line count equalling the raw count. For 3.7 it
								// runs three times; a zero or negative count adds nothing.
								for (int i = 0; (i < (int) TextRepeaterActivity.getRepeatCount(activity)) && TextRepeaterActivity.getLineCount(activity) != TextRepeaterActivity.getRepeatCount(activity); i++) {
									// Each copy is preceded by its separator, so the output starts
									// with one. A count of 2 with input hi gives a newline, 1. hi,
									// a newline, 2. hi.
									TextRepeaterActivity.getResultView(activity).setText(TextRepeaterActivity.getResultView(activity).getText().toString().concat("\n".concat(String.valueOf((long) (TextRepeaterActivity.getLineCount(activity) + 1)).concat(". ")).concat(TextRepeaterActivity.getInputEdit(activity).getText().toString())));
									TextRepeaterActivity.setLineCount(activity, TextRepeaterActivity.getLineCount(activity) + 1);
								}
						}
						else {
								for (int i = 0; (i < (int) TextRepeaterActivity.getRepeatCount(activity)) && TextRepeaterActivity.getLineCount(activity) != TextRepeaterActivity.getRepeatCount(activity); i++) {
									TextRepeaterActivity.getResultView(activity).setText(TextRepeaterActivity.getResultView(activity).getText().toString().concat("\n".concat(TextRepeaterActivity.getInputEdit(activity).getText().toString())));
									TextRepeaterActivity.setLineCount(activity, TextRepeaterActivity.getLineCount(activity) + 1);
								}
						}
				}
				
					else {
						// These are the same two variants as above, but copies are joined by a
						// single space instead of a newline.
						if (TextRepeaterActivity.getIndexSwitch(activity).isChecked()) {
								for (int i = 0; (i < (int) TextRepeaterActivity.getRepeatCount(activity)) && TextRepeaterActivity.getLineCount(activity) != TextRepeaterActivity.getRepeatCount(activity); i++) {
									TextRepeaterActivity.getResultView(activity).setText(TextRepeaterActivity.getResultView(activity).getText().toString().concat(" ".concat(String.valueOf((long) (TextRepeaterActivity.getLineCount(activity) + 1)).concat(". ")).concat(TextRepeaterActivity.getInputEdit(activity).getText().toString())));
									TextRepeaterActivity.setLineCount(activity, TextRepeaterActivity.getLineCount(activity) + 1);
								}
						}
						else {
								for (int i = 0; (i < (int) TextRepeaterActivity.getRepeatCount(activity)) && TextRepeaterActivity.getLineCount(activity) != TextRepeaterActivity.getRepeatCount(activity); i++) {
									TextRepeaterActivity.getResultView(activity).setText(TextRepeaterActivity.getResultView(activity).getText().toString().concat(" ".concat(TextRepeaterActivity.getInputEdit(activity).getText().toString())));
								TextRepeaterActivity.setLineCount(activity, TextRepeaterActivity.getLineCount(activity) + 1);
							}
						}
				}
				// This toast appears after any non-empty limit, even when the loop produced no
				// copies.
				Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("start_successfully", "string")), Toast.LENGTH_SHORT).show();
			}
	}
}
