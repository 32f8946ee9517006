/*
 * Hands the tapped view straight to AdsRegexActivity.copyText, which does all the copying.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import pcx.tool.plus.AdsRegexActivity;

/**
 * Copies the tapped regex (or replacement) text of AdsRegexActivity.
 */
public class RegexCopyClickListener implements View.OnClickListener {
	private final AdsRegexActivity activity;

	public RegexCopyClickListener(AdsRegexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The cast requires this listener to be set only on TextView instances; any other view
		// throws ClassCastException.
		activity.copyText((TextView) v);
	}
}
