/*
 * Handles a choice made in a dialog by writing the current text of a result view to a file and
 * confirming with a short toast. The handler holds a FileTypeDialogListener18, reaches an activity
 * through its static getActivity accessor, and reads the text through
 * onClickActivitySmaliMakerActivity.getResultText. The file path joins FileUtils.getBaseDir() with
 * two Base64 literals that every case shares and a third literal picked by the clicked position.
 * That third literal is also appended to the toast text. Positions 0 through 17 each have a case,
 * and any other value leaves the handler without effect.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.smali.onClickActivitySmaliMakerActivity;

/**
 * Its only state is the held listener, so one instance can serve every click of the dialog it is
 * attached to. Each click looks up the activity again rather than caching it.
 */
public class SaveSmaliClickListener implements DialogInterface.OnClickListener {

    /**
     * Final and set once by the constructor. Every case passes it to the static
     * FileTypeDialogListener18.getActivity rather than calling a method on it, so all access to
     * the activity goes through that accessor.
     */
    private final FileTypeDialogListener18 listener;


    /**
     * Package-private, so only classes in app.ui can create this handler. It stores the listener
     * and does nothing else, leaving all file and toast work to onClick.
     */
    SaveSmaliClickListener(FileTypeDialogListener18 listener) {
        this.listener = listener;
    }


    // Saves the generated text under the file extension picked in the dialog and shows a toast.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // When the dialog shows a list of items, which is the position of the tapped item, so the
        // case labels must stay aligned with the order of those items. Button presses deliver
        // negative DialogInterface.BUTTON_ constants, which match no case and so write nothing.
        switch (which)
        {
            // Every case repeats the same two statements and differs only in the third Base64
            // literal. That literal appears twice per case and must match in both places so the
            // toast reports the same suffix that was written. For example, with which equal to 3
            // the path is the base directory plus the two shared literals plus the case-3 literal.
            // The toast text is then the resolved string resource followed by that same case-3
            // literal.
            case 0:
                // Java evaluates the arguments left to right, so the path is assembled before the
                // result text is read. The text is taken at click time, so it reflects whatever
                // the result view holds now. new String(byte[]) turns the decoded bytes into text
                // with the platform default charset, and this code adds no separator between the
                // three decoded pieces.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                // Runs only after writeFile returns, so if writeFile throws, the toast is never
                // shown. The message comes from a string resource found by name and type through
                // getResId and resolved by getResources().getString. The toast is shown with the
                // application context.
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                // Without this break, control would fall into case 1 and write a second file with
                // the next suffix.
                break;
            // Same pattern as case 0; only the case-specific literal on both lines changes.
            case 1:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                break;
            // Same pattern; this case's break sits at a different indentation but still ends the
            // case.
            case 2:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LmM=", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("LmM=", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
            break;
            // Same pattern for position 3, the one traced in the note on case 0.
            case 3:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                break;
            // The written content is the same in every case; only the name the file is stored
            // under differs by position.
            case 4:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                break;
            // Adding a choice means inserting a case with a fresh literal in both statements and a
            // matching dialog item at the same position. Later positions shift only if the dialog
            // items shift too.
            case 5:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                break;
            case 6:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                break;
            case 7:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("Lmpz", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("Lmpz", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                break;
            // Whatever file already exists at the built path is left to FileUtils.writeFile to
            // deal with; this handler does not check for it first.
            case 8:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                break;
            // Each case rebuilds the whole path rather than sharing a variable, so the shared
            // literals appear here again. A change to the directory part must be made in all
            // eighteen cases.
            case 9:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("Lmt0", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("Lmt0", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                break;
            case 10:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                break;
            // The toast uses Toast.LENGTH_SHORT. Because the message carries the suffix, the user
            // can tell which variant was written.
            case 11:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                break;
            case 12:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                break;
            case 13:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnB5", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("LnB5", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                break;
            // This handler calls nothing on the dialog argument, so closing the dialog is not done
            // here.
            case 14:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnNo", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("LnNo", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                break;
            // Cases 15 to 17 keep the same two-statement layout. If the result view's text is
            // empty, an empty string is still passed to writeFile and the toast still appears.
            case 15:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                break;
            case 16:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                break;
            // Position 17 is the highest one handled, so taps on any item beyond the eighteenth
            // are ignored.
            case 17:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), onClickActivitySmaliMakerActivity.getResultText(FileTypeDialogListener18.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener18.getActivity(listener).getApplicationContext(), FileTypeDialogListener18.getActivity(listener).getResources().getString(FileTypeDialogListener18.getActivity(listener).getResId("saved_onClick_activity_smali", "string")) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)) , Toast.LENGTH_SHORT).show();
                // Last break. Leaving it out would change nothing now, since no case follows, but
                // it keeps this case self-contained if another is appended.
                break;
        }
    }
}
