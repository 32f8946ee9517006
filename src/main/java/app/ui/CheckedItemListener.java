/*
 * Checkbox callback that stores one file item's checked state, updates the shared chooser
 * selection to match, and then refreshes the picker activity's list adapter.
 */
package app.ui;

import com.developer.filepicker.widget.MaterialCheckbox;

class CheckedItemListener implements CheckChangeListener {
    final FilePickerActivity activity;
    final FileItem item;

    CheckedItemListener(FilePickerActivity activity, FileItem item) {
        this.activity = activity;
        this.item = item;
    }
    
    @Override
    public void onItemChecked(MaterialCheckbox checkBox, boolean isChecked) {
        item.setSelected(isChecked);
        if (item.isSelected()) {
            // Selection mode 1 replaces the selection with this item; any other mode adds it to a
            // multiple selection.
            if (activity.settings.selection_mode == 1)
                ChooserState.selectSingle(item);
            else
                ChooserState.selectMultiple(item);
        } else
            ChooserState.deselect(item.getPath());
        activity.adapter.refresh();
    }
}
