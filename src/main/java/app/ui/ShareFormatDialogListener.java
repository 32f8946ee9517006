/*
 * Handles a pick in a file-format list dialog by writing the activity's current result text to a
 * file and then showing a short toast. The activity is reached through
 * FileTypeDialogListener16.getActivity on the owner given at construction, so every click reads
 * the text as it is at that moment. The path is the FileUtils base directory, then two fixed
 * encoded segments, then a per-case suffix. The toast is a localized string with that same suffix
 * appended. Indices 0 to 17 are handled, and any other index does nothing.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.smali.ShareAPKSmaliMakerActivity;

/**
 * Holds no state but the owner reference, so one instance can serve repeated clicks; each call
 * rebuilds the path and message from scratch.
 */
public class ShareFormatDialogListener implements DialogInterface.OnClickListener {
    /**
     * Final and set once; every case goes through it to reach the activity, so this listener works
     * only while the owner can still supply that activity.
     */
    private final FileTypeDialogListener16 owner;

    /**
     * Package-private, so only classes in app.ui can create this listener.
     */
    ShareFormatDialogListener(FileTypeDialogListener16 owner) {
        this.owner = owner;
    }

    // Saves the result text under the chosen file extension and reports the saved name.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the position of the tapped list item, so the case numbers must stay in the same
        // order as the items in the dialog; reordering one without the other saves under a
        // different suffix than the user picked.
        switch (which) {
            // Index 0; every case writes the file first and builds the toast second, so if
            // writeFile throws, no message is shown.
            case 0:
                // With base B, segments S1 and S2 and suffix X, the path is B+S1+S2+X with no
                // separator added here, so any slash must come from the decoded text or from B.
                // The StringBuffer only joins S1 and S2, and the content is the result text read
                // through getText().toString() at click time.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("LnR4dA==" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                // The message is the string resource found by name through getResId, followed by
                // the same suffix as the write, so the user sees which ending was used; the toast
                // uses the application context rather than the dialog.
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("LnR4dA==" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 1 matches index 0 except for the suffix literal, which appears twice in each
            // case and must be changed in both places together.
            case 1:
                // new String(bytes) decodes with the platform default charset, and that holds for
                // every segment here, the suffix included.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("LmJhdA==" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                // The toast decodes its own copy of the suffix rather than reusing the one from
                // the path; since both calls take the same literal, they give the same text.
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("LmJhdA==" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 2 follows the same write-then-toast pattern; only its suffix literal differs.
            case 2:
                // getActivity(owner) is called again for each piece of work rather than kept in a
                // local, so every lookup in a case gets whatever the owner returns at that moment.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("LmM=" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                // getResId resolves the resource id from name and type strings at run time, so
                // renaming the resource means editing the name in all eighteen cases.
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("LmM=" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 3 repeats the same two calls with its own suffix.
            case 3:
                // The file body is always the whole result text, with nothing trimmed, converted
                // or escaped per format, so the suffix changes only the name.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("LmNwcA==" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                // No dismiss call is made in this listener; whether the dialog closes after the
                // tap depends on how the dialog itself was built.
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("LmNwcA==" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 4; the break keeps control from falling into the next case and writing a
            // second file with another suffix.
            case 4:
                // An empty result text is still written as an empty string, since no case checks
                // the content first.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("LmNzcw==" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("LmNzcw==" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 5; the base directory is fetched again on every click, so a change in what
            // getBaseDir returns takes effect on the next save.
            case 5:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("Lmh0bWw=" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("Lmh0bWw=" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 6; the two fixed segments are the same for every index, so only the ending
            // tells the saved files apart.
            case 6:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("LmphdmE=" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                // The message text comes from the activity's resources, so it follows the
                // activity's current configuration and language.
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("LmphdmE=" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 7, the same pattern with its own suffix literal.
            case 7:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("Lmpz" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("Lmpz" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 8; picking this item twice targets the same path both times, because nothing
            // in the name depends on time or a counter.
            case 8:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("Lmpzb24=" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("Lmpzb24=" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 9, handled exactly like the others apart from its suffix.
            case 9:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("Lmt0" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("Lmt0" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 10; the result text is read separately for the write, so an edit made between
            // two clicks shows up in the second file.
            case 10:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("Lmx1YQ==" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("Lmx1YQ==" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 11, again write first and toast second.
            case 11:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("LnBocA==" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("LnBocA==" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 12; adding a new format means adding a case here and an item at the matching
            // list position.
            case 12:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("LnByb3A=" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("LnByb3A=" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 13, same two calls with this case's suffix.
            case 13:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("LnB5" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("LnB5" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 14; the toast length is LENGTH_SHORT in every case.
            case 14:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("LnNo" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("LnNo" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 15 follows the same shape as every case above.
            case 15:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("LnNtYWxp" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("LnNtYWxp" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 16, identical apart from the suffix literal used twice below.
            case 16:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("LnhtbA==" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("LnhtbA==" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 17 is the highest handled; a list with more than eighteen items would send the
            // extra ones to default and save nothing.
            case 17:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==" , Base64.DEFAULT)))
                        .append(new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy" , Base64.DEFAULT))).toString() + new String(Base64.decode("LnlhbWw=" , Base64.DEFAULT)), ShareAPKSmaliMakerActivity.getResultText(FileTypeDialogListener16.getActivity(owner)).getText().toString());
                Toast.makeText(FileTypeDialogListener16.getActivity(owner).getApplicationContext(), FileTypeDialogListener16.getActivity(owner).getResources().getString(FileTypeDialogListener16.getActivity(owner).getResId("saved_share_apk_smali" , "string")) + new String(Base64.decode("LnlhbWw=" , Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Any index outside 0 to 17, including the negative codes DialogInterface uses for its
            // buttons, ends here with no file and no toast.
            default:
                break;
        }
    }
}
