/*
 * Saves the result text of the date-and-time maker screen to a file when the user picks an item
 * from a dialog list. The tapped index selects a file-name suffix. The file path is the base
 * directory from FileUtils followed by two leading segments and that suffix, all built from Base64
 * literals. The content is read from the activity's result view at the moment of the click. After
 * the write, a toast shows a localized saved message followed by the same suffix. The activity is
 * reached through the TypeChooserClickListener2 passed in at construction.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.DateTimeJavaMakerActivity;

/**
 * Used as the click listener of a list dialog, so onClick receives the position of the chosen row
 * rather than a button code.
 */
public class SaveChoiceListener implements DialogInterface.OnClickListener {
    /**
     * Gives access to the activity through the static TypeChooserClickListener2.getActivity
     * accessor; every case goes through it for the result view, resources and context.
     */
    private final TypeChooserClickListener2 chooser;

    /**
     * Package-private, so only code in app.ui can create this listener; the chooser must be
     * non-null or the first getActivity use fails.
     */
    SaveChoiceListener(TypeChooserClickListener2 chooser) {
        this.chooser = chooser;
    }

    // Each choice writes the result text to its own file name and confirms it with a toast.
    @Override
    public void onClick(DialogInterface dialogInterface, int choice) {
        // Eighteen cases, 0 through 17, each mapped to one suffix; the position of each item in
        // the dialog's list must match the case number, or a file gets the wrong suffix.
        switch (choice) {
            // Path assembly reads inside out: the inner StringBuffer joins the two shared leading
            // segments, the outer one appends this case's suffix, and the result is concatenated
            // onto getBaseDir(); no separator is added between the base directory and the first
            // segment here.
            case 0:
                // writeFile takes the path first and the content second; the content is the result
                // view's current text, so edits made just before the click are what gets saved.
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                // The message text is looked up by name ("saved_date_time_java", type "string")
                // through the activity's getResourceId, then suffixed with the same decoded
                // extension used in the path; the toast is built on the application context.
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                // Without this break control would fall into case 1 and write a second file with
                // another suffix.
                break;
            // Case 1 differs from case 0 only in the suffix literal, which appears twice: once in
            // the path and once in the toast; the two must be changed together.
            case 1:
                // The two leading Base64 literals are the same in every case, so all choices land
                // in the same directory under the same base name.
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                // The toast follows the write, so if writeFile throws, the exception leaves
                // onClick and no saved message appears.
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Each literal goes through Base64.decode with the DEFAULT flag, and new
            // String(byte[]) turns the bytes into text with the platform's default charset.
            case 2:
                // The decoding runs again on every click; nothing is cached between calls.
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                // getActivity(chooser) is called several times in this one statement; each call
                // goes through the same chooser, so all of them reach the same activity.
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // A new suffix needs a new case number, a new list item at that position, and its
            // literal placed in both the path and the toast.
            case 3:
                // Choosing the same item twice writes to the same path; whether the second write
                // replaces or appends depends on FileUtils.writeFile.
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // If the result view is empty, an empty string is still passed to writeFile and the
            // toast still appears.
            case 4:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Worked trace for choice 5: path = getBaseDir() + first segment + second segment +
            // case-5 suffix, content = result text, toast = saved message + case-5 suffix.
            case 5:
                // The path string is built in full before writeFile is entered, so any decode
                // failure happens before anything is written.
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // As in the other cases, getResultText receives the activity returned by
            // getActivity(chooser), not the chooser itself.
            case 6:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // The suffix literal for this case is shorter than the others, but the same three-part
            // append pattern applies unchanged.
            case 7:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Cases 8 through 17 follow the same write-then-toast order as case 0, so the notes
            // above hold for them as well.
            case 8:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Toast.LENGTH_SHORT is used in every case, so the saved message shows for the short
            // system duration.
            case 9:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 10:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // The suffix literal appears twice in each case, so a typo in only one place makes the
            // toast name a different extension than the file that was written.
            case 11:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 12:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Every case reads the result text again instead of sharing one value, which keeps
            // each case independent of the others.
            case 13:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 14:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // The suffix in the path and the suffix in the toast are two separate Base64.decode
            // calls, so editing one does not change the other.
            case 15:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 16:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Case 17 is the last mapped index; a list with more than eighteen items would send
            // the extra positions to default.
            case 17:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(),
                        DateTimeJavaMakerActivity.getResultText(TypeChooserClickListener2.getActivity(chooser)).getText().toString()
                );
                Toast.makeText(TypeChooserClickListener2.getActivity(chooser).getApplicationContext(), new StringBuffer().append(TypeChooserClickListener2.getActivity(chooser).getResources().getString(TypeChooserClickListener2.getActivity(chooser).getResourceId("saved_date_time_java", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Indices outside 0 to 17 land here, including the negative DialogInterface button
            // codes such as BUTTON_POSITIVE (-1); nothing is written and no toast is shown.
            default:
                break;
        }
    }
}
