/*
 * Save handler for a list of items shown in a dialog. The index of the picked item selects one of
 * eighteen cases, numbered 0 to 17, and each case writes the activity's current result text to a
 * file and then shows a short toast. The owning activity is reached through the
 * TypeDialogClickListener13 given to the constructor, using its static getActivity. Every path is
 * FileUtils.getBaseDir plus three Base64-decoded pieces, and only the last piece changes between
 * cases; the toast text ends with that same piece. Because the choice is made by position alone,
 * reordering the dialog's items changes which suffix each item saves under.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.smali.ToastSmaliMakerActivity;

/**
 * Implements the dialog-level click interface, whose onClick receives the dialog and the index of
 * the chosen item, rather than a View listener.
 */
public class FileTypeClickListener7 implements DialogInterface.OnClickListener {

    /**
     * The holder is kept instead of the activity itself, so every case calls
     * TypeDialogClickListener13.getActivity(holder) again, several times per click, to reach
     * resources, context and the result view.
     */
    private final TypeDialogClickListener13 holder;

    /**
     * Package-private, so only code in app.ui can create one. The holder is stored as given and is
     * not checked for null, so a null holder would only fail once an item is clicked.
     */
    FileTypeClickListener7(TypeDialogClickListener13 holder) {
        this.holder = holder;
    }

    // Each item writes the result text to its own file and confirms with a toast
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // There is no default branch, so an index outside 0 to 17 writes nothing and shows no
        // toast. Each case ends in break; without it, one pick would fall through and also write
        // the files of every later case.
        switch (which) {
            // Item 0: the inner StringBuffer joins the two shared decoded segments, the outer one
            // appends this case's suffix, and the base directory is prepended with plus, so the
            // path is baseDir + first + second + suffix.
            case 0:
                // The text is read from the result view at the moment of the click, so whatever
                // the view shows when the item is picked is written, not a copy taken earlier.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                // The toast is built only after writeFile returns and uses the application
                // context. Its message is the string found under the name saved_toast_smali,
                // followed by the same suffix that ended the path.
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 1 differs from item 0 only in its suffix literal; the two shared segment
            // literals are identical in every case.
            case 1:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 2: each decoded byte array is turned into text with new String(byte[]), which
            // uses the platform default charset.
            case 2:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 3: getBaseDir is called afresh for each save, so any change in what it returns
            // between clicks also changes where the file goes.
            case 3:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 4: writeFile receives the full path and the text, and whether parent folders
            // are created or an existing file is replaced is up to FileUtils.
            case 4:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 5: the write and the toast sit in the same case, so if writeFile throws, the
            // exception leaves onClick before any toast appears.
            case 5:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 6: Base64.decode throws IllegalArgumentException on malformed input, so each
            // literal must stay valid Base64 if it is edited.
            case 6:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 7: the path suffix and the toast suffix are decoded from two separate copies of
            // the literal. Changing one copy without the other makes the toast name a different
            // ending from the file actually written.
            case 7:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 8: the StringBuffer chains are rebuilt on every click, and nothing from an
            // earlier pick is cached in this listener.
            case 8:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 9: getResourceId is given the name and the type "string", and the id it returns
            // goes to getResources().getString, which throws Resources.NotFoundException if no
            // such string exists.
            case 9:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 10 follows the same three steps as the others: read the result text, write it
            // under the decoded path, then show the saved message plus the suffix.
            case 10:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 11: Toast.LENGTH_SHORT picks the shorter of the two standard display durations,
            // and show queues the toast rather than blocking the click.
            case 11:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 12: the two shared segments are appended with no separator between them, so the
            // second is joined directly onto the first. Any separator has to come from the decoded
            // text itself.
            case 12:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 13: a second save with the same index targets the same path again, because the
            // name carries no counter or timestamp.
            case 13:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 14: the toast is tied to the application context returned by
            // getApplicationContext, not to the dialog.
            case 14:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 15: getResultText is a static accessor on ToastSmaliMakerActivity that takes
            // the activity as its argument. ButtonClickListener2 uses the same accessor for
            // copying.
            case 15:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 16: the toast text is the resource string with the suffix appended directly, so
            // the suffix follows the message with no space added here.
            case 16:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Item 17 is the last index handled. A new item added to the dialog needs its own case
            // here, with a matching pair of suffix literals; otherwise picking it does nothing.
            case 17:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), ToastSmaliMakerActivity.getResultText(TypeDialogClickListener13.getActivity(holder)).getText().toString());
                Toast.makeText(TypeDialogClickListener13.getActivity(holder).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener13.getActivity(holder).getResources().getString(TypeDialogClickListener13.getActivity(holder).getResourceId("saved_toast_smali", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
