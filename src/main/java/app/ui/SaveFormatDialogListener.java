/*
 * Handles a tap in a list dialog of save formats: the tapped index selects one of eighteen cases,
 * and each case writes the activity's current result text to a file and then shows a toast. The
 * activity is reached through the FileTypeClickListener given to the constructor, via its static
 * getActivity accessor on every use. The text comes from TextRepeaterActivity.getResultView on
 * that activity. Every path is FileUtils.getBaseDir() followed by the same two Base64-decoded
 * segments and a decoded suffix that differs per case. The toast text is a string resource
 * followed by that same suffix.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.TextRepeaterActivity;

/**
 * It implements the dialog listener rather than a view listener because the position of the chosen
 * list entry arrives as the which argument of onClick.
 */
public class SaveFormatDialogListener implements android.content.DialogInterface.OnClickListener {
    /**
     * The listener that opened this dialog; it is only ever passed to
     * FileTypeClickListener.getActivity, and the activity is looked up again on each use rather
     * than stored here.
     */
    private final FileTypeClickListener listener;

    /**
     * Package-private, so only code in app.ui can create this listener; a null listener is
     * accepted without a check.
     */
    SaveFormatDialogListener(FileTypeClickListener listener) {
        this.listener = listener;
    }

    // Each option saves the result text with its own file extension and confirms with a toast.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // In a list dialog, which is the position of the tapped entry: the first entry gives 0 and
        // the eighteenth gives 17. Any other value matches no case, so nothing is written and no
        // toast appears. Reordering or inserting list entries means renumbering these cases to
        // match.
        switch (which) {
            case 0:
                // The text is read from the result view at the moment of the tap, not when the
                // dialog was opened. new String(byte[]) decodes with the default charset, which is
                // UTF-8 on Android.
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("LnR4dA==", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                // The toast runs only after writeFile returns, so if the write throws, the user
                // sees no confirmation. Its text is the resource string named saved_text_repeater,
                // looked up by name and type through getResourceId, followed by the same decoded
                // suffix as the file path. The toast is built with the application context rather
                // than with the activity.
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("LnR4dA==", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                // Without this break, execution would fall into case 1 and write a second file
                // with the next suffix, followed by a second toast.
                break;

            case 1:
                // The path has three parts: the base directory from FileUtils, then a StringBuffer
                // that joins two decoded constant segments (the same result as plain
                // concatenation), then this case's decoded suffix. Only that last Base64 literal
                // differs between cases, so every case writes under the same leading path.
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("LmJhdA==", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                // The suffix literal is repeated here instead of shared with the line above;
                // editing one without the other makes the toast show a different suffix than the
                // file that was written.
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("LmJhdA==", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                break;

            case 2:
                // Base64.DEFAULT decodes standard padded Base64, and each literal is decoded again
                // on every tap because nothing here keeps the decoded strings.
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("LmM=", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                // For example, tapping the third entry delivers which == 2 and lands here, so the
                // toast shows the resource text immediately followed by this case's decoded
                // suffix, with no separator between them.
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("LmM=", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                break;

            case 3:
                // getText().toString() turns the view's contents into a plain String, so any
                // styling spans in the view are dropped before writeFile receives the text.
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("LmNwcA==", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("LmNwcA==", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                break;

            case 4:
                // An empty result view still goes through writeFile as an empty string and still
                // shows the toast; nothing here checks for empty text.
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("LmNzcw==", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                // If the id from getResourceId named no string resource, getResources().getString
                // would throw Resources.NotFoundException after the file had already been written.
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("LmNzcw==", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                break;

            case 5:
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                break;

            case 6:
                // writeFile is called directly on the thread delivering the click, so whatever
                // work it does before returning happens before the toast appears.
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("LmphdmE=", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("LmphdmE=", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                break;

            case 7:
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("Lmpz", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("Lmpz", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                break;

            case 8:
                // A new format needs a new case with the next index and a list entry at the
                // matching position; the path prefix and the toast resource stay the same.
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                break;

            case 9:
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("Lmt0", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("Lmt0", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                break;

            case 10:
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                break;

            case 11:
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("LnBocA==", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("LnBocA==", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                break;

            case 12:
                // The two prefix literals are identical in every case, so changing the target
                // folder means editing all eighteen write lines.
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("LnByb3A=", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("LnByb3A=", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                break;

            case 13:
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("LnB5", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("LnB5", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                break;

            case 14:
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("LnNo", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("LnNo", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                break;

            case 15:
                // A malformed Base64 literal would make Base64.decode throw
                // IllegalArgumentException before any file is written for that case.
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                break;

            case 16:
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("LnhtbA==", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("LnhtbA==", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                break;

            case 17:
                // Index 17 is the last one handled; a list entry past the eighteenth would reach
                // no case and do nothing.
                FileUtils.writeFile(FileUtils.getBaseDir() + (new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT))).toString()) + (new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))), TextRepeaterActivity.getResultView(FileTypeClickListener.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeClickListener.getActivity(listener).getApplicationContext(), FileTypeClickListener.getActivity(listener).getResources().getString(FileTypeClickListener.getActivity(listener).getResourceId("saved_text_repeater", "string")) + (new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))), Toast.LENGTH_SHORT).show();
                // This final break guards no following case, but it keeps a newly appended case 18
                // from being entered by fall-through.
                break;
        }
    }
}
