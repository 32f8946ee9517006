/*
 * Saves the current text of the result view of DialogSmaliMakerActivity to a file whose type the
 * user picks from a dialog list, then confirms with a toast. The dialog passes the chosen position
 * as which, and each of the eighteen positions, 0 through 17, builds one path and writes the text
 * there through FileUtils.writeFile. That path is the app base directory, two fixed Base64-decoded
 * name segments and a per-case Base64-decoded suffix. A short toast then shows a named string
 * resource plus that same suffix. The activity is reached on every use through the stored
 * SmaliTypeDialogListener.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.smali.DialogSmaliMakerActivity;

/**
 * Meant to be set as the item click handler of a list dialog, so which is the index of the tapped
 * row and the row order must match the case numbers below.
 */
public class FileTypeClickListener6
		implements DialogInterface.OnClickListener {
	/**
	 * Kept only to reach the activity; every use passes it to the static
	 * SmaliTypeDialogListener.getActivity, so nothing from the activity is cached in this object.
	 */
	private final SmaliTypeDialogListener dialogListener;

	/**
	 * Package-private, so only code in app.ui can build this listener; the argument is stored as
	 * given with no check.
	 */
	FileTypeClickListener6(
			SmaliTypeDialogListener listener) {
		this.dialogListener = listener;
	}

	/**
	 * Runs once per tapped item with which as the row index; the result text is read at this
	 * moment, so the file holds whatever the result view shows when the row is tapped.
	 */
	@Override
	public void onClick(
			DialogInterface dialog,
			int which) {

		// Only 0 to 17 have cases; any other value, such as a button constant like
		// DialogInterface.BUTTON_POSITIVE (-1), matches none and the click does nothing.
		switch(which) {
			// Each case writes first and toasts second, so if writeFile throws, the toast line is
			// never reached and no save message appears.
			case 0:

				// The path is getBaseDir() followed by an inner StringBuffer joining two decoded
				// segments, then the case suffix. Base64.DEFAULT decoding gives bytes that new
				// String turns into text with the platform default charset. The inner join is the
				// same in all eighteen cases, so every file type lands under the same base name
				// and differs only by suffix.
				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				// Without this break, case 0 would fall through into case 1, write a second file
				// with another suffix and show a second toast.
				break;
		
			// Same steps as case 0; only the Base64 suffix literal differs, and it appears twice,
			// once in the path and once in the toast, so both copies must change together or the
			// toast names a file that was not written.
			case 1:

				// Trace for which = 1: the path string is base directory + first segment + second
				// segment + this case's suffix, and the toast text becomes the saved_dialog_smali
				// string followed by the same suffix.
				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				// Ends case 1 so that the case 2 write is not also run.
				break;
		
			// The case number is the only link between a dialog row and a suffix, so inserting a
			// row in the dialog's list shifts every later file type by one unless the cases here
			// are renumbered too.
			case 2:

				// The three path literals and the toast literal are decoded anew on every click;
				// no decoded value is kept between clicks.
				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("LmM=", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				break;
		
			// The toast text is found by the resource name saved_dialog_smali and type string
			// through the activity's getResourceId, so the name is resolved at run time and a
			// renamed resource is not caught at compile time.
			case 3:

				// getActivity is called four times in this case, once for the result view and
				// three times for the toast; each call goes back through dialogListener rather
				// than a local variable.
				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				break;
		
			// The toast uses the application context taken from the activity, not the activity
			// itself, and Toast.LENGTH_SHORT, so it is a brief message tied to the app rather than
			// to this screen.
			case 4:

				// The text written is getResultText(activity).getText().toString(), a snapshot of
				// the view's contents, so later edits in the view do not change the saved file.
				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				break;
		
			// Cases 5 to 17 keep the same shape; a new file type needs a new case number, a new
			// suffix literal in both places and a matching dialog row.
			case 5:

				// The base directory comes from FileUtils.getBaseDir() on each click, so a change
				// in what it returns moves every later save.
				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				break;
		
			// Selecting the same row twice targets the same path both times, since nothing in the
			// path depends on time or on earlier saves.
			case 6:

				// Both writeFile arguments are evaluated before the call, so the view is read
				// after the path is built; if reading the view throws, writeFile is never called.
				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				break;
		
			// The toast ends with the suffix alone, not the full path, so the message shows the
			// file type and not the directory.
			case 7:

				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("Lmpz", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				break;
		
			// If getResourceId yields an id the resources do not hold, getString throws after the
			// file has already been written, so the save happens without a message.
			case 8:

				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				break;
		
			// Case 9 differs from its neighbours only in its suffix literal; the rest is copied
			// line for line.
			case 9:

				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("Lmt0", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				break;
		
			// For which = 10 the decoded suffix is appended right after the second name segment
			// with no separator added by this code, so any separator must come from the literals
			// themselves.
			case 10:

				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				break;
		
			// Cases run in ascending order without gaps from 0 to 17, so every row index in that
			// range maps to exactly one suffix.
			case 11:

				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("LnBocA==", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				break;
		
			// Case 12 follows the same write-then-toast order; the toast is only queued by show(),
			// so it appears after onClick returns.
			case 12:

				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				break;
		
			case 13:

				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("LnB5", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				break;
		
			// No check is made that the result text is non-empty; an empty view is still written
			// and still reported as saved.
			case 14:

				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("LnNo", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				break;
		
			case 15:

				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				break;
		
			case 16:

				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				break;
		
			// Case 17 is the last row handled; a list longer than eighteen rows would reach
			// indexes with no case, which do nothing.
			case 17:

				FileUtils.writeFile(new StringBuffer()
				.append(FileUtils.getBaseDir())
				.append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))
				.append(new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString())
				.append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString()

				, DialogSmaliMakerActivity.getResultText(SmaliTypeDialogListener.getActivity(dialogListener))
				.getText()
				.toString())
				;
				
				//toast
				Toast.makeText(SmaliTypeDialogListener.getActivity(dialogListener).getApplicationContext(),

				new StringBuffer()
				.append(
				SmaliTypeDialogListener.getActivity(dialogListener).getResources()
				.getString(SmaliTypeDialogListener.getActivity(dialogListener).getResourceId("saved_dialog_smali", "string")))
				.append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)))
				.toString()
				
				, Toast.LENGTH_SHORT).show();
				// The last case also breaks, so a case added after it will not inherit its write.
				break;
		
		}
	}
}
