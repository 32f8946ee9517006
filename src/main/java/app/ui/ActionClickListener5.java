/*
 * Passes the current selection from SelectionHelper to the owning FileDialog's result listener, if
 * one is set, and then closes the dialog.
 */
package app.ui;

import android.view.View;

class ActionClickListener5 implements View.OnClickListener{
    final FileDialog owner;

    ActionClickListener5(FileDialog dialog)
    {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        // The selection is read before dismiss() so the array handed to the listener reflects the
        // state at the moment of the click.
        String[] files = SelectionHelper.getSelection();
        if (owner.listener != null)
            owner.listener.onResult(files);
        // Runs whether or not a listener is set, so the dialog always closes on this click even
        // when nobody receives the files.
        owner.dismiss();
    }
}
