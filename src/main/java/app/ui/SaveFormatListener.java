/*
 * Saves the generated text in the maker activity's result view to a file when the user taps an
 * entry in a dialog list, then shows a short toast to confirm. The listener holds a
 * TypeChooserClickListener and reaches the activity through the static
 * TypeChooserClickListener.getActivity accessor. It uses that activity for the result view, the
 * resources and the application context. onClick maps item index 0 to 17 to one Base64 literal.
 * That literal ends the file path, after the base directory and two fixed decoded segments, and
 * also ends the confirmation message. Any other index matches no case and does nothing.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;

/**
 * Keeps no state other than the chooser, so one instance can serve repeated clicks. Each click
 * reads the activity's result text again at that moment.
 */
public class SaveFormatListener implements DialogInterface.OnClickListener {
	/**
	 * The only route to the activity. Every use passes it to TypeChooserClickListener.getActivity,
	 * so the activity is looked up at click time rather than held here.
	 */
	private final TypeChooserClickListener chooser;

	/**
	 * Package-private, so only code in app.ui can create it. The chooser is stored as given, with
	 * no null check. A null chooser would only matter once onClick passes it to getActivity.
	 */
	SaveFormatListener(TypeChooserClickListener chooserParam) {
		chooser = chooserParam;
	}

	/**
	 * For a list item click, which is the item's index. Android's dialog button constants are
	 * negative, so a button click matches no case and the switch does nothing.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Every case runs the same two steps in the same order: write the file, then show the
		// toast. Only the last Base64 literal differs between cases, and it appears twice in each
		// case, once in the path and once in the message. Keep the two copies identical when
		// editing, or the toast will name a different file than the one written.
		switch (which) {
		// Index 0. The inner StringBuffer joins the two fixed decoded segments and this case's
		// suffix. The outer one puts getBaseDir() in front. This code adds no separator between
		// any of the parts.
		case 0:
			// The content is the current text of the activity's result view, turned into a String
			// at click time. Whatever is shown when the item is tapped is what gets written, and
			// an empty view writes an empty string.
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("LnR4dA==", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(
					TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			// Uses the application context rather than the activity, so the toast is not tied to
			// the activity window. The message is the string resource found by name
			// "saved_blink_animated_java" through getResId, followed directly by the same decoded
			// suffix as in the path.
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT)))
							.toString(), Toast.LENGTH_SHORT).show();
			// Without this break, index 0 would fall into index 1 and write a second file as well.
			break;

		// Index 1. The path prefix is the same as index 0 but the final literal differs, so the
		// two decoded paths differ and this case writes to its own path.
		case 1:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("LmJhdA==", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			// The resource name is the same in every case, so only the appended suffix tells the
			// user which variant was saved.
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Index 2. Each case decodes four Base64 literals on every click: three for the path and
		// one for the message. Nothing is cached between clicks.
		case 2:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("LmM=", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			// getActivity(chooser) is called three times in this one statement, and the resources
			// and the resource id are fetched fresh each time. All three calls must return the
			// same activity for the message to match the file written above.
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("LmM=", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Index 3. It follows the same write-then-toast order as every other case, with only the
		// final literal changed.
		case 3:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("LmNwcA==", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			// The toast is shown only after writeFile has returned on this thread, so it follows
			// the write call rather than running alongside it.
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Index 4. Its path and message are built the same way as index 0, apart from this case's
		// literal.
		case 4:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("LmNzcw==", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Index 5. The two fixed segments before the suffix are the same literals in every case,
		// so all eighteen files share one directory-and-name prefix.
		case 5:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Index 6. Adding a new format means a new case here that repeats both the write and the
		// toast with one new literal in both places. Its index must also match its position in the
		// dialog's item list.
		case 6:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("LmphdmE=", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Index 7. The literal here is shorter than most, but it is handled the same way: decoded
		// with Base64.DEFAULT and turned into a String with the platform default charset.
		case 7:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("Lmpz", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("Lmpz", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Index 8. Same pattern; it writes the current result text under the prefix followed by
		// this case's suffix.
		case 8:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			// As in each case, the message string is rebuilt from resources on every click, so it
			// follows the device's current locale.
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Index 9. The result view is read here, not when the dialog was built, so text edited
		// after the dialog opened is still picked up.
		case 9:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("Lmt0", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("Lmt0", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Index 10. Same two steps in the same order as the cases above.
		case 10:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Index 11. Like the other cases, it writes the same content, the result view's text, and
		// differs only in the target path and the message.
		case 11:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("LnBocA==", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("LnBocA==", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Index 12. The final literal is the only value that varies. Both Base64 strings in this
		// case must stay the same.
		case 12:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("LnByb3A=", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Index 13. The append calls in this case are laid out differently, but they build the
		// same three-part string as the other cases: two fixed segments and then the suffix.
		case 13:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT)))
							.append(new String(Base64.decode("LnB5", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("LnB5", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Index 14. Same write-then-toast sequence. Repeated taps on the same item call writeFile
		// on the same path each time.
		case 14:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("LnNo", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("LnNo", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Index 15. Its path and message use this case's literal in both places, as everywhere
		// else.
		case 15:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Index 16. Same pattern as the cases above.
		case 16:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("LnhtbA==", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Index 17, the highest index handled. An index of 18 or more, like a negative one, skips
		// every case.
		case 17:
			FileUtils.writeFile(new StringBuffer().append(
					FileUtils.getBaseDir()).append(
					new StringBuffer()
							.append(new String(Base64.decode(
									"L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
							.append(new String(Base64.decode(
									"QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==",
									Base64.DEFAULT))).append(
									new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)))
							.toString()).toString(), BlinkAnimatedJavaMakerActivity.getResultText(TypeChooserClickListener.getActivity(chooser)).getText()
					.toString());
			Toast.makeText(TypeChooserClickListener.getActivity(chooser).getApplicationContext(),
					(new StringBuffer()
							.append(TypeChooserClickListener.getActivity(
									chooser)
									.getResources()
									.getString(
											TypeChooserClickListener
													.getActivity(chooser)
													.getResId(
															"saved_blink_animated_java",
															"string")))
							.append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)))
							.toString()), Toast.LENGTH_SHORT).show();
			// This break is on the last case, so control would leave the switch even without it.
			// It keeps the case in the same shape as the others if another case is added after it.
			break;
		}
	}
}
