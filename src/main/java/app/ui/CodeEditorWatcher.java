/*
 * Text watcher that copies the whole code-input field into the code viewer after every edit. It
 * reaches both views through the activity's static accessors.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import pcx.tool.plus.CodesSnippetActivity;

public class CodeEditorWatcher implements TextWatcher {
    private final CodesSnippetActivity activity;

    public CodeEditorWatcher(CodesSnippetActivity codesSnippetActivity) {
        this.activity = codesSnippetActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * The change arguments are ignored and the full text is copied each time, so the viewer stays
     * equal to the input even after deletions, pastes or replacements.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String sourceCode = CodesSnippetActivity.getCodeMakerInput(this.activity).getText().toString();
        CodesSnippetActivity.getCodeViewer(this.activity).setText(sourceCode);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
