/*
 * Saves the current input text to a file when the user taps an item in a list dialog, then shows a
 * short toast. Each tap reaches the activity through the owning TypeDialogClickListener's static
 * getActivity accessor. From that activity, getResultText supplies the field whose text is
 * written, and getResId finds the toast's message string. Nothing is cached between taps, so each
 * tap reads the field's text as it is at that moment. The write happens before the toast in every
 * case.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.BlurTextJavaMakerActivity;

/**
 * Holds no state besides its owner, so one instance can serve repeated taps on the same dialog
 * without any reset between them.
 */
public class FormatSaveListener implements DialogInterface.OnClickListener{
	
	/**
	 * Used only as the argument to TypeDialogClickListener.getActivity, so the activity is looked
	 * up again on every use rather than kept in a field here.
	 */
	private final TypeDialogClickListener owner;
	
	/**
	 * Package-private, so only classes in app.ui can create this listener; the owner is stored as
	 * given, with no null check.
	 */
	FormatSaveListener(TypeDialogClickListener owner){
		this.owner = owner; 
	}

	/**
	 * which is the zero-based position of the tapped item in the dialog's list. The case numbers must
	 * follow the same order as the items the dialog shows, or a tap saves under a different suffix
	 * than its label suggests. Adding an item means adding the next case number.
	 */
	@Override
	public void onClick(DialogInterface dialogInterface, int which)
	{
		// Each item saves the input text under the same name with a different file extension
		switch (which)
		{
			
			// The path is FileUtils.getBaseDir(), then a folder segment, then a base name, then
			// a suffix. Each literal is decoded with Base64 flag 0 (DEFAULT) and turned into text
			// with the platform default charset. The folder and base-name literals repeat
			// unchanged in every case.
			case 0:
				// The outer StringBuffer adds no separator of its own, so any path separator has
				// to come from getBaseDir() or the decoded literals. Because all the pieces are
				// fixed, choosing the same item twice builds the same path both times; what
				// writeFile does with a file that already exists is up to FileUtils. The saved
				// content is the field's getText() turned into a String at this moment.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				// The message is the string resource that getResId finds for the name
				// "saved_blur_text_java" of type "string", followed by the same suffix literal
				// used in the path above. This lets the toast name the suffix that was just
				// written. The application context is used rather than the activity itself. If
				// writeFile throws, this line is not reached, so no toast appears.
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("LnR4dA==" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				// Without this break, control would fall through into case 1 and write a second
				// file with the next suffix.
				break;

			// Second list item. The text and target are the same as case 0, and only the suffix
			// literal in the path and in the toast differs.
			case 1:
				// When a suffix is edited, it must be changed in this line and in the toast line
				// below together; otherwise the message will name a different suffix than the file
				// that was written.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("LmJhdA==" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			// Third item, with which equal to 2. Only the suffix literal changes from the cases
			// above.
			case 2:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("LmM=" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			// Worked example: a tap on the fourth item gives which = 3. The path then ends with
			// the text decoded from "LmNwcA==", and the toast ends with that same text.
			case 3:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("LmNwcA==" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			// Fifth item (which = 4). It follows the same write-then-toast pattern with its own
			// suffix literal.
			case 4:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("LmNzcw==" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			case 5:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("Lmh0bWw=" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			// Seventh item (which = 6). It reads the same field through the owner, then writes and
			// confirms.
			case 6:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("LmphdmE=" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			case 7:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("Lmpz" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			// Ninth item (which = 8). Only the suffix literal sets it apart from its neighbours.
			case 8:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("Lmpzb24=" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			case 9:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("Lmt0" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			// Eleventh item (which = 10). It has the same folder and base-name literals as every
			// other case.
			case 10:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("Lmx1YQ==" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			case 11:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("LnBocA==" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			// Thirteenth item (which = 12). Its suffix literal appears twice, once in the path and
			// once in the message.
			case 12:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("LnByb3A=" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			case 13:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("LnB5" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			// Fifteenth item (which = 14). It follows the same pattern as the rest.
			case 14:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("LnNo" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			case 15:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("LnNtYWxp" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			// Seventeenth item (which = 16). The text is re-read from the field here, as in every
			// case, not carried over from an earlier tap.
			case 16:
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("LnhtbA==" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			// Last handled position. With eighteen cases from 0 to 17, the dialog is expected to
			// show eighteen items in matching order; a nineteenth item would reach default and
			// save nothing.
			case 17:
				// The path is built the same way as in case 0, with this case's own suffix literal
				// as the last piece.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT))).append(new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=" , Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=" , Base64.DEFAULT))).toString()).toString(), BlurTextJavaMakerActivity.getResultText(TypeDialogClickListener.getActivity(this.owner)).getText().toString());
				// The toast for the last item pairs the same resource string with this case's
				// suffix literal.
				Toast.makeText(TypeDialogClickListener.getActivity(this.owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener.getActivity(this.owner).getResources().getString(TypeDialogClickListener.getActivity(this.owner).getResId("saved_blur_text_java", "string"))).append(new String(Base64.decode("LnlhbWw=" , Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;

			// Any which outside 0 to 17, negative values included, ends here: no file is written
			// and no toast is shown, so the tap has no visible effect from this listener.
			default:
				break;
		}
	}

}
