/*
 * Handles the positive button of the method dialog. It reaches the activity only through
 * ProtectButtonClickListener.getActivity, so it always works on the screen whose button opened the
 * dialog. The text is read when the button is pressed, not when the dialog opened.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import pcx.tool.plus.StringsProtectorActivity;

/**
 * Positive button of the method dialog: protects the input text by the chosen method
 * (the index of StringsProtectorActivity.populateChoices) and shows it in the result view.
 */
class ProtectConvertListener implements DialogInterface.OnClickListener {
	private final ProtectButtonClickListener listener;

	ProtectConvertListener(ProtectButtonClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		StringsProtectorActivity activity = ProtectButtonClickListener.getActivity(listener);
		String text = StringsProtectorActivity.getTitleInput(activity).getText().toString();
		String result;
		// The slider value is cast to int. Any value outside 0 to 5 takes the default branch,
		// which applies the cipher three times; for example, 6 or -1 both end there.
		switch ((int) StringsProtectorActivity.getSliderValue(activity)) {
			case 0: // byte
				result = EncodingUtil.encodeByteList(text);
				break;
			case 1: // base64
				result = EncodingUtil.encodeBase64(text).trim();
				break;
			case 2: // obfuscator 1
				result = UnicodeEscapeUtils.escape(text);
				break;
			case 3: // obfuscator 2
				result = OctalCodec.encode(text);
				break;
			case 4: // encryption normal
				result = XorBase64Cipher.encrypt(text);
				break;
			case 5: // encryption medium
				// Each extra round encrypts the previous output, so medium is two nested rounds
				// and high is three.
				result = XorBase64Cipher.encrypt(XorBase64Cipher.encrypt(text));
				break;
			default: // encryption high
				result = XorBase64Cipher.encrypt(XorBase64Cipher.encrypt(XorBase64Cipher.encrypt(text)));
				break;
		}
		// The result is saved in the activity before it is displayed, so the stored text and the
		// view hold the same string.
		StringsProtectorActivity.setLastText(activity, result);
		StringsProtectorActivity.getResultView(activity).setText(result);
		// Making the text selectable lets the user long-press and copy the output.
		StringsProtectorActivity.getResultView(activity).setTextIsSelectable(true);
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
}
