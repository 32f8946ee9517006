/*
 * Finishes text-to-speech setup when the engine reports its init status. If the engine started, it
 * selects a locale decoded from a Base64 language tag for the activity's TextToSpeech and enables
 * the speak button when that language is usable; otherwise it logs an error.
 */
package app.ui;

import android.speech.tts.TextToSpeech;
import android.util.Base64;
import android.util.Log;

import java.util.Locale;

import pcx.tool.plus.TextToSpeechActivity;

public class TtsInitListenerNinth implements TextToSpeech.OnInitListener
{
    private final LanguagePickerListener pickerListener;

    TtsInitListenerNinth(final LanguagePickerListener pickerListener)
    {
        this.pickerListener = pickerListener;
    }

    @Override
    public void onInit(final int status)
    {
        if (status == TextToSpeech.SUCCESS)
        {

            // The activity is resolved from pickerListener through two static getActivity calls,
            // both here and again for the speak button.
            final int result = TextToSpeechActivity.getTts(LanguageDialogListener
                    .getActivity(LanguagePickerListener.getActivity(pickerListener)))
                    .setLanguage(new Locale(new String(Base64.decode("bG8=", Base64.DEFAULT))));
            // Any other return value enables the button.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                Log.e(new String(Base64.decode("VFRT", Base64.DEFAULT)),
                        new String(Base64.decode("TGFuZ3VhZ2UgTm90IFN1cHBvcnRlZA==", Base64.DEFAULT)));
            else
                TextToSpeechActivity.getSpeakButton(LanguageDialogListener
                        .getActivity(LanguagePickerListener.getActivity(pickerListener))).setEnabled(true);

        } else
            Log.e(new String(Base64.decode("VFRT", Base64.DEFAULT)),
                    new String(Base64.decode("SW5pdGlhbGl6YXRpb24gRmFpbGVk", Base64.DEFAULT)));
    }
}
