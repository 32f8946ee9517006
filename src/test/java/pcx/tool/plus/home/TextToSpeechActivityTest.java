/*
 * Exercises the text-to-speech screen. A language picked from a dialog builds the engine, and a
 * successful init then sets that language and enables Speak. Speaking, saving to a file, speech
 * input and the cut, paste and clear buttons are each checked against the shadowed engine or the
 * edit text. The @Before step registers which locales the shadow engine reports as available, so a
 * pick outside them leaves Speak disabled. withLanguage is the shared path: start, pick, confirm,
 * idle, then fire the init listener.
 */
package pcx.tool.plus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Base64;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import app.ui.FileUtils;
import pcx.tool.plus.R;
import pcx.tool.plus.TextToSpeechActivity;

@RunWith(RobolectricTestRunner.class)
public class TextToSpeechActivityTest {

    /** Opens the language dialog, picks `index` and presses Choose, which builds the engine; then the engine reports ready. */
    private TextToSpeechActivity withLanguage(int index) {
        TextToSpeechActivity activity = Home.start(TextToSpeechActivity.class);
        Home.click(activity, "mLanguage");
        Home.choose(index);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the Choose click posted before the engine is
        // fetched below.
        Home.idle();
        // The captured init listener is called by hand with SUCCESS, because the assertions expect
        // that call to apply the chosen locale and enable Speak.
        shadowOf(TextToSpeechActivity.getTts(activity)).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return activity;
    }

    @Before
    public void languagesOnTheEngine() {
        // Only these four locales are registered as available. A language picked outside them is
        // what leaves Speak disabled in aLanguageTheEngineLacksLeavesSpeakDisabled.
        for (Locale locale : new Locale[] {new Locale("en"), new Locale("bn"), Locale.TRADITIONAL_CHINESE, new Locale("de")}) {
            ShadowTextToSpeech.addLanguageAvailability(locale);
        }
    }

    @Test
    public void pickedLanguageEnablesSpeakAndSpeaksTheText() {
        // Index 11 of the language list leads to English, as the next assertion shows.
        TextToSpeechActivity activity = withLanguage(11);
        assertEquals(Locale.ENGLISH.getLanguage(), shadowOf(TextToSpeechActivity.getTts(activity)).getCurrentLanguage().getLanguage());
        assertTrue(Home.<Button>view(activity, "button_speak").isEnabled());

        Home.type(activity, "edit_text", "good morning");
        Home.click(activity, "button_speak");
        assertEquals("good morning", shadowOf(TextToSpeechActivity.getTts(activity)).getLastSpokenText());
    }

    @Test
    public void eachWrittenInitListenerSetsItsOwnLanguage() {
        // Each index goes through its own init listener. Traditional Chinese is compared as a
        // whole Locale, so its country must match too; the others are compared by language code
        // only.
        assertEquals("bn", shadowOf(TextToSpeechActivity.getTts(withLanguage(3))).getCurrentLanguage().getLanguage());
        assertEquals(Locale.TRADITIONAL_CHINESE, shadowOf(TextToSpeechActivity.getTts(withLanguage(8))).getCurrentLanguage());
        assertEquals("de", shadowOf(TextToSpeechActivity.getTts(withLanguage(14))).getCurrentLanguage().getLanguage());
    }

    @Test
    public void aLanguageTheEngineLacksLeavesSpeakDisabled() {
        TextToSpeechActivity activity = withLanguage(9);
        assertFalse(Home.<Button>view(activity, "button_speak").isEnabled());
    }

    @Test
    public void speakWithEmptyTextWarns() {
        TextToSpeechActivity activity = withLanguage(11);
        // No text was typed, so Speak must warn instead of speaking.
        Home.click(activity, "button_speak");
        assertEquals(Home.string(activity, "warning_successfully"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speechInputFillsTheText() {
        TextToSpeechActivity activity = Home.start(TextToSpeechActivity.class);
        Home.click(activity, "mSpeechToText");
        // The mic button must launch a recognition request for a result. That request is then
        // answered by hand with one heard phrase, which must land in the edit text.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());

        ArrayList<String> heard = new ArrayList<>();
        heard.add("spoken words");
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("spoken words", Home.text(activity, "edit_text"));
    }

    @Test
    public void saveSynthesizesTheTextToTheChosenFile() {
        TextToSpeechActivity activity = withLanguage(11);
        Home.type(activity, "edit_text", "to file");
        // Saving is reached through the R.id.Saved options item, and entry 12 is then chosen from
        // the list that follows.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.Saved));
        Home.choose(12);

        // getLastText gives the written file's path. The file must lie under the FileUtils base
        // dir, end with the given extension, exist, and be synthesized from the typed text.
        File file = new File(TextToSpeechActivity.getLastText(activity));
        assertTrue(file.getPath().startsWith(FileUtils.getBaseDir()));
        assertTrue(file.getName().endsWith(new String(Base64.decode("Lndhdg==", 0))));
        assertTrue(file.exists());
        assertEquals("to file", shadowOf(TextToSpeechActivity.getTts(activity)).getLastSynthesizeToFileText());
    }

    @Test
    public void cutAndClearEmptyTheText() {
        TextToSpeechActivity activity = Home.start(TextToSpeechActivity.class);
        Home.type(activity, "edit_text", "abc");
        Home.click(activity, "mCut");
        assertEquals("", Home.text(activity, "edit_text"));
        // Paste brings back exactly what Cut removed.
        Home.click(activity, "mPaste");
        assertEquals("abc", Home.text(activity, "edit_text"));
        Home.click(activity, "mClear");
        assertFalse(Home.text(activity, "edit_text").length() > 0);
    }
}
