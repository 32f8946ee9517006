/*
 * Reacts to the TextToSpeech engine finishing startup by setting a fixed language on it and, if
 * the engine accepts it, enabling the speak button. Failures are only logged.
 */
package app.ui;

import android.speech.tts.TextToSpeech;
import android.util.Base64;
import android.util.Log;

import java.util.Locale;

import pcx.tool.plus.TextToSpeechActivity;

/**
 * Init callback for the engine created at picker index 3. The speak button is enabled only once
 * its locale has been applied.
 */
public class TtsInitListener12 implements TextToSpeech.OnInitListener {
    private final LanguagePickerListener picker;

    TtsInitListener12(LanguagePickerListener picker) {
        this.picker = picker;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The engine and, below, the button are looked up on the activity when the callback
            // runs. The activity is reached through LanguagePickerListener and then
            // LanguageDialogListener. Locale bn is language-only, with no country part.
            int result = TextToSpeechActivity.getTts(LanguageDialogListener.getActivity(LanguagePickerListener.getActivity(picker))).setLanguage(new Locale("bn"));
            // These two codes are the only rejections checked. Country-level matches pass and
            // enable the button.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e(new String(Base64.decode("VFRT", Base64.DEFAULT)), new String(Base64.decode("TGFuZ3VhZ2UgTm90IFN1cHBvcnRlZA==", Base64.DEFAULT)));
                return;
            }
            TextToSpeechActivity.getSpeakButton(LanguageDialogListener.getActivity(LanguagePickerListener.getActivity(picker))).setEnabled(true);
            return;
        }
        // Reached for any status other than SUCCESS. The button is not touched.
        Log.e(new String(Base64.decode("VFRT", Base64.DEFAULT)), new String(Base64.decode("SW5pdGlhbGl6YXRpb24gRmFpbGVk", Base64.DEFAULT)));
    }
}
