/*
 * Dialog choice handler for the editor's typeface. Options 0 to 4 set a built-in typeface on the
 * editor from getEditor; option 5 instead launches a content picker that allows several files,
 * whose result reaches the activity's onActivityResult under request code 100. Whatever the
 * option, its index is then stored on the activity.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Base64;

import pcx.tool.plus.TextEditorActivity;

public class FontChoiceListener implements DialogInterface.OnClickListener {
    private final TextEditorActivity activity;

    public FontChoiceListener(final TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int option) {
        switch (option) {
            case 0:
                TextEditorActivity.getEditor(this.activity).setTypeface(Typeface.DEFAULT);
                break;

            case 1:
                TextEditorActivity.getEditor(this.activity).setTypeface(Typeface.DEFAULT_BOLD);
                break;

            case 2:
                TextEditorActivity.getEditor(this.activity).setTypeface(Typeface.MONOSPACE);
                break;

            case 3:
                TextEditorActivity.getEditor(this.activity).setTypeface(Typeface.SANS_SERIF);
                break;

            case 4:
                TextEditorActivity.getEditor(this.activity).setTypeface(Typeface.SERIF);
                break;

            case 5:
                // This branch leaves the editor's typeface unchanged; only the picker is started
                // here.
                final Intent intent = new Intent();
                intent.setType(new String(Base64.decode("Ki8q", Base64.DEFAULT)));
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Allow multiple file selection
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

                // Request code 100
                this.activity.startActivityForResult(intent, 100);
                break;

            default:
                break;
        }

        // Runs for every option, including 5 and out-of-range values that reach default, so the
        // stored index can name a choice that changed nothing.
        TextEditorActivity.setChoiceIndex(this.activity, option);
    }
}
