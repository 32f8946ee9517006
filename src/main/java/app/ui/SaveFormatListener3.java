/*
 * Handles a choice from a list dialog by saving the activity's result text to a file, then showing
 * a short toast. The file name ends in a suffix picked by the chosen position. The activity is
 * reached through the static TypeDialogClickListener5.getActivity accessor on the wrapped
 * listener, looked up again each time a value is needed. The file path joins FileUtils.getBaseDir,
 * two fixed Base64-decoded name parts and a per-case Base64-decoded suffix. The toast joins a
 * string resource with that same suffix, and the eighteen cases differ only in that suffix
 * constant.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.NotificationJavaMakerActivity;

/**
 * Instances can be created only from code in package app.ui, since the constructor has package
 * access; the dialog delivers the tapped item's position as which.
 */
public class SaveFormatListener3 implements DialogInterface.OnClickListener {
	
	/**
	 * The activity is not stored here; it is fetched from this listener through
	 * TypeDialogClickListener5.getActivity every time a case needs it.
	 */
	private final TypeDialogClickListener5 listener;
	
	/**
	 * Stores the given listener as is, with no null check.
	 */
	SaveFormatListener3(TypeDialogClickListener5 listener){
		this.listener = listener;
	}
	
    /**
     * which is the index of the tapped item. Only 0 to 17 have a case, so any other value,
     * including negative button constants, reaches the end of the switch and nothing is written or
     * shown.
     */
    @Override
    public void onClick(DialogInterface dialog, int which){
        // Each item writes the editor text to its own file and then shows a toast
        switch(which){
			// Case 0 sets the pattern every other case copies: write first, then toast. The toast
			// therefore appears only after writeFile returns, and an exception from writeFile
			// leaves onClick before any toast is shown.
			case 0:
				// The path is base dir, then first decoded part, then second decoded part, then
				// suffix, with no separator inserted between them, so any slash must come from
				// getBaseDir or the decoded constants. The content is read from the result view at
				// this moment, so it is whatever text the view holds when the item is tapped;
				// empty text is passed on unchanged.
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("LnR4dA==",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				// Uses the application context, so the toast is not tied to the activity window.
				// The message is the string resource, located by name and type through the
				// activity's getResourceId, followed directly by the same suffix used in the path.
				// This lets the user see which suffix was written.
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("LnR4dA==",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                // Without this break, control would fall into case 1 and write a second file with
                // the next suffix.
                break;
			// Identical to case 0 except for the suffix constant, which appears twice: once in the
			// path and once in the toast. Both must be changed together, or the message will not
			// match the saved file.
			case 1:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("LmJhdA==",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("LmJhdA==",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
				// Each case ends in its own break; removing one would run the following case too,
				// creating an extra file and a second toast.
				break;
			// Case 2 repeats the pattern. The constants are decoded again on every click: three
			// decodes for the path and one more for the toast.
			case 2:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("LmM=",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("LmM=",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                break;
			// Case 3 uses the same base dir and name parts as every other case, so all choices
			// write into the same folder and differ only by ending. Choosing the same item twice
			// targets the same path again.
			case 3:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("LmNwcA==",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("LmNwcA==",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                break;
			// Case 4 calls getActivity four times: once for the result view and three times in the
			// toast arguments.
			case 4:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("LmNzcw==",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("LmNzcw==",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                break;
			// Case 5 builds the file name and the toast text in separate expressions, so each must
			// hold the same suffix constant by hand.
			case 5:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("Lmh0bWw=",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("Lmh0bWw=",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                break;
			// Case 6: the nested StringBuffer calls only concatenate. The inner buffers become
			// strings before being appended to the outer one, giving the same result as one flat
			// chain.
			case 6:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("LmphdmE=",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("LmphdmE=",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                break;
			// Case 7: Java evaluates arguments left to right, so the result view text is read
			// after the path is built but before writeFile runs.
			case 7:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("Lmpz",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("Lmpz",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                break;
			// Case 8 writes the result view text verbatim, like every other case; nothing here
			// converts or checks it against the chosen suffix.
			case 8:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("Lmpzb24=",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("Lmpzb24=",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                break;
			// Case 9: each constant is decoded with Base64.DEFAULT and turned into a String
			// through new String(byte[]), which uses the platform default charset.
			case 9:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("Lmt0",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("Lmt0",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                break;
			// Case 10: the short toast is the only feedback; onClick returns nothing to the
			// dialog.
			case 10:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("Lmx1YQ==",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("Lmx1YQ==",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                break;
			// Case 11: adding a choice means adding a case with the next number and a new suffix
			// constant in both places, so case numbers stay equal to item positions.
			case 11:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("LnBocA==",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("LnBocA==",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                break;
			// Case 12 keeps the write-then-toast order; swapping the two calls would show the
			// message before the file is written.
			case 12:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("LnByb3A=",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("LnByb3A=",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                break;
			// Case 13: getResources().getString throws if the resolved id is not a valid string
			// resource. That would end onClick after the file was already written.
			case 13:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("LnB5",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("LnB5",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                break;
			// Case 14 follows the same steps with its own suffix constant.
			case 14:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("LnNo",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("LnNo",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                break;
			// Case 15 mirrors the rest; only the suffix passed to the path and the toast differs.
			case 15:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("LnNtYWxp",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("LnNtYWxp",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                break;
			// Case 16: the suffix constant is decoded twice, once for the path and once for the
			// message.
			case 16:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("LnhtbA==",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("LnhtbA==",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                break;
			// Case 17 is the highest handled position; a dialog list with more than eighteen items
			// gets no action for the extra ones.
			case 17:
				FileUtils.writeFile(
					new StringBuffer()
						.append(FileUtils.getBaseDir())
						.append(
							new StringBuffer()
								.append(
									new StringBuffer()
										.append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
										.append(new String(Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=",Base64.DEFAULT)))
										.toString()
								)
								.append(new String(Base64.decode("LnlhbWw=",Base64.DEFAULT)))
								.toString()
						)
						.toString(),
					(NotificationJavaMakerActivity.getResultView(TypeDialogClickListener5.getActivity(listener)).getText().toString())
				);
				Toast.makeText(
					TypeDialogClickListener5.getActivity(listener).getApplicationContext(),
					new StringBuffer()
						.append(TypeDialogClickListener5
									.getActivity(listener)
									.getResources()
									.getString(
										TypeDialogClickListener5
											.getActivity(listener)
											.getResourceId("saved_notification_java","string")
									)
						)
						.append(new String(Base64.decode("LnlhbWw=",Base64.DEFAULT)))
						.toString(), 
					Toast.LENGTH_SHORT
				).show();
                // Last break; after it the switch ends and onClick returns without touching the
                // dialog.
                break;
        }
    }
	
}
