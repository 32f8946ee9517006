package app.ui;

import java.io.IOException;

import javax.mail.Folder;

public class FolderException extends IOException {

	private static final long serialVersionUID = 4281122580365555735L;
	/**
	 * Transient, so the folder is not serialized and reads back as null.
	 */
	private transient Folder folder;

	/**
	 * Get the folder this exception occurred on
	 * 
	 * @return the Folder
	 */
	public Folder getFolder() {
		return folder;
	}

}
