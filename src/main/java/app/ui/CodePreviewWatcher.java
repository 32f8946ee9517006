/*
 * Text watcher that copies the whole owners input field into the owners viewer after every edit,
 * using the activity's static accessors.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import pcx.tool.plus.CodesSnippetActivity;

public class CodePreviewWatcher implements TextWatcher {
    private final CodesSnippetActivity activity;

    public CodePreviewWatcher(CodesSnippetActivity codesSnippetActivity) {
        this.activity = codesSnippetActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * The whole text is copied instead of the changed range, so the viewer matches the input after
     * any kind of edit.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String sourceCode = CodesSnippetActivity.getOwnersInput(this.activity).getText().toString();
        CodesSnippetActivity.getOwnersViewer(this.activity).setText(sourceCode);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
