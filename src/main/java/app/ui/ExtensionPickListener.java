/*
 * Writes the activity's current result text to a file and confirms with a short toast, choosing
 * the file name by the list index the dialog reports. The listener is built with a
 * TypeDialogClickListener9 as its owner. On each click it reaches the activity through the static
 * TypeDialogClickListener9.getActivity accessor and reads the result view's text. It builds the
 * path from FileUtils.getBaseDir(), two Base64-decoded stem pieces that every case shares, and one
 * decoded suffix picked by the index. Nothing is cached between clicks, so the decoding, lookups
 * and text read all run again each time.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.VideoViewJavaMakerActivity;

// Saves the generated text under the save directory with the extension picked in the dialog, then shows a toast.
public class ExtensionPickListener implements DialogInterface.OnClickListener{
    
    /**
     * Set once by the constructor and never reassigned. Every case reaches the activity only
     * through TypeDialogClickListener9.getActivity(owner), so the activity used is whatever that
     * accessor returns at click time, not one captured when this listener was built.
     */
    private final TypeDialogClickListener9 owner;
    
    /**
     * Package-private, so only code in app.ui can create this listener. The given listener is
     * stored as is, with no check of any kind.
     */
    ExtensionPickListener(TypeDialogClickListener9 listener){
        owner = listener;
    }

    
    /**
     * The dialog calls this with the index of the tapped item. Each of the 18 handled indices, 0
     * through 17, runs the same two steps with its own suffix. The file is always written before
     * the toast is built, so the toast shows only after writeFile has returned, and no result from
     * writeFile is examined.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Any which outside 0 to 17 matches no case, and there is no default, so nothing is
        // written and no toast appears. Android passes negative constants such as
        // DialogInterface.BUTTON_POSITIVE (-1) for dialog buttons, so a button click would end up
        // here doing nothing.
        switch (which)
        {
            // Index 0 is the first dialog item. The path is getBaseDir(), then the first decoded
            // stem, the second decoded stem and the case-0 suffix, joined in that order, and the
            // toast repeats that same suffix.
            case 0:       

                // The inner StringBuffer joins the two stem pieces, the outer one appends the
                // suffix, and the result is concatenated onto getBaseDir() with +. This code adds
                // no separator of its own, so any slash must come from the base dir or the decoded
                // pieces. new String(byte[]) uses the platform default charset, which is UTF-8 on
                // Android. The text is copied with getText().toString() at click time, so later
                // edits to the view do not affect what was written.
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                // The message resource is found at run time by name and type through the
                // activity's getResourceId and then resolved with getResources().getString. The
                // decoded suffix is appended to it. The application context is used for the toast,
                // so it is not tied to the activity's window.
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                // Without this break, control would fall through into case 1, writing a second
                // file and showing a second toast for a single tap. Every case ends the same way.
                break;
            // Same two stems as case 0; only the suffix literal differs. In this case and every
            // other one, the toast's suffix literal is identical to the one in the path, so the
            // message names the file that was actually written. Editing one without the other
            // would break that pairing.
            case 1:      
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                break;
            // The extra parentheses around this suffix's decode (also in case 10) do not change
            // the decoded string, so the path keeps the same shape as in every other case.
            case 2:              
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append((new String(Base64.decode("LmM=", Base64.DEFAULT)))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                break;
            // Worked trace for which = 3: the path is getBaseDir() followed by the first stem, the
            // second stem and the case-3 suffix. The toast text is the looked-up resource string
            // followed by that same case-3 suffix.
            case 3:             
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                break;
            // All 18 suffix literals are different from one another, so each index writes to its
            // own path under the same stem.
            case 4:                    
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                break;
            // Base64.decode with DEFAULT flags runs on every click, and here it runs twice for the
            // suffix: once for the path and once for the toast. Both produce the same string
            // because the literal is the same.
            case 5:                   
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                break;
            case 6:              
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                break;
            // The getActivity accessor is called once in the write and three times in the toast
            // line. Every call goes back through owner rather than a local variable.
            case 7:            
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                break;
            case 8:              
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                break;
            // The resource name passed to getResourceId is the same in all 18 cases, so only the
            // appended suffix makes one toast differ from another.
            case 9:               
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                break;
            // As in case 2, the suffix decode has an extra pair of parentheses here, with no
            // effect on its value.
            case 10:         
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append((new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                break;
            case 11:         
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                break;
            // Here the second stem's decode is wrapped in extra parentheses, and in case 13 the
            // first stem's Base64.decode call is wrapped. Neither changes the string produced, so
            // these paths still share the stem with the other cases.
            case 12:                   
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append((new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT)))).toString()).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                break;
            case 13:        
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String((Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                break;
            // Supporting another index means adding a case with one new suffix literal used in
            // both the path and the toast. The case numbers must follow the order of the dialog's
            // items.
            case 14:              
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                break;
            // Nothing checks whether the result view is empty: an empty text is still passed to
            // writeFile, and the toast still appears.
            case 15:               
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                break;
            case 16:           
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                break;
            // Highest handled index. A dialog item past position 17 would fall outside the switch
            // and do nothing.
            case 17:
                FileUtils.writeFile(FileUtils.getBaseDir()+new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(),
                				VideoViewJavaMakerActivity.getResultView(TypeDialogClickListener9.getActivity(owner)).getText().toString());
                Toast.makeText(TypeDialogClickListener9.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener9.getActivity(owner).getResources().getString(TypeDialogClickListener9.getActivity(owner).getResourceId("saved_videoview_java", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();				
                // This last break has no following case to protect, but it keeps the pattern
                // intact so that a case added below cannot be reached by fall-through from index
                // 17.
                break;
        }
    }
}
