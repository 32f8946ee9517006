/*
 * Saves the current text of the activity's result view to a file, then shows a short toast
 * confirming the save. The file suffix depends on which list entry was picked. The listener holds
 * a TypeDialogListener4 and reaches the activity only through TypeDialogListener4.getActivity, so
 * that listener must already hold an activity when a pick arrives. Each of the eighteen cases,
 * positions 0 through 17, builds a path from FileUtils.getBaseDir() and three decoded literals and
 * writes to it. It then builds the toast text from a string resource looked up by name plus the
 * same decoded suffix.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.SelectableJavaMakerActivity;

  /**
   * Handles a pick from a list dialog. Every index saves the current text of the result view to a
   * file. The file name differs between indexes only in the suffix chosen by that index.
   */
  public class FormatChoiceListener3 implements DialogInterface.OnClickListener {

    /**
     * Every click reaches the activity through this listener. The field is final and set only in
     * the constructor, so it is read but never replaced.
     */
    private final TypeDialogListener4 typeDialogListener;
    
     /**
      * Package-private, so only code in app.ui can create this listener.
      */
     FormatChoiceListener3(TypeDialogListener4 typeDialogListener) {
       this.typeDialogListener = typeDialogListener;
    }
    

  /**
   * Called with the dialog and the position of the picked entry. The dialog argument is never
   * read, so nothing in this method dismisses or changes it.
   */
  @Override
    public void onClick(DialogInterface dialog, int item) {

      // The switch has no default branch. A position of 18 or more matches no case, and so does a
      // negative value such as one of the DialogInterface button constants. In those cases the
      // method returns without writing a file or showing a toast.
      switch (item) {
        // Position 0 is the first entry of the list. The order of the entries the caller shows
        // must therefore match these case numbers, or a pick saves under a different suffix than
        // its label suggests.
        case 0:
        
        // The path is built by plain concatenation: getBaseDir(), then the decoded folder literal,
        // then the decoded name literal, then the decoded suffix. No separator is added here, so
        // any separator must already be inside the literals. Flag 0 is Base64.DEFAULT. new
        // String(byte[]) decodes with the platform default charset. The content is whatever the
        // result view holds at the moment of the click. An empty field is passed on as an empty
        // string and is not skipped.
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        // The toast is built after writeFile returns, and nothing here reads a result from
        // writeFile. Its text is the string resource plus the same decoded suffix used in the
        // path, so the message names the suffix that was written. The toast is made with
        // getApplicationContext() rather than the activity itself.
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        // Without this break, control would fall into the next case, and one pick would write
        // several files and show several toasts.
        break;
        
        // From here on, each case repeats case 0 and differs only in the suffix literal. That
        // literal appears twice in each case: once in the path and once in the toast. A change to
        // a suffix must be made in both places, or the toast will name a different suffix than the
        // file got.
        case 1:
        
        // getResultText is read at click time, not when the listener was built. Edits made to the
        // result view while the dialog was open are therefore included in what gets written.
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        // getActivity is called again for each part of the toast rather than once. Every one of
        // these calls passes the same stored listener field.
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
        
        case 2:
        
        // The folder and name literals are the same in every case, so all picks build paths that
        // differ only in the suffix. Picking the same position twice targets the same path again.
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("LmM=", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        // The string resource is found by name at runtime through getResourceId with the type
        // "string". Renaming that resource therefore means changing this literal in all eighteen
        // cases.
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("LmM=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
        
        case 3:
        
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
        
        case 4:
        
        // Every literal is decoded afresh on each click; nothing is kept in a field between
        // clicks.
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
        
        case 5:
        
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break; 
        
        case 6:
        
        // Trace for a pick of 6: control enters here and writes the current result text under the
        // position-6 suffix. It then shows the saved message ending in that same suffix and breaks
        // out of the switch.
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
        
        case 7:
        
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("Lmpz", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("Lmpz", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
        
        case 8:
        
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
        
        case 9:
        
        // The content comes from getText().toString(), which yields a plain String. Any styling
        // spans on the view's text are not carried over; only the characters are written.
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("Lmt0", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("Lmt0", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
        
        case 10:
        
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
        
        case 11:
        
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        // Both the path piece and the toast suffix go through new String(byte[]) with the same
        // bytes, so within one run the two always produce the same text.
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
        
        case 12:
        
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
        
        case 13:
        
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("LnB5", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("LnB5", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
        
        case 14:
        
        // The write and the toast run one after the other on the thread that delivers the dialog
        // click. The toast does not appear until writeFile has returned.
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("LnNo", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("LnNo", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
        
        case 15:
        
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
        
        case 16:
        // Same steps as every other case; only the suffix literal passed to the last decode
        // changes, both here and in the toast below.
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
        
        case 17:
        
        // Position 17 is the highest one handled. A new entry added to the caller's list also
        // needs a matching case 18 here, or picking it will do nothing.
        FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy", Base64.DEFAULT)) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), SelectableJavaMakerActivity.getResultText(TypeDialogListener4.getActivity(typeDialogListener)).getText().toString());
        Toast.makeText(TypeDialogListener4.getActivity(typeDialogListener)
        .getApplicationContext(), TypeDialogListener4.getActivity(typeDialogListener).getResources().getString(TypeDialogListener4.getActivity(typeDialogListener).getResourceId("saved_selectable_java", "string")) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        // This is the last break. After it, control leaves the switch and onClick returns, with no
        // shared work after the switch for any position.
        break;
      }
    }
  }
