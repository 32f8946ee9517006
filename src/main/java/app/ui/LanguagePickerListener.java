/*
 * Handles a click in a language dialog by building a new TextToSpeech engine and storing it on the
 * activity that LanguageDialogListener.getActivity returns. The language is taken from
 * TextToSpeechActivity.getSelectedIndex, not from the clicked position, and each index from 0
 * through 38 is paired with one OnInitListener class. That listener receives this picker and walks
 * back through getActivity to the same activity when the engine finishes its asynchronous
 * start-up. Setting the language and enabling the speak button therefore happen later, in the
 * listener's onInit, not during the click.
 */
package app.ui;

import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;

import pcx.tool.plus.TextToSpeechActivity;

/**
 * Keeps only the dialog listener it came from, so every engine created by one picker reports back
 * to the same activity.
 */
public class LanguagePickerListener implements DialogInterface.OnClickListener {
    
    /**
     * Set once and final; onClick and every init listener reach the activity by going through this
     * field, then through LanguageDialogListener.getActivity.
     */
    private final LanguageDialogListener dialogListener;

    /**
     * Package-private, so only classes in app.ui create pickers; the argument is stored without
     * any check.
     */
    LanguagePickerListener(LanguageDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Static accessor that the TtsInitListener classes call on their stored picker to get back to
     * the dialog listener and, from it, to the activity; it returns the field as stored.
     */
    static LanguageDialogListener getActivity(LanguagePickerListener item) {
        return item.dialogListener;
    }

        // Recreates the TTS engine with the init listener matching the selected language index.
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The index is read from the activity's stored selection and the which argument is
            // ignored, so the selection must already hold the wanted value when this runs. Each if
            // re-reads it and none is an else, so at most one branch acts for a given value. A
            // value outside 0 to 38 matches nothing, and the activity keeps its current engine.
            // Index 0 pairs with TtsInitListener0.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 0) {
                // The constructor only starts the engine's asynchronous start-up; the instance is
                // stored with setTts at once. The listener's onInit later fetches the engine from
                // the activity through getTts, not from a parameter, so this stored reference is
                // what it configures.
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener0(LanguagePickerListener.this)));
            }
            // Index 1 pairs with TtsInitListener1; as in every branch, the listener is given this
            // picker so it can find the activity again.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 1) {
                // The engine is built from the application context of the same activity the index
                // was read from.
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener1(LanguagePickerListener.this)));
            }
            // Index 2 pairs with TtsInitListener2, the last branch whose listener number matches
            // its index.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 2) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener2(LanguagePickerListener.this)));
            }
            // Index 3 pairs with TtsInitListener12. From here on the numbers in the class names do
            // not follow the index, so change a language by editing this table, not by the class
            // number.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 3) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener12(LanguagePickerListener.this)));
            }
            // Index 4 pairs with TtsInitListener22.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 4) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener22(LanguagePickerListener.this)));
            }
            // Index 5 pairs with TtsInitListener3; for example, picking the sixth entry, index 5,
            // runs TtsInitListener3.onInit, not a class numbered 5.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 5) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener3(LanguagePickerListener.this)));
            }
            // Index 6 pairs with TtsInitListener4, keeping the offset of two begun at index 5.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 6) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener4(LanguagePickerListener.this)));
            }
            // Index 7 pairs with TtsInitListener5.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 7) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener5(LanguagePickerListener.this)));
            }
            // Index 8 pairs with TtsInitListener6.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 8) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener6(LanguagePickerListener.this)));
            }
            // Index 9 pairs with TtsInitListener7.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 9) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener7(LanguagePickerListener.this)));
            }
            // Index 10 pairs with TtsInitListener8.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 10) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener8(LanguagePickerListener.this)));
            }
            // Index 11 pairs with TtsInitListener9.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 11) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener9(LanguagePickerListener.this)));
            }
            // Index 12 pairs with TtsInitListener10.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 12) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener10(LanguagePickerListener.this)));
            }
            // Index 13 pairs with TtsInitListener11, ending the run that started at index 5 with
            // an offset of two.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 13) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener11(LanguagePickerListener.this)));
            }
            // Index 14 pairs with TtsInitListener122.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 14) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener122(LanguagePickerListener.this)));
            }
            // Index 15 pairs with TtsInitListenerFirst, which starts a run of word-named listeners
            // through index 25.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 15) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListenerFirst(LanguagePickerListener.this)));
            }
            // Index 16 pairs with TtsInitListenerSecond.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 16) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListenerSecond(LanguagePickerListener.this)));
            }
            // Index 17 pairs with TtsInitListenerThird.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 17) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListenerThird(LanguagePickerListener.this)));
            }
            // Index 18 pairs with TtsInitListenerFourth.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 18) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListenerFourth(LanguagePickerListener.this)));
            }
            // Index 19 pairs with TtsInitListenerFifth.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 19) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListenerFifth(LanguagePickerListener.this)));
            }
            // Index 20 pairs with TtsInitListenerSixth.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 20) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListenerSixth(LanguagePickerListener.this)));
            }
            // Index 21 pairs with TtsInitListenerSeventh.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 21) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListenerSeventh(LanguagePickerListener.this)));
            }
            // Index 22 pairs with TtsInitListenerEighth.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 22) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListenerEighth(LanguagePickerListener.this)));
            }
            // Index 23 pairs with TtsInitListenerNinth.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 23) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListenerNinth(LanguagePickerListener.this)));
            }
            // Index 24 pairs with TtsInitListenerTenth.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 24) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListenerTenth(LanguagePickerListener.this)));
            }
            // Index 25 pairs with TtsInitListenerEleventh, the last of the word-named run.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 25) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListenerEleventh(LanguagePickerListener.this)));
            }
            // Index 26 pairs with TtsInitListener13.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 26) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener13(LanguagePickerListener.this)));
            }
            // Index 27 pairs with TtsInitListener23.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 27) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener23(LanguagePickerListener.this)));
            }
            // Index 28 pairs with TtsInitListener32.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 28) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener32(LanguagePickerListener.this)));
            }
            // Index 29 pairs with TtsInitListener42.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 29) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener42(LanguagePickerListener.this)));
            }
            // Index 30 pairs with TtsInitListener52.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 30) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener52(LanguagePickerListener.this)));
            }
            // Index 31 pairs with TtsInitListener62.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 31) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener62(LanguagePickerListener.this)));
            }
            // Index 32 pairs with TtsInitListener72.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 32) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener72(LanguagePickerListener.this)));
            }
            // Index 33 pairs with TtsInitListener82.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 33) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener82(LanguagePickerListener.this)));
            }
            // Index 34 pairs with TtsInitListener92.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 34) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener92(LanguagePickerListener.this)));
            }
            // Index 35 pairs with TtsInitListener102.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 35) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener102(LanguagePickerListener.this)));
            }
            // Index 36 pairs with TtsInitListener112.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 36) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener112(LanguagePickerListener.this)));
            }
            // Index 37 pairs with TtsInitListener123.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 37) {
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener123(LanguagePickerListener.this)));
            }
            // Index 38 is the highest index handled and pairs with TtsInitListener132. Adding a
            // language means adding a branch here and a matching listener class.
            if (TextToSpeechActivity.getSelectedIndex(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener)) == 38) {
                // As in every branch, the old engine reference in the activity is overwritten by
                // setTts.
                TextToSpeechActivity.setTts(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener), new TextToSpeech(LanguageDialogListener.getActivity(LanguagePickerListener.this.dialogListener).getApplicationContext(), new TtsInitListener132(LanguagePickerListener.this)));
            }
        }
    }
