/*
 * Saves the generated text to a file when an item is chosen in a dialog, for a which index from 0
 * through 17, and then confirms with a short toast. The activity is never held directly: each
 * access goes through TypeDialogClickListener4.getActivity on the stored listener, which yields
 * the result view to read and the resources for the message. Each case builds its path from
 * FileUtils.getBaseDir and three Base64-decoded segments. Two of those segments are shared by all
 * cases and one belongs to the case, and that last segment is also appended to the toast message.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.IntentURLJavaMakerActivity;

public class FileTypeClickListener3 implements android.content.DialogInterface.OnClickListener
{
	/**
	 * Set once at construction and read on every click to reach the activity, its result view and
	 * its resources.
	 */
	private final TypeDialogClickListener4 typeDialogListener;

	/**
	 * Package-private, so only classes in app.ui can create this listener; the argument is stored
	 * as given, with no check.
	 */
	FileTypeClickListener3(TypeDialogClickListener4 typeDialogListener)
	{
		this.typeDialogListener = typeDialogListener;
	}

	/**
	 * Receives the index of the chosen item. The text to save is read at click time, not when the
	 * listener is built, so any edits to the result view made before the click are saved.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which)
	{

		// Each option saves the generated code under the same name with a different file extension
		switch (which) {
			// The path is the base directory, then the first shared segment, then the second
			// shared segment, then this case's suffix segment, joined with no separator added by
			// this code. The innermost StringBuffer joins the two shared segments, the middle one
			// appends the suffix, and the outer one puts the base directory in front.
			case 0:
				// FileUtils.writeFile gets the full path and the result view's current text as a
				// String, and the toast on the next line runs only after that call returns. The
				// decoding runs again on every click, and new String(byte[]) turns the decoded
				// bytes into text with the platform default charset.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				// The message is the string resource named saved_intent_url_java, looked up by
				// name and type through getResourceId, followed by the same suffix segment used in
				// the path, so the message names the file's suffix. Duration 0 is
				// Toast.LENGTH_SHORT, and the application context is passed rather than the
				// activity itself.
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), 0).show();
				// Without this break, control would fall into case 1 and write a second file with
				// a different suffix.
				break;
			// Index 1 repeats case 0 and differs only in its suffix literal. That literal appears
			// twice in each case, once in the path and once in the toast, and both copies must
			// change together or the message will no longer match the file written.
			case 1:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				// getActivity is called again for each use instead of once into a local, so every
				// lookup in a case goes through the stored listener.
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), 0).show();
				break;
			// Same write-then-toast sequence as case 0, with its own suffix.
			case 2:
				// The base directory and both shared segments are the same in every case, so
				// choosing the same index twice targets the same path. Whether an existing file is
				// replaced or extended depends on FileUtils.writeFile.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), 0).show();
				break;
			// Index 3 follows the same pattern, with its own suffix literal appearing in both the
			// path and the message.
			case 3:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), 0).show();
				break;
			// Each case is self-contained: adding an option means a new index with its own suffix
			// literal, written into both the path and the message.
			case 4:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), 0).show();
				break;
			// Index 5 follows the same pattern; the order of cases must match the order of items
			// shown in the dialog that reports which.
			case 5:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), 0).show();
				break;
			// Index 6 follows the same pattern, changing only the suffix segment.
			case 6:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), 0).show();
				break;
			// Index 7 follows the same pattern; as in every case, the text is read when the click
			// happens.
			case 7:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), 0).show();
				break;
			// Index 8 follows the same pattern, with the same two-place suffix literal.
			case 8:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), 0).show();
				break;
			// Index 9 follows the same pattern.
			case 9:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), 0).show();
				break;
			// Index 10 follows the same pattern; the base directory is looked up again through
			// FileUtils.getBaseDir on each click.
			case 10:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), 0).show();
				break;
			// Index 11 follows the same pattern.
			case 11:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), 0).show();
				break;
			// Index 12 follows the same pattern, reusing the suffix literal in the message.
			case 12:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), 0).show();
				break;
			// Index 13 follows the same pattern.
			case 13:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), 0).show();
				break;
			// Index 14 follows the same pattern.
			case 14:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), 0).show();
				break;
			// Index 15 follows the same pattern.
			case 15:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), 0).show();
				break;
			// Index 16 follows the same pattern.
			case 16:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), 0).show();
				break;
			// This is the last handled index. A which below 0 or above 17 matches no case, so the
			// click writes nothing and shows no toast.
			case 17:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString()).toString(), IntentURLJavaMakerActivity.getResultText(TypeDialogClickListener4.getActivity(typeDialogListener)).getText().toString());
				Toast.makeText (TypeDialogClickListener4.getActivity(typeDialogListener).getApplicationContext (), new StringBuffer().append(TypeDialogClickListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogClickListener4.getActivity(typeDialogListener).getResourceId("saved_intent_url_java", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), 0).show();
				// Ending the last case here keeps the switch closed, so adding a case after it
				// cannot pick up a fall-through.
				break;
		}
	}
}
