/*
 * Saves the text of the dialog image smali maker's result view to a file and then confirms with a
 * short toast, choosing the file name suffix from the clicked item. The listener holds only its
 * owning FileTypeDialogListener13 and reaches the activity through that class's static getActivity
 * each time it needs it. onClick maps which values 0 to 17 to one Base64-encoded suffix each. The
 * path is the base directory, then two fixed Base64-encoded segments, then that suffix. The toast
 * text is a string resource followed by the same suffix.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;

import pcx.tool.plus.smali.DialogImageSmaliMakerActivity;

/**
 * Its only state is the final owner reference, so one instance can serve every click of the dialog
 * it is attached to.
 */
public class SmaliFormatClickListener implements DialogInterface.OnClickListener {

    /**
     * Owner supplies the activity on every click; the listener keeps no activity reference of its
     * own.
     */
    private final FileTypeDialogListener13 owner;

    /**
     * Package-private, so only code in app.ui can create it; owner is stored as given with no null
     * check and is passed straight to getActivity when a handled case runs.
     */
    SmaliFormatClickListener(FileTypeDialogListener13 owner) {
        this.owner = owner;
    }

    /**
     * Uses only which; the dialog argument is ignored, and nothing here dismisses the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only which values 0 to 17 do anything; any other value, such as the negative
        // DialogInterface button constants (BUTTON_POSITIVE is -1), leaves the switch with no file
        // written and no toast.
        switch (which) {

            // Case 0 is the pattern every other case copies: they differ only in the Base64 suffix
            // literal, which appears once in the path and once in the toast text, and both copies
            // must change together or the message will not match the file written.
            case 0:
                // The path is built as base directory, then an inner StringBuffer joining the two
                // fixed segments, then this case's suffix; this code inserts no separator, so any
                // slash between parts must come from getBaseDir or the literals. The content is
                // read from the result view at click time, so later edits in the view do not
                // change a file already written.
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("LnR4dA==", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                // The toast is built only after writeFile returns and uses the application context
                // rather than the activity. The message is looked up by resource name and type
                // through getResourceId, resolved with getString, and followed by the same suffix
                // used in the path.
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("LnR4dA==", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                // Without this break, which 0 would fall into case 1, writing a second file and
                // showing a second toast; every case ends the same way.
                break;

            // For which 1 the trace is getBaseDir(), then the two shared segments, then this
            // case's own suffix; only that last literal differs from case 0.
            case 1:
                // Base64.decode with DEFAULT returns bytes that new String turns into text with
                // the platform default charset, UTF-8 on Android; a malformed literal would throw
                // IllegalArgumentException when the item is clicked, not at build time.
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("LmJhdA==", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                // getActivity(owner) is evaluated three times in this statement alone; each call
                // goes back through the owner, so whatever activity owner returns at that moment
                // is used.
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("LmJhdA==", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;

            // Case 2 repeats the write-then-toast pair with its own suffix; the shared segments
            // are decoded again on every click, with nothing cached between calls.
            case 2:
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("LmM=", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("LmM=", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;

            // The mapping from which to suffix lives only in this switch, so a reordered choice
            // list would save under a different suffix without raising any error.
            case 3:
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("LmNwcA==", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("LmNwcA==", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;

            // Case 4 writes the same result text as every other case; only the file name suffix
            // and the matching toast text change, never the content.
            case 4:
                // The innermost toString flattens the two shared segments first, so the outer
                // buffer appends them after the base directory as one string.
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("LmNzcw==", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("LmNzcw==", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;

            // The file name gets no timestamp or counter, so choosing the same item twice targets
            // the same path.
            case 5:
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("Lmh0bWw=", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("Lmh0bWw=", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;

            // The resource name passed to getResourceId is the same in every case, so every toast
            // starts with one message and only the appended suffix tells the cases apart.
            case 6:
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("LmphdmE=", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("LmphdmE=", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;

            // An empty result view is still written, since the text is passed on without any
            // length check.
            case 7:
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("Lmpz", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("Lmpz", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;

            // getResultText is static and takes the activity, so the text view is reached through
            // the activity returned by getActivity(owner) rather than through a field here.
            case 8:
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("Lmpzb24=", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("Lmpzb24=", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;

            // The toast shows only the resource string plus suffix, never the directory or full
            // path.
            case 9:
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("Lmt0", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("Lmt0", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;

            // writeFile runs on the thread that calls onClick, so the save completes before the
            // toast is built.
            case 10:
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("Lmx1YQ==", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("Lmx1YQ==", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;

            // Case 11 uses the same base directory and fixed segments as every case, so all
            // choices share one path prefix and differ only by suffix.
            case 11:
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("LnBocA==", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("LnBocA==", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;

            // The message is assembled with StringBuffer appends, resource text first and suffix
            // second, so the suffix always ends the toast.
            case 12:
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("LnByb3A=", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("LnByb3A=", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;

            // No case catches anything, so an unchecked exception from writeFile leaves onClick
            // and the toast for that click is never shown.
            case 13:
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("LnB5", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("LnB5", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;

            case 14:
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("LnNo", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("LnNo", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;

            case 15:
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("LnNtYWxp", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("LnNtYWxp", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;

            // The result text is read once for the write; the toast step does not touch the result
            // view.
            case 16:
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("LnhtbA==", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("LnhtbA==", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;

            // Case 17 is the highest handled value; any which of 18 or more matches no case and
            // does nothing.
            case 17:
                // Adding a case 18 would need both a path literal and a toast literal like these,
                // written identically.
                FileUtils.writeFile((((new StringBuffer().append(FileUtils.getBaseDir())).append((new StringBuffer()).append((new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)))).append((new java.lang.String(android.util.Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy", android.util.Base64.DEFAULT)))).toString()).append((new java.lang.String(android.util.Base64.decode("LnlhbWw=", android.util.Base64.DEFAULT)))).toString()).toString()), DialogImageSmaliMakerActivity.getResultText(FileTypeDialogListener13.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener13.getActivity(owner).getApplicationContext(), (new StringBuffer()).append(FileTypeDialogListener13.getActivity(owner).getResources().getString(FileTypeDialogListener13.getActivity(owner).getResourceId("saved_dialog_image_smali", "string"))).append((new java.lang.String(android.util.Base64.decode("LnlhbWw=", android.util.Base64.DEFAULT)))).toString(), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
