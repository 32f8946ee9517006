/*
 * Handles a choice in a list dialog by saving the current editor text to a file and confirming it
 * with a toast. The item index picks one of eighteen branches. Each branch builds a path from
 * FileUtils.getBaseDir(), two decoded segments shared by every branch, and one decoded suffix of
 * its own. It then writes the text from getResultText of the activity reached through the wrapped
 * ColorDialogClickListener. The toast text joins a string resource with that same suffix, and
 * indexes outside 0 to 17 do nothing.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.ActionBarJavaMakerActivity;

public class FormatChoiceListener2 implements DialogInterface.OnClickListener   {
    /**
     * Wrapped listener, used only to reach the activity through
     * ColorDialogClickListener.getActivity. That call is repeated at every use rather than cached,
     * so each click works with whatever activity the listener yields at that moment.
     */
    private final ColorDialogClickListener listener;
   /**
    * Package-private, so only classes in app.ui can build it; the argument is stored as given and
    * is first used when an item is clicked.
    */
   FormatChoiceListener2(ColorDialogClickListener listener) {
        this.listener = listener;
    }

    // Each item writes the editor content to its own file, then confirms with a toast.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the zero-based position of the tapped item. For example, tapping the fourth
        // item gives which = 3 and runs only case 3, because every case returns right after its
        // toast and none falls through into the next.
        switch (which) {
            case 0:
                // Path for item 0, read from the inside out: the two shared decoded segments are
                // joined, this item's suffix is appended, and the result is put after
                // getBaseDir(). The code adds no separator of its own, so the parts are joined
                // exactly as they are. The content is the text of the view returned by
                // getResultText at the moment of the click.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                // Runs only after writeFile returns; if that call throws, the exception leaves
                // onClick before any toast appears. The message is the string found by name
                // through getResId plus the same suffix used in the path, shown on the application
                // context with LENGTH_SHORT.
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                // Returning here ends the click handling; without it, item 0 would also write and
                // announce the item 1 file.
                return;
            case 1:
                // Item 1 reuses the exact prefix from item 0, and only the last decoded segment
                // differs, so all exported files share everything but their ending.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                // The path and the toast each decode their suffix separately, so changing one of
                // the two strings without the other would make the message name a different ending
                // than the file that was written.
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 2:
                // Item 2: the Base64 strings are decoded with Base64.DEFAULT and turned into text
                // with the platform default charset (UTF-8 on Android) on every click; nothing is
                // cached between clicks.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                // The message is rebuilt on each click, so the resource string is read afresh
                // every time a save is confirmed.
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 3:
                // Item 3: this branch does no existence or directory check of its own; it hands
                // the full path and the content string straight to FileUtils.writeFile.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 4:
                // Item 4: to add a format, the new case index must equal the position of the new
                // item in the dialog's list, since which is the only link between the two.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 5:
                // Item 5: every case reads getResultText again, so saving twice in a row with
                // different items writes the same editor text under two different endings.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 6:
                // Item 6: an empty editor still triggers a write with an empty content string,
                // since nothing checks for empty text before the call.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 7:
                // Item 7: the two shared prefix segments are repeated unchanged in all eighteen
                // path expressions, so renaming the exported files means editing every case. The
                // toasts carry only the suffix and need no change for that.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 8:
                // Item 8: the path has no counter or timestamp, so saving the same item twice
                // targets the same file both times.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 9:
                // Item 9: dialog clicks arrive on the main thread, so the write runs there too,
                // and a slow write delays both the toast and the UI.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 10:
                // Item 10: same steps as the others; only the decoded suffix in the path and its
                // twin in the toast belong to this index.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 11:
                // Item 11: ColorDialogClickListener.getActivity is called four times in this case
                // alone: once for the content and three times for the toast, each time on the same
                // stored listener.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 12:
                // Item 12: the resource is found at runtime by the name saved_actionbar_java and
                // the type string, so renaming that resource means changing the lookup in every
                // case.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 13:
                // Item 13 keeps the same write-then-toast order as the earlier items.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 14:
                // Item 14: the same shared prefix and its own suffix, written with the current
                // editor text.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                // Each branch exits after exactly one write and one toast, so no click ever writes
                // more than one file.
                return;
            case 15:
                // Item 15: the same three-part path; only the final decoded segment changes.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 16:
                // Item 16: the same pattern, with its suffix repeated in the toast.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 17:
                // Item 17 is the highest index handled; a list with more than eighteen items would
                // send the extra positions to the default branch.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("QWN0aW9uQmFyIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString()).toString(), ActionBarJavaMakerActivity.getResultText(ColorDialogClickListener.getActivity(this.listener)).getText().toString());
                Toast.makeText(ColorDialogClickListener.getActivity(this.listener).getApplicationContext(), new StringBuffer().append(ColorDialogClickListener.getActivity(this.listener).getResources().getString(ColorDialogClickListener.getActivity(this.listener).getResId("saved_actionbar_java", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            // Any other which, such as a dialog button constant like
            // DialogInterface.BUTTON_POSITIVE (-1), returns without writing or showing anything.
            default:
                return;
        }
    }

}
