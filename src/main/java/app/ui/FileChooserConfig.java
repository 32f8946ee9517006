package app.ui;

/**
 * Simple class to hold the configuration for a {@link FileDialog}.
 */
public class FileChooserConfig 
{
	public int selection_mode;
	public int selection_type;

	public java.io.File initialDirectory;
	public java.io.File startDirectory;
	public java.io.File rootDirectory;

	public String[] extensions;
	public boolean showHiddenFiles;

	/** Defaults: starting at /mnt */
	public FileChooserConfig() {
		this.selection_mode = 0;
		this.selection_type = 0;
		this.initialDirectory = new java.io.File("/mnt");
		this.startDirectory = new java.io.File("/mnt");
		this.rootDirectory = new java.io.File("/mnt");
		this.extensions = null;
		// Hidden files stay off unless a caller sets this, as FileStorageChoiceListener does for
		// both storage types.
		this.showHiddenFiles = false;
	}
}
