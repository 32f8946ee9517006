/*
 * Handles a choice from a list dialog by writing the activity's result text to a file under
 * FileUtils.getBaseDir() and then showing a short toast. The listener holds a
 * TypeFileDialogListener and, on each click, reaches the PackagesOpenSmaliMakerActivity through
 * TypeFileDialogListener.getActivity. It uses that activity to read the result view and the string
 * resources. The item index picks one of eighteen cases, 0 to 17, which differ only in an encoded
 * file-name suffix, and the same suffix is appended to the toast text. The result text is read at
 * click time, so the file holds whatever the view shows when the user picks.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.smali.PackagesOpenSmaliMakerActivity;

/**
 * The dialog passes the chosen item's position as which, so the item at position n is saved by
 * case n below.
 */
public class ExportFormatListener4 implements DialogInterface.OnClickListener
{
	/**
	 * Final and set once in the constructor; onClick reaches the activity only through this
	 * reference.
	 */
	private final TypeFileDialogListener dialogListener;
	
	/**
	 * Package-private, so only classes in app.ui can create this listener, and each instance stays
	 * tied to the one TypeFileDialogListener passed here.
	 */
	ExportFormatListener4(TypeFileDialogListener dialogListener)
	{
		this.dialogListener = dialogListener;
	}

	/**
	 * The switch has no default, so a which outside 0 to 17 matches no case and returns without
	 * writing a file or showing a toast.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Each entry saves the result text with its own file extension, then confirms with a toast
		switch (which)
		{
			// Every case builds its path the same way: the inner StringBuffer joins two fixed
			// decoded segments, the outer one appends the case's suffix, and string + puts the
			// result after getBaseDir(). The code adds no separator itself, so any slash must come
			// from the decoded parts.
			case 0:
				// An empty result view is not checked for; its text goes to writeFile as an empty
				// string like any other content.
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				// The toast text is the string resource named saved_packages_open_smali, found by
				// name through getResourceId, followed by the same suffix used in the file name.
				// Because the lookup is by name at runtime, renaming that resource is not caught
				// at compile time.
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				// Without this break, control would fall into the next case and save a second copy
				// under that case's suffix.
				break;
			// Same pattern as case 0. The decoded suffix literal appears twice, once for the path
			// and once for the toast, so both copies must be edited together.
			case 1:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// The strings are decoded again on every click with Base64.DEFAULT and new
			// String(byte[]), which uses the platform default charset.
			case 2:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// All cases share the same path up to the suffix, so files from different cases differ
			// only by that suffix, and picking the same case again targets the same path as
			// before.
			case 3:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// getActivity is called four times per case rather than cached. Each call gets the
			// same dialogListener, so every read here goes through the activity returned for it.
			case 4:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// The write comes before the toast is built, so the toast appears only if writeFile
			// returns normally; an exception thrown there ends onClick before any message.
			case 5:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// The toast does not show the full path, only the resource string followed by the
			// suffix, so the saved location is not shown to the user.
			case 6:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Nothing here checks the outcome of writeFile before the toast is shown, and the
			// toast text does not depend on what was written.
			case 7:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Adding a format means adding a case with a new index and the suffix in both places,
			// and adding the matching item at the same position in the dialog's list.
			case 8:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Every case uses Toast.LENGTH_SHORT, so each confirmation shows for the short system
			// duration.
			case 9:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// This branch is reachable only if the dialog offers at least eleven items, since
			// which = 10 is the eleventh position.
			case 10:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// getBaseDir() is called on each click, so the target follows whatever that call
			// returns when the item is chosen.
			case 11:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// As in the other cases, the outer StringBuffer's toString() gives only the part after
			// the base directory, and string + joins it to getBaseDir().
			case 12:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			case 13:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Cases are matched by integer index only, not by label, so reordering them changes
			// which suffix a given list position saves under.
			case 14:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// The toast gets getApplicationContext() rather than the activity itself.
			case 15:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			case 16:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// This is the last index handled; in a dialog with more than eighteen items, positions
			// 18 and up would do nothing.
			case 17:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), PackagesOpenSmaliMakerActivity.getResultText(TypeFileDialogListener.getActivity(dialogListener)).getText().toString());
				Toast.makeText(TypeFileDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(TypeFileDialogListener.getActivity(dialogListener).getResources().getString(TypeFileDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_smali", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				// After this break control leaves the switch and onClick returns; this listener
				// does not dismiss the dialog itself.
				break;
		}
	}
	
	
}
