/*
 * Writes the text of the StringsProtectorActivity result view to a file whose name ends in a
 * suffix chosen by a tapped dialog item, then shows a short toast naming that suffix. The only
 * state is the outer FileTypeDialogListener2 given to the constructor. Every access to the
 * activity goes back through the static FileTypeDialogListener2.getActivity at click time. On each
 * tap the path is built from FileUtils.getBaseDir() and three Base64-decoded segments,
 * FileUtils.writeFile is called, and only after it returns is the toast built and shown.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.StringsProtectorActivity;

/**
 * Handles a tap on one item of a list dialog. The item index picks which encoded suffix is
 * appended to a fixed save path. The text written is always the current content of the activity's
 * result view. Every case holds the same two statements and differs only in that suffix, so a new
 * format needs a new case with its suffix repeated in both the write and the toast.
 */
public class FormatChooserListener implements DialogInterface.OnClickListener {
    /**
     * Reference to the enclosing dialog listener and the only route to the activity; the activity
     * is looked up through FileTypeDialogListener2.getActivity inside each statement rather than
     * stored in a field here.
     */
    private final FileTypeDialogListener2 listener;
    
    /**
     * Package-private, so only classes in app.ui can create it; nothing checks listener for null
     * here, so such a value would only surface when onClick passes it to getActivity.
     */
    FormatChooserListener(final FileTypeDialogListener2 listener) {
        this.listener = listener;
    }
    
    /**
     * Called on the thread that delivers dialog clicks, with which set to the tapped item's index;
     * writeFile is invoked directly within this call, before the toast is created, so the toast
     * cannot appear until the write call returns.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each list item saves the result text with its own file extension
        switch (which) {
            // Item indices map one to one onto the 18 cases 0 through 17, so whatever list feeds
            // the dialog must keep its items in the same order as these cases or a tap will save
            // under a different suffix than the one shown.
            case 0:
                // The text is read from the result view at tap time, and nothing checks it first.
                // An empty field still leads to a write with an empty string. Each new String on
                // decoded bytes uses the platform default charset, which is UTF-8 on Android.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("LnR4dA==", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                // The message is a string resource found by name through the activity's
                // getResourceId, followed by the same suffix used in the file name; the folder and
                // file name segments are not part of it. If the returned id names no string
                // resource, getString throws Resources.NotFoundException, after the file has
                // already been written.
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("LnR4dA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                // Without this break control would fall into case 1, writing a second file with
                // the next suffix and showing a second toast; every case below ends the same way
                // for the same reason.
                break;
            case 1:
                // From here on each case differs from case 0 only in the final decoded literal,
                // which appears twice, once in the path and once appended to the toast text;
                // editing one copy without the other makes the toast name a different suffix from
                // the file actually written.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("LmJhdA==", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("LmJhdA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 2:
                // getText().toString() turns the view's current text into a String at this point,
                // so edits made to the view after this line do not change what this call writes.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("LmM=", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("LmM=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("LmNwcA==", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("LmNwcA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 4:
                // The first two decoded segments are identical in all 18 write calls, so changing
                // the output folder or the base file name means editing every case; the toast
                // lines do not contain those segments and need no change for that.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("LmNzcw==", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("LmNzcw==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 5:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("Lmh0bWw=", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("Lmh0bWw=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 6:
                // getApplicationContext() is passed to Toast.makeText instead of the activity, so
                // the toast itself is tied to the application context while the text is still read
                // from the activity's resources.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("LmphdmE=", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("LmphdmE=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 7:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("Lmpz", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("Lmpz", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 8:
                // Nothing here inspects any outcome of writeFile, so this toast follows whenever
                // the write call returns normally; the message by itself does not report whether
                // content reached storage.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("Lmpzb24=", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("Lmpzb24=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 9:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("Lmt0", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("Lmt0", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 10:
                // The 18 encoded suffix literals are all distinct strings, so each item targets
                // its own path; the switch only rejects duplicate case labels, not a suffix
                // repeated in two cases.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("Lmx1YQ==", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("Lmx1YQ==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 11:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("LnBocA==", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("LnBocA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 12:
                // Tapping the same item twice writes to the same path again; how an existing file
                // is treated is decided inside FileUtils.writeFile, not by this listener.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("LnByb3A=", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("LnByb3A=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 13:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("LnB5", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("LnB5", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 14:
                // Each statement calls getActivity(listener) anew, up to four times in a toast
                // line, so every lookup sees whatever activity the outer listener returns at that
                // moment.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("LnNo", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("LnNo", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 15:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("LnNtYWxp", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("LnNtYWxp", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 16:
                // A new format is added by appending a case with the next index and a new encoded
                // suffix in both lines, and by adding a matching item at the same position in the
                // dialog's list.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("LnhtbA==", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("LnhtbA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 17:
                // The last index handled is 17; an item added to the dialog without a matching
                // case here reaches no branch and saves nothing.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("LnlhbWw=", android.util.Base64.DEFAULT)), StringsProtectorActivity.getResultView(FileTypeDialogListener2.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener2.getActivity(listener).getApplicationContext(), FileTypeDialogListener2.getActivity(listener).getResources().getString(FileTypeDialogListener2.getActivity(listener).getResourceId("saved_strings_protector", "string")) + new String(android.util.Base64.decode("LnlhbWw=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                // The switch has no default branch, so a which outside 0 through 17, such as
                // DialogInterface.BUTTON_POSITIVE (-1) if this listener were attached to a dialog
                // button, matches nothing and onClick returns without writing or showing a toast.
                break;
        }
    }
}
