/*
 * Saves the text currently in the owning activity's result view to a file, then shows a short
 * toast. The clicked index picks the file suffix. The listener keeps its outer
 * TypeDialogClickListener11 rather than the activity, and reaches the activity on each use through
 * the static getActivity accessor. Every handled index follows the same two steps: write with
 * FileUtils.writeFile, then show a toast. The cases differ only in the trailing Base64 literal
 * that supplies the suffix.
 */
package app.ui;

import android.content.DialogInterface;

import android.widget.Toast;

import pcx.tool.plus.smali.InstallSmaliMakerActivity;

/**
 * The case numbers act as positions. Whatever supplies which must offer its choices in the same
 * order as these cases, or a tap saves under the wrong suffix.
 */
public class SaveFormatClickListener5 implements DialogInterface.OnClickListener
{
	/**
	 * This owner is the only route to the activity. The activity is looked up again through it at
	 * every use instead of being cached in a field here.
	 */
	private final TypeDialogClickListener11 owner;
	/**
	 * Package-private, so only classes in app.ui can create this listener. The owner passed here
	 * is the sole source of the activity used on each click.
	 */
	SaveFormatClickListener5(TypeDialogClickListener11 owner)
	{
		this.owner = owner;
	}

	/**
	 * The text is read at the moment of the click, so any edits made to the result view before the
	 * tap are included. Nothing is kept between clicks.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Only indexes 0 to 17 are handled and there is no default branch. Any other value,
		// including the negative button constants DialogInterface uses for dialog buttons, writes
		// nothing and shows no toast.
		switch (which)
		{
			// For index 0, the path is the getBaseDir() result, then the two decoded literals in
			// parentheses, then this case's own decoded literal. The parenthesised pair is
			// identical in every case, so all saves share one path prefix and differ only in the
			// ending.
			case 0:
				// The pieces are joined by plain concatenation and no separator is added here, so
				// getBaseDir() and the literals together must form the full path. The saved
				// content is getText().toString() of the result view, a snapshot of its text at
				// this moment.
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("LnR4dA==", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				// The toast is built only after writeFile returns. It appends the same literal
				// used as the suffix on the line above, so the message names the ending just
				// written. Changing a suffix therefore means changing both copies. The message
				// starts with the string resource that getResId finds for the name
				// saved_install_smali and type string, and it is shown through the application
				// context.
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("LnR4dA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				// Each break is required; without it, control would fall into the next case and
				// also write a second file with another suffix.
				break;
			// Index 1 repeats the steps of index 0 with a different trailing literal, so only the
			// file ending and the toast text change.
			case 1:
				// getActivity(owner) and getResultText are called again here rather than held in
				// locals. Each case therefore sees whichever result view the activity returns at
				// the time of the click.
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("LmJhdA==", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("LmJhdA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Index 2: same write-then-toast pair; only the last literal, shared by the path and
			// the message, differs.
			case 2:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("LmM=", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("LmM=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Index 3: the path is getBaseDir() plus the shared pair plus this case's literal, and
			// the toast is the saved_install_smali string plus that same literal.
			case 3:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("LmNwcA==", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("LmNwcA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// This code does not check whether a file already exists at the path before writing;
			// that outcome is left entirely to FileUtils.writeFile.
			case 4:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("LmNzcw==", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("LmNzcw==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Index 5: identical structure; keep the literal in the writeFile path and in the
			// toast equal when editing.
			case 5:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("Lmh0bWw=", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("Lmh0bWw=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Every literal is decoded with Base64.DEFAULT and turned into a String with the
			// platform default charset. This happens on every click, so the shared prefix pair is
			// decoded afresh for each save.
			case 6:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("LmphdmE=", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("LmphdmE=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Index 7: same two steps, with the shorter trailing literal used in both the path and
			// the message.
			case 7:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("Lmpz", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("Lmpz", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Index 8 follows the pattern; the result view's text is written unchanged, with no
			// trimming or conversion beyond toString().
			case 8:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("Lmpzb24=", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("Lmpzb24=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Index 9: the write completes before the toast line starts, since both calls run one
			// after the other on the same thread.
			case 9:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("Lmt0", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("Lmt0", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Index 10: nothing here reports or checks the result of writeFile. The toast is shown
			// whenever writeFile returns normally.
			case 10:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("Lmx1YQ==", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("Lmx1YQ==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Index 11: same path prefix and toast resource as the other cases; only the final
			// literal changes.
			case 11:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("LnBocA==", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("LnBocA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Index 12 uses its own trailing literal in both places, like every case above.
			case 12:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("LnByb3A=", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("LnByb3A=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Index 13 follows the same write-then-toast order.
			case 13:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("LnB5", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("LnB5", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Index 14: identical structure; a mismatch between the two literal copies would make
			// the toast name a different ending from the file written.
			case 14:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("LnNo", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("LnNo", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Index 15: same steps; the result view's current text becomes the file content.
			case 15:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("LnNtYWxp", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("LnNtYWxp", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Index 16 follows the same pattern; all cases share one file base name, so each
			// choice maps to a distinct file.
			case 16:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("LnhtbA==", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("LnhtbA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Index 17 is the highest handled value. Adding a choice needs a new case here with
			// its own write, toast and break, placed to match the position of the new entry.
			case 17:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT))) + new String(android.util.Base64.decode("LnlhbWw=", android.util.Base64.DEFAULT)), InstallSmaliMakerActivity.getResultText(TypeDialogClickListener11.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener11.getActivity(owner).getApplicationContext(), TypeDialogClickListener11.getActivity(owner).getResources().getString(TypeDialogClickListener11.getActivity(owner).getResId("saved_install_smali", "string")) + new String(android.util.Base64.decode("LnlhbWw=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				// This final break does not change behaviour. It keeps the pattern intact if
				// another case is later appended below it.
				break;
		}
	}

}
