/*
 * Saves the generated result text of a VibratorJavaMakerActivity to a file chosen from a dialog
 * list, then confirms with a short toast. The listener holds a FileTypeDialogListener9 as its
 * owner and reaches the activity through the static FileTypeDialogListener9.getActivity accessor
 * on every use. The text comes from the activity's result view. Each of the 18 handled list
 * positions builds the same path prefix from FileUtils.getBaseDir() plus two fixed Base64-decoded
 * segments, adds its own decoded suffix, writes the file, and then shows a string resource
 * followed by that same suffix. A position outside 0 to 17 matches no case, so nothing is written
 * and no toast appears.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.java.VibratorJavaMakerActivity;

/**
 * Used as a dialog item listener, so `which` is the zero-based index of the tapped list entry. The
 * order of the entries the dialog shows must match the case numbers below. If the two orders drift
 * apart, a tap saves under another entry's suffix and the toast names that other suffix.
 */
public class FormatChooserListener2 implements DialogInterface.OnClickListener {
	/**
	 * Holds the owning dialog listener, not the activity itself. Every case asks
	 * FileTypeDialogListener9.getActivity(owner) for the activity again, up to several times per
	 * tap, so the owner must already hold its activity by the time an item is clicked.
	 */
	private final FileTypeDialogListener9 owner;
	/**
	 * The constructor is package-private, so only classes in app.ui can create this listener. The
	 * owner is stored as given, with no null check, so a null owner would only fail later, when an
	 * item is tapped.
	 */
	FormatChooserListener2(FileTypeDialogListener9 activity) {
		this.owner = activity;
	}
	/**
	 * The dialog argument is never used. Every case reads the owner's activity again rather than
	 * caching it, so any change in what getActivity returns is picked up on each tap.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
			// Each item writes the result text to its own file and shows a toast naming it
			switch(which) {
					// Traced for case 0, the path is getBaseDir(), then the first fixed segment,
					// then the second fixed segment, then this case's suffix. The code inserts no
					// separator between the base directory and the first segment, so any separator
					// must come from those strings themselves.
					case 0:
						// The nested StringBuffers only concatenate. The result view's text is
						// read at the moment of the tap, so the file holds whatever the view shows
						// then, not what it showed when the dialog opened. new String on the
						// decoded bytes uses the platform default charset.
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						// The message prefix is a string resource found by name,
						// "saved_vibrator_java" of type "string", through the activity's
						// getResourceId. The same suffix as the file is appended so the toast
						// names the variant just saved. The toast uses the application context. It
						// is shown only if writeFile returns without throwing, and no result from
						// the write is checked.
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						// Each break stops the case after one write and one toast. Without it, a
						// tap would fall through into the next case and also write and announce
						// the next suffix.
						break;
					// Case 1 differs from case 0 only in its suffix literal, which appears twice,
					// once in the path and once in the toast. Changing only one copy would make
					// the message name a file that was never written.
					case 1:
						// Every case writes the same content, the full current text of the result
						// view. Only the file name changes, so picking several entries in turn
						// saves identical text under several names.
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						// The resource lookup runs fresh for each toast. If getResourceId finds no
						// such name, the failure shows up here, after the file has already been
						// written.
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
					// The suffixes differ in length, and the path is plain concatenation, so a
					// shorter suffix simply gives a shorter path. No padding or fixed width is
					// involved.
					case 2:
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
					case 3:
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
					// All 18 suffix literals are distinct, so no two list positions write to the
					// same path. A new case must also use a suffix not already taken, or it will
					// write to an existing entry's file.
					case 4:
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
					// The two fixed segments are decoded again on every tap, in every case. They
					// are never stored, so changing the shared prefix means editing the same pair
					// of literals in all 18 cases.
					case 5:
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
					// As in the other cases, the activity is fetched through the owner several
					// times within this one case. All calls refer to whatever getActivity returns
					// at that moment, with no local variable holding it.
					case 6:
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
					case 7:
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
					// The write comes before the toast in each case, so a message on screen means
					// writeFile was at least called and returned. It does not show that anything
					// reached storage, since nothing is checked.
					case 8:
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
					case 9:
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
					// Cases 10 and up follow exactly the same pattern as the lower ones. The
					// numbering is continuous from 0 to 17, with no gaps, which matches a dialog
					// list of 18 entries.
					case 10:
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
					case 11:
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
					// Any exception from writeFile or the resource lookup is not caught here. It
					// propagates out of onClick on the UI thread, and the toast for that tap is
					// skipped.
					case 12:
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
					case 13:
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
					case 14:
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
					// The suffix string is decoded twice per tap, once for the path and once for
					// the message, because the literal is repeated rather than shared between the
					// two statements.
					case 15:
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
					case 16:
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
					// Case 17 is the highest handled index. The switch has no default branch, so
					// adding an entry to the dialog list without a matching case here makes that
					// entry silently do nothing.
					case 17:
						FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString()).toString(),  VibratorJavaMakerActivity.getResultView(FileTypeDialogListener9.getActivity(owner)).getText().toString());
						Toast.makeText(FileTypeDialogListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener9.getActivity(owner).getResources().getString(FileTypeDialogListener9.getActivity(owner).getResourceId("saved_vibrator_java", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
						break;
			}
	}
}
