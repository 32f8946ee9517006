/*
 * Saves the text of the activity's result view to a file whose name depends on which dialog entry
 * was picked, then confirms with a short toast. The activity is not held directly. It is reached
 * on every use through the FileTypeDialogListener14 given to the constructor, via that class's
 * static getActivity accessor. For each index the switch handles, the path is
 * FileUtils.getBaseDir() followed by three Base64-decoded segments, the last of which differs per
 * case, and the text is passed to FileUtils.writeFile. The toast message is a string resource
 * looked up by name through the activity's getResId, with the same decoded last segment appended.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.smali.IntentURLSmaliMakerActivity;

/**
 * Dialog click callback that keeps no state beyond the listener reference, so one instance can
 * serve repeated clicks, each reading the result view afresh.
 */
public class SaveFormatListener8 implements DialogInterface.OnClickListener {
    /**
     * Only source of the activity in every case. Each click asks this listener again through
     * FileTypeDialogListener14.getActivity rather than caching the activity here.
     */
    private final FileTypeDialogListener14 listener;

    /**
     * Package-private, so only classes in app.ui can create one. The listener is stored as given,
     * without any check.
     */
    SaveFormatListener8(FileTypeDialogListener14 listener) {
        this.listener = listener;
    }

    /**
     * Runs at most one case per click: which selects the case, the case writes and then toasts,
     * and break stops there. Indices 0 through 17 are handled, and any other value matches no case
     * and leaves both the file system and the screen untouched. For example, which = 3 runs only
     * case 3, while which = 18 or a negative button constant does nothing.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each entry writes the result text to the save directory with its own extension
        switch (which) {
            // When the dialog shows a list of items, which is the zero-based position of the
            // tapped entry. Case 0 therefore answers the first entry, and the order of the cases
            // must follow the order of the entries offered.
            case 0:
                // The path is built inside out: the two fixed decoded segments are joined, the
                // case's suffix is appended, and FileUtils.getBaseDir() is put in front, giving
                // baseDir + first + second + suffix. The text is read from getResultView at this
                // moment, so whatever the view shows when the entry is tapped is what gets saved.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                // Runs only after writeFile returns; if writeFile throws, this line is never
                // reached. The message is the resource named saved_intent_url_smali, resolved to
                // an id via getResId(name, "string"), followed by the same suffix literal used in
                // the path, so it names the variant that was written. The toast uses the
                // application context rather than the activity itself.
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Same two steps as case 0, and only the Base64 suffix literal differs. That literal
            // appears twice in each case, once in the path and once in the toast, so changing one
            // copy without the other makes the message disagree with the file name.
            case 1:
                // Each case uses a different encoded suffix literal, so each index writes to its
                // own path under the same directory and stem.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 2:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // The base directory and the first two decoded segments are identical in every case.
            // Moving the save folder or renaming the file stem means editing all eighteen cases.
            case 3:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 4:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Each case calls getActivity four times per click: once for the text, and three more
            // times for the toast's context, resources and resource id. All four calls pass the
            // same listener.
            case 5:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 6:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Decoding happens at click time and nothing is kept between clicks, so each tap
            // decodes the same literals again.
            case 7:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 8:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 9:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // new String(byte[]) turns each decoded segment into text using the platform default
            // charset.
            case 10:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 11:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 12:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 13:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 14:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 15:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 16:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Last handled index. Adding an entry to the dialog needs a matching case 18;
            // otherwise, selecting it would do nothing and show no message.
            case 17:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString()).toString(), IntentURLSmaliMakerActivity.getResultView(FileTypeDialogListener14.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener14.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener14.getActivity(listener).getResources().getString(FileTypeDialogListener14.getActivity(listener).getResId("saved_intent_url_smali", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                // Leaving the switch ends the callback. This method never calls dismiss or cancel
                // on the dialog, so whether the dialog closes is up to the dialog itself.
                break;
        }
    }
}
