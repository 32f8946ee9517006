/*
 * Refreshes the file dialog's choose button each time execute runs, using the selection count read
 * from SelectionHelper to pick the button's state. With nothing selected, the button is disabled
 * and shows the bare label in half-transparent accent colour. Otherwise it is enabled, drawn in
 * full accent colour and shows the count next to the label. In selection mode 0 the list adapter
 * is also told to redraw.
 */
package app.ui;

import android.graphics.Color;
import android.os.Build;

import pcx.tool.plus.R;

class ChooseButtonUpdater implements Callback2 {
	final FileDialog dialog;
    ChooseButtonUpdater(FileDialog fileDialog) {
		this.dialog=fileDialog;
    }

	@Override
	public void execute() {
		// A label set beforehand is kept; only a null label is replaced with the resource string,
		// so every later call reuses the same base text.
		dialog.buttonText =dialog.buttonText==null?dialog.context.getResources().getString(StringIds.choose_button_label):dialog.buttonText;
        int current_select_count=SelectionHelper.getSelectedCount();
        int color;
        if (current_select_count == 0) {
            dialog.chooseButton.setEnabled(false);
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                color=dialog.context.getResources().getColor(R.color.colorAccent,dialog.context.getTheme());
            else 
                color=dialog.context.getResources().getColor(R.color.colorAccent);
            // dimmed accent colour for the disabled state
            color = Color.argb(128, Color.red(color), Color.green(color), Color.blue(color));
            dialog.chooseButton.setTextColor(color);
            dialog.chooseButton.setText(dialog.buttonText);
        } else {
            dialog.chooseButton.setEnabled(true);
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                color=dialog.context.getResources().getColor(R.color.colorAccent,dialog.context.getTheme());
            else color=dialog.context.getResources().getColor(R.color.colorAccent);
            dialog.chooseButton.setTextColor(color);
            // For example, a label of Open with 3 items selected becomes "Open (3) ", including
            // the trailing space.
            String button_text =dialog.buttonText+ " (" + current_select_count+ ") ";
            dialog.chooseButton.setText(button_text);
        }
        if(dialog.selectionHelper.selection_mode==0)
            dialog.adapter.notifyDataSetChanged();
	}

}
