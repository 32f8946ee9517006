/*
 * The subclass adds no behaviour and reuses the parent's handling of the picked path unchanged.
 */
package app.ui;

/**
 * The storage choice's type 0 picker: it selects files too (mode and type 0), so it hands the
 * pick on exactly as EncryptFileSelectListener does.
 */
public class EncryptFolderSelectListener extends EncryptFileSelectListener {

    EncryptFolderSelectListener(FileStorageChoiceListener listener) {
        super(listener);
    }
}
