/*
 * Turns the two inputs of a SelectableJavaMakerActivity into a Java snippet that finds a TextView
 * by id, sets its text and makes it selectable. The activity's format choice is set to 1, 2 or 3
 * by the mode check box listeners. It picks whether the title goes in as a plain literal, through
 * ByteEncoder3.encodeBase64 or through ByteEncoder3.encodeByteString, and the snippet lands in the
 * activity's result view.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.view.View;

import pcx.tool.plus.java.SelectableJavaMakerActivity;

public class ConvertClickListener10 implements View.OnClickListener {
	private final SelectableJavaMakerActivity activity;

	public ConvertClickListener10(SelectableJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Both the id and the title must be non-empty; TextUtils.isEmpty only checks for null or
		// zero length, so whitespace-only input still passes.
		if (!TextUtils.isEmpty(SelectableJavaMakerActivity.getIdEdit(activity).getText().toString()) && !TextUtils.isEmpty(SelectableJavaMakerActivity.getTitleEdit(activity).getText().toString())) {
			// The result view is revealed and made selectable before the format branches run. For
			// a choice outside 1 to 3 it therefore shows its previous text unchanged, and the
			// success toast still appears.
			SelectableJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);

			SelectableJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);

			if (SelectableJavaMakerActivity.getFormatChoice(activity) == 1) {
				String idText = SelectableJavaMakerActivity.getIdEdit(activity).getText().toString();
				String titleText = SelectableJavaMakerActivity.getTitleEdit(activity).getText().toString();

				// The nested buffers and empty appends add no characters. With id title and text
				// Hi, the result is the findViewById line ending in R.id.title);, then
				// textView.setText("Hi"); and then the setTextIsSelectable line, with the title
				// copied verbatim between the quotes.
				SelectableJavaMakerActivity.getResultText(activity).setText(
					new StringBuffer().append(
						new StringBuffer().append(
							new StringBuffer().append(
								new StringBuffer().append(
									new StringBuffer().append(
										new StringBuffer().append(
											new StringBuffer().append("TextView textView = (TextView) findViewById(R.id.")
										.append("")
										.toString()).append(idText).append("")
										.toString()).append(");\ntextView.setText(")
									.toString()).append("\"")
								.toString()).append(titleText)
							.toString()).append("\"")
						.toString()).append(");\ntextView.setTextIsSelectable(true);")
					.toString());
			}

			if (SelectableJavaMakerActivity.getFormatChoice(activity) == 2) {
				String idText = SelectableJavaMakerActivity.getIdEdit(activity).getText().toString();
				String titleText = ByteEncoder3.encodeBase64(SelectableJavaMakerActivity.getTitleEdit(activity).getText().toString());

				// The encoded title is placed between quotes inside Base64.decode(..., 0), so the
				// generated code rebuilds the text at run time from whatever string encodeBase64
				// returned.
				SelectableJavaMakerActivity.getResultText(activity).setText(
					new StringBuffer().append(
						new StringBuffer().append(
							new StringBuffer().append(
								new StringBuffer().append(
									new StringBuffer().append(
										new StringBuffer().append(
											new StringBuffer().append("TextView textView = (TextView) findViewById(R.id.")
										.append("")
										.toString()).append(idText).append("")
										.toString()).append(");\ntextView.setText(new String(Base64.decode(")
									.toString()).append("\"")
								.toString()).append(titleText)
							.toString()).append("\"")
						.toString()).append(", 0)));\ntextView.setTextIsSelectable(true);")
					.toString());
			}

			if (SelectableJavaMakerActivity.getFormatChoice(activity) == 3) {
				String idText = SelectableJavaMakerActivity.getIdEdit(activity).getText().toString();
				String titleText = ByteEncoder3.encodeByteString(SelectableJavaMakerActivity.getTitleEdit(activity).getText().toString());

				// No quotes are added here: the encodeByteString output goes straight inside new
				// byte[]{...}, so the snippet compiles only if that output is a valid byte list.
				SelectableJavaMakerActivity.getResultText(activity).setText(
					new StringBuffer().append(
						new StringBuffer().append(
							new StringBuffer().append(
								new StringBuffer().append(
									new StringBuffer().append(
										new StringBuffer().append(
											new StringBuffer().append("TextView textView = (TextView) findViewById(R.id.")
										.append("")
										.toString()).append(idText).append("")
										.toString()).append(");\ntextView.setText(new String(new byte[]{")
									.toString()).append("")
								.toString()).append(titleText)
							.toString()).append("")
						.toString()).append("}));\ntextView.setTextIsSelectable(true);")
					.toString());
			}

			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
		} else {
			// Both fields get the warning error whenever either one is empty, and the same string
			// is reused for the toast.
			SelectableJavaMakerActivity.getIdEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
			SelectableJavaMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));

			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
		}

	}


}
