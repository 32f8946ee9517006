/*
 * An IOException subtype that only carries a message, passed unchanged to IOException.
 */
package app.ui;

import java.io.IOException;

public class AppIOException extends IOException {

	private static final long serialVersionUID = -6913647794421459390L;

	public AppIOException(String mesg) {
		super(mesg);
	}
}
