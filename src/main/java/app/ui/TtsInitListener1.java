package app.ui;

import android.speech.tts.TextToSpeech;
import android.util.Base64;
import android.util.Log;

import java.util.Locale;

import pcx.tool.plus.TextToSpeechActivity;

/**
 * Init callback for the engine created at picker index 1. It applies its Base64-held locale and
 * enables the speak button only when that succeeds.
 */
public class TtsInitListener1 implements TextToSpeech.OnInitListener {
    private final LanguagePickerListener picker;

    TtsInitListener1(LanguagePickerListener picker) {
        this.picker = picker;
    }

        @Override
        public void onInit(int status) {
            // 0 is TextToSpeech.SUCCESS. A failed init only logs and leaves the button state
            // unchanged.
            if (status == 0) {
                int result = TextToSpeechActivity.getTts(LanguageDialogListener.getActivity(LanguagePickerListener.getActivity(TtsInitListener1.this.picker))).setLanguage(new Locale(new String(Base64.decode("YXI=", Base64.DEFAULT))));
                // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED. Other results enable the
                // button.
                if (result == -1 || result == -2) {
                    String tag = new String(Base64.decode("VFRT", Base64.DEFAULT));
                    String message = new String(Base64.decode("TGFuZ3VhZ2UgTm90IFN1cHBvcnRlZA==", Base64.DEFAULT));
                    Log.e(tag, message);
                    return;
                }
                TextToSpeechActivity.getSpeakButton(LanguageDialogListener.getActivity(LanguagePickerListener.getActivity(TtsInitListener1.this.picker))).setEnabled(true);
                return;
            }
    String initTag = new String(Base64.decode("VFRT", Base64.DEFAULT));
    String initMessage = new String(Base64.decode("SW5pdGlhbGl6YXRpb24gRmFpbGVk", Base64.DEFAULT));
            Log.e(initTag, initMessage);
        }
    }
