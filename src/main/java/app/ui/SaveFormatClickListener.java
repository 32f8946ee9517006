/*
 * Saves the current text of the result view to a file when the user picks one entry from a list
 * dialog, then confirms with a short toast. The click position chooses one of eighteen suffixes,
 * and every path shares the same base directory and two fixed middle segments. The toast shows a
 * localized message with the chosen suffix appended. The only state is the opener, through which
 * each case reaches the activity at tap time for the result view, its resources and its
 * application context; positions outside 0 to 17 do nothing.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.DialogJavaMakerActivity;

/**
 * Handles taps on the file type list; it keeps no per-tap state and rebuilds the path and message
 * on every call, so one instance can serve any number of taps.
 */
public class SaveFormatClickListener implements DialogInterface.OnClickListener {
    /**
     * Source of the activity; FileTypeDialogOpener.getActivity(opener) is called afresh for each
     * use, so every tap works with whatever activity the opener returns at that moment.
     */
    private final FileTypeDialogOpener opener;

    /**
     * Package-private, so only code in app.ui can build this listener; the opener given here is
     * kept for the listener's whole life.
     */
    SaveFormatClickListener(FileTypeDialogOpener opener) {
        this.opener = opener;
    }

    /**
     * For a list dialog, which is the position of the tapped item, so case N serves the item at
     * position N; any other value, such as the negative codes DialogInterface uses for its
     * buttons, falls out of the switch with no file and no toast.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every item writes the editor text to a file that differs only in its suffix, then shows a toast
        switch (which) {
            // Position 0 is the first list item; keeping the case labels in the same order as the
            // dialog's items is the only thing that ties each suffix to the entry the user tapped.
            case 0:
                // The path is the base directory, then two fixed decoded segments, then a suffix
                // literal; only the suffix changes between cases. Base64 flag 0 is Base64.DEFAULT,
                // and new String decodes the bytes with the platform default charset. The content
                // is the whole text of the result view returned by getResultText, read at the moment of
                // the tap.
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                // Runs right after writeFile returns, and any result writeFile might report is not
                // read, so the toast does not depend on it; the message is the string resource
                // found by the name saved_dialog_java and type string, with the suffix appended
                // directly and no space between.
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                // Without this break, position 0 would fall through into case 1, write a second
                // file under that case's suffix and show a second toast.
                break;
            // Same three-part path as case 0 with only the suffix literal changed; that literal
            // appears twice, once in the path and once in the toast, so editing one without the
            // other makes the message name a different suffix from the saved file.
            case 1:
                // getBaseDir() and the first decoded segment are joined with no separator added
                // here, so any separator between them has to come from those strings themselves.
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                // The toast is made from the application context, not the activity, so it is not
                // tied to the activity's lifetime while the activity is still used for resources.
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Base64.decode throws IllegalArgumentException for malformed input, so a mistyped
            // literal in a case aborts that tap before writeFile is reached, leaving no file and
            // no toast.
            case 2:
                // The text comes from getText().toString() just before the write, so whatever the
                // result view holds at the tap is what gets saved; an empty view passes an empty
                // string.
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("LmM=", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("LmM=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Every case uses the same directory and base name, so tapping two different entries
            // yields two files side by side, while tapping one entry twice targets the same path,
            // where the outcome depends on how writeFile treats an existing file.
            case 4:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 5:
                // Decoding runs on every tap and the decoded strings are not kept, so each case
                // performs four decodes: three for the path and one repeat of the suffix for the
                // toast.
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Positions run contiguously from 0, so inserting a format in the middle of the
            // dialog's list would shift every later position and each case below it would need
            // renumbering to keep its suffix matched.
            case 6:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 7:
                // The second argument is the whole result text at tap time, not a selection, and
                // nothing is trimmed or converted before it reaches writeFile.
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("Lmpz", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                // Toast.LENGTH_SHORT keeps the confirmation brief; the message carries only the
                // suffix, not the directory, so it tells which format was saved but not where.
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("Lmpz", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 8:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 9:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("Lmt0", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("Lmt0", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Like every case, this one dereferences the activity from the opener before writing,
            // so the opener must hold a non-null activity when a tap arrives or the tap throws
            // before any file is created.
            case 10:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 11:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("LnBocA==", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 12:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 13:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("LnB5", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("LnB5", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            // Dialog click callbacks arrive on the main thread, and the write and toast run inside
            // this callback, so the toast appears only once writeFile has returned.
            case 14:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("LnNo", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("LnNo", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            case 15:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            // All eighteen resource lookups use the same name and type strings, so renaming the
            // saved_dialog_java resource means changing it in every case together.
            case 16:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;

            // Position 17 is the last handled entry; if the dialog offered more than eighteen
            // items, taps on the extra ones would do nothing here.
            case 17:
                FileUtils.writeFile(
                        FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
                                + new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT))
                                + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)),
                        DialogJavaMakerActivity.getResultText(FileTypeDialogOpener.getActivity(opener)).getText().toString());
                Toast.makeText(
                        FileTypeDialogOpener.getActivity(opener).getApplicationContext(),
                        FileTypeDialogOpener.getActivity(opener).getResources().getString(
                                FileTypeDialogOpener.getActivity(opener)
                                        .getResourceId("saved_dialog_java", "string"))
                                + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                // Keep this break if a case is ever added after this one, or a tap on position 17
                // would also run the new case and write a second file.
                break;
        }
    }
}
