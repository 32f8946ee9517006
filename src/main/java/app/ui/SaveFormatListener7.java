/*
 * Saves the text currently shown in the result view of AntiScreenshotSmaliActivity to a file whose
 * extension depends on which dialog item was picked, then shows a short toast naming that
 * extension. The activity is reached through the TypeDialogListener8 passed in at construction,
 * via its static getActivity accessor, so this listener keeps no state beyond that one reference.
 * Every branch builds the same base path from FileUtils.getBaseDir() and two Base64-decoded
 * segments, appends a Base64-decoded extension, and writes the result text with
 * FileUtils.writeFile. Only after that does it raise the toast.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.smali.AntiScreenshotSmaliActivity;

/**
 * Click handler for the save-format choice; the switch below maps item positions 0 to 17 to
 * extensions, so the dialog it is attached to must offer its formats in that same order.
 */
public class SaveFormatListener7
implements DialogInterface.OnClickListener {

    /**
     * Link back to the owning dialog listener; every branch hands it to
     * TypeDialogListener8.getActivity to reach the activity, its resources and its result view,
     * and being final it cannot be swapped after construction.
     */
    private final TypeDialogListener8 typeDialog;

    /**
     * Package-private, so only classes in app.ui can create this listener; the given reference is
     * stored unchecked.
     */
    SaveFormatListener7(TypeDialogListener8 typeDialog) {
        this.typeDialog = typeDialog;
     }

    /**
     * Runs on each tap with the tapped position in selectTypeItem; positions 0 to 17 each have a
     * case, while any other value, including the negative button codes DialogInterface uses for
     * its buttons, matches no case, so nothing is written and no toast appears.
     */
    @Override
    public void onClick(DialogInterface dialog, int selectTypeItem) {
        // Each item writes the result text to a file with its own extension, then confirms with a toast
        switch (selectTypeItem) {
            // Position 0 shows the pattern every branch follows: build the path, read the result
            // text, write, then confirm.
            case 0:
                // The target path is getBaseDir() followed directly by two decoded segments joined
                // in a StringBuffer and then the decoded extension; with a base dir D, segments A
                // and B and extension E the path is exactly D+A+B+E, because plain concatenation
                // inserts no separator, so any slash must already sit inside those strings. new
                // String(byte[]) uses the platform default charset, and Base64.decode throws
                // IllegalArgumentException on malformed input, which would stop the branch before
                // writing.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                // The toast text is the string resource looked up by name through the activity's
                // getResourceId, followed by the same decoded extension used in the path, so the
                // two literals in a branch must stay identical or the message will name a
                // different extension than the file. The toast comes after writeFile returns, and
                // no result from the write is examined here.
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Position 1 repeats the position 0 steps; only the extension literal, used twice,
            // tells the branches apart.
            case 1:
                // The result text is read from the view afresh in each branch at click time, so
                // whatever the view holds at the moment of the tap is saved, including an empty
                // string if the view is empty.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Cases are keyed purely by position, so inserting a format into the dialog's list
            // without renumbering these cases would shift every later extension by one.
            case 2:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LmM=", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("LmM=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 4:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // The folder and name segments are identical in all eighteen cases and decoded anew on
            // every tap, so files saved in different formats share one base name and differ only
            // in extension.
            case 5:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 6:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 7:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmpz", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("Lmpz", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Picking the same position again targets the same path again; what happens to a file
            // already there is decided by FileUtils.writeFile.
            case 8:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 9:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmt0", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("Lmt0", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // getActivity is called several times within one branch, and each call receives the
            // same stored typeDialog reference.
            case 10:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 11:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // getString throws Resources.NotFoundException for an id it cannot resolve, so the
            // string resource named saved_anti_screenshot_smali must exist for the toast message
            // to be built in any branch.
            case 12:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 13:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnB5", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("LnB5", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 14:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnNo", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("LnNo", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 15:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Each break keeps a branch from falling into the next, which would write a second
            // file with another extension and show a second toast.
            case 16:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Position 17 is the last handled index; a dialog offering more than eighteen formats
            // would need a further case, since extra positions pass through the switch without any
            // effect.
            case 17:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), AntiScreenshotSmaliActivity.getResultText(TypeDialogListener8.getActivity(typeDialog)).getText().toString());
                Toast.makeText(TypeDialogListener8.getActivity(typeDialog).getApplicationContext(), TypeDialogListener8.getActivity(typeDialog).getResources().getString(TypeDialogListener8.getActivity(typeDialog).getResourceId("saved_anti_screenshot_smali", "string")) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                // This final break is not needed for the switch to end, but it keeps the last
                // branch shaped like the rest so another case can be appended below without
                // falling through.
                break;
        }
    }
}
