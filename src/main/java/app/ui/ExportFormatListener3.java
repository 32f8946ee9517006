/*
 * Handles a choice made in a list dialog. It writes the text currently shown in the activity's
 * result view to a file, then confirms with a toast. The activity is reached on every use through
 * the held TypeDialogListener7 and its static getActivity accessor. Each handled index builds a
 * path from FileUtils.getBaseDir() and three Base64-decoded segments. The first two segments are
 * the same in every case and only the third depends on the index; that third segment is also
 * appended to the toast message.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.UninstallJavaMakerActivity;

/**
 * Keeps no state besides the link back to the dialog owner, so one instance can handle repeated
 * clicks. Each click reads the result text again and rebuilds the path from scratch.
 */
public class ExportFormatListener3
implements DialogInterface.OnClickListener {
    /**
     * The owner through which the activity is obtained. It is final and assigned once, so every
     * click reads from the activity this listener was created with.
     */
    private final TypeDialogListener7 listener;

    /**
     * Package-private, so only classes in app.ui can create this listener. The reference is stored
     * as given, without checks.
     */
    ExportFormatListener3(TypeDialogListener7 listener){
        this.listener = listener;
    }

    // Saves the activity's result text under the file extension picked in the dialog
    @Override    public void onClick(DialogInterface dialog, int which){
        // which is the zero-based position of the tapped item in the dialog's list. Android passes
        // negative constants such as BUTTON_POSITIVE for button taps. Those, and any index above
        // 17, match no case, so nothing is written and no toast appears.
        switch (which) {
            // Worked case: for which = 0 the path is the base directory, then the shared first
            // segment, then the shared second segment, then this case's own constant. Each later
            // case differs only in that last constant, which is passed to both the write and the
            // toast.
            case 0:{
                // The text is read from the result view at click time, so any edits made after the
                // dialog opened are the ones saved. toString() turns the view's content into a
                // plain String before it is written.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                // Runs only after writeFile returns. The message is the string resource found by
                // the name "saved_uninstall_java" and type "string" through the activity's
                // getResourceId, followed by the same decoded segment used at the end of the path.
                // The toast is built on the application context.
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            }
            // Same steps as index 0 with a different final segment. The Base64 constants are
            // decoded again on every click rather than kept in fields, so nothing is carried
            // between clicks.
            case 1:{
                // This code inserts no separator between the base directory and the decoded
                // segments. Any separator in the final path comes from the decoded constants
                // themselves.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                // Without this break, a tap on index 1 would also run index 2's write and toast.
                // One tap would then create two files and show two messages; the same holds for
                // every break below.
                break;
            }
            case 2:{
                // Index 2: only the last decoded constant changes. The folder and name segments
                // stay shared with every other case, so all choices land beside each other under
                // the base directory.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmM=", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("LmM=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 3:{
                // Index 3, the fourth item in the dialog's list, writes the same result text under
                // its own final segment.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 4:{
                // The toast line below calls the static accessor four times. Each call goes
                // through the same listener field, so all of them refer to one activity.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 5:{
                // Index 5 repeats the pattern. Changing the shared folder or name segment means
                // editing it in all eighteen cases, because each case spells out its full path
                // inline.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            }
            // These case labels must follow the order of the items the dialog was built with.
            // Inserting or removing an item there shifts every later index here and pairs it with
            // the wrong segment.
            case 6:{
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 7:{
                // Index 7: the segment decoded here is reused verbatim two lines down, so the path
                // and the toast cannot disagree as long as both constants are kept identical.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmpz", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("Lmpz", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 8:{
                // new String(byte[]) decodes the Base64 output with the platform's default charset
                // before it is joined into the path.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 9:{
                // Index 9 follows the same write-then-toast order. The toast is never shown before
                // the file call has finished.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmt0", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("Lmt0", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 10:{
                // Index 10: the result view is looked up again through the activity. The latest
                // content is saved even if the same listener handles several taps.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 11:{
                // Index 11: only the final decoded constant differs from its neighbours.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 12:{
                // Index 12 shares the folder and name segments with all other cases and changes
                // only the ending.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 13:{
                // Index 13: the write uses the same text source as every other case; only the
                // final path segment and the matching toast suffix change.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnB5", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("LnB5", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 14:{
                // Index 14 follows the identical two-step pattern: build the path and write, then
                // show the confirmation.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnNo", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("LnNo", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 15:{
                // Index 15: the decoded ending used here is repeated exactly in the toast on the
                // next line.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 16:{
                // Index 16, the second-to-last handled position, writes the current result text
                // under its own ending.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            }
            // As the last case it needs no break, because control leaves the switch after the
            // toast either way. Adding a case after it would require one.
            case 17:{
                // Index 17 is the highest handled position, so the dialog's list is expected to
                // hold eighteen items numbered 0 to 17.
                FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), UninstallJavaMakerActivity.getResultText(TypeDialogListener7.getActivity(this.listener)).getText().toString());
                Toast.makeText(TypeDialogListener7.getActivity(this.listener).getApplicationContext(), TypeDialogListener7.getActivity(this.listener).getResources().getString(TypeDialogListener7.getActivity(this.listener).getResourceId("saved_uninstall_java", "string")) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
