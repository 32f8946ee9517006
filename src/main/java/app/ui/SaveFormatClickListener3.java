/*
 * Handles a tap on an item of the file-type dialog by writing the WebViewJavaMakerActivity's
 * current result text to a file and confirming with a toast. The 18 branches, for indexes 0 to 17,
 * each build the same directory and base name from FileUtils.getBaseDir() plus two Base64-decoded
 * constants. They differ only in a final Base64-decoded suffix, which also ends the toast text.
 * FileTypeDialogListener12 creates this listener, passes itself in and installs it on its dialog's
 * item list.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.WebViewJavaMakerActivity;

/**
 * Saves the generated text to a file whose extension depends on the chosen dialog item.
 */
public class SaveFormatClickListener3
	implements DialogInterface.OnClickListener {

	/**
	 * The activity is never cached here: every use goes back through the static
	 * FileTypeDialogListener12.getActivity, so each click sees whatever that accessor returns at
	 * that moment.
	 */
	private final FileTypeDialogListener12 listener;
	/**
	 * Package-private, so only code in app.ui can construct it; FileTypeDialogListener12 passes
	 * itself in.
	 */
	SaveFormatClickListener3(FileTypeDialogListener12 listener) {

		this.listener = listener;

	}

	/**
	 * The which argument is the position of the tapped entry in the type_file array resource.
	 * Nothing here dismisses the dialog, so several formats can be saved in one visit.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {

		// There is no default branch, so an index outside 0 to 17 writes nothing and shows no
		// toast. Adding an entry to the array needs a matching case here.
		switch (which) {

			// Item 0 is the pattern for every other branch; a new case needs the same three steps:
			// write, toast, break.
			case 0: {

				// The path is the base directory string joined directly to the two fixed segments
				// and this item's suffix, with no separator added here. The content is the result
				// text as it stands at the moment of the tap, so an empty result view passes an
				// empty string to writeFile.
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				// The toast shows the saved_webview_java string followed directly by the same
				// suffix used in the path, not the full path. Keep the two suffix literals in a
				// case identical, or the message will not match the file written.
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				// Without break, control would fall into case 1 and write a second file with the
				// next suffix.
				break;
			}
			// Item 1 uses the same directory, base name and content as item 0; only the suffix
			// literal changes, in both the path and the toast.
			case 1: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
			// Item 2 follows the same pattern; its suffix literal appears twice, once in the path
			// and once in the toast, and both must change together.
			case 2: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
			// Item 3 reads the result text again through the listener rather than reusing it from
			// another branch, so each save takes the text current at that tap.
			case 3: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
			// Item 4, like each branch, decodes its Base64 literals afresh on every tap; nothing
			// is kept between clicks.
			case 4: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
			// Item 5 must line up with position 5 of the type_file array, since the dialog reports
			// positions, not names.
			case 5: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
			// Item 6 uses the same two fixed segments as every other branch, so only the suffix
			// tells this file apart from the ones the other items write.
			case 6: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
			// For item 7, FileTypeDialogListener12.getActivity is called three times in the toast,
			// and each call returns the listener's final activity field.
			case 7: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
			// For item 8, the toast runs only after writeFile returns; if writeFile throws, no
			// toast is shown and the exception leaves onClick.
			case 8: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
			// Item 9's toast uses the application context obtained from the activity, not the
			// dialog.
			case 9: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
			// For item 10, reordering the array entries without reordering these cases would save
			// under a different suffix, because the mapping is by position only.
			case 10: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
			// For item 11, a repeat tap on the same item writes to the same path again; what
			// happens to an existing file is decided by FileUtils.writeFile.
			case 11: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
			// Item 12, like the others, saves the result view only, not the manifest snippet shown
			// by GenerateCodeClickListener3.
			case 12: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
			// For item 13, the suffix is appended after the name built by the inner buffer, giving
			// base directory string, first segment, second segment, suffix.
			case 13: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
			// Item 14 saves the same result text whichever encoding mode produced it; the chosen
			// item affects only the name.
			case 14: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
			// Item 15 keeps the same write-then-toast order; the toast text starts with a string
			// resource looked up by name through the activity's getResourceId.
			case 15: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
			// Item 16 does not update the activity's file type index, so reopening the dialog
			// starts from the same preselected item.
			case 16: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
			// Item 17 is the last index handled; a tap on any later entry passes through the
			// switch without effect.
			case 17: {
				FileUtils.writeFile(
						FileUtils.getBaseDir() + 
								new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), 
						WebViewJavaMakerActivity.getResultText(FileTypeDialogListener12.getActivity(listener)).getText().toString());
				Toast.makeText(FileTypeDialogListener12.getActivity(listener).getApplicationContext(),
						new StringBuffer().append(FileTypeDialogListener12.getActivity(listener).getResources().getString(FileTypeDialogListener12.getActivity(listener).getResourceId("saved_webview_java", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			}
		}
	}
}
