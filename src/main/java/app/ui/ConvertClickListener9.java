/*
 * Turns a raw resource name typed into the MusicPlayerJavaMakerActivity input into a block of Java
 * media-player code. On a click, empty input gets an error on the field and a warning toast.
 * Otherwise the name is placed after R.raw. in a fixed template, shown as selectable text in the
 * result view, and a success toast follows.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.view.View;

import pcx.tool.plus.java.MusicPlayerJavaMakerActivity;

public class ConvertClickListener9 implements View.OnClickListener {

    private final MusicPlayerJavaMakerActivity activity;

    /**
     * TextUtils.isEmpty only catches an empty string, so whitespace-only input passes and is
     * inserted as is. The nested StringBuffers append only empty strings around the name, so the
     * result is just prefix plus name plus suffix. For example, "song" yields the line
     * "mediaPlayer = MediaPlayer.create(this, R.raw.song);". In the template, play builds the
     * player only when the mediaPlayer field is null. stopPlayer releases it and sets it to null,
     * so the next play creates a new one. The field itself is not declared in the template.
     */
    @Override
    public void onClick(View v) {
        // check if empty
        if (TextUtils.isEmpty(MusicPlayerJavaMakerActivity.getRawInput(activity).getText().toString())) {
            // show error message
            MusicPlayerJavaMakerActivity.getRawInput(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));

            // The field error and this toast use the same string resource, so one message shows in
            // both places.
            Toast.makeText(
                    activity.getApplicationContext(),
                    activity.getResources().getString(activity.getResourceId("warning_successfully", "string")),
                    Toast.LENGTH_SHORT
            ).show();
        } else {
            // read the audio name
            String audioName = MusicPlayerJavaMakerActivity.getRawInput(activity).getText().toString();

            // allow user to select text
            MusicPlayerJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);

            // generate result
            MusicPlayerJavaMakerActivity.getResultText(activity).setText(new StringBuffer()
                    .append(new StringBuffer()
                            .append(new StringBuffer()
                                    .append(new StringBuffer().append("public void play(View view) {\n" +
                                            "        if (mediaPlayer == null) {\n" +
                                            "            mediaPlayer = MediaPlayer.create(this, R.raw.").append("").toString())
                                    .append(audioName).toString())
                            .append("").toString())
                    .append(");\n" +
                            "            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {\n" +
                            "                 @Override\n" +
                            "                 public void onCompletion(MediaPlayer mediaPlayer) {\n" +
                            "                         stopPlayer();\n" +
                            "                 }\n" +
                            "            });\n" +
                            "        }\n" +
                            "        mediaPlayer.start();\n" +
                            "}\n\n" +
                            "public void repeat(View view) {\n" +
                            "        if (mediaPlayer != null) {\n" +
                            "            mediaPlayer.setLooping(true);\n" +
                            "        }\n" +
                            "}\n\n" +
                            "public void pause(View view) {\n" +
                            "        if (mediaPlayer != null) {\n" +
                            "            mediaPlayer.pause();\n" +
                            "        }\n" +
                            "}\n\n" +
                            "public void stop(View view) {\n" +
                            "        stopPlayer();\n" +
                            "}\n\n" +
                            "private void stopPlayer() {\n" +
                            "        if (mediaPlayer != null) {\n" +
                            "            mediaPlayer.release();\n" +
                            "            mediaPlayer = null;\n" +
                            "        }\n" +
                            "}\n\n" +
                            "@Override\n" +
                            "protected void onStop() {\n" +
                            "        super.onStop();\n" +
                            "        stopPlayer();\n" +
                            "}").toString());

            // show toast
            Toast.makeText(
                    activity.getApplicationContext(),
                    activity.getResources().getString(activity.getResourceId("converter_successfully", "string")),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    public ConvertClickListener9(MusicPlayerJavaMakerActivity activity) {
        this.activity = activity;
    }
}
