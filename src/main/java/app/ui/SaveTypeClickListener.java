/*
 * Saves the activity's current result text to a file whose ending depends on which dialog list
 * item was picked, then confirms with a short toast. onClick receives the item index. Each of
 * cases 0 through 17 builds a path from FileUtils.getBaseDir(), two decoded segments shared by
 * every case and one decoded suffix of its own. It writes the text there with FileUtils.writeFile
 * and then shows a localized message with that same suffix appended. The activity is reached only
 * through ModeDialogListener.getActivity on the stored listener, and nothing is cached between
 * clicks.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.java.PackagesOpenJavaMakerActivity;

/**
 * Acts as the item listener of a choice dialog. The index Android passes to onClick selects one of
 * eighteen fixed output suffixes, and the class keeps no state beyond the listener it was built
 * with.
 */
public class SaveTypeClickListener implements DialogInterface.OnClickListener {
  /**
   * Each click asks this listener for the activity again through ModeDialogListener.getActivity,
   * instead of holding the activity itself. The field is final and is set once in the constructor.
   */
  private final ModeDialogListener dialogListener;

  /**
   * Package-private, so only classes in app.ui can create an instance. The listener is stored as
   * given, with no null check.
   */
  SaveTypeClickListener(ModeDialogListener dialogListener) {
    this.dialogListener = dialogListener;
  }

  /**
   * For a list dialog, which is the zero-based index of the tapped item. Android passes negative
   * constants for dialog buttons, and those fall to the default branch, so a button tap writes
   * nothing and shows no toast. All eighteen cases run the same two steps and differ only in their
   * decoded suffix. A change to the path layout or the message must therefore be made in every
   * case alike.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Example: tapping the fourth item gives which = 3, so case 3 runs. The path becomes the base
    // directory, then the two shared segments, then the case-3 suffix, and the toast shows the
    // saved string followed by that same suffix. Picking the eighteenth item gives 17 and the last
    // suffix. Any index of 18 or more has no case and does nothing.
    switch (which) {
      // Index 0 is the first list item, and this case sets the pattern that every later case
      // copies.
      case 0:
        // The path is getBaseDir() followed by (segment one + segment two + suffix). The code adds
        // no separator of its own, so any slash between the pieces has to come from the decoded
        // strings or from getBaseDir. Each Base64 string is decoded with Base64.DEFAULT and turned
        // into text by new String using the platform default charset, which is UTF-8 on Android.
        // The content comes from the result view's getText() at the moment of the click, so edits
        // made before choosing the format are included.
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        // This runs only after writeFile returns; if writeFile throws, no toast appears. The
        // message is the string resource found by name through the activity's getResourceId and
        // fetched with getResources().getString. The same suffix used in the path is appended, so
        // the user sees which ending was written. If the returned id does not name a string
        // resource, getString throws Resources.NotFoundException after the file has already been
        // written.
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        // Without this break, case 0 would fall through into case 1 and write a second file with
        // the next suffix.
        break;
      // Index 1 uses the same path prefix and message as case 0; only the suffix string differs,
      // so its file differs from the case-0 file only in its ending.
      case 1:
        // Nothing here checks whether the file already exists; what happens on an existing path is
        // left to FileUtils.writeFile. Choosing the same index twice targets the same path.
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      // Index 2. The shared segments are decoded again on every click rather than kept in a
      // constant. Because they decode to equal text each time, the paths of all cases share their
      // whole prefix.
      case 2:
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      case 3:
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      // Index 4. Like every case, it reads the result text through getResultText(getActivity(...))
      // at click time. If the activity's result view changes between two clicks, the two saved
      // files hold different text.
      case 4:
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      case 5:
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      // Index 6. The path, the text, the message and the resource lookup each come from separate
      // getActivity calls. They agree only as long as that method returns the same activity
      // throughout one click.
      case 6:
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      case 7:
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      case 8:
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      case 9:
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      // Index 10; cases past 9 follow the identical pattern. Index and suffix are tied only by the
      // case number, so adding a format means a new case with the next index plus a list item at
      // the same position in the dialog.
      case 10:
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      case 11:
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      case 12:
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      case 13:
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      case 14:
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      // Index 15, handled exactly like the others. The toast suffix and the path suffix come from
      // the same Base64 literal written twice, so they match only while both copies are edited
      // together.
      case 15:
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      case 16:
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      // Index 17 is the highest one handled, and its suffix is the last one this listener can
      // produce.
      case 17:
        FileUtils.writeFile(new StringBuilder(String.valueOf(FileUtils.getBaseDir())).append(String.valueOf(new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString())).toString(), PackagesOpenJavaMakerActivity.getResultText(ModeDialogListener.getActivity(dialogListener)).getText().toString());
        Toast.makeText(ModeDialogListener.getActivity(dialogListener).getApplicationContext(), new StringBuilder(String.valueOf(ModeDialogListener.getActivity(dialogListener).getResources().getString(ModeDialogListener.getActivity(dialogListener).getResourceId("saved_packages_open_java", "string")))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
        break;
      // Any other index, such as a negative button constant or a value of 18 or more, leaves the
      // file system and screen untouched and gives the user no message.
      default:
        break;

    }
  }
}
