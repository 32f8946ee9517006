/*
 * Writes the current text of the activity's result view to a file and then shows a short toast,
 * with the path chosen by the index of the item picked in a dialog. Each of the indexes 0 to 17
 * builds its path the same way: FileUtils.getBaseDir(), then two Base64 literals shared by every
 * case, then one suffix literal of its own. The toast joins the "saved_snackbar_java" string
 * resource with that same suffix, so the message always matches the path just written. The
 * activity is never held here; each call reaches it through FileTypeDialogListener7.getActivity on
 * the stored dialog listener.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.java.SnackBarJavaMakerActivity;

/**
 * Handles selections in a dialog's item list, where which is the position of the tapped entry.
 * Only positions 0 to 17 do anything.
 */
public class SaveFormatListener4 implements DialogInterface.OnClickListener {
    /**
     * Owning FileTypeDialogListener7. It is the only route to the activity, so it must wrap the
     * same activity whose result view should be saved.
     */
    private final FileTypeDialogListener7 dialogListener;

    /**
     * Package-private, so only code in app.ui can create this listener. In practice that is the
     * FileTypeDialogListener7 that builds the dialog.
     */
    SaveFormatListener4(FileTypeDialogListener7 listener) {
        this.dialogListener = listener;
    }

    /**
     * Reads the result text at tap time rather than when the listener was built, so edits made
     * after the dialog opened are still saved. When a case writes, writeFile is called before the
     * toast. If writeFile throws, no toast appears and the exception leaves onClick.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Maps the dialog position straight to a suffix literal. Reordering the dialog's items
        // without reordering these cases would save under the wrong suffix. Dialog button presses
        // report negative which values such as -1, -2 or -3 and end up in default.
        switch (which) {
            // Builds the shared middle of the path with string concatenation inside a
            // StringBuffer, while the other cases nest a second StringBuffer. Both produce the
            // same characters, so position 0 yields base dir plus prefix plus name plus its own
            // suffix, just like the others.
            case 0:

                // Each literal is decoded with Base64.DEFAULT and turned into a String with the
                // platform default charset. The content is
                // getResultText(...).getText().toString(), so an empty result view writes an empty
                // file. The path is not checked here; any directory creation or overwrite
                // behaviour belongs to FileUtils.writeFile.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                // getResourceId looks the message up by name and type, so renaming the
                // "saved_snackbar_java" resource breaks every case at run time rather than at
                // build time. The suffix appended is the same literal used in the path above. The
                // application context keeps the toast independent of the dialog being dismissed.
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                // Without this break, control would fall into case 1 and write a second file with
                // a different suffix.
                break;
            // Same steps as case 0 with the second suffix literal; from here on only that final
            // literal differs between cases.
            case 1:

                // Path = getBaseDir() + shared prefix literal + shared name literal + this case's
                // suffix. For example, if getBaseDir() returned a directory D, the file would be D
                // followed by the two shared decoded strings and then this suffix.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                // The toast suffix literal matches the one on the line above; keep the two in step
                // if either is edited.
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Position 2 uses its own suffix literal for both the path and the toast.
            case 2:

                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Position 3 follows the same write-then-toast order with its own suffix.
            case 3:

                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Position 4: same shared prefix and name, own suffix.
            case 4:

                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Position 5: same pattern; only the suffix literal changes.
            case 5:

                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Position 6: writes the result text under its own suffix, then toasts it.
            case 6:

                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Position 7: the same steps, own suffix literal.
            case 7:

                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Position 8: the same steps, own suffix literal.
            case 8:

                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Position 9: the same steps, own suffix literal.
            case 9:

                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Position 10: the same steps, own suffix literal.
            case 10:

                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Position 11: the same steps, own suffix literal.
            case 11:

                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Position 12: the same steps, own suffix literal.
            case 12:

                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Position 13: the same steps, own suffix literal.
            case 13:

                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Position 14: the same steps, own suffix literal.
            case 14:

                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Position 15: the same steps, own suffix literal.
            case 15:

                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Position 16: the same steps, own suffix literal.
            case 16:

                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Position 17 is the last handled index, so the dialog's list must have at most 18
            // entries for every item to save.
            case 17:

                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString()).toString(), SnackBarJavaMakerActivity.getResultText(FileTypeDialogListener7.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener7.getActivity(dialogListener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener7.getActivity(dialogListener).getResources().getString(FileTypeDialogListener7.getActivity(dialogListener).getResourceId("saved_snackbar_java", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Any position outside 0 to 17, including the negative button codes, writes nothing
            // and shows no toast. A dialog item added at position 18 would therefore do nothing
            // until a matching case is added.
            default:
                break;
        }
    }
}
