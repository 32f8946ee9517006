/*
 * Handles a pick in the file type dialog by saving the current result text of the video screen to
 * a file and reporting it with a toast. The item index chooses one of eighteen cases; each one
 * builds the path as base directory, then two fixed encoded segments, then a file suffix of its
 * own, and the toast shows the saved message with that same suffix added. Any other index does
 * nothing.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.VideoJavaMakerActivity;

public class FileTypeDialogListener11 implements DialogInterface.OnClickListener {
    private final FileTypeDialogListener10 listener;

    FileTypeDialogListener11(FileTypeDialogListener10 listener) {
        this.listener = listener;
    }

    // Each item writes the result text to a file of a different type, then shows a toast.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the position of the tapped item in the array set by FileTypeDialogListener10;
        // the positive button has its own null listener, so only item taps arrive here.
        switch (which) {
            case 0:
                // The path is the base directory, then the two encoded segments joined, then this
                // case's suffix; the middle segments are the same in every case, so the eighteen
                // cases only give paths that differ in the last piece.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                // The toast message is the "saved_video_java" string followed by the same suffix
                // that ended the path, so the user sees which type was just written.
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                // Each case returns straight away once it has saved and toasted, so no case falls
                // through into the next.
                return;
            case 1:
                // The text written is read from the result view at tap time, so it holds whatever
                // is on screen then, empty text included.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 2:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 3:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 4:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 5:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 6:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 7:
                // This suffix and the one in case 8 are distinct encoded strings, so the two cases
                // write to different paths.
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 8:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 9:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 10:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 11:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 12:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 13:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 14:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 15:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 16:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 17:
                FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString()).toString(), VideoJavaMakerActivity.getResultText(FileTypeDialogListener10.getActivity(listener)).getText().toString());
                Toast.makeText(FileTypeDialogListener10.getActivity(listener).getApplicationContext(), new StringBuffer().append(FileTypeDialogListener10.getActivity(listener).getResources().getString(FileTypeDialogListener10.getActivity(listener).getResourceId("saved_video_java", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            // An index outside 0 to 17 writes nothing and shows no toast.
            default:
                return;
        }
    }
}
