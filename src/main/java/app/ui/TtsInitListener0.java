package app.ui;

import android.speech.tts.TextToSpeech;
import android.util.Base64;
import android.util.Log;

import java.util.Locale;

import pcx.tool.plus.TextToSpeechActivity;

/**
 * Init callback for the engine created at picker index 0. The speak button is enabled only once
 * its Base64-held locale has been applied.
 */
public class TtsInitListener0 implements TextToSpeech.OnInitListener {
    private final LanguagePickerListener picker;

    TtsInitListener0(LanguagePickerListener picker) {
        this.picker = picker;
    }

        @Override
        public void onInit(int status) {
            // 0 is TextToSpeech.SUCCESS. Any other status falls to the failure log and leaves the
            // speak button as it was.
            if (status == 0) {
                int result = TextToSpeechActivity.getTts(LanguageDialogListener.getActivity(LanguagePickerListener.getActivity(TtsInitListener0.this.picker))).setLanguage(new Locale(new String(Base64.decode("YW0=", Base64.DEFAULT))));
                // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED. Any other result counts
                // as usable.
                if (result == -1 || result == -2) {
                    String tag = new String(Base64.decode("VFRT", Base64.DEFAULT));
                    String message = new String(Base64.decode("TGFuZ3VhZ2UgTm90IFN1cHBvcnRlZA==", Base64.DEFAULT));
                    Log.e(tag, message);
                    return;
                }
                TextToSpeechActivity.getSpeakButton(LanguageDialogListener.getActivity(LanguagePickerListener.getActivity(TtsInitListener0.this.picker))).setEnabled(true);
                return;
            }
    String initTag = new String(Base64.decode("VFRT", Base64.DEFAULT));
    String initMessage = new String(Base64.decode("SW5pdGlhbGl6YXRpb24gRmFpbGVk", Base64.DEFAULT));
            Log.e(initTag, initMessage);
        }
    }
