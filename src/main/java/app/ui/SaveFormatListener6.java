/*
 * Saves the current result text to a file when the user picks an entry from a list dialog, and
 * then confirms with a toast. The picked position selects one of eighteen trailing name segments.
 * Each branch builds the target path from the base directory plus two fixed Base64-decoded
 * literals, with that branch's own decoded segment at the end. It writes the text through
 * FileUtils and shows a message that ends with the same segment. The owning activity is reached
 * each time through the TypeDialogListener6 that created this listener, so no activity state is
 * cached here.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;

import pcx.tool.plus.java.ToastJavaMakerActivity;

/**
 * Callback for a list dialog: the int it receives is the position of the tapped entry, and that
 * position alone picks the file variant.
 */
public class SaveFormatListener6 implements DialogInterface.OnClickListener {
  
  /**
   * The dialog listener that built this one; every access to the activity goes through
   * TypeDialogListener6.getActivity(listener), so the activity used is whatever that call returns
   * at click time.
   */
  private final TypeDialogListener6 listener;
  
  /**
   * Package-private, so only classes in app.ui can create it, and they must pass the
   * TypeDialogListener6 whose activity holds the result text.
   */
  SaveFormatListener6 (TypeDialogListener6 listener) {
    this.listener = listener;
  }
  
  /**
   * Does nothing but dispatch on itemIndex; each branch does its own decoding, path building,
   * writing and toast, with no state kept between clicks.
   */
  @Override 
  public void onClick(DialogInterface dialogInterface, int itemIndex) {
    // The case numbers must stay aligned with the order of entries the dialog presents, because
    // position 0 is the first entry, 1 the second, and so on. Reordering the entries without
    // reordering these cases would save under the wrong trailing segment.
    switch (itemIndex) {
      // First entry; this branch shows the pattern every later case repeats with only its final
      // literal changed.
      case 0:
        // The path is the four strings joined end to end with no separator added here:
        // getBaseDir(), two fixed decoded literals joined through a StringBuffer, then this case's
        // decoded segment. The content is a snapshot of the result view's text taken now via
        // getText().toString(); an empty view gives an empty string to write.
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("LnR4dA==", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        // The toast text is the string resource found by name "saved_toast_java" through the
        // activity's getResourceId, followed by the same segment used in the path, so the message
        // shows which variant was saved. getString throws Resources.NotFoundException if the
        // returned id names no resource. The application context is passed as the toast's context.
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("LnR4dA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        // Without this break, control would fall into case 1 and every later case, writing all the
        // variants and stacking one toast per variant.
        break;
      // Second entry; only the trailing literal differs from case 0.
      case 1:
        // The two middle literals are identical in every case, so every choice targets the same
        // base name and directory, and only this last decoded piece tells the files apart.
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("LmJhdA==", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        // The trailing literal appears twice per case, here and in the path above; both must be
        // changed together or the toast will name a different variant than the one written.
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("LmJhdA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Third entry.
      case 2:
        // Decoding runs on every click; new String(byte[]) turns the decoded bytes into text using
        // the platform's default charset.
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("LmM=", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        // The write comes first, so this toast only appears after writeFile returns; an exception
        // thrown from writeFile would skip it.
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("LmM=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Fourth entry.
      case 3:
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("LmNwcA==", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("LmNwcA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Fifth entry.
      case 4:
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("LmNzcw==", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("LmNzcw==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Sixth entry.
      case 5:
        // The text is read again inside each case rather than once before the switch, so the
        // branches share no local values.
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("Lmh0bWw=", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("Lmh0bWw=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Seventh entry.
      case 6:
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("LmphdmE=", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("LmphdmE=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Eighth entry.
      case 7:
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("Lmpz", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("Lmpz", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Ninth entry.
      case 8:
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("Lmpzb24=", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("Lmpzb24=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Tenth entry.
      case 9:
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("Lmt0", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("Lmt0", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Eleventh entry.
      case 10:
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("Lmx1YQ==", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("Lmx1YQ==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Twelfth entry.
      case 11:
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("LnBocA==", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("LnBocA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Thirteenth entry.
      case 12:
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("LnByb3A=", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("LnByb3A=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Fourteenth entry.
      case 13:
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("LnB5", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("LnB5", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Fifteenth entry.
      case 14:
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("LnNo", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("LnNo", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Sixteenth entry.
      case 15:
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("LnNtYWxp", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("LnNtYWxp", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Seventeenth entry.
      case 16:
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("LnhtbA==", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("LnhtbA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Eighteenth and last entry; a longer list in the dialog needs a matching case added here,
      // or taps on the new entries fall to default.
      case 17:
        // Picking the same entry twice calls writeFile again with the identical path, so what
        // happens to the earlier file is decided by FileUtils.writeFile.
        FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new java.lang.String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new java.lang.String(android.util.Base64.decode("VG9hc3QgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT))).toString()+new java.lang.String(android.util.Base64.decode("LnlhbWw=", android.util.Base64.DEFAULT)), ToastJavaMakerActivity.getResultText(TypeDialogListener6.getActivity(listener)).getText().toString());
        Toast.makeText(TypeDialogListener6.getActivity(listener).getApplicationContext(), TypeDialogListener6.getActivity(listener).getResources().getString(TypeDialogListener6.getActivity(listener).getResourceId("saved_toast_java", "string"))+new java.lang.String(android.util.Base64.decode("LnlhbWw=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
        break;
      // Any position outside 0 to 17, including the negative constants DialogInterface uses for
      // its buttons, lands here, and nothing is written or shown.
      default:
        break;
    }
  }
  
}
