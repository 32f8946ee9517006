/*
 * Turns a tap in a list of file types into a save of the activity's generated text. onClick takes
 * the tapped index and builds a path from FileUtils.getBaseDir(), two Base64-decoded segments that
 * every case shares, and a third decoded segment that belongs to that case alone. It passes that
 * path and the result view's current text to FileUtils.writeFile. It then shows a short toast made
 * of the string resource named saved_music_player_java followed by the same decoded suffix. Every
 * case reaches the activity only through the static FileTypeDialogListener6.getActivity with the
 * stored listener, and in each case the write comes before the toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.MusicPlayerJavaMakerActivity;

/**
 * Click handler for a file type dialog. Each handled item index saves the current text of the
 * activity's result view to one file whose name ends in a suffix chosen by that index, then shows a
 * toast naming that suffix.
 */
public class ExportListener implements DialogInterface.OnClickListener {
	
	/**
	 * Used only to reach the activity through FileTypeDialogListener6.getActivity. The activity is
	 * looked up again on every use and is never cached here.
	 */
	private final FileTypeDialogListener6 listener;
	
	/**
	 * Constructor of {@link ExportListener}.
	 */
	ExportListener(FileTypeDialogListener6 listener) {
		// The constructor is package-private, so only code in app.ui can create this handler. It
		// keeps the given reference as it is and does no check of its own, so whatever getActivity
		// does with this value decides how a bad listener fails.
		this.listener = listener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// For list dialogs, which is the position of the tapped item, so the order of suffixes
		// here must match the order of the items the dialog shows. DialogInterface button codes
		// are negative. Those codes, and any index above 17, match no case, and because there is
		// no default they do nothing.
		switch (which) {
		// Index 0. Later cases differ from this one only in the third decoded literal and the
		// matching literal in the toast. The path is base directory + first segment + second
		// segment + suffix, joined by plain concatenation with no separator added by this code.
		case 0: {
			// The path comes first and the content second. The content is read from the result
			// view once, at click time, through getText().toString(), so later edits to the view
			// do not change what was passed. new String(byte[]) uses the platform default charset
			// to turn the decoded bytes into text.
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			// The toast uses the application context rather than the activity itself. Its message
			// is the looked-up resource string with the suffix appended directly, so any space or
			// punctuation between them must already be part of the resource text.
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			// Without this break, control would fall through into case 1. That would write a
			// second file with the next suffix and show a second toast.
			break;
		}
		// Index 1 uses the same directory, file stem and content as index 0, so the file it writes
		// differs only in its suffix. Choosing the same index again targets the same path again,
		// and what happens to an existing file there is up to FileUtils.writeFile.
		case 1: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			// The suffix literal is decoded a second time here, separately from the write above.
			// When a suffix changes, both literals in the case must change together, or the toast
			// will name a file that was not written.
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			break;
		}
		// Index 2. If FileUtils.writeFile throws, the exception leaves onClick before the toast
		// statement is reached, so no success message appears for a failed write in any case.
		case 2: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("LmM=", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			break;
		}
		// Index 3. No case checks whether the result text is empty, so an empty view still
		// produces a write, and a toast follows it if the write returns.
		case 3: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			break;
		}
		// Index 4. The resource is found by its name and type as strings at runtime. Renaming
		// saved_music_player_java in the resources without changing all eighteen lookups here
		// compiles cleanly and only fails when a toast is built.
		case 4: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			break;
		}
		// Index 5. Resources.getString throws Resources.NotFoundException for an id that names no
		// string, and here that happens after the file has already been written.
		case 5: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			break;
		}
		// Index 6. The handler's own output text is produced with the same write and toast calls
		// as every other index, with no special handling.
		case 6: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			break;
		}
		// Index 7. Each case decodes its literals again on every click, and nothing is cached
		// between clicks or shared between cases.
		case 7: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("Lmpz", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			break;
		}
		// Index 8. The toast text is assembled with a StringBuffer, while the write path uses + on
		// one side of the same expression. Both produce plain concatenation of the same pieces.
		case 8: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			break;
		}
		// Index 9. Its suffix literal is shorter than most, but the path shape is unchanged: stem
		// plus suffix, with nothing added between them.
		case 9: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("Lmt0", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			break;
		}
		// Index 10. The duration is Toast.LENGTH_SHORT in every case, so all confirmations stay on
		// screen for the same time.
		case 10: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			break;
		}
		// Index 11. The write and the toast each call getActivity on their own. Both call
		// getActivity with the same stored listener, and no local variable holds the activity.
		case 11: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("LnBocA==", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			break;
		}
		// Index 12. To add a new file type, add its item to the dialog list at the same position
		// as a new case number. Give the case both suffix literals and a break, as the existing
		// cases do.
		case 12: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			break;
		}
		// Index 13. Toast.show() only queues the message, so onClick returns right after it
		// without waiting for the toast to appear.
		case 13: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("LnB5", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			break;
		}
		// Index 14. onClick never calls dismiss or cancel on the dialog argument, so whether the
		// dialog closes after a tap depends on how the dialog was built.
		case 14: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("LnNo", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			break;
		}
		// Index 15. This case splits its first call across lines slightly differently from the
		// others, but it has the same arguments in the same order.
		case 15: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() +
							new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			break;
		}
		// Index 16 uses the same directory and stem as the other cases, so all exported files sit
		// side by side and differ only by suffix.
		case 16: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			break;
		}
		// Index 17 is the highest index handled. A dialog list with more than eighteen items would
		// have entries that do nothing when tapped.
		case 17: {
			FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(
					new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(
							new String(Base64.decode("TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString() + 
							new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), MusicPlayerJavaMakerActivity.getResultText(FileTypeDialogListener6.getActivity(listener)).getText().toString());
			Toast.makeText(FileTypeDialogListener6.getActivity(listener).
					getApplicationContext(), new StringBuffer().
					append(FileTypeDialogListener6.getActivity(listener).getResources().getString(
							FileTypeDialogListener6.getActivity(listener).
									getResourceId("saved_music_player_java", "string"))).append(
											new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), 
											Toast.LENGTH_SHORT).show();
			// This break is not needed for the last case. It keeps a case appended below from
			// being reached by fall-through after index 17 writes its file.
			break;
		}
		
			}
	}

}
