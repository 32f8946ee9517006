/*
 * Shares the generated snackbar code through the system share sheet. It builds an ACTION_SEND
 * intent whose text is the activity's result field, opens a chooser titled from a string resource,
 * then shows a success toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.SnackBarJavaMakerActivity;

public class ShareClickListener19 implements View.OnClickListener {
    private final SnackBarJavaMakerActivity activity;

    public ShareClickListener19(SnackBarJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        // The MIME type and subject are Base64-decoded from literals at runtime.
        intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, new String(Base64.decode("U25hY2tCYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT)));
        intent.putExtra(android.content.Intent.EXTRA_TEXT, SnackBarJavaMakerActivity.getResultText(activity).getText().toString());
        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(activity.getResourceId("share", "string"))));
        // The toast appears as soon as the chooser is launched, before the user picks a target or
        // even if they cancel.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
