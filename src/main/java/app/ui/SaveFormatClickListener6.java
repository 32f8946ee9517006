/*
 * Handles a choice in a save-format dialog by writing the activity's result text to a file and
 * confirming with a toast. The listener holds a FileTypeDialogClickListener and reaches the
 * UninstallSmaliMakerActivity through that class's static getActivity accessor on every use. For
 * an index from 0 to 17, onClick builds a path from FileUtils.getBaseDir(), two fixed
 * Base64-decoded parts and a Base64-decoded suffix picked by the index. It passes that path and
 * the result view's text to FileUtils.writeFile, then shows a short toast ending in the same
 * suffix.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.smali.UninstallSmaliMakerActivity;

/**
 * Keeps no state of its own besides the dialog listener. Every click reads the result view again,
 * so it saves whatever text the view holds at the moment of the choice, not the text from when the
 * dialog opened.
 */
public class SaveFormatClickListener6 implements DialogInterface.OnClickListener {
    /**
     * The link back to the activity. It is final and set once, and this class reaches the activity
     * only by handing it to FileTypeDialogClickListener.getActivity.
     */
    private final FileTypeDialogClickListener fileTypeDialog;

    /**
     * Package-private, so only code in app.ui can create this listener. The argument is stored as
     * given, without any check.
     */
    SaveFormatClickListener6 (FileTypeDialogClickListener fileTypeDialogClickListener) {
        this.fileTypeDialog = fileTypeDialogClickListener;
    }

    // Each choice writes the result text to the same base name with a different extension, then shows a toast.
    @Override
    public void onClick (DialogInterface dialog, int which) {
        // which is the position of the chosen item, so case k must match the k-th entry the dialog
        // lists. An index outside 0 to 17 matches no case, so that click writes nothing and shows
        // no toast.
        switch (which) {
            case 0:
                // The path is built inside out. The innermost buffer joins the two fixed decoded
                // parts, the next adds this case's decoded suffix, and the outer one puts
                // getBaseDir() in front. No separator is added between the base dir and the first
                // decoded part, so any separator has to come from the decoded text. The file
                // content is the result view's getText() turned into a String. new String(byte[])
                // decodes the Base64 bytes with the platform default charset.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                // The message is the string resource named saved_uninstall_smali, looked up by
                // name and type through getResourceId, followed by the same suffix the path used.
                // It runs only after writeFile returns, so if that call throws, no toast appears.
                // It uses the application context and Toast.LENGTH_SHORT.
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 1 follows the same steps as index 0 with its own suffix literal. The literal
            // appears twice, once in the path and once in the toast, so both copies must change
            // together or the toast names a file that was not written.
            case 1:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 2 repeats the write-then-toast pair. Every Base64 literal here is decoded
            // again on each click, and nothing is cached between choices.
            case 2:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 3 uses the same base directory and fixed name parts as every other case, so
            // only the suffix keeps the saved files apart. Choosing the same index twice writes to
            // the same path again.
            case 3:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 4 also fetches the activity through getActivity several times within one case,
            // once for the result view and again for the context, the resources and the resource
            // id.
            case 4:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 5 keeps the same order as the others: the file is written first and the toast
            // is shown second, both on the thread that delivers the dialog click.
            case 5:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 6 keeps the toast message as the resource string followed directly by the
            // suffix, with no space or separator between them.
            case 6:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 7 copies the result text at the moment of the click. An empty result view
            // still passes an empty string to writeFile, because nothing here checks the length.
            case 7:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 8 follows the same rule as the others: one file per index. Changing the fixed
            // name parts in any single case would move only that format's file.
            case 8:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 9 uses the same resource lookup as the rest. If the string name
            // saved_uninstall_smali is renamed in resources, every case has to change with it.
            case 9:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 10 uses the same statement layout, and only the Base64 literal for its suffix
            // differs from its neighbours.
            case 10:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 11 reads the content from the view returned by
            // UninstallSmaliMakerActivity.getResultText, the same source OpenSmaliClickListener
            // passes to openFile.
            case 11:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 12 has break after the toast as every case does. Without it, control would
            // fall into the next case and write a second file with another suffix.
            case 12:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 13 behaves like its neighbours. To add a format, add a new case number and a
            // matching dialog entry at the same position.
            case 13:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 14 writes to the base directory from FileUtils.getBaseDir(), which is read
            // fresh on each click like the other parts of the path.
            case 14:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 15 is the same write-then-toast pair. The toast confirms only that writeFile
            // returned, not what was written.
            case 15:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 16 uses the same fixed prefix parts as every other case. Only the suffix
            // literal separates its file from the others.
            case 16:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
            // Index 17 is the last handled position, so the highest dialog entry this switch
            // supports is the eighteenth. Any later entry would fall through the switch and do
            // nothing.
            case 17:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VW5pbnN0YWxsIFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString()).toString(), UninstallSmaliMakerActivity.getResultText(FileTypeDialogClickListener.getActivity(fileTypeDialog)).getText().toString());
                Toast.makeText(FileTypeDialogClickListener.getActivity(fileTypeDialog).getApplicationContext(), new StringBuffer().append(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResources().getString(FileTypeDialogClickListener.getActivity(fileTypeDialog).getResourceId("saved_uninstall_smali", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show ();
                break;
        }
    }
}
