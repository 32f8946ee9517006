/*
 * Saves the activity's current text as synthesized speech into a file picked by list position.
 * Each handled position builds a path under FileUtils' base directory, and the paths differ only
 * in a final suffix constant. The branch stores that path on the activity, writes empty content to
 * it, then asks the activity's TextToSpeech engine to synthesize into it. A toast then reports the
 * save with the same suffix appended. Every branch reads the engine and the edit text through
 * static accessors, so both must already exist on the activity.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import java.io.File;

import pcx.tool.plus.TextToSpeechActivity;

public class SynthesizeSaveListener implements DialogInterface.OnClickListener {
    /**
     * The activity's stored path, engine and edit text are all read and written through
     * TextToSpeechActivity's static accessors with this instance as the argument.
     */
    private final TextToSpeechActivity activity;

    public SynthesizeSaveListener(TextToSpeechActivity activity) {
        this.activity = activity;
    }

    /**
     * The parameter which is the position of the tapped list item. Only 0 through 13 have
     * branches. Any other value, including the negative codes Android passes for dialog buttons,
     * changes nothing.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This local is declared once and reassigned in each branch; no branch reads a value set
        // by another.
        File file;
        // All fourteen branches run the same five steps and differ only in the suffix constant.
        // That constant appears twice per branch, once in the path and once in the toast, so the
        // two must stay equal when a case is edited.
        switch (which) {
            // The path is built as the base directory, then a fixed segment, then a fixed name,
            // then this case's suffix, joined with nothing between them. If getBaseDir returns D,
            // the stored path is D followed directly by the three constants.
            case 0:
                // The path is stored before anything else, so later code that reads the last path
                // gets this file even if synthesis fails.
                TextToSpeechActivity.setLastText(activity, new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new StringBuffer().append(new String(Base64.decode("VFRT", Base64.DEFAULT))).append(new String(Base64.decode("LmFjYw==", Base64.DEFAULT))).toString()).toString()).toString());
                // The File is built from the value just stored, so the File and the stored path
                // always name the same location.
                file = new File(TextToSpeechActivity.getLastText(activity));
                // Empty content is written to the path before synthesis is queued, so this step
                // has to stay ahead of synthesizeToFile.
                FileUtils.writeFile(TextToSpeechActivity.getLastText(activity), "");
                // The text is read from the edit text at click time. The null Bundle passes no
                // extra engine parameters. The last argument is the utterance id, which is the
                // same constant in every branch, so engine callbacks cannot tell saves apart by
                // id. synthesizeToFile only queues the work and returns before the file is
                // written.
                TextToSpeechActivity.getTts(activity).synthesizeToFile(TextToSpeechActivity.getEditText(activity).getText(), null, file, new String(Base64.decode("VFRT", Base64.DEFAULT)));
                // The toast is shown right after queueing, whatever the engine returned. Its text
                // is the localized saved message, found by name, with this case's suffix appended
                // to match the path.
                Toast.makeText(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("saved_text_to_speech", "string"))).append(new String(Base64.decode("LmFjYw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                // Without this break, the next case would run too, overwriting the stored path and
                // queueing a second file.
                break;
            // Each later case repeats case 0 step for step, swapping in its own suffix constant.
            case 1:
                TextToSpeechActivity.setLastText(activity, new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new StringBuffer().append(new String(Base64.decode("VFRT", Base64.DEFAULT))).append(new String(Base64.decode("LmFsYWM=", Base64.DEFAULT))).toString()).toString()).toString());
                file = new File(TextToSpeechActivity.getLastText(activity));
                // Every press of the same item yields the same path, so a later save targets the
                // file an earlier one wrote.
                FileUtils.writeFile(TextToSpeechActivity.getLastText(activity), "");
                TextToSpeechActivity.getTts(activity).synthesizeToFile(TextToSpeechActivity.getEditText(activity).getText(), null, file, new String(Base64.decode("VFRT", Base64.DEFAULT)));
                Toast.makeText(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("saved_text_to_speech", "string"))).append(new String(Base64.decode("LmFsYWM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 2:
                // getBaseDir is called again on every click, so a change to the base directory
                // applies from the next save onward.
                TextToSpeechActivity.setLastText(activity, new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new StringBuffer().append(new String(Base64.decode("VFRT", Base64.DEFAULT))).append(new String(Base64.decode("LmFtcg==", Base64.DEFAULT))).toString()).toString()).toString());
                file = new File(TextToSpeechActivity.getLastText(activity));
                FileUtils.writeFile(TextToSpeechActivity.getLastText(activity), "");
                // All branches share one engine instance, so a save requested while another is
                // still pending joins the same queue.
                TextToSpeechActivity.getTts(activity).synthesizeToFile(TextToSpeechActivity.getEditText(activity).getText(), null, file, new String(Base64.decode("VFRT", Base64.DEFAULT)));
                Toast.makeText(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("saved_text_to_speech", "string"))).append(new String(Base64.decode("LmFtcg==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                TextToSpeechActivity.setLastText(activity, new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new StringBuffer().append(new String(Base64.decode("VFRT", Base64.DEFAULT))).append(new String(Base64.decode("LmFpZmY=", Base64.DEFAULT))).toString()).toString()).toString());
                file = new File(TextToSpeechActivity.getLastText(activity));
                FileUtils.writeFile(TextToSpeechActivity.getLastText(activity), "");
                TextToSpeechActivity.getTts(activity).synthesizeToFile(TextToSpeechActivity.getEditText(activity).getText(), null, file, new String(Base64.decode("VFRT", Base64.DEFAULT)));
                Toast.makeText(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("saved_text_to_speech", "string"))).append(new String(Base64.decode("LmFpZmY=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 4:
                TextToSpeechActivity.setLastText(activity, new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new StringBuffer().append(new String(Base64.decode("VFRT", Base64.DEFAULT))).append(new String(Base64.decode("Lm1pZGk=", Base64.DEFAULT))).toString()).toString()).toString());
                file = new File(TextToSpeechActivity.getLastText(activity));
                FileUtils.writeFile(TextToSpeechActivity.getLastText(activity), "");
                TextToSpeechActivity.getTts(activity).synthesizeToFile(TextToSpeechActivity.getEditText(activity).getText(), null, file, new String(Base64.decode("VFRT", Base64.DEFAULT)));
                Toast.makeText(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("saved_text_to_speech", "string"))).append(new String(Base64.decode("Lm1pZGk=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 5:
                // Only the suffix constant distinguishes this path from the other branches; the
                // directory, segment and name are identical.
                TextToSpeechActivity.setLastText(activity, new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new StringBuffer().append(new String(Base64.decode("VFRT", Base64.DEFAULT))).append(new String(Base64.decode("LmZsYWM=", Base64.DEFAULT))).toString()).toString()).toString());
                file = new File(TextToSpeechActivity.getLastText(activity));
                FileUtils.writeFile(TextToSpeechActivity.getLastText(activity), "");
                TextToSpeechActivity.getTts(activity).synthesizeToFile(TextToSpeechActivity.getEditText(activity).getText(), null, file, new String(Base64.decode("VFRT", Base64.DEFAULT)));
                Toast.makeText(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("saved_text_to_speech", "string"))).append(new String(Base64.decode("LmZsYWM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 6:
                TextToSpeechActivity.setLastText(activity, new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new StringBuffer().append(new String(Base64.decode("VFRT", Base64.DEFAULT))).append(new String(Base64.decode("Lm00YQ==", Base64.DEFAULT))).toString()).toString()).toString());
                file = new File(TextToSpeechActivity.getLastText(activity));
                FileUtils.writeFile(TextToSpeechActivity.getLastText(activity), "");
                TextToSpeechActivity.getTts(activity).synthesizeToFile(TextToSpeechActivity.getEditText(activity).getText(), null, file, new String(Base64.decode("VFRT", Base64.DEFAULT)));
                Toast.makeText(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("saved_text_to_speech", "string"))).append(new String(Base64.decode("Lm00YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 7:
                TextToSpeechActivity.setLastText(activity, new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new StringBuffer().append(new String(Base64.decode("VFRT", Base64.DEFAULT))).append(new String(Base64.decode("Lm1pZA==", Base64.DEFAULT))).toString()).toString()).toString());
                file = new File(TextToSpeechActivity.getLastText(activity));
                FileUtils.writeFile(TextToSpeechActivity.getLastText(activity), "");
                // An empty edit text is still passed to the engine, and the success toast still
                // appears.
                TextToSpeechActivity.getTts(activity).synthesizeToFile(TextToSpeechActivity.getEditText(activity).getText(), null, file, new String(Base64.decode("VFRT", Base64.DEFAULT)));
                Toast.makeText(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("saved_text_to_speech", "string"))).append(new String(Base64.decode("Lm1pZA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 8:
                TextToSpeechActivity.setLastText(activity, new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new StringBuffer().append(new String(Base64.decode("VFRT", Base64.DEFAULT))).append(new String(Base64.decode("Lm1wMw==", Base64.DEFAULT))).toString()).toString()).toString());
                file = new File(TextToSpeechActivity.getLastText(activity));
                FileUtils.writeFile(TextToSpeechActivity.getLastText(activity), "");
                TextToSpeechActivity.getTts(activity).synthesizeToFile(TextToSpeechActivity.getEditText(activity).getText(), null, file, new String(Base64.decode("VFRT", Base64.DEFAULT)));
                Toast.makeText(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("saved_text_to_speech", "string"))).append(new String(Base64.decode("Lm1wMw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 9:
                TextToSpeechActivity.setLastText(activity, new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new StringBuffer().append(new String(Base64.decode("VFRT", Base64.DEFAULT))).append(new String(Base64.decode("Lm9nZw==", Base64.DEFAULT))).toString()).toString()).toString());
                file = new File(TextToSpeechActivity.getLastText(activity));
                FileUtils.writeFile(TextToSpeechActivity.getLastText(activity), "");
                TextToSpeechActivity.getTts(activity).synthesizeToFile(TextToSpeechActivity.getEditText(activity).getText(), null, file, new String(Base64.decode("VFRT", Base64.DEFAULT)));
                Toast.makeText(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("saved_text_to_speech", "string"))).append(new String(Base64.decode("Lm9nZw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 10:
                TextToSpeechActivity.setLastText(activity, new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new StringBuffer().append(new String(Base64.decode("VFRT", Base64.DEFAULT))).append(new String(Base64.decode("Lm9wdXM=", Base64.DEFAULT))).toString()).toString()).toString());
                file = new File(TextToSpeechActivity.getLastText(activity));
                FileUtils.writeFile(TextToSpeechActivity.getLastText(activity), "");
                TextToSpeechActivity.getTts(activity).synthesizeToFile(TextToSpeechActivity.getEditText(activity).getText(), null, file, new String(Base64.decode("VFRT", Base64.DEFAULT)));
                Toast.makeText(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("saved_text_to_speech", "string"))).append(new String(Base64.decode("Lm9wdXM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 11:
                TextToSpeechActivity.setLastText(activity, new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new StringBuffer().append(new String(Base64.decode("VFRT", Base64.DEFAULT))).append(new String(Base64.decode("LnBjbQ==", Base64.DEFAULT))).toString()).toString()).toString());
                file = new File(TextToSpeechActivity.getLastText(activity));
                FileUtils.writeFile(TextToSpeechActivity.getLastText(activity), "");
                TextToSpeechActivity.getTts(activity).synthesizeToFile(TextToSpeechActivity.getEditText(activity).getText(), null, file, new String(Base64.decode("VFRT", Base64.DEFAULT)));
                Toast.makeText(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("saved_text_to_speech", "string"))).append(new String(Base64.decode("LnBjbQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            case 12:
                TextToSpeechActivity.setLastText(activity, new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new StringBuffer().append(new String(Base64.decode("VFRT", Base64.DEFAULT))).append(new String(Base64.decode("Lndhdg==", Base64.DEFAULT))).toString()).toString()).toString());
                file = new File(TextToSpeechActivity.getLastText(activity));
                FileUtils.writeFile(TextToSpeechActivity.getLastText(activity), "");
                TextToSpeechActivity.getTts(activity).synthesizeToFile(TextToSpeechActivity.getEditText(activity).getText(), null, file, new String(Base64.decode("VFRT", Base64.DEFAULT)));
                Toast.makeText(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("saved_text_to_speech", "string"))).append(new String(Base64.decode("Lndhdg==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
            // This is the last handled position, so a list with more than fourteen items gets no
            // action for the extra ones.
            case 13:
                TextToSpeechActivity.setLastText(activity, new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new StringBuffer().append(new String(Base64.decode("VFRT", Base64.DEFAULT))).append(new String(Base64.decode("LndtYQ==", Base64.DEFAULT))).toString()).toString()).toString());
                file = new File(TextToSpeechActivity.getLastText(activity));
                FileUtils.writeFile(TextToSpeechActivity.getLastText(activity), "");
                TextToSpeechActivity.getTts(activity).synthesizeToFile(TextToSpeechActivity.getEditText(activity).getText(), null, file, new String(Base64.decode("VFRT", Base64.DEFAULT)));
                Toast.makeText(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("saved_text_to_speech", "string"))).append(new String(Base64.decode("LndtYQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
