/*
 * Handles a tap in a list dialog by saving the text now shown in the activity's result field to a
 * file, then confirming it with a toast. The activity comes from the FileTypeDialogListener passed
 * in at construction, through its static getActivity accessor, and the result field comes through
 * ReadManifestActivity.getResultText. The tapped index selects one of eighteen cases. Every case
 * builds the file path from the base directory, two shared decoded Base64 parts and one decoded
 * suffix of its own. It writes the file, then shows a toast made of a localized message followed
 * by that same suffix.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.ReadManifestActivity;

/**
 * Obsługuje zapis odczytanego pliku Manifest do pliku w wybranym formacie tekstowym.
 */
public class ManifestSaveListener implements DialogInterface.OnClickListener {

    /**
     * Owning dialog listener and the only route to the activity. Each use calls
     * FileTypeDialogListener.getActivity again and does not keep the result, so the activity is
     * looked up afresh on every click.
     */
    private final FileTypeDialogListener fileTypeDialogListener;

    /**
     * Package-private, so only classes in app.ui can build it; the argument is stored as given,
     * with no null check.
     */
    ManifestSaveListener(FileTypeDialogListener fileTypeDialogListener) {
        this.fileTypeDialogListener = fileTypeDialogListener;
    }

    /**
     * Writes the current result text to a file under FileUtils.getBaseDir(), then shows a toast
     * naming the suffix that was used.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the position of the tapped list item, counted from 0. Cases cover 0 through 17
        // with no default, so any other value writes nothing and shows no toast, including the
        // negative button constants that DialogInterface passes for button clicks. All eighteen
        // cases follow one pattern and differ only in the decoded suffix, so a new entry needs a
        // new case with its own index and a suffix used in both statements.
        switch (which) {
            // Index 0, the first list item. For index 0 the path is getBaseDir(), then the first
            // shared part, then the second shared part, then this case's suffix, joined in that
            // order with nothing between them.
            case 0 -> {
                // The three nested StringBuffer wrappers each copy and return the same text, so
                // the path is plain concatenation. The second argument is the result field's text
                // read at the moment of the tap, not a copy taken earlier. new String(byte[])
                // decodes the bytes with the platform default charset.
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("LnR4dA==",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                // This line runs only after writeFile returns; if writeFile throws, the exception
                // leaves onClick before the toast. The message is looked up by name through the
                // activity's getResourceId, and the suffix is appended straight after it with no
                // separator.
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("LnR4dA==",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 1 uses the same base directory and shared name as index 0. Only the decoded
            // suffix literal changes, and it appears twice: once in the path and once in the
            // toast.
            case 1 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("LmJhdA==",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("LmJhdA==",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 2: the suffix literal here must match the one in the toast line below, or the
            // message will name a different ending from the file actually written.
            case 2 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("LmM=",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("LmM=",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 3 writes to the same directory and base name, so choosing different items
            // leaves several files that differ only in their ending.
            case 3 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("LmNwcA==",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("LmNwcA==",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 4: choosing the same item twice targets the same path both times, and the text
            // written is read again on each tap.
            case 4 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("LmNzcw==",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("LmNzcw==",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 5: as in every case, the file content is the field text unchanged, and the
            // chosen suffix affects only the file name and the toast.
            case 5 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("Lmh0bWw=",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("Lmh0bWw=",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 6: the toast alone fetches the activity through getActivity three times, once
            // each for the context, the resources and the resource id.
            case 6 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("LmphdmE=",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("LmphdmE=",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 7: the shared parts are decoded again on each tap. Nothing is kept between
            // clicks, so every case repeats the same decoding work.
            case 7 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("Lmpz",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("Lmpz",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 8: reordering the dialog items would require moving these case labels too,
            // because this switch maps each position to its suffix by the literal label alone.
            case 8 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("Lmpzb24=",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("Lmpzb24=",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 9: a Base64 literal that cannot be decoded makes Base64.decode throw
            // IllegalArgumentException before writeFile is called, so neither the file nor the
            // toast appears.
            case 9 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("Lmt0",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("Lmt0",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 10: the suffix is joined directly after the localized text, so any spacing or
            // punctuation before it must come from the end of the translated string.
            case 10 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("Lmx1YQ==",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("Lmx1YQ==",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 11: the path prefix comes from a fresh getBaseDir() call on each tap, not from
            // a stored value.
            case 11 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("LnBocA==",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("LnBocA==",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 12: as in every case, the content comes from getText().toString(), so an empty
            // result field passes an empty string to writeFile; no case checks for empty text
            // first.
            case 12 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("LnByb3A=",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("LnByb3A=",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 13 keeps the same two-statement shape. Any extra step added to one case, such
            // as error handling, must be repeated in all eighteen to keep the behavior consistent.
            case 13 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("LnB5",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("LnB5",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 14: every case passes the same resource name to getResourceId, so all toasts
            // share one localized message and differ only in the appended suffix.
            case 14 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("LnNo",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("LnNo",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 15: each piece follows the previous one directly, so any separator between the
            // base directory, the shared parts and the suffix must already be inside those
            // strings.
            case 15 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("LnNtYWxp",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("LnNtYWxp",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 16: arrow-form cases never fall into the next case, so exactly one file is
            // written and one toast is shown per handled tap.
            case 16 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("LnhtbA==",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("LnhtbA==",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
            // Index 17 is the highest handled position. An item added to the dialog after this one
            // would match no case and do nothing until a case 18 is added.
            case 17 -> {
                FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer(new StringBuffer(new StringBuffer(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)) + new String(Base64.decode("UmVhZCBNYW5pZmVzdA==",Base64.DEFAULT))) + new String(Base64.decode("LnlhbWw=",Base64.DEFAULT))).toString()).toString(),ReadManifestActivity.getResultText(FileTypeDialogListener.getActivity(fileTypeDialogListener)).getText().toString());
                Toast.makeText(FileTypeDialogListener.getActivity(fileTypeDialogListener).getApplicationContext(), new StringBuffer(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResources().getString(FileTypeDialogListener.getActivity(fileTypeDialogListener).getResourceId("saved_read_manifest","string")) + new String(Base64.decode("LnlhbWw=",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
