/*
 * Handles a choice in a list dialog by saving the activity's current result text to a file and
 * confirming with a toast. The listener holds the TypeDialogClickListener6 that created the dialog
 * and reaches the activity on every use through that class's static getActivity accessor. For
 * indices 0 to 17, the path is FileUtils.getBaseDir() followed by two Base64-decoded segments
 * shared by all cases and one decoded suffix that differs per case. The same suffix is appended to
 * a localized message for the toast. Any other index does nothing.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.java.RestartJavaMakerActivity;

/**
 * Each instance is bound to one TypeDialogClickListener6 and reads the result text at click time,
 * not at construction, so edits made after the dialog opened are what gets saved.
 */
public class ExportDialogListener implements DialogInterface.OnClickListener {

  /**
   * Source of the activity for every case; it is passed to the static getActivity accessor rather
   * than used directly here, and it is never reassigned after construction.
   */
  private final TypeDialogClickListener6 dialogListener;

  /**
   * Package-private, so only code in app.ui can create one; the caller supplies the listener whose
   * activity owns the result text and the resources.
   */
  ExportDialogListener(TypeDialogClickListener6 dialogListener) {
    this.dialogListener = dialogListener;
  }
  
  /**
   * The index i is the position of the tapped dialog item; Android passes negative constants such
   * as DialogInterface.BUTTON_POSITIVE for buttons, which match no case and fall through to
   * default.
   */
  @Override
	public void onClick(DialogInterface dialogInterface, int i) {
    // Each item saves the result text under the export directory with its own file extension
    switch (i) {
    	// Index 0: the path is the base directory, the two shared decoded segments, then this
    	// case's decoded suffix, joined with no separator added in between, so any separator must
    	// already be inside the decoded strings or the base directory.
    	case 0:
        // The text is read from the result view with getText().toString(), giving a snapshot of
        // what is shown at the moment of the tap; an empty result still reaches writeFile as an
        // empty string.
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        // The toast message is the string resource found by name through getResId, followed by the
        // same suffix used in the path, so the message names what was written; the application
        // context is used rather than the activity.
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener)
        .getResources()
        .getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        // Without this break, control would run into case 1 and write a second file.
        break;
      // Index 1 repeats case 0 with a different decoded suffix; every case from here to 17 differs
      // only in that suffix literal, which appears twice per case and must be changed in both
      // places together.
      case 1:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        // The toast is created only after writeFile returns, so if writeFile throws, no
        // confirmation appears and the exception leaves onClick.
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener).
        getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Index 2: Base64.decode throws IllegalArgumentException on a malformed literal, so each
      // suffix string must stay valid Base64 or the tap fails before anything is written.
      case 2:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("LmM=", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        // new String(bytes) decodes with the platform default charset, and the path and the
        // message decode the same literal the same way, so the two suffixes always match.
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener)
        .getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("LmM=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Index 3: the shared directory segments are decoded again in every case rather than cached,
      // so a change to either literal must be made in all eighteen cases.
      case 3:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        // Resources.getString throws Resources.NotFoundException if the id returned by getResId
        // does not name a string resource, and then no toast is shown although the file call has
        // already run.
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener)
        .getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Index 4: each case number must equal the position of its item in the dialog's list; if the
      // items are reordered, the cases must be reordered with them or the wrong suffix is used.
      case 4:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener).
        getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Index 5: the whole result text is passed to writeFile unchanged; nothing is escaped or
      // reformatted for the chosen suffix, so every case passes the same string.
      case 5:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener).
        getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Index 6: paths differ across cases because each case decodes a different suffix literal,
      // so the eighteen choices give eighteen separate target paths under the shared segments.
      case 6:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener).
        getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Index 7: the toast uses LENGTH_SHORT, so the message with its suffix is shown briefly and
      // needs no dismissal.
      case 7:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("Lmpz", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener).
        getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("Lmpz", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Index 8: writeFile is called on the main thread that delivers dialog clicks, and the toast
      // is queued only after that call returns.
      case 8:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener).
        getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Index 9: the toast message and the path end in the same decoded text, so the message can
      // be matched to the saved file.
      case 9:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("Lmt0", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener).
        getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("Lmt0", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Index 10: getResources().getString follows the device locale, so only the resource part of
      // the toast is translated; the appended suffix is the same in every locale.
      case 10:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener).
        getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Index 11: the result text is read inside each case rather than once before the switch;
      // only one case runs per tap, so it is read exactly once per save.
      case 11:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("LnBocA==", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener).
        getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Index 12: adding a format means a new case here with a new suffix literal used in both the
      // path and the message, plus a matching item at the same position in the dialog's list.
      case 12:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener).
        getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Index 13: the two shared segments are identical across cases, so every file from this
      // dialog goes under the same prefix and is told apart only by its suffix.
      case 13:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("LnB5", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener).
        getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("LnB5", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Index 14: FileUtils.getBaseDir() is called again on each tap, so a change in what it
      // returns applies to later saves without recreating the listener.
      case 14:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("LnNo", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener).
        getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("LnNo", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Index 15: like the other cases it ignores the DialogInterface argument and never calls
      // dismiss, leaving closing to the dialog's own behavior.
      case 15:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener).
        getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Index 16: the switch stops at 17, so a list with more than eighteen items would leave the
      // extra items doing nothing.
      case 16:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener).
        getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Index 17: the highest index handled; its break ends the switch like the others.
      case 17:
        FileUtils.writeFile(FileUtils.getBaseDir()
        + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
        + new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT))
        + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)),
        RestartJavaMakerActivity.getResultText(TypeDialogClickListener6.getActivity(dialogListener)).getText().toString());
        Toast.makeText(
        TypeDialogClickListener6.getActivity(dialogListener).getApplicationContext(), 
        TypeDialogClickListener6.getActivity(dialogListener).
        getResources().getString(TypeDialogClickListener6.getActivity(dialogListener).getResId("saved_restart_java", "string"))
        + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Indices above 17 and the negative button constants land here and are ignored without
      // writing a file or showing a toast.
      default:
        break;
    }
  }
}
