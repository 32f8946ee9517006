/*
 * Completes start-up of the engine built for index 2. When the engine reports success it applies a
 * locale made from a decoded language string and, unless data is missing or the language is
 * unsupported, enables the speak button. Any failure leaves the button alone and logs a decoded
 * message. The engine is taken from the activity, so setTts must have stored it already.
 */
package app.ui;

import android.speech.tts.TextToSpeech;
import android.util.Base64;
import android.util.Log;

import java.util.Locale;

import pcx.tool.plus.TextToSpeechActivity;

public class TtsInitListener2 implements TextToSpeech.OnInitListener {
    /**
     * Picker whose chain of getActivity calls leads to the activity holding the engine and button.
     */
    private final LanguagePickerListener picker;

    TtsInitListener2(LanguagePickerListener picker) {
        this.picker = picker;
    }

        @Override
        public void onInit(int status) {
            // A status other than SUCCESS skips to the failure log without touching the button.
            if (status == TextToSpeech.SUCCESS) {
                // The result code decides whether the button is enabled; the locale is built anew
                // on every callback.
                int result = TextToSpeechActivity.getTts(LanguageDialogListener.getActivity(LanguagePickerListener.getActivity(TtsInitListener2.this.picker))).setLanguage(new Locale(new String(Base64.decode("YXo=", Base64.DEFAULT))));
                // Missing data or an unsupported language only logs; other results count as usable.
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    String tag = new String(Base64.decode("VFRT", Base64.DEFAULT));
                    String message = new String(Base64.decode("TGFuZ3VhZ2UgTm90IFN1cHBvcnRlZA==", Base64.DEFAULT));
                    Log.e(tag, message);
                    return;
                }
                // The single place where the button becomes enabled; every failure path returns
                // before reaching it.
                TextToSpeechActivity.getSpeakButton(LanguageDialogListener.getActivity(LanguagePickerListener.getActivity(TtsInitListener2.this.picker))).setEnabled(true);
                return;
            }
    // Only a non-SUCCESS status reaches here, because the success branch returns on both of its
    // paths.
    String initTag = new String(Base64.decode("VFRT", Base64.DEFAULT));
    String initMessage = new String(Base64.decode("SW5pdGlhbGl6YXRpb24gRmFpbGVk", Base64.DEFAULT));
            Log.e(initTag, initMessage);
        }
    }
