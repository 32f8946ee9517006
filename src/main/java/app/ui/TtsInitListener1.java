/*
 * Same start-up handling for the engine built for index 1. On success it sets a locale from a
 * decoded language string and enables the speak button unless the engine reports missing data or
 * no support. Other outcomes only log an error. The engine and the button are found through the
 * picker, its dialog listener and the activity, in that order.
 */
package app.ui;

import android.speech.tts.TextToSpeech;
import android.util.Base64;
import android.util.Log;

import java.util.Locale;

import pcx.tool.plus.TextToSpeechActivity;

public class TtsInitListener1 implements TextToSpeech.OnInitListener {
    /**
     * Route back to the activity; it is kept for the life of the listener.
     */
    private final LanguagePickerListener picker;

    TtsInitListener1(LanguagePickerListener picker) {
        this.picker = picker;
    }

        @Override
        public void onInit(int status) {
            // A failed init only logs and leaves the button state unchanged.
            if (status == TextToSpeech.SUCCESS) {
                // Works on the engine currently stored in the activity, not on a reference passed
                // in, so it depends on setTts having run first.
                int result = TextToSpeechActivity.getTts(LanguageDialogListener.getActivity(LanguagePickerListener.getActivity(TtsInitListener1.this.picker))).setLanguage(new Locale(new String(Base64.decode("YXI=", Base64.DEFAULT))));
                // Missing data or an unsupported language only logs; other results enable the button.
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    String tag = new String(Base64.decode("VFRT", Base64.DEFAULT));
                    String message = new String(Base64.decode("TGFuZ3VhZ2UgTm90IFN1cHBvcnRlZA==", Base64.DEFAULT));
                    Log.e(tag, message);
                    return;
                }
                // Only this line enables the button, so it stays in its earlier state whenever a
                // check fails.
                TextToSpeechActivity.getSpeakButton(LanguageDialogListener.getActivity(LanguagePickerListener.getActivity(TtsInitListener1.this.picker))).setEnabled(true);
                return;
            }
    // Runs only when start-up did not report SUCCESS, since the success branch always returns.
    String initTag = new String(Base64.decode("VFRT", Base64.DEFAULT));
    String initMessage = new String(Base64.decode("SW5pdGlhbGl6YXRpb24gRmFpbGVk", Base64.DEFAULT));
            Log.e(initTag, initMessage);
        }
    }
