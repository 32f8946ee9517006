/*
 * Reacts to a tap on one of eighteen list items, indices 0 to 17, by saving the activity's result
 * text to a file and then showing a short toast. The file path joins the value of
 * FileUtils.getBaseDir() with three Base64-decoded constants. The first two constants are the same
 * in every case, and the third, a suffix, changes with the index. The activity is reached each
 * time through the static accessor FileTypeDialogListener8.getActivity on the stored listener. The
 * activity then supplies the result view through TextSizeJavaMakerActivity.getResultText and the
 * toast message through getResourceId. The class keeps no state of its own beyond that listener
 * reference.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import pcx.tool.plus.java.TextSizeJavaMakerActivity;

/**
 * The constructor is package-private, so only code in app.ui can create this handler. Every branch
 * looks up the activity again through the held listener at click time rather than caching it.
 */
public class ExportFormatListener2 implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction and never reassigned. It is the only way this class reaches the
     * activity, its result view and its resources.
     */
    private final FileTypeDialogListener8 listener;

    /**
     * The reference is stored as given, with no checks. Whether a null argument works depends
     * entirely on FileTypeDialogListener8.getActivity.
     */
    ExportFormatListener2(FileTypeDialogListener8 l)  {
        this.listener = l;
    }

    /**
     * The which argument is the zero-based index of the chosen entry, and dialogInterface is never
     * used. Nothing here dismisses the dialog.
     */
    @Override
    public void onClick(DialogInterface dialogInterface,int which) {
        // Each item saves the generated text with a different file extension, then shows a toast.
        switch(which)  {
        // Index 0 is the pattern that every later case repeats: write the file first, then show
        // the toast.
        case 0 :
            // The path is built in this order: base dir + first constant + second constant, then
            // the suffix constant. No separator is inserted between getBaseDir() and the first
            // constant, so any separator must come from one of them. The text is read when the tap
            // happens, so the file gets the result view's current contents.
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LnR4dA==", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            // The message is the string resource named "saved_text_size_java" with the same
            // decoded suffix appended. When a suffix is edited, it must be changed both here and
            // in the path above, or the toast will name a different file than the one written. The
            // toast uses the application context.
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("LnR4dA==", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            // Without this break, control would fall through into case 1 and write a second file
            // with another suffix.
            break;
        // This case differs from case 0 only in the last Base64 constant, which appears in both
        // the path and the toast.
        case 1:
            // Every constant is decoded on every tap with android.util.Base64 using the DEFAULT
            // flag. The bytes are turned into text with new String(byte[]), which uses the
            // platform default charset.
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LmJhdA==", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            // getText() returns a CharSequence, and toString() keeps only the plain characters.
            // Any styling spans on the result view are not written to the file.
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("LmJhdA==", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            // This break ends the index 1 branch.
            break;
        // Index 2 follows the same write-then-toast shape, with its own suffix constant.
        case 2:
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LmM=", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            // Each tap resolves the resource id by name through getResourceId, passing the name
            // and the type "string" as plain strings.
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("LmM=", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            break;
        // Index 3 keeps the same two leading constants, so only the file's ending changes.
        case 3:
            // All parts of the path except getBaseDir() are constants. Choosing the same index
            // twice therefore targets the same path, as long as getBaseDir() returns the same
            // value.
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LmNwcA==", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("LmNwcA==", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            break;
        // Index 4 follows the same pattern as the cases above, with its own suffix.
        case 4:
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LmNzcw==", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            // The toast is built only after writeFile returns. It shows no check that the write
            // succeeded.
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("LmNzcw==", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            break;
        // Index 5 repeats the shape with a different final constant.
        case 5:
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("Lmh0bWw=", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("Lmh0bWw=", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            break;
        // Index 6 repeats the shape with a different final constant.
        case 6:
            // The nested StringBuffers collapse into one string before the outer append. The
            // grouping does not change the result, which is plain left-to-right concatenation.
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LmphdmE=", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("LmphdmE=", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            break;
        // Index 7 repeats the shape with a different final constant.
        case 7 :
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("Lmpz", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("Lmpz", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            break;
        // Index 8 repeats the shape with a different final constant.
        case 8:
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("Lmpzb24=", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            // The suffix constant here matches the one in the writeFile call just above, as it
            // does in every case.
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("Lmpzb24=", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            break;
        // Index 9 repeats the shape with a different final constant.
        case 9:
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("Lmt0", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("Lmt0", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            break;
        // Index 10 repeats the shape with a different final constant.
        case 10:
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("Lmx1YQ==", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("Lmx1YQ==", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            break;
        // Index 11 repeats the shape with a different final constant.
        case 11:
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LnBocA==", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("LnBocA==", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            break;
        // Index 12 repeats the shape with a different final constant.
        case 12:
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LnByb3A=", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("LnByb3A=", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            break;
        // Index 13 repeats the shape with a different final constant.
        case 13:
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LnB5", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("LnB5", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            break;
        // Index 14 repeats the shape with a different final constant.
        case 14:
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LnNo", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("LnNo", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            break;
        // Index 15 repeats the shape with a different final constant.
        case 15:
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LnNtYWxp", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("LnNtYWxp", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            break;
        // Index 16 repeats the shape with a different final constant.
        case 16:
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LnhtbA==", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("LnhtbA==", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            break;
        // Index 17 is the highest index handled. Adding an entry means adding a case 18 with both
        // its path suffix and its toast suffix.
        case 17 :
            // The result text is fetched through getResultText on the activity, as in every
            // branch. No branch writes anything except the result view's text.
            FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT))).append(new String(android.util.Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT))).toString()).append(new String(android.util.Base64.decode("LnlhbWw=", android.util.Base64.DEFAULT))).toString()).toString(),
                    TextSizeJavaMakerActivity.getResultText(FileTypeDialogListener8.getActivity(listener)).getText().toString());
            Toast.makeText(FileTypeDialogListener8.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener8.getActivity(listener).getResources().getString(FileTypeDialogListener8.getActivity(listener).getResourceId("saved_text_size_java", "string"))).append(new String(android.util.Base64.decode("LnlhbWw=", android.util.Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            // This break ends the last handled case before the default.
            break;

        // Any index outside 0 to 17, including negative values, writes no file and shows no toast.
        default: break;
        }
    }
}
