/*
 * Saves the text of the activity's result view to a file picked by the index of a dialog item,
 * then reports the save with a short toast. The listener reaches the activity through the
 * FileTypeDialogListener15 it was built with, using that class's static getActivity accessor. Each
 * handled index, 0 through 17, builds a path from FileUtils.getBaseDir(), two Base64-decoded
 * segments shared by all cases, and one decoded suffix of its own. It writes the text there, then
 * shows the saved_restart_smali string resource with that same suffix appended.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.smali.RestartSmaliMakerActivity;

/**
 * Holds no state besides the object it was built with, so one instance can serve every click of
 * the dialog it is attached to.
 */
public class SaveTypeListener implements DialogInterface.OnClickListener {

    /**
     * This is not the activity itself. Each use goes through FileTypeDialogListener15.getActivity,
     * so the activity is fetched again on every access.
     */
    private final FileTypeDialogListener15 activity;

    /**
     * Package-private, so only classes in app.ui can create this listener. The argument is stored
     * as given with no null check, so a null only fails later, inside onClick.
     */
    SaveTypeListener(FileTypeDialogListener15 activity) {
        this.activity = activity;
    }

    /**
     * Called with which set to the position of the chosen item, so the case numbers follow the
     * order of the dialog's items. Reordering that list changes which suffix each choice writes.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // An index outside 0 to 17 matches no case and there is no default branch, so nothing is
        // written and no toast appears.
        switch (which) {
            // Each case runs the same two steps in the same order: write first, then toast. The
            // message appears only after FileUtils.writeFile returns, and an unchecked exception
            // from the write skips the toast.
            case 0:
            // The path is the base directory, then the shared folder segment, the shared name
            // segment and this case's suffix, joined with no separator added by this code. The
            // saved content is the result view's text as read at click time, so an empty view
            // writes an empty string.
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            // The message comes from a resource looked up by name through getResourceId with type
            // "string". The same decoded suffix is then appended, so the toast tells which variant
            // was saved; the application context is used to show it.
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                // Without this break, control would fall into case 1 and write a second file under
                // another suffix.
                break;
            // Identical to case 0 except for the decoded suffix, which appears twice: once at the
            // end of the path and once at the end of the toast text. Both copies must be changed
            // together.
            case 1:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            // new String on the decoded bytes uses the platform default charset, as does every
            // other decode in this method.
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // If getResourceId does not find the name, getString receives whatever id it returns,
            // because this code makes no check of its own.
            case 2:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // The two shared segments decoded here are the same strings as in every other case.
            // Changing the folder or the name means editing all eighteen writes.
            case 3:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            // The toast shows neither the base directory nor the shared segments, only the
            // resource string and the suffix. Two saves with the same suffix therefore show the
            // same message.
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Case 4 writes the same text as every other case, and only the end of the file name
            // differs. The content is not converted to match the suffix.
            case 4:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Each case decodes its suffix twice, once for the path and once for the message, and
            // both calls use Base64.DEFAULT.
            case 5:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // StringBuffer is used for every concatenation here. Each buffer lives for a single
            // expression only, so its synchronization has no effect on the result.
            case 6:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // This case and the ones after it keep the same shape. A new entry is added by copying
            // one case with a new index and putting the new suffix in both places.
            case 7:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // A case that has the wrong suffix in only one of its two places would save under one
            // name and announce another.
            case 8:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // When getBaseDir points somewhere that cannot be written, the outcome is up to
            // FileUtils.writeFile. This method shows the toast whenever that call returns
            // normally.
            case 9:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Every case uses the same resource name, saved_restart_smali, so changing that
            // resource changes the message wording for all cases at once.
            case 10:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // The chosen index is the only input that varies the path. Two different choices
            // therefore never write to the same file, as long as their suffixes stay distinct.
            case 11:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Case 12 also takes its content from the result view, not from any text built in this
            // class.
            case 12:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Case 13 reaches the activity and its result view through the same two static helpers
            // as the cases above.
            case 13:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 14:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 15:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 16:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Case 17 is the highest index handled. An item at position 18 or later in the dialog
            // would match no case and do nothing.
            case 17:FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString()).toString(), RestartSmaliMakerActivity.getResultText(FileTypeDialogListener15.getActivity(activity)).getText().toString());
            Toast.makeText(FileTypeDialogListener15.getActivity(activity).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener15.getActivity(activity).getResources().getString(FileTypeDialogListener15.getActivity(activity).getResourceId("saved_restart_smali", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                // This last break is not needed for control flow, since no case follows it, but it
                // keeps this case in the same shape as the others.
                break;
        }
    }

}
