/*
 * Saves the text editor's contents to a file when the user picks an option from a dialog. Each
 * branch builds the target path from FileUtils.getBaseDir() followed by three Base64-encoded
 * segments. It then writes the editor text there through FileUtils.writeFile and shows a toast
 * made of a string resource plus the last segment. The first two segments are identical in every
 * branch, so every option targets the same folder and base name and differs only in the final
 * suffix.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.TextEditorActivity;

public class SaveFileListener implements DialogInterface.OnClickListener {
	
	/**
	 * Supplies both the editor whose text is saved and the resources and application context used
	 * for the toast.
	 */
	private final TextEditorActivity activity;
	
	public SaveFileListener(TextEditorActivity activity) {
		this.activity = activity;
	}
	
	
	
	/**
	 * which is the position of the chosen entry. Only 0 through 17 are handled; any other value,
	 * such as a button constant, matches no case and nothing is saved or shown.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
			// Each option saves the editor text under the same name with a different file extension
			switch (which) {
					case 0 :
						// The inner concat joins name and suffix first, then prefixes the folder
						// segment, and the whole is appended to the base directory. The editor
						// text is read at click time, so edits made while the dialog was open are
						// included.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("LnR4dA==", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						// The toast decodes the same suffix string as the path, so the message
						// names the extension actually written. Changing one without the other
						// makes them disagree.
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 1 :
						// Entry 1 of the dialog list must map to this suffix; reordering the list
						// without this switch saves under the wrong extension.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("LmJhdA==", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 2 :
						// Same folder and base name as every other case; only the decoded suffix,
						// repeated in the toast, differs.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("LmM=", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("LmM=", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 3 :
						// Choosing this entry writes a separate file from the other options, since
						// the suffix is part of the file name.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("LmNwcA==", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 4 :
						// The path is rebuilt from scratch on each click; nothing is cached
						// between choices.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("LmNzcw==", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 5 :
						// Same pattern: path suffix and toast suffix must stay identical strings.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 6 :
						// Entry 6 of the list pairs with this suffix; the index, not the label
						// text, selects the branch.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("LmphdmE=", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 7 :
						// Same editor text, same folder and base name, different decoded suffix.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("Lmpz", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("Lmpz", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 8 :
						// Like every case, the write happens before the toast, so the message
						// appears only after writeFile returns.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 9 :
						// Entry 9 maps here; the suffix decoded in the path is the one shown in
						// the toast.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("Lmt0", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("Lmt0", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 10 :
						// Same pattern as the cases above, with its own suffix.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 11 :
						// The toast text is the resource string followed directly by the suffix,
						// with no separator added here.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("LnBocA==", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("LnBocA==", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 12 :
						// Entry 12 maps here; only the final encoded segment changes.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("LnByb3A=", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 13 :
						// Same folder and base name; this choice produces its own file alongside
						// the others.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("LnB5", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("LnB5", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 14 :
						// Entry 14 maps here, following the same write-then-toast order.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("LnNo", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("LnNo", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 15 :
						// Same pattern; keep the two encoded suffix strings in this case equal.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 16 :
						// Entry 16 maps here; the suffix again appears in both the path and the
						// message.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("LnhtbA==", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
					case 17 :
						// Last handled index. A new dialog entry needs a matching case, or
						// choosing it silently does nothing.
						FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)).concat(new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)).concat(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)))), TextEditorActivity.getEditor(activity).getText().toString());
						Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("saved_text_editor", "string")).concat(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
						break;
			}
	}
}
