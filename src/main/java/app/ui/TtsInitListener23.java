/*
 * Reacts to the text-to-speech engine's init status. On success it sets the language to a locale
 * decoded from a Base64 literal and enables the speak button when that language has data and
 * support. It reaches the activity through the picker listener it holds.
 */
package app.ui;

import android.speech.tts.TextToSpeech;
import android.util.Base64;
import android.util.Log;

import java.util.Locale;

import pcx.tool.plus.TextToSpeechActivity;

public class TtsInitListener23 implements TextToSpeech.OnInitListener {
    private final LanguagePickerListener pickerListener;

    TtsInitListener23(LanguagePickerListener listener) {
        this.pickerListener = listener;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // getTts and setLanguage act on the engine owned by the activity found through both
            // getActivity calls. The locale literal is decoded each time this runs.
            int result = TextToSpeechActivity.getTts(LanguageDialogListener.getActivity(LanguagePickerListener.getActivity(pickerListener))).setLanguage(new Locale(new String(Base64.decode("cHQ=", Base64.DEFAULT))));
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e(new String(Base64.decode("VFRT", Base64.DEFAULT)), new String(Base64.decode("TGFuZ3VhZ2UgTm90IFN1cHBvcnRlZA==", Base64.DEFAULT)));
            } else {
                TextToSpeechActivity.getSpeakButton(LanguageDialogListener.getActivity(LanguagePickerListener.getActivity(pickerListener))).setEnabled(true);
            }
        } else {
            // Any status other than SUCCESS ends here, with a log entry and no language change.
            Log.e(new String(Base64.decode("VFRT", Base64.DEFAULT)), new String(Base64.decode("SW5pdGlhbGl6YXRpb24gRmFpbGVk", Base64.DEFAULT)));
        }
    }
}
