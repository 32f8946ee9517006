/*
 * Saves the activity's current result text to one of eighteen files when a dialog entry is picked,
 * then confirms with a short toast. The `which` index picks a case. Each case builds a path from
 * FileUtils.getBaseDir() plus three Base64-decoded segments, passes the text to
 * FileUtils.writeFile, and shows a localized message with that case's final segment appended. The
 * activity is fetched on every use through FilePickerDialogListener.getActivity on the held
 * picker, so the only state kept is that one reference. Indices outside 0 to 17 do nothing.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.smali.CameraSmaliMakerActivity;

/**
 * Dialog callback that maps an entry index to one output file; the cases differ only in the final
 * encoded segment.
 */
public class SaveFormatClickListener4 implements DialogInterface.OnClickListener {

    /**
     * Reached only through the static FilePickerDialogListener.getActivity, which supplies the
     * activity for the text, resources and toast context in every case.
     */
    private final FilePickerDialogListener picker;

    /**
     * Package-private, so only code in app.ui can create this listener, and it must pass the
     * picker whose activity holds the result view.
     */
    SaveFormatClickListener4(FilePickerDialogListener picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each case handles one position, 0 through 17, and the order of the cases matches the
        // order of the dialog's entries.
        switch (which) {
            // Index 0. The path is the base dir, then two encoded segments shared by all cases,
            // then a suffix unique to this case. All of them are decoded again on every click,
            // with nothing cached.
            case 0:
                // new String(byte[]) uses the platform default charset, UTF-8 on Android, so an
                // edited segment must encode text in that charset or the path changes.
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("LnR4dA==", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                // The toast runs only after writeFile returns; if writeFile throws, no message
                // appears. The text is a string resource looked up by name through getResId,
                // followed by the same suffix used in the path.
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                // Without this break, control would fall into case 1 and write a second file with
                // another suffix.
                break;
            // Index 1 matches case 0 except for the final encoded segment. That segment appears
            // twice, in the path and in the toast, and both copies must stay equal so the message
            // names the file actually written.
            case 1:
                // The result text is read here, at click time, so it reflects what the view holds
                // now, not what it held when the dialog was built.
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("LmJhdA==", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                // getActivity is called three times in this statement, once each for the context,
                // the resources and the resource id, and all three must resolve to the same
                // activity.
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 2 follows the same write-then-toast pattern. Only its final segment differs.
            case 2:
                // The target file name is base dir plus shared segments plus this case's suffix,
                // so a save here lands beside the files written by the other cases.
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("LmM=", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                // The message is a resource string concatenated with the suffix, with no separator
                // added, so any spacing must come from the resource itself.
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("LmM=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 3 differs from the cases around it only in its suffix literal.
            case 3:
                // The full text is passed as one string, so a long result is built and written in
                // a single call.
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("LmNwcA==", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                // The toast uses the application context taken from the activity and shows for
                // Toast.LENGTH_SHORT.
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 4. Adding a new format means adding a case whose index matches the entry's
            // position in the dialog, with the suffix repeated in both the path and the toast.
            case 4:
                // If getResultText returns a view holding an empty string, an empty string is
                // written; no case checks for empty text.
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("LmNzcw==", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                // getResId is given the name and the type "string". What it returns for an unknown
                // name is decided in the activity, not here.
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 5 keeps the same structure. Only its trailing encoded segment is unique to
            // this case.
            case 5:
                // Case 5's path, like every case's, starts from getBaseDir, so changing that
                // method moves every output file at once.
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                // The suffix literal here must match the one in the write call above.
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 6. Its write and toast pair share one suffix literal, just as the other cases
            // do.
            case 6:
                // The text comes from the view, so it matches what the activity displays rather
                // than any separately stored result.
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("LmphdmE=", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 7 differs from the other cases only in its final segment.
            case 7:
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("Lmpz", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                // This case's message again combines the saved string resource with its own
                // suffix.
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("Lmpz", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 8 uses the shared prefix segments and adds its own suffix.
            case 8:
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                // The toast is created and shown in one chained call, so no reference to it is
                // kept.
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 9 follows the same pattern with a different final segment.
            case 9:
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("Lmt0", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("Lmt0", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 10. Its decoded suffix determines both the file it writes and the name shown
            // to the user.
            case 10:
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 11 follows the same write-then-toast sequence.
            case 11:
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("LnBocA==", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("LnBocA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 12 pairs its suffix with the same shared prefix.
            case 12:
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("LnByb3A=", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 13 differs from the others only in its last segment.
            case 13:
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("LnB5", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("LnB5", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 14 uses the same two calls with its own suffix.
            case 14:
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("LnNo", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("LnNo", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 15 follows the same sequence as every earlier case.
            case 15:
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 16, the second-to-last handled position, has its own final segment.
            case 16:
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("LnhtbA==", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 17 is the highest handled position. A dialog with more entries needs a new
            // case, or picks past this one fall to default.
            case 17:
                FileUtils.writeFile(FileUtils.getBaseDir() +
                        new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) +
                        new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)) +
                        new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)),
                        CameraSmaliMakerActivity.getResultText(
                                FilePickerDialogListener.getActivity(picker)).getText().toString());
                Toast.makeText(
                        FilePickerDialogListener.getActivity(picker).getApplicationContext(),
                        FilePickerDialogListener.getActivity(picker).getResources()
                                .getString(FilePickerDialogListener.getActivity(picker)
                                        .getResId("saved_camera_smali", "string")) +
                                new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                // This break is not strictly needed, since default only breaks, but it keeps the
                // case safe if more cases are added after it.
                break;
            // Any other value, including the negative button constants such as
            // DialogInterface.BUTTON_POSITIVE (-1), writes nothing and shows no toast.
            default:
                break;
        }
    }
}
