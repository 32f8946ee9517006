/*
 * Click handler for ZalgoNormalActivity that empties the view returned by getOutputView, then
 * shows a short toast.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.tools.ZalgoNormalActivity;

public class NormalClearOutputListener implements View.OnClickListener {
    private final ZalgoNormalActivity activity;

public NormalClearOutputListener(ZalgoNormalActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View v) {
ZalgoNormalActivity.getOutputView(activity).setText("");
// The message id is looked up at each click, by the name cleaned_successfully and type string,
// through the activity's getResId.
Toast.makeText(activity.getApplicationContext(),
            activity.getResources().getString(activity.getResId("cleaned_successfully", "string")),
        Toast.LENGTH_SHORT)
.show();
}
}
