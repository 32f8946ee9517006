/*
 * Saves the current text of the host activity's result view to a file under FileUtils.getBaseDir()
 * and confirms the save with a short toast. The host TypeDialogListener2 is reached only through
 * its static getActivity accessor, which supplies both the text source and the context and
 * resources for the toast. Each item index from 0 to 17 picks one suffix constant. The file path
 * is the base directory, then two fixed Base64-decoded segments, then that suffix. The toast shows
 * a localized message followed by the same suffix, and the file is always written before the toast
 * is shown.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity;

/**
 * Handles one click in the save dialog. The chosen item picks the suffix of the file name, and the
 * content is always the generated code returned by
 * BatteryOptimizingJavaMakerActivity.getBodyEdit for the host's activity.
 */
public class SaveFileListener2 implements DialogInterface.OnClickListener {

	/**
	 * Owning dialog listener; it is read only through TypeDialogListener2.getActivity(host), so
	 * the activity is looked up again on every click rather than held here.
	 */
	private final TypeDialogListener2 host;

	/**
	 * Package-private, so only code in app.ui can create this listener; the host passed in must be
	 * able to supply a live activity by the time the user clicks.
	 */
	SaveFileListener2(TypeDialogListener2 host) {
		this.host = host;
	}

	/**
	 * Called by the dialog with which set to the position of the tapped list item. Button presses
	 * deliver negative constants such as DialogInterface.BUTTON_POSITIVE, which match no case
	 * below, so they write nothing and show no toast.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Each choice writes the editor text to its own file name and confirms it with a toast.
		switch (which) {
			// Index 0. The nested StringBuffer appends only concatenate. For base directory B, the
			// two shared decoded segments F and N, and suffix S, the path is B+F+N+S; the toString
			// calls add nothing beyond that.
			case 0:
				// Each Base64 constant is decoded with Base64.DEFAULT and turned into text with
				// new String(bytes), which uses the platform default charset. The content comes
				// from getResultText(...).getText().toString(), read at click time, so edits made
				// before the click are saved.
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				// The message is found by resource name through
				// getResourceId("saved_battery_optimizing_java", "string"), so that entry must
				// exist in the string resources. The decoded suffix is appended after it, so the
				// user sees which variant was saved. The toast uses the application context, not
				// the activity context.
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				// Each case ends with break. Without it, a tap would go on into the next case and
				// write a second file with another suffix.
				break;
			// Index 1 runs the same write-then-toast steps as index 0. Only the suffix constant
			// differs, and it appears twice: once in the path and once in the toast, so both must
			// be changed together.
			case 1:
				// Same base directory and the same two shared segments as every other case, so all
				// variants sit side by side in one folder and differ only by suffix.
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Index 2, again with its own suffix. The case numbers must stay in the same order as
			// the items in the dialog's list, because the index alone decides the suffix.
			case 2:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Index 3 follows the same pattern. The text is read again from the result view here
			// rather than passed in, so the saved content is whatever the view shows when this
			// item is tapped.
			case 3:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Index 4 uses its own suffix in both the path and the toast message.
			case 4:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Index 5 uses the same steps. Adding an item to the list means adding a case here at
			// the matching index; otherwise that item does nothing.
			case 5:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Index 6, with the same path layout B+F+N+S and its own value of S.
			case 6:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Index 7 uses the same steps and its own suffix constant, which appears in the write
			// and again in the toast.
			case 7:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Index 8. Its suffix constant starts with the same Base64 characters as index 7's but
			// decodes to its own value, so check both copies when editing.
			case 8:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Index 9 follows the same pattern.
			case 9:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Index 10, with the same write-then-toast order. The toast comes after writeFile
			// returns, so it appears only once that call completes.
			case 10:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Index 11 uses its own suffix for both the file name and the message.
			case 11:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Index 12 follows the same pattern.
			case 12:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Index 13 uses its own suffix constant for the path and the toast.
			case 13:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Index 14 follows the same pattern.
			case 14:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Index 15 uses its own suffix for both the file name and the message.
			case 15:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Index 16 follows the same pattern.
			case 16:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
			// Index 17 is the last handled index. Any index of 18 or more falls out of the switch
			// with no file written and no toast shown.
			case 17:
				FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString()).toString())
						.toString(), BatteryOptimizingJavaMakerActivity.getResultText(TypeDialogListener2.getActivity(host))
						.getText()
						.toString());
				// The toast here ends with this case's suffix, matching the file just written.
				Toast.makeText(TypeDialogListener2.getActivity(host).getApplicationContext(), TypeDialogListener2.getActivity(host).getResources().getString(TypeDialogListener2.getActivity(host).getResourceId("saved_battery_optimizing_java", "string")) + new StringBuffer().append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
				break;
		}
	}
}
