/*
 * Saves the activity's current result text to a file under the base directory, then shows a short
 * toast confirming the save. The dialog passes the tapped list position to onClick. onClick
 * reaches the activity through the ShowFileTypeDialogListener it was built with and reads the text
 * from the result view. Every case builds the path the same way: base directory, then two fixed
 * Base64-encoded segments, then a suffix that differs per position. The toast text is a string
 * resource looked up by name, with that same suffix appended, so the message and the path always
 * end alike.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.java.ShareAPKJavaMakerActivity;

/**
 * Dialog callback for the list of output kinds; it keeps only the listener it was made from, so
 * each tap fetches the activity and its text afresh.
 */
public class ShareTypeListener implements DialogInterface.OnClickListener {
	
	/**
	 * The activity is fetched from this listener with the static
	 * ShowFileTypeDialogListener.getActivity on every use instead of being cached here.
	 */
	private final ShowFileTypeDialogListener listener;
	
	/**
	 * Package-private, so only code in app.ui can construct it; the given listener is kept for the
	 * whole life of this object.
	 */
	ShareTypeListener(ShowFileTypeDialogListener listener) {
		this.listener = listener;
	}

	/**
	 * Receives the position of the tapped item. Each handled case runs two steps in order: write
	 * the file, then show the toast. Because the toast comes second, an exception thrown by
	 * writeFile would end the method before any message appears.
	 */
	@Override
	public void onClick(DialogInterface dialog, int  which) {
		
		// Positions 0 to 17 each map to one suffix, so the dialog's item order and these cases
		// must stay aligned; reordering one without the other saves files with the wrong ending.
		// Any other value, such as the negative DialogInterface button constants, matches no case,
		// and nothing is written.
		switch (which) {
			// Worked example: tapping the first item gives which = 0, so the path is base dir +
			// segment one + segment two + this case's suffix, and the toast ends with the same
			// suffix.
			case 0:
				// The text is taken with getText().toString() at tap time, so edits made while the
				// dialog was open are included. The Base64 strings are decoded again on every tap
				// with the platform default charset; nothing is cached.
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				// The application context is used for the toast; getResourceId resolves the
				// "saved_share_apk_java" string by name, and the decoded suffix is appended after
				// the resource text.
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				// Without this break, execution would fall into case 1 and write a second file
				// with another suffix.
				break;
				
			// which = 1: the same two steps as case 0; only the last decoded argument of each call
			// changes.
			case 1:
				// Apart from whatever getBaseDir returns, nothing in the path varies between taps,
				// so repeated taps on this item target one path; whether it is replaced or
				// extended is up to FileUtils.writeFile.
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				// The suffix here must match the one in the write above, or the message would name
				// a different ending from the saved file.
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				break;
				
			// which = 2, the third item; same pattern with its own suffix.
			case 2:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmM=", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("LmM=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				break;
				
			// which = 3; the two blank lines before its break change nothing.
			case 3:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				
				break;
				
			// which = 4; the write and the toast again use one identical suffix literal.
			case 4:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				break;
				
			// which = 5; the first two path segments are shared by every case, so all outputs land
			// in one folder under the base directory.
			case 5:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();

				break;
				
			// which = 6; same steps, different suffix.
			case 6:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				
				break;
				
			// which = 7; same steps, different suffix.
			case 7:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmpz", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("Lmpz", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				break;

			// which = 8; same steps, different suffix.
			case 8:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				break;
				
			// which = 9; same steps, different suffix.
			case 9:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmt0", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("Lmt0", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				// Ends case 9; the trailing tab after the break has no effect.
				break;	
				
			// which = 10; same steps, different suffix.
			case 10:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				break;
				
			// which = 11; same steps, different suffix.
			case 11:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnBocA==", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				break;
				
			// which = 12; same steps, different suffix.
			case 12:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				break;
				
			// which = 13; same steps, different suffix.
			case 13:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnB5", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("LnB5", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				break;
				
			// which = 14; same steps, different suffix.
			case 14:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnNo", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("LnNo", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				break;
				
			// which = 15; same steps, different suffix.
			case 15:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				break;
				
			// which = 16; same steps, different suffix.
			case 16:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				break;
				
			// which = 17, the last handled position. To add another output kind, add a case with
			// the next index, use the same encoded suffix in both the path and the toast, and add
			// the dialog item at that same position.
			case 17:
				FileUtils.writeFile(FileUtils.getBaseDir() + (new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))), ShareAPKJavaMakerActivity.getResultView(ShowFileTypeDialogListener.getActivity(listener)).getText().toString());
				Toast.makeText(ShowFileTypeDialogListener.getActivity(listener).getApplicationContext(), ShowFileTypeDialogListener.getActivity(listener).getResources().getString(ShowFileTypeDialogListener.getActivity(listener).getResourceId("saved_share_apk_java", "string")) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				
				// Closes the last case; an item at position 18 or beyond would reach no case and
				// save nothing.
				break;
				
		}	
	}
}
