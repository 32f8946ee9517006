/*
 * Saves the text shown in the maker activity's result view to a file whose name ends in a suffix
 * chosen by the clicked list index, then shows a short toast naming that suffix. The holder passed
 * to the constructor is the only state; each click reaches the activity through
 * FileTypeDialogListener4.getActivity. Each handled index runs the same two steps in order: build
 * the path from the base directory plus three Base64-decoded segments and write the text, then
 * build the toast message from a string resource plus the same decoded suffix. Indices 0 through
 * 17 are handled, and any other index does nothing.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.java.DialogImageJavaMakerActivity;

/**
 * Writes the maker's result text to a file with the format picked from the list and shows a toast.
 */
public class SaveFormatListener2 implements DialogInterface.OnClickListener {
    /**
     * Package-private, so only code in app.ui can create this listener; it keeps the given holder
     * without checking it, and a null holder would only fail later, when a click calls getActivity
     * with it.
     */
    SaveFormatListener2(FileTypeDialogListener4 listener) {
        this.listener = listener;
    }

    /**
     * Final, so every click in the listener's lifetime resolves the activity through this same
     * holder rather than caching the activity itself.
     */
    private final FileTypeDialogListener4 listener;

    /**
     * Invoked by the dialog with the index of the chosen list entry; the switch maps that index to
     * a file suffix, so the order of cases must match the order of the entries in the list this
     * listener is attached to.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // There is no default branch, so an index outside 0 to 17, such as a negative button code,
        // leaves no file written and no toast shown.
        switch (which) {
            case 0:
                // The path is the base directory followed by three decoded segments joined with
                // plain concatenation; the first two encoded segments are identical in every case
                // and only the third, the suffix, changes, and no separator is added here beyond
                // what the decoded text itself contains.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                // The toast text is the string resource looked up by name at runtime through
                // getResourceId, followed by the same encoded suffix used in the path above, so
                // the message names the suffix that was just written.
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 1:
                // Same steps as index 0; only the third encoded segment differs, and it appears
                // twice, once in the path and once in the toast, so changing the suffix for an
                // entry means editing both copies.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                // The toast call comes after writeFile in the same branch, so the message appears
                // only once writeFile has returned.
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 2:
                // The result text is read with getText().toString() at click time, so the file
                // holds whatever the result view shows at the moment of the click, not a value
                // captured when the listener was built.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmM=", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                // Each call to FileTypeDialogListener4.getActivity(listener) is made again within
                // the branch; this call and the one on the line before must resolve to the same
                // activity for the text and the message to match.
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("LmM=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 3:
                // new String on the decoded bytes uses the platform default charset, which decides
                // how each segment becomes path text.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                // getApplicationContext is passed to makeText rather than the activity itself, so
                // the toast is shown through the application context.
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 4:
                // Entry 4 follows the same two-step pattern; the base directory comes from
                // FileUtils.getBaseDir on every click rather than being stored in a field.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                // Base64.DEFAULT is the decoding mode for every segment in this file, so any
                // replacement suffix must be encoded the same way to decode the same.
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 5:
                // Adding a new entry to the list at this position would shift every later index,
                // so the cases from here on would write the wrong suffix unless they are
                // renumbered with it.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 6:
                // The second encoded segment, the file's base name, is the same in every branch,
                // so all entries write to one name that differs only by suffix.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 7:
                // As with every case, the decode runs on each click; the encoded text is never
                // decoded once and reused between clicks.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmpz", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("Lmpz", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 8:
                // Toast.LENGTH_SHORT is used in every branch, so all save messages stay on screen
                // for the same time.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 9:
                // The write and the toast in this branch again share one encoded suffix; keeping
                // the pair in step is what keeps the message accurate.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmt0", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("Lmt0", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 10:
                // Index 10 has the same shape as the rest; nothing in this branch depends on the
                // result of the earlier cases, since each break ends the switch.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 11:
                // The third encoded segment here differs from every other case's, so each list
                // entry writes its own file beside the others rather than replacing them.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 12:
                // The resource name saved_dialog_image_java is the same in every branch; only the
                // appended suffix makes the messages differ.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 13:
                // The dialog index is the only input that picks the branch; the content written is
                // the same result text whichever entry is chosen.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnB5", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("LnB5", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 14:
                // Writing follows the same path building as case 0, so a change to the directory
                // or base-name segments has to be made in every one of the eighteen branches.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnNo", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("LnNo", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 15:
                // The text written is taken as is, with no trimming or check for an empty result
                // view, so an empty view yields an empty file at this path.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 16:
                // Index 16, like the others, ends with break, so no branch falls through into the
                // next case's write.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 17:
                // Index 17 is the highest one handled; a list with more than eighteen entries
                // would give the extra entries no action.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), DialogImageJavaMakerActivity.getResultText(FileTypeDialogListener4.getActivity(listener)).getText().toString());
                // The final toast mirrors the write above it with the same suffix, completing the
                // last of the eighteen write-then-notify pairs.
                Toast.makeText(FileTypeDialogListener4.getActivity(listener).getApplicationContext(), FileTypeDialogListener4.getActivity(listener).getResources().getString(FileTypeDialogListener4.getActivity(listener).getResourceId("saved_dialog_image_java", "string")) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

        }
    }
}
