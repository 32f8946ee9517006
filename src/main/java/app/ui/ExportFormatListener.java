/*
 * Saves the generated result text to a file when the user picks an item in a format list dialog,
 * then confirms with a toast. The click index chooses only the file suffix. The folder and base
 * name are rebuilt from the same decoded literals on every click and joined after
 * FileUtils.getBaseDir(). The activity is reached through the FileTypeDialogListener3 that created
 * this object, using its static getActivity accessor, and the text through the activity's static
 * getResultText. Nothing is cached between clicks, so each choice reads the current text and the
 * current base directory.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.java.BrightnessJavaMakerActivity;

/**
 * Maps list positions 0 to 17 to suffixes purely by case number. The item order in the dialog this
 * is attached to and the case order here must change together: swapping two items without swapping
 * their cases would save under the other suffix and name it in the toast.
 */
public class ExportFormatListener implements DialogInterface.OnClickListener {
    /**
     * The owning dialog listener, kept only to reach the activity through
     * FileTypeDialogListener3.getActivity on each click; this class holds no activity reference of
     * its own.
     */
    private final FileTypeDialogListener3 listener;

    /**
     * Package-private, so only classes in app.ui can build one. The argument is stored without a
     * null check.
     */
    ExportFormatListener(FileTypeDialogListener3 listener) {
        this.listener = listener;
    }

    // Each item writes the generated code to a file with its own extension and shows a toast naming that extension
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // There is no default branch. Any which outside 0 to 17, for example a button constant
        // such as DialogInterface.BUTTON_POSITIVE, which is -1, matches no case, so nothing is
        // written and no toast appears.
        switch (which) {
            case 0:
                // The path is getBaseDir() plus two fixed decoded segments plus this case's
                // decoded suffix. The first parts are identical in every case, so all formats go
                // to the same place and differ only by suffix. Choosing the same item again writes
                // to the same path. The result text is read at click time, so edits made while the
                // dialog was open are included. Each decode uses Base64.DEFAULT, and new
                // String(byte[]) turns the bytes into text with the platform default charset.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                // The toast text is the string resource looked up by name through getResId, with
                // this case's suffix appended after decoding the same literal a second time. The
                // file name and the toast agree only because the suffix literal is repeated on
                // both lines of a case; changing one without the other makes the message name a
                // different suffix than the file written. The toast follows once writeFile
                // returns, and its outcome is not checked here.
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                // Without this break, control would fall into case 1, writing a second file under
                // another suffix and showing a second toast.
                break;
            case 1:
                // The file body is the same result string as in every other case. No case
                // transforms the text for its format; only the name changes.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                // Each toast line calls getActivity three times, once each for the application
                // context, the Resources object and the resource id lookup.
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 2:
                // Base64.decode throws IllegalArgumentException on malformed input, so a mistyped
                // literal in the writeFile line would throw out of onClick before writeFile runs
                // and before any toast.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LmM=", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                // No separator is inserted between getBaseDir(), the two fixed segments and the
                // suffix. Any separator must already be inside the literals, since this code only
                // concatenates.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 4:
                // The two shared segments are joined in a StringBuffer local to this expression
                // and then added to the base dir with +; the buffer is discarded after toString.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 5:
                // The fixed path segments appear in every one of the 18 writeFile calls, so moving
                // the output folder or renaming the base file means editing all of them alike.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Same shape as case 0. The result view is reached through the static getResultText on the
            // activity class, not through a field held by this listener.
            case 6:
                // getText().toString() takes a String copy of the view's text at this moment, so
                // later edits to the view do not change what was written.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 7:
                // writeFile runs synchronously on the thread that delivers the dialog click, and
                // the toast is shown only after it returns.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmpz", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 8:
                // The toast prefix is the same resource in every case, so two saves differ in the
                // message only by the appended suffix.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 9:
                // Files written under other suffixes are not touched by this case, since only the
                // suffix varies between the paths built here.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmt0", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 10:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 11:
                // getResultText is looked up again inside each case, so every case needs the
                // activity to still be reachable through the listener when the click arrives.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 12:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 13:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnB5", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 14:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnNo", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 15:
                // To add a new format, add a new case here with its own index and a matching
                // dialog item at the same position, and repeat the suffix literal on both lines.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 16:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 17:
                // Case 17 is the highest handled index, so a list with more than 18 items would
                // have its extra positions ignored by the switch.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), BrightnessJavaMakerActivity.getResultText(FileTypeDialogListener3.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener3.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener3.getActivity(listener).getResources().getString(FileTypeDialogListener3.getActivity(listener).getResId("saved_brightness_java", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                // This break ends the last case and does not change control flow, but it keeps the
                // pattern uniform if another case is appended after it.
                break;

        }
    }
}
