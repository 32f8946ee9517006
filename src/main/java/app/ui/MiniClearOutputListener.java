/*
 * Click handler for ZalgoMiniActivity that empties the view returned by getOutputView, then shows
 * a short toast.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.tools.ZalgoMiniActivity;

public class MiniClearOutputListener implements View.OnClickListener {
    private final ZalgoMiniActivity activity;

public MiniClearOutputListener(ZalgoMiniActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View v) {
ZalgoMiniActivity.getOutputView(activity).setText("");
// The message id is looked up at each click, by the name cleaned_successfully and type string,
// through the activity's getResourceId.
Toast.makeText(activity.getApplicationContext(),
            activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")),
        Toast.LENGTH_SHORT)
.show();
}
}
