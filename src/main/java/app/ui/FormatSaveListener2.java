/*
 * Saves the text currently in the calendar maker's result view to a file whose name ending depends
 * on the dialog entry picked, then confirms with a toast. The dialog listener given to the
 * constructor is the only state. Each click goes through CalendarDialogListener.getActivity to
 * reach the activity, whose result view supplies the content and whose resources supply the toast
 * message. Every case builds the path from FileUtils.getBaseDir(), two Base64-decoded segments
 * shared by all cases, and one decoded suffix of its own. The toast then shows a localized message
 * followed by that same suffix.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.java.CalendarJavaMakerActivity;

/**
 * The dialog reports the chosen entry's position as which, and the switch below maps each position
 * from 0 to 17 to its own file suffix.
 */
public class FormatSaveListener2 implements DialogInterface.OnClickListener{
    
    /**
     * Used only to reach the activity on each click. The activity is looked up again every time
     * rather than being stored in this listener.
     */
    private final CalendarDialogListener dialogListener;
    
    /**
     * Package-private, so only classes in app.ui can create this listener.
     */
    FormatSaveListener2(CalendarDialogListener dialogListener){
        this.dialogListener = dialogListener;
    }
    
    /**
     * The result text is read when the entry is tapped, so the file holds whatever the result view
     * shows at that moment, not what it showed when the dialog opened.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        
        // Only positions 0 through 17 have cases, and there is no default. Any other value,
        // including the negative constants DialogInterface uses for its buttons, writes nothing
        // and shows no toast.
        switch(which){
                
            // Position 0, the first entry. The path is base dir + (segment one + segment two) +
            // suffix. This code adds no separator between the parts, so any slash must come from
            // getBaseDir() or the decoded strings.
            case 0:
                
                // The literals are decoded on every click with Base64.DEFAULT and turned into text
                // by new String(byte[]), which uses the platform default charset. The content
                // argument is the result view's text converted with toString().
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                        .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                
                // The toast comes after the write, so it appears only if writeFile returns without
                // throwing. Its message is the string resource found by getResourceId with name
                // "saved_calendar_java" and type "string", followed by the same suffix used in the
                // path.
                Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("LnR4dA==",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                
                // Without this break, control would fall into case 1 and write a second file with
                // a different suffix.
                break;
                
            // Position 1 differs from position 0 only in the suffix literal. That literal appears
            // twice, once in the path and once in the toast, so changing only one makes the
            // message disagree with the file actually written.
            case 1:
                
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                        .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                
                Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("LmJhdA==",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                
                break;
                
            // Position 2. The saved content is the same for every position and only the name's
            // ending changes. Picking different entries on separate clicks, with the result
            // unchanged, leaves files with identical text under different names.
            case 2:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                        .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("LmM=",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            
                
            // Position 3. Picking the same entry again targets the same path. Whether the earlier
            // file is replaced or extended is decided inside FileUtils.writeFile, not here.
            case 3:
                
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                        .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("LmNwcA==",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
                
                
            // Position 4. The path uses three nested StringBuffers. The innermost joins the two
            // shared segments, the middle one appends this case's suffix, and the outermost puts
            // the base directory in front.
            case 4:
                
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                        .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                
                Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("LmNzcw==",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
                
                
            // Position 5. The two shared literals are repeated in all 18 path expressions, so a
            // change to the folder or name segment has to be made in every case to keep the saves
            // in one place.
            case 5:
                
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                        .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                
                Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("Lmh0bWw=",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
                
                
             // Position 6. The toast message is read from resources on each click, so it follows
             // the locale in effect at that moment.
             case 6:
                
                 FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                         .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                 .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                 Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("LmphdmE=",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                 break;
                 
                 
             case 7:
                
                 FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                         .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                 .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                
                 Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("Lmpz",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                 break;
                 
                
             // Position 8. Nothing here checks the text length, so an empty result view still
             // produces a file and a success toast.
             case 8:
                
                 FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                         .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                 .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                
                 Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("Lmpzb24=",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                 break;
                
                
            // Position 9. getBaseDir() is evaluated on each click and its value is not kept in
            // this listener, so every save uses whatever directory it reports at that time.
            case 9:
                
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                        .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                
                Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("Lmt0",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
                
                
            case 10:
                
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                        .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("Lmx1YQ==",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
                
                
            case 11:
                
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                        .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                
                Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("LnBocA==",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
                
                
            // Position 12. As in every case, the activity is fetched several times within one
            // statement through the static accessor, once for the result view and once each for
            // the context, the resources and the resource id.
            case 12:
                
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                        .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                
                Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("LnByb3A=",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
                
                
            case 13:
                
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                        .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                
                Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("LnB5",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
                
                
            case 14:
                
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                        .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                
                Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("LnNo",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
                
                
            // Position 15. The write and the toast call the same decode on the same literal
            // separately. The suffix is worked out twice per click instead of once, and both
            // results must match.
            case 15:
                
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                        .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("LnNtYWxp",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
                
                
            case 16:
                
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                        .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                
                Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("LnhtbA==",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
                
                
            case 17:
                
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir())
                        .append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==",Base64.DEFAULT)))
                                .append(new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==",Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=",Base64.DEFAULT))).toString()).toString(), CalendarJavaMakerActivity.getResultText(CalendarDialogListener.getActivity(dialogListener)).getText().toString());
                
                Toast.makeText(CalendarDialogListener.getActivity(dialogListener).getApplicationContext(),new StringBuffer().append(CalendarDialogListener.getActivity(dialogListener).getResources().getString(CalendarDialogListener.getActivity(dialogListener).getResourceId("saved_calendar_java", "string"))).append(new String(Base64.decode("LnlhbWw=",Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                // Position 17 is the last case. If the dialog list gets an entry at position 18 or
                // beyond, a matching case is needed here, because positions without a case are
                // ignored silently.
                break;
                
                
        }
    }
}
