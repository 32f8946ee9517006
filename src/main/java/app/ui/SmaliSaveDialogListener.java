/*
 * Writes the text currently shown in the maker activity's result view to a file, then confirms
 * with a short toast, in response to an item picked in a dialog. The target path is
 * FileUtils.getBaseDir() followed by two Base64-decoded segments shared by every case, then one
 * decoded suffix that differs per case. The toast message is a localized string resource with that
 * same suffix appended. Nothing is cached between clicks: the activity, its result view, its text
 * and every decoded string are fetched again on each call, through the ShowTypeDialogListener2
 * passed in at construction. Each click performs at most one write and one toast, in that order.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.smali.ToastColorSmaliMakerActivity;

/**
 * Registered on a dialog as its click listener, so which arrives as the index of the tapped item;
 * the class keeps no state beyond its owner.
 */
public class SmaliSaveDialogListener implements DialogInterface.OnClickListener {
    
    /**
     * Source of the activity: every use goes through the static
     * ShowTypeDialogListener2.getActivity(owner), so this listener depends on the owner returning
     * the right activity at the moment the dialog is clicked, not when the listener was built.
     */
    private final ShowTypeDialogListener2 owner;
    
    /**
     * Package-private, so only classes in app.ui can create this listener.
     */
    SmaliSaveDialogListener(ShowTypeDialogListener2 owner) {
        this.owner = owner;
    }
    
    // Each choice saves the generated text under the same base name with a different file extension.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only indexes 0 through 17 have a case. Any other value, such as a negative button
        // constant like DialogInterface.BUTTON_POSITIVE (-1), leaves the switch with no file
        // written and no toast. Because which is the tapped item's position, reordering these
        // cases changes which suffix each listed item produces.
        switch(which) {
            // Index 0 is the first item. The path is built by plain string concatenation, so
            // getBaseDir() is used exactly as returned and the first decoded segment supplies
            // whatever separator follows it. Decoding uses Base64.DEFAULT, and new String(byte[])
            // converts with the platform default charset.
            case 0:
                // The content is read from the result view at click time through
                // getResultText(...).getText().toString(), so it reflects any edits made to that
                // view since it was filled. An empty view still yields an empty string, which is
                // passed to writeFile. Choosing the same index twice targets the same path both
                // times.
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                // Runs only after writeFile has returned normally. The message text is looked up
                // by name through the activity's getResourceId("saved_toast_color_smali",
                // "string"). The same suffix literal as in the path above is then appended, so the
                // toast names the suffix that was just used. The application context, not the
                // activity, is handed to Toast.
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                // Without this break, control would continue into case 1, writing a second file
                // with another suffix and showing a second toast.
                break;
            // Cases 1 to 17 repeat case 0 step for step and differ only in the suffix literal,
            // which appears twice per case: once in the path and once in the toast. When editing
            // or adding a case, change both together, or the toast will report a different suffix
            // from the file actually written.
            case 1:
                // Worked example: tapping the second item gives which = 1. The path is then
                // getBaseDir() + the shared directory segment + the shared base name + this case's
                // suffix. The file holds the same result text that case 0 would have saved.
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 2:
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("LmM=", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("LmM=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 4:
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Cases share no code, so any change to the directory segment or base name has to be
            // made in all eighteen path expressions for the files to stay in one folder under one
            // name.
            case 5:
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 6:
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 7:
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("Lmpz", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("Lmpz", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 8:
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                // Within one toast call, getActivity(owner) is invoked three times: for the
                // application context, for the Resources object and for the resource id. The id
                // from getResourceId is resolved against the Resources returned by the second of
                // those calls.
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 9:
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("Lmt0", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("Lmt0", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 10:
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 11:
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("LnBocA==", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("LnBocA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 12:
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 13:
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("LnB5", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("LnB5", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 14:
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("LnNo", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("LnNo", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 15:
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 16:
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 17 is the last handled position. In a dialog listing more than eighteen items,
            // every item after this one would do nothing when tapped.
            case 17:
                FileUtils.writeFile(FileUtils.getBaseDir()+(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))+new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)))+new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), ToastColorSmaliMakerActivity.getResultText(ShowTypeDialogListener2.getActivity(owner)).getText().toString());
                Toast.makeText(ShowTypeDialogListener2.getActivity(owner).getApplicationContext(), ShowTypeDialogListener2.getActivity(owner).getResources().getString(ShowTypeDialogListener2.getActivity(owner).getResourceId("saved_toast_color_smali", "string"))+new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                // No case follows this one, so this break only matters if a case is appended below
                // it.
                break;
        }
    }
    
}
