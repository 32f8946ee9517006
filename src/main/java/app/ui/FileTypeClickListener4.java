/*
 * Saves the text of the activity's result view to a file whose name depends on which dialog item
 * was tapped, then shows a short toast. The listener holds a TypeDialogListener5 and, on every
 * click, calls TypeDialogListener5.getActivity with it to reach the activity, read the current
 * result text and build the toast. Each handled index builds a path from the base directory plus
 * three Base64-decoded segments, and only the last segment changes from case to case. Nothing is
 * cached between clicks, so the text written is whatever the result view holds at the moment of
 * the tap.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.java.ShareJavaMakerActivity;

/**
 * Dialog click handler that keeps no state of its own beyond the TypeDialogListener5 passed in, so
 * one instance can handle any number of clicks.
 */
public class FileTypeClickListener4 implements DialogInterface.OnClickListener
{
	/**
	 * Final and assigned only in the constructor; every handled branch reaches the activity
	 * through this reference and reads nothing else from the listener.
	 */
	private final TypeDialogListener5 typeDialogListener;

	/**
	 * Package-private, so only code in app.ui can create this listener.
	 */
	FileTypeClickListener4(TypeDialogListener5 listener)
	{
		typeDialogListener = listener;
	}

	// Writes the editor text to the base directory using the extension picked in the dialog
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// For a list dialog, which is the position of the tapped item, so case numbers 0 to 17
		// must follow the order in which the items are listed; reordering the list without
		// reordering these cases would save under a different suffix than the one chosen.
		switch (which) {
			// Index 0. Every case repeats the same three steps in this order: build the file name,
			// write the result text, show the toast.
			case 0: {
				// The first two decoded segments are identical in all eighteen cases; only the
				// third differs, so a change to the shared prefix has to be made in every case to
				// keep all files under one name.
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT));

				// The path is formed by plain string concatenation of the base directory and
				// fileName, with no separator inserted here, and getText().toString() takes a
				// snapshot of the view's contents at this instant.
				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				// The message is the saved_share_java string, whose id getResourceId looks up from
				// the name and type strings given, followed by the same third segment used in
				// fileName, so the toast and the file share one suffix.
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				// Without this break, execution would fall into case 1 and writeFile would run a
				// second time with case 1's suffix.
				break;
			}
			// Index 1: same steps as index 0 with its own third segment.
			case 1: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT));

				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				// The toast comes after writeFile returns, so it appears only if the write call
				// finishes without throwing.
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Index 2. The third segment appears twice in this case, once in fileName and once in
			// the toast; editing one copy alone makes the message disagree with the file.
			case 2: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LmM=", Base64.DEFAULT));

				// getActivity is called four times in this branch, once here for the text and
				// three more times while building the toast.
				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("LmM=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Index 3, same pattern.
			case 3: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT));

				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Index 4, same pattern.
			case 4: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT));

				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Index 5, same pattern.
			case 5: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT));

				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Index 6, same pattern; only the third Base64 argument differs from the neighbouring
			// cases.
			case 6: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT));

				// The text read here is the raw contents of the result view, passed to writeFile
				// unchanged whatever suffix is chosen.
				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Index 7, same pattern.
			case 7: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("Lmpz", Base64.DEFAULT));

				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("Lmpz", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Index 8, same pattern.
			case 8: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT));

				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Index 9, same pattern.
			case 9: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("Lmt0", Base64.DEFAULT));

				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("Lmt0", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Index 10, same pattern.
			case 10: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT));

				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Index 11, same pattern.
			case 11: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnBocA==", Base64.DEFAULT));

				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Index 12, same pattern.
			case 12: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT));

				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Index 13, same pattern.
			case 13: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnB5", Base64.DEFAULT));

				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("LnB5", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Index 14, same pattern.
			case 14: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnNo", Base64.DEFAULT));

				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("LnNo", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Index 15, same pattern.
			case 15: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT));

				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Index 16, same pattern.
			case 16: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT));

				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Index 17, the highest handled position; any further list item needs a case 18 here,
			// or tapping it falls to default and nothing is saved.
			case 17: {
				final String fileName = new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT));

				// Same write step as every other case; picking the same item twice calls writeFile
				// twice with an identical path.
				FileUtils.writeFile(FileUtils.getBaseDir() + fileName, ShareJavaMakerActivity.getResultText(TypeDialogListener5.getActivity(typeDialogListener)).getText().toString());
				// getApplicationContext is used as the toast context, so this call does not depend
				// on the dialog window.
				Toast.makeText(TypeDialogListener5.getActivity(typeDialogListener).getApplicationContext(), TypeDialogListener5.getActivity(typeDialogListener).getResources().getString(TypeDialogListener5.getActivity(typeDialogListener).getResourceId("saved_share_java", "string")) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			}
			// Any other value, including the negative codes Android passes for dialog buttons,
			// ends here without writing a file or showing a toast.
			default:
				break;
		}
	}


}
