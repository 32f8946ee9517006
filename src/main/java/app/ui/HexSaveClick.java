/*
 * Passes the hexadecimal screen's result field to the activity's copyResult on click, with no
 * toast or field change made here.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.HexadecimalActivity;

public class HexSaveClick implements View.OnClickListener {

    private final HexadecimalActivity activity;

    public HexSaveClick(HexadecimalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyResult(HexadecimalActivity.getResultText(activity));
    }
}
