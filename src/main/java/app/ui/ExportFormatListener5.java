/*
 * Handles a tap in a file-type dialog by writing the current result text of a
 * ShareSmaliMakerActivity to a file and then showing a short toast. The activity is reached on
 * every click through FileTypeDialogListener17.getActivity, using the listener passed in at
 * construction. The path is FileUtils.getBaseDir() followed by two Base64-decoded segments shared
 * by all cases and one decoded suffix picked by the tapped index. The toast appends that same
 * suffix to the localized saved_share_smali string.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.smali.ShareSmaliMakerActivity;

/**
 * Callback for a dialog whose indices 0 to 17 each select one file suffix; apart from the parent
 * listener it keeps no state, so one instance can serve repeated clicks.
 */
public class ExportFormatListener5 implements DialogInterface.OnClickListener {
    /**
     * Parent dialog listener, used only as the argument to FileTypeDialogListener17.getActivity;
     * it is set once and never replaced, so every click resolves the activity through the same
     * parent.
     */
    private final FileTypeDialogListener17 dialogListener;

    /**
     * Package-private, so only code in app.ui can build this listener; the parent passed here
     * decides which activity every later click reads its text, context and resources from.
     */
    ExportFormatListener5(FileTypeDialogListener17 listener) {
        dialogListener = listener;
    }

    // Saves the editor text to a file for the chosen option and confirms it with a toast.
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // which is the value DialogInterface hands over; for an item list it is the tapped row.
        // Button codes such as BUTTON_POSITIVE (-1), or any index above 17, match no case, so
        // nothing is written and no toast appears. The case numbers must stay in step with the
        // order of the offered items, because the index alone picks the suffix.
        switch (which) {
            // Index 0 selects the first suffix. getActivity is called several times within one
            // case, so the path text, context and resources all come from whatever that accessor
            // returns at click time.
            case 0:
                // The target path is one concatenation: base directory, the shared folder segment,
                // the shared name segment, then this case's suffix. The content is read from the
                // result view at the moment of the click, so changes made after the dialog opened
                // are included. new String on the decoded bytes uses the platform default charset.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                // Runs only after writeFile returns normally; if it throws an unchecked exception,
                // the toast is skipped. The message is the string resource found by name through
                // getResourceId, followed by the same decoded suffix used in the path, so the
                // toast names the variant just written. The application context shows the toast,
                // while the activity supplies the resources.
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                // Each case ends with break; without it, control would fall into the next case and
                // write a second file with a different suffix.
                break;
            // Cases 1 to 17 repeat case 0 line for line and differ only in the Base64 literal of
            // the suffix. That literal appears twice per case, once in the path and once in the
            // toast, so edit both together or the toast will name a different file than the one
            // written.
            case 1:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Like every case, the file content comes from getResultText, and no case reads any
            // other view.
            case 2:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmM=", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("LmM=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 4:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 5:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 6:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 7:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmpz", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("Lmpz", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 8:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 9:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmt0", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("Lmt0", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Two-digit indices follow the same pattern. The switch has no default, so an item
            // added to the dialog without a matching case here silently does nothing when tapped.
            case 10:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 11:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 12:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 13:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnB5", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("LnB5", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 14:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnNo", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("LnNo", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 15:
                // Each Base64 literal is decoded again on every click rather than cached, so a tap
                // costs a few short string allocations and nothing is kept between clicks.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 16:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Last case, index 17: eighteen cases in all, 0 through 17, each writing one file and
            // showing one toast.
            case 17:
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), ShareSmaliMakerActivity.getResultText(FileTypeDialogListener17.getActivity(dialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener17.getActivity(dialogListener).getApplicationContext(), FileTypeDialogListener17.getActivity(dialogListener).getResources().getString(FileTypeDialogListener17.getActivity(dialogListener).getResourceId("saved_share_smali", "string")) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
