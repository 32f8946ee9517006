/*
 * Dialog choice handler for the editor's text size. Each option index from 0 to 32 maps to a size
 * eight higher, which is passed together with the editor from getEditor to the activity's
 * setFontSize, and the chosen index is stored on the activity afterwards. Any other index sets no
 * size but is still stored.
 */
package app.ui;

import android.content.DialogInterface;

import pcx.tool.plus.TextEditorActivity;

public class FontSizeChoiceListener implements DialogInterface.OnClickListener {
    private final TextEditorActivity activity;

    public FontSizeChoiceListener(final TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int option) {
        // Worked mapping: option 0 gives 8, option 4 gives 12 and option 32 gives 40; the dialog's
        // list must keep the same order and length for each index to pick the size shown.
        switch (option) {
            case 0:
                // Option 0 is the smallest entry, size 8; negative indexes have no case and fall
                // through to default.
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 8);
                break;

            case 1:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 9);
                break;

            case 2:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 10);
                break;

            case 3:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 11);
                break;

            case 4:
                // Option 4 gives 12, that is 4 + 8.
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 12);
                break;

            case 5:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 13);
                break;

            case 6:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 14);
                break;

            case 7:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 15);
                break;

            case 8:
                // Option 8 gives 16, that is 8 + 8.
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 16);
                break;

            case 9:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 17);
                break;

            case 10:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 18);
                break;

            case 11:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 19);
                break;

            case 12:
                // Option 12 gives 20, twelve steps of one above the smallest size.
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 20);
                break;

            case 13:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 21);
                break;

            case 14:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 22);
                break;

            case 15:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 23);
                break;

            case 16:
                // Option 16 gives 24, the midpoint of the 8 to 40 range.
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 24);
                break;

            case 17:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 25);
                break;

            case 18:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 26);
                break;

            case 19:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 27);
                break;

            case 20:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 28);
                break;

            case 21:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 29);
                break;

            case 22:
                // Option 22 gives 30.
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 30);
                break;

            case 23:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 31);
                break;

            case 24:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 32);
                break;

            case 25:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 33);
                break;

            case 26:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 34);
                break;

            case 27:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 35);
                break;

            case 28:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 36);
                break;

            case 29:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 37);
                break;

            case 30:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 38);
                break;

            case 31:
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 39);
                break;

            case 32:
                // Option 32 is the last case and the largest size, 40; indexes above 32 reach
                // default and set no size.
                this.activity.setFontSize(TextEditorActivity.getEditor(this.activity), 40);
                break;

            // Out-of-range indexes skip setFontSize, so the editor keeps whatever size it had
            // before.
            default:
                break;
        }

        // Stored even after default, so the saved index may not correspond to any size that was
        // applied.
        TextEditorActivity.setChoiceIndex(this.activity, option);
    }
}
