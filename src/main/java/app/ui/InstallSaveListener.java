/*
 * Saves the text in the install activity's result view to a file whose suffix is picked from a
 * dialog, then confirms with a short toast. The dialog's click index selects one of eighteen
 * cases, 0 through 17. Each case builds the same base path from FileUtils.getBaseDir() plus two
 * decoded Base64 pieces, and the cases differ only in the decoded suffix appended last. The
 * activity is reached through TypeDialogClickListener3.getActivity on the listener given at
 * construction, and it is looked up again for each use rather than stored here. Within a case the
 * write always comes before the toast, and an index matching no case does neither.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.InstallJavaMakerActivity;

public class InstallSaveListener implements DialogInterface.OnClickListener {
  /**
   * This is the only state the class holds, so each click reads the activity's result text as it
   * is at that moment, not as it was when the listener was built.
   */
  final private TypeDialogClickListener3 listener;

  /**
   * Package-private, so only classes in app.ui can create this listener.
   */
  InstallSaveListener(TypeDialogClickListener3 listener) {
    this.listener = listener;
  }

  // Writes the result text to a file with the extension picked in the dialog, then shows a toast.
  @Override
  public void onClick(DialogInterface dialog, int which) {

    // which is the index Android passes for the click. Each case number is tied to one suffix, so
    // the order of the cases must match the order of the choices the dialog offers. A value that
    // matches no case, such as a negative button constant, leaves the switch with no file written
    // and no toast.
    switch (which) {
    // The case numbers run contiguously from 0; a new choice added to the dialog needs a new case
    // with the next number.
    case 0:
      // The path is built in three steps: a StringBuffer joins the two decoded pieces, that result
      // is appended to the base directory, and the decoded suffix goes last. new String(byte[])
      // decodes with the platform default charset. The content is the result view's current text,
      // converted with toString so that a String is passed to writeFile.
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      // The message is the string resource found by name through getResId("saved_install_java",
      // "string"), followed by the same suffix literal used in the path, so the toast names the
      // format just written. The application context is used instead of the activity itself. This
      // line runs only after writeFile returns.
      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      // Without this break, choosing index 0 would fall through into case 1 and write a second
      // file with another suffix.
      break;
    // Index 1 uses the same base path and content as case 0. Only the Base64 suffix literal
    // differs, and it appears twice, once in the path and once in the toast, so both copies must
    // change together.
    case 1:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      break;
    // The two leading decoded pieces are identical in every case, so renaming the base file means
    // editing all eighteen path expressions the same way.
    case 2:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LmM=", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("LmM=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      break;
    // Worked example for any index n: the path is baseDir + piece1 + piece2 + suffix(n), the
    // content is the result text, and the toast shows resource + suffix(n).
    case 3:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      break;
    // Every choice shares one base name, so picking the same index twice targets the same path
    // both times.
    case 4:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      break;
    // Each click decodes the same literals again, so nothing decoded carries over from one click
    // to the next.
    case 5:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      break;
    // getActivity is called five times within each case, once for the text and four times for the
    // toast.
    case 6:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      break;
    // The text written is read directly from the result view, so if it is empty, the file is
    // written with empty content.
    case 7:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmpz", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("Lmpz", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      break;
    // The suffix here is appended only after the StringBuffer result; the StringBuffer joins just
    // the two shared pieces.
    case 8:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      break;
    // As in every case, the toast is built from the activity's resources, so the message follows
    // whatever string resource is resolved under that name.
    case 9:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmt0", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("Lmt0", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      break;
    // Each case ends in a break, except the last, so each index produces exactly one file and one
    // toast.
    case 10:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      break;
    // The suffix literal is decoded with Base64.DEFAULT, the same flag used for the shared pieces.
    case 11:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      break;
    // Changing which suffix an index saves under means editing this case's two literals, not the
    // dialog alone.
    case 12:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      break;
    // The content expression is the same in every case, so a change to what gets saved must be
    // repeated in all eighteen cases.
    case 13:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnB5", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("LnB5", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      break;
    // Toast.LENGTH_SHORT is used in every case, so all confirmations show for the same short time.
    case 14:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnNo", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("LnNo", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      break;
    // The toast's string resource name and type are passed as literals to getResId; the resource
    // lookup depends on that name resolving.
    case 15:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      break;
    // The ordering rule applies here too: the dialog's seventeenth choice must correspond to this
    // suffix.
    case 16:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
      break;
    // This last case has no break, and none is needed because nothing follows it. A case added
    // after it would need a break here first, or index 17 would fall into the new case.
    case 17:
      FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy", Base64.DEFAULT))).toString() + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), InstallJavaMakerActivity.getResultText(TypeDialogClickListener3.getActivity(this.listener)).getText().toString());

      Toast.makeText(TypeDialogClickListener3.getActivity(this.listener).getApplicationContext(), TypeDialogClickListener3.getActivity(this.listener).getResources().getString(TypeDialogClickListener3.getActivity(this.listener).getResId("saved_install_java", "string")) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
    }
  }
}
