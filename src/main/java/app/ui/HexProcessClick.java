/*
 * Passes the hexadecimal screen's input field to the activity's copyInput on click; the activity
 * decides what happens to its text.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.HexadecimalActivity;

public class HexProcessClick implements View.OnClickListener {

    private final HexadecimalActivity activity;

    public HexProcessClick(HexadecimalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyInput(HexadecimalActivity.getInputText(activity));
    }
}
