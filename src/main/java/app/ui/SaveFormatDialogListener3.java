/*
 * Handles a tap on one item of a list dialog by writing the result editor's current text to a file
 * and then showing a short confirmation toast. The tapped item's index, 0 through 17, picks one
 * Base64-decoded suffix. The directory and base-name pieces in front of that suffix are the same
 * decoded literals in every case, so all items target one base name and differ only at the end.
 * The activity is reached through the owning TypeDialogClickListener14's static getActivity
 * accessor, and the text comes from VideoSmaliMakerActivity.getResultView on that activity. Each
 * branch writes first and toasts second, appending its suffix to the localized saved_video_smali
 * message.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.smali.VideoSmaliMakerActivity;

/**
 * The constructor is package-private, so instances can only be created from code in app.ui. The
 * object holds nothing but the owner reference, so one instance can handle repeated taps on the
 * same dialog without carrying state between them.
 */
public class SaveFormatDialogListener3 implements DialogInterface.OnClickListener
{
    /**
     * The activity is looked up through this owner on every use rather than cached here, so each
     * tap works with whatever getActivity returns at that moment.
     */
    private final TypeDialogClickListener14 owner;

    /**
     * Stores the given listener as is, with no checks; every later activity lookup depends on it.
     */
    SaveFormatDialogListener3(TypeDialogClickListener14 listener)
    {
        owner = listener;
    }

    // Saves the editor text with the file extension picked in the dialog, then shows a toast
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // which is the zero-based position of the tapped list item, and cases 0 to 17 each select
        // one suffix. There is no default branch, so any other value falls through with no file
        // write and no toast. That includes the negative DialogInterface button constants such as
        // BUTTON_POSITIVE (-1).
        switch(which)
        {
            // Item 0 builds the path by plain concatenation: getBaseDir, then the decoded
            // directory piece, then the decoded base name, then this case's decoded suffix. No
            // separator is added here, so any slash between parts must come from getBaseDir or
            // from the decoded pieces themselves.
            case 0:
                // The editor text is read at tap time, so edits made after the dialog opened are
                // included. Whether an existing file is replaced or extended is decided inside
                // FileUtils.writeFile.
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                // Without this break, item 0 would fall into item 1, writing a second file with a
                // different suffix and showing a second toast.
                break;
            // Item 1 repeats case 0 step for step and swaps only the suffix literal, which appears
            // twice: once in the path and once in the toast text. Changing one copy without the
            // other makes the toast name a different suffix from the file actually written.
            case 1:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                break;
            // The message and the suffix are concatenated directly, so the toast shows the
            // localized saved_video_smali text immediately followed by the decoded suffix, with no
            // space inserted by this code.
            case 2:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("LmM=", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("LmM=", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                break;
            // The toast uses the application context rather than the activity. Its string id comes
            // from the activity's getResourceId, looked up by name and type. Because that lookup
            // runs after writeFile, an exception there still leaves the file already written.
            case 3:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                break;
            // If FileUtils.writeFile throws, the toast line after it never runs. The confirmation
            // therefore appears only when writeFile returns normally.
            case 4:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                break;
            // getActivity(owner) is called once in the write line and three times in the toast
            // line. The text that is saved and the resources used for the message therefore come
            // from whatever the owner returns on each call.
            case 5:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                break;
            case 6:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                break;
            case 7:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("Lmpz", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("Lmpz", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                break;
            case 8:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                break;
            case 9:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("Lmt0", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("Lmt0", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                break;
            // This switch is the only place that links a dialog position to a suffix. Reordering
            // the dialog's items or these cases on their own pairs an item with a different suffix
            // than intended.
            case 10:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                break;
            case 11:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("LnBocA==", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("LnBocA==", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                break;
            case 12:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                break;
            // Like every other case, item 13 evaluates its suffix's Base64.decode twice per tap,
            // once for the path and once for the message. Both calls use the same literal, so they
            // produce the same string.
            case 13:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("LnB5", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("LnB5", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                break;
            case 14:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("LnNo", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("LnNo", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                break;
            case 15:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                break;
            case 16:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                break;
            // Item 17 is the highest index handled. Adding an item to the dialog needs a matching
            // case 18 here, or tapping the new item saves nothing and shows no toast.
            case 17:
                FileUtils.writeFile(FileUtils.getBaseDir() + ((new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT))) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))), VideoSmaliMakerActivity.getResultView(TypeDialogClickListener14.getActivity(owner)).getText().toString());

                (Toast.makeText(TypeDialogClickListener14.getActivity(owner).getApplicationContext(), TypeDialogClickListener14.getActivity(owner).getResources().getString(TypeDialogClickListener14.getActivity(owner).getResourceId("saved_video_smali", "string"))+new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT)).show();
                // This break is not needed for control flow, since the switch ends right after it.
                // It does stop case 17 from running into any case appended later.
                break;
        }
    }
}
