/*
 * Saves the text in the activity's result editor to a file whose name depends on which item the
 * user picks in a save dialog, then confirms with a short toast. ShowTypeDialogListener creates
 * this listener and exposes its owning TextLinkJavaMakerActivity through the static getActivity
 * accessor. Every branch goes through that accessor, then through
 * TextLinkJavaMakerActivity.getResultText for the editor, and through FileUtils for the base
 * directory and the write. The dialog index alone chooses the branch, and no state is kept between
 * taps apart from the stored dialog listener.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.TextLinkJavaMakerActivity;

/**
 * Handles taps on the save-format dialog's items. Every branch builds the same directory and base
 * name from FileUtils.getBaseDir() plus two decoded segments, and differs only in the final
 * decoded suffix. Changing the base path therefore means editing all eighteen cases in the same
 * way.
 */
public class FormatChoiceListener4 implements DialogInterface.OnClickListener {
    /**
     * Holds the dialog listener that created this one; it is the only route to the activity, so
     * every use of the activity in onClick starts by passing this field to
     * ShowTypeDialogListener.getActivity.
     */
    private final ShowTypeDialogListener dialogListener;

    /**
     * Package-private, so only classes in app.ui can create this listener; the argument is stored
     * as given, with no null check.
     */
    FormatChoiceListener4(ShowTypeDialogListener showTypeDialogListener) {
        this.dialogListener = showTypeDialogListener;
    }

    /**
     * For an item list, which is the zero-based position of the tapped item, so the case order
     * must match the order of the items the dialog was built with. The dialog argument is not
     * used. Any index outside 0 to 17 matches no case and returns without writing or showing
     * anything.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each item writes the editor text to a file with its own extension, then shows a toast
        switch (which) {
            // Every case takes the same two steps, write and then toast. The path joins four
            // parts: FileUtils.getBaseDir(), the first decoded segment, the second decoded segment
            // and the case's own suffix. The StringBuffer only joins the two middle segments
            // before they are added to the string.
            case 0:
                // Each Base64 literal is decoded with Base64.DEFAULT and turned into a String with
                // the platform default charset, so the path is rebuilt on every tap. No separator
                // is added between getBaseDir() and the first segment, so any slash there must
                // come from one of those two parts.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                // The toast text is the string whose resource id getResId returns for the given
                // name and type, with the same decoded suffix appended, so the message names the
                // format just written; the application context is passed rather than the activity.
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                // Without this break, control would fall into case 1 and write a second file under
                // another suffix, followed by a second toast.
                break;
            // Case 1 differs from case 0 only in its suffix literal, which occurs twice, once in
            // the path and once in the toast; both copies must be changed together or the toast
            // will name a different format than the file written.
            case 1:
                // The editor text is read at tap time through getResultText, so the file holds
                // whatever the editor shows at that moment; no branch checks the length, so even
                // an empty editor reaches writeFile.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Indexes 2 to 17 repeat this layout. Inserting a new format in the middle of the
            // dialog's list would mean renumbering every later case so the indexes stay aligned
            // with the items.
            case 2:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("LmM=", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                // getActivity is called three times in this line and once in the write above, four
                // times per case; all calls pass the same field, so they reach the same activity.
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("LmM=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Each case builds its path on its own, so FileUtils.getBaseDir() is read again on
            // every tap and any change in what it returns takes effect on the next save.
            case 4:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Tapping the same item again targets the same path, since the name has no varying
            // part; what happens to an earlier file there is up to FileUtils.writeFile.
            case 5:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Every branch reads the editor through the same getResultText call and passes the
            // text unchanged, so saving one text under two suffixes just takes two taps, and no
            // format gets converted content.
            case 6:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Dialog clicks are delivered on the main thread, so the write runs there, and the
            // time writeFile takes is spent before the toast appears.
            case 7:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmpz", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("Lmpz", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Every branch uses Toast.LENGTH_SHORT; changing the duration means editing all
            // eighteen makeText calls.
            case 8:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 9:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmt0", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("Lmt0", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Cases 10 to 17 keep the same pattern; only their suffix literal, used in its two
            // places, sets each one apart.
            case 10:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 11:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("LnBocA==", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 12:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // As in the other branches, the suffix decoded for the path is decoded again for the
            // toast, so adding or changing a format means editing two literals in the case.
            case 13:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("LnB5", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("LnB5", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 14:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("LnNo", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("LnNo", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 15:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 16:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Index 17 is the highest one handled; if the dialog offered more than eighteen items,
            // the extra ones would do nothing when tapped.
            case 17:
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)),
                        TextLinkJavaMakerActivity.getResultText(ShowTypeDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(ShowTypeDialogListener.getActivity(dialogListener).getApplicationContext(), ShowTypeDialogListener.getActivity(dialogListener).getResources().getString(ShowTypeDialogListener.getActivity(dialogListener).getResId("saved_text_link_java", "string")) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                // This break ends the last case, so a case added below would not run case 17's
                // write and toast by falling through.
                break;
        }
    }
}
