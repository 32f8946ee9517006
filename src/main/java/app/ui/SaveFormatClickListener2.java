/*
 * Handles a tap on an item in a dialog list: it writes the text of the activity's result view to a
 * file, then confirms with a short toast. The wrapped dialog listener supplies the activity
 * through the static ShowTypeDialogClickListener.getActivity accessor, and each case repeats that
 * lookup instead of keeping it in a local. Every file path is getBaseDir() followed by two shared
 * decoded Base64 segments and a decoded suffix that belongs to that case. The toast text is a
 * string resource looked up by name with that same suffix appended. Indexes 0 through 17 each have
 * a case, and any other index does nothing.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.HTMLJavaMakerActivity;

/**
 * Dialog item callback. The order of the items in the dialog that installs it must match the case
 * numbers below, because the index alone picks the suffix.
 */
public class SaveFormatClickListener2 implements
		DialogInterface.OnClickListener {
	/**
	 * Source of the activity for every lookup in onClick. It is final and set once, by the
	 * constructor.
	 */
	private final ShowTypeDialogClickListener listener;

	/**
	 * Package-private, so only classes in app.ui can create it. The listener passed in must return
	 * a usable activity from getActivity, since every case dereferences that result directly.
	 */
	SaveFormatClickListener2(ShowTypeDialogClickListener listener) {
		this.listener = listener;
	}

	/**
	 * which is the index of the tapped item. The write runs before the toast, so if writeFile
	 * throws, no toast is shown and the exception leaves onClick.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Each item writes the editor text to the save directory with its own file extension
		switch (which) {
		// Case 0 takes its text from the result view at the moment of the tap, so edits made while
		// the dialog was open are included.
		case 0:
			// The two middle segments are the same in every case, so all formats share one
			// directory and file stem and differ only in the suffix. Choosing the same item twice
			// targets the same path again.
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("LnR4dA==", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			// The message is the resource named "saved_html_java", looked up by name and type at
			// run time rather than through a generated constant, followed by the case's suffix
			// literal. Keep that literal equal to the one in the path above so the toast matches
			// the file written.
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
									.append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			// Without this break, case 0 would fall through and also write and announce the case 1
			// file.
			break;

		// Case 1 differs from case 0 only in its Base64 suffix literal, which appears twice, once
		// in the path and once in the toast.
		case 1:
			// Each Base64.decode call uses Base64.DEFAULT and becomes a String through the
			// platform default charset. A malformed literal here would make decode throw before
			// anything is written.
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("LmJhdA==", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			// getApplicationContext is used for the toast rather than the activity itself, so the
			// toast does not hold a reference to the activity.
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
									.append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Case 2 follows the same two steps: build the path from the shared segments plus this
		// case's suffix, then write the result view's text to it.
		case 2:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("LmM=", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			// The toast repeats the resource lookup and appends the same suffix used in this
			// case's path.
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
									.append(new String(Base64.decode("LmM=", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Worked trace for which = 3: the path is getBaseDir() + P + N + S, where P and N are the
		// decoded shared segments and S is the decoded literal in this case. The toast then shows
		// the resource text followed by S.
		case 3:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("LmNwcA==", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			// The message is assembled with a StringBuffer: the resource text first, then the
			// suffix, which matches the order in the path.
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
											.append(new String(
													Base64.decode("LmNwcA==", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Case 4 writes to a different file from case 3 only because its suffix literal differs;
		// everything else is the same.
		case 4:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("LmNzcw==", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			// The Toast.LENGTH_SHORT duration is shared by all cases, so every confirmation shows
			// for the same time.
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
											.append(new String(
													Base64.decode("LmNzcw==", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Case 5: the path and toast both use the suffix literal on this case, so changing one
		// without the other leaves them out of step.
		case 5:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
											.append(new String(
													Base64.decode("Lmh0bWw=", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Case 6 reads the activity through the listener again rather than reusing an earlier
		// value, so each lookup sees what getActivity returns at that moment.
		case 6:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("LmphdmE=", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			// The toast shows only after writeFile has returned for this path.
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
											.append(new String(
													Base64.decode("LmphdmE=", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Case 7 applies the same rule as the others: the decoded suffix is appended directly
		// after the shared file stem.
		case 7:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("Lmpz", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
											.append(new String(
													Base64.decode("Lmpz", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Case 8 writes the same result view text as every other case; only the file name changes.
		case 8:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
											.append(new String(
													Base64.decode("Lmpzb24=", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Case 9 uses the shortest suffix literal of the set, but the path is built the same way.
		case 9:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("Lmt0", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
											.append(new String(
													Base64.decode("Lmt0", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Case 10: the write uses the content of the result view as a String, taken through
		// getText().toString().
		case 10:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
											.append(new String(
													Base64.decode("Lmx1YQ==", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Case 11 shares its directory and stem with the other cases, so files from different
		// formats sit side by side.
		case 11:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("LnBocA==", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
											.append(new String(
													Base64.decode("LnBocA==", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Case 12 follows the same order of steps: write first, then the toast.
		case 12:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("LnByb3A=", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
											.append(new String(
													Base64.decode("LnByb3A=", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Case 13 builds the path from base dir, shared segments and its own suffix, and repeats
		// that suffix in the toast.
		case 13:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("LnB5", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
											.append(new String(
													Base64.decode("LnB5", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Case 14 is identical in structure to the others, so any change to the shared segments
		// has to be made in each case.
		case 14:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("LnNo", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
											.append(new String(
													Base64.decode("LnNo", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Case 15: the suffix literal appears twice here, like in every other case, and both
		// copies must stay equal.
		case 15:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
											.append(new String(
													Base64.decode("LnNtYWxp", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Case 16 writes the current result view text to the path ending in this case's decoded
		// suffix.
		case 16:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("LnhtbA==", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
											.append(new String(
													Base64.decode("LnhtbA==", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			break;

		// Case 17 is the highest handled index, so the dialog list should offer no more than 18
		// items for every tap to save.
		case 17:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ (new StringBuffer()
					.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
					.append(new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())
					+ (new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))),
					HTMLJavaMakerActivity.getResultText(ShowTypeDialogClickListener.getActivity(listener))
									.getText().toString());
			
			Toast.makeText(
							ShowTypeDialogClickListener.getActivity(listener).getApplicationContext(),
							(new StringBuffer()
									.append(ShowTypeDialogClickListener
											.getActivity(listener)
											.getResources()
											.getString(
													ShowTypeDialogClickListener.getActivity(listener)
															.getResourceId(
																	"saved_html_java",
																	"string")))
											.append(new String(
													Base64.decode("LnlhbWw=", Base64.DEFAULT)))
									.toString()), Toast.LENGTH_SHORT).show();
			// Ends case 17 so it does not fall into default, which would do nothing anyway.
			break;

		// Indexes below 0 or above 17 reach here and neither write a file nor show a toast.
		default:
			break;
		}
	}
}
