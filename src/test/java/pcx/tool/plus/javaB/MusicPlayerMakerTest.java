/*
 * Exercises the music-player maker screen under Robolectric. Typing a raw resource name and
 * pressing Convert must produce MediaPlayer code, and Save must write that same text to a file.
 * The file button and the Preview menu item must pick an audio file and play it. Each test gets
 * its own activity, because JUnit builds a new test instance, and with it the field, for every
 * test method.
 */
package pcx.tool.plus.javaB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import pcx.tool.plus.R;
import pcx.tool.plus.java.MusicPlayerJavaMakerActivity;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerMakerTest {
    /**
     * setup() takes the activity through create, start and resume, so its views and options menu
     * exist before any test touches them.
     */
    private final MusicPlayerJavaMakerActivity a = Robolectric.buildActivity(MusicPlayerJavaMakerActivity.class).setup().get();

    @Test
    public void convertWritesMediaPlayerCode() {
        Ui.type(a, "rawEdt", "song");
        Ui.click(a, "converter");
        String out = Ui.text(a, "result");
        assertTrue(out, out.startsWith("public void play(View view) {\n        if (mediaPlayer == null) {\n"
                + "            mediaPlayer = MediaPlayer.create(this, R.raw.song);"));
    }

    @Test
    public void saveWritesTheGeneratedCode() throws Exception {
        Ui.type(a, "rawEdt", "song");
        Ui.click(a, "converter");
        // Save-list item 0 is expected to give a name ending in .txt. savedWith locates the file
        // by matching its whole content against the result text.
        Ui.saveAs(a, 0);
        String name = Ui.savedWith(Ui.text(a, "result"));
        assertTrue(String.valueOf(name), name != null && name.endsWith(".txt"));
    }

    @Test
    public void previewPlaysThePickedFile() {
        Ui.click(a, "file");
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("audio/*", pick.getType());
        // A pick that returns no data keeps the screen as it was.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, null);
        Uri song = Uri.fromFile(new File("/sdcard/song.mp3"));
        // Registers a 1000 ms clip with no preparation delay for exactly this URI, so the shadow
        // media player can open it when Play is pressed.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(a, song), new ShadowMediaPlayer.MediaInfo(1000, 0));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(song));
        shadowOf(a).clickMenuItem(R.id.Preview);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("song.mp3", shadowOf(d).getMessage().toString());
        d.findViewById(a.getResourceId("bt_play", "id")).performClick();
        assertTrue(MusicPlayerJavaMakerActivity.getMediaPlayer(a).isPlaying());
    }
}
