/*
 * Saves the generator activity's current result text to a file chosen from a list dialog, then
 * shows a short toast. The dialog passes the tapped position to onClick, which picks one of
 * eighteen branches, 0 to 17. Every branch builds its path the same way: FileUtils.getBaseDir(),
 * then two fixed Base64-decoded segments, then a decoded suffix that belongs to that branch. The
 * branches differ only in that suffix. The activity is reached through the TypePickerClickListener
 * given to the constructor each time it is needed, and its result view is read at tap time, so the
 * saved text is whatever the view shows when the item is chosen.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import pcx.tool.plus.java.ShadowColorJavaMakerActivity;

/**
 * For a dialog's item list, Android passes the tapped item's position as which, and the switch
 * below turns that position into a file suffix; nothing else about the tap is used.
 */
public class FormatSaveListener3 implements DialogInterface.OnClickListener {
    /**
     * This is the only state the listener has. It is set once and never reassigned, and every
     * branch reaches the activity's result view, context and resources through it.
     */
    private final TypePickerClickListener pickerListener;
    
    /**
     * The constructor is package-private, so only classes in app.ui can create this listener.
     */
    FormatSaveListener3(TypePickerClickListener pickerListener) {
        this.pickerListener = pickerListener;
    }
    
    // Each item saves the generated text under the same name with a different file extension
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // There is no default branch. Any which outside 0 to 17, such as the negative constants
        // DialogInterface uses for buttons, matches no case, and the method returns without
        // writing a file or showing a toast.
        switch (which) {
            // For example, if getBaseDir() returned B, the path is B followed by the first decoded
            // segment, the second decoded segment and this branch's suffix. This code adds no
            // separators, so any path separator has to come from B or from the decoded pieces.
            case 0:
                
                // The contents passed to writeFile are the result view's getText() converted with
                // toString(). That gives plain characters, so any spans or styling on the view's
                // text are dropped before writing.
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("LnR4dA==", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                // The message is a string resource looked up by name through getResourceId and
                // then getString, with the same suffix appended. This line comes after writeFile,
                // so an exception thrown by writeFile skips the toast.
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("LnR4dA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                // Without this break, control would fall into case 1 and write a second file with
                // a different suffix and show a second toast.
                break;
            // Case 1 repeats the two leading segments of case 0, and only the third Base64
            // argument changes. Nothing here shares those strings, so changing the folder or base
            // name means editing all eighteen branches the same way.
            case 1:
                // Each decoded byte array becomes text through new String(byte[]), which uses the
                // platform's default charset.
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("LmJhdA==", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                // The toast's suffix is decoded separately from its own copy of the literal. That
                // copy has to stay identical to the one in the path above, or the message will
                // name a different file from the one actually written.
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("LmJhdA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // The mapping from position to suffix exists only in the order of these cases. The
            // items shown in the dialog must keep the same order for a tap to save under the
            // suffix its label suggests.
            case 2:
                // getResultText is called as a static method with the activity as its argument,
                // and it is called again in every branch. No reference to the result view is kept
                // between taps.
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("LmM=", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                // If the id returned for the resource name does not match a string resource,
                // getString throws Resources.NotFoundException. The file has already been written
                // by then, so a missing resource loses the message but not the save.
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("LmM=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // The write is a direct call in the click handler. It finishes before the toast is
            // created and before onClick returns, so a long result text delays both.
            case 3:
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("LmNwcA==", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("LmNwcA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Every branch uses the same base name, so saving twice through the same branch
            // targets the same path. Whether the earlier file is replaced or kept depends on
            // FileUtils.writeFile.
            case 4:
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("LmNzcw==", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("LmNzcw==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // The dialog argument is never used, so this listener does not dismiss or otherwise
            // change the dialog. Closing it is left to the dialog itself.
            case 5:
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("Lmh0bWw=", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("Lmh0bWw=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // The contents written do not depend on which: every suffix receives exactly the same
            // text, and nothing here converts it to the format the suffix suggests.
            case 6:
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("LmphdmE=", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("LmphdmE=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Each branch reads the activity through the picker listener several times, once for
            // the result text and three times in the toast line, rather than storing it in a local
            // variable.
            case 7:
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("Lmpz", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("Lmpz", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // Nothing checks for empty text. An empty result view gives "" here, and the branch
            // still calls writeFile with it and still shows the saved message.
            case 8:
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("Lmpzb24=", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("Lmpzb24=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // The path string is fully built before writeFile runs. The decoding and concatenation
            // happen again on every tap, and no result is cached between calls.
            case 9:
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("Lmt0", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("Lmt0", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // The toast is built with the application context from the activity, not the activity
            // itself, and is shown with Toast.LENGTH_SHORT like every other branch.
            case 10:
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("Lmx1YQ==", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("Lmx1YQ==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 11:
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("LnBocA==", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("LnBocA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 12:
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("LnByb3A=", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("LnByb3A=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // As in every branch, writeFile's first argument is evaluated before its second. The
            // path is decoded before the result view is read, and both happen before the toast
            // line runs.
            case 13:
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("LnB5", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("LnB5", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 14:
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("LnNo", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("LnNo", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 15:
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("LnNtYWxp", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("LnNtYWxp", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            case 16:
                FileUtils.writeFile(FileUtils.getBaseDir()
                
                + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("LnhtbA==", android.util.Base64.DEFAULT)),
                ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
                
                Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("LnhtbA==", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
                break;
            // This is the highest position handled. Adding another suffix needs a new case 18 plus
            // an item in the matching position in the dialog, or tapping that item falls through
            // the switch and does nothing.
            case 17:
                
            // This branch is indented differently from the others, but it builds its path and
            // contents in the same steps as every earlier case.
            FileUtils.writeFile(FileUtils.getBaseDir()
            
            + new String(android.util.Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", android.util.Base64.DEFAULT)) + new String(android.util.Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", android.util.Base64.DEFAULT)) +  new String(android.util.Base64.decode("LnlhbWw=", android.util.Base64.DEFAULT)),
            ShadowColorJavaMakerActivity.getResultText(TypePickerClickListener.getActivity(pickerListener)).getText().toString());
            
            Toast.makeText(TypePickerClickListener.getActivity(pickerListener).getApplicationContext(), TypePickerClickListener.getActivity(pickerListener).getResources().getString(TypePickerClickListener.getActivity(pickerListener).getResourceId("saved_shadow_color_java", "string")) + new String(android.util.Base64.decode("LnlhbWw=", android.util.Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
            // This last break changes nothing today. It keeps a case added after this one from
            // also running the case 17 write and toast through fall-through.
            break;
        }
    }
}
