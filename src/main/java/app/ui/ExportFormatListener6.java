/*
 * Writes the generated result text to a file when the user picks an item in a list dialog, then
 * confirms with a short toast. The only state is the owner reference, and every case reaches the
 * activity through the static TypeDialogClickListener12.getActivity(owner). Each case 0 to 17
 * builds the path as FileUtils.getBaseDir() followed by two Base64-decoded segments shared by all
 * cases and one decoded suffix of its own. It passes that path and the text of
 * ToastDrawableSmaliMakerActivity.getResultText(activity) to FileUtils.writeFile. Only after that
 * call returns does it show a toast made of a named string resource plus the same suffix.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;

import pcx.tool.plus.smali.ToastDrawableSmaliMakerActivity;

/**
 * The dialog passes the tapped item's position as the which argument, so the order of the dialog's
 * items must match the case numbers here.
 */
public class ExportFormatListener6 implements DialogInterface.OnClickListener {
    /**
     * Final and set once in the constructor, so every click resolves the activity through the same
     * owner object.
     */
    private final TypeDialogClickListener12 owner;

    /**
     * Package-private, so only code in app.ui can create this listener; the owner is stored as
     * given, without any check.
     */
    ExportFormatListener6(TypeDialogClickListener12 owner) {

        this.owner = owner;
    }


    // Saves the generated text with the file extension picked in the dialog, then shows a toast.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only 0 to 17 have a case; any other value, including the negative button constants
        // DialogInterface passes for dialog buttons (BUTTON_POSITIVE is -1), matches nothing, so
        // the method returns without writing or showing anything.
        switch (which) {
            // Case 0 is the pattern the other seventeen cases repeat: write the file, then toast.
            // Only the suffix literal differs between cases.
            case 0: {
                // The nested StringBuffers give the same string as plain concatenation: base dir +
                // (segment 1 + segment 2) + suffix. No separator is inserted after getBaseDir(),
                // so any separator must already be part of the base dir or the first decoded
                // segment. The text is read from the result view at click time, so edits made
                // before the tap are saved.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LnR4dA==", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                // The toast message is looked up at click time:
                // getResourceId("saved_toast_drawable_smali", "string") gives an id, getString
                // turns it into text, and the case's suffix is appended so the user can see which
                // type was saved.
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("LnR4dA==", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                // The return stops control from running into the next case, so each tap writes
                // exactly one file.
                return;
            }

            // Case 1 uses the same two shared path segments as case 0. Only the suffix changes, so
            // every format shares one base name.
            case 1: {
                // The suffix literal appears twice in each case, once in this path and once in the
                // toast below. Changing one copy alone would make the toast name a different type
                // from the file actually written.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LmJhdA==", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                // Uses getApplicationContext() rather than the activity, so the toast is not tied
                // to the dialog or activity window that is closing.
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("LmJhdA==", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Case 2: same write-then-toast sequence, with its own suffix literal.
            case 2: {
                // Base64.decode with DEFAULT runs on every click, and new String(byte[]) turns the
                // bytes into text with the platform default charset. The literals are not cached.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LmM=", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                // The toast line repeats the resource lookup. It does not reuse a value from the
                // write line, so a resource change shows up on the next tap.
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("LmM=", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Case 3: same sequence; only the suffix literal changes.
            case 3: {
                // getActivity(owner) is called again here. Within one case it runs four times,
                // once for the text and three times for the toast, each time through the owner
                // reference.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LmNwcA==", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                // The toast's context and its resources both come from the same activity returned
                // by getActivity(owner).
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("LmNwcA==", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Case 4: same sequence with its own suffix.
            case 4: {
                // If writeFile throws, the exception leaves onClick before the toast line, so no
                // confirmation appears for a failed write that raises an exception.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LmNzcw==", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("LmNzcw==", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Case 5: same sequence with its own suffix.
            case 5: {
                // Whether an existing file at this path is replaced or appended to depends on
                // FileUtils.writeFile. Nothing here checks for an existing file first.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("Lmh0bWw=", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("Lmh0bWw=", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Case 6: same sequence with its own suffix.
            case 6: {
                // The whole current text of the result view is written as one string. An empty
                // result still produces a write call, with empty content.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LmphdmE=", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("LmphdmE=", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Case 7: same sequence with its own suffix.
            case 7: {
                // To add a format, add a dialog item at the end and a new case numbered 18 with
                // the same two calls. Inserting an item in the middle would shift every later
                // index and save under the wrong suffix.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("Lmpz", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("Lmpz", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Case 8: same sequence with its own suffix.
            case 8: {
                // Only the last decoded literal in this expression is specific to this case. The
                // first two are identical in every case.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("Lmpzb24=", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("Lmpzb24=", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Case 9: same sequence with its own suffix.
            case 9: {
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("Lmt0", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                // LENGTH_SHORT keeps the confirmation brief. It is the same duration in every
                // case.
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("Lmt0", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Case 10: same sequence with its own suffix.
            case 10: {
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("Lmx1YQ==", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("Lmx1YQ==", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Case 11: same sequence with its own suffix.
            case 11: {
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LnBocA==", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("LnBocA==", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Case 12: same sequence with its own suffix.
            case 12: {
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LnByb3A=", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("LnByb3A=", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Case 13: same sequence with its own suffix.
            case 13: {
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LnB5", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("LnB5", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Case 14: same sequence with its own suffix.
            case 14: {
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LnNo", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("LnNo", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Case 15: same sequence with its own suffix.
            case 15: {
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LnNtYWxp", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("LnNtYWxp", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Case 16: same sequence with its own suffix.
            case 16: {
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LnhtbA==", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("LnhtbA==", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Case 17 is the last handled index. Any higher position from the dialog falls through
            // the switch and does nothing.
            case 17: {
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LnlhbWw=", android.util.Base64.DEFAULT))).toString()).toString(), ToastDrawableSmaliMakerActivity.getResultText(TypeDialogClickListener12.getActivity(owner)).getText().toString());
                // Like every other case, the toast is built only after the write call has
                // returned.
                Toast.makeText(TypeDialogClickListener12.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener12.getActivity(owner).getResources().getString(TypeDialogClickListener12.getActivity(owner).getResourceId("saved_toast_drawable_smali", "string"))).append(new String(android.util.Base64.decode("LnlhbWw=", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
