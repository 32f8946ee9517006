/*
 * Handles a tap on an item of a dialog list by writing the current result text of a
 * WallpaperTransparentJavaMakerActivity screen to a file and then showing a toast. The owner
 * listener supplies that activity through TypeDialogClickListener10.getActivity. The activity is
 * used both to read the text via WallpaperTransparentJavaMakerActivity.getResultText and to reach
 * resources for the toast. The tapped index picks one of eighteen Base64 suffix literals. The file
 * path joins FileUtils.getBaseDir, two fixed Base64 segments shared by every branch, and that
 * suffix, and the same suffix is appended to the toast message so the two end alike.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.WallpaperTransparentJavaMakerActivity;

/**
 * Holds no state besides the owner, so one instance can serve repeated taps. Each onClick reads
 * the result text afresh at the moment of the tap rather than at construction.
 */
public class FileTypeClickListener5 implements DialogInterface.OnClickListener {
    /**
     * Final and set once in the constructor. Every lookup of the activity, its resources and its
     * result text in onClick goes through this reference.
     */
    private final TypeDialogClickListener10 owner;
    /**
     * Package-private, so only code in app.ui can create this listener. The owner is stored as
     * given, with no null check.
     */
    FileTypeClickListener5(TypeDialogClickListener10 owner) {
        this.owner = owner;
    }
    // Saves the generated text under the file extension picked in the dialog, then shows a toast.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the position of the tapped list item, counted from 0. Indexes 0 to 17 each have
        // a branch. Any other value, including the negative button constants of DialogInterface
        // such as BUTTON_POSITIVE, falls to default and does nothing.
        switch (which) {
            // Every case from here on follows one pattern: build the path, write the text, then
            // build and show the toast. Only the Base64 suffix literal differs between branches.
            case 0:
                // writeFile gets the path first and the text second. The path is base dir, then
                // the first fixed segment, then the second, then the suffix, with no separator
                // added between pieces, so any separator must already be in the base dir or the
                // decoded segments. Base64.decode throws IllegalArgumentException on malformed
                // input, and new String turns the bytes into text with the platform default
                // charset. The text comes from getResultText at this moment, so edits made before
                // the tap are included.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                // The message is the string resource that getResId finds for the name
                // saved_wallpaper_transparent_java of type string, followed directly by the suffix
                // used in the path above. Resources.getString throws Resources.NotFoundException
                // if that id does not resolve. The toast runs only after writeFile returns
                // normally, so if writeFile throws, no message appears.
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                // Without this break, control would fall into case 1, write a second file with the
                // next suffix and show a second toast.
                break;
            // Index 1 differs from index 0 only in its suffix LmJhdA==. That literal ends both the
            // path on the next line and the toast text on the one after.
            case 1:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Index 2 appends LmM=. As in every branch, the same literal appears twice, once for
            // the path and once for the toast, so changing one without the other makes the message
            // name a different file from the one written.
            case 2:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Index 3 appends LmNwcA==. For example, a tap on the fourth list entry gives which =
            // 3 and lands here. It writes to the base dir plus the two shared segments plus the
            // decoded LmNwcA==, then toasts the resource string followed by the same decoded text.
            case 3:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Index 4 appends LmNzcw==. The shared middle segments are decoded again inside each
            // branch rather than once before the switch, so changing them means editing all
            // eighteen branches alike.
            case 4:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Index 5 appends Lmh0bWw=. Each branch calls getActivity(owner) four times, once for
            // the text and three times for the toast, rather than keeping the result in a local.
            case 5:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Index 6 appends LmphdmE=. The text written is the whole current content of the
            // result view, taken through getText().toString(). Nothing here checks its length, so
            // an empty view still reaches writeFile with an empty string.
            case 6:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Index 7 appends Lmpz. which carries only a position, so this index-to-suffix mapping
            // must match the order of items in the dialog that registers this listener; reordering
            // those items without reordering the cases would save under the wrong suffix.
            case 7:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Index 8 appends Lmpzb24=. Like every branch it ends with break, so exactly one file
            // is written and one toast shown per tap.
            case 8:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Index 9 appends Lmt0. This four-character literal is decoded on every tap that
            // reaches this branch, the same as the longer ones.
            case 9:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Index 10 appends Lmx1YQ==. Path and message are each built from nested StringBuffers
            // whose inner toString results feed the outer append; the order of appends fixes the
            // order of the pieces.
            case 10:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Index 11 appends LnBocA==. The content passed to writeFile is the same getResultText
            // call used in every branch, so all eighteen files for one screen state hold identical
            // text and differ only in name.
            case 11:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Index 12 appends LnByb3A=. Writing the same index twice goes to the same path, so
            // what writeFile does with an existing file decides whether earlier content survives.
            case 12:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Index 13 appends LnB5. The toast uses the application context from the activity
            // rather than the dialog passed to onClick, which this method never reads.
            case 13:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Index 14 appends LnNo. As elsewhere, the toast suffix is decoded separately from the
            // path suffix, though both come from the same literal.
            case 14:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Index 15 appends LnNtYWxp. Toast.LENGTH_SHORT is used in every branch, so all
            // confirmations share the same display duration.
            case 15:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Index 16 appends LnhtbA==. The resource name looked up is the same in all branches,
            // so only the trailing suffix tells one confirmation from another.
            case 16:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Index 17 appends LnlhbWw= and is the last index handled. An item added at position
            // 18 would need its own case, or its tap would go to default without saving anything.
            case 17:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString()).toString(),
                        WallpaperTransparentJavaMakerActivity.getResultText(TypeDialogClickListener10.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener10.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener10.getActivity(owner).getResources().getString(TypeDialogClickListener10.getActivity(owner).getResId("saved_wallpaper_transparent_java", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // Reached for any which outside 0 to 17. Nothing is written and no toast is shown, so
            // the user gets no feedback for such a tap.
            default:
                break;
        }
    }
}
